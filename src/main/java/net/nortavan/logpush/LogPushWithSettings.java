/*
 * Runs the SDK once settings exist. start() launches a background HandlerThread with a RichHandler
 * on it, then schedules a repeating tag upload and a delayed feature check, and either reports a
 * stored token or queues a token fetch. Tag changes coming from the base class become tasks on
 * that same worker handler, so database writes and uploads run on the one worker thread. Incoming
 * intents are parsed into messages that can trigger an open report, a custom-field callback and a
 * URL launch, while token listener callbacks are posted to the main looper. start() must run
 * before any method that uses taskHandler, because taskHandler is null until then.
 */
package net.nortavan.logpush;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import lombok.Setter;

/**
 * LogPushSDK설정정보 있음
 */
final class LogPushWithSettings extends LogPushBase {
    private static final String TAG = LogPushWithSettings.class.getSimpleName();
    /**
     * One minute, so 60000 ms between runs of the repeating tag send.
     */
    public static final long TAG_SEND_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1L);  // in millis
    /**
     * Three seconds (3000 ms) before the first tag send.
     */
    public static final long INITIAL_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(3L);
    /**
     * 3000 + 7000 = 10000 ms, so the first feature check starts about seven seconds after the
     * first tag send.
     */
    public static final long FEATURE_DELAY_MILLIS = INITIAL_DELAY_MILLIS + TimeUnit.SECONDS.toMillis(7L);

    private final Settings settings;
    private final TokenStore tokenStore;
    private final LPDbAdapter dbAdapter;
    private final HandlerThread workerThread;
    /**
     * Bound to the main looper so that listener callbacks reach the app on its UI thread, not on
     * the worker thread.
     */
    private final Handler mainHandler;
    /**
     * Optional and set through the Lombok setter; while it is null, custom fields in incoming
     * messages are ignored.
     */
    @Setter
    private CustomFieldHandler customFieldHandler;
    /**
     * Created in start(), not in the constructor, so every task-posting method depends on start()
     * having run first.
     */
    private RichHandler taskHandler;

    LogPushWithSettings(Settings settings) {
        this.settings = settings;
        // Only created here; it is started in start().
        workerThread = new HandlerThread("LogPush-Worker", 1);
        dbAdapter = new LPDbAdapter(settings.getContext());
        tokenStore = new TokenStore(settings.getContext());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    void start() {
        // handler는 HandlerThread를 시작하고 나서 생성해야 한다.
        workerThread.start();
        // getLooper() returns null for a thread that was never started, so this line must follow
        // workerThread.start().
        taskHandler = new RichHandler(workerThread.getLooper());

        // Each run re-checks the session inside sendPendingTags, so runs that happen before a
        // token exists only log and post nothing.
        taskHandler.postRepeating(
                new Runnable() {
                    @Override
                    public void run() {
                        sendPendingTags();
                    }
                },
                TAG_SEND_INTERVAL_MILLIS,
                INITIAL_DELAY_MILLIS);

        // initially check feature settings
        taskHandler.postRetryable(
                new SendFeatureTask(settings),
                FEATURE_DELAY_MILLIS);

        // Initially try to get a device token.
        if (tokenStore.isSessionValid(settings)) {
            // Even with a stored token the listener is reached through mainHandler, so the
            // callback always arrives asynchronously on the main thread.
            notifyTokenReceived(tokenStore.getToken());
        } else {
            Logger.silentLogger.debug(TAG, "No token found. Starting GetTokenTask.");
            // Both callbacks forward to the notify methods below, which hop to the main thread
            // before calling the app's listeners.
            taskHandler.postRetryableNow(new GetTokenTask(
                    settings,
                    new Function1<String, Void>() {
                        @Override
                        public Void apply(String token) {
                            notifyTokenReceived(token);
                            return null;
                        }
                    },
                    new Function1<Throwable, Void>() {
                        @Override
                        public Void apply(Throwable e) {
                            notifyErrorToken(e);
                            return null;
                        }
                    }
            ));
        }
    }

    /**
     * The listener is read from settings when the runnable runs, not when it is posted. A
     * RuntimeException thrown by the app's listener is logged instead of crashing the main thread,
     * and a null exception message appears in the text as "null".
     */
    private void notifyErrorToken(final Throwable e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnErrorTokenListener onErrorTokenListener = settings.getOnErrorTokenListener();
                if (onErrorTokenListener != null) {
                    try {
                        onErrorTokenListener.onErrorToken("Failed to get device token: " + e.getMessage());
                    } catch (RuntimeException callException) {
                        Logger.infoLogger.errorWithException(TAG, "Failed to call onErrorToken()", callException);
                    }
                }
            }
        });
    }

    /**
     * Same pattern as notifyErrorToken: the listener is looked up on the main thread, and a
     * RuntimeException from it is caught and logged.
     */
    private void notifyTokenReceived(final String token) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnGetTokenListener onGetTokenListener = settings.getOnGetTokenListener();
                if (onGetTokenListener != null) {
                    try {
                        onGetTokenListener.onGetToken(token);
                    } catch (RuntimeException callException) {
                        // Failed to call onGetToken
                        Logger.infoLogger.errorWithException(TAG, "Failed to call onGetToken()", callException);
                    }
                }
            }
        });
    }

    /**
     * An open report is queued only when both the stored token and the message's pushToken exist.
     * The custom field and the launch URL are still handled when either one is missing. The
     * custom-field handler and the URL launch run on the calling thread, not on the worker.
     */
    synchronized void handleMessage(LPMessage message) {
        String token = tokenStore.getToken();
        if (token == null) {
            Logger.silentLogger.warning(TAG, "LPMessage comes before storing token: " + message);

        } else {    // token은 존재하지만 pushToken은 존재하지 않는 경우에는 sendOpen을 하지 않는다.
            String pushToken = message.getPushToken();
            if (pushToken == null) {
                Logger.silentLogger.warning(TAG, "pushToken doesn't exist");
            } else {
                SendOpenTask sendOpenTask = new SendOpenTask(settings, token, pushToken);
                taskHandler.postRetryableNow(sendOpenTask);
            }
        }

        // custom field
        JSONObject customField = message.getCustomField();
        // A RuntimeException from the app's handler is logged so that the launch URL below is
        // still processed.
        if (customFieldHandler != null && customField != null) {
            try {
                customFieldHandler.handleCustomField(customField);
            } catch (RuntimeException e) {
                Logger.infoLogger.logException(TAG, e);
            }
        }

        // Auxiliary URL
        String launchUrl = message.getLaunchUrl();
        if (launchUrl != null) {
            IntentUtil.openUrlSafely(settings.getContext(), launchUrl);
        }
    }

    void handleIntent(Intent intent) {
        // An intent that gives no message (a null result) is ignored.
        LPMessage message = LPMessage.parseIntent(intent);
        if (message != null) {
            handleMessage(message);
        }
    }

    // Tag 저장
    @Override
    protected LogPush storeStringValue(String key, String value) {
        // Each store method only queues the write and returns this for chaining, so the value may
        // not be saved yet when the call returns.
        taskHandler.postRetryableNow(new SaveTagTask(dbAdapter, key, value));
        return this;
    }

    @Override
    protected LogPush storeDateValue(String key, Date value) {
        taskHandler.postRetryableNow(new SaveTagTask(dbAdapter, key, value));
        return this;
    }

    @Override
    protected LogPush storeRemoveTag(String key) {
        // A removal is queued as its own task on the same worker handler.
        taskHandler.postRetryableNow(new SaveDeleteTagTask(dbAdapter, key));
        return this;
    }

    // Task를 만들어서 Tag를 송신
    public LogPush sendPendingTags() {
        // This is posted without retry; if a send fails, the next scheduled run a minute later
        // posts a fresh task.
        if (tokenStore.isSessionValid(settings)) {
            String token = tokenStore.getToken();
            SendTagTask task = new SendTagTask(settings, token, dbAdapter);
            taskHandler.postWithoutRetryNow(task);
        } else {
            Logger.silentLogger.debug(TAG, "Token doesn't exist. Skipped to post SendTagTask");
        }
        return this;
    }

    @Override
    public void onNewIntent2(Intent intent) {
        Logger.silentLogger.verbose(TAG, "onNewIntent() called");
        handleIntent(intent);
    }
}
