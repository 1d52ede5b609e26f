package net.jalnedor.yoyaku_topten.io;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import java.util.function.Consumer;

import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.Preferences;
import net.jalnedor.yoyaku_topten.entities.SignIn;
import net.jalnedor.yoyaku_topten.entities.UploadRegistrationId;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.utils.UniqueTokenUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BaseApiRequestHandler's get and post through the app's OkHttpClient (NetworkModule, from the app's graph) against
 * the backend: each outcome the listener gets, and the decorations the interceptors add.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void eachOutcomeReachesTheListenerAndTheRequestsCarryTokenVersionAndSession() {
        PreferencesHandler handler = new PreferencesHandler();

        // bt=: the device token cookie the activities create goes out as the bt parameter.
        UniqueTokenUtil.generateAndSendUniqueToken();
        String token = new CustomOkHttpClient().getCookieValue("unique_token");
        assertEquals("success", run((ResponseListener<UploadRegistrationId> l) -> handler.uploadRegistrationId("fcm-1", l)));
        assertEquals("fcm-1", BackendServer.store().fcmTokens.get("bt" + token));

        // post success with the entity parsed; the session cookie it sets goes with the next get.
        assertEquals("success OK", run((ResponseListener<SignIn> l) -> handler.signInWithEmail("taro@example.com", "pass1234", l)));
        assertEquals("success たろう", run(handler::loadPreferences));

        BackendServer.setMaintenance("メンテナンス中です");
        assertEquals("maintenance メンテナンス中です", run(handler::loadPreferences));
        BackendServer.setMaintenance(null);

        BackendServer.setForceUpdate(true);
        assertEquals("forceUpdate", run(handler::loadPreferences));
        BackendServer.setForceUpdate(false);

        // v=: the backend asks for an update when the app's version (1.3.19 sent as 1-3-19) is below its minimum.
        BackendServer.store().switches.addProperty("min_app_version", "1-3-20");
        assertEquals("forceUpdate", run(handler::loadPreferences));

        // A 200 reply that is a web page, not JSON: the parse fails into onException.
        System.setProperty("teton.base_url", backend.url + "/sp/mypage/text/term?path=");
        assertEquals("exception", run(handler::loadPreferences));

        // An HTTP failure (404) and a closed port both give onFailure.
        System.setProperty("teton.base_url", backend.url + "/none");
        assertEquals("failure", run(handler::loadPreferences));
        BackendServer.stop();
        System.setProperty("teton.base_url", backend.url);
        assertEquals("failure", run(handler::loadPreferences));
    }

    /** Sends one request and returns the one outcome the listener got, after onStart and before onFinish. */
    private static <T> String run(Consumer<ResponseListener<T>> request) {
        Recorder<T> recorder = new Recorder<>();
        request.accept(recorder);
        Screens.await(() -> recorder.finished);
        return recorder.outcome;
    }

    private static class Recorder<T> implements ResponseListener<T> {
        String outcome = "none";
        boolean started;
        boolean finished;

        @Override
        public void onStart() {
            started = true;
        }

        @Override
        public void onSuccess(T response) {
            outcome = "success";
            if (response instanceof SignIn) {
                outcome += " " + ((SignIn) response).getResult();
            } else if (response instanceof Preferences) {
                outcome += " " + ((Preferences) response).getItem().getAccountName();
            }
        }

        @Override
        public void onFailure() {
            outcome = "failure";
        }

        @Override
        public void onException(Throwable e) {
            outcome = "exception";
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            outcome = "maintenance " + maintenance.getMessage();
        }

        @Override
        public void onForceUpdate() {
            outcome = "forceUpdate";
        }

        @Override
        public void onFinish() {
            finished = started;
        }
    }
}
