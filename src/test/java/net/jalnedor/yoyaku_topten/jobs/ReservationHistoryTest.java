package net.jalnedor.yoyaku_topten.jobs;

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
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import backend.BackendServer;
import backend.Store;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.Screens;
import net.jalnedor.yoyaku_topten.TestBackend;
import net.jalnedor.yoyaku_topten.ui.activities.ResvhistoryActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity;
import net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryNotReleasedListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 52-55: reservation history (released / not released), checking a release, beta links, bonuses. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1200dp") // a tall screen: every history row is laid out
public class ReservationHistoryTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** Opens the history from the top page's toolbar button once the toolbar shows the unchecked count. */
    private static Activity history(int userId, String count) {
        logIn(userId);
        Activity top = Robolectric.buildActivity(TopPageActivity.class,
                TopPageActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        Object toolbar = field(top, "mToolbarBinding");
        TextView badge = (TextView) field(toolbar, "badgeCount");
        Screens.await(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals(count));
        ((View) field(toolbar, "reservationHistoryButton")).performClick();
        return next(top);
    }

    @Before
    public void loggedOut() {
        Config.resetUserData();
    }

    /** The binding of the history row that shows the app's name. */
    private static Object row(Activity history, String name) {
        Screens.await(() -> Screens.shows(history, name));
        RecyclerView list = history.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.isShown() && shows(child, name)) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(child);
                try {
                    Method m = holder.getClass().getDeclaredMethod("getBinding");
                    m.setAccessible(true);
                    return m.invoke(holder);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View view(Object binding, String name) {
        return (View) field(binding, name);
    }

    private static TextView tabBadge(Activity history) {
        Object binding = field(history, "mActivityBinding");
        TabLayout tabs = (TabLayout) field(binding, "tabLayout");
        return tabs.getTabAt(0).getCustomView().findViewById(R.id.badgeView);
    }

    private static void install(String packageName) {
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
    }

    // Job 52: logged out, the toolbar's history button asks to log in; logged in, the toolbar badge counts the
    // unchecked release; the released tab lists the released apps, the not-released tab the pending one; an
    // installed app is reported as downloaded, one not installed is not.
    @Test
    public void historyTabs() {
        Activity out = Robolectric.buildActivity(TopPageActivity.class,
                TopPageActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        Object toolbar = field(out, "mToolbarBinding");
        ((View) field(toolbar, "reservationHistoryButton")).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(null, shadowOf(out).getNextStartedActivity());

        install("com.example.lanterncards");
        Activity history = history(2, "1");
        Screens.await(() -> Screens.shows(history, "Lantern Cards") && Screens.shows(history, "Pre-registration campaign"));
        // the tab badge comes from the unchecked-count request
        Screens.await(() -> "1".equals(tabBadge(history).getText().toString()));
        assertFalse(Screens.shows(history, "Hoshizora Solitaire"));
        Screens.await(() -> BackendServer.store().reservationsOf(2).get(1).downloaded);
        assertFalse(BackendServer.store().reservationsOf(2).get(0).downloaded);
    }

    // Job 53: opening the unchecked release marks it checked on the backend and clears the tab badge; the
    // already-checked one stays listed.
    @Test
    public void checkRelease() {
        Activity history = history(1, "1");
        Screens.await(() -> Screens.shows(history, "Hoshizora Solitaire"));
        TextView badge = tabBadge(history);
        Screens.await(() -> badge.getVisibility() == View.VISIBLE);
        ((ViewDataBinding) row(history, "Lantern Cards")).getRoot().performClick();
        Screens.await(() -> BackendServer.store().reservationsOf(1).get(0).checked);
        Screens.await(() -> badge.getVisibility() == View.GONE);
        assertEquals("ApplicationDetailActivity", shadowOf(history).getNextStartedActivity().getComponent().getShortClassName()
                .replaceFirst(".*\\.", ""));
    }

    // Job 54: the beta row's trial opens a dialog whose link is polled until the backend has it (first answer
    // "not ready"), and no longer; the link then opens in the browser.
    @Test
    public void betaDownloadLink() throws Exception {
        Constructor<Store.Resv> resv = Store.Resv.class.getDeclaredConstructor(int.class, int.class, int.class);
        resv.setAccessible(true);
        BackendServer.store().reservations.add(resv.newInstance(9005, 2, 203));
        Activity history = history(2, "2");
        Object beta = row(history, "Starlight Rhythm");
        Screens.await(() -> Screens.shows(history, "Lantern Cards"));  // the released tab's own request
        view(beta, "actionText").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        Screens.await(() -> Screens.find(dialog.getWindow().getDecorView(), "ダウンロードする*") != null);
        Screens.find(dialog.getWindow().getDecorView(), "ダウンロードする*").performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://beta.example/starlight", open.getDataString());
        long end = System.currentTimeMillis() + 2500;  // a round would follow a second after the last
        Screens.await(() -> System.currentTimeMillis() > end);
        assertTrue(BackendServer.store().log().stream().noneMatch(l -> l.endsWith(" c=2")));
    }

    // Job 55: the bonus button of a released row opens the privilege screen, whose bonus link comes from the
    // backend and opens in the browser.
    @Test
    public void claimBonus() {
        install("com.example.lanterncards");
        Activity history = history(2, "1");
        Screens.find(((ViewDataBinding) row(history, "Lantern Cards")).getRoot(), "特典を確認する").performClick();
        Activity privilege = next(history);
        Screens.await(() -> Screens.shows(privilege, "Lantern Cards"));
        Object core = field(privilege, "mCoreBinding");
        Object content = field(core, "privilegeTabContent");
        Screens.find(((ViewDataBinding) content).getRoot(), "特典を受け取る").performClick();
        // (screens of earlier tests in this JVM may start their own intents too: look for this one among them)
        Screens.await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(privilege).getNextStartedActivityForResult();
            return started != null && "https://lanterncards.example/bonus".equals(started.intent.getDataString());
        });
    }

    // Job 52, maintenance: the not-released tab shows the backend's message and its retry button, which loads
    // the list once the maintenance is over.
    @Test
    public void notReleasedMaintenance() {
        logIn(2);
        BackendServer.setMaintenance("メンテナンス中です");
        Activity history = Robolectric.buildActivity(ResvhistoryActivity.class,
                ResvhistoryActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        Object binding = null;
        for (Fragment f : ((FragmentActivity) history).getSupportFragmentManager().getFragments()) {
            if (f instanceof ResvhistoryNotReleasedListFragment) {
                binding = field(f, "binding");
            }
        }
        View retry = view(binding, "retryButton");
        Screens.await(() -> retry.getVisibility() == View.VISIBLE);
        assertNotNull(ShadowDialog.getLatestDialog());
        BackendServer.setMaintenance(null);
        retry.performClick();
        Screens.await(() -> Screens.shows(history, "Pre-registration campaign"));
    }

    // Job 52: a not-released reservation whose event has no information line (only the event's name) still lists.
    @Test
    public void notReleasedWithoutInformation() {
        logIn(2);
        BackendServer.store().resvEvents.get(201).addProperty("information", "");
        Activity history = Robolectric.buildActivity(ResvhistoryActivity.class,
                ResvhistoryActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        Screens.await(() -> Screens.shows(history, "Pre-registration campaign"));
    }
}
