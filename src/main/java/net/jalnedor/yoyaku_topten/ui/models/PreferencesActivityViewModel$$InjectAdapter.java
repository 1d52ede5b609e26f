/*
 * Supplies PreferencesActivityViewModel instances to the Dagger 1 object graph and fills the six
 * use-case fields of instances that already exist. The linker calls attach first, which resolves
 * one binding per use case by its class-name key. getDependencies then reports those bindings as
 * members-injection dependencies, and get and injectMembers read them, so neither may run before
 * attach. get builds the object with its no-argument constructor and then assigns the fields
 * through injectMembers.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppReleasePushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazinePushStatusUseCase;

public final class PreferencesActivityViewModel$$InjectAdapter extends Binding<PreferencesActivityViewModel> implements MembersInjector<PreferencesActivityViewModel>, Provider<PreferencesActivityViewModel> {
    /**
     * These stay null until attach runs; each binding's get() yields the value assigned to the
     * matching field of the view model.
     */
    private Binding<GetPreferencesUseCase> preferencesUseCaseBinding;
    private Binding<UpdateAppReleasePushStatusUseCase> releasePushStatusBinding;
    private Binding<UpdateCommentEnabledStatusUseCase> commentEnabledStatusBinding;
    private Binding<UpdateMailMagazinePushStatusUseCase> mailMagazinePushStatusBinding;
    private Binding<UpdateMailMagazineMailStatusUseCase> mailMagazineMailStatusBinding;
    private Binding<UpdateAppLikeNewsPushStatusUseCase> likeNewsPushStatusBinding;

    public PreferencesActivityViewModel$$InjectAdapter() {
        // Keys the binding by the class name for provision and by the members/ prefixed name for
        // field injection. The false argument marks it as not a singleton, so each get() builds a
        // new view model, and the last argument records the class that requires it.
        super("net.jalnedor.yoyaku_topten.ui.models.PreferencesActivityViewModel", "members/net.jalnedor.yoyaku_topten.ui.models.PreferencesActivityViewModel", false, PreferencesActivityViewModel.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request names the use case by its fully qualified class name, gives the view model
        // class as the requester and passes this class's loader. The unchecked cast relies on the
        // key naming the same type as the field.
        preferencesUseCaseBinding = (Binding<GetPreferencesUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase", PreferencesActivityViewModel.class, getClass().getClassLoader());
        releasePushStatusBinding = (Binding<UpdateAppReleasePushStatusUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppReleasePushStatusUseCase", PreferencesActivityViewModel.class, getClass().getClassLoader());
        commentEnabledStatusBinding = (Binding<UpdateCommentEnabledStatusUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCase", PreferencesActivityViewModel.class, getClass().getClassLoader());
        mailMagazinePushStatusBinding = (Binding<UpdateMailMagazinePushStatusUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazinePushStatusUseCase", PreferencesActivityViewModel.class, getClass().getClassLoader());
        mailMagazineMailStatusBinding = (Binding<UpdateMailMagazineMailStatusUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCase", PreferencesActivityViewModel.class, getClass().getClassLoader());
        likeNewsPushStatusBinding = (Binding<UpdateAppLikeNewsPushStatusUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCase", PreferencesActivityViewModel.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All six go into the members-injection set and none into the provision set, because the
        // view model's constructor takes no parameters and every dependency is a field.
        injectMembersBindings.add(preferencesUseCaseBinding);
        injectMembersBindings.add(releasePushStatusBinding);
        injectMembersBindings.add(commentEnabledStatusBinding);
        injectMembersBindings.add(mailMagazinePushStatusBinding);
        injectMembersBindings.add(mailMagazineMailStatusBinding);
        injectMembersBindings.add(likeNewsPushStatusBinding);
    }

    @Override
    public PreferencesActivityViewModel get() {
        PreferencesActivityViewModel result = new PreferencesActivityViewModel();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PreferencesActivityViewModel object) {
        // Writes each binding's get() result straight into the field, which works only because the
        // fields are package-visible and this class shares their package.
        object.getPreferencesUseCase = preferencesUseCaseBinding.get();
        object.updateAppReleasePushStatusUseCase = releasePushStatusBinding.get();
        object.updateCommentEnabledStatusUseCase = commentEnabledStatusBinding.get();
        object.updateMailMagazinePushStatusUseCase = mailMagazinePushStatusBinding.get();
        object.updateMailMagazineMailStatusUseCase = mailMagazineMailStatusBinding.get();
        object.updateAppLikeNewsPushStatusUseCase = likeNewsPushStatusBinding.get();
    }
}
