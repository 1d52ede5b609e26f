package net.jalnedor.yoyaku_topten;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import net.jalnedor.yoyaku_topten.constants.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way the host does: the launcher activity, or the activity a URL resolves to through the
 * manifest's intent filters, after running the services the application started; follows an activity that starts
 * the next one and finishes (the splash).
 */
public final class Launch {
    private Launch() {
    }

    /**
     * The host's intent: the launcher's when url is empty, else ACTION_VIEW; a path is taken on the site's address that
     * the code holds, as a link in a mail would be.
     */
    public static Intent intent(String url) {
        Context app = RuntimeEnvironment.getApplication();
        if (url == null || url.isEmpty()) {
            return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url.startsWith("/") ? siteUrl() + url : url));
    }

    private static String siteUrl() {
        try {
            Field written = Constants.class.getDeclaredField("PROD_URL");
            written.setAccessible(true);
            return (String) written.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the services the app started and the host has not run yet (Robolectric only queues them). */
    public static void runStartedServices() {
        Intent queued;
        while ((queued = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = Class.forName(queued.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, queued).create().startCommand(0, 0);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The class name of the activity the host starts for this intent (null when none). */
    public static String resolve(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : info.activityInfo.name;
    }

    /** Starts the activity for the intent; while it starts another and finishes, goes on to that one. */
    public static Activity start(Intent intent) {
        runStartedServices();
        Activity activity = open(intent);
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (!activity.isFinishing()) {
                return activity;
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                return activity;
            }
            activity = open(next);
        }
    }

    private static Activity open(Intent intent) {
        String name = resolve(intent);
        if (name == null) {
            throw new AssertionError("no activity of the app handles " + intent);
        }
        try {
            return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's web view, or null. */
    public static WebView webView(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = find(((ViewGroup) view).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The URL the screen's web view loaded last, or null. */
    public static String webUrl(Activity activity) {
        WebView web = webView(activity);
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }

    /** Runs the main looper until the visible texts stop changing for a second (at most 15 s). */
    public static void settle(Activity activity) {
        long end = System.currentTimeMillis() + 15000;
        long still = System.currentTimeMillis();
        List<String> last = Screens.texts(activity);
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - still < 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<String> now = Screens.texts(activity);
            if (!now.equals(last)) {
                last = now;
                still = System.currentTimeMillis();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** What the screen shows: its activity, the URL its web view loaded and its visible texts. */
    public static String describe(Activity activity) {
        StringBuilder b = new StringBuilder("screen: ").append(activity.getClass().getSimpleName()).append('\n');
        if (webView(activity) != null) {
            b.append("web view: ").append(webUrl(activity)).append('\n');
        }
        for (String text : Screens.texts(activity)) {
            b.append("text: ").append(text.replace('\n', ' ')).append('\n');
        }
        return b.toString();
    }
}
