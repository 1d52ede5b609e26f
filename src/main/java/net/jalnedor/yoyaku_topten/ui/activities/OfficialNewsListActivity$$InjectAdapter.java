/*
 * Dagger binding that supplies and injects OfficialNewsListActivity. attach asks the linker for
 * two bindings: the list use case for the field, and the member injector of BaseActivity.
 * getDependencies reports both as member-injection dependencies. injectMembers sets the activity's
 * own field, then passes the object to the BaseActivity binding. get builds a new activity and
 * injects it in the same way. The fields are null until attach has run.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCase;

public final class OfficialNewsListActivity$$InjectAdapter extends Binding<OfficialNewsListActivity> implements MembersInjector<OfficialNewsListActivity>, Provider<OfficialNewsListActivity> {
    private Binding<GetOfficialNewsListUseCase> mGetOfficialNewsListUseCase;
    private Binding<BaseActivity> supertype;

    public OfficialNewsListActivity$$InjectAdapter() {
        // The provide key and the members/ key name the same class. The false flag means it is not
        // a singleton, so each get builds a new activity.
        super("net.jalnedor.yoyaku_topten.ui.activities.OfficialNewsListActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.OfficialNewsListActivity", false, OfficialNewsListActivity.class);
    }

    public void attach(Linker linker) {
        this.mGetOfficialNewsListUseCase = (Binding<GetOfficialNewsListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCase", OfficialNewsListActivity.class, getClass().getClassLoader());
        // The lenient false and true flags let BaseActivity be linked for member injection even if
        // it declares no injected fields of its own.
        this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", OfficialNewsListActivity.class, getClass().getClassLoader(), false, true);
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mGetOfficialNewsListUseCase);
        injectMembersBindings.add(this.supertype);
    }

    public OfficialNewsListActivity get() {
        OfficialNewsListActivity result = new OfficialNewsListActivity();
        injectMembers(result);
        return result;
    }

    public void injectMembers(OfficialNewsListActivity object) {
        // Own field first, then the members inherited from BaseActivity.
        object.mGetOfficialNewsListUseCase = this.mGetOfficialNewsListUseCase.get();
        this.supertype.injectMembers(object);
    }
}
