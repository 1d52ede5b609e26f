/*
 * Polls ReservationHistoryRepository for beta download links. loadDownloadLinks requests the
 * pending event ids. handleResponse removes each id whose item carries a non-empty trial URL and,
 * unless the response's reload count has reached 10, calls again one second later. Errors reach
 * errorSubject as a FailureError. The caller's id list is mutated in place across rounds.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.entities.BetaDownloadLinkItem;
import net.jalnedor.yoyaku_topten.entities.BetaDownloadLinkList;
import net.jalnedor.yoyaku_topten.error.FailureError;

public class GetBetaDownloadLinkListUseCaseImpl implements GetBetaDownloadLinkListUseCase {
    @Inject
    ReservationHistoryRepository reservationHistoryRepository;

    private CompositeDisposable disposables = new CompositeDisposable();
    private final PublishSubject<String> linkSubject = PublishSubject.create();
    private final PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public GetBetaDownloadLinkListUseCaseImpl() {
        Injector.injectObject(this);
    }

    public void loadDownloadLinks(List<Integer> remainEventIds, int reloadCount) {
        // This guard ends polling once handleResponse has removed every id.
        if (remainEventIds.size() <= 0) {
            return;
        }

        this.disposables.add(
                this.reservationHistoryRepository.getBetaDownloadLinks(remainEventIds, reloadCount).subscribe(
                        response -> handleResponse(remainEventIds, response),
                        throwable -> onError(throwable))
        );
    }

    private void handleResponse(List<Integer> remainEventIds, BetaDownloadLinkList response) {
        List<BetaDownloadLinkItem> items = response.getItems();
        for (BetaDownloadLinkItem item : items) {
            if (!TextUtils.isEmpty(item.getTrialUrl())) {
                // Integer.valueOf selects remove(Object), which deletes the id value rather than
                // an index. For example, ids [7, 3] with a linked eventId 3 become [7].
                remainEventIds.remove(Integer.valueOf(item.getEventId()));
            }
        }
        int reloadCount = response.getReloadCount();
        // The reload count comes from the server response, not from the argument that was passed
        // in.
        if (reloadCount >= 10) {
            disposables.dispose();
        } else {
            // Request the remaining links again after a one-second pause
            Single.just(new Object()).delay(1000L, TimeUnit.MILLISECONDS).subscribe(i -> retry(remainEventIds, reloadCount, i));
        }
    }

    private void retry(List<Integer> remainEventIds, int reloadCount, Object i) {
        loadDownloadLinks(remainEventIds, reloadCount);
    }

    /**
     * Any repository error ends the run and is reported as a FailureError, not as the original
     * throwable.
     */
    private void onError(Throwable throwable) {
        this.disposables.dispose();

        this.errorSubject.onNext(new FailureError());
    }
}
