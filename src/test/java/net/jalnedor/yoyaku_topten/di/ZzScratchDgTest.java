package net.jalnedor.yoyaku_topten.di;

import dagger.ObjectGraph;
import java.lang.reflect.*;
import java.util.*;
import net.jalnedor.yoyaku_topten.di.modules.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZzScratchDgTest {
    @Test
    public void all() throws Exception {
        ObjectGraph graph = ObjectGraph.create(new RootModule());
        Field f = Class.forName("net.jalnedor.yoyaku_topten.di.modules.HandlerModule$$ModuleAdapter").getDeclaredField("INJECTS");
        f.setAccessible(true);
        List<String> bad = new ArrayList<>();
        int ok = 0;
        for (String k : (String[]) f.get(null)) {
            if (!k.startsWith("members/")) continue;
            Class<?> c = Class.forName(k.substring(8));
            Object o = null;
            try {
                Constructor<?> ctor = null;
                for (Constructor<?> x : c.getDeclaredConstructors()) {
                    if (x.getParameterCount() == 0) ctor = x;
                    else if (ctor == null && x.getParameterCount() == 1 && x.getParameterTypes()[0].isAssignableFrom(android.app.Application.class)) ctor = x;
                }
                if (ctor == null) { System.out.println("SKIP " + c); continue; }
                ctor.setAccessible(true);
                o = ctor.getParameterCount() == 0 ? ctor.newInstance() : ctor.newInstance(RuntimeEnvironment.getApplication());
                graph.inject(o);
                for (Field ff : c.getDeclaredFields()) {
                    if (ff.isAnnotationPresent(javax.inject.Inject.class)) {
                        ff.setAccessible(true);
                        if (ff.get(o) == null) bad.add(k + " null " + ff.getName());
                    }
                }
                ok++;
            } catch (Throwable t) {
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                bad.add(k + " " + r);
                StringWriter sw = null;
            }
        }
        System.out.println("OK " + ok);
        for (String b : bad) System.out.println("BAD " + b);
    }
    static class StringWriter {}
}
