/*
 * Binds the share dialog that has one button. Its private buttonRow at slot 1 includes
 * viewparts_share_buttons, whose binding is the public shareButtons. One observed field, number 0,
 * is that include: when it reports field id 0, onFieldChange sets bit 0x1 of dirtyFlags, while
 * invalidateAll sets 0x2 and also invalidates the include. hasPendingBindings checks both this
 * object and the include, and executeBindings clears the flags and then runs the include through
 * executeBindingsOn. Instances come from the bind overloads after the root tag is checked.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

//CHECKSTYLE:OFF
/**
 * ソーシャルシェアダイアログを表示するための Data-Binding 用クラス
 * ボタンが一つのシェアダイアログ
 */
public class SocialshareSingleButtonDialogBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Seven slots: the root, buttonRow, the include, and four views found by id.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(
                7);
        // The include inside buttonRow goes to slot 2 and is inflated from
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
        // These ids fill slots 3 to 6, which become titleText, messageText, contentLayout and
        // okButton.
        viewIdMap.put(android.support.design.R.id.title, 3);
        viewIdMap.put(2131624382, 4);
        viewIdMap.put(2131624376, 5);
        viewIdMap.put(2131624378, 6);
    }
    // views
    private final android.widget.LinearLayout buttonRow;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView messageText;
    public final android.widget.TextView okButton;
    public final android.widget.TextView titleText;
    private final android.widget.LinearLayout mboundView0;
    // include
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding shareButtons;
    // 再バインドが必要かどうかを表すフラグ
    private long dirtyFlags = -1;

    public SocialshareSingleButtonDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves local field 0 for the share-buttons include handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.messageText = (android.widget.TextView) bindings[4];
        this.okButton = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonRow = (android.widget.LinearLayout) bindings[1];
        // The marker tags on the root and on buttonRow are cleared after mapping.
        this.buttonRow.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.shareButtons = (net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding) bindings[2];
        // Makes this dialog the include's container, so rebinds the include requests are forwarded
        // here.
        setContainedBinding(this.shareButtons);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * すべての Binding を無効化し、再バインドを要求する
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2; a notification from the include later adds 0x1, giving 0x3 until the
            // next pass.
            dirtyFlags = 0x2l;
        }
        // The include is invalidated before requestRebind, so both are pending when the pass runs.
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
        // The include's pending work counts even when this object's flags are 0.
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
        // Only local field 0 is dispatched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareButtons((net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareButtons(net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding ShareButtons, int fieldId) {
        // Only field id 0 from the include marks this dialog dirty; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps a 0x2 bit that invalidateAll may already have set.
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
            // Both bits are cleared at once, whichever of them was set.
            this.dirtyFlags = 0;
        }
        // Runs the include's bindings after this object's flags are cleared.
        executeBindingsOn(this.shareButtons);
    }

    public static SocialshareSingleButtonDialogBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SocialshareSingleButtonDialogBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Only a root tagged with the socialshare_single_button_dialog marker is accepted;
        // anything else, null included, throws.
        if (!"layout/socialshare_single_button_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SocialshareSingleButtonDialogBinding(component, view);
    }

}
