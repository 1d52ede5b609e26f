/*
 * Serves app details, keyword search, favorite toggling, introduction lists and per-app video
 * lists by calling ApplicationsHandler and SearchHandler. Results go either into three injected
 * stores (detail, introduction list, introduction top) or into caller callbacks. Each request
 * passes an anonymous ResponseListener whose onStart, result branches and onFinish drive loading
 * flags, caches and subject emissions. State lives in memory across calls: a detail-item cache,
 * per-keyword search offsets, paged caches with has-more and in-flight flags for new, popular and
 * other suggestions, and one app's videos. postFavorite only works after selectApplication has
 * cached the item.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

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
import net.jalnedor.yoyaku_topten.constants.AppIntroductionsKind;
import net.jalnedor.yoyaku_topten.entities.AppVideoList;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetail;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.ApplicationIntroductionsList;
import net.jalnedor.yoyaku_topten.entities.ApplicationIntroductionsTop;
import net.jalnedor.yoyaku_topten.entities.ApplicationSuggestion;
import net.jalnedor.yoyaku_topten.entities.CheckAppIdResult;
import net.jalnedor.yoyaku_topten.entities.FavoriteApplication;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.SearchApplications;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.ApplicationsHandler;
import net.jalnedor.yoyaku_topten.io.SearchHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.result.AppVideoListResult;
import net.jalnedor.yoyaku_topten.store.AppIntroductionListStore;
import net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;

public class ApplicationRepositoryImpl implements ApplicationRepository {

	/**
	 * Every listener below writes to these stores, so they must be set before any request is made.
	 */
	@Inject ApplicationDetailStore applicationDetailStore;
	@Inject AppIntroductionListStore appIntroductionListStore;
	@Inject AppIntroductionsTopStore appIntroductionsTopStore;

	/**
	 * Detail items keyed by app id; postFavorite and removeFavorite change these same objects in
	 * place, so later cache hits show the changes.
	 */
	private SparseArray<ApplicationDetailItem> itemCache = new SparseArray<>();
	/**
	 * Next server offset per keyword; a new keyword clears the map, so only the current keyword's
	 * offset is kept.
	 */
	private Map<String, Integer> searchOffsets = new LinkedHashMap<>();
	/**
	 * Set when a search response returns next offset 0; it blocks further pages for a repeated
	 * keyword until refreshApplications resets it.
	 */
	private boolean searchFinished;
	private ArrayList<ApplicationSuggestion> newApplications = new ObservableArrayList<>();
	private ArrayList<ApplicationSuggestion> popularApplications = new ObservableArrayList<>();
	/**
	 * Accumulated other-kind suggestions, keyed by the introduction id that loadIntroductions
	 * receives as pageIndex.
	 */
	private SparseArray<ArrayList<ApplicationSuggestion>> suggestionsByKind = new SparseArray<>();
	private boolean hasMoreNew = true;
	private boolean hasMorePopular = true;
	/**
	 * A missing key reads as true in loadSuggestions, so an introduction's first page is
	 * requested.
	 */
	private SparseArray<Boolean> hasMoreSuggestions = new SparseArray<>();
	/**
	 * Videos for one app at a time; getAppVideoList clears it when a different app id is
	 * requested.
	 */
	private SparseArray<ObservableArrayList<AppVideoList.AppVideo>> videosByAppId = new SparseArray<>();
	private int videoOffset = 1;
	/**
	 * Passed by reference into every AppVideoListResult, so a holder sees later has-next changes
	 * without a new emission.
	 */
	private ObservableBoolean videoHasNext = new ObservableBoolean(true);
	/**
	 * In-flight flags are set in onStart and cleared in onFinish; a load call made while its flag
	 * is set returns without a request.
	 */
	private boolean newLoading = false;
	private boolean popularLoading = false;
	private SparseBooleanArray suggestionsLoading = new SparseBooleanArray();

	private ApplicationsHandler applicationsHandler;
	private SearchHandler searchHandler;
	private final int sourceId;

	public ApplicationRepositoryImpl(ApplicationsHandler applicationsHandler,
	                                 SearchHandler searchHandler,
	                                 int sourceId) {
		// Injection is requested before the handler fields are assigned and before any method can
		// reach the stores.
		Injector.injectObject(this);
		this.applicationsHandler = applicationsHandler;
		this.searchHandler = searchHandler;
		this.sourceId = sourceId;
	}

	@Override
	public void selectApplication(int appId) {
		// A cache hit emits the stored item with no network call and no trigger emission.
		if (itemCache.get(appId) != null) {
			this.applicationDetailStore.detailItem.onNext(itemCache.get(appId));
		} else {
			// A miss empties the whole cache, so at most one item fetched this way is held
			// afterwards.
			itemCache.clear();
			applicationsHandler.getApplication(appId, new ResponseListener<ApplicationDetail>() {
				@Override
				public void onSuccess(ApplicationDetail o) {
					onDetailLoaded(o);
				}

				@Override
				public void onStart() {
					// Emitted when the request starts, ahead of the detail item.
					applicationDetailStore.trigger.onNext(new Object());
				}

				@Override
				public void onFinish() {

				}

				public void onDetailLoaded(ApplicationDetail applicationDetail) {
					ApplicationDetailItem item = applicationDetail.getItem();
					// Cached before emitting, so postFavorite can find this item right after the
					// view receives it.
					itemCache.put(appId, item);
					applicationDetailStore.detailItem.onNext(item);
				}

				@Override
				public void onFailure() {
					postDefaultFailure();
				}

				@Override
				public void onException(Throwable t) {
					t.printStackTrace();
					postDefaultFailure();
				}

				// Maintenance reports the server's message instead of the generic load-error
				// string.
				@Override
				public void onMaintenance(Maintenance maintenance) {
					postFailureMessage(maintenance.getMessage());
				}

				@Override
				public void onForceUpdate() {
					GlobalBus.getBus().post(new AppForceUpdateEvent());
				}
			});
		}
	}

	@Override
	public void postFavorite(int appId, final PostFavoriteCallback callback) {
		// Without a cached item there is no current favorite state to invert, so the caller is
		// told it failed and no request is sent.
		if (itemCache.get(appId) == null) {
			callback.onFailure();
			return;
		}
		final ApplicationDetailItem cachedItem = itemCache.get(appId);
		// The request asks for the opposite of the cached state: an item not yet favorited is sent
		// true.
		final boolean isFavorite = !cachedItem.isFavorited();
		applicationsHandler.setFavoriteApplication(appId, isFavorite, new ResponseListener<FavoriteApplication>() {
			@Override
			public void onSuccess(FavoriteApplication o) {
				onFavoriteSuccess(o);
			}

			@Override
			public void onStart() {
				// The callback's onSuccess fires when the request starts; the confirmed item
				// arrives later through onFavoriteAdded.
				callback.onSuccess();
			}

			@Override
			public void onFinish() {
				callback.onFinished();
			}

			public void onFavoriteSuccess(FavoriteApplication favoriteApplication) {
				final ApplicationDetailItem item = cachedItem;
				item.setFavorited(isFavorite);
				int favoriteCount = item.getFavoriteCount();
				// Example: favorited false with count 5 sends true, and on success the item
				// becomes favorited with count 6; toggling back gives 5.
				if (isFavorite) {
					favoriteCount += 1;
				} else {
					favoriteCount -= 1;
				}
				item.setFavoriteCount(favoriteCount);
				callback.onFavoriteAdded(item);
			}

			@Override
			public void onFailure() {
				callback.onFailure();
			}

			@Override
			public void onException(Throwable t) {
				t.printStackTrace();
				// Exceptions reach the callback as onCancelled, while a server failure reaches it
				// as onFailure.
				callback.onCancelled();
			}

			@Override
			public void onMaintenance(Maintenance maintenance) {
				callback.onMaintenanceNotice(maintenance);
			}

			@Override
			public void onForceUpdate() {
				GlobalBus.getBus().post(new AppForceUpdateEvent());
			}
		});
	}

	@Override
	public void removeFavorite(int eventId) {
		// Every cached item with this event id is marked reserved and its reservation count goes
		// up by one, in place.
		for (int i = 0; i < itemCache.size(); i++) {
			ApplicationDetailItem item = itemCache.get(itemCache.keyAt(i));
			if (item.getEventId() == eventId) {
				item.setReserved(true);
				item.setReservationCount(item.getReservationCount() + 1);
			}
		}
	}

	@Override
	public void searchApplications(String keyword, final SearchAppCallback callback) {
		// Example: the first search for "abc" uses offset 0; if the reply's next offset is 20, the
		// next "abc" search asks from 20.
		int offset = searchOffsets.get(keyword) == null
				? 0 : searchOffsets.get(keyword);
		// A new keyword resets paging. A repeat keyword asks for its next page unless the last
		// response said there is none. newSearch also tells the callback whether this is the first
		// page or an appended one.
		final boolean newSearch = !searchOffsets.containsKey(keyword);
		if (newSearch) {
			// Clearing drops every other keyword's offset, so switching back to an earlier keyword
			// starts again at 0.
			searchOffsets.clear();
		} else {
			if (searchFinished) {
				return;
			}
		}
		searchHandler.searchApplications(sourceId, offset, keyword, new ResponseListener<SearchApplications>() {
			@Override
			public void onSuccess(SearchApplications o) {
				onSearchSuccess(o);
			}

			@Override
			public void onStart() {
				callback.onLoadingChanged(newSearch);
			}

			@Override
			public void onFinish() {
				callback.onComplete();
			}

			public void onSearchSuccess(SearchApplications entity) {
				// A next offset of 0 marks the last page and sets searchFinished.
				searchOffsets.put(keyword, entity.getNextOffset());
				searchFinished = (entity.getNextOffset() == 0);
				callback.onSearchResult(entity);
			}

			@Override
			public void onFailure() {
				// A server failure reaches the callback as an empty result, not as an error.
				callback.onEmpty();
			}

			@Override
			public void onException(Throwable t) {
				t.printStackTrace();
				callback.onError();
			}

			@Override
			public void onMaintenance(Maintenance maintenance) {
				callback.onMaintenance(maintenance);
			}

			@Override
			public void onForceUpdate() {
				GlobalBus.getBus().post(new AppForceUpdateEvent());
			}
		});
	}

	@Override
	public void addFavorite(int appId) {
		// The id is checked with the server first, and the detail is loaded only if it comes back
		// valid.
		applicationsHandler.checkValidAppId(appId, new ResponseListener<CheckAppIdResult>() {
			@Override
			public void onSuccess(CheckAppIdResult o) {
				onAppIdChecked(o);
			}

			@Override
			public void onStart() {
				applicationDetailStore.trigger.onNext(new Object());
			}

			@Override
			public void onFinish() {

			}

			public void onAppIdChecked(CheckAppIdResult result) {
				// A returned id of 0 means no usable app, so only a reload signal goes to the
				// detail store.
				if (result.getAppId() == 0) {
					applicationDetailStore.reloadSignal.onNext(new Object());
					return;
				}
				// Goes through selectApplication, which uses the cache or fetches and caches the
				// item.
				selectApplication(result.getAppId());
			}

			@Override
			public void onFailure() {
				// Every failure branch, maintenance included, ends in the same reload signal and
				// sends no error message.
				applicationDetailStore.reloadSignal.onNext(new Object());
			}

			@Override
			public void onException(Throwable t) {
				t.printStackTrace();
				applicationDetailStore.reloadSignal.onNext(new Object());
			}

			@Override
			public void onMaintenance(Maintenance maintenance) {
				applicationDetailStore.reloadSignal.onNext(new Object());
			}

			@Override
			public void onForceUpdate() {
				GlobalBus.getBus().post(new AppForceUpdateEvent());
			}
		});
	}

	@Override
	public void loadApplication(int appId, final LoadCallback callback) {
		// Unlike selectApplication, the loaded item is emitted but not cached, so postFavorite
		// cannot toggle it afterwards.
		applicationsHandler.getMailMagazineApplication(appId, new ResponseListener<ApplicationDetail>() {
			@Override
			public void onSuccess(ApplicationDetail o) {
				onDetailLoaded(o);
			}

			@Override
			public void onStart() {
				applicationDetailStore.trigger.onNext(new Object());
			}

			@Override
			public void onFinish() {

			}

			public void onDetailLoaded(ApplicationDetail applicationDetail) {
				applicationDetailStore.detailItem.onNext(applicationDetail.getItem());
				// The callback receives the item's own application id, which may differ from the
				// id passed in.
				callback.onLoaded(applicationDetail.getItem().getApplicationId());
			}

			@Override
			public void onFailure() {
				postDefaultFailure();
			}

			@Override
			public void onException(Throwable t) {
				t.printStackTrace();
				postDefaultFailure();
			}

			@Override
			public void onMaintenance(Maintenance maintenance) {
				postFailureMessage(maintenance.getMessage());
			}

			@Override
			public void onForceUpdate() {
				GlobalBus.getBus().post(new AppForceUpdateEvent());
			}
		});
	}

	@Override
	public void refreshApplications() {
		// The next search for any keyword, even a repeat, starts at offset 0.
		searchOffsets.clear();
		searchFinished = false;
	}

	@Override
	public void clearSearch() {
		// Drops cached detail items and search offsets; searchFinished is left as it is.
		itemCache.clear();
		itemCache = new SparseArray<>();
		searchOffsets.clear();
		searchOffsets = new LinkedHashMap<>();
	}

	@Override
	public void clearCache() {
		// Fetches the top screen and spreads its five sections over five subjects of the top
		// store.
		applicationsHandler.getSuggestedIntroductions(sourceId, new ResponseListener<ApplicationIntroductionsTop>() {
			@Override
			public void onSuccess(ApplicationIntroductionsTop o) {
				onTopLoaded(o);
			}

			@Override
			public void onStart() {
				appIntroductionsTopStore.trigger.onNext(new Object());
			}

			@Override
			public void onFinish() {

			}

			public void onTopLoaded(ApplicationIntroductionsTop entity) {
				appIntroductionsTopStore.topIntroduction.onNext(entity.getPickup());
				appIntroductionsTopStore.articleList.onNext(entity.getArticles());
				appIntroductionsTopStore.introductionDetail.onNext(entity.getPopular());
				appIntroductionsTopStore.introductionSelected.onNext(entity.getNewApplications());
				appIntroductionsTopStore.introductionList.onNext(entity.getOthers());
			}

			@Override
			public void onFailure() {
				String message = Config.getString(R.string.event_list_load_error);
				appIntroductionsTopStore.errorSubject.onNext(new Throwable(message));
			}

			@Override
			public void onException(Throwable t) {
				t.printStackTrace();
				String message = Config.getString(R.string.event_list_load_error);
				appIntroductionsTopStore.errorSubject.onNext(new Throwable(message));
			}

			@Override
			public void onMaintenance(Maintenance maintenance) {
				appIntroductionsTopStore.errorSubject.onNext(new Throwable(maintenance.getMessage()));
			}

			@Override
			public void onForceUpdate() {
				// On this path a force update resets the top store through initSignal instead of
				// posting to GlobalBus.
				appIntroductionsTopStore.initSignal.onNext(new Object());
			}
		});
	}

	@Override
	public void loadIntroductions(final AppIntroductionsKind kind,
	                              int pageIndex,
	                              int offset) {

		// NEW and POPULAR keep their own caches; any other kind treats pageIndex as the
		// introduction id.
		if (kind == AppIntroductionsKind.NEW) {
			loadNewApplications(kind, offset);
		} else if (kind == AppIntroductionsKind.POPULAR) {
			loadPopularApplications(kind, offset);
		} else {
			loadSuggestions(pageIndex, offset);
		}
	}

	@Override
	public Observable<AppVideoListResult> getAppVideoList(int appId) {
		// A different app id resets the cached videos and paging state.
		if (videosByAppId.get(appId) == null) {
			videosByAppId.clear();
			videoHasNext.set(true);
			videoOffset = 0;
		}
		// Each subscription runs loadVideos once with its own emitter, fetching the page at the
		// current videoOffset.
		return Observable.create(et -> loadVideos(appId, et));
	}

	private void loadVideos(final int appId, final ObservableEmitter subscriber) {
		// With no further pages, the current list is emitted again with no request.
		if (!videoHasNext.get()) {
			subscriber.onNext(new AppVideoListResult(videosByAppId.get(appId), videoHasNext));
			return;
		}
		applicationsHandler.getApplicationMovies(appId, videoOffset, new ResponseListener<AppVideoList>() {
			@Override
			public void onSuccess(AppVideoList o) {
				onVideosLoaded(o);
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onFinish() {

			}

			public void onVideosLoaded(AppVideoList appVideoList) {
				final ObservableArrayList videos = videosByAppId.get(appId);
				// Updated before the result is built, so the first emission already carries the
				// correct flag.
				videoHasNext.set(appVideoList.isHasNext());

				// Only the first page creates the list and emits a result; later pages are
				// appended to that same list and no new onNext is emitted.
				if (videos == null) {
					ObservableArrayList items = new ObservableArrayList<>();
					items.addAll(appVideoList.getItems());
					videosByAppId.put(appId, items);
					AppVideoListResult result = new AppVideoListResult(videosByAppId.get(appId), videoHasNext);
					subscriber.onNext(result);
				} else {
					videos.addAll(appVideoList.getItems());
				}
				// Example: offset 0 and a 10-item page move the offset to 10 for the next request.
				videoOffset += appVideoList.getItems().size();
			}

			@Override
			public void onFailure() {
				subscriber.onError(new FailureError());
			}

			@Override
			public void onException(Throwable t) {
				t.printStackTrace();
				subscriber.onError(new FailureError());
			}

			@Override
			public void onMaintenance(Maintenance maintenance) {
				subscriber.onError(new MaintenanceError(maintenance.getMessage()));
			}

			@Override
			public void onForceUpdate() {
				// Each failure type ends the stream with its own error class, and the maintenance
				// message is carried along.
				subscriber.onError(new ForceUpdateError());
			}
		});
	}

	private void loadNewApplications(final AppIntroductionsKind kind, int offset) {
		// Returns while a request for this list is in flight, so repeated scroll calls send only
		// one request.
		if (newLoading) {
			return;
		}
		// Example: with 20 cached items, offset 10 re-emits all 20; offset 20 fetches the next
		// page if more exist.
		if (offset < newApplications.size()) {
			appIntroductionListStore.suggestionList.onNext(newApplications);
			appIntroductionListStore.loadingSubject.onNext(hasMoreNew);
			return;
		}
		// When the cache is exhausted and no more pages exist, nothing is emitted.
		if (hasMoreNew) {
			applicationsHandler.getIntroductionsByKind(kind, offset, sourceId, new ResponseListener<ApplicationIntroductionsList>() {
				@Override
				public void onSuccess(ApplicationIntroductionsList o) {
					onNewLoaded(o);
				}

				@Override
				public void onStart() {
					newLoading = true;
					appIntroductionListStore.trigger.onNext(new Object());
				}

				@Override
				public void onFinish() {
					newLoading = false;
				}

				public void onNewLoaded(ApplicationIntroductionsList entity) {
					// A next offset of 0 marks the last page.
					hasMoreNew = entity.getNextOffset() != 0;
					newApplications.addAll(entity.getNewApplications());
					// Only the new page is emitted here, while a cache hit emits the whole
					// accumulated list.
					appIntroductionListStore.suggestionList.onNext(entity.getNewApplications());
					appIntroductionListStore.loadingSubject.onNext(hasMoreNew);
				}

				@Override
				public void onFailure() {
					String message = Config.getString(R.string.event_list_load_error);
					appIntroductionListStore.errorSubject.onNext(new Throwable(message));
				}

				@Override
				public void onException(Throwable t) {
					t.printStackTrace();
					String message = Config.getString(R.string.event_list_load_error);
					appIntroductionListStore.errorSubject.onNext(new Throwable(message));
				}

				@Override
				public void onMaintenance(Maintenance maintenance) {
					appIntroductionListStore.errorSubject.onNext(new Throwable(maintenance.getMessage()));
				}

				@Override
				public void onForceUpdate() {
					appIntroductionListStore.initSignal.onNext(new Object());
				}
			});
		}
	}

	private void loadPopularApplications(final AppIntroductionsKind kind, int offset) {
		if (popularLoading) {
			return;
		}
		if (offset < popularApplications.size()) {
			appIntroductionListStore.suggestionList.onNext(popularApplications);
			appIntroductionListStore.loadingSubject.onNext(hasMorePopular);
			return;
		}
		if (hasMorePopular) {
			applicationsHandler.getIntroductionsByKind(kind, offset, sourceId, new ResponseListener<ApplicationIntroductionsList>() {
				@Override
				public void onSuccess(ApplicationIntroductionsList o) {
					onPopularLoaded(o);
				}

				@Override
				public void onStart() {
					// Unlike the new list, no trigger is emitted when a popular page starts
					// loading.
					popularLoading = true;
				}

				@Override
				public void onFinish() {
					popularLoading = false;
				}

				public void onPopularLoaded(ApplicationIntroductionsList entity) {
					hasMorePopular = entity.getNextOffset() != 0;
					popularApplications.addAll(entity.getPopular());
					appIntroductionListStore.suggestionList.onNext(entity.getPopular());
					appIntroductionListStore.loadingSubject.onNext(hasMorePopular);
				}

				@Override
				public void onFailure() {
					String message = Config.getString(R.string.event_list_load_error);
					appIntroductionListStore.errorSubject.onNext(new Throwable(message));
				}

				@Override
				public void onException(Throwable t) {
					String message = Config.getString(R.string.event_list_load_error);
					appIntroductionListStore.errorSubject.onNext(new Throwable(message));
				}

				@Override
				public void onMaintenance(Maintenance maintenance) {
					appIntroductionListStore.errorSubject.onNext(new Throwable(maintenance.getMessage()));
				}

				@Override
				public void onForceUpdate() {
					appIntroductionListStore.initSignal.onNext(new Object());
				}
			});
		}
	}

	private void loadSuggestions(final int introductionId, int offset) {
		// In-flight flags are kept per introduction id, so different introductions can load at the
		// same time.
		if (suggestionsLoading.get(introductionId, false)) {
			return;
		}
		Boolean hasMore = hasMoreSuggestions.get(introductionId, true);
		ArrayList<ApplicationSuggestion> suggestions = suggestionsByKind.get(introductionId);
		// Same cache rule as the new list, applied to this introduction's accumulated items.
		if (suggestions != null && offset < suggestions.size()) {
			appIntroductionListStore.suggestionList.onNext(suggestions);
			appIntroductionListStore.loadingSubject.onNext(hasMore);
			return;
		}
		if (hasMore) {
			applicationsHandler.getOtherIntroductions(introductionId, offset, sourceId, new ResponseListener<ApplicationIntroductionsList>() {
				@Override
				public void onSuccess(ApplicationIntroductionsList o) {
					onSuggestionsLoaded(o);
				}

				@Override
				public void onStart() {
					suggestionsLoading.put(introductionId, true);
				}

				@Override
				public void onFinish() {
					suggestionsLoading.put(introductionId, false);
				}

				public void onSuggestionsLoaded(ApplicationIntroductionsList entity) {
					hasMoreSuggestions.put(introductionId, entity.getNextOffset() != 0);
					// The first page creates the list; later pages are appended to it.
					ArrayList<ApplicationSuggestion> items = suggestionsByKind.get(introductionId) == null
							? new ArrayList<>() : suggestionsByKind.get(introductionId);
					items.addAll(entity.getOther());
					suggestionsByKind.put(introductionId, items);
					appIntroductionListStore.suggestionList.onNext(entity.getOther());
					// Reads back the flag stored a few lines above for this id.
					appIntroductionListStore.loadingSubject.onNext(hasMoreSuggestions.get(introductionId));
				}

				@Override
				public void onFailure() {
					String message = Config.getString(R.string.event_list_load_error);
					appIntroductionListStore.errorSubject.onNext(new Throwable(message));
				}

				@Override
				public void onException(Throwable t) {
					t.printStackTrace();
					String message = Config.getString(R.string.event_list_load_error);
					appIntroductionListStore.errorSubject.onNext(new Throwable(message));
				}

				@Override
				public void onMaintenance(Maintenance maintenance) {
					appIntroductionListStore.errorSubject.onNext(new Throwable(maintenance.getMessage()));
				}

				@Override
				public void onForceUpdate() {
					appIntroductionListStore.initSignal.onNext(new Object());
				}
			});
		}
	}

	/**
	 * Shared failure path for detail requests: the generic load-error string wrapped in a
	 * FailureError.
	 */
	private void postDefaultFailure() {
		applicationDetailStore.errorSubject.onNext(new FailureError(Config.getString(R.string.event_list_load_error)));
	}

	private void postFailureMessage(String message) {
		applicationDetailStore.errorSubject.onNext(new FailureError(message));
	}
}
