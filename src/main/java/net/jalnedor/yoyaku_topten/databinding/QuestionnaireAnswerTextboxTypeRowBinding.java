/*
 * Holds the views of a text-box answer row: the root container and an EditText found by id. No
 * value is bound into them, and the binding only tracks and clears its dirty flags.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class QuestionnaireAnswerTextboxTypeRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // Bit flags of bindings waiting to be executed
    private long dirtyFlags = -1L;
    public final EditText editText;
    private final LinearLayout container;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The EditText is found by id in slot 1, while the container is the tagged root in slot 0.
        viewsWithIds.put(2131624662, 1);
    }

    public QuestionnaireAnswerTextboxTypeRowBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        Object[] objarray = mapBindings(dataBindingComponent, view, 2, includes, viewsWithIds);
        this.editText = ((EditText) objarray[1]);
        this.container = ((LinearLayout) objarray[0]);
        this.container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 keeps hasPendingBindings true until the next pass clears it.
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
        // Only clears the flags so that hasPendingBindings turns false; no views are updated.
        synchronized(this) {
            long l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static QuestionnaireAnswerTextboxTypeRowBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if(!"layout/questionnaire_answer_textbox_type_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionnaireAnswerTextboxTypeRowBinding(dataBindingComponent, view);
    }
}
