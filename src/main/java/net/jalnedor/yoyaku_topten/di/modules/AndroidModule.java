/*
 * Supplies the application Context as a singleton by asking the TetonApplication instance for it.
 */
package net.jalnedor.yoyaku_topten.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import net.jalnedor.yoyaku_topten.TetonApplication;

@Module(
        library = true
)
public class AndroidModule {
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return TetonApplication.getInstance().getApplicationContext();
    }
}
