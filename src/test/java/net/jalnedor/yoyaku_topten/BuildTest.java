package net.jalnedor.yoyaku_topten;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {
    @Test
    public void resourcesLoad() {
        assertEquals("予約ランキング", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
