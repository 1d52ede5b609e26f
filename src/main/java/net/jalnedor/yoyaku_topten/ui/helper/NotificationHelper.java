/*
 * Wraps a Context to produce notification builders tied to a "startup" channel. On Android O and
 * later, construction registers that channel, so any builder from an instance can use it. Older
 * releases use the builder without a channel. The NotificationManager is fetched lazily and cached
 * for each instance.
 */
package net.jalnedor.yoyaku_topten.ui.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import net.jalnedor.yoyaku_topten.R;

public class NotificationHelper extends ContextWrapper {
    private NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        super(context);

        if (supportsChannels()) {
            // Only a missing channel is created, so building more helpers does not register it
            // again.
            if (getNotificationManager().getNotificationChannel("startup") == null) {
                NotificationChannel channel = new NotificationChannel("startup", "その他の通知", NotificationManager.IMPORTANCE_MIN);
                channel.enableLights(true);
                channel.enableVibration(true);

                getNotificationManager().createNotificationChannel(channel);
            }
        }
    }

    private NotificationManager getNotificationManager() {
        if (this.notificationManager == null) {
            this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return this.notificationManager;
    }

    public Notification.Builder createNotificationBuilder() {
        Notification.Builder builder;
        if (supportsChannels()) {
            // The channel id must match the one registered in the constructor.
            builder = new Notification.Builder(this, "startup");
        } else {
            builder = new Notification.Builder(this);
        }

        builder.setContentTitle("予約トップ10からのお知らせ")
                .setContentText("プッシュ通知を受け取りました")
                .setSmallIcon(R.drawable.ic_stat_notif);
        return builder;
    }

    private boolean supportsChannels() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
