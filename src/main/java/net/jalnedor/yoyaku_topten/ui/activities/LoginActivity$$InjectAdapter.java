/*
 * Wires LoginActivity into a Dagger 1 object graph. attach asks the Linker for bindings of the two
 * use cases and for BaseActivity's members binding, and getDependencies reports them.
 * injectMembers fills the activity's own fields and then hands off to the superclass binding.
 * attach must run before get or injectMembers, because all three binding fields stay null until
 * then.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCase;

/**
 * A {@link dagger.internal.Binding<T>} implementation which injects dependencies into {@code @Inject}-annotated fields of T.
 * <p/>
 * Code is generated.
 * Dependencies injected are:
 * - ClearLoadedDataUseCase dagger.internal.Binding mClearLoadedDataUseCase
 * - EmailLoginUseCase dagger.internal.Binding mEmailLoginUseCasel
 * - BaseActivity dagger.internal.Binding supertype
 */
public final class LoginActivity$$InjectAdapter extends Binding<LoginActivity> implements MembersInjector<LoginActivity>, Provider<LoginActivity> {
    private Binding<ClearLoadedDataUseCase> mClearLoadedDataUseCase;
    private Binding<EmailLoginUseCase> mEmailLoginUseCasel;
    private Binding<BaseActivity> supertype;

    public LoginActivity$$InjectAdapter() {
        // The first key serves provisions and the "members/" key serves field injection. The false
        // flag marks the binding as not a singleton, so each get builds a fresh instance.
        super("net.jalnedor.yoyaku_topten.ui.activities.LoginActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.LoginActivity", false, LoginActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        mClearLoadedDataUseCase = (Binding<ClearLoadedDataUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase", LoginActivity.class, getClass().getClassLoader());
        mEmailLoginUseCasel = (Binding<EmailLoginUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCase", LoginActivity.class, getClass().getClassLoader());
        // The "members/" key requests BaseActivity's field-injection binding rather than a
        // provider, so its fields get filled by delegation in injectMembers.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", LoginActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three bindings are reported as members-injection dependencies; none is a get
        // dependency.
        injectMembersBindings.add(mClearLoadedDataUseCase);
        injectMembersBindings.add(mEmailLoginUseCasel);
        injectMembersBindings.add(supertype);
    }

    @Override
    public LoginActivity get() {
        LoginActivity result = new LoginActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LoginActivity object) {
        object.mClearLoadedDataUseCase = mClearLoadedDataUseCase.get();
        object.mEmailLoginUseCasel = mEmailLoginUseCasel.get();
        // Runs after this class's own fields are set, so the inherited @Inject fields are filled
        // as well.
        supertype.injectMembers(object);
    }
}
