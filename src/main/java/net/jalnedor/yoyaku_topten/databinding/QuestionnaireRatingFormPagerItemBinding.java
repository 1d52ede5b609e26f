/*
 * Binds a rating question page: the SurveyViewModel supplies the title and progress text, while
 * the TetonRatingBar is only located, not bound. The view model itself is passed on to an included
 * navigation panel binding, whose pending changes run at the end of every pass of this binding.
 * Dirty value 1 comes from setViewModel(SurveyViewModel) and value 2 from invalidateAll(); either
 * one passes the mask 3 in executeBindings().
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.SurveyViewModel;
import net.jalnedor.yoyaku_topten.ui.views.TetonRatingBar;

public class QuestionnaireRatingFormPagerItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView descriptionText;
    public final TetonRatingBar ratingBar;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private final QuestionnaireMovePanelLayoutBinding movePanel;
    public final TextView titleText;
    private SurveyViewModel viewModel;

    static {
        // The panel layout is included in the view tagged 2 with its binding in slot 4, and the
        // rating bar is looked up by id into slot 5, giving six slots in all.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"questionnaire_move_panel_layout"}, new int[]{4}, new int[]{R.layout.questionnaire_move_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 5);
    }

    public QuestionnaireRatingFormPagerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange(int, Object, int) never reports a change.
        super(bindingComponent, root, 0);
        // All bits are set at first; invalidateAll() at the end of the constructor narrows this to
        // the full-rebind value 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ratingBar = (TetonRatingBar) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.movePanel = (QuestionnaireMovePanelLayoutBinding) bindings[4];
        setContainedBinding(this.movePanel);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Forwarding the invalidation keeps the panel in step with a full rebind of the page.
        this.movePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.movePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((SurveyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SurveyViewModel viewModel) {
        // The reference is stored before the dirty bit is set, and notifyPropertyChanged then
        // reports id 7, the same id that setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelDescription = null;
        String viewModelTitle = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SurveyViewModel viewModel = this.viewModel;
        // For example, after setViewModel(null) the flags are 1, so this branch is skipped and
        // both texts below are set to null.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            viewModelDescription = viewModel.getProgressText();
            viewModelTitle = viewModel.getQuestionText();
        }
        if ((dirtyFlags & 3) != 0) {
            // Passing the view model down sets the panel's own dirty bit, and the panel applies it
            // when executeBindingsOn runs below.
            this.movePanel.setViewModel(viewModel);
            this.titleText.setText(viewModelTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
        // Runs unconditionally, so panel changes that are pending on their own are also applied in
        // this pass.
        executeBindingsOn(this.movePanel);
    }

    public static QuestionnaireRatingFormPagerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/questionnaire_rating_form_pager_item_0".equals(view.getTag())) {
            return new QuestionnaireRatingFormPagerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
