/*
 * Immutable initialization settings built with Lombok's builder. Fields marked @NonNull must be
 * given, or building fails with a NullPointerException. baseUrl and the handler and listener
 * fields may stay null. setDeviceTag defaults to true through @Builder.Default, and LogPushManager
 * reads it to decide whether to add device tags.
 */
package net.nortavan.logpush;

import android.app.Activity;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

/**
 * Log-pushの初期化に必要なパラメーター。
 * Builderパターンで作る：例
 * <pre>
 * <code>
 * LogPushParams params = LogPushParams.builder()
 *                                     .applicationId(applicationId)
 *                                     .secretKey(secretKey)
 *                                     .senderId(senderId)
 *                                     .activity(activity)
 *                                     .environment(environment)
 *                                     .build();
 * </code>
 * </pre>
 */
@Value
@Builder
public class LogPushParams {
    /**
     * 親Activity。intent取得などに必要
     */
    @NonNull
    private Activity activity;
    /**
     * アプリケーションID。
     */
    @NonNull
    private String applicationId;

    /**
     * 認証用key。
     */
    @NonNull
    private String secretKey;

    /**
     * Google Cloud MessagingのDeveloper consoleで取得したSenderId
     */
    @NonNull
    private String senderId;

    /**
     * Required like the fields above, with no default.
     */
    @NonNull
    private LPEnvironment environment;

    /**
     * 端末情報をタグとして登録するかどうか
     */
    @Builder.Default
    private final boolean setDeviceTag = true;

    /**
     * サーバーのURL。通常は指定不要
     */
    private String baseUrl;

    /**
     * PUSH通知に付加された、アプリケーション独自データのハンドラ
     */
    private CustomFieldHandler customFieldHandler;

    /**
     * GCMの登録に成功したときに呼ばれる。
     */
    private OnGetTokenListener onGetTokenListener;

    /**
     * GCMの登録に失敗したときに呼ばれる。
     */
    private OnErrorTokenListener onErrorTokenListener;
}
