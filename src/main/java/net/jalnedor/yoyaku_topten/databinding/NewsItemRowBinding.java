/*
 * Binds one news list row to a NewsListItemViewModel. Five text views get strings from the model,
 * the row layout gets its click listener, and four texts take their color from an ObservableInt
 * the model returns. setViewModel stores the model and sets dirty bit 0x2. The ObservableInt is
 * registered as observed slot 0 during executeBindings, so later changes to it reach onFieldChange
 * and set bit 0x1. invalidateAll sets 0x4. executeBindings re-reads the strings only for bits 0x2
 * or 0x4 and refreshes the colors for any bit. Rows come from inflate, or from bind on a view
 * already tagged for this layout.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeThumbnailView;

import net.jalnedor.yoyaku_topten.ui.models.NewsListItemViewModel;

public class NewsItemRowBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids of views that receive no values to slots 6 to 11; slots 0 to 5 hold the root
        // and the five text views with bindings.
        sViewsWithIds.put(2131624192, 6);
        sViewsWithIds.put(2131624179, 7);
        sViewsWithIds.put(2131624534, 8);
        sViewsWithIds.put(2131624535, 9);
        sViewsWithIds.put(2131624145, 10);
        sViewsWithIds.put(2131624193, 11);
    }
    public final ImageView thumbnailImage;
    public final FrameLayout frameLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView dateText;
    public final TextView sourceText;
    public final TextView categoryText;
    public final ImageView badgeImage;
    public final RelativeLayout itemLayout;
    public final ProgressBar progressBar;
    public final TextView summaryText;
    public final YouTubeThumbnailView videoThumbnail;
    private NewsListItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public NewsItemRowBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, filled later by the text color ObservableInt.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.thumbnailImage = (ImageView) bindings[7];
        this.frameLayout = (FrameLayout) bindings[6];
        this.titleText = (TextView) bindings[5];
        // Tags are cleared only on views that receive bound values; views found by id keep theirs.
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[11];
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.sourceText = (TextView) bindings[2];
        this.sourceText.setTag(null);
        this.categoryText = (TextView) bindings[1];
        this.categoryText.setTag(null);
        this.badgeImage = (ImageView) bindings[9];
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.summaryText = (TextView) bindings[3];
        this.summaryText.setTag(null);
        this.videoThumbnail = (YouTubeThumbnailView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; it passes both the 0x7 and 0x6 masks in executeBindings, so every
            // read and write runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 7 is the view model; other ids return false, and a value of another type fails
        // the cast.
        switch(variableId) {
            case 7 :
                setViewModel((NewsListItemViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * The model itself is not observed. Only the ObservableInt it returns is registered, and that
     * happens later in executeBindings.
     */
    public void setViewModel(NewsListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on. It marks bit 0x1, so the next pass re-reads the color without
     * reloading the strings.
     */
    private boolean onChangeTextColor(ObservableInt TextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change arriving during the pass
            // schedules another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableInt viewModelTextColor = null;
        net.jalnedor.yoyaku_topten.ui.models.NewsListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPostDateGet = null;
        int viewModelTextColorGet = 0;
        java.lang.String viewModelEventSummaryGet = null;
        java.lang.String viewModelKindJpGet = null;
        java.lang.String viewModelLivePlaceGet = null;
        android.view.View.OnClickListener viewModelItemClickListenerGet = null;

        // 0x7 covers all three bits. Example: a color change alone leaves the flags at 0x1, so
        // this block runs but the 0x6 test inside fails. The strings stay null, the text write
        // block below is skipped, and only the colors are applied.
        if ((dirtyFlags & 0x7L) != 0) {
            // the text values and the click listener are only read when the view model itself changed
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // Each getter feeds the view named in the writes below. With a null model all
                // values stay null, so the texts are set to null and the row's click listener is
                // removed.
                viewModelLivePlaceGet = viewModel.getDeveloperName();
                viewModelItemClickListenerGet = viewModel.getClickListener();
                viewModelTitleGet = viewModel.getApplicationName();
                viewModelPostDateGet = viewModel.getPostDate();
                viewModelEventSummaryGet = viewModel.getEventName();
                viewModelKindJpGet = viewModel.getKindJp();
            }
            // The color holder comes from getFavoriteIcon and is registered again on every pass
            // with any bit set. Switching models therefore moves observation to the new model's
            // holder.
            if (viewModel != null) {
                viewModelTextColor = viewModel.getFavoriteIcon();
            }
            updateRegistration(0, viewModelTextColor);
            // With a null model or holder the color stays 0 and the four texts are given color
            // value 0.
            if (viewModelTextColor != null) {
                viewModelTextColorGet = viewModelTextColor.get();
            }
        }
        // Strings and the click listener are written only after a model change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.dateText, viewModelPostDateGet);
            TextViewBindingAdapter.setText(this.sourceText, viewModelLivePlaceGet);
            TextViewBindingAdapter.setText(this.categoryText, viewModelKindJpGet);
            this.itemLayout.setOnClickListener(viewModelItemClickListenerGet);
            TextViewBindingAdapter.setText(this.summaryText, viewModelEventSummaryGet);
        }
        // Colors are written on every pass with any bit set; categoryText is not recolored.
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setTextColor(viewModelTextColorGet);
            this.dateText.setTextColor(viewModelTextColorGet);
            this.sourceText.setTextColor(viewModelTextColorGet);
            this.summaryText.setTextColor(viewModelTextColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): TextColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static NewsItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the application.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NewsItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the row layout by its resource id and casts the binding DataBindingUtil returns
        // for it.
        return (NewsItemRowBinding)DataBindingUtil.inflate(inflater, 2130968731, root, attachToRoot, bindingComponent);
    }
    public static NewsItemRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a string ID calculated from the layout name.
        if ("layout/news_item_row_0".equals(view.getTag())) {
            // Only a view tagged with this layout's tag string is bound; any other view throws.
            return new NewsItemRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
