/*
 * Lets a Dagger 1 object graph build GetDeployGateDownLoadLinkUseCaseImpl and fill its
 * BetaTestRepository field. The linker first calls attach, which resolves the repository binding
 * by its key string. getDependencies then reports that binding so the graph can be checked. get
 * and injectMembers read the binding, so attach must have run before either of them is called.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;

public final class GetDeployGateDownLoadLinkUseCaseImpl$$InjectAdapter extends Binding<GetDeployGateDownLoadLinkUseCaseImpl> implements MembersInjector<GetDeployGateDownLoadLinkUseCaseImpl>, Provider<GetDeployGateDownLoadLinkUseCaseImpl> {
  /**
   * Linked binding for the one injected field; it stays null until attach runs.
   */
  private Binding<BetaTestRepository> betaTestRepository;

  public GetDeployGateDownLoadLinkUseCaseImpl$$InjectAdapter() {
    // Uses the class name as the provide key and the "members/"-prefixed name as the members key;
    // false marks the binding as not singleton, so each get() builds a new use case.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCaseImpl", false, GetDeployGateDownLoadLinkUseCaseImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key is the repository's fully qualified name; the use case class is passed as the
    // requirer, and this adapter's class loader is used to look up the repository's binding.
    betaTestRepository = (Binding<BetaTestRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository", GetDeployGateDownLoadLinkUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependencies for an injected class.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(betaTestRepository);
  }

  @Override
  public GetDeployGateDownLoadLinkUseCaseImpl get() {
    GetDeployGateDownLoadLinkUseCaseImpl result = new GetDeployGateDownLoadLinkUseCaseImpl();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in 'object'.
   */
  @Override
  public void injectMembers(GetDeployGateDownLoadLinkUseCaseImpl object) {
    object.betaTestRepository = betaTestRepository.get();
  }

}
