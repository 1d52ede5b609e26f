package net.jalnedor.yoyaku_topten.jobs;

import static net.jalnedor.yoyaku_topten.TestBackend.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;


import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.ScreenStack;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.databinding.AppIntroductionsTopActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsArticlesBinding;
import net.jalnedor.yoyaku_topten.ui.activities.AppIntroductionsListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.AppIntroductionsTopActivity;
import net.jalnedor.yoyaku_topten.ui.activities.DeveloperAppActivity;
import net.jalnedor.yoyaku_topten.ui.activities.DeveloperdetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.FavoriteActivity;
import net.jalnedor.yoyaku_topten.ui.activities.SearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 48-51: released-app introductions, search, a developer's page and favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")  // a tall screen: the result lists show every row
public class SearchAndFavouritesTest {
    @Rule
    public TestBackend backend = new TestBackend();
    @Rule(order = 1)
    public ScreenStack screens = new ScreenStack();

    private final Context app = RuntimeEnvironment.getApplication();
    @Before
    public void loggedOut() {
        // the session cookie's store outlives a test: each test starts logged out
        net.jalnedor.yoyaku_topten.Config.resetUserData();
    }

    private static void search(Activity screen, String word) {
        ((EditText) screen.findViewById(R.id.searchInput)).setText(word);
        screen.findViewById(R.id.search_button).performClick();
    }

    /** The visible text view showing exactly the text (the last one: a later tab's before an earlier one's). */
    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(Activity screen, String text) {
        View v = withText(screen.getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "'", v);
        v.performClick();
    }

    /** Taps the row showing the text (the nearest view with a click listener) and names the screen it starts. */
    private static String tapRow(Activity screen, String text) {
        View v = withText(screen.getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "'", v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    private static ViewpartsArticlesBinding articles(Activity top) {
        try {
            java.lang.reflect.Field f = AppIntroductionsTopActivity.class.getDeclaredField("mActivityBinding");
            f.setAccessible(true);
            return ((AppIntroductionsTopActivityBinding) f.get(top)).articlesInclude;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // Job 48: the introductions top shows each introduction's apps and opens its articles; a list screen pages one introduction.
    @Test
    public void introductionsTopAndList() {
        Activity top = screens.start(AppIntroductionsTopActivity.class, AppIntroductionsTopActivity.createIntent(app));
        Screens.await(() -> Screens.shows(top, "カードゲーム特集") && Screens.shows(top, "編集部のおすすめ"));
        assertTrue(Screens.shows(top, "Hoshizora Solitaire"));
        assertTrue(Screens.shows(top, "Lantern Cards"));
        Screens.await(() -> Screens.shows(top, "Top 5 RPGs of the winter"));  // the articles block, on its own request
        articles(top).bodyText.performClick();
        assertEquals(".ui.activities.ArticlesListActivity", shadowOf(top).getNextStartedActivity().getComponent().getShortClassName());
        assertEquals(".ui.activities.ArticleDetailActivity", tapRow(top, "Top 5 RPGs of the winter"));

        Activity list = screens.start(AppIntroductionsListActivity.class,
                AppIntroductionsListActivity.createIntent(app, "other", 903, "編集部のおすすめ"));
        Screens.await(() -> Screens.shows(list, "Hoshizora Solitaire"));
        assertFalse(Screens.shows(list, "Lantern Cards"));
        assertEquals(".ui.activities.ApplicationDetailActivity", tapRow(list, "Hoshizora Solitaire"));

        // one app a page: the popular list asks for the next page when its last row shows
        BackendServer.store().switches.addProperty("page_size", 1);
        Activity popular = screens.start(AppIntroductionsListActivity.class,
                AppIntroductionsListActivity.createIntent(app, "popular", 0, "人気"));
        Screens.await(() -> Screens.shows(popular, "Hoshizora Solitaire") && Screens.shows(popular, "Lantern Cards"));
    }

    // Job 49: a word finds the apps and developers whose data hold it; another word finds nothing.
    @Test
    public void searchFindsAppsAndDevelopers() {
        Activity screen = screens.start(SearchActivity.class, SearchActivity.createIntent(app));
        search(screen, "lantern");
        Screens.await(() -> Screens.shows(screen, "Lantern Keepers Saga") && Screens.shows(screen, "Lantern Cards"));
        assertFalse(Screens.shows(screen, "Cloud Racer"));

        search(screen, "nothing-like-this");
        Screens.await(() -> Screens.shows(screen, "見つかりませんでした"));
        assertFalse(Screens.shows(screen, "Lantern Cards"));

        // an empty word is sent as typed: the backend matches nothing
        search(screen, "lantern");
        Screens.await(() -> Screens.shows(screen, "Lantern Cards"));
        search(screen, "");
        Screens.await(() -> Screens.shows(screen, "見つかりませんでした"));

        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        search(screen, "studio");
        Screens.await(() -> Screens.shows(screen, "Kumo Studio"));
        assertFalse(Screens.shows(screen, "Blue Lantern Games"));
        assertEquals(".ui.activities.DeveloperdetailActivity", tapRow(screen, "Kumo Studio"));
    }

    // Job 51: the favourites screen lists the user's favourite apps and developers (a guest's fails).
    @Test
    public void favouritesListAppsAndDevelopers() {
        Activity guest = screens.start(FavoriteActivity.class, FavoriteActivity.createIntent(app));
        Screens.await(() -> Screens.shows(guest, "再読み込み"));  // the retry button, under the error dialog
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(Screens.shows(guest, "Lantern Cards"));

        logIn(2);
        Activity screen = screens.start(FavoriteActivity.class, FavoriteActivity.createIntent(app));
        Screens.await(() -> Screens.shows(screen, "Lantern Keepers Saga") && Screens.shows(screen, "Lantern Cards"));
        assertEquals(".ui.activities.ApplicationDetailActivity", tapRow(screen, "Lantern Cards"));
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.await(() -> Screens.shows(screen, "Blue Lantern Games"));
        assertFalse(Screens.shows(screen, "Kumo Studio"));
        assertEquals(".ui.activities.DeveloperdetailActivity", tapRow(screen, "Blue Lantern Games"));
    }

    // Job 50: a developer's page lists its apps; favouriting asks a guest to log in, then counts and lists it.
    @Test
    public void developerPageAndFavourite() {
        Activity page = screens.start(DeveloperdetailActivity.class, DeveloperdetailActivity.createIntent(app, 1));
        Screens.await(() -> Screens.shows(page, "Blue Lantern Games") && Screens.shows(page, "Lantern Cards"));
        assertTrue(Screens.shows(page, "Lantern Keepers Saga"));
        assertTrue(Screens.texts(page).contains("13"));  // 12 in the seed + user 2's
        View row = (View) withText(page.getWindow().getDecorView(), "Lantern Cards").getParent();
        row.findViewById(R.id.container).performClick();  // the row's container takes the tap
        assertEquals(".ui.activities.ApplicationDetailActivity", shadowOf(page).getNextStartedActivity().getComponent().getShortClassName());
        tap(page, "お気に入り登録");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(BackendServer.store().favDevs.get(1).contains(1));

        logIn(1);
        tap(page, "お気に入り登録");
        Screens.await(() -> Screens.shows(page, "お気に入り解除"));
        assertTrue(Screens.texts(page).contains("14"));
        assertTrue(BackendServer.store().favDevs.get(1).contains(1));

        Activity favourites = screens.start(FavoriteActivity.class, FavoriteActivity.createIntent(app));
        ((ViewPager) favourites.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.await(() -> Screens.shows(favourites, "Blue Lantern Games"));

        // "more" of the released section: the developer's released apps alone
        Activity released = screens.start(DeveloperAppActivity.class, DeveloperAppActivity.createIntent(app, 1, "released"));
        Screens.await(() -> Screens.shows(released, "Lantern Cards"));
        assertFalse(Screens.shows(released, "Lantern Keepers Saga"));
    }
}
