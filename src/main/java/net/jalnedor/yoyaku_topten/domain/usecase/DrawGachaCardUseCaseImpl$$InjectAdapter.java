/*
 * Supplies DrawGachaCardUseCaseImpl instances to Dagger by field injection. attach resolves the
 * GachaRepository binding by its fully qualified name, and getDependencies lists it as a
 * member-injection dependency. get constructs a new object with the no-arg constructor and then
 * has injectMembers set its repository field.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;

public final class DrawGachaCardUseCaseImpl$$InjectAdapter extends Binding<DrawGachaCardUseCaseImpl> implements MembersInjector<DrawGachaCardUseCaseImpl>, Provider<DrawGachaCardUseCaseImpl> {
    private Binding<GachaRepository> gachaRepository;

    public DrawGachaCardUseCaseImpl$$InjectAdapter() {
        // The false flag makes this binding non-singleton, so each get returns a fresh instance,
        // and both keys must match the class's fully qualified name.
        super("net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCaseImpl", false, DrawGachaCardUseCaseImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        gachaRepository = (Binding<GachaRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.GachaRepository", DrawGachaCardUseCaseImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(gachaRepository);
    }

    @Override
    public DrawGachaCardUseCaseImpl get() {
        DrawGachaCardUseCaseImpl result = new DrawGachaCardUseCaseImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DrawGachaCardUseCaseImpl object) {
        // Needs attach to have filled the binding first, and runs after the constructor, so this
        // value is the one kept.
        object.gachaRepository = gachaRepository.get();
    }

}
