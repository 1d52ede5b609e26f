/*
 * Binds the search result list screen: a FrameLayout root holding the RecyclerView list, a
 * progress bar, a retry button and a message text, which mapBindings places into a five-slot array
 * through viewIdMap. dirtyFlags, read and written only under the object lock, links invalidateAll,
 * hasPendingBindings and executeBindings; the layout has no variables, so only invalidation sets
 * it. Instances come from the bind overloads, which take a view that is already inflated; the
 * one-argument form uses the default DataBindingComponent.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

//CHECKSTYLE:OFF
/**
 * 検索結果リストを表示するための Data-Binding 用クラス
 */
public class SearchResultListFragmentBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids for list, progress, retryButton and message go to slots 1 to 4, and slot 0 is the root.
     */
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(2131624189, 1);
        viewIdMap.put(2131624295, 2);
        viewIdMap.put(2131624146, 3);
        viewIdMap.put(android.support.design.R.id.message, 4);
    }
    // views
    public final android.widget.TextView message;
    public final android.support.v7.widget.RecyclerView list;
    public final android.widget.Button retryButton;
    public final android.widget.ProgressBar progress;
    public final android.widget.FrameLayout mboundView0;
    // 再バインドが必要かどうかを表すフラグ
    private long dirtyFlags = -1;

    public SearchResultListFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 5 must match the highest slot plus one, or mapBindings has nowhere to put slot
        // 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        this.progress = (android.widget.ProgressBar) bindings[2];
        this.message = (android.widget.TextView) bindings[4];
        this.list = (android.support.v7.widget.RecyclerView) bindings[1];
        this.retryButton = (android.widget.Button) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root stays public as mboundView0, and its marker tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * すべての Binding を無効化し、再バインドを要求する
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves exactly 0x1 set, so hasPendingBindings returns true until the next pass.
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
            // Tested under the same lock that executeBindings uses to clear the field.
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
        // The screen observes nothing, so a notification never schedules a rebind.
        return false;
    }

    /**
     * 保留中の変更フラグをクリアする
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together; no view is set from them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static SearchResultListFragmentBinding bind(View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultListFragmentBinding bind(View view, android.databinding.DataBindingComponent component) {
        // The tag must be the search_result_list_fragment marker; otherwise a RuntimeException
        // naming the tag is thrown.
        if (!"layout/search_result_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchResultListFragmentBinding(component, view);
    }

}
