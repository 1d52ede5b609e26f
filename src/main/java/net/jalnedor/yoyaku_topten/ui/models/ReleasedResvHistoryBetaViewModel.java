/*
 * Backs one row of the reservation history for a released title that has a beta. It turns the
 * row's MypageReservationHistoryItem into observable labels, visibilities and enabled flags for
 * data binding, and it posts bus events when the row is clicked. Three repository subjects drive
 * the download label: a selection starts a once-a-second loading animation, a success message ends
 * the animation and all subscriptions, and an error stops the animation and marks the item for
 * reload. The download dialog's click then either asks for a reload or posts the trial URL,
 * depending on the item's beta link status.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.app.Dialog;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.BetaLinkStatus;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.events.AnswerQuestionnaireLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.BetaDownloadLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.DownloadLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.LaunchAppEvent;
import net.jalnedor.yoyaku_topten.events.ReleasedResvHistroyBetaLinkReloadEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryAppDetailLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryReservationCheckEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

public class ReleasedResvHistoryBetaViewModel {

    @Inject
    public ReservationHistoryRepository repository;
    /**
     * Holds the three repository subject subscriptions; the success handler disposes it, after
     * which this row no longer reacts to any subject.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds at most one running loading timer, because the selection handler starts a timer only
     * while this container is empty.
     */
    private CompositeDisposable pollingDisposables = new CompositeDisposable();
    private MypageReservationHistoryItem item;
    private ObservableBoolean badgeEmpty = new ObservableBoolean(true);
    private ObservableInt surveyVisibility = new ObservableInt(View.GONE);
    private int index;
    private ObservableField<String> betaLabel = new ObservableField<>("\u5148\u884c\u30d7\u30ec\u30a4");

    private ObservableInt beforeScheduleVisibility = new ObservableInt(View.VISIBLE);

    private ObservableBoolean betaEnabled = new ObservableBoolean();

    private ObservableInt downloadVisibility = new ObservableInt(View.INVISIBLE);
    private ObservableBoolean appInstalled = new ObservableBoolean(false);

    private ObservableField<String> downloadLabel = new ObservableField<>();
    /**
     * Animation frames: the NEED_TO_LOAD label from refreshStatusText followed by one, two and
     * three periods.
     */
    private List<String> downloadMessages = Arrays.asList(new String[]{
            "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9URL\u53d6\u5f97\u4e2d.",
            "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9URL\u53d6\u5f97\u4e2d..",
            "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9URL\u53d6\u5f97\u4e2d..."
    });


    public ReleasedResvHistoryBetaViewModel(MypageReservationHistoryItem item, int index) {
        // Runs first so the repository field is filled before any other setup.
        Injector.injectObject(this);

        this.item = item;
        this.index = index;

        // Replaces the INVISIBLE starting value, so the download control is always visible once
        // constructed.
        downloadVisibility.set(View.VISIBLE);
        refreshStatusText();

        // A one-element array lets the anonymous timer consumer mutate the count; it is shared by
        // every timer this row starts, so a restarted animation resumes at the next frame instead
        // of the first.
        final int[] counter = new int[]{0};
        disposables.addAll(
                ReservationHistoryRepository.selectedIdsSubject.subscribe(new Consumer<List>() {
                    public void accept(List eventIds) {
                        for (Integer id : (List<Integer>) eventIds) {
                            if (id == item.getEventId() &&
                                    pollingDisposables.size() <= 0 &&
                                    item.getBetaLinkStatus() == BetaLinkStatus.NEED_TO_LOAD) {
                                startLoadingTimer(counter);
                            }
                        }
                    }
                }),
                ReservationHistoryRepository.messageSubject.subscribe(new Consumer<String>() {
                    // Integer.valueOf throws on a non-numeric id. On a match, dispose (not clear)
                    // makes both containers permanently disposed, so any later selection or error
                    // for this item is ignored.
                    public void accept(String eventId) {
                        if (Integer.valueOf(eventId) == item.getEventId()) {
                            pollingDisposables.dispose();
                            disposables.dispose();

                            downloadLabel.set("\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3059\u308b");
                        }
                    }
                }),
                ReservationHistoryRepository.errorSubject.subscribe(new Consumer<String>() {
                    // clear keeps the polling container usable, so a later selection can start a
                    // new timer; the FAIL_LOAD status makes the next download click post a reload
                    // request.
                    public void accept(String eventId) {
                        if (Integer.valueOf(eventId) == item.getEventId()) {
                            pollingDisposables.clear();

                            downloadLabel.set("\u518d\u8aad\u307f\u8fbc\u307f");
                            item.setBetaLinkStatus(BetaLinkStatus.FAIL_LOAD);
                        }
                    }
                }));


        badgeEmpty.set(TextUtils.isEmpty(this.item.getBadgeImage().get()));

        // Any later change to appInstalled overwrites betaLabel with the launch or default label,
        // replacing whatever the schedule check below set.
        appInstalled.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        betaLabel.set(appInstalled.get() ? "\u8d77\u52d5\u3059\u308b" : "\u5148\u884c\u30d7\u30ec\u30a4");
                    }
                });

        // After the schedule, betaEnabled is false and onBetaClick ignores clicks.
        if (this.item.isBetaAfterSchedule()) {
            betaLabel.set("\u5148\u884c\u30d7\u30ec\u30a4\u7d42\u4e86");
            betaEnabled.set(false);
        } else {
            betaLabel.set("\u5148\u884c\u30d7\u30ec\u30a4");
            betaEnabled.set(true);
        }

        if (this.item.isBetaBeforeSchedule()) {
            beforeScheduleVisibility.set(View.GONE);
        } else {
            beforeScheduleVisibility.set(View.VISIBLE);
        }

        // The survey shows only when it is active and the beta is not before its schedule; either
        // failing hides it with GONE.
        if (this.item.isSurveyActive() && !this.item.isBetaBeforeSchedule()) {
            surveyVisibility.set(View.VISIBLE);
        } else {
            surveyVisibility.set(View.GONE);
        }
    }

    // Animates the loading message while the download URL is being fetched.
    private void startLoadingTimer(final int[] counter) {
        // The first tick arrives after one second and ticks run on the computation scheduler, so
        // downloadLabel is set off the main thread.
        io.reactivex.Observable<Long> watcher = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS, Schedulers.computation());
        pollingDisposables.add(
                watcher.subscribe(new Consumer<Long>() {
                    public void accept(Long v) {
                        // Post-increment picks the frame, then advances: counts 0, 1, 2, 3 give
                        // frames 0, 1, 2, 0, since 3 % 3 is 0.
                        int count = counter[0]++;
                        String currentMessage = downloadMessages.get(count % downloadMessages.size());
                        downloadLabel.set(currentMessage);
                    }
                }));
    }

    /**
     * Maps the item's current status to the download label; any other status leaves downloadLabel
     * unchanged, which is null when called from the constructor.
     */
    private void refreshStatusText() {
        if (item.getBetaLinkStatus() == BetaLinkStatus.FINISH_TO_LOAD) {
            downloadLabel.set("\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3059\u308b");
        }
        if (item.getBetaLinkStatus() == BetaLinkStatus.NEED_TO_LOAD) {
            downloadLabel.set("\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9URL\u53d6\u5f97\u4e2d");
        }
        if (item.getBetaLinkStatus() == BetaLinkStatus.FAIL_LOAD) {
            downloadLabel.set("\u518d\u8aad\u307f\u8fbc\u307f");
        }
    }

    public ObservableInt getDownloadVisibility() {
        return downloadVisibility;
    }

    /**
     * Alternates row backgrounds: index 4 gives even, 3 gives odd, and a negative odd index such
     * as -1 gives -1 % 2 = -1, so also odd.
     */
    public int getIconResId() {
        if ((this.index % 2) == 0) {
            return R.drawable.list_row_background_even;
        }
        return R.drawable.list_row_background_odd;
    }

    public ObservableBoolean getBadgeEmpty() {
        return badgeEmpty;
    }

    public void setBadgeEmpty(boolean badgeEmpty) {
        this.badgeEmpty.set(badgeEmpty);
    }

    public String getApplicationName() {
        return this.item.getApplicationName();
    }

    public String getDeveloperName() {
        return this.item.getDeveloperName();
    }

    public String getReleasedDate() {
        return this.item.getReleasedDate();
    }

    /**
     * The reservation-check event goes first and only when a badge image is present; the detail
     * event is always posted.
     */
    public void onAppDetailClick(View view) {
        if (!TextUtils.isEmpty(this.item.getBadgeImage().get())) {
            GlobalBus.getBus().post(new ResvhistoryReservationCheckEvent(this.item.getResvId()));
        }
        GlobalBus.getBus().post(
                new ResvhistoryAppDetailLinkClickEvent(this.item.getApplicationId(),
                        this.item.getResvId(),
                        this.item.isBeta()));
    }

    public ObservableInt getSurveyVisibility() {
        return this.surveyVisibility;
    }

    public View.OnClickListener getSurveyClickListener() {
        return ClickEventTracker.wrapClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ReleasedResvHistoryBetaViewModel.this.onSurveyClick(v);
            }
        });
    }

    /**
     * Posts the reservation check as in onAppDetailClick, then the questionnaire event only while
     * the survey is active.
     */
    final void onSurveyClick(View view) {
        if (!TextUtils.isEmpty(this.item.getBadgeImage().get())) {
            GlobalBus.getBus().post(new ResvhistoryReservationCheckEvent(this.item.getResvId()));
        }

        if (item.isSurveyActive()) {
            GlobalBus.getBus().post(new AnswerQuestionnaireLinkClickEvent(item.getEventId()));
        }
    }

    public ObservableBoolean getBetaEnabled() {
        return betaEnabled;
    }

    public View.OnClickListener getBetaClickListener() {
        return ClickEventTracker.wrapClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        onBetaClick(v);
                    }
                });
    }

    /**
     * A disabled beta does nothing; otherwise an installed app is launched by package name, and a
     * missing one posts this view model itself in BetaDownloadLinkClickEvent.
     */
    private void onBetaClick(View v) {
        if (betaEnabled.get()) {
            if (appInstalled.get()) {
                GlobalBus.getBus().post(new LaunchAppEvent(item.getPackageName()));
            } else {
                GlobalBus.getBus().post(
                        new BetaDownloadLinkClickEvent(this));
            }
        }
    }

    public View.OnClickListener getDownloadClickListener(final Dialog dialog) {
        return ClickEventTracker.wrapClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDownloadClick(dialog, view);
            }
        });
    }

    /**
     * The FAIL_LOAD branch switches the status to NEED_TO_LOAD before the second check, so one
     * click either requests a reload or opens the URL, never both; a click while NEED_TO_LOAD does
     * nothing.
     */
    private void onDownloadClick(Dialog dialog, View view) {
        if (item.getBetaLinkStatus() == BetaLinkStatus.FAIL_LOAD) {
            GlobalBus.getBus().post(new ReleasedResvHistroyBetaLinkReloadEvent(item.getEventId()));
            item.setBetaLinkStatus(BetaLinkStatus.NEED_TO_LOAD);
            downloadLabel.set("\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9URL\u53d6\u5f97\u4e2d");
        }

        if (item.getBetaLinkStatus() == BetaLinkStatus.FINISH_TO_LOAD) {
            GlobalBus.getBus().post(new DownloadLinkClickEvent(item.getTrialUrl(), item.getEventId()));
            // The dialog is dismissed only after the trial URL has been posted; the other statuses
            // keep it open.
            dialog.dismiss();
        }
    }

    public ObservableInt getBeforeScheduleVisibility() {
        return beforeScheduleVisibility;
    }

    /**
     * Triggers the callback registered in the constructor, which updates betaLabel.
     */
    public void setAppInstalled(boolean installed) {
        appInstalled.set(installed);
    }

    public ObservableField<String> getBetaLabel() {
        return betaLabel;
    }

    public String getBetaInstallText() {
        return item.getBetaInstallText();
    }

    public ObservableField<String> getDownloadLabel() {
        return downloadLabel;
    }

}
