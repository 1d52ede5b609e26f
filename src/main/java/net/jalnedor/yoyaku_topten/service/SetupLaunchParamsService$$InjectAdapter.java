/*
 * Dagger binding that builds SetupLaunchParamsService with its no-argument constructor and then
 * fills its startUpHandler field. The linker calls attach to resolve the StartUpHandler binding,
 * and getDependencies reports it as a members-injection dependency. get and injectMembers both
 * read that binding, so attach must have run before either is called.
 */
package net.jalnedor.yoyaku_topten.service;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.io.StartUpHandler;

public final class SetupLaunchParamsService$$InjectAdapter extends Binding<SetupLaunchParamsService> implements Provider<SetupLaunchParamsService>, MembersInjector<SetupLaunchParamsService> {
  private Binding<StartUpHandler> startUpHandler;

  public SetupLaunchParamsService$$InjectAdapter() {
    // The arguments are the provided key, the members key and the requiring class; false marks the
    // binding as not a singleton.
    super("net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService", "members/net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService", false, net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Looks up the StartUpHandler binding, naming SetupLaunchParamsService as the requester and
    // resolving through this class's loader.
    startUpHandler = (Binding<StartUpHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.StartUpHandler", net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(startUpHandler);
  }

  @Override
  public net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService get() {
    net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService result = new net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService object) {
    // Each call asks the binding for an instance, so whether services share one StartUpHandler
    // depends on that binding.
    object.startUpHandler = startUpHandler.get();
  }

}
