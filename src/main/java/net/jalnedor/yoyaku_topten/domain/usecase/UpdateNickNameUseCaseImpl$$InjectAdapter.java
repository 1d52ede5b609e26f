package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

/**
 * Lets the injector create UpdateNickNameUseCaseImpl and fill its PreferencesRepository field.
 */
public final class UpdateNickNameUseCaseImpl$$InjectAdapter extends Binding<UpdateNickNameUseCaseImpl> implements MembersInjector<UpdateNickNameUseCaseImpl>, Provider<UpdateNickNameUseCaseImpl> {
  private Binding<PreferencesRepository> preferencesBinding;

  public UpdateNickNameUseCaseImpl$$InjectAdapter() {
    // The first key provides instances and the "members/" key injects fields only; false marks it
    // as not a singleton.
    super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCaseImpl", false, UpdateNickNameUseCaseImpl.class);
  }

  /**
   * Used internally by adapters to link the necessary dependencies together.
   *
   * @param linker linker
   */
  @Override
  public void attach(Linker linker) {
    // This must run before get or injectMembers, or preferencesBinding is still null.
    preferencesBinding = (Binding<PreferencesRepository>)linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", UpdateNickNameUseCaseImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally by adapters to inject the necessary dependencies.
   *
   * @param dependencies dependencies
   * @param subInjectors subInjectors
   */
  @Override
  public void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> subInjectors) {
    subInjectors.add(preferencesBinding);
  }

  /**
   * Returns a fully injected instance of the object.
   *
   * @return the injected instance.
   */
  @Override
  public UpdateNickNameUseCaseImpl get() {
    // The constructor already calls Injector.injectObject, and injectMembers then sets the field
    // again, so the value from this binding is the one kept.
    UpdateNickNameUseCaseImpl object = new UpdateNickNameUseCaseImpl();
    injectMembers(object);
    return object;
  }

  /**
   * Injects any {@code @Inject} fields and methods in the given object.
   *
   * @param object the object to inject.
   */
  @Override
  public void injectMembers(UpdateNickNameUseCaseImpl object) {
    // This only compiles because the field is package-private and this adapter is in the same
    // package.
    object.preferencesRepository = preferencesBinding.get();
  }

}
