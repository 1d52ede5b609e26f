/*
 * Describes ActivityModule to Dagger's runtime graph: which classes it can inject, that it
 * includes no other modules, and how to reach its one provider method. The graph calls getBindings
 * with an ActivityModule built by the caller, since that module needs an activity to construct.
 * The nested adapter then forwards each get() to that module's provideDialogHandler.
 */
package net.jalnedor.yoyaku_topten.di.modules;

import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manager of modules and provides adapters to allow for proper resolution of injectable methods.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<net.jalnedor.yoyaku_topten.di.modules.ActivityModule> {
  /**
   * Members-injection keys for the fragments listed in the module's injects attribute.
   */
  private static final String[] INJECTS = { "members/net.jalnedor.yoyaku_topten.ui.fragments.AppDetailCommentFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.AppDetailPrivilegeFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.AppDetailDescriptionFragment", "members/net.jalnedor.yoyaku_topten.ui.fragments.AppDetailCommentFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ActivityModule$$ModuleAdapter() {
    // The trailing flags are overrides false, complete true and library true.
    super(net.jalnedor.yoyaku_topten.di.modules.ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(dagger.internal.BindingsGroup map, net.jalnedor.yoyaku_topten.di.modules.ActivityModule module) {
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.DialogHandler", new ProvideDialogHandlerProvidesAdapter(module));
  }


  public static final class ProvideDialogHandlerProvidesAdapter extends ProvidesBinding<net.jalnedor.yoyaku_topten.DialogHandler>
      implements Provider<net.jalnedor.yoyaku_topten.DialogHandler> {
    private final net.jalnedor.yoyaku_topten.di.modules.ActivityModule module;

    public ProvideDialogHandlerProvidesAdapter(net.jalnedor.yoyaku_topten.di.modules.ActivityModule module) {
      // The false marks the binding as unscoped, so every get() builds a new DialogHandler.
      super("net.jalnedor.yoyaku_topten.DialogHandler", false, "net.jalnedor.yoyaku_topten.di.modules.ActivityModule", "provideDialogHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public net.jalnedor.yoyaku_topten.DialogHandler get() {
      return module.provideDialogHandler();
    }
  }
}
