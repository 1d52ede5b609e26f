/*
 * Implements ReservationRepository with two paged in-memory lists, weekly and arrival; each
 * fetches pages through its own handler and pushes items, banners, load state and errors into the
 * subjects of an injected store. Reservation creation goes through ReservationsHandler, either
 * reporting to the reservation store and a callback, or, via reserveAsObservable, as items and
 * errors on an RxJava emitter. The completion item and the privilege and gacha deeplink URLs are
 * each cached for the most recently fetched reservation id only. The store fields are set nowhere
 * in this class except through the constructor's Injector.injectObject call, which every
 * store-touching method depends on.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.util.Pair;
import android.util.SparseArray;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.CreateReservation;
import net.jalnedor.yoyaku_topten.entities.DistributionDeeplink;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.Reservation;
import net.jalnedor.yoyaku_topten.entities.ReservationComplete;
import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;
import net.jalnedor.yoyaku_topten.entities.ReservationItem;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.InvalidSessionError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.error.ReservationBanError;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.ReservationArrivalHandler;
import net.jalnedor.yoyaku_topten.io.ReservationWeeklyHandler;
import net.jalnedor.yoyaku_topten.io.ReservationsHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;

public class ReservationRepositoryImpl implements ReservationRepository {

    @Inject
    ArrivalReservationListStore arrivalStore;
    @Inject
    WeeklyReservationListStore weeklyStore;
    @Inject
    ReservationStore reservationStore;

    private final ReservationsHandler reservationsHandler;
    /**
     * Event ids already reported by markRequested. It is never cleared here, so each id triggers
     * at most one impression per repository instance.
     */
    private final ArrayList<Integer> requestedEventIds = new ArrayList<>();
    private final ReservationArrivalHandler arrivalHandler;
    /**
     * Cache for getReservationComplete, keyed by reservation id string. handleComplete clears it
     * before every insert, so it holds at most one entry.
     */
    private Map<String, ReservationCompleteItem> completeItems = new LinkedHashMap<>();
    /**
     * Keyed by int reservation id and, like the gacha map below, cleared before every insert, so
     * each holds at most one URL.
     */
    private SparseArray<String> privilegeUrls = new SparseArray<>();
    private SparseArray<String> gachaUrls = new SparseArray<>();
    /**
     * Set in onStart and reset in onFinish or clearWeekly. While true, loadWeekly ignores every
     * call, so repeated requests for the same page are not sent.
     */
    private boolean weeklyLoading;
    private ReservationWeeklyHandler weeklyHandler;
    /**
     * Declared as ArrayList but created as an ObservableArrayList, so bound views see adds and
     * clears. It accumulates every weekly page fetched since the last clear.
     */
    private ArrayList<ReservationItem> weeklyItems = new ObservableArrayList<>();
    /**
     * Starts true so that the first load passes the guard in loadWeekly; a response with
     * nextOffset 0 turns it false.
     */
    private ObservableBoolean weeklyHasMore = new ObservableBoolean(true);
    private ArrayList<ReservationItem> arrivalItems = new ObservableArrayList<>();
    private ObservableBoolean arrivalHasMore = new ObservableBoolean(true);
    private boolean arrivalLoading;
    /**
     * Passed unchanged to both list handlers on every page request.
     */
    private int listType;

    public ReservationRepositoryImpl(ReservationsHandler reservationsHandler, int listType) {
        Injector.injectObject(this);
        this.reservationsHandler = reservationsHandler;
        this.listType = listType;
        weeklyHandler = new ReservationWeeklyHandler();
        arrivalHandler = new ReservationArrivalHandler();
    }

    /**
     * Three cases. Calls are ignored while a request is in flight or after the last page. Items
     * already cached from the offset onward are replayed. Anything else is fetched. Example: with
     * 40 cached items, loadWeekly(20) re-emits items 20 to 39 with no request, and loadWeekly(40)
     * asks the server for the next page.
     */
    @Override
    public void loadWeekly(int offset) {
        if (weeklyLoading || !weeklyHasMore.get()) {
            // ignored
        } else if (weeklyItems.size() > offset) {
            // subList is a view backed by weeklyItems, not a copy. Any later structural change to
            // weeklyItems, such as addAll or clear, invalidates a view a subscriber still holds.
            weeklyStore.reservationItems.onNext(weeklyItems.subList(offset, weeklyItems.size()));
        } else {
            weeklyHandler.loadReservations(listType, offset, 0, new ResponseListener<Reservation>() {
                @Override
                public void onSuccess(Reservation obj) {
                    handleReservation(obj);
                }

                @Override
                public void onStart() {
                    // The flag is raised inside onStart, not before the handler call, so a second
                    // loadWeekly made before onStart fires is not blocked.
                    weeklyLoading = true;
                    weeklyStore.trigger.onNext(new Object());
                }

                public void handleReservation(Reservation reservation) {
                    // The page is appended before it is emitted, so a later loadWeekly with an
                    // offset inside this page replays it from memory. Only the new page goes to
                    // subscribers, not the whole list.
                    weeklyItems.addAll(reservation.getItems());
                    // Only whether nextOffset is zero is used; the next request's offset comes
                    // from the caller, not from this value.
                    weeklyHasMore.set(reservation.getNextOffset() != 0);
                    weeklyStore.reservationItems.onNext(reservation.getItems());
                    // Either banner may be null, so both are wrapped in Optional, and the pair is
                    // emitted with every page, even when both are empty.
                    Optional banner = Optional.ofNullable(reservation.getBanner());
                    Optional floatingBanner = Optional.ofNullable(reservation.getFloatingBanner());
                    weeklyStore.bannerPair.onNext(Pair.create(banner, floatingBanner));
                    // The store receives hasMore itself, so true here means more pages may still
                    // load.
                    weeklyStore.loadingSubject.onNext(weeklyHasMore.get());
                }

                @Override
                public void onFailure() {
                    // Failure and exception both surface as the same server_error resource id, so
                    // subscribers cannot tell them apart.
                    weeklyStore.errorSubject.onNext(new FailureError(R.string.server_error));
                }

                @Override
                public void onException(Throwable e) {
                    e.printStackTrace();
                    weeklyStore.errorSubject.onNext(new FailureError(R.string.server_error));
                }

                @Override
                public void onFinish() {
                    // loadWeekly remains blocked until this runs or until clearWeekly resets the
                    // flag.
                    weeklyLoading = false;
                }

                @Override
                public void onMaintenance(Maintenance maintenance) {
                    // Maintenance is reported as a FailureError built from the server's message
                    // text instead of a resource id.
                    weeklyStore.errorSubject.onNext(new FailureError(maintenance.getMessage()));
                }

                @Override
                public void onForceUpdate() {
                    // A forced update goes to the global bus rather than to the weekly store.
                    GlobalBus.getBus().post(new AppForceUpdateEvent());
                }
            });
        }
    }

    /**
     * Same three-way logic as loadWeekly, applied to the arrival cache, handler and store. The two
     * lists share only listType.
     */
    @Override
    public void loadArrival(int offset) {
        if (arrivalLoading || !arrivalHasMore.get()) {

        } else if (arrivalItems.size() > offset) {
            arrivalStore.reservationItems.onNext(arrivalItems.subList(offset, arrivalItems.size()));
        } else {
            arrivalHandler.loadReservations(listType, offset, 0, new ResponseListener<Reservation>() {
                @Override
                public void onSuccess(Reservation obj) {
                    handleReservation(obj);
                }

                @Override
                public void onStart() {
                    arrivalLoading = true;
                    arrivalStore.trigger.onNext(new Object());
                }

                public void handleReservation(Reservation reservation) {
                    arrivalItems.addAll(reservation.getItems());
                    arrivalHasMore.set(reservation.getNextOffset() != 0);
                    arrivalStore.reservationItems.onNext(reservation.getItems());
                    Optional banner = Optional.ofNullable(reservation.getBanner());
                    Optional floatingBanner = Optional.ofNullable(reservation.getFloatingBanner());
                    arrivalStore.bannerPair.onNext(Pair.create(banner, floatingBanner));
                    arrivalStore.loadingSubject.onNext(arrivalHasMore.get());
                }

                @Override
                public void onFailure() {
                    arrivalStore.errorSubject.onNext(new FailureError(R.string.server_error));
                }

                @Override
                public void onException(Throwable e) {
                    // Unlike the weekly path, the exception is not printed here.
                    arrivalStore.errorSubject.onNext(new FailureError(R.string.server_error));
                }

                @Override
                public void onFinish() {
                    arrivalLoading = false;
                }

                @Override
                public void onMaintenance(Maintenance maintenance) {
                    arrivalStore.errorSubject.onNext(new FailureError(maintenance.getMessage()));
                }

                @Override
                public void onForceUpdate() {
                    GlobalBus.getBus().post(new AppForceUpdateEvent());
                }
            });
        }
    }

    /**
     * Creates a reservation and reports the outcome through reservationStore subjects. The
     * callback runs only when the response passes every check in handleCreateReservation.
     */
    @Override
    public void reserve(ReserveSuccessCallback callback, int eventId, int source) {
        reservationsHandler.createReservation(eventId, new ResponseListener<CreateReservation>() {
            @Override
            public void onSuccess(CreateReservation obj) {
                handleCreateReservation(obj);
            }

            @Override
            public void onStart() {
                reservationStore.trigger.onNext(new Object());
            }

            public void handleCreateReservation(CreateReservation createReservation) {
                // Checks run in order: an invalid session fires destroySignal; a result of
                // "failed" becomes a ban error carrying the server's title and message; a missing
                // reservation id becomes a server error. Only a response that clears all three
                // counts as success.
                if (!createReservation.isSessionValid()) {
                    reservationStore.destroySignal.onNext(new Object());
                } else if (createReservation.getResult().equals("failed")) {
                    reservationStore.banError.onNext(new ReservationBanError(createReservation.getTitle(), createReservation.getMessage()));
                } else if (createReservation.getResvId() == null) {
                    reservationStore.errorSubject.onNext(new FailureError(Config.getString(R.string.server_error)));
                } else {
                    // Count, mail-magazine and tracking work all happen before the callback, so by
                    // the time onReserved runs, the reserved count and reserve days already
                    // reflect this reservation.
                    Config.addReservedCount(source);
                    reservationsHandler.performMailMagazineAction(source);
                    LogPushTagSendHelper.sendLastReservedTime();
                    LogPushTagSendHelper.sendReservedEventId(eventId);
                    // Must precede getReserveDays on the next line so that the value sent is the
                    // updated one.
                    Config.updateReserveDays();
                    LogPushTagSendHelper.sendLaunchFrequency2(Config.getReserveDays(), Config.getFirstInstallTime());

                    TrackUtils.trackReservationComplete(source);
                    TrackUtils.sendPartyTrackEvent(1198);

                    callback.onReserved(eventId);
                    // The subject is named for a count but receives the event id.
                    reservationStore.reservationCount.onNext(eventId);
                }
            }

            @Override
            public void onFailure() {
                reservationStore.errorSubject.onNext(new FailureError(Config.getString(R.string.server_error)));
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                reservationStore.errorSubject.onNext(new FailureError(Config.getString(R.string.server_error)));
            }

            @Override
            public void onForceUpdate() {
                // Here a forced update goes to the store's initSignal, not to the global bus as in
                // the list loaders.
                reservationStore.initSignal.onNext(new ForceUpdateError());
            }

            @Override
            public void onFinish() {
                // reloadSignal is tied to onFinish rather than onSuccess, so a reload follows
                // whichever outcome came before it.
                reservationStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                reservationStore.errorSubject.onNext(new FailureError(maintenance.getMessage()));
            }
        });
    }

    /**
     * Nothing is sent until a subscriber arrives, and each subscription issues its own
     * createReservation through the adapter class and emitReservation. Success emits a single
     * Object without completing the stream; every other outcome ends it with onError.
     */
    @Override
    public Observable<Object> reserveAsObservable(int eventId) {
        return Observable.create(ReservationRepositoryImpl$$Lambda$1.create(this, eventId));
    }

    /**
     * Applies the same checks in the same order as reserve, but reports only through the emitter.
     * It touches no store subjects and does not update the reserved count, perform the
     * mail-magazine action or send reservation tracking.
     */
    private void reserveAndEmit(int eventId, final ObservableEmitter emitter) {
        reservationsHandler.createReservation(eventId, new ResponseListener<CreateReservation>() {
            @Override
            public void onSuccess(CreateReservation obj) {
                handleCreateReservation(obj);
            }

            // Start and finish have no counterpart on an emitter, so both are left empty.
            @Override
            public void onStart() {

            }

            public void handleCreateReservation(CreateReservation createReservation) {
                if (!createReservation.isSessionValid()) {
                    // Where reserve fires destroySignal, this path signals an invalid session as
                    // an error type instead.
                    emitter.onError(new InvalidSessionError());
                } else if (createReservation.getResult().equals("failed")) {
                    emitter.onError(new ReservationBanError(createReservation.getTitle(), createReservation.getMessage()));
                } else if (createReservation.getResvId() == null) {
                    emitter.onError(new FailureError());
                } else {
                    LogPushTagSendHelper.sendLastReservedTime();
                    LogPushTagSendHelper.sendReservedEventId(eventId);
                    Config.updateReserveDays();
                    LogPushTagSendHelper.sendLaunchFrequency2(Config.getReserveDays(), Config.getFirstInstallTime());
                    emitter.onNext(new Object());
                }
            }

            @Override
            public void onFailure() {
                emitter.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                emitter.onError(new FailureError());
            }

            @Override
            public void onForceUpdate() {
                emitter.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                // Keeps the maintenance message inside the error so that subscribers can show it.
                emitter.onError(new MaintenanceError(maintenance.getMessage()));
            }
        });
    }

    /**
     * A cache hit calls onSuccess then onFinish without onStart, so callers cannot rely on onStart
     * always preceding onFinish.
     */
    @Override
    public void getReservationComplete(final String resvId, final GetReservationCompleteCallback callback) {
        ReservationCompleteItem item = completeItems.get(resvId);
        if (item != null) {
            callback.onSuccess(item);
            callback.onFinish();
        } else {
            reservationsHandler.loadReservationComplete(resvId, new ResponseListener<ReservationComplete>() {
                @Override
                public void onSuccess(ReservationComplete obj) {
                    handleComplete(obj);
                }

                @Override
                public void onStart() {
                    callback.onStart();
                }

                public void handleComplete(ReservationComplete reservationComplete) {
                    // Clearing first keeps only one entry: fetching a different id evicts the
                    // previous item, and asking for the old id again makes a new request.
                    completeItems.clear();
                    completeItems.put(resvId, reservationComplete.getItem());
                    // Reads back the instance just stored, so the caller receives the same object
                    // that setGachaFixed later mutates.
                    callback.onSuccess(completeItems.get(resvId));
                }

                @Override
                public void onFailure() {
                    callback.onFailure();
                }

                @Override
                public void onException(Throwable e) {
                    e.printStackTrace();
                    callback.onFailure();
                }

                @Override
                public void onForceUpdate() {
                    GlobalBus.getBus().post(new AppForceUpdateEvent());
                }

                @Override
                public void onFinish() {
                    callback.onFinish();
                }

                @Override
                public void onMaintenance(Maintenance maintenance) {
                    callback.onMaintenance(maintenance);
                }
            });
        }
    }

    /**
     * Same caching pattern as getReservationComplete, keyed by int id in privilegeUrls. A cache
     * hit also skips onStart.
     */
    @Override
    public void getPrivilegeDeeplinkUrl(final int resvId, final GetPrivilegeDeeplinkUrlCompleteCallback callback) {
        final String url = privilegeUrls.get(resvId);
        if (url != null) {
            callback.onSuccess(url);
            callback.onFinish();
        } else {
            reservationsHandler.loadBonusUrl(resvId, new ResponseListener<DistributionDeeplink>() {
                @Override
                public void onSuccess(DistributionDeeplink obj) {
                    handleDeeplink(obj);
                }

                @Override
                public void onStart() {
                    callback.onStart();
                }

                public void handleDeeplink(DistributionDeeplink distributionDeeplink) {
                    // Example: fetching id 5 and then id 7 leaves only 7 cached, so a second
                    // request for 5 goes back to the server.
                    privilegeUrls.clear();
                    privilegeUrls.put(resvId, distributionDeeplink.getUrl());
                    callback.onSuccess(distributionDeeplink.getUrl());
                }

                @Override
                public void onFailure() {
                    callback.onFailure();
                }

                @Override
                public void onException(Throwable e) {
                    e.printStackTrace();
                    callback.onFailure();
                }

                @Override
                public void onForceUpdate() {
                    GlobalBus.getBus().post(new AppForceUpdateEvent());
                }

                @Override
                public void onFinish() {
                    callback.onFinish();
                }

                @Override
                public void onMaintenance(Maintenance maintenance) {
                    callback.onMaintenance(maintenance);
                }
            });
        }
    }

    /**
     * Uses the same pattern as the privilege URL but a separate cache and handler call, so the two
     * kinds of URL never evict each other.
     */
    @Override
    public void getGachaDeeplinkUrl(final int resvId, final GetGachaDeeplinkUrlCompleteCallback callback) {
        final String url = gachaUrls.get(resvId);
        if (url != null) {
            callback.onSuccess(url);
            callback.onFinish();
        } else {
            reservationsHandler.loadGachaBonusUrl(resvId, new ResponseListener<DistributionDeeplink>() {
                @Override
                public void onSuccess(DistributionDeeplink obj) {
                    handleDeeplink(obj);
                }

                @Override
                public void onStart() {
                    callback.onStart();
                }

                public void handleDeeplink(DistributionDeeplink distributionDeeplink) {
                    gachaUrls.clear();
                    gachaUrls.put(resvId, distributionDeeplink.getUrl());
                    callback.onSuccess(distributionDeeplink.getUrl());
                }

                @Override
                public void onFailure() {
                    callback.onFailure();
                }

                @Override
                public void onException(Throwable e) {
                    e.printStackTrace();
                    callback.onFailure();
                }

                @Override
                public void onForceUpdate() {
                    GlobalBus.getBus().post(new AppForceUpdateEvent());
                }

                @Override
                public void onFinish() {
                    callback.onFinish();
                }

                @Override
                public void onMaintenance(Maintenance maintenance) {
                    callback.onMaintenance(maintenance);
                }
            });
        }
    }

    /**
     * No cache here: every call issues a fresh loadBonusDistributionUrl request and calls onStart.
     */
    @Override
    public void getGachaSdkUrl(final int resvId, final GetGachaSdkUrlCompleteCallback callback) {
        reservationsHandler.loadBonusDistributionUrl(resvId, new ResponseListener<DistributionDeeplink>() {
            @Override
            public void onSuccess(DistributionDeeplink obj) {
                handleDeeplink(obj);
            }

            @Override
            public void onStart() {
                callback.onStart();
            }

            public void handleDeeplink(DistributionDeeplink distributionDeeplink) {
                callback.onSuccess(distributionDeeplink.getUrl());
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                callback.onFailure();
            }

            @Override
            public void onForceUpdate() {
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                callback.onMaintenance(maintenance);
            }
        });
    }


    /**
     * Only cached completion items are searched. Because the cache holds at most one item, at most
     * one object changes, and nothing happens when that gacha's item has been evicted. The change
     * stays in memory; no request is made.
     */
    @Override
    public void setGachaFixed(int gachaId, boolean gachaFixed) {
        for (ReservationCompleteItem item : completeItems.values()) {
            if (item.getGachaId() == gachaId) {
                item.setGachaFixed(gachaFixed);
            }
        }
    }

    /**
     * Both caches are scanned, and every item in either list with a matching event id gets a new
     * reserved flag. The isEmpty checks only skip empty loops.
     */
    @Override
    public void markReserved(int eventId) {
        if (!weeklyItems.isEmpty()) {
            for (ReservationItem item : weeklyItems) {
                if (item.getEventId() == eventId) {
                    item.setIsReserved(new ObservableBoolean(true));
                }
            }
        }
        if (!arrivalItems.isEmpty()) {
            for (ReservationItem item : arrivalItems) {
                if (item.getEventId() == eventId) {
                    item.setIsReserved(new ObservableBoolean(true));
                }
            }
        }
    }

    @Override
    public void clearAll() {
        clearWeekly();
        clearArrival();
    }

    /**
     * Resets state so that the next loadArrival(0) fetches from the server: an empty list has size
     * 0, which is not greater than offset 0, and hasMore set to true passes the guard.
     * arrivalLoading is forced false even if a request is in flight, and that response would still
     * append its page after the clear.
     */
    private void clearArrival() {
        arrivalItems.clear();
        // The refresh signal is sent before loadingSubject is set back to true.
        arrivalStore.refreshSignal.onNext(new Object());
        arrivalLoading = false;
        arrivalHasMore.set(true);
        arrivalStore.loadingSubject.onNext(true);
    }

    private void clearWeekly() {
        weeklyItems.clear();
        weeklyStore.refreshSignal.onNext(new Object());
        weeklyLoading = false;
        weeklyHasMore.set(true);
        weeklyStore.loadingSubject.onNext(true);
    }

    /**
     * The clear has to come first; otherwise loadWeekly(0) would either replay the cached list or
     * be ignored because of the loading flag or the hasMore guard.
     */
    @Override
    public void reloadWeekly() {
        clearWeekly();
        loadWeekly(0);
    }

    @Override
    public void reloadArrival() {
        clearArrival();
        loadArrival(0);
    }

    /**
     * Only reports a banner click with the target and version; no reservation state changes here.
     */
    @Override
    public void updateReservation(int target, int version) {
        reservationsHandler.reportBannerClick(target, version);
    }

    /**
     * Sends each event's impression only once. Example: markRequested(12) called twice sends
     * trackBannerImpression(12) once. eventId autoboxes to Integer, so contains compares values.
     */
    @Override
    public void markRequested(int eventId) {
        if (!requestedEventIds.contains(eventId)) {
            requestedEventIds.add(eventId);
            reservationsHandler.trackBannerImpression(eventId);
        }
    }

    // Entry point for the subscribe lambda, which lives in its own class.
    static void emitReservation(ReservationRepositoryImpl impl, int eventId, ObservableEmitter emitter) {
        // Being static and package-private, this is the route from outside this class into the
        // private reserveAndEmit.
        impl.reserveAndEmit(eventId, emitter);
    }
}
