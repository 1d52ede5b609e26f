/*
 * Lets the Dagger 1 object graph build UnFixGachaUseCaseImpl and fill its three repository fields.
 * The linker first calls attach to resolve one binding per repository interface. getDependencies
 * then reports those bindings so the graph can link them. After that, get or injectMembers copy
 * each binding's current instance into the target's package-private fields.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

/**
 * A {@code dagger.MembersInjector} for {@link net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCaseImpl}.
 */
public final class UnFixGachaUseCaseImpl$$InjectAdapter
        extends Binding<UnFixGachaUseCaseImpl>
        implements MembersInjector<UnFixGachaUseCaseImpl>, Provider<UnFixGachaUseCaseImpl> {

    /**
     * Null until attach runs; injectMembers dereferences all three, so calling it before linking
     * throws NullPointerException.
     */
    private Binding<GachaRepository> gachaRepository;
    private Binding<ReservationRepository> reservationRepository;
    private Binding<ReservationHistoryRepository> reservationHistoryRepository;

    public UnFixGachaUseCaseImpl$$InjectAdapter() {

        // Registers the plain class name as the provision key and the members/ prefixed name as
        // the field-injection key, with NOT_SINGLETON so the graph does not cache what get
        // returns.
        super("net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCaseImpl",
                "members/net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCaseImpl",
                NOT_SINGLETON, UnFixGachaUseCaseImpl.class);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {

        // Each key is a repository interface's full name; the requesting class and this adapter's
        // class loader tell the linker who needs the binding and where to load it from.
        gachaRepository = (Binding<GachaRepository>) linker.requestBinding(
                "net.jalnedor.yoyaku_topten.domain.repository.GachaRepository", UnFixGachaUseCaseImpl.class,
                getClass().getClassLoader());
        reservationRepository = (Binding<ReservationRepository>) linker.requestBinding(
                "net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository",
                UnFixGachaUseCaseImpl.class, getClass().getClassLoader());
        reservationHistoryRepository = (Binding<ReservationHistoryRepository>) linker.requestBinding(
                "net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository",
                UnFixGachaUseCaseImpl.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {

        // Only members bindings are added, because construction uses the no-argument constructor
        // and all three dependencies arrive through fields.
        injectMembersBindings.add(gachaRepository);
        injectMembersBindings.add(reservationRepository);
        injectMembersBindings.add(reservationHistoryRepository);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UnFixGachaUseCaseImpl get() {

        // Every call builds a new instance and then fills it through injectMembers, so two calls
        // never share an object.
        UnFixGachaUseCaseImpl result = new UnFixGachaUseCaseImpl();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(UnFixGachaUseCaseImpl object) {

        object.gachaRepository = gachaRepository.get();
        object.reservationRepository = reservationRepository.get();
        object.reservationHistoryRepository = reservationHistoryRepository.get();
    }

}
