/*
 * Dagger binding that builds NewsListActivity and fills its four use-case fields, then hands off
 * to the BaseActivity members binding so the superclass fields get injected too. attach() must run
 * first: it resolves each dependency through the Linker by its class-name key. Until then the
 * binding fields are null and get() or injectMembers() would fail. getDependencies() reports those
 * bindings for graph validation. get() is a plain constructor call followed by injectMembers().
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCase;

public final class NewsListActivity$$InjectAdapter extends Binding<NewsListActivity> implements MembersInjector<NewsListActivity>, Provider<NewsListActivity> {
  private Binding<GetNewsListUseCase> mLoadNewsListUseCase;
  private Binding<AdditionalGetNewsListUseCase> mAdditionalLoadNewsListUseCase;
  private Binding<ReloadNewsListUseCase> mReloadNewsListUseCase;
  private Binding<SwitchNewsListUseCase> mSwitchNewsListUseCase;
  private Binding<BaseActivity> supertype;

  public NewsListActivity$$InjectAdapter() {
    // The provide key and the "members/" key identify this binding for both lookup styles. The
    // false flag marks it non-singleton, so each get() call builds a new activity.
    super("net.jalnedor.yoyaku_topten.ui.activities.NewsListActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.NewsListActivity", false, NewsListActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mLoadNewsListUseCase = (Binding<GetNewsListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCase", NewsListActivity.class, getClass().getClassLoader());
    mAdditionalLoadNewsListUseCase = (Binding<AdditionalGetNewsListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCase", NewsListActivity.class, getClass().getClassLoader());
    mReloadNewsListUseCase = (Binding<ReloadNewsListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase", NewsListActivity.class, getClass().getClassLoader());
    mSwitchNewsListUseCase = (Binding<SwitchNewsListUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCase", NewsListActivity.class, getClass().getClassLoader());
    // The "members/" key asks for BaseActivity's field-injection binding rather than a provider,
    // because the superclass is never constructed separately.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", NewsListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mLoadNewsListUseCase);
    injectMembersBindings.add(mAdditionalLoadNewsListUseCase);
    injectMembersBindings.add(mReloadNewsListUseCase);
    injectMembersBindings.add(mSwitchNewsListUseCase);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsListActivity get() {
    NewsListActivity result = new NewsListActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsListActivity object) {
    object.mLoadNewsListUseCase = mLoadNewsListUseCase.get();
    object.mAdditionalLoadNewsListUseCase = mAdditionalLoadNewsListUseCase.get();
    object.mReloadNewsListUseCase = mReloadNewsListUseCase.get();
    object.mSwitchNewsListUseCase = mSwitchNewsListUseCase.get();
    // The superclass fields are injected after this class's own fields, so both levels are filled
    // before the activity is used.
    supertype.injectMembers(object);
  }

}
