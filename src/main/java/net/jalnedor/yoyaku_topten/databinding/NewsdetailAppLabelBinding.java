/*
 * Connects a NewsdetailViewModel to the views of one inflated layout and writes only the values
 * that changed. Setting the view model, or a change in any of its five observables, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * matching values, re-registers the observables and updates the title, subtitle, date, notice
 * text, click listener and two image visibilities. The flags are always read and written under the
 * object's lock, because notifications set them and the binding pass clears them.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.NewsdetailViewModel;

public class NewsdetailAppLabelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 7–11 are views found by
     * id, and slots 0–6 are the tagged views bound below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private NewsdetailViewModel mViewModel;
    /**
     * One bit per input: 1 developer name, 2 application name, 4 beta label visibility, 8
     * privilege visibility, 0x10 post date, 0x20 the view model itself, 0x40 everything. It starts
     * as all ones until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public final ImageView iconImage;
    public final FrameLayout frameContainer;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView urlText;
    public final LinearLayout labelLayout;
    public final TextView subtitleText;
    public final ImageView badgeImage;
    public final TextView counterText;
    public final ImageView overlayImage;
    public final TextView dateText;

    static {
        sViewsWithIds.put(R.id.frame_container, 7);
        sViewsWithIds.put(R.id.image_icon, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.counter_text, 10);
        sViewsWithIds.put(R.id.label_layout, 11);
    }

    public NewsdetailAppLabelBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the number of observable slots, matching the local field ids 0–4 used by
        // onFieldChange and updateRegistration.
        super(dataBindingComponent, view, 5);
        // 12 is the total number of view slots, covering both tagged and id-only views.
        Object[] objArr = mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds);
        this.iconImage = (ImageView) objArr[8];
        this.frameContainer = (FrameLayout) objArr[7];
        this.progressBar = (ProgressBar) objArr[9];
        this.rootLayout = (RelativeLayout) objArr[0];
        // Bound views have their tag cleared once found; the id-only views (slots 7–11) are not
        // cleared and are never written by executeBindings.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag(null);
        this.urlText = (TextView) objArr[6];
        this.urlText.setTag(null);
        this.labelLayout = (LinearLayout) objArr[11];
        this.subtitleText = (TextView) objArr[2];
        this.subtitleText.setTag(null);
        this.badgeImage = (ImageView) objArr[4];
        this.badgeImage.setTag(null);
        this.counterText = (TextView) objArr[10];
        this.overlayImage = (ImageView) objArr[5];
        this.overlayImage.setTag(null);
        this.dateText = (TextView) objArr[3];
        this.dateText.setTag(null);
        setRootTag(view);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        // Bit 0x40 marks every binding as dirty
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x40, means executeBindings still has work to do.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted, and the argument is cast without a check, so a value of
        // another type throws ClassCastException; any other id returns false.
        switch(variableId) {
            case 7 :
                setViewModel((NewsdetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(NewsdetailViewModel newsdetailViewModel) {
        // The reference is stored outside the lock, and only the flag update is synchronized. Bit
        // 0x20 is in every mask in executeBindings, so a new view model refreshes all views.
        this.mViewModel = newsdetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id passed to updateRegistration and selects the matching overload
        // and dirty bit; i2 is the property id the observable reported.
        switch (i) {
            case 0:
                return a((ObservableField) obj, i2);
            case 1:
                return b((ObservableField) obj, i2);
            case 2:
                return a((ObservableInt) obj, i2);
            case 3:
                return b((ObservableInt) obj, i2);
            case 4:
                return c((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean a(ObservableField<String> observableField, int i) {
        // Only property id 0, a change of the whole value, marks the field dirty; other ids return
        // false and leave the flags alone.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 feeds the subtitle mask 0x61.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean b(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 feeds the title mask 0x62.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean a(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 feeds the badge visibility mask 0x64.
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean b(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 feeds the overlay visibility mask 0x68.
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean c(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 feeds the date mask 0x70.
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewsdetailViewModel newsdetailViewModel = this.mViewModel;
        ObservableField<String> subtitleField = null;
        View.OnClickListener onClickListener = null;
        Spanned spanned = null;
        String subtitle = null;
        String title;
        String date;
        int overlayVisibility;
        int badgeVisibility;
        // 0x7f covers all seven bits, and each mask below is one input's bit plus 0x20 and 0x40.
        // Example: if only the application name changed, j is 2, so only the 0x62 branch reads a
        // value and only titleText is written.
        if ((j & 0x7fL) != 0L) {
            if ((j & 0x61L) != 0L) {
                if (newsdetailViewModel != null) {
                    subtitleField = newsdetailViewModel.getDeveloperName();
                }
                // Re-registering slot 0 keeps listening to the current developer name field; with
                // no view model the field passed is null.
                updateRegistration(0, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
            }
            if ((j & 0x60L) != 0L && newsdetailViewModel != null) {
                onClickListener = newsdetailViewModel.getAppClickListener();
                // The listener and notice text come from plain getters, not observables, so they
                // refresh only when the view model is set or everything is invalidated.
                spanned = newsdetailViewModel.getNoticeText();
            }
            if ((j & 0x62L) != 0L) {
                ObservableField<String> titleField;
                if (newsdetailViewModel != null) {
                    titleField = newsdetailViewModel.getApplicationName();
                } else {
                    titleField = null;
                }
                // Slot 1 follows whichever application name field the current view model returns.
                updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j & 0x64L) != 0L) {
                ObservableInt badgeField;
                if (newsdetailViewModel != null) {
                    badgeField = newsdetailViewModel.getBetaLabelVisibility();
                } else {
                    badgeField = null;
                }
                updateRegistration(2, badgeField);
                if (badgeField != null) {
                    badgeVisibility = badgeField.get();
                } else {
                    // A missing view model or field leaves 0, which is View.VISIBLE.
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }
            if ((j & 0x68L) != 0L) {
                ObservableInt overlayField;
                if (newsdetailViewModel != null) {
                    overlayField = newsdetailViewModel.getPrivilegeVisibility();
                } else {
                    overlayField = null;
                }
                updateRegistration(3, overlayField);
                if (overlayField != null) {
                    overlayVisibility = overlayField.get();
                } else {
                    overlayVisibility = 0;
                }
            } else {
                overlayVisibility = 0;
            }
            if ((j & 0x70L) != 0L) {
                ObservableField<String> dateField;
                if (newsdetailViewModel != null) {
                    dateField = newsdetailViewModel.getPostDate();
                } else {
                    dateField = null;
                }
                updateRegistration(4, dateField);
                if (dateField != null) {
                    date = dateField.get();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
        } else {
            date = null;
            title = null;
            subtitle = null;
            badgeVisibility = 0;
            spanned = null;
            onClickListener = null;
            overlayVisibility = 0;
        }
        if ((j & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((j & 0x60L) != 0L) {
            // The notice text view gets both the click listener and the spanned notice text,
            // either of which may be null.
            this.urlText.setOnClickListener(onClickListener);
            TextViewBindingAdapter.setText(this.urlText, spanned);
        }
        if ((j & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((j & 0x64L) != 0L) {
            this.badgeImage.setVisibility(badgeVisibility);
        }
        if ((j & 0x68L) != 0L) {
            this.overlayImage.setVisibility(overlayVisibility);
        }
        if ((j & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, date);
        }
    }

    public static NewsdetailAppLabelBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Only a view whose tag equals this layout's tag string gets a binding; any other tag,
        // including null, throws RuntimeException.
        if ("layout/newsdetail_app_label_0".equals(view.getTag())) {
            return new NewsdetailAppLabelBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
