/*
 * Binding that lets Dagger's object graph fill the six injected store fields of an existing
 * GachaRepositoryImpl. attach resolves one binding per store type by its class-name key,
 * getDependencies lists the same six so the graph links them, and injectMembers reads each
 * binding's value into the matching field. attach has to run before the other two methods, since
 * until then every binding field is null.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.store.GachaDrawStore;
import net.jalnedor.yoyaku_topten.store.GachaFixStore;
import net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore;
import net.jalnedor.yoyaku_topten.store.GachaShareStore;
import net.jalnedor.yoyaku_topten.store.GachaTopStore;
import net.jalnedor.yoyaku_topten.store.GachaUnfixStore;

public final class GachaRepositoryImpl$$InjectAdapter extends Binding<GachaRepositoryImpl> implements MembersInjector<GachaRepositoryImpl> {
  private Binding<GachaTopStore> topStoreBinding;
  private Binding<GachaShareStore> shareStoreBinding;
  private Binding<GachaUnfixStore> unfixStoreBinding;
  private Binding<GachaDrawStore> drawStoreBinding;
  private Binding<GachaGetDidDrawCardStore> getDidDrawCardStoreBinding;
  private Binding<GachaFixStore> fixStoreBinding;

  public GachaRepositoryImpl$$InjectAdapter() {
    // A null provide key makes this a members-only binding: it injects into an instance created
    // elsewhere and never constructs one, and false means it is not a singleton.
    super(null, "members/net.jalnedor.yoyaku_topten.domain.repository.GachaRepositoryImpl", false, GachaRepositoryImpl.class);
  }

  @Override
  public void attach(Linker publicValue) {
    // Each key is the store's fully qualified class name, with GachaRepositoryImpl recorded as the
    // class that requires it; the class loader of this adapter is used to find the bound types.
    topStoreBinding = (Binding<GachaTopStore>) publicValue.requestBinding("net.jalnedor.yoyaku_topten.store.GachaTopStore", GachaRepositoryImpl.class, getClass().getClassLoader());
    shareStoreBinding = (Binding<GachaShareStore>) publicValue.requestBinding("net.jalnedor.yoyaku_topten.store.GachaShareStore", GachaRepositoryImpl.class, getClass().getClassLoader());
    unfixStoreBinding = (Binding<GachaUnfixStore>) publicValue.requestBinding("net.jalnedor.yoyaku_topten.store.GachaUnfixStore", GachaRepositoryImpl.class, getClass().getClassLoader());
    drawStoreBinding = (Binding<GachaDrawStore>) publicValue.requestBinding("net.jalnedor.yoyaku_topten.store.GachaDrawStore", GachaRepositoryImpl.class, getClass().getClassLoader());
    getDidDrawCardStoreBinding = (Binding<GachaGetDidDrawCardStore>) publicValue.requestBinding("net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore", GachaRepositoryImpl.class, getClass().getClassLoader());
    fixStoreBinding = (Binding<GachaFixStore>) publicValue.requestBinding("net.jalnedor.yoyaku_topten.store.GachaFixStore", GachaRepositoryImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> publicValue, Set<Binding<?>> deps) {
    deps.add(topStoreBinding);
    deps.add(shareStoreBinding);
    deps.add(unfixStoreBinding);
    deps.add(drawStoreBinding);
    deps.add(getDidDrawCardStoreBinding);
    deps.add(fixStoreBinding);
  }

  @Override
  public void injectMembers(GachaRepositoryImpl publicValue) {
    publicValue.topStore = topStoreBinding.get();
    publicValue.shareStore = shareStoreBinding.get();
    publicValue.unfixStore = unfixStoreBinding.get();
    publicValue.drawStore = drawStoreBinding.get();
    publicValue.getDidDrawCardStore = getDidDrawCardStoreBinding.get();
    publicValue.fixStore = fixStoreBinding.get();
  }

}
