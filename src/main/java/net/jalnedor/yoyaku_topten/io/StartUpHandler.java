package net.jalnedor.yoyaku_topten.io;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.UploadRegistrationId;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

/**
 * Start-up work that needs a session: run on launch while logged in and after each login. It
 * sends the push token again, so the server ties it to the session.
 */
public class StartUpHandler extends BaseApiRequestHandler {
    private final Context context;

    public StartUpHandler(Context context) {
        this.context = context;
    }

    public void start() {
        final String token = FirebaseInstanceId.getInstance().getToken();
        // Without a token there is nothing to send.
        if (token == null || token.isEmpty()) {
            return;
        }

        post("users/fcm", new RequestParamMap() {{
            put("token", token);
        }}, new ResponseListener<UploadRegistrationId>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(UploadRegistrationId json) {
                Config.setFcmRegistered(json.getStatusCode() < 400);
            }

            @Override
            public void onFailure() {
                Config.setFcmRegistered(false);
            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onMaintenance(Maintenance maintenance) {

            }

            @Override
            public void onForceUpdate() {

            }

            @Override
            public void onFinish() {

            }
        }, new UploadRegistrationId[0]);
    }
}
