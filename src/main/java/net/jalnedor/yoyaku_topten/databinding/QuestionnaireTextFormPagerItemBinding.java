/*
 * Binds a text-answer page: the SurveyViewModel provides the title, the progress text and a
 * text-form click listener, while the EditText is only located. The listener is attached to the
 * root and content layouts, not to the EditText itself. An included navigation panel binding
 * receives the same view model and runs at the end of each pass of executeBindings().
 * setViewModel(SurveyViewModel) sets dirty value 1 and invalidateAll() sets value 2; both pass the
 * mask 3.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.SurveyViewModel;

public class QuestionnaireTextFormPagerItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText answerInput;
    public final TextView descriptionText;
    public final TextView titleText;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private final QuestionnaireMovePanelLayoutBinding movePanel;
    private SurveyViewModel viewModel;

    static {
        // The panel's binding occupies slot 4 inside the view tagged 2, and the answer input is
        // looked up by id into slot 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"questionnaire_move_panel_layout"}, new int[]{4}, new int[]{R.layout.questionnaire_move_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_input, 5);
    }

    public QuestionnaireTextFormPagerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so nothing is registered and onFieldChange(int, Object, int) returns false.
        super(bindingComponent, root, 0);
        // All bits start set; invalidateAll() at the end of the constructor narrows them to the
        // full-rebind value 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        // Found by id, so unlike the tagged views its tag is left alone.
        this.answerInput = (EditText) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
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
        // Pending panel work keeps the page pending too.
        if (this.movePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 7 is the only one accepted and is cast to SurveyViewModel, so a value of
        // another type throws ClassCastException.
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
        String viewModelDescription;
        String viewModelTitle;
        long dirtyFlags = 0;
        View.OnClickListener textInputOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SurveyViewModel viewModel = this.viewModel;
        // When the view model is null, or nothing in this page is dirty, the listener and both
        // strings stay null.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            viewModelDescription = viewModel.getProgressText();
            viewModelTitle = viewModel.getQuestionText();
            textInputOnClickListener = viewModel.getTextFormClickListener();
        } else {
            viewModelDescription = null;
            viewModelTitle = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Listeners are replaced even when null, so the handler of a previous view model is
            // detached.
            this.rootLayout.setOnClickListener(textInputOnClickListener);
            this.contentLayout.setOnClickListener(textInputOnClickListener);
            this.movePanel.setViewModel(viewModel);
            this.titleText.setText(viewModelTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
        // Runs unconditionally, so the panel's own pending changes run in the same pass.
        executeBindingsOn(this.movePanel);
    }

    public static QuestionnaireTextFormPagerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/questionnaire_text_form_pager_item_0".equals(view.getTag())) {
            return new QuestionnaireTextFormPagerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
