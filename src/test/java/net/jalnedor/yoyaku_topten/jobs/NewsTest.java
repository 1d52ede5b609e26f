/*
 * Robolectric tests that drive the news, poll, article and official announcement screens against
 * the TestBackend rule's server, starting activities through the ScreenStack rule. Tests read a
 * list's content by binding every adapter position themselves, tap views found by their text and
 * start whatever intent a screen last asked for, so each check goes through the screens' own
 * handlers. State shared between a test and its screens lives in BackendServer.store(), which
 * tests read to confirm votes and reservations and edit to change switches.
 */
package net.jalnedor.yoyaku_topten.jobs;

import static net.jalnedor.yoyaku_topten.Screens.field;
import static net.jalnedor.yoyaku_topten.Screens.texts;
import static net.jalnedor.yoyaku_topten.Screens.dialog;
import static net.jalnedor.yoyaku_topten.TestBackend.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.ScreenStack;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.databinding.ArticleDetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.NewsItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.NewsdetailCoreBinding;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ArticleDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ArticlesListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NewsListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NewsdetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.OfficialNewsListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PreferencesActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 37-42: news lists and items, polls, feature articles and official announcements. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule
    public TestBackend backend = new TestBackend();
    /**
     * JUnit applies rules with a lower order outside those with a higher one, and the backend rule
     * keeps the default, so it wraps the screen stack: screens start after the backend is up and
     * end before it goes.
     */
    @Rule(order = 1)
    public ScreenStack screens = new ScreenStack();

    /**
     * Application context used only to build the intents the screens are started with.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    @Before
    public void launched() {
        // Runs once both rules are in place; a test that needs a user calls logIn itself after
        // this reset.
        Config.resetUserData();
    }

    /** Starts the screen the given one asked for, as the system would. */
    private Activity follow(Activity from) {
        // Takes the intent off the shadow's queue, so a second follow on the same screen needs a
        // newer start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started", next != null);
        try {
            // The class is loaded by the intent's name, so any activity the screen starts can be
            // followed without knowing its type here.
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            // Started through ScreenStack rather than built here, so the rule keeps track of it
            // like the screens tests start directly.
            return screens.start(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view showing the text (or the nearest parent that takes taps). */
    private static void tap(Activity screen, String text) {
        // The trailing * is part of the pattern handed to Screens.find, the same form the poll and
        // dialog checks use.
        View v = Screens.find(screen.getWindow().getDecorView(), text + "*");
        assertTrue("no " + text + " in " + Screens.texts(screen), v != null);
        // Labels often carry no listener themselves; climbing to the first parent with one reaches
        // the row or button that handles the tap.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Idling the main looper lets work the click posted run before the caller checks what was
        // started or shown.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of every row of the list, whether scrolled into view or not. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(Activity screen, int listId) {
        // Content is read from the adapter, not from the laid-out children, so rows that are not
        // on screen still count.
        RecyclerView list = screen.findViewById(listId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        // A list with no adapter yet gives an empty result, which lets await calls keep polling
        // instead of failing.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // A fresh holder per position is created and bound, leaving the list's own recycled
            // holders untouched.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                // Data binding applies values on a later frame; executing the pending bindings now
                // puts the texts in the views before they are read.
                binding.executePendingBindings();
            }
            texts(holder.itemView, out);
        }
        return out;
    }

    /**
     * Counts adapter items, which includes rows not laid out, unlike the RecyclerView's child
     * count.
     */
    private static int items(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        return list.getAdapter().getItemCount();
    }

    // Job 37: the list of all news, paging to the end, the spinner switching to released apps, a reload,
    // and the reserved/favourite-only list, which needs a login.
    @Test
    public void newsListByCategory() {
        NewsListActivity list = screens.start(NewsListActivity.class, NewsListActivity.createIntent(app));
        Screens.await(() -> rows(list, R.id.recyclerView).containsAll(Arrays.asList("Vote for the next hero", "New trailer released")));
        // The first page holds four items; scrolling to the last one, index 3, makes the list load
        // the next page, taking it to six.
        assertEquals(4, items(list, R.id.recyclerView));

        RecyclerView rv = list.findViewById(R.id.recyclerView);
        rv.scrollToPosition(3);
        Screens.await(() -> items(list, R.id.recyclerView) == 6);

        Spinner spinner = list.findViewById(R.id.spinner);
        // Spinner index 2 selects the released-apps category, which the backend serves as two
        // items.
        spinner.setSelection(2);
        Screens.await(() -> rows(list, R.id.recyclerView).containsAll(Arrays.asList("Version 1.1 update", "Choose the card back")));
        assertEquals(2, items(list, R.id.recyclerView));

        // A pull-to-refresh reload must give the same two items, not add a second copy of them.
        list.onRefresh();
        Screens.await(() -> rows(list, R.id.recyclerView).contains("Version 1.1 update") && items(list, R.id.recyclerView) == 2);

        // Index 3 is the reserved/favourite list; logged out it loads nothing and shows the retry
        // button instead.
        spinner.setSelection(3);
        Screens.await(() -> list.findViewById(R.id.retryButton).getVisibility() == View.VISIBLE);
        assertEquals(0, items(list, R.id.recyclerView));
    }

    // Job 37: a logout clears the loaded lists; switching back to a category that had reached its end loads it again.
    @Test
    public void listAtItsEndLoadsAgainAfterLogout() {
        logIn(1);
        NewsListActivity list = screens.start(NewsListActivity.class, NewsListActivity.createIntent(app));
        // Both pages are loaded so the all-news category has reached its end before the logout.
        Screens.await(() -> items(list, R.id.recyclerView) == 4);
        ((RecyclerView) list.findViewById(R.id.recyclerView)).scrollToPosition(3);
        Screens.await(() -> items(list, R.id.recyclerView) == 6);
        Activity prefs = screens.start(PreferencesActivity.class, PreferencesActivity.createIntent(app));
        ((View) field(field(prefs, "mCoreBinding"), "contactLayout")).performClick();
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "ログアウト").performClick();
        Spinner spinner = list.findViewById(R.id.spinner);
        // Switching away and back to index 0 must fetch the first page again, since the logout
        // cleared what was loaded.
        spinner.setSelection(2);
        Screens.await(() -> rows(list, R.id.recyclerView).contains("Version 1.1 update"));
        spinner.setSelection(0);
        Screens.await(() -> rows(list, R.id.recyclerView).contains("Vote for the next hero"));
    }

    // Job 37: a news row shows the post date in its date view and the developer in its source view.
    @Test
    @SuppressWarnings("unchecked")
    public void newsRowShowsDateAndDeveloper() {
        NewsListActivity list = screens.start(NewsListActivity.class, NewsListActivity.createIntent(app));
        Screens.await(() -> rows(list, R.id.recyclerView).contains("Vote for the next hero"));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        // One holder bound at position 0 gives access to the row's binding, so each view's text is
        // checked by its field, not just found anywhere.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        NewsItemRowBinding row = DataBindingUtil.getBinding(holder.itemView);
        assertEquals("Vote for the next hero", row.summaryText.getText().toString());
        assertEquals("2026/12/12", row.dateText.getText().toString());
        assertEquals("Blue Lantern Games", row.sourceText.getText().toString());
    }

    // Job 38: a news item with its labels, its app link (the bonus notice) and its comment section; an app's latest news.
    @Test
    public void readNewsItem() {
        Activity news = screens.start(NewsdetailActivity.class, NewsdetailActivity.createIntent(app, NewsType.NORMAL, 301));
        Screens.await(() -> Screens.shows(news, "Watch the new trailer of the lantern keepers."));
        assertTrue(Screens.texts(news).containsAll(Arrays.asList("New trailer released", "ニュース",
                "Lantern Keepers Saga", "Blue Lantern Games")));
        // Comments arrive after the body, so they get their own wait.
        Screens.await(() -> Screens.shows(news, "Great trailer."));

        tap(news, "予約特典があります");
        Intent appDetail = shadowOf(news).getNextStartedActivity();
        assertEquals(ApplicationDetailActivity.class.getName(), appDetail.getComponent().getClassName());
        // The bonus notice starts the app detail with the news item's app, 101, in the
        // application_id extra.
        assertEquals(101, appDetail.getIntExtra("application_id", 0));

        // The LATEST type with 105 opens the latest-news form of the same screen.
        Activity latest = screens.start(NewsdetailActivity.class, NewsdetailActivity.createIntent(app, NewsType.LATEST, 105));
        Screens.await(() -> Screens.shows(latest, "Forty new cards were added."));
        assertTrue(Screens.shows(latest, "アップデート"));
    }

    // Job 39: a finished poll takes no vote; a logged-in vote is counted by the backend and thanked for; rows show
    // their share (no raw status), the news label the poll's state; opened again, the poll shows the new shares.
    @Test
    public void voteInPoll() {
        logIn(1);
        Activity finished = screens.start(NewsdetailActivity.class, NewsdetailActivity.createIntent(app, NewsType.NORMAL, 305));
        // The finished poll's rows show only a name and share; the raw status text must not
        // appear.
        Screens.await(() -> Screens.shows(finished, "Moon・76%"));
        assertTrue(texts(finished).contains("76%"));
        assertFalse(texts(finished).contains("finished"));
        Dialog before = ShadowDialog.getLatestDialog();
        tap(finished, "Sun・23%");
        // Waiting on the clock for 500 ms gives a sent vote time to come back; the latest dialog
        // staying the same object proves no reply dialog was shown.
        long end = System.currentTimeMillis() + 500;
        Screens.await(() -> System.currentTimeMillis() > end);
        assertTrue("no vote is sent: " + dialog(), ShadowDialog.getLatestDialog() == before);

        Activity news = screens.start(NewsdetailActivity.class, NewsdetailActivity.createIntent(app, NewsType.NORMAL, 302));
        Screens.await(() -> Screens.shows(news, "Mage・40%"));
        NewsdetailCoreBinding core = field(news, "mCoreBinding");
        // The info line reads 10 votes with three days left, so Mage at 40% holds 4 votes.
        assertTrue(texts(core.newsInfoLayout.getRoot(), new ArrayList<>()).contains("10票・あと3日"));
        tap(news, "Mage・40%");
        Screens.await(() -> dialog().contains("投票ありがとうございます！"));
        // The backend records user 1's vote under poll 401 as option 502, and the other poll, 402,
        // gets none.
        assertEquals(Integer.valueOf(502), BackendServer.store().votes.get(401).get(1));
        assertFalse(BackendServer.store().votes.containsKey(402));
        Activity again = screens.start(NewsdetailActivity.class, NewsdetailActivity.createIntent(app, NewsType.NORMAL, 302));
        // One more vote makes Mage 5 of 11, 45.45%, shown as 45%, and 6 of 11 is 54.5%, shown as
        // 54%, so shares are cut down, not rounded.
        Screens.await(() -> Screens.shows(again, "Mage・45%"));
        assertTrue(texts(again).containsAll(Arrays.asList("45%", "54%")));
        assertFalse(texts(again).contains("open"));
    }

    // Job 40: the article list, two to a page here, paged to its end; a tap opens the article.
    @Test
    public void articleList() {
        // The backend switch makes every article page two items long, so the third article only
        // comes with the next page.
        BackendServer.store().switches.addProperty("page_size", 2);
        Activity list = screens.start(ArticlesListActivity.class, ArticlesListActivity.createIntent(app));
        Screens.await(() -> rows(list, R.id.recycler_view).containsAll(Arrays.asList("Top 5 RPGs of the winter", "How to grow a cloud garden")));
        assertFalse(rows(list, R.id.recycler_view).contains("Card games to play this month"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Scrolling to the last item is what asks for the next page.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        Screens.await(() -> rows(list, R.id.recycler_view).contains("Card games to play this month"));
        tap(list, "How to grow a cloud garden");
        Activity article = follow(list);
        // The opened article is identified by its action bar title, since its body is a web page.
        Screens.await(() -> "How to grow a cloud garden".contentEquals(((AppCompatActivity) article).getSupportActionBar().getTitle()));
    }

    // Job 41: an article, and a reservation from the link it holds (held by the backend); an unknown article.
    @Test
    public void readArticleAndReserve() {
        logIn(1);
        ArticleDetailActivity article = screens.start(ArticleDetailActivity.class,
                ArticleDetailActivity.createIntent(app, backend.url + "/sp/blogs/ODAx"));
        Screens.await(() -> "Top 5 RPGs of the winter".contentEquals(article.getSupportActionBar().getTitle()));

        WebView page = article.findViewById(R.id.primaryWebView);
        // The link is fed straight to the page's WebViewClient, as the WebView would do when the
        // link is tapped.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, backend.url + "/reservations/create?event_id=MjAx");
        // The wait needs both the reply dialog and a third reservation for user 1; the new one is
        // the entry at index 2.
        Screens.await(() -> !dialog().isEmpty() && BackendServer.store().reservationsOf(1).size() == 3);
        assertEquals(201, BackendServer.store().reservationsOf(1).get(2).eventId);

        // An article the backend reports closed: its part with the share buttons stays hidden.
        Activity unknown = screens.start(ArticleDetailActivity.class, ArticleDetailActivity.createIntent(app, backend.url + "/sp/blogs/OTk5"));
        // The binding is read by reflection, since the activity gives no other way to reach the
        // toolbar container.
        ArticleDetailActivityBinding page2 = field(unknown, "mBinding");
        Screens.await(() -> page2.toolbarContainer.getVisibility() == View.GONE);
        // The known article keeps its container visible, so GONE on the closed one comes from the
        // backend's answer, not the layout.
        assertEquals(View.VISIBLE, ((ArticleDetailActivityBinding) field(article, "mBinding")).toolbarContainer.getVisibility());
    }

    // Job 41: a news link in an article whose last segment is no id is ignored.
    @Test
    public void articleNewsLinkWithoutAnId() {
        ArticleDetailActivity article = screens.start(ArticleDetailActivity.class,
                ArticleDetailActivity.createIntent(app, backend.url + "/sp/blogs/ODAx"));
        Screens.await(() -> "Top 5 RPGs of the winter".contentEquals(article.getSupportActionBar().getTitle()));

        WebView page = article.findViewById(R.id.primaryWebView);
        // True means the client took the link itself, so the WebView does not load it and nothing
        // else happens.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, backend.url + "/u/e/news"));
    }

    // Job 42: this year's announcements (last year's left out) and one of them in full.
    @Test
    public void officialNews() {
        Activity list = screens.start(OfficialNewsListActivity.class, OfficialNewsListActivity.createIntent(app));
        Screens.await(() -> rows(list, R.id.list).containsAll(Arrays.asList("Maintenance on December 20", "New ranking design")));
        // Last year's announcement must be left out even though the backend holds it.
        assertFalse(rows(list, R.id.list).contains("Year-end campaign"));
        tap(list, "Maintenance on December 20");
        // Tapping the row starts the detail screen, which follow then builds.
        Activity detail = follow(list);
        Screens.await(() -> Screens.shows(detail, "The service stops from 2:00 to 4:00."));
        assertTrue(Screens.shows(detail, "Maintenance on December 20"));
    }
}
