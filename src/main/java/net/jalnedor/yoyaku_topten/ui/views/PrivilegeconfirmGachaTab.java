/*
 * Shows the gacha part of a reservation result as a selectable tab. The constructors inflate a
 * data-binding layout into the view. bind supplies the item and resets the tab to unchosen.
 * setChosen and updateVisibility then switch the tab and its gacha row and content as the
 * surrounding screen changes state.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmGachaTabBinding;
import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;

public class PrivilegeconfirmGachaTab extends FrameLayout {

    private PrivilegeconfirmGachaTabBinding binding;

    public PrivilegeconfirmGachaTab(Context context) {
        this(context, null);
    }

    public PrivilegeconfirmGachaTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrivilegeconfirmGachaTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    public void inflateBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = PrivilegeconfirmGachaTabBinding.inflate(layoutInflater, this, true);
    }

    public void bind(ReservationCompleteItem model) {
        binding.setReservationItem(model);
        if (!model.hasGacha()) {
            setVisibility(GONE);
        }
        setChosen(false);
    }

    private void setGachaHidden(boolean hidden) {
        if (hidden) {
            binding.gachaRow.setVisibility(GONE);
        } else {
            binding.gachaRow.setVisibility(VISIBLE);
        }
    }

    /**
     * A chosen tab is not clickable and hides its gacha row; an unchosen one is clickable and
     * shows it, which is the state bind leaves it in.
     */
    public void setChosen(boolean isSelect) {
        setSelected(isSelect);
        setClickable(!isSelect);
        setGachaHidden(isSelect);
    }

    public void updateVisibility(boolean isSpecifiedCoupon, boolean isResumedPage) {
        // Example: (false, true) hides the whole tab, (true, true) or (true, false) hides only
        // gachaContent, and (false, false) shows gachaContent.
        if (isResumedPage && !isSpecifiedCoupon) {
            setVisibility(GONE);
        } else if (isSpecifiedCoupon) {
            binding.gachaContent.setVisibility(GONE);
        } else {
            binding.gachaContent.setVisibility(VISIBLE);
        }
    }
}
