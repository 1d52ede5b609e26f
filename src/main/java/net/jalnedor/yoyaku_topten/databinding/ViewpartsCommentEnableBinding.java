/*
 * Binds a comment panel layout to a CommentLayoutViewModel and observes three values the model
 * exposes: two ObservableInts and one ObservableField<Spanned>. Each observable has its own dirty
 * bit (0x1, 0x2 and 0x4), the model has 0x8 and invalidateAll has 0x10. executeBindings re-reads
 * and re-registers an observable whenever its own bit, the model bit or the invalidate bit is set.
 * The pass updates only counterText, for text and visibility, and emptyText, for visibility. The
 * other views are mapped by id and exposed as fields.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.R;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.CommentLayoutViewModel;
import net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView;
import net.jalnedor.yoyaku_topten.ui.views.TetonCommentLayout;

public class ViewpartsCommentEnableBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 3 to 9 are found through this map, and none of them has its tag cleared. Only
        // slots 0 to 2 are tagged views.
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(2131624723, 4);
        viewIdMap.put(2131624724, 5);
        viewIdMap.put(2131624698, 6);
        viewIdMap.put(2131624727, 7);
        viewIdMap.put(2131624728, 8);
        viewIdMap.put(2131624729, 9);
    }
    
    public final EditText commentInput;
    public final TextView counterText;
    public final ImageView avatarImage;
    public final TetonCommentLayout commentLayout;
    public final LinearRecyclerView mentionList;
    public final RelativeLayout inputContainer;
    public final ImageButton cancelButton;
    public final ImageButton sendButton;
    public final TextView emptyText;
    public final LinearRecyclerView replyList;
    /**
     * Starting at -1 sets every bit, so the first pass sees all five bits as dirty.
     */
    private long dirtyFlags = -1L;
    private CommentLayoutViewModel viewModel;
    
    public ViewpartsCommentEnableBinding(DataBindingComponent bindingComponent, View root) {
        // There are three local fields, ids 0 to 2, which executeBindings registers through
        // updateRegistration.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap);
        this.counterText = (TextView) bindings[1];
        this.counterText.setTag(null);
        this.commentInput = (EditText) bindings[9];
        this.inputContainer = (RelativeLayout) bindings[4];
        this.avatarImage = (ImageView) bindings[7];
        this.mentionList = (LinearRecyclerView) bindings[6];
        this.sendButton = (ImageButton) bindings[8];
        this.replyList = (LinearRecyclerView) bindings[3];
        this.commentLayout = (TetonCommentLayout) bindings[0];
        this.commentLayout.setTag(null);
        this.cancelButton = (ImageButton) bindings[5];
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit. Bits 0x1, 0x2 and 0x4 belong to the observables,
                // and 0x8 to the view model.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 7 is the only variable accepted; other ids return false.
            case 7 :
                setViewModel((CommentLayoutViewModel) variable);
                return true;
        }
        return false;
    }
    
    public void setViewModel(CommentLayoutViewModel viewModel) {
        // The model is stored before bit 0x8 is set, so the pass that follows re-reads all three
        // observables from it.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // The casts rely on what executeBindings registers: field 0 holds
            // getLoadingVisibility(), field 1 getCountVisibility() and field 2 getCountText().
            return onCountChanged((ObservableInt) object, fieldId);
        case 1 :
            return onVisibilityChanged((ObservableInt) object, fieldId);
        case 2 :
            return onTextChanged((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true, so the framework schedules a rebind; other ids
     * return false.
     */
    private boolean onCountChanged(ObservableInt count, int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * This handler is the same but sets bit 0x2.
     */
    private boolean onVisibilityChanged(ObservableInt visibility, int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * This handler is the same but sets bit 0x4.
     */
    private boolean onTextChanged(ObservableField<Spanned> text, int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when the model or an observable is null: 0, which is View.VISIBLE,
        // for visibilities and null for the text.
        int viewModelCountValue = 0;
        Spanned viewModelTextValue = null;
        ObservableInt viewModelCount = null;
        int viewModelVisibilityValue = 0;
        ObservableInt viewModelVisibility = null;
        ObservableField<Spanned> viewModelText = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentLayoutViewModel viewModel = this.viewModel;
    
        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
    
                // 0x19 = 0x10 | 0x8 | 0x1: invalidateAll, a new model, or a count change.
                if ((dirtyFlags & 0x19L) != 0) {
    
                    if (viewModel != null) {
                        // With a null model this stays null. updateRegistration(0, null) then
                        // drops the listener on the previous observable, so values from an old
                        // model stop triggering rebinds.
                        viewModelCount = viewModel.getLoadingVisibility();
                    }
                    // Registering before reading makes a later change to this observable call
                    // onFieldChange with local id 0.
                    updateRegistration(0, viewModelCount);
    
                    if (viewModelCount != null) {
                        viewModelCountValue = viewModelCount.get();
                    }
                }
                // 0x1a = 0x10 | 0x8 | 0x2: invalidateAll, a new model, or a change to field 1.
                if ((dirtyFlags & 0x1aL) != 0) {
    
                    if (viewModel != null) {
                        viewModelVisibility = viewModel.getCountVisibility();
                    }
                    updateRegistration(1, viewModelVisibility);
    
                    if (viewModelVisibility != null) {
                        viewModelVisibilityValue = viewModelVisibility.get();
                    }
                }
                // 0x1c = 0x10 | 0x8 | 0x4: invalidateAll, a new model, or a change to field 2.
                if ((dirtyFlags & 0x1cL) != 0) {
    
                    if (viewModel != null) {
                        viewModelText = viewModel.getCountText();
                    }
                    updateRegistration(2, viewModelText);
    
                    if (viewModelText != null) {
                        viewModelTextValue = viewModelText.get();
                    }
                }
        }
        // Each view setter uses the same mask as the read above it. Example: a text change alone
        // leaves 0x4; 0x4 & 0x1c is nonzero, so the text updates, while 0x4 & 0x1a and 0x4 & 0x19
        // are zero, so both visibilities stay as they are.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.counterText, viewModelTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.counterText.setVisibility(viewModelVisibilityValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // emptyText's visibility comes from local field 0, the value of
            // getLoadingVisibility().
            this.emptyText.setVisibility(viewModelCountValue);
        }
    }
    public static ViewpartsCommentEnableBinding bind(View view, DataBindingComponent component) {
        // A root without this layout's tag throws a RuntimeException that includes the tag found.
        if (!"layout/viewparts_comment_enable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsCommentEnableBinding(component, view);
    }

}
