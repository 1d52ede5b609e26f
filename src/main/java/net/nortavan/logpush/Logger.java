/*
 * Two shared loggers wrap Android's Log and differ only in their threshold level. A call writes
 * only when the logger's level number is no greater than the level number of the call, and every
 * tag gets a "LogPush-" prefix.
 */
package net.nortavan.logpush;

import android.util.Log;

import lombok.NonNull;

// 로그클래스
public final class Logger {
    public static final Logger infoLogger = new Logger(LogLevel.Info);
    public static final Logger silentLogger = new Logger(LogLevel.None);

    @NonNull
    private LogLevel level;

    private Logger(LogLevel level) {
        this.level = level;
    }

    private String formatTag(String tag) {
        // For example, the tag "Network" is written as "LogPush-Network".
        return "LogPush-" + tag;
    }

    // 자세한 Log
    void verbose(String tag, String msg) {
        if (isLoggable(LogLevel.Verbose)) {
            Log.v(formatTag(tag), msg);
        }
    }

    void debug(String tag, String msg) {
        if (isLoggable(LogLevel.Debug)) {
            Log.d(formatTag(tag), msg);
        }
    }

    void debugWithException(String tag, String msg, Exception e) {
        if (isLoggable(LogLevel.Debug)) {
            Log.d(formatTag(tag), msg, e);
        }
    }

    void info(String tag, String msg) {
        if (isLoggable(LogLevel.Info)) {
            Log.i(formatTag(tag), msg);
        }
    }

    void infoWithException(String tag, String msg, Exception e) {
        if (isLoggable(LogLevel.Info)) {
            Log.i(formatTag(tag), msg, e);
        }
    }

    void warning(String tag, String msg) {
        if (isLoggable(LogLevel.Warning)) {
            Log.w(formatTag(tag), msg);
        }
    }

    void warningWithException(String tag, String msg, Exception e) {
        if (isLoggable(LogLevel.Warning)) {
            Log.w(formatTag(tag), msg, e);
        }
    }

    void error(String tag, String msg) {
        if (isLoggable(LogLevel.Error)) {
            Log.e(formatTag(tag), msg);
        }
    }

    void errorWithException(String tag, String msg, Exception e) {
        if (isLoggable(LogLevel.Error)) {
            Log.e(formatTag(tag), msg, e);
        }
    }

    // Exception LOG
    void logException(String tag, Exception e) {
        // Logs at error level with an empty message, so only the exception and its stack trace
        // carry information.
        errorWithException(tag, "", e);
    }

    private boolean isLoggable(LogLevel logLevel) {
        // Compares the numbers returned by getN(): a call is written only when this logger's
        // number is less than or equal to the number of the call's level.
        return level.getN() <= logLevel.getN();
    }
}
