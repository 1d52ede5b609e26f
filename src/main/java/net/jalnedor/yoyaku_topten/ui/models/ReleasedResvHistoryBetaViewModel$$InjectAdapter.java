/*
 * Dagger binding that fills the repository field of ReleasedResvHistoryBetaViewModel. The Linker
 * resolves the repository binding in attach, getDependencies reports it as a members-injection
 * dependency, and injectMembers copies the resolved instance into the view model's public field,
 * so attach has to run before injectMembers.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;

public final class ReleasedResvHistoryBetaViewModel$$InjectAdapter extends Binding<ReleasedResvHistoryBetaViewModel> implements MembersInjector<ReleasedResvHistoryBetaViewModel> {
    private Binding<ReservationHistoryRepository> repository;

    public ReleasedResvHistoryBetaViewModel$$InjectAdapter() {
        // A null provide key and the "members/" key make this binding usable only for injecting
        // members, never for constructing the view model; false marks it as not a singleton.
        super(null, "members/net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel", false, ReleasedResvHistoryBetaViewModel.class);
    }

    public void attach(Linker linker) {
        this.repository = (Binding) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", ReleasedResvHistoryBetaViewModel.class, getClass().getClassLoader());
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.repository);
    }

    public void injectMembers(ReleasedResvHistoryBetaViewModel object) {
        // Each call asks the repository binding for an instance, so the repository's own scope
        // decides whether rows share one.
        object.repository = this.repository.get();
    }
}
