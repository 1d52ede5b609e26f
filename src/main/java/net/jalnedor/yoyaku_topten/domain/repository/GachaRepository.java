/*
 * Declares the gacha operations and the callback interfaces some of them report to. loadGacha,
 * drawGacha, getDrawFinished and shareGacha take no callback. GetFixedGachaCallback and
 * GetGachaCardsCallback carry the full start, result, maintenance, failure, exception and finish
 * set, while FixGachaCallback and UnFixGachaCallback have only a completion method.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import net.jalnedor.yoyaku_topten.entities.GachaCardList;
import net.jalnedor.yoyaku_topten.entities.GachaConfirm;
import net.jalnedor.yoyaku_topten.entities.GachaUnfix;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

public interface GachaRepository {
    interface GetFixedGachaCallback {
        void onStart();

        void onFixed(GachaConfirm response);

        void onMaintenance(Maintenance error);

        void onFailure();

        void onException();

        void onFinish();
    }

    /**
     * Only success has a method here; a failed unfix cannot be reported through this callback.
     */
    interface UnFixGachaCallback {
        void onUnfixComplete(GachaUnfix response);
    }

    interface GetGachaCardsCallback {
        void onStart();

        void onCardsLoaded(GachaCardList cardList);

        void onMaintenance(Maintenance error);

        void onFailure();

        void onException();

        void onFinish();
    }

    interface FixGachaCallback {
        void onFixComplete(GachaConfirm response);
    }

    void loadGacha(int id);

    void drawGacha(int id);

    void getDrawFinished(int id);

    void shareGacha(int id, String text);

    void getFixedGacha(int id, GetFixedGachaCallback callback);

    void fixGacha(int id, FixGachaCallback callback);

    void unfixGacha(int id, UnFixGachaCallback callback);

    void getGachaCards(int id, GetGachaCardsCallback callback);
}
