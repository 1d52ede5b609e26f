/*
 * Turns each gacha request made through GachaHandler into updates for the screens: every method
 * issues one handler call and translates its ResponseListener events either into emissions on an
 * injected store's subjects or into calls on a caller's callback. loadGacha, drawGacha,
 * getDrawFinished and shareGacha report only through stores, getGachaCards and getFixedGacha only
 * through callbacks, and fixGacha and unfixGacha through both. drawGacha and getDrawFinished share
 * drawFinishedCache, so a new draw invalidates the cached drawn-card result. Some error paths also
 * send a report through PreferencesHandler.loadPreferencesWithReport with the gacha id and a
 * status code.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.Card;
import net.jalnedor.yoyaku_topten.entities.CardItem;
import net.jalnedor.yoyaku_topten.entities.Gacha;
import net.jalnedor.yoyaku_topten.entities.GachaCardList;
import net.jalnedor.yoyaku_topten.entities.GachaCards;
import net.jalnedor.yoyaku_topten.entities.GachaConfirm;
import net.jalnedor.yoyaku_topten.entities.GachaDraw;
import net.jalnedor.yoyaku_topten.entities.GachaDrawFinished;
import net.jalnedor.yoyaku_topten.entities.GachaShare;
import net.jalnedor.yoyaku_topten.entities.GachaUnfix;
import net.jalnedor.yoyaku_topten.entities.ImageUrl;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.error.ErrorWithTitleAndMessage;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.GachaHandler;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.store.GachaDrawStore;
import net.jalnedor.yoyaku_topten.store.GachaFixStore;
import net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore;
import net.jalnedor.yoyaku_topten.store.GachaShareStore;
import net.jalnedor.yoyaku_topten.store.GachaTopStore;
import net.jalnedor.yoyaku_topten.store.GachaUnfixStore;

public class GachaRepositoryImpl implements GachaRepository {
    /**
     * Output channels for each operation; the constructor calls Injector.injectObject before any
     * method can use them.
     */
    @Inject GachaTopStore topStore;
    @Inject GachaShareStore shareStore;
    @Inject GachaUnfixStore unfixStore;
    @Inject GachaDrawStore drawStore;
    @Inject GachaGetDidDrawCardStore getDidDrawCardStore;
    @Inject GachaFixStore fixStore;

    /**
     * Holds the last drawn-card result keyed by gacha id; it never keeps more than one entry
     * because each store of a result clears it first, and drawGacha empties it.
     */
    private SparseArray<GachaDrawFinished> drawFinishedCache = new SparseArray<>();

    private GachaHandler gachaHandler;
    private PreferencesHandler preferences;

    public GachaRepositoryImpl(GachaHandler gachaHandler, PreferencesHandler preferences) {
        Injector.injectObject(this);
        this.gachaHandler = gachaHandler;
        this.preferences = preferences;
    }

    @Override
    public void loadGacha(int id) {
        gachaHandler.getGacha(id, new ResponseListener<Gacha>() {
            @Override
            public void onStart() {
                // Starting a request emits on trigger; the other store-based methods follow the
                // same trigger, errorSubject, initSignal pattern with their own store.
                topStore.trigger.onNext(new Object());
            }

            @Override
            public void onSuccess(Gacha body) {
                handleGachaResponse(body);
            }

            public void handleGachaResponse(Gacha gacha) {
                topStore.gacha.onNext(gacha);
            }

            @Override
            public void onFailure() {
                // Errors here are wrapped as FailureError, whereas the other store-based methods
                // emit plain Throwable instances.
                String error = Config.getString(R.string.error_api_message);
                topStore.errorSubject.onNext(new FailureError(error));
            }

            @Override
            public void onException(Throwable error) {
                // The stack trace is only printed; subscribers receive the generic API error text,
                // not the original exception.
                error.printStackTrace();
                String errorMsg = Config.getString(R.string.error_api_message);
                topStore.errorSubject.onNext(new FailureError(errorMsg));
            }

            @Override
            public void onMaintenance(Maintenance error) {
                // Maintenance passes the server-supplied message through instead of the generic
                // text.
                topStore.errorSubject.onNext(new FailureError(error.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                // Force update is signalled through the store's initSignal rather than the global
                // bus used by the callback-based methods.
                topStore.initSignal.onNext(new Object());
            }

            // Unlike the other store-based methods, finishing emits no reloadSignal here.
            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void getGachaCards(int id, final GetGachaCardsCallback callback) {
        gachaHandler.getGachaCards(id, new ResponseListener<GachaCards>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(GachaCards body) {
                buildCardList(body);
            }

            public void buildCardList(GachaCards cards) {
                // Flattens cards into one CardItem per image URL, each carrying its card's grade
                // name and frame; a card with three URLs yields three items in URL order, and a
                // card with no URLs yields none.
                final List<CardItem> cardItems = new ArrayList<>();

                for (Card card : cards.getCards()) {
                    for (ImageUrl url : card.getImageUrls()) {
                        cardItems.add(new CardItem(card.getGradeName(), card.getFrame(), url));
                    }
                }
                // The fixed-gacha bonus flag is copied from the response as it stands, alongside
                // the flattened items.
                GachaCardList cardList = new GachaCardList(cardItems, cards.hasFixedGachaBonus());
                callback.onCardsLoaded(cardList);
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                callback.onException();
            }

            @Override
            public void onMaintenance(Maintenance error) {
                callback.onMaintenance(error);
            }

            @Override
            public void onForceUpdate() {
                // Force update goes to the global bus instead of the callback, so callers never
                // receive it here.
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }

    @Override
    public void drawGacha(final int id) {
        // Clearing before the request means the next getDrawFinished fetches from the server even
        // if this draw fails.
        drawFinishedCache.clear();
        gachaHandler.drawGacha(id, new ResponseListener<GachaDraw>() {
            @Override
            public void onStart() {
                drawStore.trigger.onNext(new Object());
            }

            @Override
            public void onSuccess(GachaDraw body) {
                handleDrawResponse(body);
            }

            public void handleDrawResponse(GachaDraw draw) {
                try {
                    // An invalid session is checked first and ends handling after the destroy and
                    // reload signals; the error object is not read in that case.
                    if (!draw.isSessionValid()) {
                        drawStore.destroySignal.onNext(new Object());
                        drawStore.reloadSignal.onNext(new Object());
                        return;
                    }
                    if (!draw.isSuccessful()) {
                        GachaDraw.GachaDrawError error = draw.getError();

                        String errorTitle = error.getTitle();
                        String errorMessage = error.getContent();
                        int errorStatus = error.getStatus();

                        switch (errorStatus) {
                            case 0:
                                drawStore.fixMessageError.onNext(new ErrorWithTitleAndMessage(errorTitle, errorMessage));
                                break;
                            case 1:
                                drawStore.drawTitleError.onNext(new ErrorWithTitleAndMessage(errorTitle, errorMessage));
                                break;
                            case 2:
                                drawStore.drawMessageError.onNext(new ErrorWithTitleAndMessage(errorTitle, errorMessage));
                                break;
                            default:
                                drawStore.fixTitleError.onNext(new ErrorWithTitleAndMessage(errorTitle, errorMessage));
                                preferences.loadPreferencesWithReport(id, errorStatus, "Gacha DRAW error");
                                break;
                        }
                    } else {
                        // 成功の場合は drawResult を流す
                        drawStore.drawResult.onNext(new Object());
                    }
                } catch (NullPointerException e) {
                    // 応答の内容が欠けていた場合
                    drawStore.fixTitleError.onNext(new ErrorWithTitleAndMessage("通信エラー", "セッションエラーのためガチャを引くことができませんでした。再ログインをお試しください。"));
                    // A null anywhere in the response, such as a missing error object, ends up in
                    // the catch; it is shown on fixTitleError with a fixed title and message and
                    // reported with the fixed code 100 instead of a server status.
                    preferences.loadPreferencesWithReport(id, 100, "Gacha DRAW error");
                }
            }

            @Override
            public void onFailure() {
                String errorMessage = Config.getString(R.string.error_api_message);
                // Transport failures and exceptions both turn into the generic API message from
                // resources.
                drawStore.errorSubject.onNext(new Throwable(errorMessage));
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMessage = Config.getString(R.string.error_api_message);
                drawStore.errorSubject.onNext(new Throwable(errorMessage));
            }

            @Override
            public void onMaintenance(Maintenance error) {
                drawStore.errorSubject.onNext(new Throwable(error.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                // Force update clears the draw screen through initSignal rather than the global
                // bus.
                drawStore.initSignal.onNext(new Object());
            }

            @Override
            public void onFinish() {
                // Every finished draw request emits reloadSignal, whatever the outcome.
                drawStore.reloadSignal.onNext(new Object());
            }
        });
    }

    @Override
    public void getDrawFinished(final int id) {
        // A cached result for this id is replayed without a request: drawFinished, then
        // reloadSignal, with no trigger since nothing is loading.
        GachaDrawFinished cachedFinished = drawFinishedCache.get(id);
        if (cachedFinished != null) {
            getDidDrawCardStore.drawFinished.onNext(cachedFinished);
            getDidDrawCardStore.reloadSignal.onNext(new Object());
        } else {
            gachaHandler.getDrawnCard(id, new ResponseListener<GachaDrawFinished>() {
                @Override
                public void onStart() {
                    getDidDrawCardStore.trigger.onNext(new Object());
                }

                @Override
                public void onSuccess(GachaDrawFinished body) {
                    handleDrawFinished(body);
                }

                public void handleDrawFinished(GachaDrawFinished finished) {
                    // Clearing before put keeps only the most recent id's result, so asking for
                    // another id always goes to the server.
                    drawFinishedCache.clear();
                    drawFinishedCache.put(id, finished);
                    getDidDrawCardStore.drawFinished.onNext(finished);
                }

                @Override
                public void onFailure() {
                    String error = Config.getString(R.string.error_api_message);
                    getDidDrawCardStore.errorSubject.onNext(new Throwable(error));
                }

                @Override
                public void onException(Throwable error) {
                    error.printStackTrace();
                    String errorMsg = Config.getString(R.string.error_api_message);
                    getDidDrawCardStore.errorSubject.onNext(new Throwable(errorMsg));
                }

                @Override
                public void onMaintenance(Maintenance error) {
                    getDidDrawCardStore.errorSubject.onNext(new Throwable(error.getMessage()));
                }

                @Override
                public void onForceUpdate() {
                    getDidDrawCardStore.initSignal.onNext(new Object());
                }

                @Override
                public void onFinish() {
                    getDidDrawCardStore.reloadSignal.onNext(new Object());
                }
            });
        }
    }

    @Override
    public void shareGacha(int id, String message) {
        // Sharing is sent through the handler's setNextSet call with the message text.
        gachaHandler.setNextSet(id, message, new ResponseListener<GachaShare>() {
            @Override
            public void onStart() {
                shareStore.trigger.onNext(new Object());
            }

            @Override
            public void onSuccess(GachaShare body) {
                handleShareResponse(body);
            }

            public void handleShareResponse(GachaShare share) {
                // Server error lines are joined with a newline after each, so a list of "A" and
                // "B" becomes "A\nB\n"; an empty list gives an empty message on errorSubject.
                if (!share.isSuccessful()) {
                    StringBuilder errorBuilder = new StringBuilder();
                    for (String msg : share.getError()) {
                        errorBuilder.append(msg + "\n");
                    }
                    shareStore.errorSubject.onNext(new Throwable(errorBuilder.toString()));
                } else {
                    // Success carries no payload; subscribers only learn that the share went
                    // through.
                    shareStore.shareResult.onNext(new Object());
                }
            }

            @Override
            public void onFailure() {
                String error = Config.getString(R.string.error_api_message);
                shareStore.errorSubject.onNext(new Throwable(error));
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMsg = Config.getString(R.string.error_api_message);
                shareStore.errorSubject.onNext(new Throwable(errorMsg));
            }

            @Override
            public void onMaintenance(Maintenance error) {
                shareStore.errorSubject.onNext(new Throwable(error.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                shareStore.initSignal.onNext(new Object());
            }

            @Override
            public void onFinish() {
                shareStore.reloadSignal.onNext(new Object());
            }
        });
    }

    @Override
    public void getFixedGacha(final int id, final GetFixedGachaCallback callback) {
        gachaHandler.getFixedCard(id, new ResponseListener<GachaConfirm>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(GachaConfirm response) {
                handleFixedResponse(response);
            }

            public void handleFixedResponse(GachaConfirm confirm) {
                callback.onFixed(confirm);
            }

            @Override
            public void onFailure() {
                // Failures and exceptions are reported with the fixed code 101 before the callback
                // is told; maintenance is passed on without a report.
                preferences.loadPreferencesWithReport(id, 101, "Gacha FIX error");
                callback.onFailure();
            }

            @Override
            public void onException(Throwable error) {
                preferences.loadPreferencesWithReport(id, 101, "Gacha FIX error");
                error.printStackTrace();
                callback.onException();
            }

            @Override
            public void onMaintenance(Maintenance error) {
                callback.onMaintenance(error);
            }

            @Override
            public void onForceUpdate() {
                // Force update goes to the global bus, the callback has no method for it.
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }

    @Override
    public void fixGacha(int id, final FixGachaCallback callback) {
        gachaHandler.fixGacha(id, new ResponseListener<GachaConfirm>() {
            @Override
            public void onStart() {
                fixStore.trigger.onNext(new Object());
            }

            @Override
            public void onSuccess(GachaConfirm body) {
                handleFixResponse(body);
            }

            public void handleFixResponse(GachaConfirm confirm) {
                // The callback runs before fixStore emits, and both receive the same confirmation
                // object.
                callback.onFixComplete(confirm);
                fixStore.gachaConfirm.onNext(confirm);
            }

            @Override
            public void onFailure() {
                String error = Config.getString(R.string.error_api_message);
                // Errors reach only fixStore; FixGachaCallback has no failure method, so the
                // callback is not called on any error path.
                fixStore.errorSubject.onNext(new Throwable(error));
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMsg = Config.getString(R.string.error_api_message);
                fixStore.errorSubject.onNext(new Throwable(errorMsg));
            }

            @Override
            public void onMaintenance(Maintenance error) {
                fixStore.errorSubject.onNext(new Throwable(error.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                fixStore.initSignal.onNext(new Object());
            }

            @Override
            public void onFinish() {
                fixStore.reloadSignal.onNext(new Object());
            }
        });
    }

    @Override
    public void unfixGacha(int id, final UnFixGachaCallback callback) {
        gachaHandler.unfixGacha(id, new ResponseListener<GachaUnfix>() {
            @Override
            public void onStart() {
                unfixStore.trigger.onNext(new Object());
            }

            @Override
            public void onSuccess(GachaUnfix body) {
                handleUnfixResponse(body);
            }

            public void handleUnfixResponse(GachaUnfix unfix) {
                // The callback gets the response itself, while unfixStore only receives a bare
                // signal; failures reach only unfixStore's errorSubject.
                callback.onUnfixComplete(unfix);
                unfixStore.unfixResult.onNext(new Object());
            }

            @Override
            public void onFailure() {
                String error = Config.getString(R.string.error_api_message);
                unfixStore.errorSubject.onNext(new Throwable(error));
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMsg = Config.getString(R.string.error_api_message);
                unfixStore.errorSubject.onNext(new Throwable(errorMsg));
            }

            @Override
            public void onMaintenance(Maintenance error) {
                unfixStore.errorSubject.onNext(new Throwable(error.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                unfixStore.initSignal.onNext(new Object());
            }

            @Override
            public void onFinish() {
                // Every finished unfix request emits reloadSignal, as fix, share and draw do.
                unfixStore.reloadSignal.onNext(new Object());
            }
        });
    }
}
