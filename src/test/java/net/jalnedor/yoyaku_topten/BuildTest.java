/*
 * Checks the app's resource table against the pinned resource ids declared in the public*.xml
 * files under src/main/res/values. The test first requires the application to be a
 * TetonApplication. It then reads each file, matches every public entry with a regular expression
 * and checks that the id resolves to the same type and name. It finishes by requiring more than
 * 400 such pins and one fixed layout id.
 */
package net.jalnedor.yoyaku_topten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's resources and class path: the app from the manifest, and every pinned id under its name and type. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void everyPinnedIdResolvesToItsNameThroughTheAppsResources() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TetonApplication);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Pattern pin = Pattern.compile("<public type=\"(\\w+)\" name=\"([\\w.]+)\" id=\"0x([0-9a-f]+)\"\\s*/>");
        int pins = 0;
        // The relative path resolves against the test's working directory, and only files whose
        // names start with "public" are read.
        for (File f : new File("src/main/res/values").listFiles((d, n) -> n.startsWith("public"))) {
            Matcher m = pin.matcher(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            while (m.find()) {
                // Parsing as a long and then narrowing keeps ids above Integer.MAX_VALUE from
                // failing: "ffffffff" parses to 4294967295 and narrows to -1.
                int id = (int) Long.parseLong(m.group(3), 16);
                assertEquals(m.group(1), res.getResourceTypeName(id));
                // Dots become underscores on both sides, so a name written as a.b matches an entry
                // reported as a_b.
                assertEquals(m.group(2).replace('.', '_'), res.getResourceEntryName(id).replace('.', '_'));
                pins++;
            }
        }
        // A low count would mean the pattern stopped matching the files, which would leave the
        // loop checking next to nothing.
        assertTrue(pins > 400);
        assertEquals("layout/activity_full_screen_carousel", res.getResourceTypeName(0x7f04001d) + "/" + res.getResourceEntryName(0x7f04001d));
    }
}
