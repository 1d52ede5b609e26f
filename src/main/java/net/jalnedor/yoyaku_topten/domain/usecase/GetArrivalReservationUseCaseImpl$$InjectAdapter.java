/*
 * Links, creates and injects GetArrivalReservationUseCaseImpl objects for the dependency graph:
 * attach fetches the ReservationRepository binding, and injectMembers, also used by get, sets the
 * object's reservationRepository field from it; attach must come first.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

/**
 * {@link dagger.internal.Binding} for {@link net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCaseImpl}.
 */
public final class GetArrivalReservationUseCaseImpl$$InjectAdapter extends Binding<GetArrivalReservationUseCaseImpl> implements MembersInjector<GetArrivalReservationUseCaseImpl>, Provider<GetArrivalReservationUseCaseImpl> {

    /**
     * Null until attach assigns it.
     */
    private Binding<ReservationRepository> reservationRepositoryBinding;

    public GetArrivalReservationUseCaseImpl$$InjectAdapter() {
        // The false argument marks the binding non-singleton; each get makes a new instance.
        super("net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCaseImpl", false, GetArrivalReservationUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        reservationRepositoryBinding = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", GetArrivalReservationUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Field injection puts the repository in the members set only.
        injectMembersBindings.add(reservationRepositoryBinding);
    }

    @Override
    public GetArrivalReservationUseCaseImpl get() {
        GetArrivalReservationUseCaseImpl result = new GetArrivalReservationUseCaseImpl();
        // Assignment happens after the constructor's Injector call, so the binding's value is what
        // remains.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetArrivalReservationUseCaseImpl object) {
        // Throws NullPointerException if attach was skipped.
        object.reservationRepository = reservationRepositoryBinding.get();
    }

}
