/*
 * Binds one gacha tab: an icon container with an icon image, plus an info container and a divider
 * that are looked up by id. It is driven by a single observable ReservationCompleteItem (variable
 * id 5). Setting the item registers it as observed field 0 and marks it dirty. Later property
 * changes at index 0 or 3 on the item also mark it dirty. executeBindings reads getIsGachaFixed
 * and hides the icon when the result is fixed. Static inflate and bind helpers create the binding
 * from the privilegeconfirm_gacha_tab layout.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;

public class PrivilegeconfirmGachaTabBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only two views are found by id: infoContainer (slot 2) becomes gachaContent and divider
     * (slot 3) becomes gachaRow; slots 0 and 1 are found by binding tag.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    public final FrameLayout iconContainer;
    public final ImageView iconImage;
    public final LinearLayout gachaContent;
    public final View gachaRow;
    /**
     * Dirty bits: 0x1 item set or replaced, 0x2 item property 3 changed, 0x4 full invalidation.
     * Bits 0x8 and 0x10 are only added to the local copy in executeBindings().
     */
    private long dirtyFlags = -1L;
    private ReservationCompleteItem reservationItem;

    static {
        viewIdMap.put(R.id.infoContainer, 2);
        viewIdMap.put(R.id.divider, 3);
    }

    public PrivilegeconfirmGachaTabBinding(DataBindingComponent component, View view) {
        // One observable slot, used as field id 0 for the reservation item.
        super(component, view, 1);
        Object[] os = mapBindings(component, view, 4, includedLayouts, viewIdMap);
        this.iconImage = ((ImageView) os[1]);
        this.iconImage.setTag(null);
        this.iconContainer = ((FrameLayout) os[0]);
        this.iconContainer.setTag(null);
        this.gachaContent = ((LinearLayout) os[2]);
        this.gachaRow = ((View) os[3]);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask checked in executeBindings, so a full invalidation
            // recomputes the icon visibility.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.dirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 5 :
                setReservationItem((ReservationCompleteItem) variable);
                return true;
        }
        return false;
    }

    public void setReservationItem(ReservationCompleteItem reservationItem) {
        // Moves field id 0's observation to the new item, so only the latest item's changes reach
        // onFieldChange.
        updateRegistration(0, reservationItem);
        this.reservationItem = reservationItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 5 has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int index) {
        boolean changed;
        switch (fieldId) {
            case 0:
                changed = onReservationItemChange((ReservationCompleteItem) object, index);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onReservationItemChange(ReservationCompleteItem item, int index) {
        // z starts true, and each break inside a synchronized block leaves the switch, so indices
        // 0 and 3 return true and every other index returns false.
        boolean z = true;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    break;
                }
            case 3:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        int visibility = 0;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReservationCompleteItem item = this.reservationItem;
        // 0x7 covers item set (0x1), property 3 changed (0x2) and full invalidation (0x4); any of
        // them recomputes the visibility.
        if ((flags & 0x7L) != 0L) {
            boolean isGachaFixed;
            if (item != null) {
                isGachaFixed = item.getIsGachaFixed();
            } else {
                isGachaFixed = false;
            }
            if ((flags & 0x7L) != 0L) {
                if (isGachaFixed) {
                    // 0x10 and 0x8 are added only to the local copy and record which branch was
                    // taken.
                    flags |= 0x10L;
                } else {
                    flags |= 0x8L;
                }
            }
            // the icon is hidden (GONE) once the gacha result is fixed
            if (isGachaFixed) {
                // 8 is View.GONE. A fixed item gives 8; an item that is not fixed, or no item at
                // all, leaves 0 (View.VISIBLE).
                visibility = 8;
            }
        }
        if ((flags & 0x7L) != 0L) {
            // Written only when one of the three bits was set, so a pass with no relevant change
            // does not touch the icon.
            this.iconImage.setVisibility(visibility);
        }
    }

    public static PrivilegeconfirmGachaTabBinding inflate(LayoutInflater inflater,
                                                          ViewGroup group, boolean z) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, group, z, DataBindingUtil.getDefaultComponent());
    }

    public static PrivilegeconfirmGachaTabBinding inflate(LayoutInflater inflater,
                                                          ViewGroup group, boolean z, DataBindingComponent component) {
        return (PrivilegeconfirmGachaTabBinding) DataBindingUtil.inflate(inflater, R.layout.privilegeconfirm_gacha_tab, group, z, component);
    }

    public static PrivilegeconfirmGachaTabBinding bind(View view, DataBindingComponent component) {
        // Rejects any view that was not inflated from privilegeconfirm_gacha_tab, naming the tag
        // it actually found.
        if (!"layout/privilegeconfirm_gacha_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrivilegeconfirmGachaTabBinding(component, view);
    }
}
