/*
 * Dagger binding that supplies and injects OfficialNewsDetailActivity. attach asks the linker for
 * two bindings: the use case for the field, and the member injector of BaseActivity.
 * getDependencies reports both as member-injection dependencies. injectMembers sets the activity's
 * field and then hands the same object to the BaseActivity binding. get builds a new activity and
 * runs that same injection. Both fields stay null until attach has run, so attach must come before
 * get or injectMembers.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCase;

public final class OfficialNewsDetailActivity$$InjectAdapter extends Binding<OfficialNewsDetailActivity> implements MembersInjector<OfficialNewsDetailActivity>, Provider<OfficialNewsDetailActivity> {
    private Binding<GetOfficialNewsDetailUseCase> mGetOfficialNewsDetailUseCase;
    private Binding<BaseActivity> supertype;

    public OfficialNewsDetailActivity$$InjectAdapter() {
        // The first key is the provide key and the second, with the members/ prefix, is the key
        // for member injection only. The false flag marks this binding as not a singleton, so
        // every get call returns a new activity.
        super("net.jalnedor.yoyaku_topten.ui.activities.OfficialNewsDetailActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.OfficialNewsDetailActivity", false, OfficialNewsDetailActivity.class);
    }

    public void attach(Linker linker) {
        this.mGetOfficialNewsDetailUseCase = (Binding<GetOfficialNewsDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCase", OfficialNewsDetailActivity.class, getClass().getClassLoader());
        // Only member injection of BaseActivity is needed here, so the members/ key is requested.
        // The trailing false and true flags make this request lenient: it does not require
        // BaseActivity to have injected fields of its own.
        this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", OfficialNewsDetailActivity.class, getClass().getClassLoader(), false, true);
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mGetOfficialNewsDetailUseCase);
        injectMembersBindings.add(this.supertype);
    }

    public OfficialNewsDetailActivity get() {
        OfficialNewsDetailActivity result = new OfficialNewsDetailActivity();
        injectMembers(result);
        return result;
    }

    public void injectMembers(OfficialNewsDetailActivity object) {
        // The activity's own field is filled first; the superclass binding then fills the fields
        // inherited from BaseActivity.
        object.mGetOfficialNewsDetailUseCase = this.mGetOfficialNewsDetailUseCase.get();
        this.supertype.injectMembers(object);
    }
}
