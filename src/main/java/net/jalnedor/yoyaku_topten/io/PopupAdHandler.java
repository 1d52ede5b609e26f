/*
 * Fetches popup ads and keeps, through Config, a comma-separated list of popup IDs the user has
 * already checked. getPopupAds sends that stored list along with the device API level and the
 * visit info. addCheckedPopupId appends one ID to the list. removeCheckedPopupIds rewrites the
 * list without the given IDs. Both of these read the stored string and then write it back.
 */
package net.jalnedor.yoyaku_topten.io;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.PopupAd;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class PopupAdHandler extends BaseApiRequestHandler {

    private final Context context;

    public PopupAdHandler(Context context) {
        this.context = context;
    }

    public void getPopupAds(ResponseListener<PopupAd> listener) {
        String path = "popup_advertisement";
        RequestParamMap prm = new RequestParamMap() {
            {
                put("api", String.valueOf(Config.getDeviceApiLevel()));
                put("checked_popup_ids", Config.getMailMagazineIds(context));
                put("visit_info", Config.getVisitInfo(context));
            }
        };
        get(path, prm, listener, new PopupAd[0]);
    }

    // Removes the given IDs from the stored list of checked popup IDs
    public void removeCheckedPopupIds(List<String> checkedIds) {
        // With an empty list the stored value is left as it is and not rewritten.
        if (checkedIds.size() < 1) {
            return;
        }

        // An empty stored value splits into a single empty string, which no real ID matches, so
        // the rewritten value stays empty.
        String[] popupArray = Config.getMailMagazineIds(context).split(",");
        ArrayList<String> popupList = new ArrayList<>(Arrays.asList(popupArray));

        for (String id : checkedIds) {
            if (popupList.contains(id)) {
                // remove(Object) drops only the first equal entry, so a duplicated ID keeps its
                // later copies; for example, "3,5,7" minus ["5"] becomes "3,7".
                popupList.remove(id);
            }
        }

        String newList = TextUtils.join(",", popupList);
        Config.setMailMagazineIds(context, newList);
    }

    public void addCheckedPopupId(int id) {
        String old = Config.getMailMagazineIds(context);
        // The first ID gets no leading comma: an empty list gives "12", while "3,7" gives
        // "3,7,12"; an ID already in the list is appended again.
        String newList = (TextUtils.isEmpty(old) ? String.valueOf(id) : old + "," + id);
        Config.setMailMagazineIds(context, newList);
    }
}
