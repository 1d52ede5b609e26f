/*
 * Implements the public tag API once for every backend. Each add or remove call validates the tag
 * name, and the string value where there is one, with TagValidator. It then passes the results to
 * one of three abstract store methods that subclasses implement. Bare, long and double tags become
 * strings first, so they go through the same validation.
 */
package net.nortavan.logpush;

import android.os.Build;

import java.util.Date;

import lombok.NonNull;

abstract class LogPushBase implements LogPush {
    @Override
    public final LogPush addStringValue(@NonNull String name, @NonNull String value) {
        name = TagValidator.validateName(name).unwrap();
        value = TagValidator.validateValue(value).unwrap();

        return storeStringValue(name, value);
    }

    @Override
    public final LogPush addDateValue(@NonNull String name, @NonNull final Date value) {
        // Date values are not validated; only the name is.
        name = TagValidator.validateName(name).unwrap();

        return storeDateValue(name, value);
    }

    @Override
    public final LogPush addTag(final String name) {
        return addStringValue(name, "");
    }

    @Override
    public final LogPush addLongValue(String name, long value) {
        // e.g. 42L becomes "42" and 3.0 becomes "3.0" before validation.
        return addStringValue(name, Long.toString(value));
    }

    @Override
    public final LogPush addDoubleValue(String name, double value) {
        return addStringValue(name, Double.toString(value));
    }

    public final LogPush addCurrentTime(String name) {
        return addDateValue(name, new Date());
    }

    public final LogPush addDeviceInfo() {
        addCurrentTime("latest_launch_time");
        addStringValue("OS", "Android");
        addStringValue("OS_version", Build.VERSION.RELEASE);
        addStringValue("language", DeviceInfo.getLanguage());
        addStringValue("timezone", DeviceInfo.getTimeZoneId());
        addStringValue("device_name", DeviceInfo.getProduct());
        // Returns this rather than the results of the adds, which a subclass may return as a
        // different instance.
        return this;
    }

    @Override
    public final LogPush removeTag(@NonNull String name) {
        name = net.nortavan.logpush.TagValidator.validateName(name).unwrap();

        return storeRemoveTag(name);
    }

    protected abstract LogPush storeStringValue(String name, String value);

    protected abstract LogPush storeDateValue(String name, Date value);

    protected abstract LogPush storeRemoveTag(String name);
}
