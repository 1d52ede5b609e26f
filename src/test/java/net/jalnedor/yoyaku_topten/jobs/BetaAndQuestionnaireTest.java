/*
 * Robolectric tests that drive the questionnaire and beta-test detail screens and then check what
 * the test backend's store holds. The view helpers build on each other: find collects every view
 * of a type from a tree, panel uses it to reach a page's move-panel binding, and next clicks that
 * panel's next button. answers reads stored survey answers for one survey. The beta tests share
 * one flow: betaDetail logs in user 1 and opens app 103, then joinBeta taps join and uses
 * clickInDialog to confirm in the latest dialog. Each test builds its own activity and ends it
 * with pause, stop and destroy.
 */
package net.jalnedor.yoyaku_topten.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.jalnedor.yoyaku_topten.Launch;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireMovePanelLayoutBinding;
import net.jalnedor.yoyaku_topten.ui.activities.QuestionnaireActivity;
import net.jalnedor.yoyaku_topten.ui.views.NonSwipeableViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 34-36: beta tests and questionnaires. */
@RunWith(RobolectricTestRunner.class)
public class BetaAndQuestionnaireTest {
    /**
     * A JUnit rule wrapping each test; the assertions reach backend state through
     * BackendServer.store().
     */
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Runs before each test, so it comes ahead of every activity built below.
     */
    @Before
    public void launched() {
        Launch.runStartedServices();
    }

    /**
     * Depth-first walk that adds a parent before its children, all into the caller's list, which
     * is returned. Searching for View.class therefore yields the root and every descendant in
     * preorder, and get(0) in a search is the outermost match.
     */
    private static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /**
     * Only the root view of a data-binding layout returns a binding here, and others fail the
     * instanceof check, so the first move-panel root found in preorder wins; a page without one
     * fails the test.
     */
    private static QuestionnaireMovePanelLayoutBinding panel(View page) {
        for (View v : find(page, View.class, new ArrayList<>())) {
            ViewDataBinding b = DataBindingUtil.getBinding(v);
            if (b instanceof QuestionnaireMovePanelLayoutBinding) {
                return (QuestionnaireMovePanelLayoutBinding) b;
            }
        }
        throw new AssertionError("no move panel");
    }

    private static void next(View page) {
        panel(page).nextButton.performClick();
        Screens.await(() -> true);
    }

    /**
     * Keys are split on ':'; the second-to-last part must equal the survey id and the last part
     * becomes the result key. For example, "u:201:3" for survey 201 gives "3". TreeMap keeps the
     * keys in string order.
     */
    private static Map<String, String> answers(int surveyId) {
        Map<String, String> out = new TreeMap<>();
        for (Map.Entry<String, String> e : BackendServer.store().surveyAnswers.entrySet()) {
            String[] k = e.getKey().split(":");
            if (k[k.length - 2].equals(String.valueOf(surveyId))) {
                out.put(k[k.length - 1], e.getValue());
            }
        }
        return out;
    }

    /** Job 36: the questionnaire of event 201 is answered page by page; the backend holds each answer. */
    @Test
    public void answerQuestionnaire() throws Exception {
        // setup() takes the activity through create, start and resume before the questionnaire is
        // read.
        ActivityController<QuestionnaireActivity> c = Robolectric.buildActivity(QuestionnaireActivity.class,
                QuestionnaireActivity.createIntent(RuntimeEnvironment.getApplication(), 201)).setup();
        QuestionnaireActivity a = c.get();
        NonSwipeableViewPager pager = find(a.getWindow().getDecorView(), NonSwipeableViewPager.class, new ArrayList<>()).get(0);
        // The pager must hold five pages; the test fills the first four.
        Screens.await(() -> pager.getAdapter() != null && pager.getChildCount() == 5);
        assertTrue(Screens.texts(a).toString(), Screens.shows(a, "Lantern Keepers Saga"));

        // page 1 (radio, required): nothing chosen yet, so "next" stays off
        View radio = pager.getChildAt(0);
        assertFalse(panel(radio).nextButton.isEnabled());
        // RadioGroup.check takes a view id, so the button with id 2 is checked; the backend later
        // holds "2" for question 1.
        find(radio, RadioGroup.class, new ArrayList<>()).get(0).check(2);
        // The condition holds at its first check; the call sits between the check and reading the
        // button state.
        Screens.await(() -> true);
        assertTrue(panel(radio).nextButton.isEnabled());
        next(radio);
        // page 2 (check boxes): two of three
        View boxes = pager.getChildAt(1);
        List<CheckBox> checks = find(boxes, CheckBox.class, new ArrayList<>());
        // Checking the first and third boxes is what makes question 2's stored answer "1,3".
        checks.get(0).setChecked(true);
        checks.get(2).setChecked(true);
        next(boxes);
        // page 3 (rating)
        View rate = pager.getChildAt(2);
        find(rate, RatingBar.class, new ArrayList<>()).get(0).setRating(4);
        next(rate);
        // page 4 (text area)
        View text = pager.getChildAt(3);
        find(text, EditText.class, new ArrayList<>()).get(0).setText("Looks fun");
        next(text);

        // Answers reach the backend asynchronously, so the test waits for all four before reading
        // them.
        Screens.await(() -> answers(201).size() == 4);
        Map<String, String> held = answers(201);
        assertEquals("2", held.get("1"));
        assertEquals("1,3", held.get("2"));
        assertEquals("4", held.get("3"));
        assertEquals("Looks fun", held.get("4"));
        c.pause().stop().destroy();
    }

    /** Job 36: a radio and a rating question sent with an empty answer list are answered too. */
    @Test
    public void answerQuestionsSentWithoutAnswers() {
        // The seeded survey is changed before the activity is built, so the screen loads the
        // altered questions. Only questions whose type does not start with "text" get the empty
        // answer array.
        for (com.google.gson.JsonElement q : BackendServer.store().surveys.get(201).getAsJsonArray("survey")) {
            com.google.gson.JsonObject question = q.getAsJsonObject().getAsJsonObject("question");
            if (!question.get("type").getAsString().startsWith("text")) {
                question.add("answer", new com.google.gson.JsonArray());
            }
        }
        ActivityController<QuestionnaireActivity> c = Robolectric.buildActivity(QuestionnaireActivity.class,
                QuestionnaireActivity.createIntent(RuntimeEnvironment.getApplication(), 201)).setup();
        NonSwipeableViewPager pager = find(c.get().getWindow().getDecorView(), NonSwipeableViewPager.class, new ArrayList<>()).get(0);
        Screens.await(() -> pager.getAdapter() != null && pager.getChildCount() == 5);

        View radio = pager.getChildAt(0);
        find(radio, RadioGroup.class, new ArrayList<>()).get(0).check(2);
        Screens.await(() -> true);
        // Even with no answer list sent, choosing radio option 2 must enable next.
        assertTrue(panel(radio).nextButton.isEnabled());
        View rate = pager.getChildAt(2);
        find(rate, RatingBar.class, new ArrayList<>()).get(0).setRating(4);
        Screens.await(() -> true);
        assertTrue(panel(rate).nextButton.isEnabled());
        c.pause().stop().destroy();
    }

    /** Job 36: a questionnaire the backend could not give at first is shown after the retry button. */
    @Test
    public void questionnaireShownAfterRetry() {
        // Maintenance is set before setup, so the first load fails and the retry button appears.
        BackendServer.setMaintenance("メンテナンス中です");
        ActivityController<QuestionnaireActivity> c = Robolectric.buildActivity(QuestionnaireActivity.class,
                QuestionnaireActivity.createIntent(RuntimeEnvironment.getApplication(), 201)).setup();
        // The activity's private binding field is read by name to reach its retry button and
        // container.
        QuestionnaireActivityBinding b = Screens.field(c.get(), "mActivityBinding");
        Screens.await(() -> b.button.getVisibility() == View.VISIBLE);
        // Maintenance is cleared before the click, so the retry request can succeed.
        BackendServer.setMaintenance(null);
        b.button.performClick();
        NonSwipeableViewPager pager = find(c.get().getWindow().getDecorView(), NonSwipeableViewPager.class, new ArrayList<>()).get(0);
        Screens.await(() -> pager.getAdapter() != null);
        assertEquals(View.VISIBLE, c.get().getWindow().getDecorView().getVisibility());
        assertEquals(View.VISIBLE, b.container.getVisibility());
        assertEquals(View.GONE, b.progressBar.getVisibility());
        c.pause().stop().destroy();
    }

    /** Opens the beta detail of app 103 logged in as user 1 and joins it (after the confirm dialog); returns its core binding. */
    private static net.jalnedor.yoyaku_topten.databinding.BetaTestCoreBinding joinBeta(
            ActivityController<net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity> c) {
        Screens.await(() -> Screens.shows(c.get(), "Starlight Rhythm"));
        // join = reserve, after the confirm dialog
        net.jalnedor.yoyaku_topten.databinding.BetaTestCoreBinding core = null;
        // The loop does not stop at a match, so core ends up as the last BetaTestCoreBinding root
        // in preorder, or null if there is none.
        for (View v : find(c.get().getWindow().getDecorView(), View.class, new ArrayList<>())) {
            if (DataBindingUtil.getBinding(v) instanceof net.jalnedor.yoyaku_topten.databinding.BetaTestCoreBinding) {
                core = DataBindingUtil.getBinding(v);
            }
        }
        Screens.find(c.get().getWindow().getDecorView(), "参加する").performClick();
        Screens.await(() -> true);
        // The join button opens a confirm dialog; the reservation is sent only after its yes
        // button is clicked.
        clickInDialog(c.get().getString(net.jalnedor.yoyaku_topten.R.string.yes));
        // Joining is complete once the store holds a reservation by user 1 for event 203.
        Screens.await(() -> BackendServer.store().reservations.stream().anyMatch(r -> r.userId == 1 && r.eventId == 203));
        return core;
    }

    /**
     * Every TextView in the latest dialog whose text exactly equals the given string is clicked.
     * If none matches, nothing happens. contentEquals compares the characters of any CharSequence,
     * including styled text.
     */
    private static void clickInDialog(String text) {
        for (TextView t : find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (text.contentEquals(t.getText())) {
                t.performClick();
            }
        }
    }

    /**
     * The login happens before the activity is built, so the detail screen starts with user 1's
     * session.
     */
    private static ActivityController<net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity> betaDetail() {
        TestBackend.logIn(1);
        return Robolectric.buildActivity(net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity.class,
                net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 103)).setup();
    }

    /**
     * Job 34: a beta test's detail page shows the beta app, its description, notice, video list label and privacy-policy
     * link (which opens the policy); joining (after the confirm dialog) reserves it and says so.
     */
    @Test
    public void viewBetaTest() {
        ActivityController<net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity> c = betaDetail();
        Screens.await(() -> Screens.shows(c.get(), "Starlight Rhythm"));
        String shown = Screens.texts(c.get()).toString();
        for (String t : new String[] {"Tap to the rhythm of the stars.", "※ベータ版は開発中", "動画をもっと見る ＞", "プライバシーポリシー"}) {
            assertTrue(shown, shown.contains(t));
        }
        Screens.find(c.get().getWindow().getDecorView(), "プライバシーポリシー").performClick();
        // The privacy link must start an activity whose data URI ends with the policy path.
        assertTrue(org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivity().getDataString().endsWith("/sp/mypage/text/privacy"));
        joinBeta(c);
        String joined = c.get().getString(net.jalnedor.yoyaku_topten.R.string.message_success_beta_entry);
        // Success is shown as a dialog, so the test waits until the latest dialog carries the
        // entry-success string.
        Screens.await(() -> find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, new ArrayList<>())
                .stream().anyMatch(t -> joined.contentEquals(t.getText())));
        c.pause().stop().destroy();
    }

    /**
     * Job 35: after joining, the screen polls the download link every second; the backend first answers 503 (not ready
     * yet: the row shows the loading text), then the link. The download button then shows the install dialog, whose
     * button opens the link outside.
     */
    @Test
    public void betaDownloadLink() throws Exception {
        ActivityController<net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity> c = betaDetail();
        net.jalnedor.yoyaku_topten.databinding.BetaTestCoreBinding core = joinBeta(c);
        // The download row has no public accessor on the binding, so its declared field is read by
        // reflection from the binding's runtime class.
        java.lang.reflect.Field f = core.getClass().getDeclaredField("trialDownloadLayout");
        f.setAccessible(true);
        View download = (View) f.get(core);
        // Right after joining, the download row stays hidden until the link arrives.
        assertEquals(View.GONE, download.getVisibility());
        // While the backend answers 503, the loading text shows; once the link comes back the row
        // becomes visible and the loading text goes away.
        Screens.await(() -> Screens.shows(c.get(), "ダウンロードURL取得中"));
        Screens.await(() -> download.getVisibility() == View.VISIBLE);
        assertFalse(Screens.shows(c.get(), "ダウンロードURL取得中"));

        download.performClick();
        Screens.await(() -> Screens.dialog().contains(c.get().getString(net.jalnedor.yoyaku_topten.R.string.how_to_check_besttest)));
        // The install dialog's move button must start an ACTION_VIEW intent for the beta link.
        clickInDialog(c.get().getString(net.jalnedor.yoyaku_topten.R.string.move_action));
        android.content.Intent open = org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://beta.example/starlight", open.getDataString());
        c.pause().stop().destroy();
    }
}
