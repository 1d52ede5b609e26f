package net.jalnedor.yoyaku_topten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.time.Duration;

import backend.BackendServer;

import com.google.firebase.iid.FirebaseInstanceId;

import net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.SplashActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity;
import net.jalnedor.yoyaku_topten.ui.activities.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1-5: the app's start, the web shell, its links that leave it, the install referrer; as the host starts them. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // Job 1: the launcher (splash) gives way to the web shell on the backend's base URL.
    @Test
    public void launcherOpensTheWebShellOnTheBaseUrl() {
        Activity screen = Launch.start(Launch.intent(null));
        assertTrue(screen instanceof WebViewActivity);
        assertEquals(backend.url, Launch.webUrl(screen));
    }

    // Job 1: a splash left and come back to within its delay gives way to the web shell once.
    @Test
    public void splashStoppedAndStartedAgainOpensTheWebShellOnce() {
        Launch.runStartedServices();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, Launch.intent(null)).setup();
        splash.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(WebViewActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    // Job 2: the application queued its launch service; with a session the service sends the token for the user.
    @Test
    public void launchServiceSendsThePushTokenForTheSession() {
        Application app = RuntimeEnvironment.getApplication();
        Intent queued = shadowOf(app).getNextStartedService();
        assertEquals(SetupLaunchParamsService.class.getName(), queued.getComponent().getClassName());
        BackendServer.store().sessions.put("s1", 1);
        Config.saveSession("s1");
        Robolectric.buildService(SetupLaunchParamsService.class, queued).create().startCommand(0, 0);
        String token = FirebaseInstanceId.getInstance().getToken();
        Screens.await(() -> token.equals(BackendServer.store().fcmTokens.get("u1")));
    }

    // Job 3: a tap in the web shell copies the site's session cookie into the app.
    @Test
    public void webShellTakesTheSiteSession() {
        Activity shell = Launch.start(Launch.intent(null));
        CookieManager.getInstance().setCookie(backend.url, "_teton_session=s2");
        WebView web = Launch.webView(shell);
        web.getWebViewClient().shouldOverrideUrlLoading(web, backend.url + "/sp/m/resvs/r");
        assertEquals("s2", Config.getSessionCookie());
    }

    // Jobs 3, 4: the site's links stay in the shell, others leave it; the site's app link from outside opens that app's
    // detail, its ranking links the top page.
    @Test
    public void siteLinksStayInTheShellAndOpenTheScreensFromOutside() {
        Activity shell = Launch.start(Launch.intent(null));
        WebView web = Launch.webView(shell);
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(web, backend.url + "/sp/blogs"));
        assertNull(shadowOf(shell).getNextStartedActivity());
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(shell).getNextStartedActivity().getAction());
        Activity detail = Launch.start(Launch.intent("/u/a/MTAx"));
        assertTrue(detail instanceof ApplicationDetailActivity);
        Screens.await(() -> Screens.shows(detail, "Lantern Keepers Saga"));
        assertEquals(TopPageActivity.class.getName(), Launch.resolve(Launch.intent("/sp/r/total")));
    }

    // Job 5: the install-referrer broadcast reaches the app's ReferrerReceiver, which does nothing.
    @Test
    public void installReferrerReachesTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=test");
        assertEquals(ReferrerReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(referrer, 0).get(0).activityInfo.name);
        app.sendBroadcast(referrer);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
