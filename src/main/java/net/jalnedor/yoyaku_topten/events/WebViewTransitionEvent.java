/*
 * Holds an Android Intent for a screen transition, stored as passed.
 */
package net.jalnedor.yoyaku_topten.events;

import android.content.Intent;

/**
 * 遷移用のIntentを渡すイベント
 */
public class WebViewTransitionEvent {
    public Intent intent;

    public WebViewTransitionEvent(Intent intent){
        this.intent = intent;
    }
}
