package net.jalnedor.yoyaku_topten.di.modules;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;
import net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCase;
import net.jalnedor.yoyaku_topten.io.ArticlesHandler;
import net.jalnedor.yoyaku_topten.io.ReservationsHandler;
import net.jalnedor.yoyaku_topten.io.SearchHandler;

/**
 * Dagger module adapter for {@link HandlerModule}; each nested adapter binds one of its provider methods.
 */
public final class HandlerModule$$ModuleAdapter extends ModuleAdapter<HandlerModule> {

  /**
   * Binds SearchApplicationUseCase with no dependencies, so attach and getDependencies are left at
   * their inherited defaults and the linker has nothing to resolve for it.
   */
  public static final class ProvideSearchApplicationUseCaseProvidesAdapter extends ProvidesBinding<SearchApplicationUseCase> implements Provider<SearchApplicationUseCase> {
    private final HandlerModule module;

    public ProvideSearchApplicationUseCaseProvidesAdapter(HandlerModule module) {
      // The first argument is the binding key and must equal the fully qualified name of the
      // provided type, or injection sites will not find this binding. The false marks it unscoped,
      // so every get() calls the module method again.
      super("net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSearchApplicationUseCase");
      this.module = module;
      // Marks the binding as library, so Dagger's full-graph check does not report it as unused
      // when no injection site asks for this type.
      setLibrary(true);
    }

    /**
     * Delegates straight to the module; whatever the module returns, including null, is handed to
     * the injection site.
     */
    public SearchApplicationUseCase createSearchApplicationUseCase() {
      return module.provideSearchApplicationUseCase();
    }

    /**
     * Each call goes through the module because the binding is unscoped, so two injection sites
     * receive separate results.
     */
    @Override public SearchApplicationUseCase get() {
      return createSearchApplicationUseCase();
    }
  }

  /**
   * Binds SearchHandler and is the first adapter here with a dependency. The Context must be
   * resolved through attach before get() can work.
   */
  public static final class ProvideSearchHandlerProvidesAdapter extends ProvidesBinding<SearchHandler> implements Provider<SearchHandler> {
    private final HandlerModule module;
    /**
     * Stays null until attach runs, so calling get() on an unattached adapter fails with a
     * NullPointerException.
     */
    private Binding<Context> contextBinding;

    public ProvideSearchHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.SearchHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSearchHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key string must match the Context binding's key exactly. HandlerModule.class is passed
      // as the requiring class, which Dagger names in its error if no Context binding exists. The
      // adapter's own class loader is used to load the dependency's adapter.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares Context as a provision dependency so graph validation and cycle detection can see
      // it. Leaving it out would hide a missing Context binding until runtime.
      getBindings.add(contextBinding);
    }

    public SearchHandler createSearchHandler() {
      // Resolves Context on every call, then passes it to the module. The Context binding decides
      // whether that is one shared instance or a new one.
      return module.provideSearchHandler(contextBinding.get());
    }

    @Override public SearchHandler get() {
      return createSearchHandler();
    }
  }

  /**
   * Each remaining no-dependency adapter follows the same pattern as the SearchApplicationUseCase
   * one: an unscoped key, library flag and a direct module call.
   */
  public static final class ProvideGetGachaDeeplinkUrlUseCaseProvidesAdapter extends ProvidesBinding<GetGachaDeeplinkUrlUseCase> implements Provider<GetGachaDeeplinkUrlUseCase> {
    private final HandlerModule module;

    public ProvideGetGachaDeeplinkUrlUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetGachaDeeplinkUrlUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetGachaDeeplinkUrlUseCase createGetGachaDeeplinkUrlUseCase() {
      return module.provideGetGachaDeeplinkUrlUseCase();
    }

    @Override public GetGachaDeeplinkUrlUseCase get() {
      return createGetGachaDeeplinkUrlUseCase();
    }
  }

  public static final class ProvideGetPrivilegeDeeplinkUrlUseCaseProvidesAdapter extends ProvidesBinding<GetPrivilegeDeeplinkUrlUseCase> implements Provider<GetPrivilegeDeeplinkUrlUseCase> {
    private final HandlerModule module;

    public ProvideGetPrivilegeDeeplinkUrlUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetPrivilegeDeeplinkUrlUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetPrivilegeDeeplinkUrlUseCase createGetPrivilegeDeeplinkUrlUseCase() {
      return module.provideGetPrivilegeDeeplinkUrlUseCase();
    }

    @Override public GetPrivilegeDeeplinkUrlUseCase get() {
      return createGetPrivilegeDeeplinkUrlUseCase();
    }
  }

  public static final class ProvideGetReservationCompleteUseCaseProvidesAdapter extends ProvidesBinding<GetReservationCompleteUseCase> implements Provider<GetReservationCompleteUseCase> {
    private final HandlerModule module;

    public ProvideGetReservationCompleteUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetReservationCompleteUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetReservationCompleteUseCase createGetReservationCompleteUseCase() {
      return module.provideGetReservationCompleteUseCase();
    }

    @Override public GetReservationCompleteUseCase get() {
      return createGetReservationCompleteUseCase();
    }
  }

  public static final class ProvideReportNewsdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<ReportNewsdetailCommentUseCase> implements Provider<ReportNewsdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvideReportNewsdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReportNewsdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    public ReportNewsdetailCommentUseCase createReportNewsdetailCommentUseCase() {
      return module.provideReportNewsdetailCommentUseCase();
    }

    @Override public ReportNewsdetailCommentUseCase get() {
      return createReportNewsdetailCommentUseCase();
    }
  }

  public static final class ProvidePostNewsdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<PostNewsdetailCommentUseCase> implements Provider<PostNewsdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvidePostNewsdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostNewsdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    public PostNewsdetailCommentUseCase createPostNewsdetailCommentUseCase() {
      return module.providePostNewsdetailCommentUseCase();
    }

    @Override public PostNewsdetailCommentUseCase get() {
      return createPostNewsdetailCommentUseCase();
    }
  }

  public static final class ProvideGetNewsdetailPreviousCommentUseCaseProvidesAdapter extends ProvidesBinding<GetNewsdetailPreviousCommentUseCase> implements Provider<GetNewsdetailPreviousCommentUseCase> {
    private final HandlerModule module;

    public ProvideGetNewsdetailPreviousCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetNewsdetailPreviousCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetNewsdetailPreviousCommentUseCase createGetNewsdetailPreviousCommentUseCase() {
      return module.provideGetNewsdetailPreviousCommentUseCase();
    }

    @Override public GetNewsdetailPreviousCommentUseCase get() {
      return createGetNewsdetailPreviousCommentUseCase();
    }
  }

  public static final class ProvideGetNewsdetailParentCommentUseCaseProvidesAdapter extends ProvidesBinding<GetNewsdetailParentCommentUseCase> implements Provider<GetNewsdetailParentCommentUseCase> {
    private final HandlerModule module;

    public ProvideGetNewsdetailParentCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetNewsdetailParentCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetNewsdetailParentCommentUseCase createGetNewsdetailParentCommentUseCase() {
      return module.provideGetNewsdetailParentCommentUseCase();
    }

    @Override public GetNewsdetailParentCommentUseCase get() {
      return createGetNewsdetailParentCommentUseCase();
    }
  }

  public static final class ProvideGetNewsdetailCommentListUseCaseProvidesAdapter extends ProvidesBinding<GetNewsdetailCommentListUseCase> implements Provider<GetNewsdetailCommentListUseCase> {
    private final HandlerModule module;

    public ProvideGetNewsdetailCommentListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetNewsdetailCommentListUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetNewsdetailCommentListUseCase createGetNewsdetailCommentListUseCase() {
      return module.provideGetNewsdetailCommentListUseCase();
    }

    @Override public GetNewsdetailCommentListUseCase get() {
      return createGetNewsdetailCommentListUseCase();
    }
  }

  public static final class ProvideDeleteNewsdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<DeleteNewsdetailCommentUseCase> implements Provider<DeleteNewsdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvideDeleteNewsdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDeleteNewsdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    public DeleteNewsdetailCommentUseCase createDeleteNewsdetailCommentUseCase() {
      return module.provideDeleteNewsdetailCommentUseCase();
    }

    @Override public DeleteNewsdetailCommentUseCase get() {
      return createDeleteNewsdetailCommentUseCase();
    }
  }

  public static final class ProvideDeleteAppdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<DeleteAppdetailCommentUseCase> implements Provider<DeleteAppdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvideDeleteAppdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDeleteAppdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    public DeleteAppdetailCommentUseCase createDeleteAppdetailCommentUseCase() {
      return module.provideDeleteAppdetailCommentUseCase();
    }

    @Override public DeleteAppdetailCommentUseCase get() {
      return createDeleteAppdetailCommentUseCase();
    }
  }

  public static final class ProvideReportAppdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<ReportAppdetailCommentUseCase> implements Provider<ReportAppdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvideReportAppdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReportAppdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    public ReportAppdetailCommentUseCase createReportAppdetailCommentUseCase() {
      return module.provideReportAppdetailCommentUseCase();
    }

    @Override public ReportAppdetailCommentUseCase get() {
      return createReportAppdetailCommentUseCase();
    }
  }

  public static final class ProvideGetAppdetailPreviousCommentUseCaseProvidesAdapter extends ProvidesBinding<GetAppdetailPreviousCommentUseCase> implements Provider<GetAppdetailPreviousCommentUseCase> {
    private final HandlerModule module;

    public ProvideGetAppdetailPreviousCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetAppdetailPreviousCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetAppdetailPreviousCommentUseCase createGetAppdetailPreviousCommentUseCase() {
      return module.provideGetAppdetailPreviousCommentUseCase();
    }

    @Override public GetAppdetailPreviousCommentUseCase get() {
      return createGetAppdetailPreviousCommentUseCase();
    }
  }

  public static final class ProvidePostAppdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<PostAppdetailCommentUseCase> implements Provider<PostAppdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvidePostAppdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostAppdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    public PostAppdetailCommentUseCase createPostAppdetailCommentUseCase() {
      return module.providePostAppdetailCommentUseCase();
    }

    @Override public PostAppdetailCommentUseCase get() {
      return createPostAppdetailCommentUseCase();
    }
  }

  /**
   * The adapter's name, the method name given to super and the method actually called differ.
   * Injection sites match on the key string, which is GetAppdetailParentCommentUseCase, and what
   * runs is provideGetAppdetailParentCommentUseCase.
   */
  public static final class ProvideAppdetailParentCommentUseCaseProvidesAdapter extends ProvidesBinding<GetAppdetailParentCommentUseCase> implements Provider<GetAppdetailParentCommentUseCase> {
    private final HandlerModule module;

    public ProvideAppdetailParentCommentUseCaseProvidesAdapter(HandlerModule module) {
      // Dagger uses the method-name argument only to describe the binding. Lookups go by the key
      // in the first argument.
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppdetailParentCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetAppdetailParentCommentUseCase createGetAppdetailParentCommentUseCase() {
      return module.provideGetAppdetailParentCommentUseCase();
    }

    @Override public GetAppdetailParentCommentUseCase get() {
      return createGetAppdetailParentCommentUseCase();
    }
  }

  public static final class ProvideGetAppdetailCommentListUseCaseProvidesAdapter extends ProvidesBinding<GetAppdetailCommentListUseCase> implements Provider<GetAppdetailCommentListUseCase> {
    private final HandlerModule module;

    public ProvideGetAppdetailCommentListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetAppdetailCommentListUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetAppdetailCommentListUseCase createGetAppdetailCommentListUseCase() {
      return module.provideGetAppdetailCommentListUseCase();
    }

    @Override public GetAppdetailCommentListUseCase get() {
      return createGetAppdetailCommentListUseCase();
    }
  }

  /**
   * Binds ArticlesRepository as a singleton. Its ArticlesHandler must be bound elsewhere in the
   * graph, or linking fails.
   */
  public static final class ProvideArticlesRepositoryProvidesAdapter extends ProvidesBinding<ArticlesRepository> implements Provider<ArticlesRepository> {
    private final HandlerModule module;
    private Binding<ArticlesHandler> articlesHandlerBinding;

    public ProvideArticlesRepositoryProvidesAdapter(HandlerModule module) {
      // The true marks this binding as a singleton. The linker wraps it so the module method runs
      // once per graph and later get() calls share that instance.
      super("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideArticlesRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key must match the ArticlesHandler binding's key exactly. A renamed or moved handler
      // class needs this string updated as well.
      articlesHandlerBinding = (Binding<ArticlesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ArticlesHandler", HandlerModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lists the handler so validation can report a missing ArticlesHandler binding before any
      // injection happens.
      getBindings.add(articlesHandlerBinding);
    }

    public ArticlesRepository createArticlesRepository() {
      // Runs only on the first request, because of the singleton wrapper. The handler obtained
      // then stays inside the cached repository for the life of the graph.
      return module.provideArticlesRepository(articlesHandlerBinding.get());
    }

    @Override public ArticlesRepository get() {
      return createArticlesRepository();
    }
  }

  /**
   * Binds CommentsRepository as a singleton built from Context, unlike the other two repositories,
   * which take an io handler.
   */
  public static final class ProvideCommentsRepositoryProvidesAdapter extends ProvidesBinding<CommentsRepository> implements Provider<CommentsRepository> {
    private final HandlerModule module;
    private Binding<Context> contextBinding;

    public ProvideCommentsRepositoryProvidesAdapter(HandlerModule module) {
      // Singleton, so the Context seen on the first request is the one the cached repository
      // keeps.
      super("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideCommentsRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This resolves the same Context key as SearchHandler, so both receive whatever single
      // binding the graph holds for Context.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Without this, a graph lacking a Context binding would pass validation and fail only when
      // the repository is first requested.
      getBindings.add(contextBinding);
    }

    public CommentsRepository createCommentsRepository() {
      return module.provideCommentsRepository(contextBinding.get());
    }

    @Override public CommentsRepository get() {
      return createCommentsRepository();
    }
  }

  /**
   * Binds ReservationRepository as a singleton that wraps the ReservationsHandler.
   */
  public static final class ProvideReservationRepositoryProvidesAdapter extends ProvidesBinding<ReservationRepository> implements Provider<ReservationRepository> {
    private final HandlerModule module;
    private Binding<ReservationsHandler> reservationsHandlerBinding;

    public ProvideReservationRepositoryProvidesAdapter(HandlerModule module) {
      // The true makes this a singleton. Every consumer in the graph shares one
      // ReservationRepository and therefore one handler reference.
      super("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReservationRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key must stay equal to ReservationsHandler's fully qualified name.
      reservationsHandlerBinding = (Binding<ReservationsHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ReservationsHandler", HandlerModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(reservationsHandlerBinding);
    }

    public ReservationRepository createReservationRepository() {
      // Called once per graph because of the singleton flag. A failure thrown here reaches the
      // first injection site that needs the repository.
      return module.provideReservationRepository(reservationsHandlerBinding.get());
    }

    @Override public ReservationRepository get() {
      return createReservationRepository();
    }
  }

  public static final class ProvideGetApplicationDetailUseCaseProvidesAdapter extends ProvidesBinding<GetApplicationDetailUseCase> implements Provider<GetApplicationDetailUseCase> {
    private final HandlerModule module;

    public ProvideGetApplicationDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetApplicationDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetApplicationDetailUseCase createGetApplicationDetailUseCase() {
      return module.provideGetApplicationDetailUseCase();
    }

    @Override public GetApplicationDetailUseCase get() {
      return createGetApplicationDetailUseCase();
    }
  }

  public static final class ProvidePostReservationUseCaseProvidesAdapter extends ProvidesBinding<PostReservationUseCase> implements Provider<PostReservationUseCase> {
    private final HandlerModule module;

    public ProvidePostReservationUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostReservationUseCase");
      this.module = module;
      setLibrary(true);
    }

    public PostReservationUseCase createPostReservationUseCase() {
      return module.providePostReservationUseCase();
    }

    @Override public PostReservationUseCase get() {
      return createPostReservationUseCase();
    }
  }

  /**
   * The adapter is named for loading news detail, but it binds the type GetNewsDetailUseCase.
   * Injection sites see only the key, and the call below goes to provideGetNewsDetailUseCase.
   */
  public static final class ProvideLoadNewsDetailUseCaseProvidesAdapter extends ProvidesBinding<GetNewsDetailUseCase> implements Provider<GetNewsDetailUseCase> {
    private final HandlerModule module;

    public ProvideLoadNewsDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLoadNewsDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetNewsDetailUseCase createGetNewsDetailUseCase() {
      return module.provideGetNewsDetailUseCase();
    }

    @Override public GetNewsDetailUseCase get() {
      return createGetNewsDetailUseCase();
    }
  }

  public static final class ProvideReloadNewsListUseCaseProvidesAdapter extends ProvidesBinding<ReloadNewsListUseCase> implements Provider<ReloadNewsListUseCase> {
    private final HandlerModule module;

    public ProvideReloadNewsListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReloadNewsListUseCase");
      this.module = module;
      setLibrary(true);
    }

    public ReloadNewsListUseCase createReloadNewsListUseCase() {
      return module.provideReloadNewsListUseCase();
    }

    @Override public ReloadNewsListUseCase get() {
      return createReloadNewsListUseCase();
    }
  }

  /**
   * Binds GetNewsListUseCase under that key, whatever the adapter's name says. The module method
   * called is provideGetNewsListUseCase.
   */
  public static final class ProvideLoadNewsListUseCaseProvidesAdapter extends ProvidesBinding<GetNewsListUseCase> implements Provider<GetNewsListUseCase> {
    private final HandlerModule module;

    public ProvideLoadNewsListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLoadNewsListUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetNewsListUseCase createGetNewsListUseCase() {
      return module.provideGetNewsListUseCase();
    }

    @Override public GetNewsListUseCase get() {
      return createGetNewsListUseCase();
    }
  }

  /**
   * Despite the NewsDetail in its name, this adapter binds SwitchNewsListUseCase and calls
   * provideSwitchNewsListUseCase.
   */
  public static final class ProvideSwitchNewsDetailUseCaseProvidesAdapter extends ProvidesBinding<SwitchNewsListUseCase> implements Provider<SwitchNewsListUseCase> {
    private final HandlerModule module;

    public ProvideSwitchNewsDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSwitchNewsDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    public SwitchNewsListUseCase createSwitchNewsListUseCase() {
      return module.provideSwitchNewsListUseCase();
    }

    @Override public SwitchNewsListUseCase get() {
      return createSwitchNewsListUseCase();
    }
  }

  /**
   * Despite the LoadNewsDetail in its name, this adapter binds AdditionalGetNewsListUseCase and
   * calls provideAdditionalGetNewsListUseCase.
   */
  public static final class ProvideAdditionalLoadNewsDetailUseCaseProvidesAdapter extends ProvidesBinding<AdditionalGetNewsListUseCase> implements Provider<AdditionalGetNewsListUseCase> {
    private final HandlerModule module;

    public ProvideAdditionalLoadNewsDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAdditionalLoadNewsDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    public AdditionalGetNewsListUseCase createAdditionalGetNewsListUseCase() {
      return module.provideAdditionalGetNewsListUseCase();
    }

    @Override public AdditionalGetNewsListUseCase get() {
      return createAdditionalGetNewsListUseCase();
    }
  }
}
