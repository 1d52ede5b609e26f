/*
 * Field-injects OfficialNewsRepository and PopupAdRepository into an already built
 * GetTopPageInfoUseCaseImpl. It implements only MembersInjector, not Provider, because the target
 * needs a Context in its constructor and cannot be created here.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepository;

public final class GetTopPageInfoUseCaseImpl$$InjectAdapter extends Binding<GetTopPageInfoUseCaseImpl> implements MembersInjector<GetTopPageInfoUseCaseImpl> {
  private Binding<OfficialNewsRepository> officialNewsRepository;
  private Binding<PopupAdRepository> popupAdRepository;

  public GetTopPageInfoUseCaseImpl$$InjectAdapter() {
    // A null provide key means the graph can never create this type; only the members key is
    // registered, for injecting objects built elsewhere.
    super(null, "members/net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCaseImpl", false, GetTopPageInfoUseCaseImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    officialNewsRepository = (Binding<OfficialNewsRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository", GetTopPageInfoUseCaseImpl.class, getClass().getClassLoader());
    popupAdRepository = (Binding<PopupAdRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepository", GetTopPageInfoUseCaseImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(officialNewsRepository);
    injectMembersBindings.add(popupAdRepository);
  }

  @Override
  public void injectMembers(GetTopPageInfoUseCaseImpl object) {
    // Both bindings come from attach; calling this before attach would dereference null fields.
    object.officialNewsRepository = officialNewsRepository.get();
    object.popupAdRepository = popupAdRepository.get();
  }
}
