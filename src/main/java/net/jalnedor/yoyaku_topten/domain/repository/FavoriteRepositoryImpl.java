/*
 * Keeps paged lists of favorite apps and favorite developers in memory and loads one more page per
 * call through PreferencesHandler, handing the whole accumulated list and a has-next flag to the
 * caller's callback. Each list has its own offset and flag, advanced only by a successful
 * response, and clearCache resets both back to the first page. Force-update responses are posted
 * to the global bus rather than to the callback.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.MypageApp;
import net.jalnedor.yoyaku_topten.entities.MypageAppItem;
import net.jalnedor.yoyaku_topten.entities.MypageDeveloper;
import net.jalnedor.yoyaku_topten.entities.MypageDeveloperItem;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class FavoriteRepositoryImpl implements FavoriteRepository {
    /**
     * Assigned by the constructor and also a target of the members injector, which sets it again
     * if injection runs on this instance.
     */
    @Inject PreferencesHandler preferences;

    /**
     * Offset sent with the next app page request; 0 means the first page.
     */
    private int appOffset = 0;
    /**
     * The same flag object is handed to every onSuccess, so anything observing it sees the change
     * when the last page arrives; starting at true makes the first call always send a request.
     */
    private ObservableBoolean appHasNext = new ObservableBoolean(true);
    private int developerOffset = 0;
    private ObservableBoolean developerHasNext = new ObservableBoolean(true);

    /**
     * Accumulates every loaded app page; this one instance is passed to each onSuccess until
     * clearCache replaces it.
     */
    private ObservableArrayList<MypageAppItem> appItems = new ObservableArrayList<>();
    private ObservableArrayList<MypageDeveloperItem> developerItems = new ObservableArrayList<>();

    public FavoriteRepositoryImpl(PreferencesHandler preferences) {
        this.preferences = preferences;
    }

    @Override
    public void loadFavoriteApps(final GetFavoriteAppCallback callback) {
        // After the last page, the accumulated list is returned at once with no request, and
        // onStart is not called on this path.
        if (!appHasNext.get()) {
            callback.onSuccess(appItems, appHasNext);
            callback.onFinish();
        } else {
            preferences.loadMypageApplications(appOffset, new ResponseListener<MypageApp>() {
                @Override
                public void onSuccess(MypageApp body) {
                    handleAppPage(body);
                }

                @Override
                public void onStart() {
                    callback.onStart();
                }

                public void handleAppPage(MypageApp page) {
                    // A status of 400 or more counts as failure and leaves list, offset and flag
                    // untouched, so the next call asks for the same page again.
                    if (page.getStatusCode() >= 400) {
                        callback.onFailure();
                    } else {
                        appItems.addAll(page.getItems());
                        // For example, a first page loaded at offset 0 with next offset 20 sets
                        // appOffset to 20 and keeps the flag true; a later page with next offset 0
                        // sets the flag false and stops further requests.
                        appOffset = page.getNextOffset();
                        appHasNext.set(page.getNextOffset() != 0);
                        callback.onSuccess(appItems, appHasNext);
                    }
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
                    // The callback has no force-update method, so this event goes to the global
                    // bus instead.
                    GlobalBus.getBus().post(new AppForceUpdateEvent());
                }

                @Override
                public void onFinish() {
                    callback.onFinish();
                }
            });
        }
    }

    @Override
    public void loadFavoriteDevelopers(final GetFavoriteDeveloperCallback callback) {
        // Same paging scheme as the apps list, with its own offset, flag and list.
        if (!developerHasNext.get()) {
            callback.onSuccess(developerItems, developerHasNext);
            callback.onFinish();
        } else {
            preferences.loadMypageDevelopers(developerOffset, new ResponseListener<MypageDeveloper>() {
                @Override
                public void onSuccess(MypageDeveloper body) {
                    handleDeveloperPage(body);
                }

                @Override
                public void onStart() {
                    callback.onStart();
                }

                public void handleDeveloperPage(MypageDeveloper page) {
                    if (page.getStatusCode() >= 400) {
                        callback.onFailure();
                    } else {
                        developerItems.addAll(page.getItems());
                        developerOffset = page.getNextOffset();
                        developerHasNext.set(page.getNextOffset() != 0);
                        callback.onSuccess(developerItems, developerHasNext);
                    }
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
                    GlobalBus.getBus().post(new AppForceUpdateEvent());
                }

                @Override
                public void onFinish() {
                    callback.onFinish();
                }
            });
        }
    }

    @Override
    public void clearCache() {
        appOffset = 0;
        // Lists are replaced rather than cleared, so lists already given to callbacks keep their
        // contents; the flags are reset in place so their existing observers see true again.
        appItems = new ObservableArrayList<>();
        appHasNext.set(true);
        developerOffset = 0;
        developerItems = new ObservableArrayList<>();
        developerHasNext.set(true);
    }
}
