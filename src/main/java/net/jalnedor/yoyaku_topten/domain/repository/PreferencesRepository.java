package net.jalnedor.yoyaku_topten.domain.repository;

import io.reactivex.Observable;

import net.jalnedor.yoyaku_topten.entities.PreferencesItem;

/**
 * Reads and writes preference entries by key. Each result comes back as an RxJava Observable.
 */
public interface PreferencesRepository {
    Observable<PreferencesItem> loadPreferences();

    Observable<Object> getFlagEntry(String key);

    Observable<Object> getValue(String key);

    Observable<String> getStringEntry(String key);

    Observable<String> getStringValue();

    Observable<Object> getObjectEntry(String key);

    Observable<Object> removeEntry(String key);

    Observable<Object> saveEntry(String key, String value, String type);

    Observable<Object> saveStringEntry(String key, String value, String contentType);

    Observable<Boolean> saveNotificationFlag(boolean flag);

    Observable<Boolean> saveNewsFlag(boolean flag);

    Observable<Boolean> saveReminderFlag(boolean flag);

    Observable<Boolean> saveSoundFlag(boolean flag);

    Observable<Boolean> saveVibrationFlag(boolean flag);

    void resetPreferences();

    void clearPreferences();

}
