package net.jalnedor.yoyaku_topten.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;

import backend.BackendServer;
import backend.Store;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.Launch;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.SplashActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity;
import net.nortavan.logpush.GCMReceiver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 6, 7 and 11: a push arrives, is opened, and redirects to a store. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noneForwarded() {
        Forwarded.received.clear();
    }

    /** A receiver the hub is told to forward to. */
    public static class Forwarded extends BroadcastReceiver {
        static final List<Intent> received = new ArrayList<>();

        @Override
        public void onReceive(Context context, Intent intent) {
            received.add(intent);
        }
    }

    /** A GCM message broadcast as the host delivers it, with the SDK's payload under "logpush" (none when null). */
    private Intent gcm(String logpush) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        return logpush == null ? intent.putExtra("from", "other") : intent.putExtra("logpush", logpush);
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private List<String> opens() {
        Store store = BackendServer.store();
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Device d : store.devices.values()) {
                out.addAll(d.opens);
            }
            return out;
        }
    }

    // Job 6: a GCM message shows a notification (text, then with its picture) whose tap opens the launcher with the
    // push; the hub hands every message on to the receivers its meta-data names, one without a payload shows nothing.
    @Test
    public void gcmMessageShowsNotificationOpeningTheLauncher() {
        // the app has no other push receiver, so its manifest names none: name one as the hub's meta-data would
        for (ActivityInfo receiver : shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).receivers) {
            if (receiver.name.equals(GCMReceiver.class.getName())) {
                receiver.metaData = new Bundle();
                receiver.metaData.putString("net.nortavan.logpush.ReceiverHub.RECEIVERS", " " + Forwarded.class.getName());
            }
        }
        app.sendBroadcast(gcm(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Forwarded.received.size());
        assertTrue(notifications().isEmpty());

        app.sendBroadcast(gcm("{\"push_token\":\"p1\",\"title\":\"Spring sale\",\"message\":\"Lantern Keepers Saga is open\"}"));
        Screens.await(() -> notifications().size() == 1);
        Notification shown = notifications().get(0);
        assertEquals("Spring sale", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Lantern Keepers Saga is open", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_stat_notif, shown.getSmallIcon().getResId());
        assertEquals(app.getResources().getColor(R.color.teton_accent), shown.color);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getStringExtra("logpush").contains("\"p1\""));
        assertEquals(2, Forwarded.received.size());

        app.sendBroadcast(gcm("{\"push_token\":\"p2\",\"message\":\"Screens\",\"big_picture_url\":\"" + backend.url + "/img/p2.png\"}"));
        Screens.await(() -> notifications().get(0).extras.get(Notification.EXTRA_PICTURE) != null);
        assertEquals("Screens", notifications().get(0).extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
    }

    // Job 7: the tapped push reaches the SDK through the splash, which reports the open, opens the launch URL and
    // then the screen the custom field names instead of the web shell.
    @Test
    public void openedPushReportsTheOpenAndOpensItsScreen() {
        Launch.start(Launch.intent(null));
        // the app ran before: the SDK holds the device token the backend registered
        Screens.await(() -> app.getSharedPreferences("LogPushSDK", Context.MODE_PRIVATE).getString("token", null) != null);
        Intent tap = Launch.intent(null).putExtra("logpush", "{\"push_token\":\"p7\",\"message\":\"New\","
                + "\"launch_url\":\"https://news.example/p7\",\"custom_field\":{\"screen_name\":\""
                + ApplicationDetailActivity.class.getName() + "\",\"app_id\":102}}");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.await(() -> opens().contains("p7"));
        Intent opened = shadowOf(splash).getNextStartedActivity();
        Intent url = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://news.example/p7", url.getDataString());
        Activity screen = Launch.start(opened);
        assertTrue(screen instanceof ApplicationDetailActivity);
        Screens.await(() -> Screens.shows(screen, "Puzzle Cloud Garden"));
    }

    // Job 11: the top page opened for a push's store redirect reports the click as from a push and opens the URL.
    @Test
    public void storeRedirectReportsTheClickAndOpensTheStore() {
        Intent intent = TopPageActivity.createIntent(app).putExtra("SCHEME", "https://play.example/lanterncards")
                .putExtra("EVENT_ID", 205);
        Activity top = Robolectric.buildActivity(TopPageActivity.class, intent).setup().get();
        Screens.await(() -> BackendServer.store().log().stream().anyMatch(l -> l.startsWith("click event=205 from=8 ")));
        ShadowActivity.IntentForResult store = shadowOf(top).getNextStartedActivityForResult();
        assertEquals(10, store.requestCode);
        assertEquals(Intent.ACTION_VIEW, store.intent.getAction());
        assertEquals("https://play.example/lanterncards", store.intent.getDataString());
    }
}
