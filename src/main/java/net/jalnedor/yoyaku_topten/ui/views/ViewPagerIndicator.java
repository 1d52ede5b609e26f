/*
 * Draws one radio-button dot per page in a centred horizontal row and checks the dot for the
 * current page. setCount must come first: it rebuilds the dots and checks the first one.
 * setCurrentPosition then clamps any index into range before checking it. Because this is a
 * RadioGroup, checking one dot unchecks the one checked before.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import net.jalnedor.yoyaku_topten.R;

public class ViewPagerIndicator extends RadioGroup {

    /**
     * Number of dots last built by setCount, which setCurrentPosition uses for clamping.
     */
    private int count;

    public ViewPagerIndicator(final Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setCount(final int count) {
        this.count = count;

        removeAllViews();

        for (int i = 0; i < count; i++) {

            final RadioButton button = new RadioButton(getContext());
            // Dots are neither focusable nor clickable, so only setCurrentPosition changes which
            // one is checked.
            button.setFocusable(false);
            button.setClickable(false);
            // Below API 17 the dot is set as a Drawable and the button is sized to its intrinsic
            // width and height. Newer versions take the resource id directly.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                final Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.view_pager_indicator_dot);
                button.setButtonDrawable(drawable);
                final LinearLayout.LayoutParams lp = generateDefaultLayoutParams();
                lp.width = drawable.getIntrinsicWidth();
                lp.height = drawable.getIntrinsicHeight();
                button.setLayoutParams(lp);
            } else {
                button.setButtonDrawable(R.drawable.view_pager_indicator_dot);
            }

            addView(button);
        }

        // -1 is clamped to 0, so the first dot is checked whenever count is positive.
        setCurrentPosition(-1);
    }

    public void setCurrentPosition(final int position) {
        // Positions past the end map to the last dot and negative ones to the first. For example,
        // with count 3, position 5 becomes 2 and -4 becomes 0. With count 0 the result is -1 and
        // nothing is checked.
        int pos = position >= count ? count - 1 : position;
        pos = pos < 0 ? count > 0 ? 0 : -1 : pos;

        if (pos >= 0 && pos < count) {
            final RadioButton rb = (RadioButton) getChildAt(pos);
            rb.setChecked(true);
        }
    }
}
