/*
 * Provides and field-injects GetValidAppIdUseCaseImpl for Dagger, supplying its
 * ApplicationRepository. The Linker must call attach before get or injectMembers, as the
 * repository binding is null until then.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public final class GetValidAppIdUseCaseImpl$$InjectAdapter extends Binding<GetValidAppIdUseCaseImpl> implements MembersInjector<GetValidAppIdUseCaseImpl>, Provider<GetValidAppIdUseCaseImpl> {
  private Binding<ApplicationRepository> applicationRepository;

  public GetValidAppIdUseCaseImpl$$InjectAdapter() {
    // The provide key and the members key share the class name, the latter with a members/ prefix;
    // false means no singleton, so each get builds a fresh instance.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCaseImpl", false, GetValidAppIdUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    applicationRepository = (Binding<ApplicationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", GetValidAppIdUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(applicationRepository);
  }

  @Override
  public GetValidAppIdUseCaseImpl get() {
    GetValidAppIdUseCaseImpl result = new GetValidAppIdUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetValidAppIdUseCaseImpl object) {
    // Reads the repository from its binding on every call, so the binding decides whether
    // instances share one repository.
    object.applicationRepository = applicationRepository.get();
  }
}
