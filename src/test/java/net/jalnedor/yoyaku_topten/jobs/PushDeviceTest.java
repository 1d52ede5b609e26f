package net.jalnedor.yoyaku_topten.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;
import backend.Store;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Map;

import net.jalnedor.yoyaku_topten.Launch;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService;
import net.jalnedor.yoyaku_topten.ui.activities.LoginActivity;
import net.jalnedor.yoyaku_topten.ui.activities.SplashActivity;
import net.nortavan.logpush.LPInstanceIDListenerService;
import net.nortavan.logpush.LogPushManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemClock;

/** Jobs 8-10: from the app's start the push SDK registers the device, sends its tags, its features and its errors. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PushDeviceTest.PlayServicesAdId.class, instrumentedPackages = "com.google.android.gms.ads.identifier")
public class PushDeviceTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** Play services' advertising id on this device (the library asks Play services, which Robolectric has not). */
    @Implements(AdvertisingIdClient.class)
    public static class PlayServicesAdId {
        static String id = "38400000-8cf0-11bd-b23e-10b96e40000d";

        @Implementation
        protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
            return new AdvertisingIdClient.Info(id, false);
        }
    }

    private static Map<String, Store.Device> devices() {
        return BackendServer.store().devices;
    }

    private static Store.Device device() {
        return devices().values().iterator().next();
    }

    /** Lets the SDK's schedules (first tag round at 3 s, every minute after, features at 10 s) come due. */
    private static void later(Duration d) {
        ShadowSystemClock.advanceBy(d);
    }

    // Job 8: the start registers the device's token with the SDK's keys; when Play services refreshes the token,
    // the SDK's service forgets it and the next start registers the device again.
    @Test
    public void startRegistersTheDeviceAgainAfterATokenRefresh() throws ReflectiveOperationException {
        Launch.start(Launch.intent(null));
        Screens.await(() -> devices().size() == 1);
        Store.Device first = device();
        assertEquals("YOUR_LOGPUSH_APP_ID", first.common.get("applicationId").getAsString());
        assertEquals("YOUR_LOGPUSH_API_KEY", first.common.get("secretKey").getAsString());
        assertEquals("production", first.common.get("environment").getAsString());
        assertEquals("Android", first.common.get("platform").getAsString());

        // a start with the token still held sends nothing; after Play services' refresh the token goes and is sent again
        Robolectric.buildService(LPInstanceIDListenerService.class).create().get().onTokenRefresh();
        devices().clear();
        TestBackend.newPushSdkProcess();
        Launch.start(Launch.intent(null));
        Screens.await(() -> devices().size() == 1);
    }

    // Job 9: the tags of the launch service (taken before the SDK is set up), of the splash and of the SDK's device
    // info reach the backend with the registration; a tag of the e-mail login goes with the next minute's round.
    // A tag name with other than a-z, 0-9 and _ is refused.
    @Test
    public void tagsOfTheStartAndTheLoginReachTheBackend() {
        Intent queued = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(SetupLaunchParamsService.class, queued).create().startCommand(0, 0);
        Launch.start(Launch.intent(null));
        Screens.await(() -> devices().size() == 1 && device().tags.containsKey("launch_count_less_than_5"));
        Map<String, JsonElement> tags = device().tags;
        assertEquals("123", tags.get("app_version").getAsString());
        assertEquals("true", tags.get("launch_count_less_than_5").getAsString());
        assertEquals("Android", tags.get("OS").getAsString());
        assertTrue(tags.get("latest_launch_time").getAsJsonObject().has("dateTime"));

        Activity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(RuntimeEnvironment.getApplication(), "tab")).setup().get();
        ((EditText) login.findViewById(R.id.mailAddressEditText)).setText("taro");
        ((EditText) login.findViewById(R.id.domainEditText)).setText("example.com");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("pass1234");
        login.findViewById(R.id.loginImageButton).performClick();
        Screens.await(login::isFinishing);
        later(Duration.ofMinutes(1));
        Screens.await(() -> device().tags.containsKey("user_has_email"));
        assertEquals("", device().tags.get("user_has_email").getAsString());

        assertThrows(IllegalArgumentException.class, () -> LogPushManager.getInstance().addTag("has e-mail"));
    }

    // Job 9: on the install day no whole day has passed, so the launch service sends no launch frequency.
    @Test
    public void noLaunchFrequencyOnTheInstallDay() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis();
        Intent queued = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(SetupLaunchParamsService.class, queued).create().startCommand(0, 0);
        Launch.start(Launch.intent(null));
        Screens.await(() -> devices().size() == 1 && device().tags.containsKey("launch_count_less_than_5"));
        assertFalse(device().tags.containsKey("launch_frequency"));
    }

    // Job 10: ten seconds after the start the device's features (Play services' advertising id) reach the backend.
    // Started with a base URL that lacks its scheme, the SDK's next request fails and it reports the error to /error.
    @Test
    public void featuresAfterTheStartAndAnErrorReport() throws ReflectiveOperationException {
        Launch.start(Launch.intent(null));
        Screens.await(() -> devices().size() == 1);
        later(Duration.ofSeconds(10));
        Screens.await(() -> device().feature != null);
        JsonObject feature = device().feature;
        assertEquals(PlayServicesAdId.id, feature.get("advertisingId").getAsString());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), feature.get("appId").getAsString());
        assertTrue(feature.has("osVersion") && feature.has("collectedAt"));

        TestBackend.newPushSdkProcess();
        System.setProperty("teton.base_url", backend.url.replace("http://", ""));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                Launch.intent(null)).create();
        // the SDK keeps the base URL it read at its set-up; the error report reads the setting when it is sent
        System.setProperty("teton.base_url", backend.url);
        splash.start().resume();
        later(Duration.ofSeconds(3));
        Screens.await(() -> !BackendServer.store().errors.isEmpty());
        JsonObject error = BackendServer.store().errors.get(0);
        assertTrue(error.get("error").getAsString().contains("MalformedURLException"));
        assertEquals("Android", error.get("os").getAsString());
    }
}
