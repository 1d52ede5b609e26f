/*
 * Binds an article detail screen to an ArticleDetailViewModel and nests two included bindings, a
 * toolbar and a share-button bar. The model supplies three ObservableField<Integer> visibilities
 * and a click listener. progressVisibility drives mainContainer, errorVisibility drives
 * actionButton's visibility, closedVisibility drives toolbarContainer, and the listener goes on
 * actionButton. mDirtyFlags is set by setViewModel, by invalidateAll, or through onFieldChange
 * when an observed field or included binding fires. executeBindings then re-reads only the values
 * whose masks match and finishes by running both included bindings. invalidateAll and
 * hasPendingBindings also cover the included bindings.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import net.jalnedor.yoyaku_topten.ui.models.ArticleDetailViewModel;

public class ArticleDetailActivityBinding extends ViewDataBinding  {

    /**
     * Declares two included layouts: the toolbar fills slot 5 under the view in slot 1, and the
     * share buttons fill slot 6 under the view in slot 2.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"viewparts_toolbar_no_item"},
            new int[] {5},
            new int[] {2130968845});
        sIncludes.setIncludes(2, 
            new String[] {"viewparts_share_buttons"},
            new int[] {6},
            new int[] {2130968843});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624295, 9);
        sViewsWithIds.put(2131624300, 8);
        sViewsWithIds.put(2131624298, 7);
    }
    public final android.webkit.WebView primaryWebView;
    public final android.webkit.WebView secondaryWebView;
    public final RelativeLayout mainContainer;
    public final android.widget.ProgressBar loadingProgress;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.RelativeLayout headerLayout;
    public final Button actionButton;
    public final ViewpartsShareButtonsBinding shareButtons;
    public final RelativeLayout toolbarContainer;
    public final ViewpartsToolbarNoItemBinding toolbar;
    private ArticleDetailViewModel viewModel;
    /**
     * Bit layout: 0x1 share buttons, 0x2 toolbar, 0x4 error visibility, 0x8 progress visibility,
     * 0x10 closed visibility, 0x20 view model replaced, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ArticleDetailActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 passed here matches the local field ids 0 to 4 that onFieldChange dispatches on.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.primaryWebView = (android.webkit.WebView) bindings[7];
        this.secondaryWebView = (android.webkit.WebView) bindings[8];
        this.mainContainer = (RelativeLayout) bindings[4];
        this.mainContainer.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        this.shareButtons = (ViewpartsShareButtonsBinding) bindings[6];
        // Registers this binding as the container of the included share-button binding, so the two
        // are tied together.
        setContainedBinding(this.shareButtons);
        this.toolbarContainer = (RelativeLayout) bindings[2];
        this.toolbarContainer.setTag(null);
        this.toolbar = (ViewpartsToolbarNoItemBinding) bindings[5];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and it lies inside every mask in executeBindings, so the next
                // pass re-reads every value.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so a full refresh also reaches their
        // views.
        toolbar.invalidateAll();
        shareButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (shareButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((ArticleDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ArticleDetailViewModel ViewModel) {
    	this.viewModel= ViewModel;
        synchronized(this) {
            // 0x20 lies inside all four masks, so a new view model, even a null one, refreshes all
            // three visibilities and the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 2 is error visibility, slot 3
        // progress visibility and slot 4 closed visibility; slots 0 and 1 go to the included
        // bindings' handlers.
        switch (localFieldId) {
            case 0 :
                return onShareButtonsChanged((ViewpartsShareButtonsBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((ViewpartsToolbarNoItemBinding) object, fieldId);
            case 2 :
                return onButtonVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onMainVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onToolbarVisibilityChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onShareButtonsChanged(ViewpartsShareButtonsBinding ShareButtons, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Only field id 0 marks anything. Bit 0x1 lies outside every mask in
                    // executeBindings, so it keeps hasPendingBindings true until the next pass
                    // clears it, but it refreshes no view here.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onToolbarChanged(ViewpartsToolbarNoItemBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 0x2 is likewise tested by no mask below, so it only makes a rebind
                    // pending.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onButtonVisibilityChanged(ObservableField<Integer> ButtonVisibility, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Slot 2 holds errorVisibility; bit 0x4 selects only the 0x64 branch.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onMainVisibilityChanged(ObservableField<Integer> MainVisibility, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Slot 3 holds progressVisibility; bit 0x8 selects only the 0x68 branch, which
                    // updates mainContainer.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onToolbarVisibilityChanged(ObservableField<Integer> ToolbarVisibility, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Slot 4 holds closedVisibility; bit 0x10 selects only the 0x70 branch, which
                    // updates toolbarContainer.
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ArticleDetailViewModel ViewModel = viewModel;
        // viewModel.errorVisibility
        ObservableField<Integer> viewModelErrorVisibility = null;
        // viewModel.clickListener
        View.OnClickListener viewModelClickListener = null;
        // viewModel.closedVisibility
        ObservableField<Integer> viewModelClosedVisibility = null;
        // viewModel.progressVisibility
        ObservableField<Integer> viewModelProgressVisibility = null;
        // viewModel.errorVisibility.get()
        int viewModelErrorVisibilityGet = 0;
        // viewModel.closedVisibility.get()
        int viewModelClosedVisibilityGet = 0;
        // viewModel.progressVisibility.get()
        int viewModelProgressVisibilityGet = 0;

        // 0x7c is the union of bits 0x4 through 0x40. A pass where only 0x1 or 0x2 is set skips
        // all reads and just runs the included bindings.
        if ((dirtyFlags & 0x7cL) != 0) {


            // Example: if errorVisibility fires alone, dirty is 0x4. 0x4 & 0x64 is nonzero, while
            // 0x60, 0x70 and 0x68 all give 0, so only actionButton's visibility is rewritten.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = ViewModel.getErrorVisibility();
                    }
                    // Points slot 2 at the current field and drops any field observed there
                    // before, so later changes to that field come back through onFieldChange. A
                    // null field leaves the slot unobserved.
                    updateRegistration(2, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = DynamicUtil.safeUnbox(viewModelErrorVisibility.get());
                    }
            }
            // The listener is not observable, so only a new view model or a full invalidation
            // replaces it, never a field change.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = ViewModel.getClickListener();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.closedVisibility
                        viewModelClosedVisibility = ViewModel.getClosedVisibility();
                    }
                    // Same re-registration as above, for slot 4 and closedVisibility.
                    updateRegistration(4, viewModelClosedVisibility);


                    if (viewModelClosedVisibility != null) {
                        // read viewModel.closedVisibility.get()
                        viewModelClosedVisibilityGet = DynamicUtil.safeUnbox(viewModelClosedVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = ViewModel.getProgressVisibility();
                    }
                    // Same re-registration as above, for slot 3 and progressVisibility.
                    updateRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = DynamicUtil.safeUnbox(viewModelProgressVisibility.get());
                    }
            }
        }
        // Each view is written only when its own mask matched, so views outside the change keep
        // their current state.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mainContainer.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.actionButton.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.actionButton.setVisibility(viewModelErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.toolbarContainer.setVisibility(viewModelClosedVisibilityGet);
        }
        // The included bindings run after this binding's own views, within the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(shareButtons);
    }
    public static ArticleDetailActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the root does not come from this
        // layout.
        if (!"layout/article_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArticleDetailActivityBinding(bindingComponent, view);
    }
}
