/*
 * Registers RootModule with Dagger. It provides nothing itself but lists AndroidModule,
 * NetworkModule and HandlerModule as includes, so a graph built from it also loads their bindings.
 * newModule lets the graph create it without arguments.
 */
package net.jalnedor.yoyaku_topten.di.modules;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides adapters to allow for proper resolution of injectable methods.
 */
public final class RootModule$$ModuleAdapter extends ModuleAdapter<net.jalnedor.yoyaku_topten.di.modules.RootModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { net.jalnedor.yoyaku_topten.di.modules.AndroidModule.class, net.jalnedor.yoyaku_topten.di.modules.NetworkModule.class, net.jalnedor.yoyaku_topten.di.modules.HandlerModule.class, };

  public RootModule$$ModuleAdapter() {
    super(net.jalnedor.yoyaku_topten.di.modules.RootModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public net.jalnedor.yoyaku_topten.di.modules.RootModule newModule() {
    return new net.jalnedor.yoyaku_topten.di.modules.RootModule();
  }
}
