/*
 * Issues gacha requests through the inherited get, with one method per endpoint under gachas.
 * Every method sends the gacha ID as gacha_id, and setNextSet also sends a set code as content.
 * Each method passes the caller's listener straight through, together with an empty array of the
 * response entity type. getFixedCard and fixGacha both report GachaConfirm, and no method keeps
 * state or orders calls itself.
 */
package net.jalnedor.yoyaku_topten.io;

import android.content.Context;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.Gacha;
import net.jalnedor.yoyaku_topten.entities.GachaCards;
import net.jalnedor.yoyaku_topten.entities.GachaConfirm;
import net.jalnedor.yoyaku_topten.entities.GachaDraw;
import net.jalnedor.yoyaku_topten.entities.GachaDrawFinished;
import net.jalnedor.yoyaku_topten.entities.GachaShare;
import net.jalnedor.yoyaku_topten.entities.GachaUnfix;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class GachaHandler extends BaseApiRequestHandler {

    private Context context;

    public GachaHandler(Context context) {
        this.context = context;
    }

    public void getGacha(int gachaId, ResponseListener<Gacha> listener) {
        String path = "gachas";

        // The anonymous subclass fills the map in its instance initializer; it can capture gachaId
        // because the parameter is effectively final.
        RequestParamMap prm = new RequestParamMap() {
            {
                put("gacha_id", String.valueOf(gachaId));
            }
        };

        get(path, prm, listener, new Gacha[0]);
    }

    /**
     * Requests gachas/drawed/card and reports the result as a GachaDrawFinished.
     */
    public void getDrawnCard(int gachaId, ResponseListener<GachaDrawFinished> listener) {
        String path = "gachas/drawed/card";

        RequestParamMap prm = new RequestParamMap() {
            {
                put("gacha_id", String.valueOf(gachaId));
            }
        };

        get(path, prm, listener, new GachaDrawFinished[0]);
    }

    /**
     * Shares the GachaConfirm entity with fixGacha, so one listener type can serve both the lookup
     * and the fix request.
     */
    public void getFixedCard(int gachaId, ResponseListener<GachaConfirm> listener) {
        String path = "gachas/fixed/card";

        RequestParamMap prm = new RequestParamMap() {
            {
                put("gacha_id", String.valueOf(gachaId));
            }
        };

        get(path, prm, listener, new GachaConfirm[0]);
    }

    public void getGachaCards(int gachaId, ResponseListener<GachaCards> listener) {
        String path = "gachas/cards";

        RequestParamMap prm = new RequestParamMap() {
            {
                put("gacha_id", String.valueOf(gachaId));
            }
        };

        get(path, prm, listener, new GachaCards[0]);
    }


    /**
     * Requests a draw for the gacha; the outcome arrives as a GachaDraw in the listener's
     * onSuccess.
     */
    public void drawGacha(int gachaId, ResponseListener<GachaDraw> listener) {
        String path = "gachas/draw";

        RequestParamMap prm = new RequestParamMap() {
            {
                put("gacha_id", String.valueOf(gachaId));
            }
        };

        get(path, prm, listener, new GachaDraw[0]);
    }

    public void fixGacha(int gachaId, ResponseListener<GachaConfirm> listener) {
        String path = "gachas/fix";

        RequestParamMap prm = new RequestParamMap() {
            {
                put("gacha_id", String.valueOf(gachaId));
            }
        };

        get(path, prm, listener, new GachaConfirm[0]);
    }

    /**
     * Reports a GachaUnfix, a different entity from the GachaConfirm that fixGacha returns.
     */
    public void unfixGacha(int gachaId, ResponseListener<GachaUnfix> listener) {
        String path = "gachas/unfix";

        RequestParamMap prm = new RequestParamMap() {
            {
                put("gacha_id", String.valueOf(gachaId));
            }
        };

        get(path, prm, listener, new GachaUnfix[0]);
    }

    /**
     * setCode goes into the map unchanged under the content key, next to gacha_id.
     */
    public void setNextSet(int gachaId, String setCode, ResponseListener<GachaShare> listener) {
        String path = "gachas/next_set";

        RequestParamMap prm = new RequestParamMap() {
            {
                put("gacha_id", String.valueOf(gachaId));
                put("content", setCode);
            }
        };

        get(path, prm, listener, new GachaShare[0]);
    }
}
