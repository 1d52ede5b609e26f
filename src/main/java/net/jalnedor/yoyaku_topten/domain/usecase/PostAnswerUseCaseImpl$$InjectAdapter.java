/*
 * Lets the injection container create PostAnswerUseCaseImpl objects and fill their
 * QuestionnairesRepository field. The linker calls attach to resolve that repository's binding by
 * key, getDependencies reports the binding as a member-injection dependency, and get or
 * injectMembers then copy a repository from it into the target. attach must run before get or
 * injectMembers, because the binding field stays null until then.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository;

/**
 * A {@code Binding} for {@link net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCaseImpl}.
 */
public final class PostAnswerUseCaseImpl$$InjectAdapter extends Binding<PostAnswerUseCaseImpl> implements MembersInjector<PostAnswerUseCaseImpl>, Provider<PostAnswerUseCaseImpl> {
  /**
   * Holds the resolved binding, not a repository; each injection asks it for an instance.
   */
  private Binding<QuestionnairesRepository> questionnairesRepository;

  public PostAnswerUseCaseImpl$$InjectAdapter() {
    // NOT_SINGLETON makes get build a new use case on every call.
    super("net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCaseImpl", NOT_SINGLETON, PostAnswerUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    questionnairesRepository =
        (Binding<QuestionnairesRepository>)
        linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository",
            PostAnswerUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(java.util.Set<Binding<?>> get,
      java.util.Set<Binding<?>> injectMembers) {
    injectMembers.add(questionnairesRepository);
  }

  @Override
  public PostAnswerUseCaseImpl get() {
    PostAnswerUseCaseImpl result = new PostAnswerUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PostAnswerUseCaseImpl object) {
    object.questionnairesRepository = questionnairesRepository.get();
  }

}
