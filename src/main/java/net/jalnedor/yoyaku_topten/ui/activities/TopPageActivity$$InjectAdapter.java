/*
 * Supplies TopPageActivity to the dependency graph and fills its six injected fields. attach must
 * run first, because it asks the Linker for one binding per field plus one for BaseActivity's
 * members. getDependencies then reports all seven bindings as members-injection dependencies.
 * injectMembers reads each binding's get() into the matching field, then hands the same object to
 * the BaseActivity binding, so superclass fields are filled after this class's own.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCase;
import net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore;

/**
 * Acts as binding, members injector and provider at once, so one object can both inject an
 * existing activity and create a new one.
 */
public final class TopPageActivity$$InjectAdapter extends Binding<TopPageActivity> implements MembersInjector<TopPageActivity>, Provider<TopPageActivity> {
  private Binding<GetUncheckedCountUseCase> mGetUncheckedCountUseCase;
  private Binding<GetTopPageInfoUseCase> mGetTopPageInfoUseCase;
  private Binding<SetAffiliateActionFlagUseCase> mSetAffiliateActionFlagUseCase;
  private Binding<PostOpeningDownLoadUrlEventUseCase> mPostOpeningDownLoadUrlEventUseCase;
  private Binding<SendBannerImpressionUseCase> mSendBannerImpressionUseCase;
  private Binding<BannerImpressionStore> mBannerImpressionStore;
  /**
   * Binding for BaseActivity's members, used to pass injection up the class hierarchy.
   */
  private Binding<BaseActivity> supertype;

  public TopPageActivity$$InjectAdapter() {
    // Registers the provide key and the members key prefixed with members/; false marks the
    // binding as not a singleton, so every get() builds a new activity.
    super("net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity", false, TopPageActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, the binding is recorded as required by
    // TopPageActivity, and this class's loader is used to find it.
    mGetUncheckedCountUseCase = (Binding<GetUncheckedCountUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", TopPageActivity.class, getClass().getClassLoader());
    mGetTopPageInfoUseCase = (Binding<GetTopPageInfoUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCase", TopPageActivity.class, getClass().getClassLoader());
    mSetAffiliateActionFlagUseCase = (Binding<SetAffiliateActionFlagUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCase", TopPageActivity.class, getClass().getClassLoader());
    mPostOpeningDownLoadUrlEventUseCase = (Binding<PostOpeningDownLoadUrlEventUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase", TopPageActivity.class, getClass().getClassLoader());
    mSendBannerImpressionUseCase = (Binding<SendBannerImpressionUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase", TopPageActivity.class, getClass().getClassLoader());
    mBannerImpressionStore = (Binding<BannerImpressionStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore", TopPageActivity.class, getClass().getClassLoader());
    // Requests only the members key of BaseActivity, so this binding injects fields and never
    // constructs a BaseActivity.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", TopPageActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the no-argument constructor needs nothing, and every
    // dependency is a field.
    injectMembersBindings.add(mGetUncheckedCountUseCase);
    injectMembersBindings.add(mGetTopPageInfoUseCase);
    injectMembersBindings.add(mSetAffiliateActionFlagUseCase);
    injectMembersBindings.add(mPostOpeningDownLoadUrlEventUseCase);
    injectMembersBindings.add(mSendBannerImpressionUseCase);
    injectMembersBindings.add(mBannerImpressionStore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TopPageActivity get() {
    // Builds with the no-argument constructor, then runs the same field injection used for
    // existing instances.
    TopPageActivity result = new TopPageActivity();
    injectMembers(result);
    return result;
  }

  /**
   * @param object アクヒビティの中身
   */
  @Override
  public void injectMembers(TopPageActivity object) {
    // The assignments compile because these fields are package-private and this adapter shares
    // TopPageActivity's package; get() is called again for each injection.
    object.mGetUncheckedCountUseCase = mGetUncheckedCountUseCase.get();
    object.mGetTopPageInfoUseCase = mGetTopPageInfoUseCase.get();
    object.mSetAffiliateActionFlagUseCase = mSetAffiliateActionFlagUseCase.get();
    object.mPostOpeningDownLoadUrlEventUseCase = mPostOpeningDownLoadUrlEventUseCase.get();
    object.mSendBannerImpressionUseCase = mSendBannerImpressionUseCase.get();
    object.mBannerImpressionStore = mBannerImpressionStore.get();
    // Runs after the own fields, so BaseActivity's fields are set last.
    supertype.injectMembers(object);
  }

}
