/*
 * Runs once per process at startup: installs multidex, builds the dependency graph, starts crash
 * reporting, loads time-zone data, hands the Application to the static helpers, purges expired
 * affiliate entries, records the display size and launches SetupLaunchParamsService.
 */
package net.jalnedor.yoyaku_topten;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.ndk.CrashlyticsNdk;
import com.jakewharton.threetenabp.AndroidThreeTen;

import io.fabric.sdk.android.Fabric;

import net.jalnedor.yoyaku_topten.di.modules.RootModule;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService;
import net.jalnedor.yoyaku_topten.utils.GeneralSize;

public class TetonApplication extends MultiDexApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before anything else so getInstance returns this instance during the rest of
        // startup; it is null before onCreate.
        TetonApplication.instance = this;

        Injector.initialize(new RootModule());
        Fabric.with(this, new Crashlytics(), new CrashlyticsNdk());
        // Must come before removeExpiredAffiliateInfo, whose LocalDateTime use needs the time-zone
        // data loaded here.
        AndroidThreeTen.init(this);

        TrackUtils.setApplication(this);
        // Config needs the Application before the affiliate purge below reads preferences.
        Config.setApplication(this);
        Config.initAppVersion();
        Config.removeExpiredAffiliateInfo();

        GeneralSize.setDisplaySize((WindowManager) getSystemService(WINDOW_SERVICE));

        Intent setupIntent = new Intent(this, SetupLaunchParamsService.class);
        // From Android O, a service started from the background must use startForegroundService,
        // which expects the service to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(setupIntent);
        } else {
            startService(setupIntent);
        }
    }

    private static TetonApplication instance;

    public static TetonApplication getInstance() {
        return instance;
    }
}
