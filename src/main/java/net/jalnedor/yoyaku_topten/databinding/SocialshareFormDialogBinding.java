/*
 * Binds the share form dialog: a LinearLayout root with a title, a message input, a label, a form
 * container and send and cancel buttons, which mapBindings places into a seven-slot array through
 * viewIdMap. The only state is dirtyFlags, shared under the object lock by invalidateAll, which
 * sets it and requests a rebind, hasPendingBindings, which tests it, and executeBindings, which
 * clears it. The layout has no variables or includes, so setVariable and onFieldChange do nothing.
 * Instances come from bind, optionally with the default DataBindingComponent.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

//CHECKSTYLE:OFF
/**
 * シェアフォームのダイアログを表示するための Data-Binding 用クラス
 */
public class SocialshareFormDialogBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Six ids fill slots 1 to 6; slot 0 is the root, so the array size is 7.
     */
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(android.support.design.R.id.title, 1);
        viewIdMap.put(2131624379, 2);
        viewIdMap.put(2131624380, 3);
        viewIdMap.put(2131624376, 4);
        viewIdMap.put(2131624377, 5);
        viewIdMap.put(2131624378, 6);
    }
    // views
    public final android.widget.LinearLayout formRoot;
    public final android.widget.EditText messageInput;
    public final android.widget.TextView cancelButton;
    public final android.widget.TextView label;
    public final android.widget.TextView sendButton;
    public final android.widget.TextView titleText;
    private final android.widget.LinearLayout mboundView0;
    // 再バインドが必要かどうかを表すフラグ
    private long dirtyFlags = -1;

    public SocialshareFormDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Casts below follow these slots: slot 2 becomes messageInput and slot 4 becomes formRoot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.formRoot = (android.widget.LinearLayout) bindings[4];
        this.messageInput = (android.widget.EditText) bindings[2];
        this.cancelButton = (android.widget.TextView) bindings[5];
        this.label = (android.widget.TextView) bindings[3];
        this.sendButton = (android.widget.TextView) bindings[6];
        this.titleText = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1, so the new binding reports pending work.
        invalidateAll();
    }

    /**
     * すべての Binding を無効化し、再バインドを要求する
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces whatever bits were set with 0x1.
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
            // Any non-zero value, including the initial -1, counts as pending.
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
        // The form observes no fields, so no notification marks it dirty.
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
            // Clearing under the lock keeps this step from interleaving with invalidateAll on
            // another thread.
            this.dirtyFlags = 0;
        }
    }

    public static SocialshareFormDialogBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SocialshareFormDialogBinding bind(View view, android.databinding.DataBindingComponent component) {
        // The tag must be the socialshare_form_dialog marker; any other value throws.
        if (!"layout/socialshare_form_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SocialshareFormDialogBinding(component, view);
    }

}
