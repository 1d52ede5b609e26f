package net.jalnedor.yoyaku_topten.domain.repository;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.constants.BetaLinkStatus;
import net.jalnedor.yoyaku_topten.constants.ResvHistory;
import net.jalnedor.yoyaku_topten.entities.BetaDownloadLinkItem;
import net.jalnedor.yoyaku_topten.entities.BetaDownloadLinkList;
import net.jalnedor.yoyaku_topten.entities.Info;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistory;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.entities.RootJsonModel;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.CheckingInstallAppsHandler;
import net.jalnedor.yoyaku_topten.io.ResvhistoryNotReleasedHandler;
import net.jalnedor.yoyaku_topten.io.ResvhistoryReleasedHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

/**
 * Caches paged reservation history: one released list per filter index and one not-released list.
 * Pages are appended in place, so callers keep the same list instances across loads.
 */
public class ReservationHistoryRepositoryImpl implements ReservationHistoryRepository {

  private final ResvhistoryReleasedHandler releasedHandler;
  private final ResvhistoryNotReleasedHandler notReleasedHandler;
  private final CheckingInstallAppsHandler checkingInstallAppsHandler;
  private final int uncheckedCountKey;

  private int uncheckedCount;

  /**
   * Keys are exactly 0..reservationFilters.size()-1, set in the constructor. The beta-link code
   * reads these lists by loop index as key, which relies on that.
   */
  SparseArray<ObservableArrayList<MypageReservationHistoryItem>> releasedHistoryLists = new SparseArray<>();
  private ObservableArrayList<MypageReservationHistoryItem> notReleasedHistoryList = new ObservableArrayList<>();

  /**
   * Starts empty. SparseIntArray.get returns 0 for a missing key, so each filter's first request
   * uses offset 0.
   */
  private SparseIntArray releasedNextOffsets = new SparseIntArray();
  private HashMap<Integer, ObservableBoolean> releasedHasMore = new HashMap<>();

  private int notReleasedNextOffset = 0;
  private ObservableBoolean notReleasedHasMore = new ObservableBoolean(true);

  private boolean notReleasedLoading;
  private boolean releasedLoading;

  private int refreshCount;

  public ReservationHistoryRepositoryImpl(ResvhistoryReleasedHandler releasedHandler,
                                          ResvhistoryNotReleasedHandler notReleasedHandler,
                                          CheckingInstallAppsHandler checkingInstallAppsHandler,
                                          int uncheckedCountKey) {
    this.releasedHandler = releasedHandler;
    this.notReleasedHandler = notReleasedHandler;
    this.checkingInstallAppsHandler = checkingInstallAppsHandler;
    this.uncheckedCountKey = uncheckedCountKey;

    // Every filterIndex passed to the released-history methods must fall in this range. Otherwise
    // releasedHasMore.get returns null and the call throws.
    for (int i = 0; i < ResvHistory.reservationFilters.size(); i++) {
      releasedHasMore.put(i, new ObservableBoolean(true));
      releasedHistoryLists.put(i, new ObservableArrayList<>());
    }
  }

  @Override
  public void getNotReleasedHistory(GetNotReleasedHistoryCallback callback) {
    // Answers with the cached list and flag, and makes no request, while a load is running or
    // after the last page.
    if (notReleasedLoading || !notReleasedHasMore.get()) {
      callback.onSuccess(notReleasedHistoryList, notReleasedHasMore);
      callback.onFinish();
      return;
    }
    final int notReleasedRefreshCount = refreshCount;

    ResponseListener<MypageReservationHistory> listener = new ResponseListener<MypageReservationHistory>() {
      @Override
      public void onSuccess(MypageReservationHistory data) {
        handleHistory(data);
      }

      @Override
      public void onStart() {
        // The loading flag is set here rather than before the request, so the guard above only
        // takes effect once the handler has started.
        notReleasedLoading = true;
        callback.onStart();
      }

      public void handleHistory(MypageReservationHistory history) {
        // Responses with status 400 or above leave the list, offset and flag untouched and skip
        // onSuccess.
        if (history.getStatusCode() < 400 && notReleasedRefreshCount == refreshCount) {
          for (MypageReservationHistoryItem item : history.getItems()) {
            notReleasedHistoryList.add(item);
          }
          notReleasedNextOffset = history.getNextOffset();
          // A next offset of 0 marks the last page. Later calls then return the cache until the
          // history is cleared.
          notReleasedHasMore.set(history.getNextOffset() != 0);
  
          callback.onSuccess(notReleasedHistoryList, notReleasedHasMore);
        }
      }

      @Override
      public void onFailure() {
        callback.onFailure();
      }

      @Override
      public void onException(Throwable t) {
        t.printStackTrace();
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
        notReleasedLoading = false;
        callback.onFinish();
      }
    };

    notReleasedHandler.loadReservationHistory(notReleasedNextOffset, listener);
  }

  @Override
  public void clearNotReleasedHistory(ClearNotReleasedHistoryCallback callback) {
    clearNotReleasedState();
    callback.onCleared();
  }

  private void clearNotReleasedState() {
    notReleasedNextOffset = 0;
    notReleasedHasMore.set(true);
    notReleasedHistoryList.clear();
  }

  @Override
  public void getReleasedHistory(GetReleasedHistoryCallback callback, final int filterIndex) {
    // This flag is shared by all filters. While any filter loads, a call for another filter gets
    // only onFinish, with no onSuccess.
    if (releasedLoading) {
      callback.onFinish();
      return;
    }

    if (!releasedHasMore.get(filterIndex).get()) {
      callback.onSuccess(releasedHistoryLists.get(filterIndex), releasedHasMore.get(filterIndex));
      callback.onFinish();
      return;
    }
    final int releasedRefreshCount = refreshCount;

    ResponseListener<MypageReservationHistory> listener = new ResponseListener<MypageReservationHistory>() {
      @Override
      public void onSuccess(MypageReservationHistory data) {
        handleHistory(data);
      }

      @Override
      public void onStart() {
        releasedLoading = true;
        callback.onStart();
      }

      public void handleHistory(MypageReservationHistory history) {
        if (history.getStatusCode() < 400 && releasedRefreshCount == refreshCount) {
          ObservableArrayList<MypageReservationHistoryItem> targetList = releasedHistoryLists.get(filterIndex) == null ?
             new ObservableArrayList<>() :
             releasedHistoryLists.get(filterIndex);

          for (MypageReservationHistoryItem item : history.getItems()) {
            targetList.add(item);
          }

          // Only this page's items are reported, not the whole cached list.
          checkingInstallAppsHandler.reportDownloadedApps(history.getItems());
          releasedNextOffsets.put(filterIndex, history.getNextOffset());
          releasedHasMore.get(filterIndex).set(history.getNextOffset() != 0);

          callback.onSuccess(releasedHistoryLists.get(filterIndex), releasedHasMore.get(filterIndex));
        }
      }

      @Override
      public void onFailure() {
        callback.onFailure();
      }

      @Override
      public void onException(Throwable t) {
        t.printStackTrace();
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
        releasedLoading = false;
        callback.onFinish();
      }
    };

    releasedHandler.loadReservationHistoryByFilter(filterIndex, releasedNextOffsets.get(filterIndex)
       , listener);
  }

  @Override
  public void clearReleasedHistory(ClearReleasedHistoryCallback callback, int filterIndex) {
    // Resets one filter only. The next getReleasedHistory call starts again from offset 0 and
    // appends to the now empty list.
    releasedNextOffsets.put(filterIndex, 0);
    releasedHasMore.get(filterIndex).set(true);
    releasedHistoryLists.get(filterIndex).clear();
    callback.onCleared();
  }

  private void clearReleasedState() {
    // Only offsets already recorded are reset. Filters never loaded have no key and already read
    // as 0.
    for (int i = 0; i < releasedNextOffsets.size(); i++) {
      int key = releasedNextOffsets.keyAt(i);
      releasedNextOffsets.put(key, 0);
    }

    for (ObservableBoolean hasMore : releasedHasMore.values()) {
      hasMore.set(true);
    }

    for (int i = 0; i < releasedHistoryLists.size(); i++) {
      int key = releasedHistoryLists.keyAt(i);
      releasedHistoryLists.get(key).clear();
    }
  }

  @Override
  public void checkReservationHistory(String resvId, CheckResvHistoryCallback callback) {
    // The local count is decremented before the server call and never goes below 0. This value is
    // what onChecked reports.
    if (uncheckedCount > 0) {
      uncheckedCount--;
    }
    // The same reservation can appear under several filters, so its badge is cleared in every
    // list.
    for (int i = 0; i < releasedHistoryLists.size(); i++) {
      int key = releasedHistoryLists.keyAt(i);
      for (MypageReservationHistoryItem historyItem : releasedHistoryLists.get(key)) {
        if (TextUtils.equals(historyItem.getResvId(), resvId)) {
          historyItem.setBadgeImage(new ObservableField<>(""));
        }
      }
    }

    ResponseListener<RootJsonModel> listener = new ResponseListener<RootJsonModel>() {
      @Override
      public void onSuccess(RootJsonModel data) {
        handleModel(data);
      }

      @Override
      public void onStart() {
        // NOP
      }

      public void handleModel(RootJsonModel model) {
        // NOP
      }

      @Override
      public void onFailure() {
        // NOP
      }

      @Override
      public void onException(Throwable t) {
        // NOP
      }

      @Override
      public void onMaintenance(Maintenance maintenance) {
        // NOP
      }

      @Override
      public void onForceUpdate() {
        GlobalBus.getBus().post(new AppForceUpdateEvent());
      }

      @Override
      public void onFinish() {
        // Reports in onFinish whatever the outcome. The server response never changes the local
        // count.
        callback.onChecked(uncheckedCount);
      }
    };


    releasedHandler.checkReservation(resvId, listener);
  }

  @Override
  public void setGachaFixed(int gachaId, boolean fixed) {
    // Only the not-released list holds gacha state. Released items are left alone.
    for (MypageReservationHistoryItem historyItem : notReleasedHistoryList) {
      if (historyItem.getGachaId() == gachaId) {
        historyItem.setGachaCardFixed(fixed);
      }
    }
  }

  @Override
  public void getUncheckedCount(GetUncheckedCountCallback callback) {
    // A count of 0 is treated as unknown and always re-fetched. Only a positive cached count is
    // served without a request.
    if (uncheckedCount > 0) {
      callback.onCount(uncheckedCount);
    } else {
      ResponseListener<Info> listener = new ResponseListener<Info>() {
        @Override
        public void onSuccess(Info data) {
          handleInfo(data);
        }

        @Override
        public void onStart() {
          // NOP
        }

        public void handleInfo(Info info) {
          // On error status, failure, exception or maintenance the callback is never called.
          if (info.getStatusCode() < 400) {
            uncheckedCount = info.getBadgeCount();

            callback.onCount(uncheckedCount);
          }
        }

        @Override
        public void onFailure() {
          // NOP
        }

        @Override
        public void onException(Throwable t) {
          // NOP
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
          // NOP
        }

        @Override
        public void onForceUpdate() {
          // NOP
        }

        @Override
        public void onFinish() {
          // NOP
        }
      };

      releasedHandler.loadInfo(uncheckedCountKey, listener);
    }
  }

  @Override
  public Observable<BetaDownloadLinkList> getBetaDownloadLinks(List<Integer> betaEventIds, int retryCount) {
    // Each subscription makes its own request. retryCount is passed through to the handler
    // unchanged.
    return Observable.create(emitter -> requestBetaDownloadLinks(betaEventIds, retryCount, emitter));
  }

  final void requestBetaDownloadLinks(List<Integer> betaEventIds, int retryCount, ObservableEmitter<BetaDownloadLinkList> emitter) {
    ResponseListener<BetaDownloadLinkList> listener = new ResponseListener<BetaDownloadLinkList>() {
      @Override
      public void onSuccess(BetaDownloadLinkList data) {
        handleBetaDownloadLinks(data);
      }

      @Override
      public void onStart() {
        ReservationHistoryRepository.selectedIdsSubject.onNext(betaEventIds);
      }

      public void handleBetaDownloadLinks(BetaDownloadLinkList list) {
        // With no items, each requested id is logged and the response is handled as a failure.
        if (list.getItems() == null) {
          for (Integer betaEventId : betaEventIds) {
            Crashlytics.log("HistoryRepositoryのnull問題 betaEventId: " + betaEventId);
          }
          onFailure();
          return;
        }

        for (BetaDownloadLinkItem betaDownloadLinkItem : list.getItems()) {
          // Items without a trial URL get no status change and no loaded event here. They can only
          // be marked failed by the reload limit below.
          if (TextUtils.isEmpty(betaDownloadLinkItem.getTrialUrl())) {
            // NOP
          } else {
            for (int i = 0; i < releasedHistoryLists.size(); i++) {
              // releasedHistoryLists.get(i) uses the loop index as the key, which works because
              // the constructor's keys are contiguous from 0.
              Stream.of(releasedHistoryLists.get(i))
                 .filter(historyItem -> matchesBetaItem(betaDownloadLinkItem, historyItem))
                 .forEach(historyItem -> applyBetaLink(betaDownloadLinkItem, historyItem));
            }
            ReservationHistoryRepository.messageSubject.onNext(betaDownloadLinkItem.getEventId());
          }
        }

        // the server asks for too many reloads: give up and mark the links as failed
        if (list.getReloadCount() >= 10) {
          // This runs after the links are applied. When the limit is reached, items that just
          // received a URL are still set to FAIL_LOAD, and their event id gets both a loaded and a
          // failed event.
          for (BetaDownloadLinkItem betaDownloadLinkItem : list.getItems()) {
            for (int i = 0; i < releasedHistoryLists.size(); i++) {
              Stream.of(releasedHistoryLists.get(i))
                 .filter(historyItem -> matchesBetaEvent(betaDownloadLinkItem, historyItem))
                 .forEach(historyItem -> markReloadFailed(historyItem));
            }

            ReservationHistoryRepository.errorSubject.onNext(betaDownloadLinkItem.getEventId());
          }
        } else {
          // Below the limit the list is passed on, so the subscriber can decide whether to request
          // again.
          emitter.onNext(list);
        }
      }

      private boolean matchesBetaItem(BetaDownloadLinkItem item, MypageReservationHistoryItem historyItem) {
        // Integer.valueOf throws if the item's event id cannot be parsed as an integer.
        return historyItem.getEventId() == Integer.valueOf(item.getEventId()).intValue();
      }

      private void applyBetaLink(BetaDownloadLinkItem betaDownloadLinkItem, MypageReservationHistoryItem historyItem) {
        historyItem.setTrialUrl(betaDownloadLinkItem.getTrialUrl());
        historyItem.setBetaLinkStatus(BetaLinkStatus.FINISH_TO_LOAD);
      }

      private boolean matchesBetaEvent(BetaDownloadLinkItem item, MypageReservationHistoryItem historyItem) {
        return historyItem.getEventId() == Integer.valueOf(item.getEventId()).intValue();
      }

      private void markReloadFailed(MypageReservationHistoryItem historyItem) {
        historyItem.setBetaLinkStatus(BetaLinkStatus.FAIL_LOAD);
      }

      @Override
      public void onFailure() {
        // Every requested id is marked failed, not just the ids in a response, and the stream then
        // ends with an error.
        for (Integer betaEventId : betaEventIds) {
          for (int i = 0; i < releasedHistoryLists.size(); i++) {
            Stream.of(releasedHistoryLists.get(i))
               .filter(historyItem -> matchesEventIdOnFailure(betaEventId, historyItem))
               .forEach(historyItem -> markLoadFailedOnFailure(historyItem));
          }

          ReservationHistoryRepository.errorSubject.onNext(String.valueOf(betaEventId));
        }

        emitter.onError(new FailureError());
      }

      private boolean matchesEventIdOnFailure(Integer betaEventId, MypageReservationHistoryItem historyItem) {
        return historyItem.getEventId() == Integer.valueOf(betaEventId).intValue();
      }

      private void markLoadFailedOnFailure(MypageReservationHistoryItem historyItem) {
        historyItem.setBetaLinkStatus(BetaLinkStatus.FAIL_LOAD);
      }

      @Override
      public void onException(Throwable t) {
        for (Integer betaEventId : betaEventIds) {
          for (int i = 0; i < releasedHistoryLists.size(); i++) {
            Stream.of(releasedHistoryLists.get(i))
               .filter(historyItem -> matchesEventIdOnException(betaEventId, historyItem))
               .forEach(historyItem -> markLoadFailedOnException(historyItem));
          }

          ReservationHistoryRepository.errorSubject.onNext(String.valueOf(betaEventId));
        }

        emitter.onError(new FailureError());
      }

      private boolean matchesEventIdOnException(Integer betaEventId, MypageReservationHistoryItem historyItem) {
        return historyItem.getEventId() == Integer.valueOf(betaEventId).intValue();
      }

      private void markLoadFailedOnException(MypageReservationHistoryItem historyItem) {
        historyItem.setBetaLinkStatus(BetaLinkStatus.FAIL_LOAD);
      }

      @Override
      public void onMaintenance(Maintenance maintenance) {
        for (Integer betaEventId : betaEventIds) {
          for (int i = 0; i < releasedHistoryLists.size(); i++) {
            Stream.of(releasedHistoryLists.get(i))
               .filter(historyItem -> matchesEventIdOnMaintenance(betaEventId, historyItem))
               .forEach(historyItem -> markLoadFailedOnMaintenance(historyItem));
          }
          ReservationHistoryRepository.errorSubject.onNext(String.valueOf(betaEventId));
        }

        // The error carries the maintenance message, so the subscriber can tell maintenance apart
        // from an ordinary failure.
        emitter.onError(new MaintenanceError(maintenance.getMessage()));
      }

      private boolean matchesEventIdOnMaintenance(Integer betaEventId, MypageReservationHistoryItem historyItem) {
        return historyItem.getEventId() == Integer.valueOf(betaEventId).intValue();
      }

      private void markLoadFailedOnMaintenance(MypageReservationHistoryItem historyItem) {
        historyItem.setBetaLinkStatus(BetaLinkStatus.FAIL_LOAD);
      }

      @Override
      public void onForceUpdate() {
        // NOP
      }

      @Override
      public void onFinish() {
        // NOP
      }
    };
    releasedHandler.loadBetaDownloadLinks(betaEventIds, retryCount, listener);
  }

  @Override
  public void refresh() {
    // The loading flags are not reset. A request still running discards its page when it returns.
    refreshCount++;
    clearReleasedState();
    clearNotReleasedState();
    // Setting the count to 0 makes the next getUncheckedCount call fetch from the server.
    uncheckedCount = 0;
  }
}
