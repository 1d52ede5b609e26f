/*
 * Supplies FacebookAuthActivity instances to Dagger's runtime graph and fills their injected
 * fields. attach looks up bindings by key for the two use cases and for BaseActivity's members.
 * getDependencies reports those three bindings for graph checks. get builds an instance with the
 * no-arg constructor, and injectMembers sets both use-case fields, then lets the BaseActivity
 * binding fill the inherited fields. attach must run before get or injectMembers, because the
 * three binding fields stay null until then.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A code generated subclass of {@link dagger.internal.Binding Binding&lt;FacebookAuthActivity&gt;}.
 * This binds so that dagger can find this like a <code>&#064;Inject FacebookAuthActivity</code>
 * constructor dependency.
 */
public final class FacebookAuthActivity$$InjectAdapter extends Binding<FacebookAuthActivity>
    implements Provider<FacebookAuthActivity>, MembersInjector<FacebookAuthActivity> {
  private Binding<net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCase> mFacebookLoginUseCase;
  private Binding<net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCase> mConnectFacebookAccountUseCase;
  private Binding<BaseActivity> supertype;

  public FacebookAuthActivity$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, the singleton flag (false, so each
    // get call builds a new activity) and the class that needs the binding.
    super("net.jalnedor.yoyaku_topten.ui.activities.FacebookAuthActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.FacebookAuthActivity", false, FacebookAuthActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mFacebookLoginUseCase = (Binding<net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCase", FacebookAuthActivity.class, getClass().getClassLoader());
    mConnectFacebookAccountUseCase = (Binding<net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCase", FacebookAuthActivity.class, getClass().getClassLoader());
    // A "members/" key resolves to a binding that injects BaseActivity's fields rather than
    // constructing one, which is what injectMembers delegates to.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", FacebookAuthActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set and none into the provision set, since constructing the
    // activity needs no injected arguments.
    injectMembersBindings.add(mFacebookLoginUseCase);
    injectMembersBindings.add(mConnectFacebookAccountUseCase);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FacebookAuthActivity get() {
    FacebookAuthActivity result = new FacebookAuthActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FacebookAuthActivity object) {
    object.mFacebookLoginUseCase = mFacebookLoginUseCase.get();
    object.mConnectFacebookAccountUseCase = mConnectFacebookAccountUseCase.get();
    // The subclass fields are set first and the inherited fields after, through the BaseActivity
    // members binding.
    supertype.injectMembers(object);
  }

}
