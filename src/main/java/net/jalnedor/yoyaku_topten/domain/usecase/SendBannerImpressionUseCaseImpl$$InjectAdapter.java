/*
 * Supplies SendBannerImpressionUseCaseImpl instances to the Dagger graph with their
 * ReservationRepository field set. Attach must run first to resolve the repository binding. After
 * that, get constructs a new instance on each call and passes it to injectMembers, which reads the
 * repository from the binding. Calling get or injectMembers before attach would dereference a null
 * binding.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public final class SendBannerImpressionUseCaseImpl$$InjectAdapter extends Binding<SendBannerImpressionUseCaseImpl> implements MembersInjector<SendBannerImpressionUseCaseImpl>, Provider<SendBannerImpressionUseCaseImpl> {
    private Binding<ReservationRepository> reservationRepositoryBinding;

    public SendBannerImpressionUseCaseImpl$$InjectAdapter() {
        super("net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCaseImpl", false, SendBannerImpressionUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        reservationRepositoryBinding = (Binding<ReservationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", SendBannerImpressionUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        // The constructor takes no arguments, so the repository is listed only as a
        // members-injection dependency and the construction set stays empty.
        injectMembersBindings.add(reservationRepositoryBinding);
    }

    @Override
    public SendBannerImpressionUseCaseImpl get() {
        SendBannerImpressionUseCaseImpl result = new SendBannerImpressionUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SendBannerImpressionUseCaseImpl object) {
        object.reservationRepository = reservationRepositoryBinding.get();
    }

}
