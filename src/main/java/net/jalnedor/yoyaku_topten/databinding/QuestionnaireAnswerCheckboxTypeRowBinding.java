/*
 * Binds one checkbox answer row to a QuestionnaireAnswerRowViewModel and puts the model's content
 * text in the label. setViewModel and invalidateAll mark dirtyFlags and request a rebind, and
 * executeBindings then clears the flags and writes the label. The checkbox is only exposed as a
 * field and gets no bound value here.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.QuestionnaireAnswerRowViewModel;

public class QuestionnaireAnswerCheckboxTypeRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private QuestionnaireAnswerRowViewModel viewModel;
    // Bit flags of bindings waiting to be executed
    private long dirtyFlags = -1L;
    public final AppCompatCheckBox checkBox;
    private final LinearLayout container;
    private final TextView labelText;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The checkbox is found by id in slot 2, while the container and label come from binding
        // tags in slots 0 and 1.
        viewsWithIds.put(2131624662, 2);
    }

    public QuestionnaireAnswerCheckboxTypeRowBinding(DataBindingComponent dataBindingComponent, View view) {
        // Zero observed-field slots, because the row watches no observable values, so
        // onFieldChange always returns false.
        super(dataBindingComponent, view, 0);
        Object[] objarray = mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds);
        this.checkBox = ((AppCompatCheckBox) objarray[2]);
        this.container = ((LinearLayout) objarray[0]);
        this.container.setTag(null);
        this.labelText = ((TextView) objarray[1]);
        this.labelText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 is the all-views bit and setViewModel uses bit 1; executeBindings tests both
            // through mask 3.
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
            // Variable id 7 is the only id handled; any other id returns false.
            case 7 :
                setViewModel((QuestionnaireAnswerRowViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(QuestionnaireAnswerRowViewModel questionnaireAnswerRowViewModel) {
        this.viewModel = questionnaireAnswerRowViewModel;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a model set during the pass is bound on the
            // next one.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestionnaireAnswerRowViewModel questionnaireAnswerRowViewModel = this.viewModel;
        String string = null;
        // Example: after setViewModel, l is 1 and l & 3 is 1, so getContent is read. With a null
        // model the label is set to null text.
        if((l & 3) != 0 && questionnaireAnswerRowViewModel != null) {
            string = questionnaireAnswerRowViewModel.getContent();
        }
        if((l & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelText, string);
        }
    }

    public static QuestionnaireAnswerCheckboxTypeRowBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if(!"layout/questionnaire_answer_checkbox_type_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionnaireAnswerCheckboxTypeRowBinding(dataBindingComponent, view);
    }
}
