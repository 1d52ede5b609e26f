/*
 * Binds GetAppVideoListUseCaseImpl in Dagger with one dependency, the application repository.
 * attach first fetches that binding from the linker, and getDependencies reports it for members
 * injection. After that, get constructs a new instance and injectMembers sets its
 * applicationRepository field from the binding.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public final class GetAppVideoListUseCaseImpl$$InjectAdapter extends Binding<GetAppVideoListUseCaseImpl> implements MembersInjector<GetAppVideoListUseCaseImpl>, Provider<GetAppVideoListUseCaseImpl> {
  private Binding<ApplicationRepository> applicationRepository;

  public GetAppVideoListUseCaseImpl$$InjectAdapter() {
    // Not a singleton, so every get produces a separate use case with its own pair of subjects.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCaseImpl", false, net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCaseImpl.class);
  }
  @Override
  public void attach(Linker linker) {
    applicationRepository = (Binding<ApplicationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCaseImpl.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported only as a members dependency, because the no-arg constructor needs nothing from the
    // graph.
    injectMembersBindings.add(applicationRepository);
  }
  @Override
  public net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCaseImpl get() {
    net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCaseImpl result = new net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCaseImpl();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCaseImpl object) {
    // Must run after attach, or the binding field is still null.
    object.applicationRepository = applicationRepository.get();
  }
}
