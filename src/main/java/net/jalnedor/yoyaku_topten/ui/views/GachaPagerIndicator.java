/*
 * Shows one non-clickable radio dot per page and checks the dot for the current page. setCount
 * rebuilds the dots and must run before setCurrentPosition, because setCurrentPosition clamps
 * against the stored count. Since the dots live in a RadioGroup, checking one unchecks the dot
 * that was checked before.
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

public class GachaPagerIndicator extends RadioGroup {
    /**
     * Number of dots created by the last setCount; setCurrentPosition clamps against it.
     */
    private int pageCount;

    public GachaPagerIndicator(Context context) {
        this(context, null);
    }

    public GachaPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);
    }

    public void setCount(int count) {
        this.pageCount = count;
        // Removes the old dots, so repeated calls never leave stale buttons.
        this.removeAllViews();
        for (int i = 0; i < count; i++) {
            RadioButton button = new RadioButton(this.getContext());
            // Taps cannot change the checked dot; only setCurrentPosition does.
            button.setFocusable(false);
            button.setClickable(false);
            // Below API 17 the button is given the drawable object and layout params sized to its
            // intrinsic width and height. From API 17 on, the resource id alone is set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Drawable drawable = ContextCompat.getDrawable(this.getContext(), R.drawable.rdo_pager);
                button.setButtonDrawable(drawable);
                LinearLayout.LayoutParams params = this.generateDefaultLayoutParams();
                params.width = drawable.getIntrinsicWidth();
                params.height = drawable.getIntrinsicHeight();
                button.setLayoutParams(params);
            } else {
                button.setButtonDrawable(R.drawable.rdo_pager);
            }
            this.addView(button);
        }
        // Passing -1 selects the first dot when there is at least one page.
        this.setCurrentPosition(-1);
    }

    /**
     * Clamps before checking. With 3 pages, position 5 becomes 2 and -4 becomes 0. With 0 pages,
     * any position becomes -1 and nothing is checked.
     */
    public void setCurrentPosition(int position) {
        if (position >= this.pageCount) {
            position = this.pageCount - 1;
        }
        if (position < 0) {
            position = this.pageCount > 0 ? 0 : -1;
        }
        if (position >= 0 && position < this.pageCount) {
            ((RadioButton) this.getChildAt(position)).setChecked(true);
        }
    }

}
