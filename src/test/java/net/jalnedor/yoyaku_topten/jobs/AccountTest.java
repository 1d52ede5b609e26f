/*
 * Drives the account screens under Robolectric against the backend replacement that TestBackend
 * starts. Each test builds activities, clicks their views, and follows started intents with
 * Screens.next or started. It then checks both the app side (Config's session, provider and push
 * flag) and the backend store (sessions, users, kickapp, log). Dialogs are reached through
 * ShadowDialog's latest dialog and clicked by the text they show. Replies from the backend arrive
 * asynchronously, so checks made after a request poll with Screens.await. The @Before method
 * clears user data, so each test starts logged out and acts as user 1 or user 2 of the backend's
 * seed data.
 */
package net.jalnedor.yoyaku_topten.jobs;

import static net.jalnedor.yoyaku_topten.Screens.find;
import static net.jalnedor.yoyaku_topten.Screens.field;
import static net.jalnedor.yoyaku_topten.Screens.next;
import static net.jalnedor.yoyaku_topten.TestBackend.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import backend.TwitterOAuth;


import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Launch;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.ui.activities.FacebookAuthActivity;
import net.jalnedor.yoyaku_topten.ui.activities.LoginActivity;
import net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PreferencesActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TwitterAuthActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 56-64: the login menu, e-mail, Facebook and Twitter login, sign-up, password reset, opt-in, logout, delete. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Each test gets a fresh object graph, a fresh push SDK and a new backend port; after the
     * test, every subscriber is removed from the shared bus and the backend is stopped.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    /** Clicks the view of the latest dialog that shows the text. */
    private static void clickInDialog(String text) {
        // Only the most recent dialog is searched, so a dialog opened earlier that is still
        // showing is not looked at.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View v = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' in the dialog", v);
        // performClick on the found view calls its click listener directly, the same way a tap
        // would.
        v.performClick();
    }

    /**
     * setup takes the activity through create, start and resume, so the drawer binding exists and
     * its views can be clicked.
     */
    private static Activity top() {
        Intent intent = TopPageActivity.createIntent(RuntimeEnvironment.getApplication());
        // The intent comes from TopPageActivity.createIntent so any extras the screen expects are
        // present, as when the app opens it.
        return Robolectric.buildActivity(TopPageActivity.class, intent).setup().get();
    }

    /**
     * Pumps the main looper every 20 ms until ms milliseconds of wall time have passed; it is used
     * where no condition exists to wait for, such as after a cancelled Facebook login.
     */
    private static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The user is logged in before the activity is built, so the settings screen finds the session
     * when it is created.
     */
    private static Activity settings(int userId) {
        logIn(userId);
        return Robolectric.buildActivity(PreferencesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreferencesActivity.class)).setup().get();
    }

    /**
     * Rows are reached by field name through the binding in mCoreBinding; the tests use
     * contactLayout for logout and footerLayout for deleting the account.
     */
    private static void clickSettingsRow(Activity prefs, String row) {
        Object core = field(prefs, "mCoreBinding");
        ((View) field(core, row)).performClick();
    }

    /**
     * Calls the first ClickableSpan of the text, as a tap on the link inside it would.
     */
    private static void clickTerms(Activity a, int id) {
        TextView text = a.findViewById(id);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
    }

    /**
     * Consumes the next started intent and keeps only the part after the last dot, so
     * .ui.activities.TopPageActivity becomes TopPageActivity; the result is null when nothing was
     * started.
     */
    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    @Before
    public void loggedOut() {
        // Each test begins with no saved session or provider, whatever earlier code left in
        // Config.
        Config.resetUserData();
    }

    // Job 59: drawer login row -> login menu -> e-mail login; an empty id and a wrong password show their errors,
    // the right one keeps the session and the drawer shows the account.
    @Test
    public void emailLoginFromDrawer() {
        Activity top = top();
        Object drawer = field(top, "mDrawerBinding");
        ((View) field(drawer, "mboundView2")).performClick();
        // The drawer row leads to the login menu, and the menu's button leads to the login form;
        // next follows each started intent in turn.
        Activity menu = next(top);
        menu.findViewById(R.id.btnLogin).performClick();
        Activity login = next(menu);
        TextView error = login.findViewById(R.id.errorMessageTextView);

        // the picker's last row opens the form for another domain
        login.findViewById(R.id.domainEditText).performClick();
        // clickOnItem takes a zero-based index, so 8 is the ninth entry of the picker.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(8);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.inputField)).setText("example.com");
        clickInDialog("OK");
        // Only the domain and the password are filled in, so the click must show the error for the
        // empty address while the typed domain stays in its field.
        type(login, R.id.passwordEditText, "pass1234");
        login.findViewById(R.id.loginImageButton).performClick();
        assertEquals("example.com", ((EditText) login.findViewById(R.id.domainEditText)).getText().toString());
        assertEquals("メールアドレスを入力してください。", error.getText().toString());

        // The local part typed here joins the domain chosen above to make a full address; the
        // wrong password must yield the sign-in error and no session.
        type(login, R.id.mailAddressEditText, "taro");
        type(login, R.id.passwordEditText, "wrong999");
        login.findViewById(R.id.loginImageButton).performClick();
        // The error text appears only after the backend replies, hence the polling.
        Screens.await(() -> error.getText().toString().equals(login.getString(R.string.signin_error_message)));
        assertFalse(Config.hasSession());

        type(login, R.id.passwordEditText, "pass1234");
        login.findViewById(R.id.loginImageButton).performClick();
        Screens.await(login::isFinishing);
        // A successful login finishes both the form and the menu that opened it.
        assertTrue(menu.isFinishing());
        assertEquals("email", Config.getAccountProvider());
        // The cookie the app saved must be a session the backend maps to user 1.
        assertEquals(Integer.valueOf(1), BackendServer.store().sessions.get(Config.getSessionCookie()));

        // A new top page reads the account afresh, and its drawer footer shows the address once
        // that load completes.
        Activity again = top();
        Object drawer2 = field(again, "mDrawerBinding");
        TextView account = (TextView) field(drawer2, "footerText");
        Screens.await(() -> "taro@example.com".equals(account.getText().toString()));
    }

    // Job 56: each button of the login menu opens its screen with the caller's type, the terms link opens the
    // terms page of the backend, and with a session the menu closes itself.
    @Test
    public void loginMenu() {
        // The caller type tab is passed in and must be forwarded to every screen the menu starts.
        Activity menu = Robolectric.buildActivity(LoginMenuActivity.class,
                LoginMenuActivity.createIntent(RuntimeEnvironment.getApplication(), "tab")).setup().get();
        assertTrue(Screens.shows(menu, "ログインしてください"));
        int[] buttons = {R.id.btnFb, R.id.btnTwitter, R.id.btnLogin, R.id.btnRegUser};
        String[] screens = {"FacebookAuthActivity", "TwitterAuthActivity", "LoginActivity", "RegisterUserActivity"};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Peeking leaves the intent queued, so started can still consume it and read its class
            // name.
            Intent intent = shadowOf(menu).peekNextStartedActivity();
            assertEquals("tab", intent.getStringExtra(LoginMenuActivity.ARG_PARAM_CALL_ACTIVITY_TYPE));
            assertEquals(screens[i], started(menu));
        }
        clickTerms(menu, R.id.txtTerms);
        Activity terms = next(menu);
        // Launch.webUrl reads the URL that the opened web screen loads.
        assertEquals(backend.url + "/sp/mypage/text/term", Launch.webUrl(terms));

        logIn(1);
        // The second menu is built after logIn, so it must finish itself during setup.
        Activity closed = Robolectric.buildActivity(LoginMenuActivity.class,
                LoginMenuActivity.createIntent(RuntimeEnvironment.getApplication(), "tab")).setup().get();
        assertTrue(closed.isFinishing());
    }

    // Job 61: login screen link -> forgotten password: an empty domain and an unknown address show their errors,
    // a known address gets the reset mail and the completion dialog.
    @Test
    public void forgotPassword() {
        // Built directly rather than from a menu, because only its forgotten-password link is
        // exercised.
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(RuntimeEnvironment.getApplication(), "tab")).setup().get();
        login.findViewById(R.id.forgotPasswordButton).performClick();
        Activity forgot = next(login);
        TextView error = forgot.findViewById(R.id.error_message_text);

        // The domain field is still empty, so the check fails locally without a request.
        type(forgot, R.id.mail_address_field, "hanako");
        forgot.findViewById(R.id.reset_password_button).performClick();
        assertEquals("未入力の項目があります。", error.getText().toString());

        type(forgot, R.id.mail_domain_field, "example.org");
        // An address the backend does not know yields the setting-error text once the reply comes
        // back.
        forgot.findViewById(R.id.reset_password_button).performClick();
        Screens.await(() -> error.getText().toString().equals(forgot.getString(R.string.invalid_mail_address_setting_error)));

        type(forgot, R.id.mail_domain_field, "example.com");
        forgot.findViewById(R.id.reset_password_button).performClick();
        // The backend log names the user the reset mail went to; the address at example.com
        // belongs to user 2.
        Screens.await(() -> BackendServer.store().log().contains("password reset mail user=2"));
        // The dialog may not exist yet, so the null check sits inside the polled condition.
        Screens.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "パスワード再設定用のメールを送信しました。*") != null);
        clickInDialog("OK");
        // Confirming the completion dialog closes the forgotten-password screen.
        assertTrue(forgot.isFinishing());
    }

    // Job 62: an e-mail login from the drawer's login menu opens the opt-in screen; the ticked box reaches the backend.
    @Test
    public void pushOptInAfterLogin() {
        Activity top = top();
        ((View) field(field(top, "mDrawerBinding"), "mboundView2")).performClick();
        Activity menu = next(top);
        menu.findViewById(R.id.btnLogin).performClick();
        Activity login = next(menu);
        type(login, R.id.mailAddressEditText, "hanako");
        type(login, R.id.domainEditText, "example.com");
        // These are user 2's address and password, so the opt-in is recorded for user 2.
        type(login, R.id.passwordEditText, "hana5678");
        login.findViewById(R.id.loginImageButton).performClick();
        Screens.await(login::isFinishing);
        // The opt-in screen is started from the menu, not from the login form, which is why next
        // reads it from menu.
        Activity optIn = next(menu);
        assertTrue(menu.isFinishing());
        assertTrue(Screens.shows(optIn, "通知設定"));
        assertTrue(Screens.shows(optIn, "通知の詳細を見る"));
        ((CheckBox) optIn.findViewById(R.id.notifyCheckBox)).setChecked(true);
        // The tap on this view sends the checkbox state and closes the screen.
        optIn.findViewById(R.id.init_notify_setting_activity_title_text).performClick();
        assertTrue(optIn.isFinishing());
        // kickapp maps a user id to the opted-in flag; user 1 must have no entry at all.
        Screens.await(() -> Boolean.TRUE.equals(BackendServer.store().kickapp.get(2)));
        assertFalse(BackendServer.store().kickapp.containsKey(1));
    }

    // Job 63: settings logout row -> confirm -> top page; the session and the provider are gone (cancel keeps them).
    @Test
    public void logout() {
        Activity prefs = settings(1);
        // logIn only stores the session, so the provider is set by hand so that its clearing can
        // be checked.
        Config.setAccountProvider("email");
        clickSettingsRow(prefs, "contactLayout");
        // Cancelling first shows that the confirmation dialog alone changes nothing.
        clickInDialog("キャンセル");
        assertTrue(Config.hasSession());
        clickSettingsRow(prefs, "contactLayout");
        clickInDialog("ログアウト");
        assertEquals("TopPageActivity", started(prefs));
        assertFalse(Config.hasSession());
        // After logout the provider reads as an empty string.
        assertEquals("", Config.getAccountProvider());
    }

    // Job 63: a logout forgets the device's push registration, so the next account registers the token again.
    @Test
    public void logoutForgetsPushRegistration() {
        Activity prefs = settings(1);
        // The flag is set beforehand so that the logout visibly clears it.
        Config.setFcmRegistered(true);
        clickSettingsRow(prefs, "contactLayout");
        clickInDialog("ログアウト");
        assertFalse(Config.isFcmRegistered());
    }

    // Job 64: settings -> delete the account -> confirm (cancel first keeps it); the backend no longer has the user,
    // the other user stays.
    @Test
    public void deleteAccount() {
        Activity prefs = settings(1);
        // The footer row opens a separate unregister screen instead of a dialog.
        clickSettingsRow(prefs, "footerLayout");
        Activity unregister = next(prefs);
        unregister.findViewById(R.id.navButton).performClick();
        // Cancelling first shows that the user stays in the backend store.
        clickInDialog("キャンセル");
        assertTrue(BackendServer.store().users.containsKey(1));
        unregister.findViewById(R.id.navButton).performClick();
        clickInDialog("退会する");
        // The completion dialog appears only after the backend has removed the user.
        Screens.await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退会が完了しました*") != null);
        assertFalse(BackendServer.store().users.containsKey(1));
        // Deleting user 1 leaves user 2 in the store.
        assertTrue(BackendServer.store().users.containsKey(2));
        assertFalse(Config.hasSession());
        clickInDialog("OK");
        // Confirming the completion dialog returns to the top page.
        assertEquals("TopPageActivity", started(unregister));
    }

    /** Submits the sign-up form the way the web view does; returns the Set-Cookie and the redirect. */
    private static String[] submitSignUp(String url, String form) throws Exception {
        // Redirects are not followed, so the Set-Cookie and Location headers are read from the
        // create reply itself.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        // Enabling output makes HttpURLConnection send the body as a POST; the form is
        // URL-encoded, with %40 standing for the @ sign.
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes("UTF-8"));
        // Reading a header sends the request and waits for the reply.
        String[] out = {c.getHeaderField("Set-Cookie"), c.getHeaderField("Location")};
        c.disconnect();
        return out;
    }

    // Job 60: login menu -> sign-up web form; the account the form creates is taken from the web view's cookie,
    // and the kickapp link only says the feature is stopped.
    @Test
    public void signUpByEmail() throws Exception {
        Activity menu = Robolectric.buildActivity(LoginMenuActivity.class,
                LoginMenuActivity.createIntent(RuntimeEnvironment.getApplication(), "tab")).setup().get();
        menu.findViewById(R.id.btnRegUser).performClick();
        Activity signUp = next(menu);
        // Launch.webView returns the screen's web view, whose client is then called directly
        // instead of through page navigation.
        android.webkit.WebView web = Launch.webView(signUp);
        // the screen fixes its form URL once per JVM (a static of the base URL): earlier tests ran on other ports
        assertTrue(Launch.webUrl(signUp).endsWith("/sp/user/signup_wv/form"));
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();

        // Loading the kickapp help link must be intercepted and shown as a dialog rather than as a
        // page.
        client.shouldOverrideUrlLoading(web, backend.url + "/sp/help/what_is_kickapp_push");
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "公開を停止しました"));

        String[] reply = submitSignUp(backend.url + "/sp/user/signup_wv/create",
                "email=jiro%40example.com&password=jiro1234&account_name=jiro");
        // Location is a path, so it is joined to the backend's base URL.
        String finish = backend.url + reply[1];
        // The cookie is placed for the finish URL, where the screen reads it to take over the new
        // account's session.
        android.webkit.CookieManager.getInstance().setCookie(finish, reply[0]);
        // Reaching the finish URL closes the sign-up screen and the menu behind it.
        client.shouldOverrideUrlLoading(web, finish);
        assertTrue(signUp.isFinishing());
        assertTrue(menu.isFinishing());
        // The session cookie the app keeps must map to the user created with the submitted
        // address.
        Integer user = BackendServer.store().sessions.get(Config.getSessionCookie());
        assertEquals("jiro@example.com", BackendServer.store().users.get(user).get("email").getAsString());
    }

    // Job 58: login menu -> Twitter: twitter4j takes a request token, the browser comes back through the callback
    // filter with the verifier, and the access token logs in; a callback without a verifier (denied) closes the screen.
    @Test
    public void twitterLogin() throws Exception {
        Activity menu = Robolectric.buildActivity(LoginMenuActivity.class,
                LoginMenuActivity.createIntent(RuntimeEnvironment.getApplication(), "tab")).setup().get();
        menu.findViewById(R.id.btnTwitter).performClick();
        // The same start intent is used for two separate Twitter screens below, one denied and one
        // completed.
        Intent start = shadowOf(menu).getNextStartedActivity();

        org.robolectric.android.controller.ActivityController<TwitterAuthActivity> denied =
                Robolectric.buildActivity(TwitterAuthActivity.class, start).setup();
        // The callback carries no verifier, only a denied parameter; resolve checks that the
        // manifest routes this browsable VIEW intent to TwitterAuthActivity.
        Intent callback = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(TwitterOAuth.CALLBACK + "?denied=x"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(TwitterAuthActivity.class.getName(), Launch.resolve(callback));
        // newIntent delivers the callback as a browser return would.
        denied.newIntent(callback);
        assertTrue(denied.get().isFinishing());
        assertFalse(Config.hasSession());
        // the denied screen's own request token still opens its browser page: take it off the started intents
        Screens.await(() -> shadowOf(denied.get()).peekNextStartedActivity() != null);
        shadowOf(denied.get()).getNextStartedActivity();

        org.robolectric.android.controller.ActivityController<TwitterAuthActivity> auth =
                Robolectric.buildActivity(TwitterAuthActivity.class, start).setup();
        // The request token is fetched in the background, so the browser intent arrives later.
        Screens.await(() -> shadowOf(auth.get()).peekNextStartedActivity() != null);
        String authorize = shadowOf(auth.get()).getNextStartedActivity().getDataString();
        java.net.HttpURLConnection browser = (java.net.HttpURLConnection) new java.net.URL(authorize).openConnection();
        // Without following redirects, the Location header is the callback URL, with its verifier,
        // that the authorize page sends back.
        browser.setInstanceFollowRedirects(false);
        String back = browser.getHeaderField("Location");
        browser.disconnect();
        auth.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(back)).addCategory(Intent.CATEGORY_BROWSABLE));
        Screens.await(() -> auth.get().isFinishing());
        Integer user = BackendServer.store().sessions.get(Config.getSessionCookie());
        // The backend records the login as a Twitter login, with an access token that starts with
        // at.
        assertEquals("twitter", BackendServer.store().users.get(user).get("login_kind").getAsString());
        assertTrue(BackendServer.store().users.get(user).get("twitter_token").getAsString().startsWith("at"));

        // connect (from settings, which loaded the account): the signed-in e-mail user links the Twitter account
        Activity prefs = settings(2);
        // Waiting until the account is shown ensures that load has finished before connect begins.
        Screens.await(() -> Screens.shows(prefs, "hanako@example.com"));
        org.robolectric.android.controller.ActivityController<TwitterAuthActivity> connect = Robolectric.buildActivity(
                TwitterAuthActivity.class, TwitterAuthActivity.createIntent(RuntimeEnvironment.getApplication(), "connect")).setup();
        Screens.await(() -> shadowOf(connect.get()).peekNextStartedActivity() != null);
        browser = (java.net.HttpURLConnection) new java.net.URL(shadowOf(connect.get()).getNextStartedActivity().getDataString())
                .openConnection();
        browser.setInstanceFollowRedirects(false);
        back = browser.getHeaderField("Location");
        browser.disconnect();
        connect.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(back)).addCategory(Intent.CATEGORY_BROWSABLE));
        Screens.await(() -> connect.get().isFinishing());
        // User 2 now holds a Twitter access token from the connect flow.
        assertTrue(BackendServer.store().users.get(2).get("twitter_token").getAsString().startsWith("at"));
    }

    // Job 57: login menu -> Facebook: the SDK's session opens with the token its login screen returns and the
    // app logs in with it; a cancelled login screen logs nobody in.
    @Test
    public void facebookLogin() throws Exception {
        top();
        Activity menu = Robolectric.buildActivity(LoginMenuActivity.class,
                LoginMenuActivity.createIntent(RuntimeEnvironment.getApplication(), "tab")).setup().get();
        menu.findViewById(R.id.btnFb).performClick();
        Intent start = shadowOf(menu).getNextStartedActivity();

        Activity cancelled = Robolectric.buildActivity(FacebookAuthActivity.class, start).setup().get();
        // FacebookAuthActivity opens the SDK's LoginActivity for a result, which the test answers
        // itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult login = shadowOf(cancelled).getNextStartedActivityForResult();
        assertEquals("com.facebook.LoginActivity", login.intent.getComponent().getClassName());
        shadowOf(cancelled).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result gives nothing to wait for, so the looper is idled for a fixed time
        // before checking that no session exists.
        idle(500);
        assertFalse(Config.hasSession());

        Activity fb = Robolectric.buildActivity(FacebookAuthActivity.class, start).setup().get();
        login = shadowOf(fb).getNextStartedActivityForResult();
        // facebookResult builds the extra the SDK's login screen returns, holding this token and
        // permission.
        shadowOf(fb).receiveResult(login.intent, Activity.RESULT_OK, TestBackend.facebookResult("fbtoken12345", "public_profile"));
        Screens.await(fb::isFinishing);
        Integer user = BackendServer.store().sessions.get(Config.getSessionCookie());
        assertEquals("facebook", BackendServer.store().users.get(user).get("login_kind").getAsString());
        assertEquals("fbtoken12345", BackendServer.store().users.get(user).get("facebook_token").getAsString());

        // connect (from settings, which loaded the account): the signed-in e-mail user links the token to it
        Activity prefs = settings(2);
        Screens.await(() -> Screens.shows(prefs, "hanako@example.com"));
        Activity connect = Robolectric.buildActivity(FacebookAuthActivity.class,
                FacebookAuthActivity.createIntent(RuntimeEnvironment.getApplication(), "connect")).setup().get();
        login = shadowOf(connect).getNextStartedActivityForResult();
        shadowOf(connect).receiveResult(login.intent, Activity.RESULT_OK, TestBackend.facebookResult("fbconnect678", "public_profile"));
        Screens.await(connect::isFinishing);
        assertEquals("fbconnect678", BackendServer.store().users.get(2).get("facebook_token").getAsString());
        // Connecting stores the Facebook token on user 2 but leaves its login kind as email.
        assertEquals("email", BackendServer.store().users.get(2).get("login_kind").getAsString());
    }
}
