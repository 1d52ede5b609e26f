/*
 * Gives the Dagger graph a way to build and inject GetBetaTestDetailUseCaseImpl. attach obtains
 * the BetaTestRepository binding from the Linker, and getDependencies declares it as a member
 * dependency. get creates a new instance each time, and injectMembers then assigns
 * betaTestRepository from that binding.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;

public final class GetBetaTestDetailUseCaseImpl$$InjectAdapter extends Binding<GetBetaTestDetailUseCaseImpl> implements MembersInjector<GetBetaTestDetailUseCaseImpl>, Provider<GetBetaTestDetailUseCaseImpl> {
  private Binding<BetaTestRepository> betaTestRepository;

  public GetBetaTestDetailUseCaseImpl$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, which matches get building a new object
    // on each call.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCaseImpl", false, GetBetaTestDetailUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    betaTestRepository = (Binding<BetaTestRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository", GetBetaTestDetailUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(betaTestRepository);
  }

  @Override
  public GetBetaTestDetailUseCaseImpl get() {
    GetBetaTestDetailUseCaseImpl result = new GetBetaTestDetailUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetBetaTestDetailUseCaseImpl object) {
    // This throws NullPointerException if attach has not run, because betaTestRepository is set
    // only there.
    object.betaTestRepository = betaTestRepository.get();
  }

}
