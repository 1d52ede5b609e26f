package net.jalnedor.yoyaku_topten.jobs;

import static net.jalnedor.yoyaku_topten.Screens.find;
import static net.jalnedor.yoyaku_topten.TestBackend.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;

import com.google.gson.JsonElement;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Launch;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.ui.activities.GachaTopActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 43-47: the gacha top, a draw and its result, keeping/resetting the card, the card list, tweeting for draws. */
@RunWith(RobolectricTestRunner.class)
public class GachaTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void loggedOut() {
        SCREENS.clear();
        Config.resetUserData();
    }

    /** The screens built here by activity, to pause one when it starts another (as the system would). */
    private static final java.util.Map<Activity, ActivityController<?>> SCREENS = new java.util.HashMap<>();

    private static Activity build(Class<? extends Activity> type, Intent intent) {
        ActivityController<?> c = Robolectric.buildActivity(type, intent).setup();
        SCREENS.put(c.get(), c);
        return c.get();
    }

    private static Activity gachaTop(int gachaId) {
        return build(GachaTopActivity.class, GachaTopActivity.createIntent(RuntimeEnvironment.getApplication(), gachaId));
    }

    /** The card list's footer row, scrolled to as a user does until it shows (the tiles grow as their images load). */
    private static View footerRow(Activity cards) {
        android.support.v7.widget.RecyclerView list = cards.findViewById(R.id.gachacards_core_recycler_view);
        Screens.await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return cards.findViewById(R.id.thirdRow) != null;
        });
        return cards.findViewById(R.id.thirdRow);
    }

    /** Builds the activity the screen started last (waiting for it). */
    private static Activity next(Activity from) {
        Screens.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        SCREENS.get(from).pause();
        try {
            return build(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Leaves the screen for the one below it. */
    private static void back(Activity from, Activity to) {
        SCREENS.get(from).pause();
        SCREENS.get(to).resume();
        // stopped as the system does, so its stale fetches don't reach the next result screen
        SCREENS.get(from).stop();
    }

    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    /** Waits for a showing dialog with the text and returns it. */
    private static Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        Screens.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
    }

    private static Store.GachaState state(int userId) {
        return BackendServer.store().gachaStates.get(userId + ":1001");
    }

    /** Only the card of this grade index can be drawn. */
    private static void onlyCard(int index) {
        int k = 0;
        for (JsonElement c : BackendServer.store().gachas.get(1001).getAsJsonArray("cards")) {
            c.getAsJsonObject().addProperty("weight", k++ == index ? 1 : 0);
        }
    }

    /** Top of the reserved gacha for user 2, loaded. */
    private static Activity loadedTop() {
        logIn(2);
        Activity top = gachaTop(1001);
        Screens.await(() -> Screens.shows(top, "1日4回までガチャを引けます。"));
        return top;
    }

    // Job 43: the gacha banner of an app's detail (opened from its link) opens the gacha top, which shows the
    // backend's rule, time table, rare cards, end time, counters and draws left; the counter cells show the total
    // draws of all users.
    @Test
    public void viewGacha() {
        logIn(2);
        Activity detail = Launch.start(Launch.intent("/u/a/MTAx"));
        Screens.await(() -> Screens.shows(detail, "ガチャページへ"));
        ((View) find(detail.getWindow().getDecorView(), "ガチャページへ").getParent()).performClick();
        Activity top = Screens.next(detail);
        Screens.await(() -> Screens.shows(top, "1日4回までガチャを引けます。"));
        List<String> texts = Screens.texts(top);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("0時〜6時", "18時〜24時",
                "時間帯ごとに回数が回復します。", "SSR", "SSRはこれまでに0個出ています", "SR", "R", "2027/01/31 23:59", "残り1回", "あなたの抽選回数 0回")));

        BackendServer.store().gachaStates.put("1:1001", new Store.GachaState());
        for (int i = 0; i < 12; i++) {
            state(1).draws.add(new Store.Draw(2, "x", "old"));
        }
        Activity again = gachaTop(1001);
        Screens.await(() -> Screens.shows(again, "1日4回までガチャを引けます。"));
        List<String> cells = new ArrayList<>();
        ViewGroup row = (ViewGroup) again.findViewById(R.id.headerTitle2);
        for (int i = 0; i < row.getChildCount(); i++) {
            cells.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        assertEquals("[0, 0, 0, 0, 0, 0, 1, 2]", cells.toString());
    }

    // Job 44: the draw panel asks a logged-out user to log in, does nothing with an expired session, and with a
    // session draws a card by the backend's weights: the result screen shows it and the draws left; drawing
    // again past the limit shows the backend's message.
    @Test
    public void drawCard() {
        Activity loggedOut = gachaTop(1001);
        Screens.await(() -> Screens.shows(loggedOut, "1日4回までガチャを引けます。"));
        loggedOut.findViewById(R.id.footerPanel).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(state(2));
        SCREENS.get(loggedOut).pause();

        onlyCard(1);
        Activity top = loadedTop();
        BackendServer.store().sessions.remove("s2");
        top.findViewById(R.id.footerPanel).performClick();
        idle(800);
        assertNull(started(top));
        assertNull(state(2) == null ? null : state(2).last);

        BackendServer.store().sessions.put("s2", 2);
        top.findViewById(R.id.footerPanel).performClick();
        Activity result = next(top);
        Screens.await(() -> Screens.shows(result, "残り0回"));
        assertTrue(Screens.shows(result, "SR"));
        assertEquals(1, state(2).last.card);

        result.findViewById(R.id.gacharesult_core_info_panel).performClick();
        assertNotNull(dialogWith("この時間帯に引ける回数を使い切りました。*"));
        assertEquals(1, state(2).draws.size());
    }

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

    /** Draws one card from the top of gacha 1001 and returns the result screen, loaded. */
    private static Activity drawn(Activity top) {
        top.findViewById(R.id.footerPanel).performClick();
        Activity result = next(top);
        try {
            Screens.await(() -> Screens.shows(result, "残り0回"));
        } catch (AssertionError e) {
            throw new AssertionError(Screens.texts(result) + " draws=" + state(2).draws.size() + " " + ShadowDialog.getShownDialogs(), e);
        }
        return result;
    }

    // Job 45: keeping the drawn card fixes it in the backend; the top then links to the kept card, which shows
    // its grade; resetting it (cancel first) unfixes it and tries a new draw, which the limit refuses.
    @Test
    public void keepAndResetCard() {
        onlyCard(2);
        Activity result = drawn(loadedTop());
        result.findViewById(R.id.resultLabel).performClick();
        Dialog done = dialogWith("確定が完了しました");
        assertNotNull(find(done.getWindow().getDecorView(), "この結果で確定しました。"));
        assertNotNull(state(2).fixed);
        assertEquals(2, state(2).fixed.card);
        click(done, "ガチャページに戻る");
        assertTrue(result.isFinishing());

        Activity top = gachaTop(1001);
        Screens.await(() -> top.findViewById(R.id.headerTitle).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, top.findViewById(R.id.footerPanel).getVisibility());
        top.findViewById(R.id.headerTitle).performClick();
        Activity kept = next(top);
        Screens.await(() -> Screens.shows(kept, "R"));
        assertTrue(Screens.shows(kept, "本日の残り回数 0回"));

        kept.findViewById(R.id.gachaconfirm_fixed_bonus_core_footer_layout).performClick();
        click(dialogWith(kept.getString(R.string.dialog_button_cancel)), kept.getString(R.string.dialog_button_cancel));
        assertNotNull(state(2).fixed);
        kept.findViewById(R.id.gachaconfirm_fixed_bonus_core_footer_layout).performClick();
        click(dialogWith(kept.getString(R.string.dialog_button_do_draw)), kept.getString(R.string.dialog_button_do_draw));
        Screens.await(() -> state(2).fixed == null);
        assertNotNull(dialogWith("この時間帯に引ける回数を使い切りました。*"));
    }

    // Job 46: the card list shows one tile per card image with its grade; a tile opens that image full screen;
    // the footer row offers the kept bonus only once a card is fixed.
    @Test
    public void cardList() {
        Activity top = loadedTop();
        top.findViewById(R.id.headerBanner).performClick();
        Activity cards = next(top);
        android.support.v7.widget.RecyclerView list = cards.findViewById(R.id.gachacards_core_recycler_view);
        Screens.await(() -> list.getChildCount() > 0);
        // one tile per image, then the footer row
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(cards).containsAll(java.util.Arrays.asList("SSR", "SR", "R")));
        cards.findViewById(R.id.gachacards_row_thumbnail).performClick();
        Intent full = shadowOf(cards).getNextStartedActivity();
        assertEquals("FullscreenImageActivity", full.getComponent().getShortClassName().replaceFirst(".*\\.", ""));
        assertEquals(backend.url + "/img/card1001_ssr.png", full.getStringExtra("IMAGE_URL"));
        // the footer row, scrolled to
        assertEquals(View.GONE, footerRow(cards).getVisibility());

        state(2).fixed = new Store.Draw(0, "x", "old");
        Activity again = gachaTop(1001);
        Screens.await(() -> Screens.shows(again, "1日4回までガチャを引けます。"));
        again.findViewById(R.id.headerBanner).performClick();
        Activity fixedCards = next(again);
        assertEquals(View.VISIBLE, footerRow(fixedCards).getVisibility());
        footerRow(fixedCards).performClick();
        assertEquals("GachaConfirmFixedBonusActivity", started(fixedCards));
    }

    // Job 47: with no draws left the top offers a tweet; without a Twitter link it opens the Twitter connect
    // screen; linked, the tweet reaches the backend and gives the draw back once; a second tweet is refused.
    @Test
    public void tweetForDraws() {
        onlyCard(2);
        Activity top = loadedTop();
        back(drawn(top), top);
        top.findViewById(R.id.footerPanel).performClick();
        Dialog share = dialogWith("投稿する");
        click(share, "投稿する");
        assertEquals("TwitterAuthActivity", started(top));

        Config.setConnectTwitter(true);
        BackendServer.store().users.get(2).addProperty("twitter_info", "twitter_hanako");
        click(share, "投稿する");
        dialogWith(top.getString(R.string.tweet_has_sent));
        assertTrue(BackendServer.store().log().toString().contains("share twitter user=2"));
        SCREENS.get(top).pause();
        Activity again = gachaTop(1001);
        Screens.await(() -> Screens.shows(again, "残り1回"));

        back(drawn(again), again);
        again.findViewById(R.id.footerPanel).performClick();
        click(dialogWith("投稿する"), "投稿する");
        assertNotNull(dialogWith("この時間帯はすでにシェアしています。*"));
        assertEquals(2, state(2).draws.size());
    }
}
