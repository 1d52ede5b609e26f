/*
 * Binds one row of the developer search results. The constructor collects the root LinearLayout
 * and four children that have ids into a five-slot array through mapBindings and viewIdMap, then
 * exposes row, avatar, name and detail as final fields. dirtyFlags, guarded by the object lock, is
 * the only state: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it. No variables or observed fields exist, so setVariable and
 * onFieldChange return false. Rows are made with inflate or, for an existing view, with bind after
 * its tag is checked.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

//CHECKSTYLE:OFF
/**
 * デベロッパー検索の結果の１件分表示のための Data-Binding 用クラス
 */
public class SearchDeveloperItemRowBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Four ids fill slots 1 to 4 and slot 0 is the root, so mapBindings is given 5.
     */
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(android.support.design.R.id.container, 1);
        viewIdMap.put(2131624193, 2);
        viewIdMap.put(2131624182, 3);
        viewIdMap.put(2131624261, 4);
    }
    // views
    public final android.widget.ImageView avatar;
    public final android.widget.TextView detail;
    public final android.widget.TextView name;
    public final android.widget.RelativeLayout row;
    private final android.widget.LinearLayout mboundView0;
    // 再バインドが必要かどうかを表すフラグ
    private long dirtyFlags = -1;

    public SearchDeveloperItemRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        this.avatar = (android.widget.ImageView) bindings[2];
        this.detail = (android.widget.TextView) bindings[4];
        this.name = (android.widget.TextView) bindings[3];
        this.row = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's marker tag is cleared; setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * すべての Binding を無効化し、再バインドを要求する
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 0x1; either value makes hasPendingBindings return true.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    /**
     * 未処理の Binding が存在しているかどうかを調べる
     * @return 保留中の処理がある場合は true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The false result is reached only after executeBindings has reset the field to 0.
            if (dirtyFlags != 0) {
                return true;
            }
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
        // Nothing is observed, so every notification is ignored.
        return false;
    }

    /**
     * 保留中の変更フラグをクリアする
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so hasPendingBindings returns false
            // until the next invalidateAll.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static SearchDeveloperItemRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchDeveloperItemRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        // Inflates search_developer_item_row and casts the binding DataBindingUtil returns for
        // that layout.
        return (SearchDeveloperItemRowBinding)android.databinding.DataBindingUtil.inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.search_developer_item_row, root, attachToRoot, component);
    }

    public static SearchDeveloperItemRowBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Only a root tagged with the search_developer_item_row marker is accepted; anything else
        // throws.
        if (!"layout/search_developer_item_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchDeveloperItemRowBinding(component, view);
    }

}
