package net.nortavan.logpush;

import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Returns device and locale values, read fresh on each call: product name, user-visible OS
 * release, default time zone ID such as "Asia/Tokyo", and default language code such as "ja".
 */
final class DeviceInfo {

	public static String getProduct() {
		return Build.PRODUCT;
	}

	public static String getOsVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getTimeZoneId() {
		return TimeZone.getDefault().getID();
	}

	public static String getLanguage() {
		return Locale.getDefault().getLanguage();
	}
}
