/*
 * Wraps the legacy Facebook SDK Session, which keeps a single static active session.
 * restoreOrCreateSession (or restoreSession) installs that active session. Most other methods then
 * read it through Session.getActiveSession, and they dereference it without a null check, so they
 * need it set first. hasPublishPermission, isSessionOpen and isSessionClosed do check for null.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.Session;
import com.facebook.SessionDefaultAudience;
import com.facebook.SessionState;

import net.jalnedor.yoyaku_topten.ui.activities.FacebookAuthActivity;

public class FacebookHelper {


    /**
     * 前回のセッション情報を復元する、なければ新規作成
     */
    public static void restoreSession(final Activity activity, Bundle savedInstanceState) {
        // The status callback passed here forwards to onSessionStatus, whose body is empty.
        restoreOrCreateSession(activity, (session1, state, exception) -> onSessionStatus(session1, state, exception), savedInstanceState);
    }

    static void onSessionStatus(Session session, SessionState state, Exception exception) {
    }

    /**
     * Acts only when there is no active session yet. It restores from the saved bundle when
     * possible and otherwise creates a new session. A cached token (CREATED_TOKEN_LOADED) is
     * opened for read right away, with the given callback.
     */
    public static void restoreOrCreateSession(final Activity activity, Session.StatusCallback statusCallback, Bundle savedInstanceState) {
        Session session = Session.getActiveSession();

        if (session == null) {
            if (savedInstanceState != null) {
                session = Session.restoreSession(activity, null, statusCallback, savedInstanceState);
            }
            if (session == null) {
                session = new Session(activity);
            }
            Session.setActiveSession(session);
            if (session.getState().equals(SessionState.CREATED_TOKEN_LOADED)) {
                session.openForRead(new Session.OpenRequest(activity).setCallback(statusCallback));
            }
        }
    }

    /**
     * セッション独自にオープン処理を行う。
     */
    public static void openSession(final Activity activity, Session.StatusCallback statusCallback) {
        Session session = Session.getActiveSession();
        // A session that is neither opened nor closed is opened in place. Otherwise
        // openActiveSession is called with login UI allowed.
        if (!session.isOpened() && !session.isClosed()) {
            session.openForRead(new Session.OpenRequest(activity).setCallback(statusCallback));
        } else {
            Session.openActiveSession(activity, true, statusCallback);
        }
    }

    /**
     * セッションをクローズする
     */
    public static void closeSession() {
        // Also clears the stored token, so the next restore cannot reopen it silently.
        Session.getActiveSession().closeAndClearTokenInformation();
    }

    /**
     * Activityが終了または再開されるときに、アクティブなセッションに通知する
     */
    public static void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Must be called from the Activity's onActivityResult so the session can finish a login or
        // permission flow.
        Session.getActiveSession().onActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * セッションのステータスコールバックを追加
     */
    public static void addSessionCallback(Session.StatusCallback statusCallback) {
        Session.getActiveSession().addCallback(statusCallback);
    }

    /**
     * Pairs with addSessionCallback and needs the same callback instance to remove it.
     */
    public static void removeSessionCallback(Session.StatusCallback statusCallback) {
        Session.getActiveSession().removeCallback(statusCallback);
    }

    /**
     * セッションの許可を確認する
     */
    public static boolean hasPublishPermission() {
        Session session = Session.getActiveSession();
        // A null active session counts as lacking the permission.
        return session != null &&
                session.getPermissions().contains("publish_actions");
    }

    /**
     * セッションの許可を要求する
     */
    public static void requestPublishPermission(Activity activity, Session.StatusCallback statusCallback) {
        Session session = Session.getActiveSession();
        try {
            // Requests publish_actions with friends as the default audience, request code 100, and
            // the given callback.
            Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(activity, "publish_actions")
                    .setDefaultAudience(SessionDefaultAudience.FRIENDS)
                    .setRequestCode(100)
                    .setCallback(statusCallback);
            session.requestNewPublishPermissions(newPermissionsRequest);
        } catch (UnsupportedOperationException e) {
            Intent intent = FacebookAuthActivity.createIntent(activity.getApplicationContext(), "connect");
            activity.startActivity(intent);
        }
    }


    // Facebook checker
    public static boolean isSessionOpen() {
        Session session = Session.getActiveSession();
        return session != null && session.isOpened();
    }

    /**
     * A missing session counts as closed but not as open, so a session in between can make both
     * checks return false.
     */
    public static boolean isSessionClosed() {
        Session session = Session.getActiveSession();
        return session == null || session.isClosed();
    }

}
