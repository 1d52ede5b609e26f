/*
 * Shows the bonus part of a reservation result as a selectable tab, and inflates its data-binding
 * layout at construction. Unlike the gacha tab, bind starts it in the chosen state. setChosen
 * switches selection, clickability and the visibility of its content row together.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmPrivilegeTabBinding;
import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;

public class PrivilegeconfirmPrivilegeTab extends FrameLayout {

    private PrivilegeconfirmPrivilegeTabBinding binding;

    public PrivilegeconfirmPrivilegeTab(Context context) {
        this(context, null);
    }

    public PrivilegeconfirmPrivilegeTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrivilegeconfirmPrivilegeTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    public void inflateBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = PrivilegeconfirmPrivilegeTabBinding.inflate(layoutInflater, this, true);
    }

    public void bind(ReservationCompleteItem model) {
        // TextUtils.isEmpty treats a null title like an empty one, so either hides the tab.
        if (TextUtils.isEmpty(model.getBonusTitle())) {
            setVisibility(GONE);
        }
        setChosen(true);
    }

    private void setRowHidden(boolean hidden) {
        if (hidden) {
            binding.tabContent.setVisibility(GONE);
        } else {
            binding.tabContent.setVisibility(VISIBLE);
        }
    }

    /**
     * Chosen means selected, not clickable and with tabContent hidden; passing false reverses all
     * three.
     */
    public void setChosen(boolean isSelect) {
        setSelected(isSelect);
        setClickable(!isSelect);
        setRowHidden(isSelect);
    }
}
