package net.jalnedor.yoyaku_topten.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;

import java.lang.reflect.Field;
import java.util.ArrayList;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Launch;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.databinding.AppdetailCoreBinding;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.LoginActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 12-13: the drawer and toolbar of the native screens, and the dialogs every screen shares. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndDialogsTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The app's object graph is static and each application start adds to it, so singletons (cookie store,
     * repository caches) of an earlier test in this JVM would stay: start from a fresh graph as a fresh app does.
     */
    private static Activity top() {
        Intent intent = TopPageActivity.createIntent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(TopPageActivity.class, intent).setup().get();
    }

    private static void login(String session, int userId) {
        BackendServer.store().sessions.put(session, userId);
        Config.saveSession(session);
    }

    private static void openDrawer(Activity screen) {
        View menu = (View) screen.findViewById(R.id.top_row).getParent().getParent();
        ((DrawerLayout) menu.getParent()).openDrawer(Gravity.START, false);
        Screens.await(() -> menu.getVisibility() == View.VISIBLE);
    }

    /** Taps the row and returns the short class name of the screen it started (null when none). */
    private static String tap(Activity screen, int row) {
        screen.findViewById(row).performClick();
        return started(screen);
    }

    private static String started(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    /** Waits for a dialog of the screen that shows the text, and returns it. */
    private static Dialog dialog(Activity owner, String text) {
        Dialog[] found = new Dialog[1];
        Screens.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (owner(d) == owner && d.isShowing()
                        && Screens.texts(d.getWindow().getDecorView(), new ArrayList<>()).stream().anyMatch(t -> t.contains(text))) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static Context owner(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** Taps the view of the dialog that shows this text. */
    private static void press(Dialog dialog, String text) {
        View view = Screens.find(dialog.getWindow().getDecorView(), text);
        assertTrue("no button " + text, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Job 12, logged out: the drawer offers login; its rows open their screens; bookmarks ask to log in first.
    @Test
    public void drawerWithoutSessionOffersLoginAndOpensEachRow() {
        Activity screen = top();
        openDrawer(screen);
        assertTrue(Screens.shows(screen, "ログイン"));
        assertFalse(Screens.shows(screen, "ログアウト"));
        Screens.find(screen.getWindow().getDecorView(), "ログイン").performClick();
        assertEquals(".ui.activities.LoginMenuActivity", started(screen));
        assertEquals(".ui.activities.TopPageActivity", tap(screen, R.id.ranking_row));
        assertEquals(".ui.activities.AppIntroductionsTopActivity", tap(screen, R.id.smart_row));
        assertEquals(".ui.activities.TutorialActivity", tap(screen, R.id.tutorial_row));
        assertEquals(".ui.activities.NavigationActivity", tap(screen, R.id.area_row));
        assertEquals(".ui.activities.OfficialNewsListActivity", tap(screen, R.id.info));
        assertEquals(".ui.activities.PreferencesActivity", tap(screen, R.id.settings_row));
        assertEquals(".ui.activities.SearchActivity", tap(screen, R.id.search_row));
        assertEquals(null, tap(screen, R.id.bookmark_row));
        press(dialog(screen, "ログインが必要です"), "はい");
        assertEquals(".ui.activities.LoginMenuActivity", started(screen));
    }

    // Job 12, logged in: the drawer shows the login kind and address; the toolbar badge counts the unchecked
    // released reservations and its button opens the history; bookmarks open the favourites; its logout entry
    // logs out as settings' does (confirm, session gone, top page).
    @Test
    public void drawerWithSessionShowsAccountAndHistoryBadge() {
        for (Store.Resv r : BackendServer.store().reservations) {
            r.checked = false;
        }
        login("s1", 1);
        Activity screen = top();
        TextView badge = screen.findViewById(R.id.viewparts_toolbar_action_text);
        Screens.await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
        openDrawer(screen);
        Screens.await(() -> Screens.shows(screen, "taro@example.com"));
        assertTrue(Screens.shows(screen, "email"));
        assertTrue(Screens.shows(screen, "ログアウト"));
        assertEquals(".ui.activities.FavoriteActivity", tap(screen, R.id.bookmark_row));
        assertEquals(".ui.activities.ResvhistoryActivity", tap(screen, R.id.infoPanel));
        Screens.find(screen.getWindow().getDecorView(), "ログアウト").performClick();
        press(dialog(screen, "ログアウトしますか？"), "ログアウト");
        assertFalse(Config.hasSession());
        assertEquals(".ui.activities.TopPageActivity", started(screen));
    }

    // Job 13: a force_update reply asks for the update and leads to the store page; so does an app detail, by app link,
    // mail link or not.
    @Test
    public void forceUpdateReplyLeadsToTheStore() {
        BackendServer.setForceUpdate(true);
        Activity screen = top();
        press(dialog(screen, "アップデートのお願い"), "はい");
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals("market://details?id=" + screen.getPackageName(), store.getDataString());
        dialog(Launch.start(Launch.intent("/u/a/MTAx")), "アップデートのお願い");
        dialog(Launch.start(Launch.intent("/u/m/MTIwMQ==")), "アップデートのお願い");
        dialog(Robolectric.buildActivity(ApplicationDetailActivity.class,
                ApplicationDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 101)).setup().get(), "アップデートのお願い");
    }

    // Job 13: an app link to an app the backend doesn't know offers the top page.
    @Test
    public void unknownAppLinkOffersTheTopPage() {
        Activity detail = Launch.start(Launch.intent("/u/a/OTk5"));
        assertTrue(detail instanceof ApplicationDetailActivity);
        press(dialog(detail, "アプリを起動できませんでした。"), "トップページへ");
        assertEquals(".ui.activities.TopPageActivity", started(detail));
        assertTrue(detail.isFinishing());
    }

    /** Opens the app's detail and taps its reservation count, which offers to reserve; confirms. */
    private static Activity reserve(int appId) throws ReflectiveOperationException {
        Intent intent = ApplicationDetailActivity.createIntent(RuntimeEnvironment.getApplication(), appId);
        Activity detail = Robolectric.buildActivity(ApplicationDetailActivity.class, intent).setup().get();
        Field core = ApplicationDetailActivity.class.getDeclaredField("mCoreBinding");
        core.setAccessible(true);
        View count = ((AppdetailCoreBinding) core.get(detail)).countText;
        Screens.await(() -> count.hasOnClickListeners());
        count.performClick();
        press(dialog(detail, "予約する"), "予約する");
        return detail;
    }

    // Job 13: a reply saying the session is no longer valid asks to log in again and leads to the login menu.
    @Test
    public void invalidSessionReplyLeadsToLogin() throws ReflectiveOperationException {
        Config.saveSession("expired");
        Activity detail = reserve(104);
        press(dialog(detail, "ログインの有効期限切れ"), "ログイン");
        assertEquals(".ui.activities.LoginMenuActivity", started(detail));
        assertFalse(Config.hasSession());
    }

    // Job 13: a refused reservation shows the backend's title and message; nothing is reserved.
    @Test
    public void refusedReservationShowsTheReason() throws ReflectiveOperationException {
        login("s1", 1);
        BackendServer.store().resvEvents.get(207).addProperty("reservation_count", 3);
        Dialog ban = dialog(reserve(107), "予約上限");
        assertTrue(Screens.texts(ban.getWindow().getDecorView(), new ArrayList<>()).contains("予約数が上限に達しました。"));
        assertTrue(BackendServer.store().reservationsOf(1).stream().noneMatch(r -> r.eventId == 207));
    }

    // Job 13: in maintenance, a request shows the backend's maintenance message; OK closes it.
    @Test
    public void maintenanceReplyShowsItsMessage() {
        BackendServer.setMaintenance("ただいまメンテナンス中です");
        Intent intent = LoginActivity.createIntent(RuntimeEnvironment.getApplication(), "normal");
        Activity screen = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.mailAddressEditText)).setText("taro");
        ((EditText) screen.findViewById(R.id.domainEditText)).setText("example.com");
        ((EditText) screen.findViewById(R.id.passwordEditText)).setText("pass1234");
        screen.findViewById(R.id.loginImageButton).performClick();
        Dialog message = dialog(screen, "ただいまメンテナンス中です");
        assertFalse(Config.hasSession());
        press(message, "OK");
        assertFalse(message.isShowing());
    }
}
