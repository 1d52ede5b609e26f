/*
 * Binds one row of the app search results to its views. The constructor hands the root to
 * mapBindings, which fills a nine-slot array, using viewIdMap to place each child that has an id;
 * the public view fields are then cast from those slots. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the object lock: the first sets it and asks for a rebind,
 * the second tests it, and the third reads and clears it. The layout has no variables, so
 * setVariable and onFieldChange record nothing. Rows come from inflate, or from bind after the
 * root's tag is checked.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

//CHECKSTYLE:OFF
/**
 * アプリ検索の結果の一行の Data-Binding 用クラス
 */
public class SearchAppItemRowBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slots 1 to 8 are used here and
     * slot 0 is kept for the root, which is why mapBindings is given a size of 9.
     */
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(2131624193, 1);
        viewIdMap.put(2131624192, 2);
        viewIdMap.put(2131624179, 3);
        viewIdMap.put(2131624145, 4);
        viewIdMap.put(2131624181, 5);
        viewIdMap.put(2131624182, 6);
        viewIdMap.put(2131624207, 7);
        viewIdMap.put(2131624365, 8);
    }
    // views
    public final android.widget.TextView badge;
    public final android.widget.TextView description;
    public final android.widget.FrameLayout frame;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    public final android.widget.ProgressBar progress;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView subtitle;
    private final android.widget.RelativeLayout mboundView0;
    // 再バインドが必要かどうかを表すフラグ
    private long dirtyFlags = -1;

    public SearchAppItemRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots follow viewIdMap, not field order: the id put at slot 3 ends up in thumbnail and
        // the one at slot 1 in icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap);
        this.thumbnail = (android.widget.ImageView) bindings[3];
        this.frame = (android.widget.FrameLayout) bindings[2];
        this.label = (android.widget.TextView) bindings[5];
        this.icon = (android.widget.ImageView) bindings[1];
        this.subtitle = (android.widget.TextView) bindings[6];
        this.description = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain marker tag is cleared once mapBindings has used it.
        this.mboundView0.setTag(null);
        this.badge = (android.widget.TextView) bindings[7];
        this.progress = (android.widget.ProgressBar) bindings[4];
        setRootTag(root);
        // Finishing with invalidateAll leaves dirtyFlags at 0x1, so a new row reports pending work
        // until its first executeBindings.
        invalidateAll();
    }

    /**
     * すべての Binding を無効化し、再バインドを要求する
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning, not OR-ing, replaces any earlier bits with the single 0x1 bit.
            dirtyFlags = 0x1l;
        }
        // The rebind is requested after the lock is released, so scheduling it does not hold this
        // object's monitor.
        requestRebind();
    }

    /**
     * 未処理の Binding が存在しているかどうかを調べる
     * @return 保留中の処理がある場合は true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: both the initial -1 and the 0x1 from invalidateAll return true.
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
        // The row observes no fields, so no notification can mark it dirty.
        return false;
    }

    /**
     * 保留中の変更フラグをクリアする
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one synchronized block, so a flag set by another
            // thread lands either in this pass or in the next; none is lost between the read and
            // the clear.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static SearchAppItemRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchAppItemRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates the search_app_item_row layout and returns the binding it makes
        // for it; the cast expects that binding to be this class.
        return (SearchAppItemRowBinding)android.databinding.DataBindingUtil.inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.search_app_item_row, root, attachToRoot, component);
    }

    public static SearchAppItemRowBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Rejects a view from any other layout; a null tag also fails, and the message then shows
        // null.
        if (!"layout/search_app_item_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchAppItemRowBinding(component, view);
    }

}
