/*
 * Binds a news label layout (a RelativeLayout root and six TextViews) to a NewsdetailViewModel,
 * copying five observable string fields of the view model into five of those TextViews. Setting
 * the view model, or a change in any registered ObservableField, sets a bit in mDirtyFlags and
 * asks the base class for a rebind. executeBindings then takes and clears the flags, re-reads only
 * the fields whose bit is set (or whose view model or full-rebind bit is set), moves listeners
 * onto them and writes their text. The constructor calls invalidateAll, so the first pass writes
 * every text.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class NewsdetailNewsLabelBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings fills slots only from binding tags and the id table
     * below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One view id is mapped to slot 6, which becomes body; it is found by id rather than by
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131624550, 6);
    }
    // views
    public final android.widget.TextView subtitle;
    public final android.widget.TextView date;
    public final android.widget.TextView category;
    public final android.widget.TextView headline;
    public final android.widget.RelativeLayout labelContainer;
    public final android.widget.TextView body;
    /**
     * Shows the view model's getVoteText text (observable slot 4).
     */
    public final android.widget.TextView status;
    // variables
    private net.jalnedor.yoyaku_topten.ui.models.NewsdetailViewModel mViewModel;
    // bits 0x1-0x10: observed fields, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public NewsdetailNewsLabelBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Seven binding slots: the root at 0, the tagged TextViews at 1 to 5 and the id-mapped
        // body at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.subtitle = (android.widget.TextView) bindings[4];
        // Each tagged view has its binding tag cleared once captured, leaving getTag free for the
        // app.
        this.subtitle.setTag(null);
        this.date = (android.widget.TextView) bindings[5];
        this.date.setTag(null);
        this.category = (android.widget.TextView) bindings[2];
        this.category.setTag(null);
        this.headline = (android.widget.TextView) bindings[1];
        this.headline.setTag(null);
        this.labelContainer = (android.widget.RelativeLayout) bindings[0];
        this.labelContainer.setTag(null);
        // body came from the id table, so it has no binding tag to clear.
        this.body = (android.widget.TextView) bindings[6];
        this.status = (android.widget.TextView) bindings[3];
        this.status.setTag(null);
        // Associates this binding with the root view so it can be found from the root later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all five texts, even before a view model
        // is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing: 0x40 is the full-rebind bit, and every
                // mask in executeBindings includes it, so all five fields are re-read.
                // requestRebind schedules that pass instead of running it now.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been consumed by executeBindings, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is handled, cast to NewsdetailViewModel; a value of another type
        // throws ClassCastException, and any other id returns false.
        switch(variableId) {
            case 7 :
                setViewModel((net.jalnedor.yoyaku_topten.ui.models.NewsdetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(net.jalnedor.yoyaku_topten.ui.models.NewsdetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new view model makes every field be
            // re-read and re-registered against the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 event name, 1 post date, 2 kind,
        // 3 information, 4 vote text. Each handler sets bit 1 << slot; returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategory((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> field1, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks slot 0 dirty;
        // other ids return false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, same rule as the title handler.
     */
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> field1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4.
     */
    private boolean onChangeViewModelCategory(android.databinding.ObservableField<java.lang.String> field1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8.
     */
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.String> field1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, the highest field bit.
     */
    private boolean onChangeViewModelStatusDate(android.databinding.ObservableField<java.lang.String> field1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelField = null;
        java.lang.String viewModelStatusField = null;
        java.lang.String viewModelDateField = null;
        net.jalnedor.yoyaku_topten.ui.models.NewsdetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryField = null;
        java.lang.String viewModelStatusDateField = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusDate = null;

        // 0x7f covers all seven bits; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus the view model bit 0x20 and the full bit 0x40.
            // Example: a title change alone gives flags 0x1; 0x1 & 0x61 is nonzero, so the title
            // is re-read, while 0x1 & 0x62 is 0, so the date is skipped.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getEventName();
                    }
                    // Moves slot 0's listener onto the current field; with no view model the field
                    // is null, so slot 0 observes nothing and the headline text becomes null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelField = viewModelTitle.get();
                    }
            }
            // 0x62: date bit 0x2 plus the view model and full bits.
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (viewModel != null) {
                        viewModelDate = viewModel.getPostDate();
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        viewModelDateField = viewModelDate.get();
                    }
            }
            // 0x64: the kind field feeds the category text.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (viewModel != null) {
                        viewModelCategory = viewModel.getKindJp();
                    }
                    updateRegistration(2, viewModelCategory);


                    if (viewModelCategory != null) {
                        viewModelCategoryField = viewModelCategory.get();
                    }
            }
            // 0x68: the information field, later shown in subtitle.
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (viewModel != null) {
                        viewModelStatus = viewModel.getInformation();
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        viewModelStatusField = viewModelStatus.get();
                    }
            }
            // 0x70: the vote text field, later shown in status.
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (viewModel != null) {
                        viewModelStatusDate = viewModel.getVoteText();
                    }
                    updateRegistration(4, viewModelStatusDate);


                    if (viewModelStatusDate != null) {
                        viewModelStatusDateField = viewModelStatusDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelStatusField);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateField);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryField);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelField);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusDateField);
        }
    }

    public static NewsdetailNewsLabelBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view whose tag is not this layout's tag, throwing with the tag found, so the
        // indices in the constructor never run over a different hierarchy.
        if (!"layout/newsdetail_news_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new NewsdetailNewsLabelBinding(bindingComponent, view);
    }
}
