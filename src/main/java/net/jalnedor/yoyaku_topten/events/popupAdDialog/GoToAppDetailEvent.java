/*
 * Fieldless marker type; it carries no app id or other data.
 */
package net.jalnedor.yoyaku_topten.events.popupAdDialog;

/**
 * ダイアログが押されてアプリ詳細画面に飛ぶ
 */
public class GoToAppDetailEvent {

	public GoToAppDetailEvent(){
		
	}
}
