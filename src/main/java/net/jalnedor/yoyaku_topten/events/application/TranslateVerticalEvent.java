/*
 * Field-only holder for a vertical int offset, which is 0 until assigned.
 */
package net.jalnedor.yoyaku_topten.events.application;

/**
 * 縦方向の移動量を通知するイベント
 */
public class TranslateVerticalEvent {

    public int offset;
}
