/*
 * Tells the server whether kickapp is on and records the choice for tracking. setKickappEnabled
 * sends status 1 or 0 to users/setup_kickapp with its own listener. On success the listener logs a
 * kickapp setting event with ON or OFF through TrackUtils, and a force-update reply posts
 * AppForceUpdateEvent on the global bus. Start, finish, failure, exception and maintenance do
 * nothing, so callers receive no result.
 */
package net.jalnedor.yoyaku_topten.io;

import android.content.Context;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.RootJsonModel;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class KickappStatusHandler extends BaseApiRequestHandler {
    private final Context context;

    public KickappStatusHandler(Context context) {
        this.context = context;
    }

    public void setKickappEnabled(final boolean enabled) {
        RequestParamMap prm = new RequestParamMap();
        prm.put("status", enabled ? "1" : "0");
        get("users/setup_kickapp", prm, new ResponseListener<RootJsonModel>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(RootJsonModel data) {
                handleStatus(data);
            }

            private void handleStatus(RootJsonModel data) {
                // The tracked label comes from the enabled argument, not from the response, so it
                // records what was requested.
                TrackUtils.trackEvent(context,"kickapp 設定",enabled ? "ON" : "OFF");
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onMaintenance(Maintenance maintenance) {

            }

            @Override
            public void onForceUpdate() {
                // Subscribers on GlobalBus handle the forced update; this handler only announces
                // it.
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onFinish() {
            }
        }, new RootJsonModel[0]);
    }
}
