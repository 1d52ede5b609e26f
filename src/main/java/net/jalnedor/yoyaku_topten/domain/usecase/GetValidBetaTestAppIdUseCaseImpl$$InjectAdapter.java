/*
 * Builds and field-injects GetValidBetaTestAppIdUseCaseImpl for Dagger with a BetaTestRepository
 * obtained from the Linker during attach. get creates the object through its no-argument
 * constructor and then calls injectMembers, so a caller receives it with the repository field
 * assigned.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;

public final class GetValidBetaTestAppIdUseCaseImpl$$InjectAdapter extends Binding<GetValidBetaTestAppIdUseCaseImpl> implements MembersInjector<GetValidBetaTestAppIdUseCaseImpl>, Provider<GetValidBetaTestAppIdUseCaseImpl> {
  private Binding<BetaTestRepository> betaTestRepository;

  public GetValidBetaTestAppIdUseCaseImpl$$InjectAdapter() {
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCaseImpl", false, GetValidBetaTestAppIdUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    betaTestRepository = (Binding<BetaTestRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository", GetValidBetaTestAppIdUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed among members-injection dependencies, matching how injectMembers assigns it to a
    // field.
    injectMembersBindings.add(betaTestRepository);
  }

  @Override
  public GetValidBetaTestAppIdUseCaseImpl get() {
    GetValidBetaTestAppIdUseCaseImpl result = new GetValidBetaTestAppIdUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetValidBetaTestAppIdUseCaseImpl object) {
    // Fails with a NullPointerException if attach has not run.
    object.betaTestRepository = betaTestRepository.get();
  }
}
