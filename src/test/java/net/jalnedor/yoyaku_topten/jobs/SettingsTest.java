package net.jalnedor.yoyaku_topten.jobs;

import static net.jalnedor.yoyaku_topten.Screens.find;
import static net.jalnedor.yoyaku_topten.Screens.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonObject;


import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NavigationActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PreferencesActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TutorialActivity;
import net.jalnedor.yoyaku_topten.utils.ActivityIntentFactory;
import net.jalnedor.yoyaku_topten.utils.gson.GsonProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 65-74: settings and its switches and sub-screens, the how-to page, a web page by path, the area page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void loggedOut() {
        Config.resetUserData();
    }

    private static void logIn(int userId) {
        BackendServer.store().sessions.put("s" + userId, userId);
        Config.saveSession("s" + userId);
        Config.setAccountProvider("email");
    }

    private static JsonObject user(int id) {
        return BackendServer.store().users.get(id);
    }

    /** Settings as the drawer opens it, after its preferences have arrived when logged in. */
    private static Activity settings() {
        Activity a = Robolectric.buildActivity(PreferencesActivity.class,
                PreferencesActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        if (Config.hasSession()) {
            Screens.await(() -> !"ログインしていません".equals(text(a, "valueText")));
        }
        return a;
    }

    private static View row(Activity settings, String name) {
        return (View) field(field(settings, "mCoreBinding"), name);
    }

    private static String text(Activity settings, String name) {
        return ((TextView) row(settings, name)).getText().toString();
    }

    private static boolean checked(Activity settings, String name) {
        return ((CheckBox) row(settings, name)).isChecked();
    }

    /** Taps the settings row that shows the caption (the caption's own row, as a user's finger does). */
    private static Activity tapRow(Activity settings, String caption) {
        View row = (View) find(settings.getWindow().getDecorView(), caption).getParent();
        assertTrue(caption, row.isShown());
        row.performClick();
        return Screens.open(shadowOf(settings).getNextStartedActivity());
    }

    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text + "*") != null;
    }

    private static void pressInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = find(d.getWindow().getDecorView(), text + "*");
        assertNotNull("no '" + text + "' in the dialog", v);
        v.performClick();
    }

    private static String shown(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "";
    }

    // Jobs 65, 66, 56: settings shows the account, its support id (copied on a tap) and its five switches; each switch change is held by the backend and
    // shown again on reopening; logged out, a switch asks to log in and stays off, and the login button opens the login menu.
    @Test
    public void switchesAreHeldAndShownAfterReopening() {
        Activity out = settings();
        find(out.getWindow().getDecorView(), "イベント通知").performClick();
        assertTrue(dialogShows("ログインが必要です"));
        Screens.await(() -> !checked(out, "vibrateCheckBox"));
        assertTrue(row(out, "backButton").isShown());
        row(out, "backButton").performClick();
        assertTrue(Screens.open(shadowOf(out).getNextStartedActivity()) instanceof LoginMenuActivity);

        logIn(1);
        Activity s = settings();
        assertEquals("たろう", text(s, "valueText"));
        assertEquals("taro@example.com", text(s, "titleText"));
        assertTrue(checked(s, "enableCheckBox") && checked(s, "vibrateCheckBox") && checked(s, "soundCheckBox"));
        assertFalse(checked(s, "optionCheckBox"));
        assertFalse(row(s, "backButton").isShown());
        assertTrue(row(s, "notificationLayout").isShown());
        assertFalse(row(s, "headerLayout").isShown());
        row(s, "detailRowLayout").performClick();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) s.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(text(s, "footerText"), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(text(s, "footerText").isEmpty());
        for (String box : new String[] {"リリース通知", "イベント通知", "予約アプリのお知らせ（プッシュ通知）", "予約アプリのお知らせ（メール）", "コメント機能"}) {
            find(s.getWindow().getDecorView(), box).performClick();
        }
        JsonObject u = user(1);
        Screens.await(() -> !u.get("enable_comments").getAsBoolean());
        Screens.await(() -> !u.get("notify_release").getAsBoolean() && !u.get("notify_event").getAsBoolean()
                && !u.get("notify_reservation_push").getAsBoolean() && u.get("notify_reservation_mail").getAsBoolean());
        // (a reopened screen shows the app's cached account, patched as each reply comes in: reopen once all are in)
        Screens.await(() -> {
            Activity again = settings();
            return !(checked(again, "enableCheckBox") || checked(again, "vibrateCheckBox")
                    || checked(again, "soundCheckBox") || checked(again, "notifyCheckBox"))
                    && checked(again, "optionCheckBox");
        });
    }

    // Job 65: an account without a login e-mail shows the empty-address row, not the address row.
    @Test
    public void accountWithoutEmail() {
        user(1).addProperty("email", "");
        logIn(1);
        Activity s = settings();
        assertTrue(row(s, "headerLayout").isShown());
        assertFalse(row(s, "notificationLayout").isShown());
    }

    // Job 65: turning the release notification off leaves the reservation push switch as it was on reopening.
    @Test
    public void releaseSwitchLeavesReservationPush() {
        logIn(1);
        Activity s = settings();
        assertTrue(checked(s, "soundCheckBox"));
        find(s.getWindow().getDecorView(), "リリース通知").performClick();
        Screens.await(() -> !user(1).get("notify_release").getAsBoolean());
        Screens.await(() -> !checked(settings(), "enableCheckBox"));
        assertTrue(checked(settings(), "soundCheckBox"));
    }

    // Job 67: the nickname row of a user logged in by e-mail; an empty name shows the server's message, a new one is held and shown in settings.
    @Test
    public void nicknameChange() {
        logIn(2);
        Activity s = settings();
        Activity nick = tapRow(s, "ニックネーム");
        nick.findViewById(R.id.avatar).performClick();
        Screens.await(() -> !shown(nick, R.id.nickname_label).isEmpty());
        assertEquals("ニックネームを入力してください。", shown(nick, R.id.nickname_label));
        ((EditText) nick.findViewById(R.id.nickname_input)).setText("はなちゃん");
        nick.findViewById(R.id.avatar).performClick();
        Screens.await(() -> dialogShows("ニックネームを変更しました"));
        assertEquals("はなちゃん", user(2).get("account_name").getAsString());
        assertEquals("はなちゃん", text(settings(), "valueText"));
    }

    // Job 68: the password row sends the form's two fields; the same password twice is refused by the check, a wrong
    // current one by the server, and current + new changes it.
    @Test
    public void passwordChange() {
        logIn(1);
        Activity pw = tapRow(settings(), "パスワード変更");
        EditText first = pw.findViewById(R.id.edittext_insert_new_password_for_reset);
        EditText second = pw.findViewById(R.id.edittext_insert_new_password_again_for_reset);
        assertEquals("現在のパスワード", first.getHint().toString());
        assertEquals("新しいパスワード", second.getHint().toString());
        first.setText("newpass99");
        second.setText("newpass99");
        pw.findViewById(R.id.button_change).performClick();
        assertEquals("現在のパスワードと新しいパスワードが同じです。", shown(pw, R.id.edittext_error_msg));
        first.setText("wrong111");
        pw.findViewById(R.id.button_change).performClick();
        Screens.await(() -> !shown(pw, R.id.edittext_error_msg).isEmpty());
        assertEquals("パスワードが一致しません。", shown(pw, R.id.edittext_error_msg));
        first.setText("pass1234");
        pw.findViewById(R.id.button_change).performClick();
        Screens.await(() -> dialogShows("パスワード変更完了"));
        assertEquals("newpass99", user(1).get("password").getAsString());
    }

    // Job 69: the login e-mail row shows the current address; a malformed one is refused, a new one is held.
    @Test
    public void loginEmailChange() {
        logIn(1);
        Activity mail = tapRow(settings(), "ログインメールアドレス");
        EditText current = mail.findViewById(R.id.preference_yoyaku_confirmation);
        Screens.await(() -> current.getText().length() > 0);
        assertEquals("taro@example.com", current.getText().toString());
        ((EditText) mail.findViewById(R.id.preference_mailaddress)).setText("jiro");
        mail.findViewById(R.id.apply_bt).performClick();
        assertEquals("メールアドレスの形式が正しくありません。", shown(mail, R.id.error_message));
        ((EditText) mail.findViewById(R.id.preference_domain)).setText("example.org");
        mail.findViewById(R.id.apply_bt).performClick();
        Screens.await(() -> dialogShows("メールアドレスを変更しました"));
        assertEquals("jiro@example.org", user(1).get("email").getAsString());
    }

    // Job 70: the release-notification row shows the current address; empty parts and a bad local part are refused
    // by the screen's checks, a full address with the box ticked is held.
    @Test
    public void releaseNotificationEmail() {
        logIn(1);
        Activity rn = tapRow(settings(), "リリース通知メールの設定");
        EditText current = rn.findViewById(R.id.preference_yoyaku_confirmation);
        Screens.await(() -> current.getText().length() > 0);
        assertEquals("taro@example.com", current.getText().toString());
        rn.findViewById(R.id.apply_bt).performClick();
        assertEquals("メールアドレスを入力してください。\n未入力の項目があります。", shown(rn, R.id.error_message));
        EditText local = rn.findViewById(R.id.preference_mailaddress);
        ((EditText) rn.findViewById(R.id.preference_domain)).setText("example.net");
        local.setText("ta ro");
        rn.findViewById(R.id.apply_bt).performClick();
        assertEquals("メールアドレスの@より前に使用できない文字が含まれています。", shown(rn, R.id.error_message));
        local.setText("news");
        ((CheckBox) rn.findViewById(R.id.checkbox_notified_by_email)).setChecked(true);
        rn.findViewById(R.id.apply_bt).performClick();
        Screens.await(rn::isFinishing);
        assertEquals("news@example.net", user(1).get("release_email").getAsString());
    }

    // Job 71: a linked Facebook account is disconnected from its settings row; an unlinked Twitter offers to connect.
    @Test
    public void disconnectFacebook() {
        user(1).addProperty("facebook_info", "Taro Facebook");
        logIn(1);
        Activity s = settings();
        row(s, "dividerLayout").performClick();
        assertTrue(dialogShows("Twitterアカウントとの連携を行いますか？"));
        row(s, "syncSettingLayout").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Activity dis = Screens.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Object binding = field(dis, "mBinding");
        Screens.await(() -> "Taro Facebook".equals(((TextView) field(binding, "messageText")).getText().toString())
                || Screens.shows(dis, "Taro Facebook"));
        Screens.find(dis.getWindow().getDecorView(), "連携を解除する").performClick();
        assertTrue(dialogShows("Facebook連携を解除しますか？"));
        assertEquals("連携を解除する", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton)).getText().toString());
        pressInDialog("連携を解除する");
        Screens.await(dis::isFinishing);
        assertEquals("", user(1).get("facebook_info").getAsString());
        assertEquals("連携していません", text(settings(), "summaryText"));
    }

    // Job 72: the how-to page shows its sections.
    @Test
    public void tutorialShowsTheHowTo() {
        Activity t = Robolectric.buildActivity(TutorialActivity.class,
                TutorialActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(Screens.shows(t, "使い方"));
        String first = Html.fromHtml(t.getString(R.string.announce_tutorial1)).toString().trim();
        assertTrue(Screens.texts(t).stream().anyMatch(x -> x.trim().equals(first)));
    }

    // Job 73: a push payload naming the web page opens the API path with its title; an unknown screen opens the top page.
    @Test
    public void webPageByPathFromPushPayload() {
        IntentMaterial m = GsonProvider.createGson().fromJson("{\"screen_name\":\"net.jalnedor.yoyaku_topten.ui.activities.WebpageActivity\","
                + "\"url\":\"help/faq\",\"title\":\"よくある質問\"}", IntentMaterial.class);
        m.setContext(RuntimeEnvironment.getApplication());
        Activity page = Screens.open(ActivityIntentFactory.buildIntent(m));
        assertTrue(Screens.shows(page, "よくある質問"));
        WebView web = (WebView) field(field(page, "mActivityBinding"), "webView");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/android/v5/help/faq"));

        IntentMaterial unknown = GsonProvider.createGson().fromJson("{\"screen_name\":\"NoSuchScreen\"}", IntentMaterial.class);
        unknown.setContext(RuntimeEnvironment.getApplication());
        assertEquals(TopPageActivity.class.getName(), ActivityIntentFactory.buildIntent(unknown).getComponent().getClassName());
    }

    // Job 74: the area page opens with the shared drawer, whose rows lead on.
    @Test
    public void areaPageHasTheDrawer() {
        Activity a = Robolectric.buildActivity(NavigationActivity.class,
                NavigationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        View menu = (View) a.findViewById(R.id.top_row).getParent().getParent();
        ((android.support.v4.widget.DrawerLayout) menu.getParent()).openDrawer(android.view.Gravity.START, false);
        Screens.await(() -> menu.getVisibility() == View.VISIBLE);
        assertTrue(Screens.shows(a, "ログイン"));
        a.findViewById(R.id.settings_row).performClick();
        assertEquals(PreferencesActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
