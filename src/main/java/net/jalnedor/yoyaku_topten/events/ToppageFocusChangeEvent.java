/*
 * Holds whether the top page is focused, as given to the constructor.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * トップページのfocus状態の変化を示すイベント
 */
public class ToppageFocusChangeEvent {

    public boolean focused;

    public ToppageFocusChangeEvent(boolean focused) {
        this.focused = focused;
    }
}
