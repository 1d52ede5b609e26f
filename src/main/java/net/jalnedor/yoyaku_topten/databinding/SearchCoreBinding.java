/*
 * Binds the main search screen, whose layout pulls in viewparts_toolbar_no_item through an
 * include; that include's binding is kept in toolbarBinding. The constructor registers the include
 * with setContainedBinding, and each lifecycle method also acts on it: invalidateAll invalidates
 * the toolbar, hasPendingBindings asks it, and executeBindings runs it through executeBindingsOn.
 * dirtyFlags uses two bits: 0x2 is set by invalidateAll and 0x1 by a field-0 change that the
 * toolbar binding reports through onFieldChange. bind is the only factory, and it checks the root
 * tag first.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

//CHECKSTYLE:OFF
/**
 * 検索画面のメインとなる Data-Binding 用クラス
 */
public class SearchCoreBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Covers eight slots, the same size later passed to mapBindings.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(
                8);
        // The view at slot 1 holds the include: its one entry goes to slot 2 and is inflated from
        // the toolbar layout, so bindings[2] holds a ViewpartsToolbarNoItemBinding rather than a
        // plain view.
        includedLayouts.setIncludes(
            1, new String[]{"viewparts_toolbar_no_item"},
            new int[]{
                2
            },
            new int[]{
                net.jalnedor.yoyaku_topten.R.layout.viewparts_toolbar_no_item
            });
    }
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // These ids fill slots 3 to 7; slots 0 to 2 are the root, the app bar holding the include,
        // and the include itself.
        viewIdMap.put(2131624690, 3);
        viewIdMap.put(android.support.design.R.id.search_button, 4);
        viewIdMap.put(2131624691, 5);
        viewIdMap.put(2131624411, 6);
        viewIdMap.put(2131624230, 7);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.widget.RelativeLayout container;
    public final android.support.v4.view.ViewPager pager;
    public final android.widget.ImageButton searchButton;
    public final android.widget.EditText searchInput;
    public final android.support.design.widget.TabLayout tabs;
    // include
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding toolbarBinding;
    // 再バインドが必要かどうかを表すフラグ
    private long dirtyFlags = -1;

    public SearchCoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, number 0, which onFieldChange routes to the
        // toolbar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        // The marker tags on the app bar and the coordinator are cleared once mapBindings has read
        // them.
        this.appBar.setTag(null);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[3];
        this.pager = (android.support.v4.view.ViewPager) bindings[7];
        this.searchButton = (android.widget.ImageButton) bindings[4];
        this.searchInput = (android.widget.EditText) bindings[5];
        this.tabs = (android.support.design.widget.TabLayout) bindings[6];
        this.toolbarBinding = (net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding) bindings[2];
        // Makes this object the include's container, so a rebind that the toolbar requests is
        // forwarded here.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * すべての Binding を無効化し、再バインドを要求する
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. A later toolbar notification adds 0x1, giving 0x3 until
            // executeBindings clears both bits.
            dirtyFlags = 0x2l;
        }
        // The toolbar is invalidated first, so its own flags are already set when the pass reaches
        // executeBindingsOn.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * 未処理の Binding が存在しているかどうかを調べる
     * @return 保留中の処理がある場合は true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this object's own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 変数を設定する。このレイアウトには変数がないため常に false を返す
     * @param variableId 変数に割り振られた ID
     * @param variable 設定する値
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * 通知を受け取ったときの処理
     * @param localFieldId 変数に割り振られた ID
     * @param object リスナの受け取ったオブジェクト
     * @param fieldId Change のタイプを表す ID
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding ToolbarBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; other field ids from the toolbar return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps the 0x2 bit that an earlier invalidateAll may have set.
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 変更フラグをクリアし、含まれるレイアウトの Binding を実行する
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this object's flags are cleared; without the
        // call its work would stay pending.
        executeBindingsOn(this.toolbarBinding);
    }

    public static SearchCoreBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Any other tag, null included, throws before a binding is built.
        if (!"layout/search_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchCoreBinding(component, view);
    }

}
