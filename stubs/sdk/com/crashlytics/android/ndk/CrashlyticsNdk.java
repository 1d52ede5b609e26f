/*
 * Stand-in for com.crashlytics.android.ndk.CrashlyticsNdk (Fabric Crashlytics NDK kit), which no
 * registry serves. It installs no native crash handler; it is only the kit handed to Fabric.with(...).
 */
package com.crashlytics.android.ndk;

import io.fabric.sdk.android.Kit;

public class CrashlyticsNdk extends Kit<Void> {
    public CrashlyticsNdk() {
    }
}
