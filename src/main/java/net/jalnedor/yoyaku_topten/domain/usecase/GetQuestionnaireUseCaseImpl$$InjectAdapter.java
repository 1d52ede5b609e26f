/*
 * Builds and injects GetQuestionnaireUseCaseImpl for the Dagger graph. attach resolves the
 * QuestionnairesRepository binding by its fully qualified class name, using this adapter's class
 * loader, and getDependencies reports it as a members dependency. injectMembers assigns the
 * binding's value to questionnairesRepository, and get combines a no-argument construction with
 * that injection. Calls to get or injectMembers depend on attach having run.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository;

public final class GetQuestionnaireUseCaseImpl$$InjectAdapter extends Binding<GetQuestionnaireUseCaseImpl> implements MembersInjector<GetQuestionnaireUseCaseImpl>, Provider<GetQuestionnaireUseCaseImpl> {
  /**
   * Null until attach assigns it.
   */
  private Binding<QuestionnairesRepository> questionnairesRepositoryBinding;

  public GetQuestionnaireUseCaseImpl$$InjectAdapter() {
    // Not a singleton binding: each get builds a separate GetQuestionnaireUseCaseImpl.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCaseImpl", false, net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCaseImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    questionnairesRepositoryBinding = (Binding<QuestionnairesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository", net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled, because the repository arrives by field assignment and not
    // as a constructor argument.
    injectMembersBindings.add(questionnairesRepositoryBinding);
  }

  @Override
  public net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCaseImpl get() {
    net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCaseImpl result = new net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCaseImpl object) {
    object.questionnairesRepository = questionnairesRepositoryBinding.get();
  }

}
