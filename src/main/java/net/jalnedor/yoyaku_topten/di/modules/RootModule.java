/*
 * Groups the Android, network and handler modules into one root graph.
 */
package net.jalnedor.yoyaku_topten.di.modules;

import dagger.Module;

@Module(
        includes = {
                AndroidModule.class,
                NetworkModule.class,
                HandlerModule.class
        },
        library = true
)
public class RootModule {
}
