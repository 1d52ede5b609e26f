/*
 * Wraps the private SharedPreferences file "LogPushSDK". Writes use apply(), so they are saved
 * asynchronously and a call returns before the value reaches disk. Enums are stored by their
 * constant name.
 */
package net.nortavan.logpush;

import android.content.Context;
import android.content.SharedPreferences;

final class Preferences {
    private static final String TAG = Preferences.class.getSimpleName();
    private final SharedPreferences preferences;

    Preferences(Context context) {
        preferences = context.getSharedPreferences("LogPushSDK", Context.MODE_PRIVATE);
    }

    String getString(String key) {
        // Returns null when the key is absent.
        return preferences.getString(key, null);
    }

    void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    <T extends Enum<T>> void putEnum(String key, T x) {
        // Stores x.name(), so a null value throws NullPointerException.
        putString(key, x.name());
    }

    <T extends Enum<T>> T getEnum(String key, Class<T> clazz) {
        // Returns null when the key is missing or the stored name matches no constant of clazz;
        // valueOf's exception in that case is logged and not thrown.
        T x = null;
        String string = getString(key);
        if (string != null) {
            try {
                x = Enum.valueOf(clazz, string);
            } catch (RuntimeException e) {
                Logger.silentLogger.logException(TAG, e);
            }
        }
        return x;
    }
}
