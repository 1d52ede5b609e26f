/*
 * Lets Dagger create GetOfficialNewsDetailUseCaseImpl and fill its OfficialNewsRepository field.
 * attach resolves the repository binding once, getDependencies exposes it for graph validation,
 * and injectMembers pulls a repository from it into the target. The binding is non-singleton, so
 * get returns a new use case every time.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository;

public final class GetOfficialNewsDetailUseCaseImpl$$InjectAdapter extends Binding<GetOfficialNewsDetailUseCaseImpl> implements Provider<GetOfficialNewsDetailUseCaseImpl>, MembersInjector<GetOfficialNewsDetailUseCaseImpl> {
  private Binding<OfficialNewsRepository> officialNewsRepository;

  public GetOfficialNewsDetailUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCaseImpl", false, GetOfficialNewsDetailUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    officialNewsRepository = (Binding<OfficialNewsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository", GetOfficialNewsDetailUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(officialNewsRepository);
  }

  @Override
  public GetOfficialNewsDetailUseCaseImpl get() {
    GetOfficialNewsDetailUseCaseImpl result = new GetOfficialNewsDetailUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetOfficialNewsDetailUseCaseImpl object) {
    // Reads the binding obtained in attach; if attach has not run, the binding is null and this
    // throws.
    object.officialNewsRepository = officialNewsRepository.get();
  }

}
