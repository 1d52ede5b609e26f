/*
 * Supplies EmailLoginUseCaseImpl instances to Dagger by field injection. attach resolves the
 * PreferencesHandler and ArticlesRepository bindings by their fully qualified names, and
 * getDependencies lists both as member-injection dependencies. get builds an object with the
 * no-arg constructor, then injectMembers copies one value from each binding into its
 * package-visible fields.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;

public final class EmailLoginUseCaseImpl$$InjectAdapter extends Binding<EmailLoginUseCaseImpl> implements MembersInjector<EmailLoginUseCaseImpl>, Provider<EmailLoginUseCaseImpl> {
    private Binding<PreferencesHandler> preferencesHandler;
    private Binding<ArticlesRepository> articlesRepository;

    public EmailLoginUseCaseImpl$$InjectAdapter() {
        // The false flag makes this binding non-singleton, so every get returns a new instance,
        // and the two keys must match the class's fully qualified name.
        super("net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCaseImpl", false, EmailLoginUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        preferencesHandler = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", EmailLoginUseCaseImpl.class, getClass().getClassLoader());
        articlesRepository = (Binding<ArticlesRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", EmailLoginUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(preferencesHandler);
        injectMembersBindings.add(articlesRepository);
    }

    @Override
    public EmailLoginUseCaseImpl get() {
        EmailLoginUseCaseImpl result = new EmailLoginUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(EmailLoginUseCaseImpl object) {
        // Both binding fields are null until attach runs, and these assignments come after the
        // constructor, so they are the values the instance keeps.
        object.preferencesHandler = preferencesHandler.get();
        object.articlesRepository = articlesRepository.get();
    }

}
