package net.jalnedor.yoyaku_topten;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the backend replacement, then the app under Robolectric from its launcher, or
 * from the activity the URL in -Durl resolves to (a path is taken on the replacement's base URL), and prints what
 * the screen then shows. Its name keeps it out of the default test run:
 * {@code mvn -B -q test -Dtest=StartApp [-Durl=/u/a/MTAx]}
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void start() {
        Activity screen = Launch.start(Launch.intent(System.getProperty("url")));
        Launch.settle(screen);
        System.out.println("backend: " + backend.url + "\n" + Launch.describe(screen));
    }
}
