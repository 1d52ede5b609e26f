/*
 * Injects the two use-case and store fields of a BetaTestViewModel through the Dagger 1 runtime,
 * then hands the rest of the object to the base class's members binding. attach has to run before
 * injectMembers, because it is what fills the three binding fields that injectMembers reads.
 * getDependencies reports those same three bindings to the graph.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.store.ReservationStore;

public final class BetaTestViewModel$$InjectAdapter extends Binding<BetaTestViewModel> implements MembersInjector<BetaTestViewModel> {
    private Binding<PostReservationUseCase> postReservationUseCase;
    private Binding<ReservationStore> reservationStore;
    private Binding<BaseViewModel> supertype;

    public BetaTestViewModel$$InjectAdapter() {
        // No provide key is passed, only the members key, so this binding injects fields into an
        // existing instance and does not construct one.
        super(null, "members/net.jalnedor.yoyaku_topten.ui.models.BetaTestViewModel", false, BetaTestViewModel.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.postReservationUseCase = (Binding<PostReservationUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", BetaTestViewModel.class, getClass().getClassLoader());
        this.reservationStore = (Binding<ReservationStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", BetaTestViewModel.class, getClass().getClassLoader());
        // The base class is requested by its members key, so its own injected fields are filled as
        // well.
        this.supertype = (Binding<BaseViewModel>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.models.BaseViewModel", BetaTestViewModel.class, getClass().getClassLoader(), false, true);
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // All three go in the second set and none in the first, because this class has no injected
        // constructor.
        set2.add(this.postReservationUseCase);
        set2.add(this.reservationStore);
        set2.add(this.supertype);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BetaTestViewModel betaTestViewModel) {
        betaTestViewModel.postReservationUseCase = this.postReservationUseCase.get();
        betaTestViewModel.reservationStore = this.reservationStore.get();
        // The supertype call comes after the two assignments, so the base class's members are
        // filled last.
        this.supertype.injectMembers(betaTestViewModel);
    }
}
