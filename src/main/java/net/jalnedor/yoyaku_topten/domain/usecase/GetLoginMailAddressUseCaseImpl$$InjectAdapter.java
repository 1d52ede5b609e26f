/*
 * Dagger binding for GetLoginMailAddressUseCaseImpl that supplies its preferencesRepository field.
 * The linker calls attach to resolve the PreferencesRepository binding, and getDependencies
 * reports it for validation; get then constructs the object and passes it to injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public final class GetLoginMailAddressUseCaseImpl$$InjectAdapter extends Binding<GetLoginMailAddressUseCaseImpl> implements MembersInjector<GetLoginMailAddressUseCaseImpl>, Provider<GetLoginMailAddressUseCaseImpl> {
  /**
   * Null until attach has run, so requesting an instance before linking fails.
   */
  private Binding<PreferencesRepository> preferencesRepositoryBinding; 

    @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesRepositoryBinding = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", GetLoginMailAddressUseCaseImpl.class, getClass().getClassLoader());
        }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Recorded as a members-injection dependency because the repository is assigned to a field.
    injectMembersBindings.add(preferencesRepositoryBinding);
  }

  @Override
  public GetLoginMailAddressUseCaseImpl get() {
    // The constructor already runs Injector.injectObject and creates both subjects; the
    // injectMembers call that follows assigns the field again.
    GetLoginMailAddressUseCaseImpl result = new GetLoginMailAddressUseCaseImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetLoginMailAddressUseCaseImpl object) {
    object.preferencesRepository = preferencesRepositoryBinding.get();
  }

public GetLoginMailAddressUseCaseImpl$$InjectAdapter() {
    // The false argument means no singleton caching, so every get yields a distinct instance with
    // its own subjects.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCaseImpl", false, GetLoginMailAddressUseCaseImpl.class);
  }
}
