package net.jalnedor.yoyaku_topten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import bannerAdManager.BannerAdService;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;

import io.fabric.sdk.android.Fabric;

import it.partytrack.sdk.Track;

import net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService;
import net.jalnedor.yoyaku_topten.ui.activities.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: TetonApplication.onCreate, the launcher and the launch service, through the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void launchRunsThroughTheStandInsAndUploadsTheFcmToken() {
        // TetonApplication.onCreate has run for this test: it handed Fabric the Crashlytics kit.
        assertTrue(Fabric.KITS.stream().anyMatch(k -> k instanceof Crashlytics));

        int tracks = Track.EVENTS.size();
        int adStarts = BannerAdService.STARTS.size();
        Robolectric.buildService(SetupLaunchParamsService.class).create().startCommand(0, 0);
        assertTrue(Track.EVENTS.subList(tracks, Track.EVENTS.size()).stream().anyMatch(e -> e.startsWith("start ")));
        // First launch after install: the ad service is started once.
        assertEquals(adStarts + 1, BannerAdService.STARTS.size());

        Robolectric.buildActivity(SplashActivity.class).setup();
        String token = FirebaseInstanceId.getInstance().getToken();
        Screens.await(() -> BackendServer.store().fcmTokens.containsValue(token));
        Screens.await(Config::isFcmRegistered);
    }
}
