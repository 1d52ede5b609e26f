/*
 * Binds the social share dialog. Its LinearLayout at slot 1 includes viewparts_share_buttons,
 * whose binding, shareButtons, is private and is driven only from here. The constructor registers
 * it with setContainedBinding; invalidateAll invalidates it too, hasPendingBindings asks it when
 * this object's own flags are clear, and executeBindings runs it through executeBindingsOn after
 * clearing dirtyFlags. No local field is reserved, so onFieldChange returns false for every
 * notification. bind is the only factory, and it checks the root tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

//CHECKSTYLE:OFF
/**
 * ソーシャルシェアダイアログを表示するための Data-Binding 用クラス
 */
public class SocialshareDialogBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Six slots: the root, the layout holding the include, the include, and three views found
        // by id.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(
                6);
        // The single include in the view at slot 1 goes to slot 2 and is inflated from
        // viewparts_share_buttons.
        includedLayouts.setIncludes(
            1, new String[]{"viewparts_share_buttons"},
            new int[]{
                2
            },
            new int[]{
                net.jalnedor.yoyaku_topten.R.layout.viewparts_share_buttons
            });
    }
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // These ids fill slots 3 to 5, which become titleText, primaryButton and secondaryButton.
        viewIdMap.put(android.support.design.R.id.title, 3);
        viewIdMap.put(2131624382, 4);
        viewIdMap.put(2131624378, 5);
    }
    // views
    public final android.widget.TextView primaryButton;
    public final android.widget.TextView secondaryButton;
    public final android.widget.TextView titleText;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // include
    private final net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding shareButtons;
    // 再バインドが必要かどうかを表すフラグ
    private long dirtyFlags = -1;

    public SocialshareDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so the include's notifications never reach onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);
        this.primaryButton = (android.widget.TextView) bindings[4];
        this.secondaryButton = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The marker tags on the root and on the layout holding the include are cleared after
        // mapping.
        this.mboundView1.setTag(null);
        this.shareButtons = (net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding) bindings[2];
        // Makes this dialog the container of the include, so a rebind the buttons request is
        // forwarded here.
        setContainedBinding(this.shareButtons);
        this.titleText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * すべての Binding を無効化し、再バインドを要求する
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        // Invalidating the include first means its flags are already set when the rebind runs.
        shareButtons.invalidateAll();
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
        // Pending work inside the share buttons keeps this binding pending even when dirtyFlags is
        // 0.
        if (shareButtons.hasPendingBindings()) {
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
        // Nothing is observed here, so the result is false whatever the ids.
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
        // Runs the include's pending bindings; without this call they would stay pending after
        // this pass.
        executeBindingsOn(this.shareButtons);
    }

    public static SocialshareDialogBinding bind(View view, android.databinding.DataBindingComponent component) {
        // A view whose tag is not the socialshare_dialog marker, null included, is rejected with a
        // RuntimeException.
        if (!"layout/socialshare_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SocialshareDialogBinding(component, view);
    }

}
