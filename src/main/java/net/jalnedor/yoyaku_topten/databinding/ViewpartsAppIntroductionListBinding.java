/*
 * Binds a section layout with a title text, a description text and a RecyclerView to an
 * AppIntroductionListViewModel. setViewModel, or setVariable with id 7, stores the model, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. On the binding pass either bit leads to
 * the same work: read three values from the model and push them into the two text views. The
 * RecyclerView is only exposed as a field and is not bound here. The static inflate helper
 * inflates the layout without a parent and passes the result through the same tag check as bind.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.AppIntroductionListViewModel;

public class ViewpartsAppIntroductionListBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the list is looked up by id, into slot 3. Slots 0 to 2 come from tagged views, and
        // their tags are cleared in the constructor.
        viewIdMap.put(2131624189, 3);
    }
    
    private final LinearLayout container;
    public final TextView descriptionText;
    public final RecyclerView list;
    public final TextView titleText;
    private long dirtyFlags = -1L;
    /**
     * The model is read only during the binding pass and may be null.
     */
    private AppIntroductionListViewModel viewModel;
    
    public ViewpartsAppIntroductionListBinding(DataBindingComponent bindingComponent, View root) {
        // There are no local fields, so nothing inside the view model is observed. Views update
        // only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.list = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit; the pass treats both bits alike, so
                // nothing is lost.
                dirtyFlags = 0x2L;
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
            // Id 7 is the only variable accepted. Any other id returns false so the caller can
            // tell it was not handled.
            case 7 :
                setViewModel((AppIntroductionListViewModel) variable);
                return true;
        }
        return false;
    }
    
    public void setViewModel(AppIntroductionListViewModel viewModel) {
        // The field is set before the flag and the rebind request, so the pass those trigger reads
        // the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that variable 7 changed.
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
        String viewModelTitle = null;
        Spanned viewModelDescription = null;
        // This stays 0 when the model is null, and 0 is View.VISIBLE.
        int viewModelIsVisible = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppIntroductionListViewModel viewModel = this.viewModel;
    
        // 0x3 covers 0x1 from setViewModel and 0x2 from invalidateAll. Either bit refreshes all
        // three view properties.
        if ((dirtyFlags & 0x3L) != 0) {
    
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the title and description stay null and the visibility stays
                // 0, and the setters below still run with those values.
                if (viewModel != null) {
                    viewModelDescription = viewModel.getMoreButtonText();
                    viewModelTitle = viewModel.getTitle();
                    // The visibility comes from getButtonVisibility and is applied to
                    // descriptionText, whose text comes from getMoreButtonText.
                    viewModelIsVisible = viewModel.getButtonVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
            this.descriptionText.setVisibility(viewModelIsVisible);
        }
    }
    public static ViewpartsAppIntroductionListBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflating with a null root and attachToRoot false leaves the view unattached. bind then
        // throws if the inflated root lacks the expected tag.
        return bind(inflater.inflate(2130968830, null, false), component);
    }
    public static ViewpartsAppIntroductionListBinding bind(View view, DataBindingComponent component) {
        if (!"layout/viewparts_app_introduction_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsAppIntroductionListBinding(component, view);
    }

}
