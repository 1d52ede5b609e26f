/*
 * Binds a survey page layout to a SurveyViewModel and nests a QuestionnaireMovePanelLayoutBinding
 * for the included move panel. Besides the model, it watches the model's first-question
 * ObservableBoolean. executeBindings registers a listener on that value, and a change makes
 * onFieldChange set a bit that updates only the container background. The model and the flag bits
 * meet in executeBindings, which writes the background, the two texts and the move panel's model,
 * then runs the move panel's own bindings.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.SurveyViewModel;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class QuestionnaireAnswerCheckBoxFormPagerItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private SurveyViewModel viewModel;
    // Bit flags of bindings waiting to be executed
    private long dirtyFlags = -1L;
    public final LinearLayout container;
    private final LinearLayout headerLayout;
    private final LinearLayout contentLayout;
    private final QuestionnaireMovePanelLayoutBinding movePanel;
    public final TextView labelText;
    public final TextView descriptionText;

    static {
        // Six slots in total; the view in slot 2 includes the questionnaire_move_panel_layout
        // layout, whose binding lands in slot 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        // No views here are looked up by id; every mapped view is found by its binding tag.
        viewsWithIds = null;
        includes.setIncludes(2, new String[] {"questionnaire_move_panel_layout"},
                new int[] {5}, new int[] {2130968775});
    }

    public QuestionnaireAnswerCheckBoxFormPagerItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Reserves one observed-field slot, filled by the ObservableBoolean that executeBindings
        // registers in slot 0.
        super(dataBindingComponent, view, 1);
        Object[] objarray = mapBindings(dataBindingComponent, view, 6, includes, viewsWithIds);
        this.container = ((LinearLayout) objarray[4]);
        this.container.setTag(null);
        this.headerLayout = ((LinearLayout) objarray[0]);
        this.headerLayout.setTag(null);
        this.contentLayout = ((LinearLayout) objarray[2]);
        this.contentLayout.setTag(null);
        this.movePanel = ((QuestionnaireMovePanelLayoutBinding) objarray[5]);
        this.setContainedBinding(this.movePanel);
        this.labelText = ((TextView) objarray[1]);
        this.labelText.setTag(null);
        this.descriptionText = ((TextView) objarray[3]);
        this.descriptionText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 4 is the all-views bit and is covered by both masks, 7 and 6, in executeBindings.
            this.dirtyFlags = 4;
        }
        this.movePanel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.movePanel.hasPendingBindings()) {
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

    public void setViewModel(SurveyViewModel surveyViewModel) {
        this.viewModel = surveyViewModel;
        synchronized(this) {
            // Bit 2 passes both masks, so a new model re-registers the observable and rebinds the
            // texts and the move panel.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        switch(n) {
            case 0: {
                // Field slot 0 is the ObservableBoolean registered with updateRegistration(0,
                // ...).
                return this.onChangeFirstQuestion((ObservableBoolean)object, n2);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeFirstQuestion(ObservableBoolean observableBoolean, int n2) {
        switch(n2) {
            default: {
                return false;
            }
            case 0: {
                synchronized(this) {
                    // Bit 1 means the observable's value changed; it passes mask 7 but not mask 6.
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized(this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SurveyViewModel surveyViewModel = this.viewModel;
        boolean bl = false;
        ObservableBoolean observableBoolean = null;
        String string = null;
        String string2 = null;
        // Example: if only the observable changed, l is 1, so l & 7 is 1 and the boolean is
        // re-read. l & 6 is 0, so the texts are left as they are.
        if((l & 7) != 0) {
            if(surveyViewModel != null) {
                observableBoolean = surveyViewModel.getFirstQuestion();
            }
            // Replaces any earlier registration in slot 0; with no model this passes null, which
            // drops the old listener and leaves bl false.
            this.updateRegistration(0, observableBoolean);
            if(observableBoolean != null) {
                bl = observableBoolean.get();
            }
            if((l & 6) != 0 && surveyViewModel != null) {
                string2 = surveyViewModel.getProgressText();
                string = surveyViewModel.getQuestionText();
            }
        }
        if((l & 7) != 0) {
            // With no model or no observable, the container receives the false state.
            DataBindingAttributeUtil.setBackgroundByState(this.container, bl);
        }
        if((l & 6) != 0) {
            // The move panel gets the model before its bindings are executed below.
            this.movePanel.setViewModel(surveyViewModel);
            this.labelText.setText(string);
            // The progress text goes to descriptionText and the question text to labelText.
            TextViewBindingAdapter.setText(this.descriptionText, string2);
        }
        this.executeBindingsOn(this.movePanel);
    }

    public static QuestionnaireAnswerCheckBoxFormPagerItemBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if(!"layout/questionnaire_answer_check_box_form_pager_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionnaireAnswerCheckBoxFormPagerItemBinding(dataBindingComponent, view);
    }
}
