/*
 * Shows a survey question page with a title, a progress description and a radio group, and hands
 * the same SurveyViewModel to an included navigation panel binding. setViewModel(SurveyViewModel)
 * sets dirty value 1 and invalidateAll() sets value 2; either one makes executeBindings() rewrite
 * the texts and pass the view model down to the panel. The panel's own pending work then runs
 * inside the same pass, and invalidateAll() and hasPendingBindings() both reach into the panel as
 * well.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.SurveyViewModel;

public class QuestionnaireRadioFormPagerItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RadioGroup choiceGroup;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private final QuestionnaireMovePanelLayoutBinding movePanel;
    public final TextView titleText;
    public final TextView descriptionText;
    private SurveyViewModel viewModel;

    static {
        // There are six binding slots: the panel layout is included inside the view tagged 2 and
        // its binding lands in slot 4, while the radio group is found by its id and stored in slot
        // 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"questionnaire_move_panel_layout"}, new int[]{4}, new int[]{R.layout.questionnaire_move_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choice_group, 5);
    }

    public QuestionnaireRadioFormPagerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange(int, Object, int) has nothing to react to and always returns
        // false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Found by id rather than by tag, so its tag is not cleared like the others.
        this.choiceGroup = (RadioGroup) bindings[5];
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
        // Invalidating the panel too makes a full rebind refresh its buttons even when the view
        // model reference is unchanged.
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
        // The page counts as pending while the panel still has unapplied changes.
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
        // With a null view model both strings stay null, so the title and description are cleared.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            viewModelDescription = viewModel.getProgressText();
            viewModelTitle = viewModel.getQuestionText();
        }
        if ((dirtyFlags & 3) != 0) {
            // The view model is forwarded even when null, which clears the panel's listeners and
            // disables its buttons.
            this.movePanel.setViewModel(viewModel);
            this.titleText.setText(viewModelTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
        // Runs whether or not this page was dirty, so a change pending only in the panel, such as
        // its processing flag, is applied here too.
        executeBindingsOn(this.movePanel);
    }

    public static QuestionnaireRadioFormPagerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/questionnaire_radio_form_pager_item_0".equals(view.getTag())) {
            return new QuestionnaireRadioFormPagerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
