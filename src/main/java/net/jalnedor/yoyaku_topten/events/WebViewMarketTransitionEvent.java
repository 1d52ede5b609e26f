/*
 * Holds an Android Intent for moving to the market, stored by reference as passed.
 */
package net.jalnedor.yoyaku_topten.events;

import android.content.Intent;

/**
 * マーケットに遷移するためのIntentを渡すイベント
 */
public class WebViewMarketTransitionEvent {
    public Intent intent;

    public WebViewMarketTransitionEvent(Intent intent) {
        this.intent = intent;
    }
}
