/*
 * Drives a navigation panel of previous, skip and next buttons from a SurveyViewModel. Setting the
 * view model or invalidating all sets bits in mDirtyFlags under the object's lock.
 * executeBindings() takes and clears those bits, then copies the view model's click listeners and
 * visibility values onto the views and the processing flag onto the enabled state of the next and
 * skip buttons. The processing ObservableBoolean is registered in observable slot 0, so a change
 * to it alone reruns only the enabled state. bind(View, DataBindingComponent) accepts only a root
 * tagged for this layout.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.SurveyViewModel;

public class QuestionnaireMovePanelLayoutBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no views found by id, so every bound view is located
     * through its tag.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: enabled observable changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final RelativeLayout moveButtonPanel;
    public final TextView nextButton;
    private final TextView prevButton;
    private final TextView skipButton;
    private SurveyViewModel viewModel;

    static {
        sViewsWithIds = null;
    }

    public QuestionnaireMovePanelLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot. Slot 0 is the skip-enabled ObservableBoolean,
        // dispatched in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1);
        // All bits start set, so the binding counts as pending from the start; invalidateAll() at
        // the end of the constructor replaces them with the full-rebind value.
        this.mDirtyFlags = -1;
        // Fills a five-slot array indexed by each view's tag number, with the root in slot 0; each
        // tag is cleared once its view is stored.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.nextButton = (TextView) bindings[4];
        this.nextButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moveButtonPanel = (RelativeLayout) bindings[1];
        this.moveButtonPanel.setTag(null);
        this.prevButton = (TextView) bindings[2];
        this.prevButton.setTag(null);
        this.skipButton = (TextView) bindings[3];
        this.skipButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. It passes both masks in executeBindings() (4 & 6 and 4 & 7), so every
            // button property is reapplied.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted, cast to SurveyViewModel; any other id returns false so
        // the caller knows nothing was bound.
        switch(variableId) {
            case 7 :
                setViewModel((SurveyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SurveyViewModel viewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings() reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A fieldId of 0 sets the value 1, which passes the mask 7 but not 6. For example, dirtyFlags
     * of 1 reapplies setEnabled on the next and skip buttons and leaves listeners and visibility
     * alone.
     */
    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener prevOnClickListener = null;
        View.OnClickListener skipOnClickListener = null;
        View.OnClickListener nextOnClickListener = null;
        // These defaults apply when the view model is null: listeners null, visibility 0
        // (View.VISIBLE), and both buttons disabled.
        int skipButtonVisibility = 0;
        int nextButtonVisibility = 0;
        int movePanelVisibility = 0;
        boolean skipEnabled = false;
        // Because the flags are taken and cleared under the lock, a change that arrives while the
        // views are updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SurveyViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                prevOnClickListener = viewModel.getPreviousClickListener();
                skipOnClickListener = viewModel.getFinishClickListener();
                nextOnClickListener = viewModel.getNextClickListener();
                skipButtonVisibility = viewModel.getFinishVisibility();
                nextButtonVisibility = viewModel.getNextVisibility();
                movePanelVisibility = viewModel.getPreviousVisibility();
            }
            // Registration runs on any dirty bit, even with null, so the observable of a replaced
            // or removed view model stops reaching onFieldChange here.
            ObservableBoolean viewModelEnabled = viewModel != null ? viewModel.getProcessing() : null;
            updateRegistration(0, viewModelEnabled);
            if (viewModelEnabled != null) {
                skipEnabled = viewModelEnabled.get();
            }
        }
        // Only the view-model bit or the full-rebind bit reaches this block; a processing change
        // alone (value 1) skips it.
        if ((dirtyFlags & 6) != 0) {
            this.nextButton.setOnClickListener(nextOnClickListener);
            this.nextButton.setVisibility(nextButtonVisibility);
            this.moveButtonPanel.setVisibility(movePanelVisibility);
            this.prevButton.setOnClickListener(prevOnClickListener);
            this.skipButton.setOnClickListener(skipOnClickListener);
            this.skipButton.setVisibility(skipButtonVisibility);
        }
        if ((dirtyFlags & 7) != 0) {
            this.nextButton.setEnabled(skipEnabled);
            this.skipButton.setEnabled(skipEnabled);
        }
    }

    public static QuestionnaireMovePanelLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/questionnaire_move_panel_layout_0".equals(view.getTag())) {
            return new QuestionnaireMovePanelLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
