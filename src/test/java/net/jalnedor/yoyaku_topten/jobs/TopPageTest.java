/*
 * Robolectric tests that run the top page against the TestBackend rule and check what each tab
 * shows and what each tap starts. Each test launches the page, either from a path link through
 * Launch.intent or from a tab id through TopPageActivity.createIntent. It then finds the tab's
 * fragment, waits with Screens.await until the expected texts appear, and checks row order,
 * started intents, dialogs and the backend's store or log. Some tests change backend state partway
 * through (maintenance mode, a reservation count, a published flag) and then reload the tab, to
 * see the list follow the new data. The private helpers at the bottom are shared by every test.
 */
package net.jalnedor.yoyaku_topten.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Launch;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.databinding.DialogPopupAdBinding;
import net.jalnedor.yoyaku_topten.databinding.ReservationRankingHeaderRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ReservationRankingItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsReservationRowBinding;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ArticleDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.GachaTopActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NewsdetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PrivilegeDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity;
import net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.ReservationNewListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.ReservationWeeklyListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 14-18: the top page's weekly ranking, new arrivals, row actions, pop-ups and news tab. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h3000dp")
public class TopPageTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // Job 14: the ranking link opens tab 0: rows ranked by reservations, the second page (next_offset) appended,
    // the header banner's impression sent; a maintenance reply shows its message and the retry button, a pull
    // reloads the ranking with the new counts.
    @Test
    public void weeklyRankingPagesReloadsAndCountsTheBanner() {
        // Maintenance is switched on before the launch, so the first requests get the maintenance
        // reply with this message.
        BackendServer.setMaintenance("Back at 4:00");
        Activity top = Launch.start(Launch.intent("/sp/r/total"));
        // The check scans every shown dialog rather than only the latest one, because more than
        // one can be open at once.
        Screens.await(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "Back at 4:00")));
        Fragment weekly = fragment(top, ReservationWeeklyListFragment.class);
        // (the dialog may come from another tab's request first)
        Screens.await(() -> weekly.getView().findViewById(R.id.retryButton).getVisibility() == View.VISIBLE);

        // Maintenance is cleared before the retry tap, so the retried request gets the real
        // ranking.
        BackendServer.setMaintenance(null);
        weekly.getView().findViewById(R.id.retryButton).performClick();
        Screens.await(() -> texts(weekly.getView()).contains("Cloud Racer"));
        List<String> rows = texts(weekly.getView());
        // texts lists visible texts in view order, so a row's rank number comes just before its
        // title. For example, "1" then "Puzzle Cloud Garden" puts the rank at the title's index
        // minus one.
        assertTrue(rows.toString(), rows.indexOf("Puzzle Cloud Garden") < rows.indexOf("Lantern Keepers Saga"));
        assertEquals("1", rows.get(rows.indexOf("Puzzle Cloud Garden") - 1));
        assertEquals("5", rows.get(rows.indexOf("Cloud Racer") - 1));
        // The banner impression reaches the backend on its own request, so the test polls the log
        // instead of checking it once.
        Screens.await(() -> BackendServer.store().log().contains("imp banner=1301"));

        // With event 207's count raised to 9000, the reload must put Cloud Racer at index 1 of the
        // texts. Index 0 holds its rank "1".
        BackendServer.store().resvEvents.get(207).addProperty("reservation_count", 9000);
        ((ReservationWeeklyListFragment) weekly).onRefresh();
        Screens.await(() -> texts(weekly.getView()).indexOf("Cloud Racer") == 1);
        assertEquals("1", texts(weekly.getView()).get(0));
    }

    // Job 15: the new-arrivals tab lists the newest events first without ranks, pages to the end and reloads.
    @Test
    public void newArrivalsListNewestFirstAndReload() {
        Activity top = Launch.start(TopPageActivity.createIntent(RuntimeEnvironment.getApplication(), R.id.release));
        Fragment arrival = fragment(top, ReservationNewListFragment.class);
        // The test waits for this title before reading the rows, so the list has finished loading
        // before the order checks run.
        Screens.await(() -> texts(arrival.getView()).contains("Lantern Keepers Saga"));
        List<String> rows = texts(arrival.getView());
        assertEquals("Cloud Racer", rows.get(0));
        assertTrue(rows.toString(), rows.indexOf("Kumo Farm Story") < rows.indexOf("Puzzle Cloud Garden"));
        // No "1" in the texts means no rank numbers are drawn on this tab.
        assertFalse(rows.contains("1"));

        // After app 107 is published, the reload must drop Cloud Racer and start with Kumo Farm
        // Story.
        BackendServer.store().apps.get(107).addProperty("is_published", true);
        ((ReservationNewListFragment) arrival).onRefresh();
        // The test waits for both conditions at once, so a list that has been cleared but not yet
        // refilled does not pass.
        Screens.await(() -> !texts(arrival.getView()).contains("Cloud Racer")
                && texts(arrival.getView()).contains("Lantern Keepers Saga"));
        assertEquals("Kumo Farm Story", texts(arrival.getView()).get(0));
    }

    // Job 16: a row's tap and its buttons open the screens for that row; a beta row opens the beta test.
    @Test
    public void rowActionsOpenTheirScreens() {
        Activity top = Launch.start(Launch.intent("/sp/r/total"));
        Fragment weekly = fragment(top, ReservationWeeklyListFragment.class);
        Screens.await(() -> texts(weekly.getView()).contains("Starlight Rhythm"));
        ViewpartsReservationRowBinding lanterns = row(weekly, "Lantern Keepers Saga");

        // The thumbnail gets a raw down/up touch pair rather than performClick, so the view's own
        // touch handling runs.
        touch(lanterns.thumbnailImage);
        Intent detail = shadowOf(top).getNextStartedActivity();
        // The detail intent is kept here and started later, so the test can check that it really
        // opens the app's screen.
        assertOpens(ApplicationDetailActivity.class, 101, detail);
        // Each button is checked only by the next intent it starts: which screen it names, and
        // which id appears among its extras.
        lanterns.deleteButton.performClick();
        assertOpens(GachaTopActivity.class, 1001, shadowOf(top).getNextStartedActivity());
        lanterns.cancelButton.performClick();
        assertOpens(PrivilegeDetailActivity.class, 101, shadowOf(top).getNextStartedActivity());
        lanterns.actionText.performClick();
        assertOpens(NewsdetailActivity.class, 101, shadowOf(top).getNextStartedActivity());
        lanterns.shareButton.performClick();
        assertOpens(ArticleDetailActivity.class, backend.url + "/sp/blogs/ODAx", shadowOf(top).getNextStartedActivity());
        touch(row(weekly, "Starlight Rhythm").thumbnailImage);
        assertOpens(BetaTestDetailActivity.class, 103, shadowOf(top).getNextStartedActivity());

        // Starting the captured intent checks that its extras are enough for the detail screen to
        // load the app.
        Activity detailScreen = Launch.start(detail);
        Screens.await(() -> Screens.shows(detailScreen, "Lantern Keepers Saga"));
    }

    // Job 17: unseen important news pops up first and is remembered; the next visit shows the pop-up ad, whose
    // tap records the mail-magazine click and opens the app; a later visit shows the next ad, not the same one.
    @Test
    public void officialNewsThenPopupAdOnce() {
        // On the first visit, the unseen official news dialog must appear before any pop-up ad.
        ActivityController<TopPageActivity> first = open();
        Screens.await(() -> ShadowDialog.getLatestDialog() != null && shows(dialogView(), "Maintenance on December 20"));
        click(dialogView(), RuntimeEnvironment.getApplication().getString(R.string.dialog_latest_official_news));
        // The news id is stored in Config, and the next visit relies on it to skip the news and
        // show the ad instead.
        assertEquals(1101, Config.getOfficialNewsId(first.get()));
        // The first activity is taken through pause, stop and destroy so that the next open() is a
        // separate visit.
        first.pause().stop().destroy();

        ActivityController<TopPageActivity> second = open();
        Screens.await(() -> popup() != null);
        DialogPopupAdBinding ad = popup();
        Screens.find(ad.getRoot(), "アプリの詳細を見る").performClick();
        assertOpens(ApplicationDetailActivity.class, 101, shadowOf(second.get()).getNextStartedActivity());
        Screens.await(() -> BackendServer.store().log().stream().anyMatch(l -> l.startsWith("mail_magazine click id=1201")));
        second.pause().stop().destroy();

        ActivityController<TopPageActivity> third = open();
        // The comparison is by reference. A new dialog has a new binding, so the test waits until
        // a different ad has been shown.
        Screens.await(() -> popup() != null && popup() != ad);
        Screens.find(popup().getRoot(), "アプリの詳細を見る").performClick();
        assertOpens(ApplicationDetailActivity.class, 102, shadowOf(third.get()).getNextStartedActivity());
    }

    // Job 18: the news tab lists articles and news; a news row opens its detail, an article row its page.
    @Test
    public void newsTabRowsOpenTheirDetail() {
        Activity top = Launch.start(TopPageActivity.createIntent(RuntimeEnvironment.getApplication(), R.id.news_detail));
        Fragment news = fragment(top, ArticleAndNewsListFragment.class);
        Screens.await(() -> texts(news.getView()).contains("New trailer released"));
        assertTrue(texts(news.getView()).contains("Top 5 RPGs of the winter"));

        click(news.getView(), "New trailer released");
        assertOpens(NewsdetailActivity.class, 301, shadowOf(top).getNextStartedActivity());
        click(news.getView(), "Card games to play this month");
        assertOpens(ArticleDetailActivity.class, backend.url + "/sp/blogs/ODAz", shadowOf(top).getNextStartedActivity());
    }

    /**
     * This returns the controller rather than the activity, so the test can end each visit through
     * its lifecycle.
     */
    private static ActivityController<TopPageActivity> open() {
        return Robolectric.buildActivity(TopPageActivity.class, Launch.intent("/sp/r/total")).setup();
    }

    /**
     * Returns the first fragment of the given type, in the fragment manager's order. Throws
     * AssertionError when the activity holds none.
     */
    private static Fragment fragment(Activity activity, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Only rows the RecyclerView has laid out are its children, so rows off the screen are not
     * found. The class's very tall screen qualifier leaves room for many rows.
     */
    private static ViewpartsReservationRowBinding row(Fragment list, String name) {
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
            // Header rows and item rows have different binding classes, but both wrap the same row
            // binding. Any other child yields null and is skipped.
            ViewpartsReservationRowBinding row = b instanceof ReservationRankingHeaderRowBinding
                    ? ((ReservationRankingHeaderRowBinding) b).rowBinding
                    : b instanceof ReservationRankingItemRowBinding ? ((ReservationRankingItemRowBinding) b).rowBinding : null;
            if (row != null && name.equals(row.titleText.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Both events use time 0 and position (0,0). The position does not matter here because the
     * events go straight to the view.
     */
    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * The id is compared by equals against every extra value, whatever its key. An int argument is
     * boxed to Integer, so it matches an Integer extra but not a Long.
     */
    private static void assertOpens(Class<? extends Activity> screen, Object id, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        List<Object> values = new ArrayList<>();
        for (String key : intent.getExtras().keySet()) {
            values.add(intent.getExtras().get(key));
        }
        assertTrue(values.toString(), values.contains(id));
    }

    private static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Returns null when no dialog is showing, or when the showing dialog's content is not the
     * pop-up ad layout. Tests poll it with await.
     */
    private static DialogPopupAdBinding popup() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return null;
        }
        // The first child of the content frame is the root of the layout the dialog set, and that
        // root carries the data binding.
        ViewDataBinding b = DataBindingUtil.getBinding(((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0));
        return b instanceof DialogPopupAdBinding ? (DialogPopupAdBinding) b : null;
    }

    private static boolean shows(View root, String text) {
        return texts(root).contains(text);
    }

    /**
     * Walks up from the view showing the text to the nearest ancestor with a click listener, and
     * taps that one. Throws if it reaches the top without finding a listener.
     */
    private static void click(View root, String text) {
        View v = Screens.find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        if (v == null) {
            throw new AssertionError("nothing to tap: " + text);
        }
        v.performClick();
    }

    /** The visible texts under a view, in order. */
    private static List<String> texts(View view) {
        // A null view, for example a fragment whose view is not yet created, gives an empty list.
        // This way the await conditions return false instead of throwing.
        return view == null ? new ArrayList<>() : Screens.texts(view, new ArrayList<>());
    }
}
