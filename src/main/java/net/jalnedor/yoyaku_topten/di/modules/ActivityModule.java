/*
 * Adds activity-level bindings on top of the RootModule graph: it holds one FragmentActivity and
 * provides DialogHandlers tied to it for the listed fragments.
 */
package net.jalnedor.yoyaku_topten.di.modules;

import android.support.v4.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;

import net.jalnedor.yoyaku_topten.DialogHandler;
import net.jalnedor.yoyaku_topten.ui.fragments.AppDetailCommentFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.AppDetailDescriptionFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.AppDetailPrivilegeFragment;

@Module(
        addsTo = RootModule.class,
        injects = {
                AppDetailCommentFragment.class,
                AppDetailPrivilegeFragment.class,
                AppDetailDescriptionFragment.class,
                AppDetailCommentFragment.class
        },
        library = true
)
public class ActivityModule {
    // Kept for the module's lifetime, so every DialogHandler it provides uses this same activity.
    private final FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public DialogHandler provideDialogHandler() {
        // Not @Singleton, so each injection gets its own instance.
        return new DialogHandler(activity);
    }
}
