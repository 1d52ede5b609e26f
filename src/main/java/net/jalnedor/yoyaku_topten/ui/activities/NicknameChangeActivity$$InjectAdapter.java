/*
 * Dagger binding that creates and fills a NicknameChangeActivity. The linker first calls attach,
 * which looks up bindings for the two injected fields and for BaseActivity's members.
 * getDependencies then reports all three bindings. After that, get or injectMembers uses them to
 * set the fields and hands the instance to the supertype binding.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCase;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;

public final class NicknameChangeActivity$$InjectAdapter extends Binding<NicknameChangeActivity> implements MembersInjector<NicknameChangeActivity>, Provider<NicknameChangeActivity> {
    private Binding<PreferencesHandler> mPreferencesHandler;
    private Binding<UpdateNickNameUseCase> mUpdateNickNameUseCase;
    private Binding<BaseActivity> supertype;

    public NicknameChangeActivity$$InjectAdapter() {
        // The first key is the provider key and the second is the members key. False marks the
        // binding as not a singleton, so each get call creates a new activity.
        super("net.jalnedor.yoyaku_topten.ui.activities.NicknameChangeActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.NicknameChangeActivity", false, NicknameChangeActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        this.mPreferencesHandler = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", NicknameChangeActivity.class, getClass().getClassLoader());
        this.mUpdateNickNameUseCase = (Binding<UpdateNickNameUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCase", NicknameChangeActivity.class, getClass().getClassLoader());
        // The superclass is requested by its members key alone, so only BaseActivity's field
        // injection is linked here and no way of constructing it.
        this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", NicknameChangeActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // All three bindings go into the second set, which holds member-injection dependencies.
        // The first set stays empty because the activity is built with its no-argument
        // constructor.
        set2.add(this.mPreferencesHandler);
        set2.add(this.mUpdateNickNameUseCase);
        set2.add(this.supertype);
    }

    @Override
    public NicknameChangeActivity get() {
        NicknameChangeActivity nicknameChangeActivity = new NicknameChangeActivity();
        injectMembers(nicknameChangeActivity);
        return nicknameChangeActivity;
    }

    @Override
    public void injectMembers(NicknameChangeActivity nicknameChangeActivity) {
        nicknameChangeActivity.mPreferencesHandler = this.mPreferencesHandler.get();
        nicknameChangeActivity.mUpdateNickNameUseCase = this.mUpdateNickNameUseCase.get();
        // This class's own fields are set before BaseActivity's members. attach must have run
        // first; otherwise these bindings are still null.
        this.supertype.injectMembers(nicknameChangeActivity);
    }
}
