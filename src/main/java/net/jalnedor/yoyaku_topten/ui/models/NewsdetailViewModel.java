/*
 * View model for a news or event detail screen, exposing observable fields and listeners for data
 * binding. The constructor injects its use cases and stores, then subscribes to four store
 * streams. A load request goes through GetNewsDetailUseCase, and the store reports back through
 * these streams. The trigger stream shows the loading state, eventDetail fills every field and
 * shows content, and errorSubject shows the error state. Clicks emit on PublishSubjects that the
 * screen observes, reserve() posts a reservation, and dispose() ends the store subscriptions.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Spanned;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.entities.EventDetailItem;
import net.jalnedor.yoyaku_topten.store.NewsDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class NewsdetailViewModel {

    /**
     * Public hot subjects carrying click payloads: Play ids or URLs as strings, application or
     * developer ids as integers. Only observers already subscribed when a click happens receive
     * it.
     */
    public final PublishSubject<String> downloadClicks = PublishSubject.create();
    public final PublishSubject<String> googlePlayClicks = PublishSubject.create();
    public final PublishSubject<Integer> betaAppClicks = PublishSubject.create();
    public final PublishSubject<Integer> appClicks = PublishSubject.create();
    public final PublishSubject<Integer> developerClicks = PublishSubject.create();

    /**
     * These emit a bare Object as a signal and are exposed only as Observable through
     * getReserveRequests, getReserveConfirmRequests and getLoginRequiredRequests.
     */
    private final PublishSubject reserveSubject = PublishSubject.create();
    private final PublishSubject reserveConfirmSubject = PublishSubject.create();
    private final PublishSubject loginRequiredSubject = PublishSubject.create();

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Every visibility starts INVISIBLE. content, loading and error are switched together by
     * showLoadingState, showErrorState and showContentState so that one of them is VISIBLE at a
     * time.
     */
    private final ObservableInt contentVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt loadingVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt errorVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt googlePlayButtonVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt reserveButtonVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt googlePlayDownloadVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt betaLabelVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt voteVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableBoolean reservable = new ObservableBoolean(false);

    private final ObservableField<String> description = new ObservableField<String>("");
    private final ObservableField<String> voteText = new ObservableField<String>("");
    private final ObservableField<String> developerName = new ObservableField<String>("");
    private final ObservableField<String> eventName = new ObservableField<String>("");
    private final ObservableField<String> postDate = new ObservableField<String>("");
    private final ObservableField<String> kindJp = new ObservableField<String>("");
    private final ObservableField<String> information = new ObservableField<String>("");

    private final ObservableInt newsVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt privilegeVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableField<String> applicationName = new ObservableField<String>("");

    /**
     * Filled by Injector.injectObject in the constructor; they are package-private so the
     * injection adapter can assign them directly.
     */
    @Inject
    PostReservationUseCase postReservationUseCase;
    @Inject
    GetNewsDetailUseCase getNewsDetailUseCase;
    @Inject
    ReservationStore reservationStore;
    @Inject
    NewsDetailStore newsDetailStore;

    /**
     * Created once, so getReloadClickListener returns the same instance on every call, unlike the
     * other listener getters.
     */
    private final View.OnClickListener reloadClickListener = this::onReloadClick;

    private NewsType newsType;
    private int newsId;
    /**
     * Set only by bindEventDetail. The click handlers, reserve() and onReservationChanged read it,
     * so they depend on a detail having been bound first.
     */
    private EventDetailItem eventDetailItem;

    public NewsdetailViewModel(NewsType newsType, int newsId) {
        this.newsType = newsType;
        this.newsId = newsId;
        // Injection must come before the subscriptions below, because reservationStore and
        // newsDetailStore are injected fields.
        Injector.injectObject(this);

        // ストアの監視
        disposables.addAll(
                reservationStore.reservationCount.subscribe(this::onReservationChanged),
                newsDetailStore.trigger.subscribe(this::onLoadingStarted),
                newsDetailStore.eventDetail.subscribe(this::bindEventDetail),
                newsDetailStore.errorSubject.subscribe(this::onLoadFailed)
        );
    }

    /**
     * Starts the same load as loadNewsDetail; the outcome arrives through the store subscriptions,
     * not as a return value.
     */
    private void onReloadClick(final View view) {
        getNewsDetailUseCase.loadDetail(newsType, newsId);
    }

    private void onReservationChanged(final Integer eventId) {
        // Only refreshes reservable when the changed event id matches the shown item's reservation
        // event id; changes for other events are ignored.
        if (eventId == eventDetailItem.getReservationEventId()) {
            updateReservable(eventDetailItem);
        }
    }

    private void onLoadingStarted(final Object o) {
        showLoadingState();
    }

    /**
     * Every visibility and text field is filled from the new item before showContentState runs
     * last, so the content becomes visible only once fully populated.
     */
    final void bindEventDetail(final EventDetailItem eventDetailItem) {
        this.eventDetailItem = eventDetailItem;
        updateGooglePlayButtonVisibility(eventDetailItem);
        updateReserveButtonVisibility(eventDetailItem);
        updateGooglePlayDownloadVisibility(eventDetailItem);
        updateBetaVisibility(eventDetailItem);
        updateVoteVisibility(eventDetailItem);
        updateReservable(eventDetailItem);
        description.set(eventDetailItem.getDescription());
        updateVoteText(eventDetailItem);
        postDate.set(eventDetailItem.getPostDate());
        kindJp.set(eventDetailItem.getKindJp());
        information.set(eventDetailItem.getInformation());
        developerName.set(eventDetailItem.getHeader().getDeveloperName());
        eventName.set(eventDetailItem.getEventName());
        updateNewsVisibility(eventDetailItem);
        privilegeVisibility.set(eventDetailItem.hasPrivilege() ? View.VISIBLE : View.GONE);
        applicationName.set(eventDetailItem.getHeader().getApplicationName());
        showContentState();
    }

    private void onLoadFailed(final Throwable throwable) {
        showErrorState();
    }

    private void updateNewsVisibility(EventDetailItem eventDetailItem) {
        // VISIBLE only when the kind is exactly "news" and gacha data exists. For example, kind
        // "event" with gacha yields GONE.
        newsVisibility.set(eventDetailItem.getKind().equals("news") && eventDetailItem.getGacha() != null ?
                View.VISIBLE : View.GONE);
    }

    private void updateVoteText(final EventDetailItem eventDetailItem) {
        if (eventDetailItem.getVoteCampaign() == null) {
            voteText.set("");
        } else {
            // A "finished" campaign shows the vote count with a final-result suffix, e.g. 120
            // votes gives "120票・最終結果". Otherwise the remaining time follows the count, as in
            // "120票・" plus that text.
            if (eventDetailItem.getVoteCampaign().getStatus().get().equals("finished")) {
                voteText.set(eventDetailItem.getVoteCampaign().getNumVotes() + "票・最終結果");
            } else {
                voteText.set(eventDetailItem.getVoteCampaign().getNumVotes() + "票・" + eventDetailItem.getVoteCampaign().getRemainingTime());
            }
        }
    }

    private void updateReservable(final EventDetailItem eventDetailItem) {
        // The same three conditions guard onReserveClick and onReserveConfirmClick, so a
        // reservable item is exactly one whose clicks can emit.
        boolean reservable = !eventDetailItem.isPublished() && !eventDetailItem.isReserved() && eventDetailItem.canReserve();
        this.reservable.set(reservable);
    }

    private void updateVoteVisibility(final EventDetailItem eventDetailItem) {
        int visible = eventDetailItem.getVoteCampaign() == null ? View.GONE : View.VISIBLE;
        voteVisibility.set(visible);
    }

    private void updateBetaVisibility(final EventDetailItem eventDetailItem) {
        int visible = eventDetailItem.isBeta() ? View.VISIBLE : View.GONE;
        betaLabelVisibility.set(visible);
    }

    private void updateGooglePlayDownloadVisibility(final EventDetailItem eventDetailItem) {
        // This is the complement of the Play button below: both need a published item, but this
        // one needs the package to be missing. As a result, at most one of the two is VISIBLE.
        boolean isInstalled = Config.isPackageInstalled(eventDetailItem.getGooglePlayId());
        int visible = !isInstalled && eventDetailItem.isPublished() ? View.VISIBLE : View.GONE;
        googlePlayDownloadVisibility.set(visible);
    }

    private void updateGooglePlayButtonVisibility(final EventDetailItem eventDetailItem) {
        boolean isInstalled = Config.isPackageInstalled(eventDetailItem.getGooglePlayId());
        googlePlayButtonVisibility.set(isInstalled && eventDetailItem.isPublished() ? View.VISIBLE : View.GONE);
    }

    private void updateReserveButtonVisibility(final EventDetailItem eventDetailItem) {
        int visible = View.GONE;
        // Beta items never show the button. Other items show it only while unpublished and
        // reservable by canReserve, and isReserved is not checked here but only in reservable.
        if (eventDetailItem.isBeta()) {
            visible = View.GONE;
        } else {
            if (!eventDetailItem.isPublished()) {
                if (eventDetailItem.canReserve()) {
                    visible = View.VISIBLE;
                }
            }
        }
        reserveButtonVisibility.set(visible);
    }

    /**
     * Public entry point for the screen to request the detail; the result comes back through
     * newsDetailStore.
     */
    public void loadNewsDetail() {
        getNewsDetailUseCase.loadDetail(newsType, newsId);
    }

    public ObservableField<String> getApplicationName() {
        return applicationName;
    }

    public ObservableField<String> getDeveloperName() {
        return developerName;
    }

    public ObservableField<String> getEventName() {
        return eventName;
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public ObservableField<String> getPostDate() {
        return postDate;
    }

    public ObservableField<String> getKindJp() {
        return kindJp;
    }

    public ObservableField<String> getInformation() {
        return information;
    }

    /**
     * Converts the HTML string resource to styled text on every call.
     */
    public Spanned getNoticeText() {
        return HtmlToTextConverter.toSpanned(Config.getString(R.string.privilege_notice_html_news_detail));
    }

    public View.OnClickListener getAppClickListener() {
        // Each call wraps a fresh listener through ClickEventTracker; the same holds for the other
        // wrapped listener getters below.
        return ClickEventTracker.wrapClickListener(this::onAppClick);
    }

    private void onAppClick(final View v) {
        // Beta applications are routed to betaAppClicks and others to appClicks, both carrying the
        // application id.
        if (eventDetailItem.isBeta()) {
            betaAppClicks.onNext(eventDetailItem.getApplicationId());
        } else {
            appClicks.onNext(eventDetailItem.getApplicationId());
        }
    }

    public ObservableInt getNewsVisibility() {
        return newsVisibility;
    }

    public ObservableInt getPrivilegeVisibility() {
        return privilegeVisibility;
    }

    public Spanned getFooterText() {
        return HtmlToTextConverter.toSpanned(Config.getString(R.string.privilege_disclaimer_html));
    }

    private void onDeveloperClick(final View view) {
        developerClicks.onNext(eventDetailItem.getDeveloperId());
    }

    public View.OnClickListener getDeveloperClickListener() {
        return ClickEventTracker.wrapClickListener(this::onDeveloperClick);
    }

    public ObservableInt getGooglePlayButtonVisibility() {
        return googlePlayButtonVisibility;
    }

    public View.OnClickListener getGooglePlayClickListener() {
        return ClickEventTracker.wrapClickListener(this::onGooglePlayClick);
    }

    private void onGooglePlayClick(final View view) {
        // The installed-and-published check is repeated at click time, since installation can
        // change after the button's visibility was computed.
        if (Config.isPackageInstalled(eventDetailItem.getGooglePlayId()) && eventDetailItem.isPublished()) {
            googlePlayClicks.onNext(eventDetailItem.getGooglePlayId());
        }
    }

    public ObservableInt getGooglePlayDownloadVisibility() {
        return googlePlayDownloadVisibility;
    }

    public View.OnClickListener getGooglePlayDownloadClickListener() {
        return ClickEventTracker.wrapClickListener(this::onDownloadClick);
    }

    private void onDownloadClick(final View view) {
        // Emits the download URL, whereas the Play button emits the Play id.
        if (!Config.isPackageInstalled(eventDetailItem.getGooglePlayId()) && eventDetailItem.isPublished()) {
            downloadClicks.onNext(eventDetailItem.getDownloadUrl());
        }
    }

    public ObservableInt getReserveButtonVisibility() {
        return reserveButtonVisibility;
    }

    public ObservableBoolean getReservable() {
        return reservable;
    }

    public ObservableInt getBetaLabelVisibility() {
        return betaLabelVisibility;
    }

    public View.OnClickListener getReserveClickListener() {
        return ClickEventTracker.wrapClickListener(this::onReserveClick);
    }

    private void onReserveClick(final View view) {
        if (!eventDetailItem.isPublished() && !eventDetailItem.isReserved() && eventDetailItem.canReserve()) {
            // Once the reservable conditions hold, a signed-in session produces a reserve request,
            // and no session produces a login-required signal. If the conditions fail, nothing is
            // emitted.
            if (Config.hasSession()) {
                reserveSubject.onNext(new Object());
            } else {
                loginRequiredSubject.onNext(new Object());
            }
        }
    }

    public View.OnClickListener getReserveConfirmClickListener() {
        return ClickEventTracker.wrapClickListener(this::onReserveConfirmClick);
    }

    private void onReserveConfirmClick(final View view) {
        // Same gating as onReserveClick, but a signed-in session emits on the confirm subject
        // instead.
        if (!eventDetailItem.isPublished() && !eventDetailItem.isReserved() && eventDetailItem.canReserve()) {
            if (Config.hasSession()) {
                reserveConfirmSubject.onNext(new Object());
            } else {
                loginRequiredSubject.onNext(new Object());
            }
        }
    }

    public ObservableField<String> getVoteText() {
        return voteText;
    }

    public ObservableInt getVoteVisibility() {
        return voteVisibility;
    }

    /**
     * Performs no reservable check of its own; that gating lives in the click handlers that lead
     * here.
     */
    public void reserve() {
        postReservationUseCase.postReservation(eventDetailItem.getReservationEventId(), eventDetailItem.getApplicationId());
    }

    public Observable getReserveRequests() {
        return reserveSubject;
    }

    public Observable getReserveConfirmRequests() {
        return reserveConfirmSubject;
    }

    public Observable getLoginRequiredRequests() {
        return loginRequiredSubject;
    }

    /**
     * Loading keeps the content INVISIBLE, so it still occupies layout space, while the hidden
     * loading and error views use GONE.
     */
    private void showLoadingState() {
        contentVisibility.set(View.INVISIBLE);
        loadingVisibility.set(View.VISIBLE);
        errorVisibility.set(View.GONE);
    }

    private void showErrorState() {
        contentVisibility.set(View.INVISIBLE);
        loadingVisibility.set(View.GONE);
        errorVisibility.set(View.VISIBLE);
    }

    private void showContentState() {
        contentVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.GONE);
        errorVisibility.set(View.GONE);
    }

    public ObservableInt getContentVisibility() {
        return contentVisibility;
    }

    public ObservableInt getLoadingVisibility() {
        return loadingVisibility;
    }

    public ObservableInt getErrorVisibility() {
        return errorVisibility;
    }

    public View.OnClickListener getReloadClickListener() {
        return reloadClickListener;
    }

    /**
     * clear() disposes every store subscription, after which store emissions no longer update this
     * view model.
     */
    public void dispose() {
        disposables.clear();
    }
}
