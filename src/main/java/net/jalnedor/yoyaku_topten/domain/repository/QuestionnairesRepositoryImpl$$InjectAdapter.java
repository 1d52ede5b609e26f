/*
 * Lets Dagger 1 both create and inject QuestionnairesRepositoryImpl. attach resolves a binding for
 * QuestionnairesHandler by class name, and getDependencies reports it to the linker. get builds an
 * instance with the no-argument constructor and then fills its handler field through
 * injectMembers.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.io.QuestionnairesHandler;

public final class QuestionnairesRepositoryImpl$$InjectAdapter extends Binding<QuestionnairesRepositoryImpl> implements Provider<QuestionnairesRepositoryImpl>, MembersInjector<QuestionnairesRepositoryImpl> {
    private Binding<QuestionnairesHandler> questionnairesHandlerBinding;

    public QuestionnairesRepositoryImpl$$InjectAdapter() {
        // Giving both a provide key and a members key registers this adapter as a provider of the
        // class and as its members injector; false marks the binding as not a singleton.
        super("net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepositoryImpl", "members/net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepositoryImpl", false, QuestionnairesRepositoryImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        questionnairesHandlerBinding = (Binding<QuestionnairesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.QuestionnairesHandler", QuestionnairesRepositoryImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> dependencies) {
        dependencies.add(questionnairesHandlerBinding);
    }

    @Override
    public QuestionnairesRepositoryImpl get() {
        QuestionnairesRepositoryImpl result = new QuestionnairesRepositoryImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(QuestionnairesRepositoryImpl object) {
        // Reads the handler binding on each injection; attach must have run first, or the binding
        // is null.
        object.questionnairesHandler = questionnairesHandlerBinding.get();
    }

}
