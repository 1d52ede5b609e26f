/*
 * Binds a free-text question page where taps on the page go to the SurveyViewModel's text-form
 * click listener, alongside the title and progress text. The same listener goes on the text-box
 * container, the root and the content layout, so a tap on any of them reaches it. The view model
 * is forwarded to an included navigation panel binding, which runs at the end of each pass. Dirty
 * value 1 marks a new view model and value 2 a full rebind.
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

public class QuestionnaireTextBoxFormPagerItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView descriptionText;
    public final LinearLayout textBoxContainer;
    public final TextView titleText;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private final QuestionnaireMovePanelLayoutBinding movePanel;
    private SurveyViewModel viewModel;

    static {
        // There are six slots: the panel layout is included in the view tagged 2 with its binding
        // at slot 5, and no views are found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"questionnaire_move_panel_layout"}, new int[]{5}, new int[]{R.layout.questionnaire_move_panel_layout});
        sViewsWithIds = null;
    }

    public QuestionnaireTextBoxFormPagerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The container carries tag 4, so its tag is cleared here like those of the other tagged
        // views.
        this.textBoxContainer = (LinearLayout) bindings[4];
        this.textBoxContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.movePanel = (QuestionnaireMovePanelLayoutBinding) bindings[5];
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
        // The panel is invalidated as well, so its buttons are refreshed on a full rebind.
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
        // Unapplied panel changes also keep the page pending.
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
        String viewModelDescription;
        String viewModelTitle;
        long dirtyFlags = 0;
        View.OnClickListener textInputOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SurveyViewModel viewModel = this.viewModel;
        // The listener is read only here; with a null view model it stays null, and the three
        // layouts lose any earlier listener.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            viewModelDescription = viewModel.getProgressText();
            viewModelTitle = viewModel.getQuestionText();
            textInputOnClickListener = viewModel.getTextFormClickListener();
        } else {
            // Both strings are null on this path, which covers a null view model as well as a pass
            // with no dirty bits for this page.
            viewModelDescription = null;
            viewModelTitle = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.textBoxContainer.setOnClickListener(textInputOnClickListener);
            this.rootLayout.setOnClickListener(textInputOnClickListener);
            this.contentLayout.setOnClickListener(textInputOnClickListener);
            // The view model goes to the panel even when null, so the panel's listeners are
            // cleared along with the page's.
            this.movePanel.setViewModel(viewModel);
            this.titleText.setText(viewModelTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
        // Runs on every pass, so changes pending only in the panel, such as its processing flag,
        // are applied as well.
        executeBindingsOn(this.movePanel);
    }

    public static QuestionnaireTextBoxFormPagerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/questionnaire_text_box_form_pager_item_0".equals(view.getTag())) {
            return new QuestionnaireTextBoxFormPagerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
