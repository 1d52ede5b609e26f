package net.nortavan.logpush;

import android.content.Intent;

import java.util.Date;

/**
 * LogPushクライアント。ユーザーの情報等を登録して、PUSH通知を受け取る。
 */
public interface LogPush {
    /**
     * タグを追加する。
     * @param name 名称
     * @return LogPushインスタンス
     */
    LogPush addTag(String name);

    /**
     * Double値を持つ名前と値のタグを追加する。
     * @param name 名称
     * @param value 値
     * @return LogPushインスタンス
     */
    LogPush addDoubleValue(String name, double value);

    /**
     * Long値を持つ名前と値のタグを追加する。
     * @param name 名称
     * @param value 値
     * @return LogPushインスタンス
     */
    LogPush addLongValue(String name, long value);

    /**
     * タグを追加する。
     * @param name タグの名称
     * @param value タグの値
     * @return LogPushインスタンス
     */
    LogPush addStringValue(String name, String value);

    /**
     * タグを追加する。
     * @param name タグの名称
     * @param value タグの値
     * @return LogPushインスタンス
     */
    LogPush addDateValue(String name, Date value);

    /**
     * タグを削除する。
     * @param name タグの名称
     * @return LogPushインスタンス
     */
    LogPush removeTag(String name);

    /**
     * アプリケーション外からIntentを受け取ったときに呼ばれるメソッド
     * @param intent 受け取ったIntent
     */
    void onNewIntent2(final Intent intent);
}
