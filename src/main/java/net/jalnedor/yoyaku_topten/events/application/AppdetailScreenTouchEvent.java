/*
 * Holds the vertical coordinate of the touch as a float, set by the constructor.
 */
package net.jalnedor.yoyaku_topten.events.application;

/**
 * アプリ詳細画面のスクリーンがタッチされたことを示すイベント
 */
public class AppdetailScreenTouchEvent {

    public float touchY;

    public AppdetailScreenTouchEvent(float touchY) {
        this.touchY = touchY;
    }
}
