/*
 * Binds a rating answer row made of a container, a label and a TetonRatingBar found by id.
 * executeBindings clears dirtyFlags, and when bit 1 or bit 2 is set it writes the content of the
 * viewModel field into the label, or null text when that field is null. The rating bar is only
 * exposed as a field and gets no bound value here.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.QuestionnaireAnswerRowViewModel;
import net.jalnedor.yoyaku_topten.ui.views.TetonRatingBar;

public class QuestionnaireAnswerRatingTypeRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private QuestionnaireAnswerRowViewModel viewModel;
    // Bit flags of bindings waiting to be executed
    private long dirtyFlags = -1L;
    public final TetonRatingBar ratingBar;
    private final LinearLayout container;
    private final TextView labelText;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The rating bar is found by id in slot 2, while the container and label come from binding
        // tags in slots 0 and 1.
        viewsWithIds.put(2131624662, 2);
    }

    public QuestionnaireAnswerRatingTypeRowBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        Object[] objarray = mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds);
        this.ratingBar = ((TetonRatingBar) objarray[2]);
        this.container = ((LinearLayout) objarray[0]);
        this.container.setTag(null);
        this.labelText = ((TextView) objarray[1]);
        this.labelText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 is the all-views bit and passes mask 3 in executeBindings.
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
        // Accepts no variable id: every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent change is bound on a later pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestionnaireAnswerRowViewModel questionnaireAnswerRowViewModel = this.viewModel;
        String string = null;
        // Example: on the first pass l is 2 and l & 3 is 2, so the content is read when viewModel
        // is non-null; otherwise the label receives null text.
        if((l & 3) != 0 && questionnaireAnswerRowViewModel != null) {
            string = questionnaireAnswerRowViewModel.getContent();
        }
        if((l & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelText, string);
        }
    }

    public static QuestionnaireAnswerRatingTypeRowBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if(!"layout/questionnaire_answer_rating_type_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionnaireAnswerRatingTypeRowBinding(dataBindingComponent, view);
    }
}
