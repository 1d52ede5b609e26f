/*
 * Holds the state and event streams behind a preferences screen: data-bound fields for labels,
 * visibilities and five notification toggles, plus PublishSubjects that tell the screen to
 * navigate, ask for login or show errors. The constructor fills the injected use cases and
 * subscribes to each one's result and error streams, and preferences those use cases emit go
 * through applyPreferences into the bound fields. Most click handlers check Config.hasSession()
 * first, then either emit loginRequired, call a use case or emit an Intent. A rejected toggle is
 * pushed back to its stored value. Subscribe to the streams before triggering loads or clicks, and
 * call disposeAll when done.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppReleasePushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazinePushStatusUseCase;
import net.jalnedor.yoyaku_topten.entities.PreferencesItem;
import net.jalnedor.yoyaku_topten.ui.activities.EmailAddressChangedActivity;
import net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NicknameChangeActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PasswordChangedActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ReleaseNotificationChangedActivity;
import net.jalnedor.yoyaku_topten.ui.activities.UnregisterActivity;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

public class PreferencesActivityViewModel {


    @Inject
    GetPreferencesUseCase getPreferencesUseCase;
    @Inject
    UpdateAppReleasePushStatusUseCase updateAppReleasePushStatusUseCase;
    @Inject
    UpdateCommentEnabledStatusUseCase updateCommentEnabledStatusUseCase;
    @Inject
    UpdateMailMagazinePushStatusUseCase updateMailMagazinePushStatusUseCase;
    @Inject
    UpdateMailMagazineMailStatusUseCase updateMailMagazineMailStatusUseCase;
    @Inject
    UpdateAppLikeNewsPushStatusUseCase updateAppLikeNewsPushStatusUseCase;

    /**
     * Holds the twelve use-case subscriptions made in the constructor; disposeAll clears them.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * PublishSubjects replay nothing, so any event emitted before the screen subscribes is lost.
     * Subscribe before calling fetchPreferences or attaching the click listeners.
     */
    private PublishSubject<PreferencesItem> preferencesItemSubject = PublishSubject.create();
    private PublishSubject<Intent> intentSubject = PublishSubject.create();
    private PublishSubject<Object> openSubject = PublishSubject.create();
    private PublishSubject<Object> loginRequiredSubject = PublishSubject.create();
    private PublishSubject<Object> emailRequiredSubject = PublishSubject.create();
    private PublishSubject<String> encodedUserIdSubject = PublishSubject.create();
    private PublishSubject<Object> passwordChangeUnavailableSubject = PublishSubject.create();
    private PublishSubject<Object> emailChangeUnavailableSubject = PublishSubject.create();
    private PublishSubject<Object> facebookEmptySubject = PublishSubject.create();
    private PublishSubject<Object> facebookLinkedSubject = PublishSubject.create();
    private PublishSubject<Object> twitterEmptySubject = PublishSubject.create();
    private PublishSubject<Object> twitterLinkedSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();
    private PublishSubject<Object> genericSubject = PublishSubject.create();
    /**
     * Carries the key of a toggle whose use case reported false as its status: notify_release,
     * enable_comments, notify_event, notify_reservation_mail or notify_reservation_push.
     */
    private PublishSubject<String> disabledKeySubject = PublishSubject.create();
    private PublishSubject<Object> loadErrorSubject = PublishSubject.create();
    private PublishSubject<String> socialLinkSubject = PublishSubject.create();

    /**
     * Last loaded preferences, null until the first load arrives. The mail, Facebook and Twitter
     * click handlers treat null as having no email or link info.
     */
    private PreferencesItem preferencesItem;

    /**
     * Starts VISIBLE and only bindPreferences sets it to GONE, so the progress indicator stays
     * shown until preferences are bound.
     */
    private ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    private ObservableBoolean notifyReleaseEnabled = new ObservableBoolean();
    private ObservableBoolean notifyEventEnabled = new ObservableBoolean();
    private ObservableBoolean enableCommentsEnabled = new ObservableBoolean();
    private ObservableBoolean notifyReservationPushEnabled = new ObservableBoolean();
    private ObservableBoolean notifyReservationMailEnabled = new ObservableBoolean();
    private ObservableInt loginInfoVisibility = new ObservableInt(View.GONE);
    private ObservableInt encodedUserIdVisibility = new ObservableInt(View.GONE);
    /**
     * The no-argument ObservableInt starts at 0, which equals View.VISIBLE, so both email rows
     * start visible until bindPreferences picks one.
     */
    private ObservableInt emailEmptyVisibility = new ObservableInt();
    private ObservableInt emailFilledVisibility = new ObservableInt();
    private ObservableInt passwordVisibility = new ObservableInt(View.GONE);
    private ObservableInt linkingVisibility = new ObservableInt(View.VISIBLE);
    /**
     * These text fields start with the same placeholder string and keep it until bindPreferences
     * or the social status updaters overwrite them.
     */
    private ObservableField<String> accountName = new ObservableField<>("ログインしていません");
    private ObservableField<String> loginName = new ObservableField<>("ログインしていません");
    private ObservableField<String> encodedUserId = new ObservableField<>("ログインしていません");
    private ObservableField<String> email = new ObservableField<>("ログインしていません");
    private ObservableField<String> facebookStatus = new ObservableField<>("ログインしていません");
    private ObservableField<String> twitterStatus = new ObservableField<>("ログインしていません");

    public PreferencesActivityViewModel() {
        // Must run first, because the subscriptions below dereference the injected use-case
        // fields, so this call has to have filled them already.
        Injector.injectObject(this);

        // Each use case exposes a status stream and an error stream. Statuses go to the
        // post…Disabled methods and errors go to the handle…Error methods, and every Disposable is
        // kept so that disposeAll can stop them together.
        disposables.addAll(
                getPreferencesUseCase.preferences().subscribe(p -> applyPreferences(p)),
                getPreferencesUseCase.errors().subscribe(e -> loadErrorSubject.onNext(e)),
                updateAppReleasePushStatusUseCase.getReleasePushStatus().subscribe(b -> postNotifyReleaseDisabled(b)),
                updateAppReleasePushStatusUseCase.getReleaseErrors().subscribe(e -> handleNotifyReleaseError(e)),
                updateCommentEnabledStatusUseCase.getCommentStatus().subscribe(b -> postEnableCommentsDisabled(b)),
                updateCommentEnabledStatusUseCase.getCommentErrors().subscribe(e -> handleEnableCommentsError(e)),
                updateAppLikeNewsPushStatusUseCase.getNewsPushStatus().subscribe(b -> postNotifyEventDisabled(b)),
                updateAppLikeNewsPushStatusUseCase.getNewsErrors().subscribe(e -> handleNotifyEventError(e)),
                updateMailMagazineMailStatusUseCase.getMailMagazineMailStatus().subscribe(b -> postNotifyReservationMailDisabled(b)),
                updateMailMagazineMailStatusUseCase.getErrors().subscribe(e -> handleNotifyReservationMailError(e)),
                updateMailMagazinePushStatusUseCase.getPushMagazineStatus().subscribe(b -> postNotifyReservationPushDisabled(b)),
                updateMailMagazinePushStatusUseCase.getErrors().subscribe(e -> handleNotifyReservationPushError(e))
        );
    }

    /**
     * Stores the item first so the click handlers can see it, then updates the bound fields and
     * social labels. It emits on preferencesItemSubject only after that, so subscribers find the
     * bound fields already current.
     */
    private void applyPreferences(PreferencesItem preferences) {
        this.preferencesItem = preferences;
        bindPreferences(preferences);
        updateFacebookStatus(preferences.getFacebookInfo());
        updateTwitterStatus(preferences.getTwitterInfo());
        preferencesItemSubject.onNext(preferences);
    }

    /**
     * Only a false status emits, carrying this toggle's key; a true status is ignored. The other
     * four post…Disabled methods follow the same rule with their own keys.
     */
    private void postNotifyReleaseDisabled(Boolean b) {
        if (!b) {
            disabledKeySubject.onNext("notify_release");
        }
    }

    /**
     * Forwards the error and calls notifyChange without changing the stored value, so views bound
     * to it re-read that value instead of keeping the state the click showed. The other four
     * handle…Error methods do the same for their toggles.
     */
    private void handleNotifyReleaseError(Throwable e) {
        errorSubject.onNext(e);
        notifyReleaseEnabled.notifyChange();
    }

    private void postEnableCommentsDisabled(Boolean b) {
        if (!b) {
            disabledKeySubject.onNext("enable_comments");
        }
    }

    private void handleEnableCommentsError(Throwable e) {
        errorSubject.onNext(e);
        enableCommentsEnabled.notifyChange();
    }

    private void postNotifyEventDisabled(Boolean b) {
        if (!b) {
            disabledKeySubject.onNext("notify_event");
        }
    }

    private void handleNotifyEventError(Throwable e) {
        errorSubject.onNext(e);
        notifyEventEnabled.notifyChange();
    }

    private void postNotifyReservationMailDisabled(Boolean b) {
        if (!b) {
            disabledKeySubject.onNext("notify_reservation_mail");
        }
    }

    private void handleNotifyReservationMailError(Throwable e) {
        errorSubject.onNext(e);
        notifyReservationMailEnabled.notifyChange();
    }

    private void postNotifyReservationPushDisabled(Boolean b) {
        if (!b) {
            disabledKeySubject.onNext("notify_reservation_push");
        }
    }

    private void handleNotifyReservationPushError(Throwable e) {
        errorSubject.onNext(e);
        notifyReservationPushEnabled.notifyChange();
    }

    /**
     * Emits each loaded item after applyPreferences has already bound it.
     */
    public Observable<PreferencesItem> getPreferencesItemStream() {
        return preferencesItemSubject;
    }

    public Observable<Intent> getIntentStream() {
        return intentSubject;
    }

    public Observable<Object> getOpenStream() {
        return openSubject;
    }

    public Observable<Object> getLoginRequiredStream() {
        return loginRequiredSubject;
    }

    public Observable<Object> getEmailRequiredStream() {
        return emailRequiredSubject;
    }

    public Observable<String> getEncodedUserIdStream() {
        return encodedUserIdSubject;
    }

    public Observable<Object> getPasswordChangeUnavailableStream() {
        return passwordChangeUnavailableSubject;
    }

    public Observable<Object> getEmailChangeUnavailableStream() {
        return emailChangeUnavailableSubject;
    }

    public Observable<Object> getFacebookEmptyStream() {
        return facebookEmptySubject;
    }

    public Observable<Object> getFacebookLinkedStream() {
        return facebookLinkedSubject;
    }

    public Observable<Object> getTwitterEmptyStream() {
        return twitterEmptySubject;
    }

    public Observable<Object> getTwitterLinkedStream() {
        return twitterLinkedSubject;
    }

    public Observable<Throwable> getErrorStream() {
        return errorSubject;
    }

    public Observable<Object> getGenericStream() {
        return genericSubject;
    }

    public Observable<String> getDisabledKeyStream() {
        return disabledKeySubject;
    }

    public Observable<Object> getLoadErrorStream() {
        return loadErrorSubject;
    }

    /**
     * Unlike the other getters, this returns the subject itself, so callers can also push values
     * into it. The social click handlers feed it facebook or twitter.
     */
    public PublishSubject<String> getSocialLinkStream() {
        return socialLinkSubject;
    }

    /**
     * Only starts the load on the use case. This object's state changes only when that use case's
     * preferences() or errors() streams emit into the constructor's subscriptions.
     */
    public void fetchPreferences() {
        getPreferencesUseCase.load();
    }

    /**
     * clear() disposes every stored subscription but leaves the container usable. Nothing
     * re-subscribes, so afterwards use-case results no longer reach this object, while the
     * subjects themselves stay open.
     */
    public void disposeAll() {
        disposables.clear();
    }

    public View.OnClickListener getNotifyReleaseClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onNotifyReleaseClicked(v));
    }

    /**
     * The view must be a CheckBox. Its isChecked() already reflects the click and is passed on as
     * the requested new status.
     */
    final void onNotifyReleaseClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
            //チェックに失敗したことを伝えるためにnotifyChange()を呼び出す
            notifyReleaseEnabled.set(false);
            // set alone notifies only when the value changes, so a toggle that was already false
            // would keep its clicked state. The explicit notifyChange makes bound views re-read
            // false either way; the other toggle handlers repeat this step for the same reason.
            notifyReleaseEnabled.notifyChange();
        } else {
            // With a session the stored value is left as it is. The outcome comes back only
            // through the status and error subscriptions made in the constructor.
            updateAppReleasePushStatusUseCase.setReleasePushStatus(((CheckBox) v).isChecked());
        }
    }

    public View.OnClickListener getEnableCommentsClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onEnableCommentsClicked(v));
    }

    final void onEnableCommentsClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
            //チェックに失敗したことを伝えるためにnotifyChange()を呼び出す
            enableCommentsEnabled.set(false);
            enableCommentsEnabled.notifyChange();
        } else {
            updateCommentEnabledStatusUseCase.setCommentStatus(((CheckBox) v).isChecked());
        }
    }

    public View.OnClickListener getNotifyEventClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onNotifyEventClicked(v));
    }

    final void onNotifyEventClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
            //チェックに失敗したことを伝えるためにnotifyChange()を呼び出す
            notifyEventEnabled.set(false);
            notifyEventEnabled.notifyChange();
        } else {
            updateAppLikeNewsPushStatusUseCase.setNewsPushStatus(((CheckBox) v).isChecked());
        }
    }

    public View.OnClickListener getNotifyReservationPushClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onNotifyReservationPushClicked(v));
    }

    final void onNotifyReservationPushClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
            //チェックに失敗したことを伝えるためにnotifyChange()を呼び出す
            notifyReservationPushEnabled.set(false);
            notifyReservationPushEnabled.notifyChange();
        } else {
            updateMailMagazinePushStatusUseCase.setPushMagazineStatus(((CheckBox) v).isChecked());
        }
    }

    public View.OnClickListener getNotifyReservationMailClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onNotifyReservationMailClicked(v));
    }

    /**
     * Needs both a session and an email address on the loaded item. Each check that fails emits
     * its own event and forces the toggle back to false.
     */
    final void onNotifyReservationMailClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
            //チェックに失敗したことを伝えるためにnotifyChange()を呼び出す
            notifyReservationMailEnabled.set(false);
            notifyReservationMailEnabled.notifyChange();
        } else if (preferencesItem == null || TextUtils.isEmpty(preferencesItem.getEmail())) {
            emailRequiredSubject.onNext(new Object());
            //チェックに失敗したことを伝えるためにnotifyChange()を呼び出す
            notifyReservationMailEnabled.set(false);
            notifyReservationMailEnabled.notifyChange();
        } else {
            updateMailMagazineMailStatusUseCase.setMailMagazineMailStatus(((CheckBox) v).isChecked());
        }
    }

    public View.OnClickListener getPasswordChangeClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onPasswordChangeClicked(v));
    }

    /**
     * Password change is offered only when the account provider is exactly email; other providers
     * get passwordChangeUnavailable instead of an Intent. onEmailChangeClicked applies the same
     * rule.
     */
    final void onPasswordChangeClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
        } else if (Config.getAccountProvider().equals("email")) {
            Intent intent = PasswordChangedActivity.createIntent(v.getContext());
            intentSubject.onNext(intent);
        } else {
            passwordChangeUnavailableSubject.onNext(new Object());
        }
    }

    public View.OnClickListener getEmailChangeClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onEmailChangeClicked(v));
    }

    final void onEmailChangeClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
        } else if (Config.getAccountProvider().equals("email")) {
            Intent intent = EmailAddressChangedActivity.createIntent(v.getContext());
            intentSubject.onNext(intent);
        } else {
            emailChangeUnavailableSubject.onNext(new Object());
        }
    }

    public View.OnClickListener getLoginMenuClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onLoginMenuClicked(v));
    }

    /**
     * With a session the click does nothing. Without one it emits an Intent for the login menu,
     * passing tab as its second argument.
     */
    final void onLoginMenuClicked(View v) {
        if (!Config.hasSession()) {
            Intent intent = LoginMenuActivity.createIntent(v.getContext(), "tab");
            intentSubject.onNext(intent);
        }
    }

    public View.OnClickListener getOpenClickListener() {
        // Unlike the other listener getters, this one is not passed through
        // ClickEventTracker.wrapClickListener.
        return v -> onOpenClicked(v);
    }

    final void onOpenClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
        } else {
            openSubject.onNext(new Object());
        }
    }

    public View.OnClickListener getNicknameClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onNicknameClicked(v));
    }

    final void onNicknameClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
        } else {
            Intent intent = NicknameChangeActivity.createIntent(v.getContext());
            intentSubject.onNext(intent);
        }
    }

    public View.OnClickListener getReleaseNotificationClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onReleaseNotificationClicked(v));
    }

    private void onReleaseNotificationClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
        } else {
            Intent intent = ReleaseNotificationChangedActivity.createIntent(v.getContext());
            intentSubject.onNext(intent);
        }
    }

    public View.OnClickListener getUnregisterClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onUnregisterClicked(v));
    }

    /**
     * Unlike most handlers, this emits the Intent without checking for a session.
     */
    private void onUnregisterClicked(View v) {
        Intent intent = UnregisterActivity.createIntent(v.getContext());
        intentSubject.onNext(intent);
    }

    /**
     * Reads the encoded user id from the last loaded item, so it depends on applyPreferences
     * having run.
     */
    private void onCopyUserIdClicked(View v) {
        encodedUserIdSubject.onNext(this.preferencesItem.getEncodedUserId());
    }

    public View.OnClickListener getCopyUserIdClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onCopyUserIdClicked(v));
    }

    /**
     * Public, so a caller can bind an item directly. Unlike applyPreferences, it does not store
     * the item for click handlers, update the social labels or emit the item. Hiding progress and
     * linking while showing login info and password marks loading as finished.
     */
    public void bindPreferences(PreferencesItem preferences) {
        // A null or empty email shows the empty-email row and a placeholder; otherwise the filled
        // row shows the address. Either way exactly one of the two rows ends up VISIBLE.
        if (TextUtils.isEmpty(preferences.getEmail())) {
            emailEmptyVisibility.set(View.VISIBLE);
            emailFilledVisibility.set(View.GONE);
            email.set("未設定");
        } else {
            emailEmptyVisibility.set(View.GONE);
            emailFilledVisibility.set(View.VISIBLE);
            email.set(preferences.getEmail());
        }
        loginInfoVisibility.set(View.VISIBLE);
        passwordVisibility.set(View.VISIBLE);
        encodedUserId.set(preferences.getEncodedUserId());
        encodedUserIdVisibility.set(View.VISIBLE);
        accountName.set(preferences.getAccountName());
        loginName.set(preferences.getLoginName());
        progressVisibility.set(View.GONE);
        linkingVisibility.set(View.GONE);
        // Plain set() here notifies bound toggles only for values that differ from what they
        // already hold.
        notifyReleaseEnabled.set(preferences.isNotifyRelease());
        notifyEventEnabled.set(preferences.isNotifyEvent());
        enableCommentsEnabled.set(preferences.isEnableComments());
        notifyReservationPushEnabled.set(preferences.isNotifyReservationPush());
        notifyReservationMailEnabled.set(preferences.isNotifyReservationMail());
    }

    public View.OnClickListener getFacebookClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onFacebookClicked(v));
    }

    /**
     * Checks run in order: session, then Facebook info on the loaded item, then whether the
     * account provider is facebook. For example, a session whose provider is email and whose item
     * has Facebook info emits facebook on socialLinkSubject.
     */
    private void onFacebookClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
        } else if (preferencesItem == null || TextUtils.isEmpty(preferencesItem.getFacebookInfo())) {
            facebookEmptySubject.onNext(new Object());
        } else if (Config.getAccountProvider().equals("facebook")) {
            facebookLinkedSubject.onNext(new Object());
        } else {
            socialLinkSubject.onNext("facebook");
        }
    }

    public View.OnClickListener getTwitterClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onTwitterClicked(v));
    }

    /**
     * Same order as onFacebookClicked with twitter in place of facebook. A provider of twitter
     * emits twitterLinked rather than a link request.
     */
    private void onTwitterClicked(View v) {
        if (!Config.hasSession()) {
            loginRequiredSubject.onNext(new Object());
        } else if (preferencesItem == null || TextUtils.isEmpty(preferencesItem.getTwitterInfo())) {
            twitterEmptySubject.onNext(new Object());
        } else if (Config.getAccountProvider().equals("twitter")) {
            twitterLinkedSubject.onNext(new Object());
        } else {
            socialLinkSubject.onNext("twitter");
        }
    }

    /**
     * Null or empty info shows a fixed placeholder; any other string is shown as given.
     * updateTwitterStatus works the same way.
     */
    private void updateFacebookStatus(String str) {
        String ret = str;
        if(TextUtils.isEmpty(str)){
            ret ="連携していません";
        }
        facebookStatus.set(ret);
    }

    private void updateTwitterStatus(String str) {
        String ret = str;
        if(TextUtils.isEmpty(str)){
            ret ="連携していません";
        }
        twitterStatus.set(ret);
    }

    /**
     * The getters return the live fields, so layouts bound to them see every set and notifyChange
     * made here.
     */
    public ObservableBoolean getNotifyReleaseEnabled() {
        return notifyReleaseEnabled;
    }

    public ObservableBoolean getNotifyEventEnabled() {
        return notifyEventEnabled;
    }

    public ObservableBoolean getEnableCommentsEnabled() {
        return enableCommentsEnabled;
    }

    public ObservableBoolean getNotifyReservationPushEnabled() {
        return notifyReservationPushEnabled;
    }

    public ObservableBoolean getNotifyReservationMailEnabled(){
        return notifyReservationMailEnabled;
    }

    public ObservableField<String> getAccountName() {
        return accountName;
    }

    public ObservableField<String> getLoginName() {
        return loginName;
    }

    public ObservableInt getLoginInfoVisibility() {
        return loginInfoVisibility;
    }

    public ObservableField<String> getEncodedUserId() {
        return encodedUserId;
    }

    public ObservableInt getEncodedUserIdVisibility() {
        return encodedUserIdVisibility;
    }

    public ObservableInt getEmailEmptyVisibility() {
        return emailEmptyVisibility;
    }

    public ObservableInt getEmailFilledVisibility() {
        return emailFilledVisibility;
    }

    public ObservableInt getLinkingVisibility() {
        return linkingVisibility;
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public ObservableInt getPasswordVisibility() { return passwordVisibility; }

    public ObservableField<String> getFacebookStatus() {
        return facebookStatus;
    }

    public ObservableField<String> getTwitterStatus() {
        return twitterStatus;
    }
}
