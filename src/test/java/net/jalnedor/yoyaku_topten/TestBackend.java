package net.jalnedor.yoyaku_topten;

import android.content.Intent;
import android.os.HandlerThread;

import backend.BackendServer;
import backend.TwitterOAuth;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import net.jalnedor.yoyaku_topten.di.modules.RootModule;
import net.nortavan.logpush.LogPushManager;

import org.junit.rules.ExternalResource;

/** Starts the backend replacement (stubs/backend) on a free port and points the app's one setting at it. */
public class TestBackend extends ExternalResource {
    public String url;

    @Override
    protected void before() throws ReflectiveOperationException {
        // the app's object graph is static and outlives each test's application: start from a fresh one, as a fresh app does
        Field graph = Injector.class.getDeclaredField("graph");
        graph.setAccessible(true);
        graph.set(null, null);
        Injector.initialize(new RootModule());
        newPushSdkProcess();
        url = BackendServer.start(0);
        System.setProperty("teton.base_url", url);
        // twitter4j reads its configuration once per JVM: its OAuth stand-in is one for all tests
        TwitterOAuth.configure();
    }

    /** The push SDK's instance is static too: it goes, and its worker thread with it, as in a new process of the app. */
    public static void newPushSdkProcess() throws ReflectiveOperationException {
        Field instance = LogPushManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object sdk = instance.get(null);
        if (sdk != null) {
            Field worker = sdk.getClass().getDeclaredField("workerThread");
            worker.setAccessible(true);
            ((HandlerThread) worker.get(sdk)).quit();
            instance.set(null, null);
        }
    }

    /** Logs the seed user in as the app holds a session: the backend knows the session, the app keeps its cookie. */
    public static void logIn(int userId) {
        BackendServer.store().sessions.put("s" + userId, userId);
        Config.saveSession("s" + userId);
    }

    /** What the Facebook SDK's login screen returns with a token (the sign-in service is not stood in). */
    public static Intent facebookResult(String token, String... permissions) throws ReflectiveOperationException {
        com.facebook.AccessToken accessToken = com.facebook.AccessToken.createFromExistingAccessToken(token,
                new java.util.Date(System.currentTimeMillis() + 3600000L), new java.util.Date(),
                com.facebook.AccessTokenSource.TEST_USER, java.util.Arrays.asList(permissions));
        Class<?> request = Class.forName("com.facebook.AuthorizationClient$AuthorizationRequest");
        java.lang.reflect.Method create = Class.forName("com.facebook.AuthorizationClient$Result")
                .getDeclaredMethod("createTokenResult", request, com.facebook.AccessToken.class);
        create.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginActivity:Result", (java.io.Serializable) create.invoke(null, null, accessToken));
    }

    @Override
    protected void after() {
        // the app's bus is static too: the screens of this test leave it, as they would when stopped
        EventBus bus = GlobalBus.getBus();
        try {
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
                bus.unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        bus.removeAllStickyEvents();
        BackendServer.stop();
    }
}
