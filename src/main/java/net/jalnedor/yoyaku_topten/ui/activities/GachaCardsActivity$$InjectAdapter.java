/*
 * Creates GachaCardsActivity instances and fills their injected fields for the Dagger object
 * graph. attach looks up bindings for the preferences handler, the gacha-cards use case and
 * BaseActivity's members, and getDependencies reports them to the graph. injectMembers copies each
 * binding's value into the activity and then hands it to the supertype binding. attach must run
 * before get or injectMembers, because the three binding fields stay null until then.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCase;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;

public final class GachaCardsActivity$$InjectAdapter extends Binding<GachaCardsActivity> implements MembersInjector<GachaCardsActivity>, Provider<GachaCardsActivity> {
  private Binding<PreferencesHandler> mPreferencesHandler;
  private Binding<GetGachaCardsUseCase> mGetGachaCardsUseCase;
  private Binding<BaseActivity> supertype;

  public GachaCardsActivity$$InjectAdapter() {
    // Registers the activity under both its plain key and its members/ key, and not as a
    // singleton.
    super("net.jalnedor.yoyaku_topten.ui.activities.GachaCardsActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.GachaCardsActivity", false, GachaCardsActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mPreferencesHandler = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", GachaCardsActivity.class, getClass().getClassLoader());
    mGetGachaCardsUseCase = (Binding<GetGachaCardsUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCase", GachaCardsActivity.class, getClass().getClassLoader());
    // Requested by the members/ key, so only BaseActivity's field injection is reused, not a
    // provider for BaseActivity itself.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", GachaCardsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set and getBindings stays empty, because get builds the
    // activity with its no-argument constructor.
    injectMembersBindings.add(mPreferencesHandler);
    injectMembersBindings.add(mGetGachaCardsUseCase);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GachaCardsActivity get() {
    GachaCardsActivity result = new GachaCardsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GachaCardsActivity object) {
    object.mPreferencesHandler = mPreferencesHandler.get();
    object.mGetGachaCardsUseCase = mGetGachaCardsUseCase.get();
    // The subclass fields are set first, and then the BaseActivity fields are filled on the same
    // object.
    supertype.injectMembers(object);
  }

}
