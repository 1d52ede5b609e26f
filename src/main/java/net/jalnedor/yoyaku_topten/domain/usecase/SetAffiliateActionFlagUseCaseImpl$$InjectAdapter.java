/*
 * Supplies SetAffiliateActionFlagUseCaseImpl instances to the Dagger graph and sets their
 * AffiliateRepository field. The linker calls attach to look up the repository binding by its
 * class-name key. Afterwards, get builds a new instance with the no-argument constructor and
 * injectMembers assigns the repository from that binding. Neither get nor injectMembers works
 * before attach, since the binding field starts null.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository;

public final class SetAffiliateActionFlagUseCaseImpl$$InjectAdapter extends Binding<SetAffiliateActionFlagUseCaseImpl> implements MembersInjector<SetAffiliateActionFlagUseCaseImpl>, Provider<SetAffiliateActionFlagUseCaseImpl> {
    private Binding<AffiliateRepository> affiliateRepositoryBinding;

    public SetAffiliateActionFlagUseCaseImpl$$InjectAdapter() {
        super("net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCaseImpl", false, SetAffiliateActionFlagUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        affiliateRepositoryBinding = (Binding<AffiliateRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository", SetAffiliateActionFlagUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        // This is listed as a members dependency only, because construction itself needs nothing
        // from the graph.
        injectMembersBindings.add(affiliateRepositoryBinding);
    }

    @Override
    public SetAffiliateActionFlagUseCaseImpl get() {
        SetAffiliateActionFlagUseCaseImpl result = new SetAffiliateActionFlagUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SetAffiliateActionFlagUseCaseImpl object) {
        object.affiliateRepository = affiliateRepositoryBinding.get();
    }

}
