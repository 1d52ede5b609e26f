/*
 * Supplies and injects a LoginMenuActivity through Dagger's runtime binding API. attach asks the
 * linker for the bindings of the two dependencies, getDependencies reports them so the graph can
 * validate them, and injectMembers copies one instance of each into the activity's fields. get
 * builds a fresh activity and injects it in the same way. attach must run before getDependencies,
 * get or injectMembers, because those methods read the fields it fills.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase;
import net.jalnedor.yoyaku_topten.io.StartUpHandler;

/**
 * The type Login menu activity$$ inject adapter.
 */
public final class LoginMenuActivity$$InjectAdapter extends Binding<LoginMenuActivity>
        implements Provider<LoginMenuActivity>, MembersInjector<LoginMenuActivity> {
    /**
     * Hold the resolved dependency bindings; both are null until attach runs and are shared by
     * every activity this adapter injects.
     */
    private Binding<ClearLoadedDataUseCase> mClearLoadedDataUseCase;
    private Binding<StartUpHandler> mStartUpHandler;

    /**
     * Instantiates a new Login menu activity$$ inject adapter.
     */
    public LoginMenuActivity$$InjectAdapter() {
        // Passes the provide key, then the members-injection key, then false so the binding is not
        // treated as a singleton, then the class it serves.
        super("net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity", false, LoginMenuActivity.class);
    }

    /**
     * 指定したリンカーのリクエストをバインドする。
     *
     * @param linker dagger.internal.Linker
     */
    @Override
    public void attach(Linker linker) {
        // 各Daggerオブジェクトをバインドする
        mClearLoadedDataUseCase = (Binding<ClearLoadedDataUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase", LoginMenuActivity.class, getClass().getClassLoader());
        mStartUpHandler = (Binding<StartUpHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.StartUpHandler", LoginMenuActivity.class, getClass().getClassLoader());
    }

    /**
     * Inject対象となる依存関係をBinding Setに追加する。
     *
     * @param getBindings    getBindings
     * @param injectMembersBindings injectMembersBindings
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // 各Daggerオブジェクトのバインドセットへの追加
        injectMembersBindings.add(mClearLoadedDataUseCase);
        // Both go into the members-injection set and none into getBindings, because they are only
        // needed for field injection, not for a constructor.
        injectMembersBindings.add(mStartUpHandler);
    }

    /**
     * Injector Class に対して Get処理を行う。
     *
     * @return the login menu activity
     */
    @Override
    public LoginMenuActivity get() {
        // The activity is built with its no-argument constructor, so the fields must be filled
        // afterwards by injectMembers.
        LoginMenuActivity result = new LoginMenuActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Inject対象となるMemberにDaggerオブジェクトをバインドする。
     *
     * @param object object
     */
    @Override
    public void injectMembers(LoginMenuActivity object) {
        // Each call asks the dependency binding for an instance and writes it into the activity's
        // package-visible field.
        object.mClearLoadedDataUseCase = mClearLoadedDataUseCase.get();
        object.mStartUpHandler = mStartUpHandler.get();
    }
}
