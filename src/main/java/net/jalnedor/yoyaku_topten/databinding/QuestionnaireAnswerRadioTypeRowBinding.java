/*
 * Binds a radio-button answer row to a QuestionnaireAnswerRowViewModel, and the model's content
 * text becomes the radio button's own label. The radio button is the layout root and the only
 * mapped view. In dirtyFlags, bit 1 (new model) and bit 2 (invalidate all) decide through mask 3
 * whether executeBindings reads and writes the text.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.models.QuestionnaireAnswerRowViewModel;

public class QuestionnaireAnswerRadioTypeRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private QuestionnaireAnswerRowViewModel viewModel;
    // Bit flags of bindings waiting to be executed
    private long dirtyFlags = -1L;
    public final AppCompatRadioButton radioButton;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public QuestionnaireAnswerRadioTypeRowBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // A single slot: the root view itself, cast to the radio button.
        Object[] objarray = mapBindings(dataBindingComponent, view, 1, includes, viewsWithIds);
        this.radioButton = ((AppCompatRadioButton) objarray[0]);
        this.radioButton.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 is the all-views bit, which passes mask 3 in executeBindings.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((QuestionnaireAnswerRowViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(QuestionnaireAnswerRowViewModel questionnaireAnswerRowViewModel) {
        this.viewModel = questionnaireAnswerRowViewModel;
        synchronized(this) {
            // Bit 1 marks a new model and also passes mask 3.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent change sets a fresh bit for the
            // next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestionnaireAnswerRowViewModel questionnaireAnswerRowViewModel = this.viewModel;
        String string = null;
        // Example: on the first pass l is 2 and l & 3 is 2, so the content is read if a model is
        // present.
        if((l & 3) != 0 && questionnaireAnswerRowViewModel != null) {
            string = questionnaireAnswerRowViewModel.getContent();
        }
        if((l & 3) != 0) {
            // The text is written even when the model is null, which clears the button's label.
            TextViewBindingAdapter.setText(this.radioButton, string);
        }
    }

    public static QuestionnaireAnswerRadioTypeRowBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if(!"layout/questionnaire_answer_radio_type_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionnaireAnswerRadioTypeRowBinding(dataBindingComponent, view);
    }
}
