package net.jalnedor.yoyaku_topten.di.modules;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCase;
import net.jalnedor.yoyaku_topten.io.AffiliateHandler;
import net.jalnedor.yoyaku_topten.io.ApplicationsHandler;
import net.jalnedor.yoyaku_topten.io.CheckingInstallAppsHandler;
import net.jalnedor.yoyaku_topten.io.DevelopersHandler;
import net.jalnedor.yoyaku_topten.io.GachaHandler;
import net.jalnedor.yoyaku_topten.io.NewsDetailHandler;
import net.jalnedor.yoyaku_topten.io.NewsHandler;
import net.jalnedor.yoyaku_topten.io.NewsListHandler;
import net.jalnedor.yoyaku_topten.io.OfficialNewsHandler;
import net.jalnedor.yoyaku_topten.io.PopupAdHandler;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.ResvhistoryNotReleasedHandler;
import net.jalnedor.yoyaku_topten.io.ResvhistoryReleasedHandler;
import net.jalnedor.yoyaku_topten.io.SearchHandler;

/**
 * Dagger adapter for HandlerModule. Each nested class wraps one provider method of the module as a
 * ProvidesBinding. The graph finds each binding by a key string, not by reflection. Repositories
 * and a few handlers are bound as singletons, one instance per object graph. The rest build a
 * fresh instance on every request, so two injectees never share one.
 */
public final class HandlerModule$$ModuleAdapter extends ModuleAdapter {
  
  /**
   * Provides the favorite-update use case. The provider method takes no arguments, so this class
   * overrides neither attach nor getDependencies, and get needs nothing linked first. It is not a
   * singleton, so each injection point receives a new instance.
   */
  public static final class ProvideUpdateApplicationFavoriteUseCaseProvidesAdapter extends ProvidesBinding implements Provider {
    private final HandlerModule module;
    
    /**
     * Entry point for the raw Provider interface, hence the Object return type. Callers that want
     * the typed result use the create method.
     */
    @Override
    public Object get() {
      return createUpdateApplicationFavoriteUseCase();
    }
    
    public ProvideUpdateApplicationFavoriteUseCaseProvidesAdapter(HandlerModule module) {
      // The arguments are the provided key, the singleton flag, the module class name and the
      // provider method name. The key must match the fully qualified return type exactly, or
      // injections of that type will not find this binding. Renaming the class without updating
      // this string breaks the lookup.
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateApplicationFavoriteUseCase");
      this.module = module;
      // A library binding is not reported as unused when the module is validated. A provision that
      // nothing injects therefore does not fail that check.
      setLibrary(true);
    }
    
    public UpdateApplicationFavoriteUseCase createUpdateApplicationFavoriteUseCase() {
      return module.provideUpdateApplicationFavoriteUseCase();
    }
  }
  
  public static final class ProvideGachaRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<GachaHandler> gachaHandlerBinding;
    private Binding<PreferencesHandler> preferencesHandlerBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createGachaRepository();
    }
    
    public ProvideGachaRepositoryProvidesAdapter(HandlerModule module) {
      // The singleton flag is true, so the linker keeps one GachaRepository per graph. The
      // GachaHandler it was built with is then fixed for that graph, even though the GachaHandler
      // binding is not a singleton.
      super("net.jalnedor.yoyaku_topten.domain.repository.GachaRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaRepository");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * attach runs while the graph is linked, before any get. Until then the binding fields are
     * null, and create would throw NullPointerException.
     */
    @Override
    public void attach(Linker linker) {
      // The cast is unchecked, because the key string alone decides which binding comes back. The
      // key and the field's type argument must name the same class, or the mismatch surfaces as
      // ClassCastException when the value reaches the provider method. Passing HandlerModule.class
      // names this module as the requester, so a binding that cannot be resolved is reported
      // against it.
      gachaHandlerBinding = (Binding<GachaHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.GachaHandler", HandlerModule.class, getClass().getClassLoader());
      preferencesHandlerBinding = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * The dependencies reported here are the ones the graph walks when it validates and checks for
     * cycles. Every binding requested in attach belongs here too. These are Sets, so the order of
     * the adds has no effect.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(gachaHandlerBinding);
      getBindings.add(preferencesHandlerBinding);
    }
    
    public GachaRepository createGachaRepository() {
      // Arguments follow the provider method's parameter order: the gacha handler first, then the
      // preferences handler.
      return module.provideGachaRepository(gachaHandlerBinding.get(), preferencesHandlerBinding.get());
    }
  }
  
  public static final class ProvidePopupAdHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createPopupAdHandler();
    }
    
    public ProvidePopupAdHandlerProvidesAdapter(HandlerModule module) {
      // Not a singleton. PopupAdRepository keeps the handler created when the repository was
      // built, and any other injectee gets a separate PopupAdHandler.
      super("net.jalnedor.yoyaku_topten.io.PopupAdHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePopupAdHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public PopupAdHandler createPopupAdHandler() {
      return module.providePopupAdHandler(contextBinding.get());
    }
  }
  
  public static final class ProvideGachaHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createGachaHandler();
    }
    
    public ProvideGachaHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.GachaHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public GachaHandler createGachaHandler() {
      return module.provideGachaHandler(contextBinding.get());
    }
  }
  
  public static final class ProvideOfficialNewsRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<OfficialNewsHandler> officialNewsHandlerBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createOfficialNewsRepository();
    }
    
    public ProvideOfficialNewsRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideOfficialNewsRepository");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      officialNewsHandlerBinding = (Binding<OfficialNewsHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.OfficialNewsHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(officialNewsHandlerBinding);
    }
    
    public OfficialNewsRepository createOfficialNewsRepository() {
      return module.provideOfficialNewsRepository(officialNewsHandlerBinding.get());
    }
  }
  
  public static final class ProvideOfficialNewsHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createOfficialNewsHandler();
    }
    
    public ProvideOfficialNewsHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.OfficialNewsHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideOfficialNewsHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public OfficialNewsHandler createOfficialNewsHandler() {
      return module.provideOfficialNewsHandler(contextBinding.get());
    }
  }
  
  /**
   * Combines the released, not-released and installed-app handlers. None of the three handler
   * bindings in this module is a singleton, so the repository's handler instances are not shared
   * with other injectees.
   */
  public static final class ProvideReservationHistoryRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<ResvhistoryReleasedHandler> resvhistoryReleasedHandlerBinding;
    private Binding<ResvhistoryNotReleasedHandler> resvhistoryNotReleasedHandlerBinding;
    private Binding<CheckingInstallAppsHandler> checkingInstallAppsHandlerBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createReservationHistoryRepository();
    }
    
    public ProvideReservationHistoryRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReservationHistoryRepository");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      resvhistoryReleasedHandlerBinding = (Binding<ResvhistoryReleasedHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ResvhistoryReleasedHandler", HandlerModule.class, getClass().getClassLoader());
      resvhistoryNotReleasedHandlerBinding = (Binding<ResvhistoryNotReleasedHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ResvhistoryNotReleasedHandler", HandlerModule.class, getClass().getClassLoader());
      checkingInstallAppsHandlerBinding = (Binding<CheckingInstallAppsHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.CheckingInstallAppsHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(resvhistoryReleasedHandlerBinding);
      getBindings.add(resvhistoryNotReleasedHandlerBinding);
      getBindings.add(checkingInstallAppsHandlerBinding);
    }
    
    public ReservationHistoryRepository createReservationHistoryRepository() {
      // Argument order must stay released, not-released, then installed-apps to match the provider
      // method's parameters.
      return module.provideReservationHistoryRepository(resvhistoryReleasedHandlerBinding.get(), resvhistoryNotReleasedHandlerBinding.get(), checkingInstallAppsHandlerBinding.get());
    }
  }
  
  public static final class ProvideResvhistoryNotReleasedHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createResvhistoryNotReleasedHandler();
    }
    
    public ProvideResvhistoryNotReleasedHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.ResvhistoryNotReleasedHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideResvhistoryNotReleasedHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public ResvhistoryNotReleasedHandler createResvhistoryNotReleasedHandler() {
      return module.provideResvhistoryNotReleasedHandler(contextBinding.get());
    }
  }
  
  public static final class ProvideResvhistoryReleasedHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createResvhistoryReleasedHandler();
    }
    
    public ProvideResvhistoryReleasedHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.ResvhistoryReleasedHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideResvhistoryReleasedHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public ResvhistoryReleasedHandler createResvhistoryReleasedHandler() {
      return module.provideResvhistoryReleasedHandler(contextBinding.get());
    }
  }
  
  public static final class ProvidePopupAdRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    /**
     * Context is requested here directly and again inside PopupAdHandler's own binding. Both
     * requests use the same key and therefore resolve to the same Context binding.
     */
    private Binding<PopupAdHandler> popupAdHandlerBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createPopupAdRepository();
    }
    
    public ProvidePopupAdRepositoryProvidesAdapter(HandlerModule module) {
      // Singleton, so the popup handler captured at construction is the one used for the whole
      // graph.
      super("net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePopupAdRepository");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
      popupAdHandlerBinding = (Binding<PopupAdHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PopupAdHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(popupAdHandlerBinding);
    }
    
    public PopupAdRepository createPopupAdRepository() {
      return module.providePopupAdRepository(contextBinding.get(), popupAdHandlerBinding.get());
    }
  }
  
  public static final class ProvideNewsDetailHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createNewsDetailHandler();
    }
    
    public ProvideNewsDetailHandlerProvidesAdapter(HandlerModule module) {
      // Singleton, unlike most handlers here. NewsRepository and every other injectee therefore
      // share one NewsDetailHandler per graph.
      super("net.jalnedor.yoyaku_topten.io.NewsDetailHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsDetailHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public NewsDetailHandler createNewsDetailHandler() {
      return module.provideNewsDetailHandler(contextBinding.get());
    }
  }
  
  /**
   * Combines the detail and list handlers. NewsDetailHandler is a singleton, so state it holds is
   * visible to other users of that handler.
   */
  public static final class ProvideNewsRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<NewsDetailHandler> newsDetailHandlerBinding;
    private Binding<NewsListHandler> newsListHandlerBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createNewsRepository();
    }
    
    public ProvideNewsRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsRepository");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      newsDetailHandlerBinding = (Binding<NewsDetailHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.NewsDetailHandler", HandlerModule.class, getClass().getClassLoader());
      newsListHandlerBinding = (Binding<NewsListHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.NewsListHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(newsDetailHandlerBinding);
      getBindings.add(newsListHandlerBinding);
    }
    
    public NewsRepository createNewsRepository() {
      return module.provideNewsRepository(newsDetailHandlerBinding.get(), newsListHandlerBinding.get());
    }
  }
  
  public static final class ProvideAffiliateRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<AffiliateHandler> affiliateHandlerBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createAffiliateRepository();
    }
    
    public ProvideAffiliateRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAffiliateRepository");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      affiliateHandlerBinding = (Binding<AffiliateHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.AffiliateHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(affiliateHandlerBinding);
    }
    
    public AffiliateRepository createAffiliateRepository() {
      return module.provideAffiliateRepository(affiliateHandlerBinding.get());
    }
  }
  
  public static final class ProvideApplicationsHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createApplicationsHandler();
    }
    
    public ProvideApplicationsHandlerProvidesAdapter(HandlerModule module) {
      // Singleton, so ApplicationRepository and any other injectee of ApplicationsHandler share
      // one instance per graph.
      super("net.jalnedor.yoyaku_topten.io.ApplicationsHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideApplicationsHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public ApplicationsHandler createApplicationsHandler() {
      return module.provideApplicationsHandler(contextBinding.get());
    }
  }
  
  public static final class ProvideDeveloperRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * SearchHandler is requested by this repository and by ApplicationRepository under the same
     * key. Whatever scope that binding has decides whether the two repositories share one handler.
     */
    private Binding<SearchHandler> searchHandlerBinding;
    private Binding<DevelopersHandler> developersHandlerBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createDeveloperRepository();
    }
    
    public ProvideDeveloperRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDeveloperRepository");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      searchHandlerBinding = (Binding<SearchHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.SearchHandler", HandlerModule.class, getClass().getClassLoader());
      developersHandlerBinding = (Binding<DevelopersHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.DevelopersHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(searchHandlerBinding);
      getBindings.add(developersHandlerBinding);
    }
    
    public DeveloperRepository createDeveloperRepository() {
      return module.provideDeveloperRepository(searchHandlerBinding.get(), developersHandlerBinding.get());
    }
  }
  
  public static final class ProvideApplicationRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<ApplicationsHandler> applicationsHandlerBinding;
    /**
     * The same SearchHandler key as in DeveloperRepository's binding, so both resolve through one
     * binding.
     */
    private Binding<SearchHandler> searchHandlerBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createApplicationRepository();
    }
    
    public ProvideApplicationRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideApplicationRepository");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      applicationsHandlerBinding = (Binding<ApplicationsHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ApplicationsHandler", HandlerModule.class, getClass().getClassLoader());
      searchHandlerBinding = (Binding<SearchHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.SearchHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(applicationsHandlerBinding);
      getBindings.add(searchHandlerBinding);
    }
    
    public ApplicationRepository createApplicationRepository() {
      return module.provideApplicationRepository(applicationsHandlerBinding.get(), searchHandlerBinding.get());
    }
  }
  
  public static final class ProvideEventsReservedOrFavoriteProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      // The create method is named differently from the provider method, but get still ends up in
      // provideEventsReservedOrFavorite.
      return createReservedOrFavoriteNewsHandler();
    }
    
    public ProvideEventsReservedOrFavoriteProvidesAdapter(HandlerModule module) {
      // The key carries the ForNewsReservedOrFavorite qualifier, so only injection sites annotated
      // with it are served here. The singleton flag is true, so every such site shares one handler
      // per graph.
      super("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsReservedOrFavorite()/net.jalnedor.yoyaku_topten.io.NewsHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideEventsReservedOrFavorite");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public NewsHandler createReservedOrFavoriteNewsHandler() {
      return module.provideEventsReservedOrFavorite(contextBinding.get());
    }
  }
  
  public static final class ProvideEventsNotReleasedHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createNotReleasedNewsHandler();
    }
    
    public ProvideEventsNotReleasedHandlerProvidesAdapter(HandlerModule module) {
      // The key carries the ForNewsNotReleased qualifier. The method name string identifies the
      // provider method in diagnostics and must match it.
      super("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsNotReleased()/net.jalnedor.yoyaku_topten.io.NewsHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideEventsNotReleasedHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public NewsHandler createNotReleasedNewsHandler() {
      return module.provideEventsNotReleasedHandler(contextBinding.get());
    }
  }
  
  public static final class ProvideEventsReleasedHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createReleasedNewsHandler();
    }
    
    public ProvideEventsReleasedHandlerProvidesAdapter(HandlerModule module) {
      // The key carries the ForNewsReleased qualifier. It is a singleton, so one released-news
      // handler is shared per graph.
      super("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsReleased()/net.jalnedor.yoyaku_topten.io.NewsHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideEventsReleasedHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public NewsHandler createReleasedNewsHandler() {
      return module.provideEventsReleasedHandler(contextBinding.get());
    }
  }
  
  public static final class ProvideEventsAllHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    @Override
    public Object get() {
      return createAllNewsHandler();
    }
    
    public ProvideEventsAllHandlerProvidesAdapter(HandlerModule module) {
      // The key carries the ForNewsAll qualifier. Without this prefix the key would be plain
      // NewsHandler, and injection sites qualified with ForNewsAll would find no binding.
      super("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsAll()/net.jalnedor.yoyaku_topten.io.NewsHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideEventsAllHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    public NewsHandler createAllNewsHandler() {
      return module.provideEventsAllHandler(contextBinding.get());
    }
  }
}
