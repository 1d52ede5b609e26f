/*
 * Backs the beta test detail screen. setApplicationDetail takes an ApplicationDetailItem and works
 * out install state, start times, background colours and an AppStatus, then sets the observable
 * visibility and text fields that the layout binds to. A subscription made in the constructor to
 * reservationStore.reservationCount switches the screen to the joined state and reruns the status,
 * visibility and countdown updates. Clicks leave as GlobalBus events, as started activities, or
 * through two PublishSubjects for the reservation flow. setApplicationDetail has to run before any
 * getter or reservation-count emission, since these dereference applicationDetailItem, and
 * clearSubscriptions releases both subscription groups.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.AppStatus;
import net.jalnedor.yoyaku_topten.constants.DeploygateDlLinkReloadStatus;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.events.AnswerQuestionnaireLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.DownloadLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.application.DeploygateLinkReloadEvent;
import net.jalnedor.yoyaku_topten.io.WebPageUrls;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.ui.activities.BetaVideoListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.DeveloperdetailActivity;
import net.jalnedor.yoyaku_topten.ui.dialogs.SocialShareHelper;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.utils.ApplicationAvailableChecker;
import net.jalnedor.yoyaku_topten.utils.ColorAnalyzer;
import net.jalnedor.yoyaku_topten.utils.DateTimeHelper;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;

import org.threeten.bp.LocalDateTime;

public class BetaTestViewModel extends BaseViewModel {

    private ApplicationDetailItem applicationDetailItem;
    /**
     * Set by updateAppStatus; setApplicationDetail reads it to treat STATUS_PRE_CLOSED the same as
     * being out of time.
     */
    private AppStatus appStatus;
    /**
     * Captured once in setApplicationDetail for updateVisibility; updateAppStatus checks
     * installation again on each call instead of using this.
     */
    private boolean isInstalled;
    private ObservableBoolean enabled = new ObservableBoolean(true);
    private ObservableInt applyVisibility = new ObservableInt();
    private ObservableField<String> statusText = new ObservableField<>();
    private ObservableInt actionVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt purchaseVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt reserveButtonVisibility = new ObservableInt(View.GONE);
    private ObservableInt infoVisibility = new ObservableInt(View.GONE);
    private ObservableInt trialVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt reloadVisibility = new ObservableInt(View.GONE);
    /**
     * Three frames that the ticker rotates through; the first also serves as the initial and reset
     * text of the reload label.
     */
    private List<String> loadingMessages = Arrays.asList("ダウンロードURL取得中.", "ダウンロードURL取得中..", "ダウンロードURL取得中...");
    /**
     * Holds the ticker subscriptions, while disposables holds the store subscription;
     * clearSubscriptions clears both.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();
    private ObservableField<String> reloadText = new ObservableField<>(loadingMessages.get(0));
    /**
     * Starts at 200, is set to the FAIL code by updateVisibility and to the NEED_RELOAD code when
     * the reload button is tapped.
     */
    private ObservableInt reloadStatusCode = new ObservableInt(200);
    /**
     * Cold interval on the computation scheduler: nothing ticks until setApplicationDetail
     * subscribes, and each subscription gets its own one-second timer.
     */
    private Observable ticker = Observable.interval(1L, TimeUnit.SECONDS, Schedulers.computation());
    private LocalDateTime startTime;
    private ObservableInt questionnaireVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt reservedContentVisibility = new ObservableInt(View.VISIBLE);
    @Inject
    PostReservationUseCase postReservationUseCase;
    @Inject
    ReservationStore reservationStore;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Emits on a reservation tap when Config has no session; secondClickSubject emits when it has
     * one.
     */
    private PublishSubject<Object> firstClickSubject = PublishSubject.create();
    private PublishSubject<Object> secondClickSubject = PublishSubject.create();
    /**
     * Null when the item has no beta start string, which keeps isBetaStarted false.
     */
    private LocalDateTime betaStartTime;
    private boolean isBetaStarted;
    private ObservableInt countdownVisibility = new ObservableInt(View.GONE);
    /**
     * Holds a colour value returned by ContextCompat.getColor, not a resource id.
     */
    private int mainBgColorRes;
    private int subBgColorRes;
    private ObservableInt videoListVisibility = new ObservableInt(View.INVISIBLE);

    public BetaTestViewModel(Context context) {
        super(context);
        // Injection must come first, because the subscription below reads the injected
        // reservationStore field.
        Injector.injectObject(this);

        // The emitted count itself is ignored: every emission marks the user as joined, sends the
        // push tag and shows the status button. updateAppStatus and updateVisibility still read
        // isReserved from the item, which this callback does not change.
        disposables.addAll(reservationStore.reservationCount.subscribe(reservedCount -> {
            LogPushTagSendHelper.sendJoinBetaTest(applicationDetailItem.getEventId());
            purchaseVisibility.set(View.INVISIBLE);
            applyVisibility.set(View.INVISIBLE);
            reserveButtonVisibility.set(View.VISIBLE);
            statusText.set("参加済み");
            updateAppStatus();
            updateVisibility();
            updateCountdown();
        }));
    }

    public void setApplicationDetail(ApplicationDetailItem applicationDetailItem) {

        this.applicationDetailItem = applicationDetailItem;

        // Video list link is removed from the layout entirely (GONE) unless the item reports more
        // video URLs.
        videoListVisibility.set(applicationDetailItem.isHasMoreVideoUrls() ? View.VISIBLE : View.GONE);

        isInstalled = ApplicationAvailableChecker.isApplicationInstalled(context, this.applicationDetailItem.getGooglePlayId());

        startTime = DateTimeHelper.parseIsoDateTime(this.applicationDetailItem.getStartedAt());

        // An empty beta start string gives null and therefore isBetaStarted false; a parsed time
        // earlier than now gives true.
        betaStartTime = TextUtils.isEmpty(this.applicationDetailItem.getBetaStartedAt()) ? null : DateTimeHelper.parseIsoDateTime(this.applicationDetailItem.getBetaStartedAt());
        isBetaStarted = betaStartTime != null && betaStartTime.isBefore(LocalDateTime.now());

        // updateAppStatus must run before the branch below, which reads appStatus.
        updateBackgroundColors();
        updateAppStatus();

        // Branch order sets precedence: incompatible, then closed, then reserved, then open. For
        // example, an incompatible item that is also reserved shows "非対応". Only the incompatible
        // branch shows the info panel, and the open branch leaves statusText as it was.
        if (!applicationDetailItem.isCompatible()) {
            applyVisibility.set(View.INVISIBLE);
            purchaseVisibility.set(View.INVISIBLE);
            actionVisibility.set(View.GONE);
            reserveButtonVisibility.set(View.VISIBLE);
            statusText.set("非対応");
            infoVisibility.set(View.VISIBLE);
        } else if (!applicationDetailItem.isInTime() || appStatus == AppStatus.STATUS_PRE_CLOSED) {
            applyVisibility.set(View.INVISIBLE);
            purchaseVisibility.set(View.INVISIBLE);
            actionVisibility.set(View.GONE);
            reserveButtonVisibility.set(View.VISIBLE);
            statusText.set("受付終了");
            infoVisibility.set(View.GONE);
        } else if (applicationDetailItem.isReserved()) {
            applyVisibility.set(View.INVISIBLE);
            purchaseVisibility.set(View.INVISIBLE);
            actionVisibility.set(View.GONE);
            reserveButtonVisibility.set(View.VISIBLE);
            statusText.set("参加済み");
            infoVisibility.set(View.GONE);
        } else {
            applyVisibility.set(View.VISIBLE);
            actionVisibility.set(View.VISIBLE);
            reserveButtonVisibility.set(View.INVISIBLE);
            purchaseVisibility.set(View.VISIBLE);
            infoVisibility.set(View.GONE);
        }

        updateVisibility();
        updateCountdown();

        // Cycles the loading dots every tick while the download link is still being fetched
        int[] messageIndex = {0};
        // Ticks are dropped unless the reload row is visible and the item's reload status is 503,
        // so the dots animate only in that state.
        subscriptions.add(ticker
                .filter(tick ->
                        reloadVisibility.get() == View.VISIBLE
                                && this.applicationDetailItem.getReloadStatus() == 503)
                .subscribe(tick -> {
                    // Counter 0, 1, 2, 3 gives index 0, 1, 2, 0, so the dots grow to three and
                    // start over.
                    int index = messageIndex[0]++ % loadingMessages.size();
                    reloadText.set(loadingMessages.get(index));
                }));
    }


    /**
     * Derives trial, questionnaire, reserved-content and reload visibility from the item's current
     * flags. It is called from setApplicationDetail and from the reservation-count callback, and
     * it is public so callers can rerun it after the item changes.
     */
    public void updateVisibility() {
        if (!applicationDetailItem.isCompatible()) {
            trialVisibility.set(View.GONE);
            questionnaireVisibility.set(View.GONE);
            reloadVisibility.set(View.GONE);
        } else {
            // The trial download shows only for a reserved user inside the beta window with a
            // non-empty trial URL and the app not yet installed.
            int trialVisible = applicationDetailItem.isReserved()
                    && !TextUtils.isEmpty(applicationDetailItem.getTrialUrl())
                    && applicationDetailItem.isInBetaTime()
                    && !isInstalled
                    ? View.VISIBLE : View.GONE;
            trialVisibility.set(trialVisible);

            // Unlike the trial check, this uses isBetaStarted from the parsed beta start time
            // rather than isInBetaTime.
            int questionnaireVisible = applicationDetailItem.isReserved()
                    && applicationDetailItem.isQuestionnaireActive()
                    && isBetaStarted
                    ? View.VISIBLE : View.GONE;
            questionnaireVisibility.set(questionnaireVisible);

            reservedContentVisibility.set(applicationDetailItem.isReserved() ? View.VISIBLE : View.GONE);

            // The reload row applies only when a reserved user is inside the beta window but has
            // no trial URL yet; the item's reload status then picks the state. For example, the
            // FAIL code shows the row with "再読み込み" and stores FAIL in reloadStatusCode.
            if (applicationDetailItem.isReserved() && applicationDetailItem.isInBetaTime() && TextUtils.isEmpty(applicationDetailItem.getTrialUrl())) {
                if (applicationDetailItem.getReloadStatus() == DeploygateDlLinkReloadStatus.SUCCESS.code) {
                    reloadVisibility.set(View.GONE);
                } else if (applicationDetailItem.getReloadStatus() == DeploygateDlLinkReloadStatus.FAIL.code) {
                    reloadVisibility.set(View.VISIBLE);
                    reloadText.set("再読み込み");
                    reloadStatusCode.set(DeploygateDlLinkReloadStatus.FAIL.code);
                } else if (applicationDetailItem.getReloadStatus() == DeploygateDlLinkReloadStatus.NEED_RELOAD.code) {
                    reloadVisibility.set(View.VISIBLE);
                    reloadText.set(loadingMessages.get(0));
                } else {
                    reloadVisibility.set(View.GONE);
                }
            } else {
                reloadVisibility.set(View.GONE);
            }
        }
    }


    /**
     * A light background gets the translucent black overlay and anything else gets the default
     * colour. An empty string skips parsing and falls to the default, while a non-empty string
     * that Color.parseColor cannot read throws IllegalArgumentException.
     */
    private void updateBackgroundColors() {
        if (!TextUtils.isEmpty(applicationDetailItem.getBgColorMain()) && ColorAnalyzer.isLightColor(Color.parseColor(applicationDetailItem.getBgColorMain()))) {
            mainBgColorRes = ContextCompat.getColor(context, R.color.black_transparent_20);
        } else {
            mainBgColorRes = ContextCompat.getColor(context, R.color.application_detail_default_background_color);
        }

        if (!TextUtils.isEmpty(applicationDetailItem.getBgColorSub()) && ColorAnalyzer.isLightColor(Color.parseColor(applicationDetailItem.getBgColorSub()))) {
            subBgColorRes = ContextCompat.getColor(context, R.color.black_transparent_20);
        } else {
            subBgColorRes = ContextCompat.getColor(context, R.color.application_detail_default_background_color);
        }
    }


    /**
     * Decision tree. Incompatible always wins. An unpublished item splits into reserved,
     * reservable (PRE_PRICE) or closed (PRE_CLOSED). A published item splits on whether the
     * package is installed right now, for example installed gives POST_DOWNLOADED.
     */
    private void updateAppStatus() {
        if (!applicationDetailItem.isCompatible()) {
            appStatus = AppStatus.STATUS_OS_INCOMPATIBLE;
        } else if (!applicationDetailItem.isPublished()) {
            if (!applicationDetailItem.isReserved()) {
                if (!applicationDetailItem.canReserve()) {
                    appStatus = AppStatus.STATUS_PRE_CLOSED;
                } else {
                    appStatus = AppStatus.STATUS_PRE_PRICE;
                }
            } else {
                appStatus = AppStatus.STATUS_RESERVED;
            }
        } else {
            if (ApplicationAvailableChecker.isApplicationInstalled(context, applicationDetailItem.getGooglePlayId())) {
                appStatus = AppStatus.STATUS_POST_DOWNLOADED;
            } else {
                appStatus = AppStatus.STATUS_POST_PRICE;
            }
        }
    }

    public String getReservationCountText() {
        // "%,d" adds the default locale's grouping separator, so 12345 becomes "12,345" in English
        // locales.
        return String.format("%,d", applicationDetailItem.getReservationCount());
    }

    public String getMaxReservationCountText() {
        return String.format("%,d", applicationDetailItem.getMaxReservationCount());
    }

    public int getMaxReservationVisibility() {
        // A negative maximum hides the label, while zero still shows it.
        return applicationDetailItem.getMaxReservationCount() >= 0 ? View.VISIBLE : View.GONE;
    }

    public int getMainBgColorInt() {
        // An empty colour string yields 0, which is fully transparent as a colour int.
        return TextUtils.isEmpty(applicationDetailItem.getBgColorMain()) ? 0 : Color.parseColor(applicationDetailItem.getBgColorMain());
    }

    public int getSubBgColorInt() {
        return TextUtils.isEmpty(applicationDetailItem.getBgColorSub()) ? 0 : Color.parseColor(applicationDetailItem.getBgColorSub());
    }

    public int getMainBgColorRes() {
        return mainBgColorRes;
    }

    public ApplicationDetailItem getApplicationDetail() {
        return applicationDetailItem;
    }

    public int getReserveVisibility() {
        return applicationDetailItem.canReserve() ? View.VISIBLE : View.GONE;
    }

    public int getUnpublishedVisibility() {
        return applicationDetailItem.isPublished() ? View.GONE : View.VISIBLE;
    }

    public String getPriceText() {
        // Only the exact string "FREE" is replaced by "無料"; any other price is shown as given
        // after the prefix.
        return "価格: " + (applicationDetailItem.getHeader().getPrice().equals("FREE") ? "無料" : applicationDetailItem.getHeader().getPrice());
    }

    public View.OnClickListener getShareClickListener() {
        return ClickEventTracker.wrapClickListener(this::onShareClick);
    }

    void onShareClick(View view) {
        SocialShareHelper.ShareData shareData = new SocialShareHelper.ShareData(context.getString(R.string.share_text)
                , applicationDetailItem.getFacebook()
                , applicationDetailItem.getTwitter()
                , applicationDetailItem.getLine());
        // The cast requires this view model to have been built with an Activity context.
        SocialShareHelper helper = new SocialShareHelper((Activity) context, shareData);
        helper.setCloseListener((DialogInterface dialog) -> {
            dialog.dismiss();
        });
        // Going back from the dialog does nothing here; only the close listener dismisses it.
        helper.setGoBackListener(dialog -> {
        });
        helper.showSelectSnsDialog();
    }


    public View.OnClickListener getDeveloperClickListener() {
        // Returned without ClickEventTracker wrapping, unlike the share, Twitter, site and
        // reservation listeners.
        return this::onDeveloperClick;
    }

    void onDeveloperClick(View view) {
        final Intent intent = DeveloperdetailActivity.createIntent(context, applicationDetailItem.getDeveloperId());
        context.startActivity(intent);
    }

    public Spanned getHtmlText() {
        return HtmlToTextConverter.toSpanned(context.getString(R.string.book_assets_text));
    }

    public int getUnpublishedLabelVisibility() {
        return applicationDetailItem.isPublished() ? View.GONE : View.VISIBLE;
    }

    public int getTwitterVisibility() {
        String auth = applicationDetailItem.getOfficialTwitterUrl();
        // Same test as !TextUtils.isEmpty: hidden for both null and "".
        return (auth != null && auth.isEmpty() == false) ? View.VISIBLE : View.GONE;
    }

    void onTwitterClick(View view) {
        openUrl(applicationDetailItem.getOfficialTwitterUrl());
    }

    public View.OnClickListener getTwitterClickListener() {
        return ClickEventTracker.wrapClickListener(this::onTwitterClick);
    }

    public int getSiteVisibility() {
        String auth = applicationDetailItem.getOfficialSiteUrl();
        return (auth != null && auth.isEmpty() == false) ? View.VISIBLE : View.GONE;
    }

    void onSiteClick(View view) {
        openUrl(applicationDetailItem.getOfficialSiteUrl());
    }

    public View.OnClickListener getSiteClickListener() {
        return ClickEventTracker.wrapClickListener(this::onSiteClick);
    }

    public int getLinksVisibility() {
        String siteAuth = applicationDetailItem.getOfficialSiteUrl();
        String twitterAuth = applicationDetailItem.getOfficialTwitterUrl();
        // The links row hides only when both the site and the Twitter URL are empty.
        return TextUtils.isEmpty(siteAuth) && TextUtils.isEmpty(twitterAuth) ? View.GONE : View.VISIBLE;
    }

    public ObservableInt getTrialVisibility() {
        return trialVisibility;
    }

    public ObservableInt getQuestionnaireVisibility() {
        return questionnaireVisibility;
    }

    void onTrialDownloadClick(View view) {
        GlobalBus.getBus().post(new DownloadLinkClickEvent(applicationDetailItem.getTrialUrl()));
    }

    public View.OnClickListener getTrialDownloadClickListener() {
        return this::onTrialDownloadClick;
    }

    public View.OnClickListener getReservationClickListener() {
        return ClickEventTracker.wrapClickListener(this::onReservationClick);
    }

    /**
     * Only routes the tap: subscribers of getFirstClickObservable handle the no-session case and
     * those of getSecondClickObservable handle the logged-in case.
     */
    private void onReservationClick(View view) {
        if (!Config.hasSession()) {
            firstClickSubject.onNext(new Object());
        } else {
            secondClickSubject.onNext(new Object());
        }
    }

    private void onQuestionnaireClick(View view) {
        GlobalBus.getBus().post(new AnswerQuestionnaireLinkClickEvent(applicationDetailItem.getEventId()));
    }

    public View.OnClickListener getQuestionnaireClickListener() {
        return this::onQuestionnaireClick;
    }

    public ObservableInt getReserveButtonVisibility() {
        return reserveButtonVisibility;
    }


    public ObservableInt getActionVisibility() {
        return actionVisibility;
    }

    public ObservableInt getPurchaseVisibility() {
        return purchaseVisibility;
    }

    public ObservableInt getCountdownVisibility() {
        return countdownVisibility;
    }

    /**
     * The countdown shows for a reserved user while startedAt is still in the future or the beta
     * has not started. For example, a reserved item with a past startedAt and an empty beta start
     * string is still shown, because isBetaStarted is false. startedAt is parsed again here rather
     * than read from startTime.
     */
    private void updateCountdown() {
        if (!applicationDetailItem.isReserved()) {
            countdownVisibility.set(View.GONE);
        } else if (DateTimeHelper.parseIsoDateTime(applicationDetailItem.getStartedAt()).isAfter(LocalDateTime.now())) {
            countdownVisibility.set(View.VISIBLE);
        } else if (!isBetaStarted) {
            countdownVisibility.set(View.VISIBLE);
        } else {
            countdownVisibility.set(View.GONE);
        }
    }

    public ObservableField<String> getStatusText() {
        return statusText;
    }

    /**
     * Returns the start date while startedAt is in the future. After that it returns the
     * undecided-date text if no beta start is set, the beta date if that is still ahead, and
     * otherwise an empty string. betaStartTime is only dereferenced on the branch where the string
     * is non-empty.
     */
    public String getBetaPeriodText() {
        return startTime.isAfter(LocalDateTime.now())
                ? formatBetaDate(startTime)
                : TextUtils.isEmpty(applicationDetailItem.getBetaStartedAt())
                ? "先行プレイ開始時期は未定です\nもうしばらくお待ちください。"
                : betaStartTime.isAfter(LocalDateTime.now())
                ? formatBetaDate(betaStartTime)
                : "";
    }

    private String formatBetaDate(LocalDateTime betaStartTime) {
        // Year, month and day are joined without zero padding, followed by a fixed notice line.
        return betaStartTime.getYear() + "年" + betaStartTime.getMonthValue() + "月" + betaStartTime.getDayOfMonth() + "日配信予定\nしばらくお待ちください";
    }

    public ObservableInt getReloadVisibility() {
        return reloadVisibility;
    }

    public ObservableField<String> getReloadText() {
        return reloadText;
    }

    public View.OnClickListener getReloadClickListener() {
        return this::onReloadClick;
    }

    /**
     * Acts only in the FAIL state: it posts the reload event, switches the stored code and resets
     * the label. The ticker still animates only once the item itself reports 503.
     */
    private void onReloadClick(View view) {
        if (applicationDetailItem.getReloadStatus() == DeploygateDlLinkReloadStatus.FAIL.code) {
            GlobalBus.getBus().post(new DeploygateLinkReloadEvent());
            reloadStatusCode.set(DeploygateDlLinkReloadStatus.NEED_RELOAD.code);
            reloadText.set(loadingMessages.get(0));
        }
    }

    public Observable<Object> getFirstClickObservable() {
        return firstClickSubject;
    }

    public Observable<Object> getSecondClickObservable() {
        return secondClickSubject;
    }

    /**
     * Clears the ticker subscriptions and the reservation-count subscription in disposables.
     */
    public void clearSubscriptions() {
        // clear, not dispose, so both containers accept new subscriptions if setApplicationDetail
        // runs again.
        subscriptions.clear();
        disposables.clear();
    }

    public void postReservation() {
        postReservationUseCase.postReservation(applicationDetailItem.getEventId(), applicationDetailItem.getApplicationId());
    }

    public View.OnClickListener getVideoListClickListener() {
        return this::onVideoListClick;
    }

    private void onVideoListClick(View view) {
        final Intent intent = BetaVideoListActivity.createIntent(context, applicationDetailItem.getApplicationId());
        context.startActivity(intent);
    }

    public ObservableInt getVideoListVisibility() {
        return videoListVisibility;
    }

    public Spanned getBetaDescriptionText() {
        return HtmlToTextConverter.toSpanned(context.getString(R.string.beta_app_notice));
    }

    public ObservableInt getInfoVisibility() {
        return infoVisibility;
    }

    public int getInfoPanelVisibility() {
        // Plain snapshot of infoVisibility for bindings that take an int; it does not update by
        // itself.
        return infoVisibility.get();
    }

    public String getDescription() {
        return applicationDetailItem.getDescription();
    }

    public String getHeaderNote() {
        // toString drops the span formatting of the converted HTML, leaving plain text.
        return getBetaDescriptionText().toString();
    }

    public Spanned getPrivacyPolicyText() {
        return HtmlToTextConverter.toSpanned("<u>プライバシーポリシー</u>");
    }

    public View.OnClickListener getPrivacyPolicyClickListener() {
        // Wrapped by ClickEventTracker like the other outbound links before opening the privacy
        // policy URL.
        return ClickEventTracker.wrapClickListener(view -> openUrl(WebPageUrls.getPrivacyPolicyUrl()));
    }

    public Spanned getVideoListText() {
        return HtmlToTextConverter.toSpanned("<u><b>動画をもっと見る ＞</b></u>");
    }
}
