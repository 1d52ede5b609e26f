package net.jalnedor.yoyaku_topten;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The screens a test starts, as the system stacks them: the one showing is paused for the next; all close after the test. */
public class ScreenStack extends ExternalResource {
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Override
    protected void before() {
        Launch.runStartedServices();
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @Override
    protected void after() {
        for (int i = 0; i < screens.size(); i++) {
            if (i == screens.size() - 1) {
                screens.get(i).pause();
            }
            screens.get(i).stop().destroy();
        }
    }
}
