package net.jalnedor.yoyaku_topten.jobs;

import static net.jalnedor.yoyaku_topten.Screens.field;
import static net.jalnedor.yoyaku_topten.Screens.texts;
import static net.jalnedor.yoyaku_topten.Screens.dialog;
import static net.jalnedor.yoyaku_topten.Screens.withText;
import static net.jalnedor.yoyaku_topten.TestBackend.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import backend.BackendServer;

import java.util.List;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Launch;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.ScreenStack;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.databinding.ReservationRankingHeaderRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ReservationRankingItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsReservationRowBinding;
import net.jalnedor.yoyaku_topten.ui.activities.AppVideoListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationAllNewsListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.BetaVideoListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.FacebookAuthActivity;
import net.jalnedor.yoyaku_topten.ui.activities.FavoriteActivity;
import net.jalnedor.yoyaku_topten.ui.activities.FullScreenCarouselActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PrivilegeDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TwitterAuthActivity;
import net.jalnedor.yoyaku_topten.ui.fragments.ReservationWeeklyListFragment;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ScreenshotCarouselPagerAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 19-28: an app's detail screen, reserving, favourites, videos, screenshots, news, bonus and sharing. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailTest {
    @Rule
    public TestBackend backend = new TestBackend();
    @Rule(order = 1)
    public ScreenStack screens = new ScreenStack();

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void launched() throws ReflectiveOperationException {
        // The session cookie's store outlives a test: each test starts logged out.
        Config.resetUserData();
    }


    private Activity open(Intent intent) {
        return screens.start(ApplicationDetailActivity.class, intent);
    }

    /** The app's name in the backend's seed. */
    private static String name(int appId) {
        return BackendServer.store().apps.get(appId).get("name").getAsString();
    }

    private Activity detail(int appId) {
        String name = name(appId);
        Activity screen = open(ApplicationDetailActivity.createIntent(app, appId));
        Screens.await(() -> Screens.shows(screen, name));
        return screen;
    }

    /** Taps the view showing the text (or its nearest clickable parent) in the dialog or else the screen. */
    private static void tap(Activity screen, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? withText(d.getWindow().getDecorView(), text) : null;
        if (v == null) {
            v = withText(screen.getWindow().getDecorView(), text);
        }
        if (v == null) {
            throw new AssertionError("nothing shows " + text + " in " + Screens.texts(screen) + " / " + dialog());
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The ranking row of the top page showing the app's name (null until it shows). */
    private static ViewpartsReservationRowBinding rankingRow(Activity top, String name) {
        RecyclerView rv = null;
        for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
            if (f instanceof ReservationWeeklyListFragment && f.getView() != null) {
                rv = f.getView().findViewById(R.id.recyclerView);
            }
        }
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
            ViewpartsReservationRowBinding row = b instanceof ReservationRankingHeaderRowBinding
                    ? ((ReservationRankingHeaderRowBinding) b).rowBinding
                    : b instanceof ReservationRankingItemRowBinding ? ((ReservationRankingItemRowBinding) b).rowBinding : null;
            if (row != null && name.contentEquals(row.titleText.getText())) {
                return row;
            }
        }
        return null;
    }

    /** The detail's first tab, the description. */
    private static Object description(Activity detail) {
        return ((List<?>) field(detail, "mFragmentList")).get(0);
    }

    /** The count label on the detail's header, which opens the reserve dialog. */
    private static View reserveButton(Activity detail) {
        return Screens.find(detail.getWindow().getDecorView(), "予約する");
    }

    /** The number of pages of the screenshot carousel under the view (0 when none has an adapter). */
    private static int screenshots(View view) {
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() instanceof ScreenshotCarouselPagerAdapter) {
            return ((ViewPager) view).getAdapter().getCount();
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += screenshots(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    private static boolean reserved(int userId, int eventId) {
        synchronized (BackendServer.store()) {
            return BackendServer.store().reservations.stream().anyMatch(r -> r.userId == userId && r.eventId == eventId);
        }
    }

    // Job 19: the detail shows the app's name, developer, description, screenshots, news, bonus and comment tab.
    @Test
    public void detailShowsTheAppAndAnUnknownLinkSaysNotFound() {
        Activity screen = detail(101);
        Screens.await(() -> Screens.shows(screen, "A fantasy RPG about lantern keepers."));
        for (String text : new String[] {"Blue Lantern Games", "2027年春配信予定", "New trailer released", "ランタンソード",
                "コメント", "予約特典"}) {
            assertTrue(text, Screens.shows(screen, text));
        }
        Screens.await(() -> screenshots(screen.getWindow().getDecorView()) == 2);

        Activity other = detail(102);
        assertFalse(Screens.shows(other, name(101)));

        // An app link whose id the backend does not know: the not-found dialog.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(backend.url + "/u/a/OTk5"))
                .setClass(app, ApplicationDetailActivity.class);
        open(link);
        Screens.await(() -> dialog().contains("ページを開けませんでした"));
    }

    // Job 20: reserving from the detail; the backend holds the reservation and the screen shows it.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h3000dp")
    public void reserveFromTheDetail() {
        logIn(1);
        Activity top = screens.start(TopPageActivity.class, TopPageActivity.createIntent(app));
        Screens.await(() -> rankingRow(top, name(102)) != null);
        View rankedReserved = rankingRow(top, name(102)).bottomDivider;
        assertEquals(View.INVISIBLE, rankedReserved.getVisibility());

        Activity screen = detail(102);
        reserveButton(screen).performClick();
        Screens.await(() -> dialog().contains("予約確認"));
        tap(screen, "予約する");
        Screens.await(() -> reserved(1, 202));
        Screens.await(() -> dialog().contains("予約完了"));
        Screens.await(() -> Screens.shows(screen, "予約済み"));
        // The ranking marks the row reserved.
        assertEquals(View.VISIBLE, rankedReserved.getVisibility());
    }

    // Job 20: logged out, a stale session and a full event each end in their dialog, and nothing is reserved.
    @Test
    public void reserveRefusals() {
        Activity loggedOut = detail(104);
        reserveButton(loggedOut).performClick();
        tap(loggedOut, "予約する");
        Screens.await(() -> dialog().contains("ログインが必要です"));

        Config.saveSession("stale");
        Activity stale = detail(104);
        reserveButton(stale).performClick();
        tap(stale, "予約する");
        Screens.await(() -> dialog().contains("ログインの有効期限切れ"));
        assertFalse(reserved(1, 204));

        // Event 207 takes 3 reservations; the others fill it before this user reserves.
        logIn(1);
        BackendServer.store().resvEvents.get(207).addProperty("reservation_count", 3);
        Activity full = detail(107);
        reserveButton(full).performClick();
        tap(full, "予約する");
        Screens.await(() -> dialog().contains("予約上限"));
        assertFalse(reserved(1, 207));
    }

    // Job 21: a mail magazine push opens its app and, with action=reserve, the reserve dialog; reserving counts the click.
    @Test
    public void mailMagazineOpensTheAppAndReserves() {
        logIn(1);
        Activity screen = open(ApplicationDetailActivity.createIntent(app, 0, 1201, "reserve"));
        Screens.await(() -> Screens.shows(screen, name(101)));
        Screens.await(() -> dialog().contains("予約確認"));
        // The click is counted, and its hash stored for the app, on its own request after the detail loads.
        Screens.await(() -> BackendServer.store().log().contains("mail_magazine click id=1201 who=u1"));
        Screens.await(() -> !Config.getAffiliateInfo(101).isEmpty());
        tap(screen, "予約する");
        Screens.await(() -> reserved(1, 201));
        // The reservation is reported as the magazine's action with the hash of that click.
        Screens.await(() -> BackendServer.store().log().stream().anyMatch(l -> l.startsWith("mail_magazine action id=1201")));
    }

    // Job 22: favourite a released app (it then shows in My favourites) and un-favourite one; logged out, the button
    // asks to log in.
    @Test
    public void favouriteAndUnfavourite() {
        Activity loggedOut = detail(106);
        tap(loggedOut, "お気に入り登録");
        Screens.await(() -> dialog().contains("ログインが必要です"));

        logIn(1);
        Activity screen = detail(105);
        tap(screen, "お気に入り登録");
        Screens.await(() -> BackendServer.store().favApps.get(1).contains(105));
        Screens.await(() -> Screens.shows(screen, "お気に入り解除"));
        Activity favourites = screens.start(FavoriteActivity.class, FavoriteActivity.createIntent(app));
        Screens.await(() -> Screens.shows(favourites, name(105)));

        // User 2 has app 101 and 105 among the favourites.
        logIn(2);
        Activity favourited = detail(105);
        tap(favourited, "お気に入り解除");
        Screens.await(() -> !BackendServer.store().favApps.get(2).contains(105));
        Screens.await(() -> Screens.shows(favourited, "お気に入り登録"));
    }

    // Job 23: the store link reports the click (place 5, app-detail top) and opens the store page; the footer launches
    // the installed app; the site link opens the official site.
    @Test
    public void storeAndSiteLinksLeaveTheApp() {
        logIn(1);
        Activity released = detail(105);
        View store = Screens.find(released.getWindow().getDecorView(), "ストアへ");
        store.performClick();
        Intent out = shadowOf(released).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://play.example/lanterncards", out.getDataString());
        Screens.await(() -> BackendServer.store().log().contains("click event=205 from=5 who=u1"));
        // Installed, the app is launched from the footer.
        ComponentName main = new ComponentName("com.example.lanterncards", "com.example.lanterncards.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        View footer = Screens.find(released.getWindow().getDecorView(), "アプリを起動");
        footer.performClick();
        assertEquals("com.example.lanterncards", shadowOf(released).getNextStartedActivity().getComponent().getPackageName());

        Activity upcoming = detail(101);
        View site = field(description(upcoming), "descriptionBinding", "leftArrowImage");
        site.performClick();
        assertEquals("https://lanterns.example", shadowOf(upcoming).getNextStartedActivity().getDataString());
    }

    // Job 24: from the app's link, "more videos" opens its video list: the header shows the price, the user's
    // reservation and the app's colour, and a thumbnail row per video; an app without videos has none.
    @Test
    public void videoListShowsTheAppsVideos() {
        logIn(2);
        Activity screen = Launch.start(Launch.intent("/u/a/MTAx"));
        Screens.await(() -> Screens.shows(screen, "動画をもっと見る ＞"));
        Screens.find(screen.getWindow().getDecorView(), "動画をもっと見る ＞").performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AppVideoListActivity.class.getName(), next.getComponent().getClassName());
        Activity videos = screens.start(AppVideoListActivity.class, next);
        Screens.await(() -> Screens.shows(videos, "予約済み"));
        assertTrue(Screens.shows(videos, "価格: 無料"));
        View label = field(videos, "mBinding", "labelLayout");
        assertEquals(Color.parseColor("#203060"), ((ColorDrawable) label.getBackground()).getColor());
        RecyclerView list = field(videos, "mBinding", "recyclerView");
        Screens.await(() -> ((RecyclerView.Adapter<?>) field(videos, "mAdapter")).getItemCount() == 3);
        Screens.await(() -> list.getVisibility() == View.VISIBLE);
        Screens.await(() -> list.findViewById(R.id.app_video_list_row_thumbnail) != null);

        Activity betaPage = screens.start(BetaTestDetailActivity.class, BetaTestDetailActivity.createIntent(app, 103));
        Screens.await(() -> Screens.shows(betaPage, "動画をもっと見る ＞"));
        tap(betaPage, "動画をもっと見る ＞");
        next = shadowOf(betaPage).getNextStartedActivity();
        assertEquals(BetaVideoListActivity.class.getName(), next.getComponent().getClassName());
        Activity beta = screens.start(BetaVideoListActivity.class, next);
        Screens.await(() -> ((RecyclerView.Adapter<?>) field(beta, "mAdapter")).getItemCount() == 2);
        // the app's detail reaches every screen that listens: the next screen starts once this one has it
        Screens.await(() -> Screens.shows(beta, name(103)));

        Activity none = screens.start(AppVideoListActivity.class, AppVideoListActivity.createIntent(app, 102));
        Screens.await(() -> Screens.shows(none, name(102)));
        assertEquals(0, ((RecyclerView.Adapter<?>) field(none, "mAdapter")).getItemCount());
    }

    // Job 24: the video list of an app without videos, brought back to the front, keeps one list and one footer.
    @Test
    public void videoListWithoutVideosResumed() {
        ActivityController<AppVideoListActivity> c =
                Robolectric.buildActivity(AppVideoListActivity.class, AppVideoListActivity.createIntent(app, 102)).setup();
        MergeRecyclerAdapter<?> root = field(c.get(), "mListRootAdapter");
        Screens.await(() -> root.getAdapterCount() == 2);
        c.pause().resume();
        Screens.await(() -> Screens.shows(c.get(), name(102)));
        assertEquals(2, root.getAdapterCount());
        c.pause().stop().destroy();
    }

    // Job 25: once the screenshots have loaded, the pager's indicator shows.
    @Test
    public void screenshotsFullScreenShowsTheIndicator() {
        screens.start(FullScreenCarouselActivity.class, FullScreenCarouselActivity.createIntent(app, 101, 0));
        Activity screen = screens.start(FullScreenCarouselActivity.class, FullScreenCarouselActivity.createIntent(app, 105, 0));
        ViewPager pager = screen.findViewById(R.id.view_pager);
        Screens.await(() -> pager.getAdapter() != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.indicator_layout).getVisibility());
    }

    // Job 25: a screenshot opens full screen at its position; the pager holds every screenshot; a released app's
    // button there opens its store page.
    @Test
    public void screenshotsFullScreen() {
        Activity screen = screens.start(FullScreenCarouselActivity.class, FullScreenCarouselActivity.createIntent(app, 101, 1));
        ViewPager pager = screen.findViewById(R.id.view_pager);
        Screens.await(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        Activity released = screens.start(FullScreenCarouselActivity.class, FullScreenCarouselActivity.createIntent(app, 105, 0));
        ViewPager one = released.findViewById(R.id.view_pager);
        Screens.await(() -> one.getAdapter() != null);
        assertEquals(1, one.getAdapter().getCount());
        released.findViewById(R.id.carouselDownloadButton).performClick();
        assertEquals("https://play.example/lanterncards", shadowOf(released).getNextStartedActivity().getDataString());
    }

    // Job 26: all news of one kind (votes, events) of an app; the detail's event list offers all its events.
    @Test
    public void allNewsOfAnApp() {
        for (int k = 1; k <= 3; k++) {
            com.google.gson.JsonObject e = BackendServer.store().news.get(304).deepCopy();
            e.addProperty("event_id", 330 + k);
            e.addProperty("event_name", "Garden event " + k);
            BackendServer.store().news.put(330 + k, e);
        }
        Activity detail = detail(102);
        Screens.await(() -> Screens.shows(detail, "イベントをもっと見る"));
        tap(detail, "イベントをもっと見る");
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplicationAllNewsListActivity.class.getName(), next.getComponent().getClassName());
        Activity all = screens.start(ApplicationAllNewsListActivity.class, next);
        Screens.await(() -> Screens.shows(all, "Garden event 3") && Screens.shows(all, "Winter garden event"));
        Activity votes = screens.start(ApplicationAllNewsListActivity.class, ApplicationAllNewsListActivity.createIntent(app, 101, "vote"));
        Screens.await(() -> Screens.shows(votes, "Vote for the next hero"));
        Activity events = screens.start(ApplicationAllNewsListActivity.class, ApplicationAllNewsListActivity.createIntent(app, 102, "event"));
        Screens.await(() -> Screens.shows(events, "Winter garden event"));
    }

    // Job 27: the detail's bonus tab shows the step-up bonuses; the bonus detail shows the bonus and reserves from its
    // label, then says the reservation is done.
    @Test
    public void bonusDetailAndReserving() {
        logIn(1);
        Activity detail = detail(101);
        Screens.await(() -> Screens.shows(detail, "ゴールド1000") && Screens.shows(detail, "ゴールド5000"));

        Activity screen = screens.start(PrivilegeDetailActivity.class, PrivilegeDetailActivity.createIntent(app, 102));
        Screens.await(() -> Screens.shows(screen, name(102)));
        assertTrue(Screens.shows(screen, "レアの種×3"));
        View reserve = Screens.find(screen.getWindow().getDecorView(), "予約する");
        reserve.performClick();
        tap(screen, "予約する");
        Screens.await(() -> reserved(1, 202));
        Screens.await(() -> dialog().contains("このアプリの予約が完了しました。"));
    }

    // Job 28: sharing to Twitter posts the form's text through the backend; LINE opens its app with the text;
    // not yet connected to Twitter, the button goes to connecting it.
    @Test
    public void shareToTwitterAndLine() {
        logIn(1);
        BackendServer.store().users.get(1).addProperty("twitter_token", "tok1");
        Config.setConnectTwitter(true);
        PackageInfo line = new PackageInfo();
        line.packageName = "jp.naver.line.android";
        shadowOf(app.getPackageManager()).installPackage(line);
        Activity screen = detail(101);
        View twitter = field(description(screen), "descriptionBinding", "shareButtonsPart", "twitterButton");
        twitter.performClick();
        tap(screen, "投稿する");
        // the form holds the app's link once
        Screens.await(() -> BackendServer.store().log().stream().anyMatch(l -> l.startsWith("share twitter user=1 content=")
                && l.split("/u/a/MTAx", -1).length == 2));

        View lineButton = field(description(screen), "descriptionBinding", "shareButtonsPart", "lineButton");
        lineButton.performClick();
        Intent out = shadowOf(screen).getNextStartedActivity();
        assertTrue(out.getDataString(), out.getDataString().startsWith("line://msg/text/"));

        Config.setConnectTwitter(false);
        Activity other = detail(102);
        View notConnected = field(description(other), "descriptionBinding", "shareButtonsPart", "twitterButton");
        notConnected.performClick();
        assertEquals(TwitterAuthActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }

    // Job 28: not yet connected to Facebook, the button goes to connecting it (the SDK's login returns a token); then
    // the form asks for publish permission and, once granted, the backend posts the text with the app's link.
    @Test
    public void shareToFacebook() throws ReflectiveOperationException {
        logIn(1);
        Activity first = detail(101);
        ((View) field(description(first), "descriptionBinding", "shareButtonsPart", "facebookButton")).performClick();
        Intent connectIntent = shadowOf(first).getNextStartedActivity();
        assertEquals(FacebookAuthActivity.class.getName(), connectIntent.getComponent().getClassName());
        Activity connect = screens.start(FacebookAuthActivity.class, connectIntent);
        ShadowActivity.IntentForResult login = shadowOf(connect).getNextStartedActivityForResult();
        shadowOf(connect).receiveResult(login.intent, Activity.RESULT_OK, TestBackend.facebookResult("fbshare1", "public_profile"));
        Screens.await(connect::isFinishing);
        assertEquals("fbshare1", BackendServer.store().users.get(1).get("facebook_token").getAsString());

        Activity screen = detail(102);
        ((View) field(description(screen), "descriptionBinding", "shareButtonsPart", "facebookButton")).performClick();
        tap(screen, "投稿する");
        login = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(login.intent, Activity.RESULT_OK,
                TestBackend.facebookResult("fbshare1", "public_profile", "publish_actions"));
        Screens.await(() -> BackendServer.store().log().stream().anyMatch(l -> l.startsWith("share facebook user=1 content=")
                && l.endsWith(" link=" + backend.url + "/u/a/MTAy")));
    }
}
