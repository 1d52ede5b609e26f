/*
 * Holds the process-wide LogPush. Before initialize runs, getInstance hands out an in-memory
 * buffer that queues tags. initialize creates the real instance once, starts it and replays the
 * buffered tags into it. The buffer reads the static instance through its Gettable, so once the
 * instance exists, calls made on the buffer are forwarded directly.
 */
package net.nortavan.logpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import lombok.NonNull;

public final class LogPushManager {
    private static final String logTag = LogPushManager.class.getSimpleName();
    private static LogPushWithSettings instance = null;
    private static final LogPushOnMemory memoryLogPush = new LogPushOnMemory(new Gettable<LogPush>() {
        @Override
        public LogPush get() {
            return instance;
        }
    });

    /**
     * LogPushインスタンスを返す。
     * @return LogPushインスタンス
     */
    public static synchronized LogPush getInstance() {
        return ((instance == null) ? memoryLogPush : instance);
    }

    /**
     * LogPushを初期化する。
     *
     * @param params LogPushを初期化するときのパラメーター
     * @return LogPushインスタンス
     */
    public static synchronized LogPush initialize(@NonNull final LogPushParams params) {
        final Activity activity = params.getActivity();
        final Context context = activity.getApplicationContext();
        final Intent intent = activity.getIntent();

        if (instance == null) {
            Logger.silentLogger.verbose(logTag, "initialize started");
            instance = new LogPushWithSettings(new Settings(params));
            instance.start();
            // instance is assigned before the flush, so tags added to the buffer from then on are
            // forwarded rather than queued.
            memoryLogPush.flushPendingTags(instance);
        } else {
            Logger.infoLogger.debug(logTag, "Already initialized. initialization skipped");
        }

        // Runs on every call, so a repeated initialize still replaces the handler and processes
        // the new activity's intent.
        instance.setCustomFieldHandler(params.getCustomFieldHandler());
        instance.handleIntent(intent);

        if (params.isSetDeviceTag()) {
            instance.addDeviceInfo();
        }

        return instance;
    }
}
