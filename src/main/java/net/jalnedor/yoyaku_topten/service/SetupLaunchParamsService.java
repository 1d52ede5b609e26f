package net.jalnedor.yoyaku_topten.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;

import bannerAdManager.BannerAdService;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.io.StartUpHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.helper.NotificationHelper;
import net.jalnedor.yoyaku_topten.utils.ApplicationAvailableChecker;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;

/**
 * Foreground service that does one pass of launch bookkeeping per start command, then stops
 * itself. All steps run synchronously inside onStartCommand.
 */
public class SetupLaunchParamsService extends Service {
    @Inject StartUpHandler startUpHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens here so startUpHandler is set before any onStartCommand call reaches
        // start.
        Injector.injectObject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding is not supported.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Run in the foreground while the launch parameters are set up
        final NotificationHelper helper = new NotificationHelper(this);
        final Notification.Builder builder = helper.createNotificationBuilder();
        // Foreground is entered before any other step, so the whole pass runs under the
        // notification.
        startForeground(Config.nextReleaseNotifyId(), builder.build());

        // Forcefully initialize the AsyncTask class in the main thread
        try {
            // A failed load is only logged; the remaining setup steps still run.
            Class.forName("android.os.AsyncTask");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        TrackUtils.initPartyTrack();

        // First launch after install
        if (Config.isFirstTimeInstall(this)) {
            // The flag is cleared before the ad service starts, so the ad service is started at
            // most once per install.
            Config.setFirstTimeInstall(this, false);
            new BannerAdService(getApplicationContext()).start();
        }

        // Save Device API Level
        Config.setDeviceApiLevel(Build.VERSION.SDK_INT);

        // Run start-up tasks only when a session exists
        if (Config.hasSession()) {
            startUpHandler.start();
        }

        // Send beta app install information
        for (final String packageName : Config.getBetaApps(this)) {
            if (ApplicationAvailableChecker.isApplicationInstalled(this, packageName)) {
                // Each beta package is reported once: its flag is cleared after sending, and a
                // package that is not installed keeps its flag.
                if (Config.isBooleanPrefEnabled(this, packageName)) {
                    LogPushTagSendHelper.sendBetaInstall(packageName);
                    Config.setBooleanPref(this, packageName, false);
                }
            }
        }

        // Update launch days
        Config.updateLaunchDays(this);
        // Increment launch count
        Config.incrementLaunchCount(this);
        // Send cumulative launched days and first install time
        LogPushTagSendHelper.sendLaunchFrequency(Config.getLaunchDays(this), getFirstInstallTime());
        // Send launch count
        LogPushTagSendHelper.sendLaunchCountBelowFive(Config.getLaunchCount(this));
        // Send app version
        LogPushTagSendHelper.sendAppVersion();

        // Stopping here is safe because every step above has already finished on this thread.
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returns 0 when the package lookup fails, so callers receive 0 rather than an exception.
     */
    private long getFirstInstallTime() {
        long firstInstallTime = 0;
        try {
            firstInstallTime = getPackageManager().getPackageInfo("net.jalnedor.yoyaku_topten", 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return firstInstallTime;
    }
}
