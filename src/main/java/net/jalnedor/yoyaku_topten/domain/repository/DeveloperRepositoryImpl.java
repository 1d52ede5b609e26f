/*
 * Loads developer details, runs paged developer searches, and toggles a developer's favorite
 * state. Details are cached by developer id as they arrive and pushed to DeveloperDetailStore.
 * toggleFavorite reads that cache, so it works only for a developer loaded earlier, and publishes
 * the updated item to UpdateDeveloperFavoriteStore. Searches report through the caller's callback,
 * with next offsets kept per keyword and an end flag shared by all keywords.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.util.SparseArray;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.DeveloperDetail;
import net.jalnedor.yoyaku_topten.entities.DeveloperDetailItem;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.SearchDevelopers;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.DevelopersHandler;
import net.jalnedor.yoyaku_topten.io.SearchHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.store.DeveloperDetailStore;
import net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore;

public class DeveloperRepositoryImpl implements DeveloperRepository {

    private final SearchHandler searchHandler;
    /**
     * Maps the current keyword to its next offset in insertion order; a new keyword clears it, so
     * at most one entry exists at a time.
     */
    private final Map<String, Integer> searchOffsets = new LinkedHashMap<>();
    private final SparseArray<DeveloperDetailItem> detailItems = new SparseArray<>();
    private DevelopersHandler developersHandler;
    /**
     * Sent with every detail request.
     */
    private int ownerId;
    /**
     * True once the last search response gave next offset 0; blocks further pages of the same
     * keyword until a new keyword's response or clearSearch resets it.
     */
    private boolean endReached;

    @Inject
    public UpdateDeveloperFavoriteStore favoriteStore;

    @Inject
    public DeveloperDetailStore detailStore;

    public DeveloperRepositoryImpl(int ownerId, SearchHandler searchHandler, DevelopersHandler developersHandler) {
        // Injection runs first, so both stores are set before any handler call can reach them.
        Injector.injectObject(this);
        this.ownerId = ownerId;
        this.searchHandler = searchHandler;
        this.developersHandler = developersHandler;
    }

    @Override
    public void loadDeveloperDetail(int developerId) {
        developersHandler.getDeveloperDetail(ownerId, developerId, new ResponseListener<DeveloperDetail>() {
            @Override
            public void onStart() {
                detailStore.trigger.onNext(new Object());
            }

            @Override
            public void onSuccess(DeveloperDetail response) {
                handleDetail(response);
            }

            public void handleDetail(DeveloperDetail result) {
                // Only the first element of the response items is used and cached.
                DeveloperDetailItem item = result.getItems().get(0);
                detailItems.put(developerId, item);
                detailStore.developerDetail.onNext(item);
            }

            @Override
            public void onFailure() {
                final String errorMessage = Config.getString(R.string.error_load_failed);
                detailStore.errorSubject.onNext(new Throwable(errorMessage));
            }

            @Override
            public void onException(Throwable throwable) {
                throwable.printStackTrace();
                final String errorMessage = Config.getString(R.string.error_load_failed);
                detailStore.errorSubject.onNext(new Throwable(errorMessage));
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                detailStore.errorSubject.onNext(new Throwable(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                // Force update both posts the global event and signals initSignal on the detail
                // store.
                GlobalBus.getBus().post(new AppForceUpdateEvent());
                detailStore.initSignal.onNext(new Object());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void searchDevelopers(final String keyword, final SearchDevCallback callback) {

        // A keyword never seen starts at offset 0; a repeated one resumes at the stored next
        // offset.
        int offset = searchOffsets.get(keyword) == null ? 0 : searchOffsets.get(keyword);

        // Example: the first search for abc sends offset 0 with reset true and clears older
        // keywords. A response with next offset 20 is stored, so the next abc call sends 20. A
        // response with 0 sets endReached, and a later abc call returns here without any callback.
        final boolean reset = !searchOffsets.containsKey(keyword);
        if (reset) {
            searchOffsets.clear();
        } else {
            if (endReached) {
                return;
            }
        }

        searchHandler.searchDevelopers(offset, keyword, new ResponseListener<SearchDevelopers>() {
            @Override
            public void onStart() {
                callback.onStart(reset);
            }

            @Override
            public void onSuccess(SearchDevelopers response) {
                handleResult(response);
            }

            public void handleResult(SearchDevelopers result) {
                // The keyword is stored only on success, so after a failed first request the next
                // call is again a reset.
                searchOffsets.put(keyword, result.getNextOffset());
                endReached = (result.getNextOffset() == 0);
                callback.onSuccess(result);
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onException(Throwable throwable) {
                throwable.printStackTrace();
                callback.onException();
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                callback.onMaintenance(maintenance);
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


    @Override
    public void toggleFavorite(final int developerId) {
        final DeveloperDetailItem item = detailItems.get(developerId);
        // Without a cached detail, no request is sent and only an error is emitted.
        if (item == null) {
            final String errorMessage = Config.getString(R.string.error_load_failed);
            favoriteStore.errorSubject.onNext(new Throwable(errorMessage));
            return;
        }
        // The requested state is the opposite of the cached flag at call time.
        final boolean isFavorite = !item.isFav();
        developersHandler.setFavoriteDeveloper(developerId, isFavorite, new ResponseListener<DeveloperDetailItem>() {
            @Override
            public void onStart() {
                favoriteStore.trigger.onNext(new Object());
            }

            @Override
            public void onSuccess(DeveloperDetailItem response) {
                handleFavorite(response);
            }

            public void handleFavorite(DeveloperDetailItem result) {
                // The response body is ignored and the cached item is updated locally. Example:
                // not favorite with count 10 becomes favorite with count 11, and toggling back
                // returns it to 10.
                final DeveloperDetailItem cachedItem = detailItems.get(developerId);
                cachedItem.setFav(isFavorite);
                int favCount = cachedItem.getFavCount();
                if (isFavorite) {
                    favCount++;
                } else {
                    favCount--;
                }
                cachedItem.setFavCount(favCount);
                detailItems.put(developerId, cachedItem);
                favoriteStore.developerDetail.onNext(cachedItem);
            }

            @Override
            public void onFailure() {
                final String errorMessage = Config.getString(R.string.error_load_failed);
                favoriteStore.errorSubject.onNext(new Throwable(errorMessage));
            }

            @Override
            public void onException(Throwable throwable) {
                final String errorMessage = Config.getString(R.string.error_load_failed);
                favoriteStore.errorSubject.onNext(new Throwable(errorMessage));
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                favoriteStore.errorSubject.onNext(new Throwable(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                // Force update here signals only initSignal and posts no bus event.
                favoriteStore.initSignal.onNext(new Object());
            }

            @Override
            public void onFinish() {
                // reloadSignal is sent from onFinish rather than from the success path.
                favoriteStore.reloadSignal.onNext(new Object());
            }
        });
    }

    @Override
    public void clearSearch() {
        // Resets both the offsets and the end flag, so the next search of any keyword starts at 0
        // as a reset.
        searchOffsets.clear();
        endReached = false;
    }

}
