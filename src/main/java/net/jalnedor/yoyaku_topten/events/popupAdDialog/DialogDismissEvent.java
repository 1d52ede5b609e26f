/*
 * Has no fields; an instance says nothing beyond its type.
 */
package net.jalnedor.yoyaku_topten.events.popupAdDialog;

/**
 * ダイアログを閉じた
 */
public class DialogDismissEvent {

	public DialogDismissEvent(){
		
	}
}
