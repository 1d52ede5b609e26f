package net.nortavan.logpush;

import android.util.Log;

import lombok.Getter;

/**
 * Log levels in ascending order of n; None is above every level, so it drops all messages.
 */
enum LogLevel {
    Verbose(Log.VERBOSE),
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Warning(Log.WARN),
    Error(Log.ERROR),
    None(Integer.MAX_VALUE);

    @Getter
    private final int n;

    LogLevel(int n) {
        this.n = n;
    }
}
