/*
 * Lets Dagger's runtime linker fill the three store fields of ReservationRepositoryImpl. attach
 * resolves a binding for each store type by its fully qualified class-name key, getDependencies
 * reports those bindings as member-injection dependencies, and injectMembers copies each binding's
 * instance into the target object. attach must run before injectMembers, because the binding
 * fields start null. The constructor passes a null provide key with only a members key and false
 * for singleton, so this binding injects into an existing object and never constructs one.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore;

public final class ReservationRepositoryImpl$$InjectAdapter extends Binding<ReservationRepositoryImpl> implements MembersInjector<ReservationRepositoryImpl> {
    private Binding<ArrivalReservationListStore> arrivalStore;
    private Binding<WeeklyReservationListStore> weeklyStore;
    private Binding<ReservationStore> reservationStore;

    public ReservationRepositoryImpl$$InjectAdapter() {
        super(null, "members/net.jalnedor.yoyaku_topten.domain.repository.ReservationRepositoryImpl", false, ReservationRepositoryImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        this.arrivalStore = (Binding<ArrivalReservationListStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore", ReservationRepositoryImpl.class, getClass().getClassLoader());
        this.weeklyStore = (Binding<WeeklyReservationListStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore", ReservationRepositoryImpl.class, getClass().getClassLoader());
        this.reservationStore = (Binding<ReservationStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", ReservationRepositoryImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // Only the second set is filled: these are field dependencies, and nothing here is needed
        // to construct the object.
        set2.add(this.arrivalStore);
        set2.add(this.weeklyStore);
        set2.add(this.reservationStore);
    }

    @Override
    public void injectMembers(ReservationRepositoryImpl object) {
        // Direct assignment works because the target's fields are package-private and this class
        // sits in the same package.
        object.arrivalStore = this.arrivalStore.get();
        object.weeklyStore = this.weeklyStore.get();
        object.reservationStore = this.reservationStore.get();
    }
}
