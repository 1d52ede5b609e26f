/*
 * Binds a rule section whose rows include the same time-table cell layout four times, giving four
 * independent cell bindings, firstCell to fourthCell. The constructor maps every view and cell in
 * one pass, registers each cell as contained, then invalidates. Invalidation, pending checks and
 * execution all fan out to the four cells in order. A dirty-flag word under the binding's monitor
 * keeps one bit per cell plus one for a full rebind. The core screen binding reaches this one
 * through its ruleBinding field.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class GachatopRuleBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the 20 slots: 0 is the root, 1 and 2 are rows found by layout tag, 3 to 6 are the
     * included cells, and 7 to 19 are views found by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new android.databinding.ViewDataBinding.IncludedLayouts(20);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row in slot 1 includes the cell layout twice, so one layout name yields two
        // bindings, in slots 3 and 4. Array position pairs each name with its slot and resource.
        sIncludes.setIncludes(1, new String[] {"gachatop_time_table_cell", "gachatop_time_table_cell"},
            new int[] {3, 4}, new int[] {net.jalnedor.yoyaku_topten.R.layout.gachatop_time_table_cell, net.jalnedor.yoyaku_topten.R.layout.gachatop_time_table_cell});
        // The row in slot 2 includes the cell layout twice more, into slots 5 and 6.
        sIncludes.setIncludes(2, new String[] {"gachatop_time_table_cell", "gachatop_time_table_cell"},
            new int[] {5, 6}, new int[] {net.jalnedor.yoyaku_topten.R.layout.gachatop_time_table_cell, net.jalnedor.yoyaku_topten.R.layout.gachatop_time_table_cell});
        // Thirteen ids fill slots 7 to 19 once each; the first entry lands in slot 7, which the
        // constructor reads back as labelText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131624464, 7);
        sViewsWithIds.put(2131624465, 8);
        sViewsWithIds.put(2131624466, 9);
        sViewsWithIds.put(2131624467, 10);
        sViewsWithIds.put(2131624468, 11);
        sViewsWithIds.put(2131624469, 12);
        sViewsWithIds.put(2131624256, 13);
        sViewsWithIds.put(2131624472, 14);
        sViewsWithIds.put(2131624474, 15);
        sViewsWithIds.put(2131624476, 16);
        sViewsWithIds.put(2131624477, 17);
        sViewsWithIds.put(2131624478, 18);
        sViewsWithIds.put(2131624195, 19);
    }
    // views
    public final android.widget.FrameLayout frameRoot;
    public final android.widget.TextView titleText;
    public final android.widget.TextView bodyText;
    public final android.widget.TextView noteText;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final android.widget.TextView labelText;
    private final android.widget.LinearLayout rowOne;
    private final android.widget.LinearLayout rowTwo;
    private final android.widget.LinearLayout rowThree;
    public final android.widget.TextView valueOneText;
    public final android.widget.TextView valueTwoText;
    public final android.widget.TextView valueThreeText;
    public final android.widget.RelativeLayout leftPanel;
    public final android.widget.RelativeLayout rightPanel;
    public final net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding firstCell;
    public final net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding secondCell;
    public final net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding thirdCell;
    public final net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding fourthCell;
    public final android.widget.FrameLayout bottomFrame;
    /**
     * Bits 0x1 to 0x8 mark a whole-object change in cells one to four, and 0x10 marks a full
     * invalidation. The initial -1 sets all of them until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public GachatopRuleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four observed local fields, one per cell, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.frameRoot = ((android.widget.FrameLayout) bindings[8]);
        this.titleText = ((android.widget.TextView) bindings[9]);
        this.bodyText = ((android.widget.TextView) bindings[19]);
        this.noteText = ((android.widget.TextView) bindings[18]);
        this.topDivider = ((android.view.View) bindings[13]);
        this.bottomDivider = ((android.view.View) bindings[15]);
        this.labelText = ((android.widget.TextView) bindings[7]);
        this.rowOne = ((android.widget.LinearLayout) bindings[0]);
        // Views located by layout tag in slots 0 to 2 have that tag cleared; views located by id
        // keep theirs.
        this.rowOne.setTag(null);
        this.rowTwo = ((android.widget.LinearLayout) bindings[1]);
        this.rowTwo.setTag(null);
        this.rowThree = ((android.widget.LinearLayout) bindings[2]);
        this.rowThree.setTag(null);
        this.valueOneText = ((android.widget.TextView) bindings[16]);
        this.valueTwoText = ((android.widget.TextView) bindings[11]);
        this.valueThreeText = ((android.widget.TextView) bindings[17]);
        this.leftPanel = ((android.widget.RelativeLayout) bindings[12]);
        this.rightPanel = ((android.widget.RelativeLayout) bindings[14]);
        this.firstCell = (net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding) bindings[3];
        // Each of the four cells is assigned and registered as contained before the invalidateAll
        // at the end, which calls into all of them. Registration routes each cell's rebind
        // requests through this binding.
        setContainedBinding(this.firstCell);
        this.secondCell = (net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding) bindings[4];
        setContainedBinding(this.secondCell);
        this.thirdCell = (net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding) bindings[5];
        setContainedBinding(this.thirdCell);
        this.fourthCell = (net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding) bindings[6];
        setContainedBinding(this.fourthCell);
        this.bottomFrame = ((android.widget.FrameLayout) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, discarding any cell bits. It then invalidates the cells in
     * order, first to fourth, and schedules a single rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        firstCell.invalidateAll();
        secondCell.invalidateAll();
        thirdCell.invalidateAll();
        fourthCell.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then the cells first to fourth, returning true at the
     * first one with work. For example, with flags at 0 and only thirdCell dirty, it asks three
     * cells and returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstCell.hasPendingBindings()) {
            return true;
        }
        if (secondCell.hasPendingBindings()) {
            return true;
        }
        if (thirdCell.hasPendingBindings()) {
            return true;
        }
        if (fourthCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts no variable id; every call stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Local field ids 0 to 3 select the handler for cells one to four, and any other id returns
     * false. Each handler sets its bit only for fieldId 0, the all-properties change, and returns
     * false for a single property.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellOne((net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding) object, fieldId);
            case 1 :
                return onChangeCellTwo((net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding) object, fieldId);
            case 2 :
                return onChangeCellThree((net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding) object, fieldId);
            case 3 :
                return onChangeCellFour((net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellOne(net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding CellOne, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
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
     * Sets bit 0x2, so a change here starting from 0x10 gives 0x12.
     */
    private boolean onChangeCellTwo(net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding CellTwo, int fieldId) {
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
     * Sets bit 0x4; if cells three and four both change, the flags gain 0x4 | 0x8 = 0xC.
     */
    private boolean onChangeCellThree(net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding CellThree, int fieldId) {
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
    private boolean onChangeCellFour(net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding CellFour, int fieldId) {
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
     * Snapshots and zeroes the flags under the lock, then runs the pending work of the four cells
     * in order outside it. A cell change reported in the meantime therefore sets a bit for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstCell);
        executeBindingsOn(secondCell);
        executeBindingsOn(thirdCell);
        executeBindingsOn(fourthCell);
    }
    /**
     * Rejects any view whose tag is not this layout's tag string, including a null tag, with a
     * RuntimeException; otherwise it maps a fresh binding onto the view.
     */
    public static GachatopRuleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/gachatop_rule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachatopRuleBinding(bindingComponent, view);
    }
}
