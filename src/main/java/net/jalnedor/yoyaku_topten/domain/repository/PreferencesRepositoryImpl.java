/*
 * Wraps callback-style PreferencesHandler and ShareHandler calls in RxJava Observables for
 * preferences, notification switches, SNS sign-in, linking and unlinking, account name and login
 * email. Each public method's Observable starts one request per subscription and maps
 * ResponseListener callbacks: success emits one value; a status of 400 or more, or a result other
 * than "OK", gives FailureError; maintenance gives MaintenanceError; force update gives
 * ForceUpdateError. Success side effects such as cache writes, Config flags and tracking mostly
 * run in doOnNext. getPreferences fills cachedPreferences, later calls patch it, and several
 * require it loaded. quit instead reports through UnregisterStore subjects.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.AccountName;
import net.jalnedor.yoyaku_topten.entities.EmailAddress;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.Preferences;
import net.jalnedor.yoyaku_topten.entities.PreferencesItem;
import net.jalnedor.yoyaku_topten.entities.Quit;
import net.jalnedor.yoyaku_topten.entities.RegisterByFacebook;
import net.jalnedor.yoyaku_topten.entities.RegisterBySns;
import net.jalnedor.yoyaku_topten.entities.SignIn;
import net.jalnedor.yoyaku_topten.entities.UnregisterOfSns;
import net.jalnedor.yoyaku_topten.entities.UpdateEmailAddress;
import net.jalnedor.yoyaku_topten.entities.UpdateNotification;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.ShareHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.store.UnregisterStore;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;

public class PreferencesRepositoryImpl implements PreferencesRepository {
    /**
     * Last PreferencesItem delivered by getPreferences, or null before the first load and after
     * clearCache. The setters below write into this same object, so a subscriber still holding the
     * emitted item sees those changes.
     */
    private PreferencesItem cachedPreferences;
    /**
     * Package-private so the inject adapter in this package can assign these directly; every
     * request method dereferences them, so they must be set before any Observable is subscribed.
     */
    @Inject PreferencesHandler preferencesHandler;
    @Inject ShareHandler shareHandler;
    @Inject UnregisterStore unregisterStore;
    public PreferencesRepositoryImpl() {
        // Injector.injectObject receives this instance during construction; the adapter's get also
        // runs injectMembers after this constructor returns, so the three fields are assigned
        // there in any case.
        Injector.injectObject(this);
    }

    @Override
    public Observable<PreferencesItem> getPreferences() {
        // Each subscription runs fetchPreferences again; doOnNext then stores whatever was
        // emitted, so a server result fills the cache and a cache hit stores the same object back.
        return Observable.create(this::fetchPreferences)
            .doOnNext(this::cachePreferences);
    }

    /**
     * Emits at most one item per subscription, from the cache or from the listener, and never
     * calls onComplete, so subscribers see one value or an error but no completion.
     */
    private void fetchPreferences(ObservableEmitter<PreferencesItem> subscriber) {
        // A cache hit answers without any request; clearCache is the only way to force the next
        // subscription back to the server.
        if(cachedPreferences != null) {
            subscriber.onNext(cachedPreferences);
        } else {
            // The emitter is captured by the anonymous listener, so results arrive on whatever
            // thread the handler calls back on.
            preferencesHandler.loadPreferences(new ResponseListener<Preferences>() {
                @Override
                public void onSuccess(Preferences result) {
                    handleResponse(result);
                }

                @Override
                public void onStart() {
                }

                public void handleResponse(Preferences preferences) {
                    // A status of 400 and above counts as failure: 404 gives FailureError, while
                    // 200 or 399 emits the item, which doOnNext then caches.
                    if(preferences.getStatusCode() >= 400) {
                        subscriber.onError(new FailureError());
                    } else {
                        subscriber.onNext(preferences.getItem());
                    }
                }

                @Override
                public void onFailure() {
                    subscriber.onError(new FailureError());
                }

                @Override
                public void onException(Throwable e) {
                    // The exception is printed and then replaced by a plain FailureError, so its
                    // cause does not reach the subscriber.
                    e.printStackTrace();
                    subscriber.onError(new FailureError());
                }

                @Override
                public void onMaintenance(Maintenance maintenance) {
                    // Maintenance keeps the server's message inside the error so the subscriber
                    // can show it.
                    subscriber.onError(new MaintenanceError(maintenance.getMessage()));
                }

                @Override
                public void onForceUpdate() {
                    subscriber.onError(new ForceUpdateError());
                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    /**
     * Runs from doOnNext, so the cache is set before the subscriber's own onNext sees the item.
     */
    private void cachePreferences(PreferencesItem item) {
        cachedPreferences = item;
    }

    @Override
    public Observable<Boolean> updateNotifyRelease(boolean isChecked) {
        // No doOnNext here: this toggle patches the cache inside the listener before emitting,
        // unlike the other toggles.
        return Observable.<Boolean>create(subscriber -> requestNotifyRelease(isChecked, subscriber));
    }

    /**
     * handleResponse is the listener's own helper, called only from onSuccess; onStart and
     * onFinish do nothing.
     */
    private void requestNotifyRelease(boolean isChecked, ObservableEmitter<Boolean> subscriber) {
        preferencesHandler.updateReleaseNotification(isChecked, new ResponseListener<UpdateNotification>() {
            @Override
            public void onSuccess(UpdateNotification result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(UpdateNotification response) {
                if(response.getStatusCode() >= 400) {
                    subscriber.onError(new FailureError());
                } else {
                    // Only the exact value "T" means enabled; any other value, including null,
                    // gives false. The emitted flag is the server's answer, not the requested
                    // isChecked, and that answer is what is stored below.
                    boolean enabled = "T".equals(response.getResult().getValue());
                    // Guarded because this can run before getPreferences has loaded anything, in
                    // which case only the emission happens.
                    if(cachedPreferences != null) {
                        cachedPreferences.setNotifyRelease(enabled);
                    }
                    subscriber.onNext(enabled);
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Writes only the cached push flag and skips when nothing is loaded; unlike
     * setNotifyReservationPushAndLog it sends no opt-in tag.
     */
    private void setNotifyReservationPush(Boolean isChecked) {
        if(cachedPreferences != null) {
            cachedPreferences.setNotifyReservationPush(isChecked);
        }
    }

    @Override
    public Observable<Boolean> updateEnableComments(boolean isChecked) {
        // Emits the server's flag and copies it into the cache through setEnableComments, which
        // skips the write if nothing is cached.
        return Observable.<Boolean>create(subscriber -> requestEnableComments(isChecked, subscriber))
            .doOnNext(this::setEnableComments);
    }

    private void requestEnableComments(boolean isChecked, ObservableEmitter<Boolean> subscriber) {
        preferencesHandler.updateCommentsEnabled(isChecked, new ResponseListener<UpdateNotification>() {
            @Override
            public void onSuccess(UpdateNotification result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(UpdateNotification response) {
                if(response.getStatusCode() >= 400) {
                    subscriber.onError(new FailureError());
                } else {
                    boolean enabled = "T".equals(response.getResult().getValue());
                    subscriber.onNext(enabled);
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void setEnableComments(Boolean isChecked) {
        if(cachedPreferences != null) {
            cachedPreferences.setEnableComments(isChecked);
        }
    }

    @Override
    public Observable<Boolean> updateNotifyReservationMail(boolean isChecked) {
        // Same shape as updateEnableComments, storing the server's answer into the cached mail
        // flag.
        return Observable.<Boolean>create(subscriber -> requestNotifyReservationMail(isChecked, subscriber))
            .doOnNext(this::setNotifyReservationMail);
    }

    private void requestNotifyReservationMail(boolean isChecked, ObservableEmitter<Boolean> subscriber) {
        preferencesHandler.updateReservationMailNotification(isChecked, new ResponseListener<UpdateNotification>() {
            @Override
            public void onSuccess(UpdateNotification result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(UpdateNotification response) {
                if(response.getStatusCode() >= 400) {
                    subscriber.onError(new FailureError());
                } else {
                    boolean enabled = "T".equals(response.getResult().getValue());
                    subscriber.onNext(enabled);
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void setNotifyReservationMail(Boolean isChecked) {
        if(cachedPreferences != null) {
            cachedPreferences.setNotifyReservationMail(isChecked);
        }
    }

    @Override
    public Observable<Boolean> updateNotifyReservationPush(boolean isChecked) {
        // doOnNext here also sends the opt-in tag, but only when the cache is loaded, so without a
        // prior getPreferences neither the cache write nor the tag happens.
        return Observable.<Boolean>create(subscriber -> requestNotifyReservationPush(isChecked, subscriber))
            .doOnNext(this::setNotifyReservationPushAndLog);
    }

    private void requestNotifyReservationPush(boolean isChecked, ObservableEmitter<Boolean> subscriber) {
        preferencesHandler.updateReservationPushNotification(isChecked, new ResponseListener<UpdateNotification>() {
            @Override
            public void onSuccess(UpdateNotification result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(UpdateNotification response) {
                if(response.getStatusCode() >= 400) {
                    subscriber.onError(new FailureError());
                } else {
                    boolean enabled = "T".equals(response.getResult().getValue());
                    subscriber.onNext(enabled);
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void setNotifyReservationPushAndLog(Boolean isChecked) {
        if(cachedPreferences != null) {
            cachedPreferences.setNotifyReservationPush(isChecked);
            // The tag value is the server's answer; setNotifyEventAndLog sends the same opt-in
            // tag, so both the reservation push and the event toggle report through it.
            LogPushTagSendHelper.sendMailMagazineOptin(isChecked);
        }
    }

    @Override
    public Observable<Boolean> updateNotifyEvent(boolean isChecked) {
        // Same request shape as the other toggles; the emitted server flag goes to
        // setNotifyEventAndLog.
        return Observable.<Boolean>create(subscriber -> requestNotifyEvent(isChecked, subscriber))
            .doOnNext(this::setNotifyEventAndLog);
    }

    private void requestNotifyEvent(boolean isChecked, ObservableEmitter<Boolean> subscriber) {
        preferencesHandler.updateEventNotification(isChecked, new ResponseListener<UpdateNotification>() {
            @Override
            public void onSuccess(UpdateNotification result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(UpdateNotification response) {
                if(response.getStatusCode() >= 400) {
                    subscriber.onError(new FailureError());
                } else {
                    boolean enabled = "T".equals(response.getResult().getValue());
                    subscriber.onNext(enabled);
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Cache-guarded like the reservation push setter; the event flag and the opt-in tag are both
     * skipped when nothing is cached.
     */
    private void setNotifyEventAndLog(Boolean isChecked) {
        if(cachedPreferences != null) {
            cachedPreferences.setNotifyEvent(isChecked);
            LogPushTagSendHelper.sendMailMagazineOptin(isChecked);
        }
    }

    @Override
    public Observable<Object> signIn(String email, String password, String authToken) {
        // Emits a placeholder Object on success; onSignInSucceeded then records the Twitter
        // account in Config.
        return Observable
            .<Object>create(subscriber -> requestSignIn(email, password, subscriber))
            .doOnNext(PreferencesRepositoryImpl::onSignInSucceeded);
    }

    /**
     * Sign-in outcome is judged by the string result, not a status code.
     */
    private void requestSignIn(String email, String password, ObservableEmitter<Object> subscriber) {
        preferencesHandler.signInWithTwitter(email, password, new ResponseListener<SignIn>() {
            @Override
            public void onSuccess(SignIn result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(SignIn response) {
                // Any result other than exactly "OK" fails without the server's message, unlike
                // fetchAccountName and updateEmailAddress.
                if(!response.getResult().equals("OK")) {
                    subscriber.onError(new FailureError());
                } else {
                    subscriber.onNext(new Object());
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                subscriber.onError(new FailureError());
                e.printStackTrace();
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Static and package-private; touches Config and tracking only, never the cache.
     */
    static void onSignInSucceeded(Object value) {
        // Runs only after an "OK" sign-in; the account provider is stored as "twitter", the same
        // string unregisterSns matches to choose the unlink call, and the first-tutorial flag is
        // set as well.
        TrackUtils.sendPartyTrackEvent(1595);
        LogPushTagSendHelper.sendHasTwitter();
        Config.setConnectTwitter(true);
        Config.setFirstTutorial(true);
        Config.setAccountProvider("twitter");
    }

    @Override
    public Observable<Object> signInFacebook(String facebookToken) {
        // Facebook counterpart of signIn: one token request, with success recorded by
        // onFacebookSignIn.
        return Observable
            .<Object>create(subscriber -> requestFacebookSignIn(facebookToken, subscriber))
            .doOnNext(PreferencesRepositoryImpl::onFacebookSignIn);
    }

    private void requestFacebookSignIn(String token, ObservableEmitter<Object> subscriber) {
        preferencesHandler.signInWithFacebook(token, new ResponseListener<SignIn>() {
            @Override
            public void onSuccess(SignIn result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(SignIn response) {
                if(!response.getResult().equals("OK")) {
                    subscriber.onError(new FailureError());
                } else {
                    subscriber.onNext(new Object());
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                subscriber.onError(new FailureError());
                e.printStackTrace();
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Facebook twin of onSignInSucceeded with its own tracking event; the provider string
     * "facebook" matches what unregisterSns compares against.
     */
    private static void onFacebookSignIn(Object data) {
        TrackUtils.sendPartyTrackEvent(1596);
        LogPushTagSendHelper.sendHasFacebook();
        Config.setConnectFacebook(true);
        Config.setFirstTutorial(true);
        Config.setAccountProvider("facebook");
    }

    @Override
    public Observable<String> unregisterSns(String accountProvider) {
        // Emits the provider name on success; clearSnsInfo then blanks the matching cached info
        // and clears the Config flag.
        return Observable.<String>create(subscriber -> requestUnregisterSns(accountProvider, subscriber))
            .doOnNext(result -> clearSnsInfo(accountProvider, result));
    }

    /**
     * One listener instance serves both providers; the branch at the end decides which
     * ShareHandler call receives it.
     */
    private void requestUnregisterSns(String provider, ObservableEmitter<String> subscriber) {
        ResponseListener<UnregisterOfSns> listener = new ResponseListener<UnregisterOfSns>() {
            @Override
            public void onSuccess(UnregisterOfSns result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(UnregisterOfSns response) {
                if(!response.getResult().equals("OK")) {
                    subscriber.onError(new FailureError());
                } else {
                    subscriber.onNext(provider);
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        };

        // Matching is exact and case-sensitive; for any other string no request starts, so the
        // listener never fires and the Observable emits neither a value nor an error.
        if(provider.equals("facebook")) {
            shareHandler.unregisterFacebook(listener);
        } else if(provider.equals("twitter")) {
            shareHandler.unregisterTwitter(listener);
        }
    }

    /**
     * Dereferences cachedPreferences without a null check, so getPreferences must have loaded it;
     * a NullPointerException thrown here inside doOnNext becomes the subscriber's error.
     */
    private void clearSnsInfo(String accountProvider, Object result) {
        if(accountProvider.equals("facebook")) {
            // Reverses registration: the cached info is blanked and the Config connect flag
            // cleared.
            cachedPreferences.setFacebookInfo("");
            Config.setConnectFacebook(false);
        } else if (accountProvider.equals("twitter")) {
            cachedPreferences.setTwitterInfo("");
            Config.setConnectTwitter(false);
        }
    }

    @Override
    public Observable<Object> registerTwitter(String token, String secret, String providerName) {
        // token and secret go to the request; providerName is used only afterward, as the cached
        // Twitter info.
        return Observable.<Object>create(subscriber -> requestRegisterSns(token, secret, subscriber))
            .doOnNext(result -> onTwitterRegistered(providerName, result));
    }

    /**
     * Result is checked by the "OK" string like sign-in; success emits a placeholder Object.
     */
    private void requestRegisterSns(String token, String secret, ObservableEmitter<Object> subscriber) {
        shareHandler.registerTwitter(token, secret, new ResponseListener<RegisterBySns>() {
            @Override
            public void onSuccess(RegisterBySns result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(RegisterBySns response) {
                if(!response.getResult().equals("OK")) {
                    subscriber.onError(new FailureError());
                } else {
                    subscriber.onNext(new Object());
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Needs a loaded cache like clearSnsInfo; the tracking event and tag match those sent on
     * Twitter sign-in.
     */
    private void onTwitterRegistered(String providerName, Object data) {
        cachedPreferences.setTwitterInfo(providerName);
        Config.setConnectTwitter(true);
        TrackUtils.sendPartyTrackEvent(1595);
        LogPushTagSendHelper.sendHasTwitter();
    }

    @Override
    public Observable<Object> registerFacebook(String token) {
        // Unlike registerTwitter, the cached Facebook info is written inside the listener from the
        // server's account name, and only Config and tracking happen in doOnNext.
        return Observable.<Object>create(subscriber -> requestRegisterFacebook(token, subscriber))
            .doOnNext(PreferencesRepositoryImpl::onFacebookRegistered);
    }

    private void requestRegisterFacebook(String token, ObservableEmitter<Object> subscriber) {
        shareHandler.registerFacebook(token, new ResponseListener<RegisterByFacebook>() {
            @Override
            public void onSuccess(RegisterByFacebook result) {
               handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(RegisterByFacebook response) {
                if(!response.getResult().equals("OK")) {
                    subscriber.onError(new FailureError());
                } else {
                    // Runs before onNext, so the cache already holds the name when the subscriber
                    // sees success; it requires cachedPreferences to be loaded.
                    cachedPreferences.setFacebookInfo(response.getAccountName());
                    subscriber.onNext(new Object());
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Same tracking event and tag as onFacebookSignIn, but leaves the provider and first-tutorial
     * flags unchanged.
     */
    private static void onFacebookRegistered(Object data) {
        Config.setConnectFacebook(true);
        TrackUtils.sendPartyTrackEvent(1596);
        LogPushTagSendHelper.sendHasFacebook();
    }

    @Override
    public Observable<Object> fetchAccountName(String accountName) {
        // Sends the new name to the server; on success setAccountName caches the requested name,
        // not anything taken from the response.
        return Observable.<Object>create(subscriber -> requestAccountName(accountName, subscriber))
            .doOnNext(result -> setAccountName(accountName, result));
    }

    private void requestAccountName(String accountName, ObservableEmitter<Object> subscriber) {
        preferencesHandler.updateAccountName(accountName, new ResponseListener<AccountName>() {
            @Override
            public void onSuccess(AccountName result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(AccountName response) {
                if(!response.getResult().equals("OK")) {
                    // This failure carries the server's message, so the subscriber can show why
                    // the name was rejected.
                    subscriber.onError(new FailureError(response.getMessage()));
                } else {
                    subscriber.onNext(new Object());
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Requires a loaded cache, as it writes without a null check.
     */
    private void setAccountName(String accountName, Object result) {
        cachedPreferences.setAccountName(accountName);
    }

    @Override
    public Observable<Object> updateEmailAddress(String emailAddress) {
        // Same shape as fetchAccountName: the requested address is cached only after an "OK"
        // result.
        return Observable.<Object>create(subscriber -> requestUpdateEmail(emailAddress, subscriber))
            .doOnNext(result -> setEmail(emailAddress, result));
    }

    private void requestUpdateEmail(String email, ObservableEmitter<Object> subscriber) {
        preferencesHandler.updateLoginEmail(email, new ResponseListener<UpdateEmailAddress>() {
            @Override
            public void onSuccess(UpdateEmailAddress result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(UpdateEmailAddress response) {
                if(!response.getResult().equals("OK")) {
                    // Keeps the server's message, as fetchAccountName does.
                    subscriber.onError(new FailureError(response.getMessage()));
                } else {
                    subscriber.onNext(new Object());
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void setEmail(String email, Object data) {
        cachedPreferences.setEmail(email);
    }

    @Override
    public Observable<String> getEmailAddress() {
        // Nothing is cached here: each subscription asks the server again.
        return Observable.create(subscriber -> requestEmailAddress(subscriber));
    }

    private void requestEmailAddress(ObservableEmitter<String> subscriber) {
        preferencesHandler.loadLoginEmail(new ResponseListener<EmailAddress>() {
            @Override
            public void onSuccess(EmailAddress result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
            }

            public void handleResponse(EmailAddress response) {
                if(!response.getResult().equals("OK")) {
                    subscriber.onError(new FailureError());
                } else {
                    // The emitted string is the response's uid field.
                    subscriber.onNext(response.getUid());
                }
            }

            @Override
            public void onFailure() {
                subscriber.onError(new FailureError());
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                subscriber.onError(new FailureError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                subscriber.onError(new MaintenanceError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                subscriber.onError(new ForceUpdateError());
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Returns at once; outcomes are pushed to UnregisterStore subjects instead of being returned,
     * and the cache is left as it is.
     */
    @Override
    public void quit() {
        // Every callback, onStart and onFinish included, writes to an UnregisterStore subject or
        // the global bus.
        ResponseListener<Quit> listener = new ResponseListener<Quit>() {
            @Override
            public void onSuccess(Quit result) {
                handleResponse(result);
            }

            @Override
            public void onStart() {
                // trigger fires whenever the handler reports that the request has started.
                unregisterStore.trigger.onNext(new Object());
            }

            public void handleResponse(Quit response) {
                if(!response.getResult().equals("OK")) {
                    // A non-"OK" result, onFailure and onException all report the same localized
                    // resign-failure text; only maintenance passes the server's own message.
                    String message = Config.getString(R.string.statement_resign_failure);
                    unregisterStore.errorSubject.onNext(new Throwable(message));
                    return;
                }

                // Tracking is sent only for a successful quit, before unregisterResult fires.
                TrackUtils.sendPartyTrackEvent(1477);
                unregisterStore.unregisterResult.onNext(new Object());
            }

            @Override
            public void onFailure() {
                String message = Config.getString(R.string.statement_resign_failure);
                unregisterStore.errorSubject.onNext(new Throwable(message));
            }

            @Override
            public void onException(Throwable e) {
                e.printStackTrace();
                String message = Config.getString(R.string.statement_resign_failure);
                unregisterStore.errorSubject.onNext(new Throwable(message));
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                unregisterStore.errorSubject.onNext(new Throwable(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                // Force update signals initSignal and posts AppForceUpdateEvent on the global bus
                // instead of reporting an error.
                unregisterStore.initSignal.onNext(new Object());
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onFinish() {
                // reloadSignal fires whenever the handler calls onFinish, whichever outcome
                // callback came before.
                unregisterStore.reloadSignal.onNext(new Object());
            }
        };

        // This call only starts the request; nothing is returned to the caller.
        preferencesHandler.quit(listener);
    }

    @Override
    public void clearCache() {
        // The next getPreferences subscription then fetches from the server; until it does, the
        // guarded setters skip cache writes and opt-in tags, while clearSnsInfo,
        // onTwitterRegistered, registerFacebook, setAccountName and setEmail need the cache
        // reloaded.
        cachedPreferences = null;
    }
}
