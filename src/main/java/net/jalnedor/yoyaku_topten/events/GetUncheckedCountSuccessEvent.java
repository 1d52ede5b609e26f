/*
 * Holds the fetched unchecked count as a public int.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * 未確認件数の取得成功通知イベント
 */
public class GetUncheckedCountSuccessEvent {

    public int count;

    public GetUncheckedCountSuccessEvent(int count) {
        this.count = count;
    }
}
