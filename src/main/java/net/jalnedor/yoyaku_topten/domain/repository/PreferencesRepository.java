/*
 * Declares preference and account operations as RxJava Observables. They read the preference item
 * and update each notification or comment setting with its new checked state. Others sign in by
 * email and password or with a Facebook token, link or unlink social accounts, and read or update
 * the e-mail address. quit and clearCache return nothing.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import io.reactivex.Observable;

import net.jalnedor.yoyaku_topten.entities.PreferencesItem;

public interface PreferencesRepository {
    Observable<PreferencesItem> getPreferences();

    Observable<Boolean> updateNotifyRelease(boolean isChecked);

    Observable<Boolean> updateEnableComments(boolean isChecked);

    Observable<Boolean> updateNotifyReservationMail(boolean isChecked);

    Observable<Boolean> updateNotifyReservationPush(boolean isChecked);

    Observable<Boolean> updateNotifyEvent(boolean isChecked);

    Observable<Object> signIn(String email, String password, String authToken);

    Observable<Object> signInFacebook(String facebookToken);

    Observable<String> unregisterSns(String accountProvider);

    Observable<Object> registerTwitter(String token, String secret, String providerName);

    Observable<Object> registerFacebook(String token);

    Observable<Object> fetchAccountName(String accountName);

    Observable<Object> updateEmailAddress(String emailAddress);

    Observable<String> getEmailAddress();

    void quit();

    void clearCache();
}
