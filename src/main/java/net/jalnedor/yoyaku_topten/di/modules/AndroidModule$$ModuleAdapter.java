/*
 * Registers AndroidModule's one provider with Dagger's graph. getBindings binds the
 * android.content.Context key to an adapter that calls provideApplicationContext. newModule lets
 * the graph build the module itself, since it takes no arguments.
 */
package net.jalnedor.yoyaku_topten.di.modules;

import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manager of modules and provides adapters to allow for proper resolution of injectable methods.
 */
public final class AndroidModule$$ModuleAdapter extends ModuleAdapter<net.jalnedor.yoyaku_topten.di.modules.AndroidModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AndroidModule$$ModuleAdapter() {
    super(net.jalnedor.yoyaku_topten.di.modules.AndroidModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(dagger.internal.BindingsGroup map, net.jalnedor.yoyaku_topten.di.modules.AndroidModule module) {
    // Any injection point that asks for a plain Context receives the application context through
    // this key.
    map.contributeProvidesBinding("android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
  }

  @Override public net.jalnedor.yoyaku_topten.di.modules.AndroidModule newModule() {
    return new net.jalnedor.yoyaku_topten.di.modules.AndroidModule();
  }


  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<android.content.Context>
      implements Provider<android.content.Context> {
    private final net.jalnedor.yoyaku_topten.di.modules.AndroidModule module;

    public ProvideApplicationContextProvidesAdapter(net.jalnedor.yoyaku_topten.di.modules.AndroidModule module) {
      // true marks the binding as a singleton, matching @Singleton on the provider, so the context
      // is fetched once per graph.
      super("android.content.Context", true, "net.jalnedor.yoyaku_topten.di.modules.AndroidModule", "provideApplicationContext");
      this.module = module;
      setLibrary(true);
    }

    @Override public android.content.Context get() {
      return module.provideApplicationContext();
    }
  }
}
