/*
 * Serves beta-test application details from a per-app cache and reports results by pushing onto
 * BetaTestStore subjects rather than returning them. checkAppId validates an id and, when the
 * server returns a non-zero id, chains into loadApplicationDetail; a zero id emits reloadSignal
 * instead. A network load clears the cache first, so the cache holds only the most recently
 * fetched app. markReserved and getDeployGateDownLoadLink mutate that cached item in place, so
 * later cache hits emit the updated state.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.text.TextUtils;
import android.util.SparseArray;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.DeploygateDlLinkReloadStatus;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetail;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.CheckAppIdResult;
import net.jalnedor.yoyaku_topten.entities.DeployGateDownLoadLinkResult;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.ApplicationsHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.store.BetaTestStore;

public class BetaTestRepositoryImpl implements BetaTestRepository {
    private final ApplicationsHandler applicationsHandler;
    /**
     * Package-private so the inject adapter can assign it; filled during construction.
     */
    @Inject
    BetaTestStore store;

    /**
     * Keyed by app id; after any network load it holds at most that one app.
     */
    private SparseArray<ApplicationDetailItem> items = new SparseArray<>();

    public BetaTestRepositoryImpl(ApplicationsHandler applicationsHandler) {
        this.applicationsHandler = applicationsHandler;
        // Must run here, since every method dereferences store.
        Injector.injectObject(this);
    }

    @Override
    public void loadApplicationDetail(final int appId) {
        // A cache hit emits synchronously and skips the trigger signal that a network load sends
        // on start.
        if (items.get(appId) != null) {
            store.detailItem.onNext(items.get(appId));
        } else {
            // Cleared before the request, so a failed load leaves the cache empty.
            items.clear();
            applicationsHandler.getApplication(appId, new ResponseListener<ApplicationDetail>() {
                @Override
                public void onStart() {
                    store.trigger.onNext(new Object());
                }

                @Override
                public void onSuccess(ApplicationDetail response) {
                    handleDetail(response);
                }

                public void handleDetail(ApplicationDetail result) {
                    ApplicationDetailItem item = result.getItem();
                    items.put(appId, item);
                    store.detailItem.onNext(item);
                }

                @Override
                public void onFailure() {
                    // Failures and exceptions share the load-failed string resource; maintenance
                    // passes the server message through FailureError instead.
                    store.errorSubject.onNext(new FailureError(Config.getString(R.string.error_load_failed)));
                }

                @Override
                public void onException(Throwable throwable) {
                    throwable.printStackTrace();
                    store.errorSubject.onNext(new FailureError(Config.getString(R.string.error_load_failed)));
                }

                @Override
                public void onMaintenance(Maintenance maintenance) {
                    store.errorSubject.onNext(new FailureError(maintenance.getMessage()));
                }

                @Override
                public void onForceUpdate() {
                    // Force update is reported only through initSignal here; no bus event is
                    // posted.
                    store.initSignal.onNext(new Object());
                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    @Override
    public void checkAppId(int appId) {
        applicationsHandler.checkValidAppId(appId, new ResponseListener<CheckAppIdResult>() {
            @Override
            public void onStart() {
                store.trigger.onNext(new Object());
            }

            @Override
            public void onSuccess(CheckAppIdResult response) {
                handleResult(response);
            }

            public void handleResult(CheckAppIdResult result) {
                // An app id of 0 in the result means the id was not valid: reloadSignal fires and
                // no detail is loaded. Otherwise the returned id, not the argument, is loaded,
                // possibly straight from the cache.
                if (result.getAppId() == 0) {
                    store.reloadSignal.onNext(new Object());
                } else {
                    loadApplicationDetail(result.getAppId());
                }
            }

            @Override
            public void onFailure() {
                store.errorSubject.onNext(new FailureError(Config.getString(R.string.error_load_failed)));
            }

            @Override
            public void onException(Throwable throwable) {
                throwable.printStackTrace();
                store.errorSubject.onNext(new FailureError(Config.getString(R.string.error_load_failed)));
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                store.errorSubject.onNext(new FailureError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                store.initSignal.onNext(new Object());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void markReserved(int eventId) {
        // Every cached item with this event id is updated, not just the first.
        for (int i = 0; i < items.size(); i++) {
            ApplicationDetailItem item = items.get(items.keyAt(i));
            if (item.getEventId() == eventId) {
                item.setReserved(true);
                // NEED_RELOAD is set when the item is in beta time or still has no trial URL;
                // otherwise the stored status is kept.
                if (item.isInBetaTime() || TextUtils.isEmpty(item.getTrialUrl())) {
                    item.setReloadStatus(DeploygateDlLinkReloadStatus.NEED_RELOAD.code);
                }
                // Example: a count of 41 becomes 42; the count is bumped locally, not reloaded
                // from the server.
                item.setReservationCount(item.getReservationCount() + 1);
            }
        }
    }

    @Override
    public void clearAll() {
        items.clear();
        items = new SparseArray<>();
    }

    @Override
    public void getDeployGateDownLoadLink(final GetDeployGateDownLoadLinkCallback callback, final int appId, int linkId) {
        applicationsHandler.getBetaDownloadUrl(appId, linkId, new ResponseListener<DeployGateDownLoadLinkResult>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(DeployGateDownLoadLinkResult response) {
                handleResult(response);
            }

            public void handleResult(DeployGateDownLoadLinkResult result) {
                // Requires appId to be cached by an earlier loadApplicationDetail; the trial URL
                // and reload status from the server are copied onto that item.
                items.get(appId).setTrialUrl(result.getTrialUrl());
                items.get(appId).setReloadStatus(result.getStatus());
                callback.onSuccess(result);
            }

            @Override
            public void onFailure() {
                // Failure, exception and maintenance all mark the cached item FAIL before
                // forwarding, so its status records the failed fetch.
                items.get(appId).setReloadStatus(DeploygateDlLinkReloadStatus.FAIL.code);
                callback.onFailure();
            }

            @Override
            public void onException(Throwable throwable) {
                items.get(appId).setReloadStatus(DeploygateDlLinkReloadStatus.FAIL.code);
                throwable.printStackTrace();
                callback.onException();
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                items.get(appId).setReloadStatus(DeploygateDlLinkReloadStatus.FAIL.code);
                callback.onMaintenance(maintenance);
            }

            @Override
            public void onForceUpdate() {
                // Force update goes to the global bus rather than to the callback.
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }
}
