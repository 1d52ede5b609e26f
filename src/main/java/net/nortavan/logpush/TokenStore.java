/*
 * Stores a push token in Preferences together with the settings it was obtained under, so a later
 * run can decide whether to reuse it. saveSession records the APK last-modified time, the save
 * time, the application id, the environment, the sender id and the token. isSessionValid compares
 * each stored value against the current Settings. Long fields read back as -1 when they were never
 * saved.
 */
package net.nortavan.logpush;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import lombok.NonNull;

final class TokenStore {
  private static final String tag = TokenStore.class.getSimpleName();

  private final Preferences preferences;

  TokenStore(Context context) {
    this.preferences = new Preferences(context);
  }

  public void setToken(String token) {
    preferences.putString("token", token);
    Logger.silentLogger.info(tag, "token saved");
  }

  public String getToken() {
    return preferences.getString("token");
  }

  public void removeToken() {
    preferences.remove("token");
  }

  public void setSenderId(String senderId) {
    preferences.putString("senderId", senderId);
    Logger.silentLogger.info(tag, "senderId saved: " + senderId);
  }

  public String getSenderId() {
    return preferences.getString("senderId");
  }

  public void setApplicationId(String applicationId) {
    preferences.putString("applicationId", applicationId);
  }

  public String getApplicationId() {
    return preferences.getString("applicationId");
  }

  public void setAppLastModified(long applicationLastModified) {
    preferences.putLong("appLastModified", applicationLastModified);
  }

  public long getAppLastModified() {
    return preferences.getLong("appLastModified", -1);
  }

  public void setTokenSavedAt(long timeInMillis) {
    preferences.putLong("tokenSavedAt", timeInMillis);
  }

  public long getTokenSavedAt() {
    // With the -1 default, the 24-hour check in isSessionValid compares the clock against
    // 86,399,999, which fails for any current time.
    return preferences.getLong("tokenSavedAt", -1);
  }

  public void setEnvironment(LPEnvironment environment) {
    preferences.putEnum("environment", environment);
  }

  public LPEnvironment getEnvironment() {
    return preferences.getEnum("environment", LPEnvironment.class);
  }

  public void saveSession(@NonNull String token, @NonNull Settings settings) {
    if (token == null) { throw new NullPointerException("token"); }
    if (settings == null) { throw new NullPointerException("settings"); }

    ApplicationInfo applicationInfo = settings.getContext().getApplicationInfo();
    setAppLastModified(ApplicationInfoUtil.getApkLastModified(applicationInfo));
    setTokenSavedAt(System.currentTimeMillis());
    setApplicationId(settings.getApplicationId());
    setEnvironment(settings.getEnvironment());
    setSenderId(settings.getSenderId());
    setToken(token);
  }

  public boolean isSessionValid(@NonNull Settings settings) {
    if (settings == null) { throw new NullPointerException("settings"); }

    ApplicationInfo applicationInfo = settings.getContext().getApplicationInfo();
    // Saved at time T, the session stays valid until T + 86,400,000 ms, exclusive, provided the
    // APK is unchanged and the ids match. The settings' application id, environment and sender id
    // must be non-null, because equals is called on them.
    return ApplicationInfoUtil.getApkLastModified(applicationInfo) == getAppLastModified()
        && System.currentTimeMillis() < getTokenSavedAt() + 86400000 // 24 hours
        && settings.getApplicationId().equals(getApplicationId())
        && settings.getEnvironment().equals(getEnvironment())
        && settings.getSenderId().equals(getSenderId())
        && getToken() != null;
  }
}
