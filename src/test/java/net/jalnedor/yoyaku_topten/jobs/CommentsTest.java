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
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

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
import net.jalnedor.yoyaku_topten.databinding.AppdetailCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentEnableBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentRowBinding;
import net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NewsdetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PreferencesActivity;
import net.jalnedor.yoyaku_topten.ui.models.CommentRowViewModel;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 29-33: reading, posting, liking, reporting and deleting comments on an app's detail and a news item. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    @Rule
    public TestBackend backend = new TestBackend();
    @Rule(order = 1)
    public ScreenStack screens = new ScreenStack();

    private final Context app = RuntimeEnvironment.getApplication();
    private Activity appComments(int appId, String name) {
        Activity screen = screens.start(ApplicationDetailActivity.class, ApplicationDetailActivity.createIntent(app, appId));
        Screens.await(() -> Screens.shows(screen, name));
        return screen;
    }

    /** Taps the button showing the text in the dialog showing last. */
    private static void tapDialog(String text) {
        View v = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no " + text + " in " + dialog());
        }
        clickable(v).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The comment tab of an app's detail (always its last page) once its comments show. */
    private Object commentTab(int appId, String name, String comment) {
        Activity screen = screens.start(ApplicationDetailActivity.class, ApplicationDetailActivity.createIntent(app, appId));
        Screens.await(() -> Screens.shows(screen, name));
        List<?> pages = field(screen, "mFragmentList");
        Object tab = pages.get(pages.size() - 1);
        // The comment tab is the last one.
        AppdetailCoreBinding core = field(screen, "mCoreBinding");
        core.tabs.getTabAt(core.tabs.getTabCount() - 1).select();
        Screens.await(() -> shown(form(tab)).contains(comment));
        return tab;
    }

    private static ViewpartsCommentEnableBinding form(Object tab) {
        return field(tab, "mEnableBinding");
    }

    /** The texts of the comment rows showing. */
    private static List<String> shown(ViewpartsCommentEnableBinding form) {
        return texts(form.mentionList, new ArrayList<>());
    }

    /** The row showing the comment. */
    private static ViewpartsCommentRowBinding row(ViewpartsCommentEnableBinding form, String comment) {
        View body = withText(form.mentionList, comment);
        if (body == null) {
            throw new AssertionError("no row " + comment + " in " + shown(form));
        }
        while (DataBindingUtil.getBinding(body) == null) {
            body = (View) body.getParent();
        }
        return DataBindingUtil.getBinding(body);
    }

    private static boolean liked(ViewpartsCommentRowBinding row) {
        return ((CommentRowViewModel) field(row, "mViewModel")).getLikedState().get();
    }

    /** Types into the comment box (which then has the focus). */
    private static void type(ViewpartsCommentEnableBinding form, String text) {
        form.commentInput.requestFocus();
        form.commentInput.append(text);
    }

    /** The view or its nearest parent that takes clicks. */
    private static View clickable(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject comment(int commentId) {
        synchronized (BackendServer.store()) {
            for (JsonObject c : BackendServer.store().comments) {
                if (c.get("comment_id").getAsInt() == commentId) {
                    return c;
                }
            }
        }
        return null;
    }

    private static JsonObject posted(String content) {
        synchronized (BackendServer.store()) {
            for (JsonObject c : BackendServer.store().comments) {
                if (content.equals(c.get("content").getAsString())) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Adds comments after the seed's two in the app's chat topic (601), as the posts 3, 4 ... */
    private static void addComments(String... contents) {
        synchronized (BackendServer.store()) {
            for (int k = 0; k < contents.length; k++) {
                JsonObject c = comment(701).deepCopy();
                c.addProperty("comment_id", 791 + k);
                c.addProperty("post_id", 3 + k);
                c.addProperty("content", contents[k]);
                BackendServer.store().comments.add(c);
            }
        }
    }

    // Job 29: the newest page first, the previous page on request, an anchor opening its parent, another topic.
    @Test
    public void readCommentsByPageAnchorAndTopic() {
        addComments(">>9 Who said that?", "Day one for me.", "Any news?", "Trailer soon.");
        Object tab = commentTab(101, "Lantern Keepers Saga", "Trailer soon.");
        ViewpartsCommentEnableBinding form = form(tab);
        assertTrue(shown(form).containsAll(Arrays.asList("Any news?", "Day one for me.", ">>9 Who said that?")));
        assertFalse(shown(form).contains("Looking forward to it!"));

        // The previous page (next_offset 4): the two oldest comments join the list.
        tap(Screens.find(form.getRoot(), "以前のコメントを見る"));
        Screens.await(() -> shown(form).contains("Looking forward to it!"));
        assertTrue(shown(form).contains(">>1 Me too."));
        assertEquals(6, form.mentionList.getAdapter().getItemCount());
        // A row shows its post number, and the developer's reply with its time.
        ViewpartsCommentRowBinding reply = row(form, ">>1 Me too.");
        assertEquals("2", reply.ageText.getText().toString());
        assertEquals("Thank you for waiting!", reply.actionText.getText().toString());
        assertEquals("2026/12/11 18:00", reply.timeText.getText().toString());

        // The anchor >>1 opens post 1 over the list.
        ViewGroup parents = field(tab, "mBinding", "parentCommentContainer");
        anchor(row(form, ">>1 Me too.").commentBody);
        Screens.await(() -> texts(parents, new ArrayList<>()).contains("Looking forward to it!"));
        // An anchor to a post that does not exist: the "not found" layout joins it.
        anchor(row(form, ">>9 Who said that?").commentBody);
        Screens.await(() -> parents.getChildCount() == 2);
        assertTrue(texts(parents, new ArrayList<>()).contains("このコメントは削除されたか、見つかりませんでした。"));
        tap(Screens.find(parents.getChildAt(1), "閉じる"));
        assertEquals(1, parents.getChildCount());
        tap(Screens.find(parents, "閉じる"));
        assertEquals(0, parents.getChildCount());

        // The other topic has no comments yet; back on the chat topic its comments show again.
        tap(clickable(withText(field(tab, "mBinding", "commentTopic"), "質問(0)")));
        Screens.await(() -> form.mentionList.getAdapter().getItemCount() == 0);
        tap(clickable(withText(field(tab, "mBinding", "commentTopic"), "雑談(6)")));
        Screens.await(() -> shown(form).contains("Trailer soon."));
    }

    private static void anchor(TextView body) {
        android.text.style.ClickableSpan[] spans = ((android.text.Spanned) body.getText())
                .getSpans(0, body.getText().length(), android.text.style.ClickableSpan.class);
        spans[0].onClick(body);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Job 30: posting needs a login; a reply is posted with its anchor, shows at once and is held by the backend.
    @Test
    public void postCommentAndReply() {
        Object tab = commentTab(101, "Lantern Keepers Saga", "Looking forward to it!");
        ViewpartsCommentEnableBinding form = form(tab);
        assertFalse(form.sendButton.isEnabled());
        type(form, "Hello");
        tap(form.sendButton);
        Screens.await(() -> dialog().contains("ログインが必要です"));
        tapDialog("いいえ");
        assertEquals(null, posted("Hello"));

        logIn(2);
        form.commentInput.setText("");
        tap(row(form, ">>1 Me too.").actionText);
        assertEquals(">>2 ", form.commentInput.getText().toString());
        type(form, "Thanks!");
        tap(form.sendButton);
        Screens.await(() -> shown(form).contains(">>2 Thanks!"));
        JsonObject held = posted(">>2 Thanks!");
        assertEquals(2, held.get("user_id").getAsInt());
        assertEquals(601, held.get("comment_topic_id").getAsInt());
        assertEquals(3, held.get("post_id").getAsInt());
        assertEquals("", form.commentInput.getText().toString());

        // A session the backend no longer knows: the log-in-again dialog, and the app forgets the session.
        Config.saveSession("expired");
        type(form, "Once more");
        tap(form.sendButton);
        Screens.await(() -> dialog().contains(app.getString(2131165420)));
        assertFalse(Config.hasSession());
        assertEquals(null, posted("Once more"));
        tapDialog(app.getString(2131165556));
        Activity detail = ((android.support.v4.app.Fragment) tab).getActivity();
        assertEquals(LoginMenuActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // Comments turned off in the settings: the comment tab says so and its button opens the settings.
        BackendServer.store().users.get(2).addProperty("enable_comments", false);
        logIn(2);
        Activity off = appComments(102, "Puzzle Cloud Garden");
        AppdetailCoreBinding core = field(off, "mCoreBinding");
        core.tabs.getTabAt(core.tabs.getTabCount() - 1).select();
        Screens.await(() -> Screens.shows(off, "コメント機能がオフになっています。"));
        tap(Screens.find(off.getWindow().getDecorView(), "設定を変更する"));
        assertEquals(PreferencesActivity.class.getName(), shadowOf(off).getNextStartedActivity().getComponent().getClassName());
    }

    // Job 31: a like raises the count and marks the row; a second like takes it back.
    @Test
    public void likeAComment() {
        Object tab = commentTab(101, "Lantern Keepers Saga", "Looking forward to it!");
        ViewpartsCommentEnableBinding form = form(tab);
        tap(row(form, "Looking forward to it!").likeRow);
        Screens.await(() -> dialog().contains("ログインが必要です"));
        tapDialog("いいえ");

        logIn(1);
        tap(row(form, "Looking forward to it!").likeRow);
        Screens.await(() -> "4".contentEquals(row(form, "Looking forward to it!").likeCountText.getText()));
        assertTrue(BackendServer.store().likes.get(701).contains(1));
        assertTrue(liked(row(form, "Looking forward to it!")));

        tap(row(form, "Looking forward to it!").likeRow);
        Screens.await(() -> "3".contentEquals(row(form, "Looking forward to it!").likeCountText.getText()));
        assertFalse(BackendServer.store().likes.get(701).contains(1));
        assertFalse(liked(row(form, "Looking forward to it!")));
    }

    // Job 32: reporting asks first; the backend holds the report; a second report by the same user is refused.
    @Test
    public void reportAComment() {
        logIn(1);
        Object tab = commentTab(101, "Lantern Keepers Saga", "Looking forward to it!");
        ViewpartsCommentEnableBinding form = form(tab);
        tap(row(form, "Looking forward to it!").shareIcon);
        Screens.await(() -> dialog().contains("コメントの通報"));
        tapDialog("いいえ");
        assertFalse(BackendServer.store().reports.containsKey(701));

        tap(row(form, "Looking forward to it!").shareIcon);
        Screens.await(() -> dialog().contains("コメントの通報"));
        tapDialog("はい");
        Screens.await(() -> dialog().contains("コメントを通報しました。"));
        assertEquals(1, BackendServer.store().reports.get(701).size());
        ShadowDialog.getLatestDialog().dismiss();

        tap(row(form, "Looking forward to it!").shareIcon);
        tapDialog("はい");
        Screens.await(() -> dialog().contains("エラーが発生しました。時間をおいて再度お試しください。"));
    }

    // Job 33: only one's own comment offers deleting; after the confirmation it leaves the list and the backend.
    @Test
    public void deleteOwnComment() {
        logIn(1);
        Object tab = commentTab(101, "Lantern Keepers Saga", ">>1 Me too.");
        ViewpartsCommentEnableBinding form = form(tab);
        assertEquals(View.GONE, row(form, "Looking forward to it!").moreIcon.getVisibility());

        tap(row(form, ">>1 Me too.").moreIcon);
        Screens.await(() -> dialog().contains("コメントの削除"));
        tapDialog("はい");
        Screens.await(() -> dialog().contains("コメントを削除しました。"));
        assertFalse(comment(702).get("active").getAsBoolean());
        assertFalse(shown(form).contains(">>1 Me too."));
        assertTrue(shown(form).contains("Looking forward to it!"));
    }

    // Jobs 29, 30, 32, 33 on a news item: its comments under events/…, posting, reporting and deleting there.
    @Test
    public void newsComments() {
        logIn(2);
        Activity screen = screens.start(NewsdetailActivity.class, NewsdetailActivity.createIntent(app, NewsType.NORMAL, 301));
        ViewpartsCommentEnableBinding form = field(screen, "mCommentEnableBinding");
        Screens.await(() -> shown(form).contains("Great trailer."));
        type(form, "Watched it twice.");
        tap(form.sendButton);
        Screens.await(() -> shown(form).contains("Watched it twice."));
        assertEquals(611, posted("Watched it twice.").get("comment_topic_id").getAsInt());
        assertEquals(301, posted("Watched it twice.").get("event_id").getAsInt());

        // Reporting and deleting there go under events/ too.
        tap(row(form, "Great trailer.").shareIcon);
        tapDialog(app.getString(R.string.dialog_label_positive));
        Screens.await(() -> dialog().contains("コメントを通報しました。"));
        assertTrue(BackendServer.store().reports.containsKey(703));
        // A second report of the same comment by the same user is refused.
        ShadowDialog.getLatestDialog().dismiss();
        tap(row(form, "Great trailer.").shareIcon);
        tapDialog(app.getString(R.string.dialog_label_positive));
        Screens.await(() -> dialog().contains("エラーが発生しました。時間をおいて再度お試しください。"));
        tap(row(form, "Watched it twice.").moreIcon);
        tapDialog(app.getString(R.string.dialog_label_positive));
        Screens.await(() -> dialog().contains("コメントを削除しました。"));
        assertFalse(posted("Watched it twice.").get("active").getAsBoolean());
        assertFalse(shown(form).contains("Watched it twice."));
    }
}
