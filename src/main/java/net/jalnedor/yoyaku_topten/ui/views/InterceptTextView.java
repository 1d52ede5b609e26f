/*
 * A TextView that consumes ACTION_DOWN without passing it to its own touch handling, while later
 * events of the gesture still reach TextView's normal dispatch.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class InterceptTextView extends TextView {

    public InterceptTextView(Context context) {
        super(context);
    }

    public InterceptTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true claims the gesture, so the parent routes the rest of it here. TextView
        // itself never receives the down event, so it never starts its own press handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

}
