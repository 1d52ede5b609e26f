/*
 * Sends two developer requests through the inherited get. One fetches a developer's detail for a
 * given API level, and the other sets or clears that developer as a favorite. Each builds its
 * parameters in an anonymous RequestParamMap initializer and passes an empty array of the expected
 * entity type alongside the caller's listener.
 */
package net.jalnedor.yoyaku_topten.io;

import android.content.Context;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.DeveloperDetail;
import net.jalnedor.yoyaku_topten.entities.DeveloperDetailItem;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class DevelopersHandler extends BaseApiRequestHandler {

    private Context context;

    public DevelopersHandler(Context context) {
        this.context = context;
    }

    public void getDeveloperDetail(int api, int devId, ResponseListener<DeveloperDetail> listener) {

        String path = "developers";

        RequestParamMap prm = new RequestParamMap() {
            {
                put("api", String.valueOf(api));
                // Int arguments are sent as decimal strings; devId 42 becomes "42".
                put("dev_id", String.valueOf(devId));
            }
        };

        get(path, prm, listener, new DeveloperDetail[0]);
    }

    public void setFavoriteDeveloper(int devId, boolean value, ResponseListener<DeveloperDetailItem> listener) {
        String path = "users/favorite/developer";
        RequestParamMap prm = new RequestParamMap() {
            {
                put("dev_id", String.valueOf(devId));
                // The favorite flag is sent as "T" for true and "F" for false.
                put("fav", value ? "T" : "F");
            }
        };

        get(path, prm, listener, new DeveloperDetailItem[0]);
    }
}
