/*
 * Broadcast receiver whose onReceive is empty, so each intent it receives is ignored.
 */
package net.jalnedor.yoyaku_topten;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
