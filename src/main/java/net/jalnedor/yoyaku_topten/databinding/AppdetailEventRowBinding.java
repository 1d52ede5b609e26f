/*
 * Binds one event row's views to an AppdetailNewsViewModel. setViewModel or invalidateAll sets a
 * bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads every view-model getter once and pushes the values into the views. The
 * row registers no observables, so the only triggers are a new view model or a full invalidation.
 * inflate builds the binding from the row layout, and bind wraps a view that is already inflated
 * after checking its layout tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailNewsViewModel;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class AppdetailEventRowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array so mapBindings can find views that carry no
     * binding tag. Here slots 10 and 11 receive thumbnail and dateText, which executeBindings
     * never writes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageThumbnail, 10);
        sViewsWithIds.put(R.id.textDate, 11);
    }

    public final LinearLayout rootLayout;

    public final ImageView thumbnail;

    public final RelativeLayout headerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final RelativeLayout contentLayout;

    public final TextView detailText;

    public final View divider;

    public final TextView statusText;

    public final TextView priceText;

    public final RelativeLayout footerLayout;

    private AppdetailNewsViewModel viewModel;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    private long dirtyFlags = -1;

    public AppdetailEventRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and fills a 12-slot array: tagged views go to the
        // slot named in their tag, and views listed in sViewsWithIds go to their mapped slot. Each
        // index read below must match that placement, or the cast throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view. thumbnail and dateText skip this step
        // because they were found by id.
        this.rootLayout.setTag(null);
        this.thumbnail = (ImageView) bindings[10];
        this.headerLayout = (RelativeLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.dateText = (TextView) bindings[11];
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.detailText = (TextView) bindings[8];
        this.detailText.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.priceText = (TextView) bindings[9];
        this.priceText.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[6];
        this.footerLayout.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Called last, so every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: it replaces the initial -1 with 0x2 alone, which still
            // falls inside the 0x3 mask, so the next pass rewrites every view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or invalidateAll until executeBindings clears the
            // flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false so the caller can tell the variable
        // was not taken.
        switch(variableId) {
            case 7 :
                setViewModel((AppdetailNewsViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(AppdetailNewsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to copy and clear it.
            dirtyFlags |= 0x1;
        }
        // notifyPropertyChanged reports the change to listeners on this binding; requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields, so no field change can dirty this row. Only
     * setViewModel and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setViewModel that runs during this pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Spanned newsLabelPriceNews = null;
        int androidGetBackgroundColorViewModel = 0;
        String viewModelTitleText = null;
        String viewModelSubtitleText = null;
        int viewModelNonBlogVisibility = 0;
        int viewModelBlogVisibility = 0;
        int viewModelColor = 0;
        int viewModelTypeVisibility = 0;
        int viewModelOffset = 0;
        int viewModelSectionVisibility = 0;
        AppdetailNewsViewModel viewModel = this.viewModel;

        // 0x3 covers both bits. Example: a new binding (0x2) followed by setViewModel gives 0x2 |
        // 0x1 = 0x3, which is nonzero, so one pass reads everything. With a null view model the
        // locals keep their defaults: null texts, color 0 and visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newsLabel
                    newsLabelPriceNews = viewModel.getNewsLabel();
                    // read viewModel.offset
                    viewModelOffset = viewModel.getOffset();
                    // read viewModel.backgroundColor
                    androidGetBackgroundColorViewModel = viewModel.getBackgroundColor();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getContentName();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getInformation();
                    // read viewModel.nonBlogVisibility
                    viewModelNonBlogVisibility = viewModel.getNonBlogVisibility();
                    // read viewModel.blogVisibility
                    viewModelBlogVisibility = viewModel.getBlogVisibility();
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                    // read viewModel.typeVisibility
                    viewModelTypeVisibility = viewModel.getTypeVisibility();
                    // read viewModel.sectionVisibility
                    viewModelSectionVisibility = viewModel.getSectionVisibility();
                }
        }
        // Uses the same mask as the read block, so whenever values are read, every bound view is
        // rewritten; there are no partial updates.
        if ((dirtyFlags & 0x3L) != 0) {

                DataBindingAttributeUtil.applyHelperStyle(this.rootLayout, viewModelOffset);
                this.headerLayout.setVisibility(viewModelBlogVisibility);
                // titleText and detailText both get the content name and subtitleText and
                // statusText both get the information string. All four use the background-color
                // value as their text color.
                TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
                this.titleText.setTextColor(androidGetBackgroundColorViewModel);
                TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleText);
                this.subtitleText.setTextColor(androidGetBackgroundColorViewModel);
                DataBindingAttributeUtil.applyHelperStyle(this.contentLayout, viewModelColor);
                TextViewBindingAdapter.setText(this.detailText, viewModelTitleText);
                this.detailText.setTextColor(androidGetBackgroundColorViewModel);
                this.divider.setVisibility(viewModelSectionVisibility);
                TextViewBindingAdapter.setText(this.statusText, viewModelSubtitleText);
                this.statusText.setTextColor(androidGetBackgroundColorViewModel);
                TextViewBindingAdapter.setText(this.priceText, newsLabelPriceNews);
                this.priceText.setVisibility(viewModelTypeVisibility);
                this.footerLayout.setVisibility(viewModelNonBlogVisibility);
        }
    }
    /**
     * Same as the four-argument overload, using the default binding component.
     */
    public static AppdetailEventRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AppdetailEventRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AppdetailEventRowBinding)DataBindingUtil.inflate(inflater, R.layout.appdetail_event_row, root, attachToRoot, bindingComponent);
    }
    public static AppdetailEventRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The row root must carry the tag that layout inflation gives it; any other view throws a
        // RuntimeException naming the tag it actually has.
        if (!"layout/appdetail_event_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailEventRowBinding(bindingComponent, view);
    }

}
