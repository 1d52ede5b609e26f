/*
 * Binds the spinner layout: a RelativeLayout root and one TextView, which mapBindings places into
 * a two-slot array. dirtyFlags, guarded by the object lock, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings. With no variables or observed fields,
 * setVariable and onFieldChange return false. bind builds an instance only when the root carries
 * the spinner marker tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

//CHECKSTYLE:OFF
/**
 * スピナーを表示するための Data-Binding 用クラス
 */
public class SpinnerBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The text id goes to slot 1, and slot 0 is the root.
        viewIdMap.put(android.support.design.R.id.text, 1);
    }
    // views
    public final android.widget.TextView text;
    private final android.widget.RelativeLayout mboundView0;
    // 再バインドが必要かどうかを表すフラグ
    private long dirtyFlags = -1;

    public SpinnerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 2 covers the root and the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's marker tag is cleared after mapping, before setRootTag.
        this.mboundView0.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * すべての Binding を無効化し、再バインドを要求する
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves 0x1 set, so hasPendingBindings returns true until the next pass.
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
        // Nothing is observed, so notifications never mark the spinner dirty.
        return false;
    }

    /**
     * 保留中の変更フラグをクリアする
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clears the flags so the binding stops reporting pending work.
            this.dirtyFlags = 0;
        }
    }

    public static SpinnerBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Rejects any view whose tag is not the spinner marker, null included.
        if (!"layout/spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpinnerBinding(component, view);
    }

}
