/*
 * Supplies ConnectTwitterAccountUseCaseImpl instances to Dagger's object graph by field injection.
 * The linker calls attach first, which looks up the ArticlesRepository and PreferencesRepository
 * bindings by their fully qualified type names. getDependencies then reports both bindings as
 * member-injection dependencies. get builds an object with the no-arg constructor and passes it to
 * injectMembers, which copies one value from each binding into the package-visible @Inject fields.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;

public final class ConnectTwitterAccountUseCaseImpl$$InjectAdapter extends Binding<ConnectTwitterAccountUseCaseImpl> implements MembersInjector<ConnectTwitterAccountUseCaseImpl>,
        Provider<ConnectTwitterAccountUseCaseImpl> {
    private Binding<ArticlesRepository> articlesRepository;
    private Binding<PreferencesRepository> preferencesRepository;

    public ConnectTwitterAccountUseCaseImpl$$InjectAdapter() {
        // The false flag marks this binding as not a singleton, so each get call yields a new
        // instance. Both key strings must match the class's fully qualified name, so renaming or
        // moving the class means updating them.
        super("net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCaseImpl", false, ConnectTwitterAccountUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        articlesRepository = (Binding<ArticlesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", ConnectTwitterAccountUseCaseImpl.class, getClass().getClassLoader());
        preferencesRepository = (Binding<PreferencesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", ConnectTwitterAccountUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(articlesRepository);
        injectMembersBindings.add(preferencesRepository);
    }

    @Override
    public ConnectTwitterAccountUseCaseImpl get() {
        ConnectTwitterAccountUseCaseImpl result = new ConnectTwitterAccountUseCaseImpl();
        // The constructor runs in full first, including its own Injector.injectObject call, and
        // only then are the fields assigned here, so these values are the ones the instance keeps.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ConnectTwitterAccountUseCaseImpl object) {
        // Needs attach to have run first, because both binding fields stay null until then.
        object.articlesRepository = articlesRepository.get();
        object.preferencesRepository = preferencesRepository.get();
    }

}
