package net.jalnedor.yoyaku_topten.di.modules;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase;
import net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore;

public final class HandlerModule$$ModuleAdapter extends ModuleAdapter<HandlerModule> {
  /**
   * Binding for BannerImpressionStore. This is the one adapter in this file built with the
   * singleton flag set, so the graph hands out one shared instance instead of calling the module
   * method on every request.
   */
  public static final class ProvideBannerImpressionStoreProvidesAdapter extends ProvidesBinding<BannerImpressionStore> implements Provider<BannerImpressionStore> {
    /**
     * The module instance the graph passed in. Every provision delegates to it, so any state that
     * HandlerModule holds is shared by all objects built through this adapter.
     */
    private final HandlerModule module;

    /**
     * Called by the graph for each provision. For a singleton binding, Dagger 1 wraps this binding
     * and caches the first result, so this method runs once per graph rather than once per
     * injection point.
     */
    @Override public BannerImpressionStore get() {
      return createBannerImpressionStore();
    }

    /**
     * Takes the same HandlerModule instance that getBindings receives. No dependencies are
     * declared or attached, because the module method takes no arguments.
     */
    public ProvideBannerImpressionStoreProvidesAdapter(HandlerModule module) {
      // The arguments are the lookup key, the singleton flag, and the module class and method
      // names used in Dagger's diagnostics. The key must match the fully qualified type name
      // exactly, or the injection sites will not find this binding.
      super("net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideBannerImpressionStore");
      this.module = module;
      // Marks the binding as a library binding, so Dagger's unused-binding check does not report
      // it when nothing in the graph injects BannerImpressionStore.
      setLibrary(true);
    }

    /**
     * Separate from get() so the provision path is a plain call to the module. Whatever
     * provideBannerImpressionStore returns, null included, is passed straight through with no
     * check here.
     */
    public BannerImpressionStore createBannerImpressionStore() {
      return module.provideBannerImpressionStore();
    }
  }

  /**
   * Binding for SendBannerImpressionUseCase. The singleton flag is false, so each injection calls
   * the module method again, and the module alone decides whether the same object comes back.
   */
  public static final class ProvideSendBannerImpressionUseCaseProvidesAdapter extends ProvidesBinding<SendBannerImpressionUseCase> implements Provider<SendBannerImpressionUseCase> {
    private final HandlerModule module;

    @Override public SendBannerImpressionUseCase get() {
      return createSendBannerImpressionUseCase();
    }

    public ProvideSendBannerImpressionUseCaseProvidesAdapter(HandlerModule module) {
      // Passing false means no caching by the graph. Turning this to true would change every
      // consumer to share a single use case instance.
      super("net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSendBannerImpressionUseCase");
      this.module = module;
      // Library binding, so the graph does not flag it as unused even when no class injects it.
      setLibrary(true);
    }

    /**
     * Delegates straight to the module. Exceptions thrown by the provider method surface at the
     * injection point that asked for the value.
     */
    public SendBannerImpressionUseCase createSendBannerImpressionUseCase() {
      return module.provideSendBannerImpressionUseCase();
    }
  }

  /**
   * Binding for UnregisterUseCase, created fresh on each request because the singleton flag is
   * false.
   */
  public static final class ProvideUnregisterUseCaseProvidesAdapter extends ProvidesBinding<UnregisterUseCase> implements Provider<UnregisterUseCase> {
    private final HandlerModule module;

    @Override public UnregisterUseCase get() {
      return createUnregisterUseCase();
    }

    public ProvideUnregisterUseCaseProvidesAdapter(HandlerModule module) {
      // The key has to stay in sync with the UnregisterUseCase type name. A rename that leaves
      // this string behind breaks the lookup at graph validation or injection time.
      super("net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUnregisterUseCase");
      this.module = module;
      setLibrary(true);
    }

    public UnregisterUseCase createUnregisterUseCase() {
      return module.provideUnregisterUseCase();
    }
  }

  /**
   * Binding for GetBetaDownloadLinkListUseCase, created fresh on each request because the
   * singleton flag is false.
   */
  public static final class ProvideGetBetaDownloadLinkListUseCaseProvidesAdapter extends ProvidesBinding<GetBetaDownloadLinkListUseCase> implements Provider<GetBetaDownloadLinkListUseCase> {
    private final HandlerModule module;

    @Override public GetBetaDownloadLinkListUseCase get() {
      return createGetBetaDownloadLinkListUseCase();
    }

    public ProvideGetBetaDownloadLinkListUseCaseProvidesAdapter(HandlerModule module) {
      // The last two arguments only name the module and the provider method for error messages.
      // They have no effect on resolution.
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetBetaDownloadLinkListUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetBetaDownloadLinkListUseCase createGetBetaDownloadLinkListUseCase() {
      return module.provideGetBetaDownloadLinkListUseCase();
    }
  }

  /**
   * Binding for GetAppVideoListUseCase, created fresh on each request because the singleton flag
   * is false.
   */
  public static final class ProvideGetAppVideoListUseCaseProvidesAdapter extends ProvidesBinding<GetAppVideoListUseCase> implements Provider<GetAppVideoListUseCase> {
    private final HandlerModule module;

    @Override public GetAppVideoListUseCase get() {
      return createGetAppVideoListUseCase();
    }

    public ProvideGetAppVideoListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetAppVideoListUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetAppVideoListUseCase createGetAppVideoListUseCase() {
      return module.provideGetAppVideoListUseCase();
    }
  }

  /**
   * Binding for ReloadWeeklyReservationListUseCase, created fresh on each request because the
   * singleton flag is false.
   */
  public static final class ProvideReloadWeeklyReservationListUseCaseProvidesAdapter extends ProvidesBinding<ReloadWeeklyReservationListUseCase> implements Provider<ReloadWeeklyReservationListUseCase> {
    private final HandlerModule module;

    @Override public ReloadWeeklyReservationListUseCase get() {
      return createReloadWeeklyReservationListUseCase();
    }

    public ProvideReloadWeeklyReservationListUseCaseProvidesAdapter(HandlerModule module) {
      // Same key format as the others: the bare fully qualified type name with no qualifier, so
      // any unqualified injection of this type resolves here.
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReloadWeeklyReservationListUseCase");
      this.module = module;
      setLibrary(true);
    }

    public ReloadWeeklyReservationListUseCase createReloadWeeklyReservationListUseCase() {
      return module.provideReloadWeeklyReservationListUseCase();
    }
  }

  /**
   * Binding for ReloadArrivalReservationListUseCase, created fresh on each request because the
   * singleton flag is false.
   */
  public static final class ProvideReloadArrivalReservationListUseCaseProvidesAdapter extends ProvidesBinding<ReloadArrivalReservationListUseCase> implements Provider<ReloadArrivalReservationListUseCase> {
    private final HandlerModule module;

    @Override public ReloadArrivalReservationListUseCase get() {
      return createReloadArrivalReservationListUseCase();
    }

    public ProvideReloadArrivalReservationListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReloadArrivalReservationListUseCase");
      this.module = module;
      setLibrary(true);
    }

    public ReloadArrivalReservationListUseCase createReloadArrivalReservationListUseCase() {
      return module.provideReloadArrivalReservationListUseCase();
    }
  }

  /**
   * Registers every provider of HandlerModule in the group under its key. Each key may appear only
   * once across the graph's modules, because Dagger rejects a second binding for a key it already
   * holds. Lookups go by key, so the order of these calls does not affect which binding is found.
   */
  @Override
  public void getBindings(BindingsGroup map, HandlerModule module) {
    // Each adapter gets the same module instance, so all bindings registered here share that one
    // module's state.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore", new ProvideUpdateDeveloperFavoriteStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.DeveloperDetailStore", new ProvideDeveloperDetailStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.UnregisterStore", new ProvideUnregisterStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore", new ProvideAppIntroductionsTopStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppIntroductionListStore", new ProvideAppIntroductionListStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaFixStore", new ProvideGachaFixStoreProvidesAdapter(module));
    // The key string, not the adapter's class name, decides which injection point this serves.
    // Here the key names GachaGetDidDrawCardStore while the adapter name says otherwise, and
    // requests for that store type land on this adapter.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore", new ProvideGachaGetDrawedCardStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaDrawStore", new ProvideGachaDrawStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaUnfixStore", new ProvideGachaUnfixStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaShareStore", new ProvideGachaShareStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaTopStore", new ProvideGachaTopStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore", new ProvideNewsDetailReportCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore", new ProvideDeleteCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore", new ProvideNewsDetailLoadCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore", new ProvideNewsDetailPostCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.view.ParentCommentStore", new ProvideParentCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.LikeCommentStore", new ProvideLikeCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore", new ProvideAppDetailDeleteCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore", new ProvideAppDetailReportCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore", new ProvideAppDetailPostCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore", new ProvideLoadCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", new ProvideReservationStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.NewsDetailStore", new ProvideNewsDetailStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.BetaTestStore", new ProvideBetaTestStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.ApplicationDetailStore", new ProvideApplicationDetailStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore", new ProvideWeeklyReservationListStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore", new ProvideArticleAndNewsStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore", new ProvideArrivalReservationListStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.ReservationsHandler", new ProvideReservationHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", new ProvidePreferenceHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.NewsListHandler", new ProvideNewsHandlerProvidesAdapter(module));
    // These four keys bind the same NewsHandler type under different qualifier annotations, in the
    // form "@Qualifier()/Type". An injection site gets one of them only if it carries the matching
    // qualifier; a bare NewsHandler request matches none of these four.
    map.contributeProvidesBinding("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsAll()/net.jalnedor.yoyaku_topten.io.NewsHandler", new ProvideEventsAllHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsReleased()/net.jalnedor.yoyaku_topten.io.NewsHandler", new ProvideEventsReleasedHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsNotReleased()/net.jalnedor.yoyaku_topten.io.NewsHandler", new ProvideEventsNotReleasedHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsReservedOrFavorite()/net.jalnedor.yoyaku_topten.io.NewsHandler", new ProvideEventsReservedOrFavoriteProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", new ProvideApplicationRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository", new ProvideDeveloperRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.ApplicationsHandler", new ProvideApplicationsHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository", new ProvideAffiliateRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", new ProvideNewsRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.NewsDetailHandler", new ProvideNewsDetailHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepository", new ProvidePopupAdRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.ResvhistoryReleasedHandler", new ProvideResvhistoryReleasedHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.ResvhistoryNotReleasedHandler", new ProvideResvhistoryNotReleasedHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", new ProvideReservationHistoryRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.OfficialNewsHandler", new ProvideOfficialNewsHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository", new ProvideOfficialNewsRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.GachaHandler", new ProvideGachaHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.PopupAdHandler", new ProvidePopupAdHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.GachaRepository", new ProvideGachaRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCase", new ProvideUpdateApplicationFavoriteUseCaseProvidesAdapter(module));
    // As with the store above, the key and the adapter name differ. Requests for
    // AdditionalGetNewsListUseCase resolve to this adapter.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCase", new ProvideAdditionalLoadNewsDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCase", new ProvideSwitchNewsDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCase", new ProvideLoadNewsListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase", new ProvideReloadNewsListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCase", new ProvideLoadNewsDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", new ProvidePostReservationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase", new ProvideGetApplicationDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", new ProvideReservationRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", new ProvideCommentsRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", new ProvideArticlesRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCase", new ProvideGetAppdetailCommentListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase", new ProvideAppdetailParentCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCase", new ProvidePostAppdetailCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCase", new ProvideGetAppdetailPreviousCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCase", new ProvideReportAppdetailCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCase", new ProvideDeleteAppdetailCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCase", new ProvideDeleteNewsdetailCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCase", new ProvideGetNewsdetailCommentListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCase", new ProvideGetNewsdetailParentCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCase", new ProvideGetNewsdetailPreviousCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCase", new ProvidePostNewsdetailCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCase", new ProvideReportNewsdetailCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCase", new ProvideGetReservationCompleteUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase", new ProvideGetPrivilegeDeeplinkUrlUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase", new ProvideGetGachaDeeplinkUrlUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.SearchHandler", new ProvideSearchHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCase", new ProvideSearchApplicationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCase", new ProvedeSearchDeveloperUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCase", new ProvedeGetGachaCardsUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCase", new ProvedeGetGachaTopUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase", new ProvedePostGachaShareUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase", new ProvedeDrawGachaCardUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase", new ProvedeGetDrawedGachaCardUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCase", new ProvideFixGachaUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase", new ProvideUnFixGachaUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase", new ProvideGetFixedGachaUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCase", new ProvideGetFavoriteDeveloperUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCase", new ProvideGetFavoriteAppUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.DevelopersHandler", new ProvideDevelopersHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository", new ProvideFavoriteRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase", new ProvideGetDeveloperDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCase", new ProvideUpdateDeveloperFavoriteUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCase", new ProvideGetOfficialNewsListUseCaseProvidesAdapter(module));
    // The key names GetTopPageInfoUseCase, so that type is what consumers inject. Renaming the
    // adapter would not change what they receive, but changing this string would.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCase", new ProvideGetLatestOfficialNewsDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCase", new ProvideGetOfficialNewsDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCase", new ProvideSetAffiliateActionFlagUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.AffiliateHandler", new ProvideAffiliateHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCase", new ProvideGetReleasedResvHistoryUseCaseProvidesAdapter(module));
    // The key names ClearReleasedResvHistoryUseCase while the adapter name differs. Lookups follow
    // the key.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCase", new ProvideReloadReleasedResvHistoryUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCase", new ProvideClearNotReleasedResvHistoryUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCase", new ProvideCheckResvHistoryUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCase", new ProvideGetNotReleasedResvHistoryUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCase", new ProvideClearDevSearchStatusUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCase", new ProvideClearAppSearchStatusUseCaseProvidesAdapter(module));
    // Requests for GetSdkUrlUseCase resolve to this adapter, whatever its name suggests.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCase", new ProvideGetGachaSdkUrlUseCaseProvidesAdapter(module));
    // Requests for ClearLoadedDataUseCase resolve to this adapter, whatever its name suggests.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase", new ProvideLogoutUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCase", new ProvideGetWeeklyReservationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCase", new ProvideGetArrivalReservationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCase", new ProvideGetValidAppIdUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCase", new ProvideGetValidBetaTestAppIdUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCase", new ProvideGetAppByMailMagazineIdUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", new ProvideGetUncheckedCountUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase", new ProvidePostOpeningDownLoadUrlEventUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase", new ProvideLikeCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCase", new ProvideClearAppdetailParentCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCase", new ProvideClearNewsdetailParentCommentUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.CheckingInstallAppsHandler", new ProvideCheckingInstallAppsHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCase", new ProvideGetQuestionnaireUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository", new ProvideQuestionnairesRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.QuestionnairesHandler", new ProvideQuestionnairesHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCase", new ProvidePostAnswerUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository", new ProvideBetaTestRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppDetailUseCase", new ProvideClearAppDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCase", new ProvideGetApplicationIntroductionsTopUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCase", new ProvideGetApplicationIntroductionsListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.StartUpHandler", new ProvideStartUpHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCase", new ProvideVoteUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCase", new ProvidePostReservationFromBlogUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.ArticlesHandler", new ProvideArticlesHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCase", new ProvideGetArticlesListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCase", new ProvideGetBetaTestDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCase", new ProvideGetArticleDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCase", new ProvideEmailLoginUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCase", new ProvideGetArticleLoginStatuslUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCase", new ProvideSetArticleLoginStatusUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCase", new ProvideFacebookLoginUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.TwitterLoginUseCase", new ProvideTwitterLoginUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", new ProvidePreferencesRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase", new ProvideGetPreferencesUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCase", new ProvideGetDeployGateDownLoadLinkUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCase", new ProvideClearBetaTestDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppReleasePushStatusUseCase", new ProvideUpdateAppReleasePushStatusUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCase", new ProvideUpdateCommentEnabledStatusUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazinePushStatusUseCase", new ProvideUpdateMailMagazinePushStatusUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCase", new ProvideUpdateMailMagazineMailStatusUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCase", new ProvideUpdateAppLikeNewsPushStatusUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.ShareHandler", new ProvideShareHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCase", new ProvideDisconnectSnsAccountUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCase", new ProvideConnectTwitterAccountUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCase", new ProvideConnectFacebookAccountUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCase", new ProvideUpdateNickNameUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCase", new ProvideUpdateLoginMailAddressUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCase", new ProvideGetLoginMailAddressUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCase", new ProvideGetArticleAndNewsUseCaseProvidesAdapter(module));
    // The adapters registered from here on are the ones nested in this class above, each built
    // with the same module instance.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase", new ProvideReloadArrivalReservationListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase", new ProvideReloadWeeklyReservationListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase", new ProvideGetAppVideoListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase", new ProvideGetBetaDownloadLinkListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase", new ProvideUnregisterUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase", new ProvideSendBannerImpressionUseCaseProvidesAdapter(module));
    // This is the only binding in this file registered as a singleton. Callers across the graph
    // share one BannerImpressionStore, so state recorded in it by one consumer is visible to the
    // others.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore", new ProvideBannerImpressionStoreProvidesAdapter(module));
  }
}
