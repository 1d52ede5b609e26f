/*
 * Connects NetworkModule's two providers to Dagger's graph. getBindings registers the
 * CookieManager and OkHttpClient keys. The OkHttpClient adapter depends on the CookieManager
 * binding, which the linker resolves in attach before any get() call, and getDependencies reports
 * that link to the graph. newModule creates the module directly because it has a no-argument
 * constructor.
 */
package net.jalnedor.yoyaku_topten.di.modules;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manager of modules and provides adapters to allow for proper resolution of injectable methods.
 */
public final class NetworkModule$$ModuleAdapter extends ModuleAdapter<net.jalnedor.yoyaku_topten.di.modules.NetworkModule> {
  /**
   * CustomOkHttpClient is the only class this module can member-inject.
   */
  private static final String[] INJECTS = { "members/net.jalnedor.yoyaku_topten.io.CustomOkHttpClient", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NetworkModule$$ModuleAdapter() {
    super(net.jalnedor.yoyaku_topten.di.modules.NetworkModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(dagger.internal.BindingsGroup map, net.jalnedor.yoyaku_topten.di.modules.NetworkModule module) {
    map.contributeProvidesBinding("java.net.CookieManager", new ProvideCookieManagerProvidesAdapter(module));
    map.contributeProvidesBinding("okhttp3.OkHttpClient", new ProvideOkHttpClientProvidesAdapter(module));
  }

  @Override public net.jalnedor.yoyaku_topten.di.modules.NetworkModule newModule() {
    return new net.jalnedor.yoyaku_topten.di.modules.NetworkModule();
  }


  public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<okhttp3.OkHttpClient>
      implements Provider<okhttp3.OkHttpClient> {
    private final net.jalnedor.yoyaku_topten.di.modules.NetworkModule module;
    private Binding<java.net.CookieManager> cookieManager;

    public ProvideOkHttpClientProvidesAdapter(net.jalnedor.yoyaku_topten.di.modules.NetworkModule module) {
      super("okhttp3.OkHttpClient", true, "net.jalnedor.yoyaku_topten.di.modules.NetworkModule", "provideOkHttpClient");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(dagger.internal.Linker linker) {
      // Must run before get(), which dereferences this field.
      cookieManager = (Binding<java.net.CookieManager>) linker.requestBinding("java.net.CookieManager", net.jalnedor.yoyaku_topten.di.modules.NetworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
      // Only the get-time dependency is reported; there are no member-injection dependencies.
      getBindings.add(cookieManager);
    }

    @Override public okhttp3.OkHttpClient get() {
      // Both bindings are singletons, so this runs once per graph and reuses the one
      // CookieManager.
      return module.provideOkHttpClient(cookieManager.get());
    }
  }


  public static final class ProvideCookieManagerProvidesAdapter extends ProvidesBinding<java.net.CookieManager>
      implements Provider<java.net.CookieManager> {
    private final net.jalnedor.yoyaku_topten.di.modules.NetworkModule module;

    public ProvideCookieManagerProvidesAdapter(net.jalnedor.yoyaku_topten.di.modules.NetworkModule module) {
      // Singleton binding: one persistent cookie manager is shared by the client built from this
      // graph.
      super("java.net.CookieManager", true, "net.jalnedor.yoyaku_topten.di.modules.NetworkModule", "provideCookieManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public java.net.CookieManager get() {
      return module.provideCookieManager();
    }
  }
}
