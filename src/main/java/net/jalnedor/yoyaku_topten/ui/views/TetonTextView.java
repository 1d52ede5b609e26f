package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A touch on a link goes to the movement method only, so the link opens without the view's own
 * click listener firing. Every other touch is handled as by a plain TextView.
 */
public class TetonTextView extends TextView {

    public TetonTextView(Context context) {
        super(context);
    }

    public TetonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TetonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (text instanceof Spannable && layout != null && getMovementMethod() != null) {
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] links = ((Spannable) text).getSpans(offset, offset, ClickableSpan.class);
            if (links.length > 0) {
                return getMovementMethod().onTouchEvent(this, (Spannable) text, event);
            }
        }
        return super.onTouchEvent(event);
    }
}
