/*
 * Registers GetAppByMailMagazineIdUseCaseImpl with Dagger and fills its application and affiliate
 * repository fields. Calls come in a fixed order: attach resolves the two repository bindings
 * through the linker, and getDependencies adds them to the members-injection set. Only then may
 * get or injectMembers read them. get constructs the use case with its no-arg constructor and
 * injects it before returning.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public final class GetAppByMailMagazineIdUseCaseImpl$$InjectAdapter extends Binding<GetAppByMailMagazineIdUseCaseImpl> implements MembersInjector<GetAppByMailMagazineIdUseCaseImpl>, Provider<GetAppByMailMagazineIdUseCaseImpl> {
  private Binding<ApplicationRepository> applicationRepository;
  private Binding<AffiliateRepository> affiliateRepository;

  public GetAppByMailMagazineIdUseCaseImpl$$InjectAdapter() {
    // The keys are the class name and "members/" plus the class name. The false flag keeps
    // instances unshared, giving one per get call.
    super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl", "members/net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl", false, net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl.class);
  }
  @Override
  public void attach(Linker linker) {
    // Each repository is looked up by its fully qualified interface name, with the use case class
    // named as the requester.
    applicationRepository = (Binding<ApplicationRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl.class, getClass().getClassLoader());
    affiliateRepository = (Binding<AffiliateRepository>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository", net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings, since the constructor takes no arguments.
    injectMembersBindings.add(applicationRepository);
    injectMembersBindings.add(affiliateRepository);
  }
  @Override
  public net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl get() {
    net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl result = new net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl object) {
    object.applicationRepository = applicationRepository.get();
    object.affiliateRepository = affiliateRepository.get();
  }
}
