/*
 * Fills the three use-case fields of PrivilegeConfirmViewModel from Dagger's runtime object graph
 * and then lets the BaseViewModel members binding inject the rest of the same object. attach asks
 * the Linker for one binding per use case plus the superclass members binding. getDependencies
 * reports all four as members-injection dependencies so the graph can link and check them.
 * injectMembers reads a value from each binding, which is why attach must run first: until then
 * every binding field is null.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCase;

public final class PrivilegeConfirmViewModel$$InjectAdapter extends Binding<PrivilegeConfirmViewModel> implements MembersInjector<PrivilegeConfirmViewModel> {
    private Binding<GetPrivilegeDeeplinkUrlUseCase> privilegeDeeplinkUseCase;
    private Binding<GetGachaDeeplinkUrlUseCase> gachaDeeplinkUseCase;
    private Binding<GetSdkUrlUseCase> sdkUrlUseCase;
    private Binding<BaseViewModel> supertype;

    public PrivilegeConfirmViewModel$$InjectAdapter() {
        // A null provide key and the "members/" key register this only as a members injector, not
        // as a provider, so the graph never asks it to construct the view model.
        super(null, "members/net.jalnedor.yoyaku_topten.ui.models.PrivilegeConfirmViewModel", false, PrivilegeConfirmViewModel.class);
    }

    @Override
    public void attach(Linker linker) {
        privilegeDeeplinkUseCase = (Binding<GetPrivilegeDeeplinkUrlUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase", PrivilegeConfirmViewModel.class, getClass().getClassLoader());
        gachaDeeplinkUseCase = (Binding<GetGachaDeeplinkUrlUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase", PrivilegeConfirmViewModel.class, getClass().getClassLoader());
        sdkUrlUseCase = (Binding<GetSdkUrlUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCase", PrivilegeConfirmViewModel.class, getClass().getClassLoader());
        // The superclass is requested by its "members/" key so that BaseViewModel's own injectable
        // members are handled by its binding rather than duplicated here.
        supertype = (Binding<BaseViewModel>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.models.BaseViewModel", PrivilegeConfirmViewModel.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(privilegeDeeplinkUseCase);
        injectMembersBindings.add(gachaDeeplinkUseCase);
        injectMembersBindings.add(sdkUrlUseCase);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(PrivilegeConfirmViewModel object) {
        object.privilegeDeeplinkUseCase = privilegeDeeplinkUseCase.get();
        object.gachaDeeplinkUseCase = gachaDeeplinkUseCase.get();
        object.sdkUrlUseCase = sdkUrlUseCase.get();
        // The subclass fields are set before the superclass binding runs, so the same instance
        // leaves this method with both levels injected.
        supertype.injectMembers(object);
    }

}
