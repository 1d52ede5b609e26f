package net.jalnedor.yoyaku_topten.di.modules;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;
import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;
import net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCase;
import net.jalnedor.yoyaku_topten.io.ApplicationsHandler;
import net.jalnedor.yoyaku_topten.io.ArticlesHandler;
import net.jalnedor.yoyaku_topten.io.CheckingInstallAppsHandler;
import net.jalnedor.yoyaku_topten.io.QuestionnairesHandler;
import net.jalnedor.yoyaku_topten.io.StartUpHandler;

/**
 * A manifest of {@code @Provides} methods for HandlerModule.
 */
public final class HandlerModule$$ModuleAdapter extends ModuleAdapter<HandlerModule> {

  /**
   * Binding for StartUpHandler, built by HandlerModule.provideStartUpHandler from the graph's
   * Context. The other Context-only handler adapters below follow the same shape.
   */
  public static final class ProvideStartUpHandlerProvidesAdapter extends ProvidesBinding<StartUpHandler> implements Provider<StartUpHandler> {
    private final HandlerModule module;
    private Binding<Context> contextBinding;
    public ProvideStartUpHandlerProvidesAdapter(HandlerModule module) {
      // The key must equal the fully qualified class name exactly, because the linker matches
      // bindings by this string. If StartUpHandler is renamed or moved, the lookup fails at link
      // time. The false flag means no singleton, so each get() returns whatever the module method
      // returns on that call.
      super("net.jalnedor.yoyaku_topten.io.StartUpHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideStartUpHandler");
      this.module = module;
      // Marks the binding as library, so whole-graph validation does not report it as unused when
      // no injection point asks for it.
      setLibrary(true);
    }
    /**
     * The linker calls attach before any get(). Until then contextBinding is null, and get() would
     * throw a NullPointerException. The cast is unchecked because requestBinding returns
     * Binding<?>. Passing HandlerModule.class names this module as the one asking for Context.
     */
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    /**
     * Declaring Context here lets graph validation see this edge, including unresolved keys and
     * cycles. injectMembersBindings stays untouched because a provides method injects no members.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    /**
     * Delegates to the module on every call. Nothing is cached here.
     */
    @Override public StartUpHandler get() {
      return module.provideStartUpHandler(contextBinding.get());
    }
  }
  /**
   * Same pattern as the StartUpHandler adapter: one Context request, then one call to
   * provideArticlesHandler per get().
   */
  public static final class ProvideArticlesHandlerProvidesAdapter extends ProvidesBinding<ArticlesHandler> implements Provider<ArticlesHandler> {
    private final HandlerModule module;
    private Binding<Context> contextBinding;
    public ProvideArticlesHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.ArticlesHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideArticlesHandler");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    @Override public ArticlesHandler get() {
      return module.provideArticlesHandler(contextBinding.get());
    }
  }
  /**
   * Same pattern as the StartUpHandler adapter, keyed on CheckingInstallAppsHandler.
   */
  public static final class ProvideCheckingInstallAppsHandlerProvidesAdapter extends ProvidesBinding<CheckingInstallAppsHandler> implements Provider<CheckingInstallAppsHandler> {
    private final HandlerModule module;
    private Binding<Context> contextBinding;
    public ProvideCheckingInstallAppsHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.CheckingInstallAppsHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideCheckingInstallAppsHandler");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    @Override public CheckingInstallAppsHandler get() {
      return module.provideCheckingInstallAppsHandler(contextBinding.get());
    }
  }
  /**
   * The only adapter here with two dependencies. It is also the only one marked singleton.
   */
  public static final class ProvideBetaTestRepositoryProvidesAdapter extends ProvidesBinding<BetaTestRepository> implements Provider<BetaTestRepository> {
    private final HandlerModule module;
    private Binding<Context> contextBinding;
    private Binding<ApplicationsHandler> applicationsHandlerBinding;
    public ProvideBetaTestRepositoryProvidesAdapter(HandlerModule module) {
      // True marks the binding as singleton. The linker then keeps one BetaTestRepository per
      // graph, and provideBetaTestRepository runs only once for all injection points.
      super("net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideBetaTestRepository");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
      // No adapter in this class provides ApplicationsHandler. Linking succeeds only if another
      // module or an injectable constructor supplies that key.
      applicationsHandlerBinding = (Binding<ApplicationsHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ApplicationsHandler", HandlerModule.class, getClass().getClassLoader());
    }
    /**
     * Both keys must be listed here. Leaving one out hides that dependency from graph validation,
     * even though get() still uses it.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(applicationsHandlerBinding);
    }
    /**
     * The argument order must match the parameter order of provideBetaTestRepository. Both values
     * are of distinct types, so a swap fails to compile rather than misbehaving.
     */
    @Override public BetaTestRepository get() {
      return module.provideBetaTestRepository(contextBinding.get(), applicationsHandlerBinding.get());
    }
  }
  /**
   * Same pattern as the StartUpHandler adapter, keyed on QuestionnairesHandler.
   */
  public static final class ProvideQuestionnairesHandlerProvidesAdapter extends ProvidesBinding<QuestionnairesHandler> implements Provider<QuestionnairesHandler> {
    private final HandlerModule module;
    private Binding<Context> contextBinding;
    public ProvideQuestionnairesHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.QuestionnairesHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideQuestionnairesHandler");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    @Override public QuestionnairesHandler get() {
      return module.provideQuestionnairesHandler(contextBinding.get());
    }
  }
  /**
   * There is no attach or getDependencies here because provideQuestionnairesRepository takes no
   * parameters. If a parameter is added to that method, both overrides must be added. Otherwise
   * get() has nothing to pass and the graph does not know the dependency.
   */
  public static final class ProvideQuestionnairesRepositoryProvidesAdapter extends ProvidesBinding<QuestionnairesRepository> implements Provider<QuestionnairesRepository> {
    private final HandlerModule module;
    public ProvideQuestionnairesRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideQuestionnairesRepository");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Not a singleton, so each injection point can receive a separate repository if the module
     * method builds a new one per call.
     */
    @Override public QuestionnairesRepository get() {
      return module.provideQuestionnairesRepository();
    }
  }
  /**
   * The use-case adapters from here down all take no dependencies. Each one only forwards get() to
   * its no-argument module method. The note on the QuestionnairesRepository adapter applies to
   * each of them.
   */
  public static final class ProvideGetApplicationIntroductionsTopUseCaseProvidesAdapter extends ProvidesBinding<GetApplicationIntroductionsTopUseCase> implements Provider<GetApplicationIntroductionsTopUseCase> {
    private final HandlerModule module;
    public ProvideGetApplicationIntroductionsTopUseCaseProvidesAdapter(HandlerModule module) {
      // The key is the use-case class name. Injection points asking for
      // GetApplicationIntroductionsTopUseCase resolve through this string, not through the method
      // name.
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetApplicationIntroductionsTopUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetApplicationIntroductionsTopUseCase get() {
      return module.provideGetApplicationIntroductionsTopUseCase();
    }
  }
  /**
   * The adapter class name is derived from the provider method name, not from the bound type.
   * Renaming the module method renames this class.
   */
  public static final class ProvideClearAppDetailUseCaseProvidesAdapter extends ProvidesBinding<ClearAppDetailUseCase> implements Provider<ClearAppDetailUseCase> {
    private final HandlerModule module;
    public ProvideClearAppDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearAppDetailUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public ClearAppDetailUseCase get() {
      return module.provideClearAppDetailUseCase();
    }
  }
  public static final class ProvideLikeCommentUseCaseProvidesAdapter extends ProvidesBinding<LikeCommentUseCase> implements Provider<LikeCommentUseCase> {
    private final HandlerModule module;
    public ProvideLikeCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLikeCommentUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public LikeCommentUseCase get() {
      return module.provideLikeCommentUseCase();
    }
  }
  public static final class ProvidePostAnswerUseCaseProvidesAdapter extends ProvidesBinding<PostAnswerUseCase> implements Provider<PostAnswerUseCase> {
    private final HandlerModule module;
    public ProvidePostAnswerUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostAnswerUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public PostAnswerUseCase get() {
      return module.providePostAnswerUseCase();
    }
  }
  public static final class ProvideVoteUseCaseProvidesAdapter extends ProvidesBinding<VoteUseCase> implements Provider<VoteUseCase> {
    private final HandlerModule module;
    public ProvideVoteUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideVoteUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public VoteUseCase get() {
      return module.provideVoteUseCase();
    }
  }
  public static final class ProvideGetApplicationIntroductionsListUseCaseProvidesAdapter extends ProvidesBinding<GetApplicationIntroductionsListUseCase> implements Provider<GetApplicationIntroductionsListUseCase> {
    private final HandlerModule module;
    public ProvideGetApplicationIntroductionsListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetApplicationIntroductionsListUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetApplicationIntroductionsListUseCase get() {
      return module.provideGetApplicationIntroductionsListUseCase();
    }
  }
  /**
   * "Appdetail" here is spelled differently from ClearAppDetailUseCase above. The key string must
   * keep the exact casing of the class it names.
   */
  public static final class ProvideClearAppdetailParentCommentUseCaseProvidesAdapter extends ProvidesBinding<ClearAppdetailParentCommentUseCase> implements Provider<ClearAppdetailParentCommentUseCase> {
    private final HandlerModule module;
    public ProvideClearAppdetailParentCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearAppdetailParentCommentUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public ClearAppdetailParentCommentUseCase get() {
      return module.provideClearAppdetailParentCommentUseCase();
    }
  }
  public static final class ProvideGetQuestionnaireUseCaseProvidesAdapter extends ProvidesBinding<GetQuestionnaireUseCase> implements Provider<GetQuestionnaireUseCase> {
    private final HandlerModule module;
    public ProvideGetQuestionnaireUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetQuestionnaireUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetQuestionnaireUseCase get() {
      return module.provideGetQuestionnaireUseCase();
    }
  }
  /**
   * Like the app-detail variant, the key casing must follow the class name as written.
   */
  public static final class ProvideClearNewsdetailParentCommentUseCaseProvidesAdapter extends ProvidesBinding<ClearNewsdetailParentCommentUseCase> implements Provider<ClearNewsdetailParentCommentUseCase> {
    private final HandlerModule module;
    public ProvideClearNewsdetailParentCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearNewsdetailParentCommentUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public ClearNewsdetailParentCommentUseCase get() {
      return module.provideClearNewsdetailParentCommentUseCase();
    }
  }
  public static final class ProvideGetArticlesListUseCaseProvidesAdapter extends ProvidesBinding<GetArticlesListUseCase> implements Provider<GetArticlesListUseCase> {
    private final HandlerModule module;
    public ProvideGetArticlesListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetArticlesListUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetArticlesListUseCase get() {
      return module.provideGetArticlesListUseCase();
    }
  }
  public static final class ProvideGetArticleDetailUseCaseProvidesAdapter extends ProvidesBinding<GetArticleDetailUseCase> implements Provider<GetArticleDetailUseCase> {
    private final HandlerModule module;
    public ProvideGetArticleDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetArticleDetailUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetArticleDetailUseCase get() {
      return module.provideGetArticleDetailUseCase();
    }
  }
  public static final class ProvidePostReservationFromBlogUseCaseProvidesAdapter extends ProvidesBinding<PostReservationFromBlogUseCase> implements Provider<PostReservationFromBlogUseCase> {
    private final HandlerModule module;
    public ProvidePostReservationFromBlogUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostReservationFromBlogUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public PostReservationFromBlogUseCase get() {
      return module.providePostReservationFromBlogUseCase();
    }
  }
  /**
   * The key keeps "DownLoad" exactly as in the class name. A casing change in the class needs the
   * same change here.
   */
  public static final class ProvidePostOpeningDownLoadUrlEventUseCaseProvidesAdapter extends ProvidesBinding<PostOpeningDownLoadUrlEventUseCase> implements Provider<PostOpeningDownLoadUrlEventUseCase> {
    private final HandlerModule module;
    public ProvidePostOpeningDownLoadUrlEventUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostOpeningDownLoadUrlEventUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public PostOpeningDownLoadUrlEventUseCase get() {
      return module.providePostOpeningDownLoadUrlEventUseCase();
    }
  }
  public static final class ProvideGetBetaTestDetailUseCaseProvidesAdapter extends ProvidesBinding<GetBetaTestDetailUseCase> implements Provider<GetBetaTestDetailUseCase> {
    private final HandlerModule module;
    public ProvideGetBetaTestDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetBetaTestDetailUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetBetaTestDetailUseCase get() {
      return module.provideGetBetaTestDetailUseCase();
    }
  }
  /**
   * Not a singleton, so no count value is held between calls at this level. Anything kept between
   * calls lives in whatever the module method returns.
   */
  public static final class ProvideGetUncheckedCountUseCaseProvidesAdapter extends ProvidesBinding<GetUncheckedCountUseCase> implements Provider<GetUncheckedCountUseCase> {
    private final HandlerModule module;
    public ProvideGetUncheckedCountUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetUncheckedCountUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetUncheckedCountUseCase get() {
      return module.provideGetUncheckedCountUseCase();
    }
  }
  public static final class ProvideGetAppByMailMagazineIdUseCaseProvidesAdapter extends ProvidesBinding<GetAppByMailMagazineIdUseCase> implements Provider<GetAppByMailMagazineIdUseCase> {
    private final HandlerModule module;
    public ProvideGetAppByMailMagazineIdUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetAppByMailMagazineIdUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetAppByMailMagazineIdUseCase get() {
      return module.provideGetAppByMailMagazineIdUseCase();
    }
  }
  /**
   * Two similarly named keys follow: GetValidBetaTestAppIdUseCase and GetValidAppIdUseCase. Each
   * adapter must keep its own key, or one type would be bound twice and the other not at all.
   */
  public static final class ProvideGetValidBetaTestAppIdUseCaseProvidesAdapter extends ProvidesBinding<GetValidBetaTestAppIdUseCase> implements Provider<GetValidBetaTestAppIdUseCase> {
    private final HandlerModule module;
    public ProvideGetValidBetaTestAppIdUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetValidBetaTestAppIdUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetValidBetaTestAppIdUseCase get() {
      return module.provideGetValidBetaTestAppIdUseCase();
    }
  }
  public static final class ProvideGetValidAppIdUseCaseProvidesAdapter extends ProvidesBinding<GetValidAppIdUseCase> implements Provider<GetValidAppIdUseCase> {
    private final HandlerModule module;
    public ProvideGetValidAppIdUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetValidAppIdUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetValidAppIdUseCase get() {
      return module.provideGetValidAppIdUseCase();
    }
  }
  public static final class ProvideGetArrivalReservationUseCaseProvidesAdapter extends ProvidesBinding<GetArrivalReservationUseCase> implements Provider<GetArrivalReservationUseCase> {
    private final HandlerModule module;
    public ProvideGetArrivalReservationUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetArrivalReservationUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetArrivalReservationUseCase get() {
      return module.provideGetArrivalReservationUseCase();
    }
  }
  public static final class ProvideGetWeeklyReservationUseCaseProvidesAdapter extends ProvidesBinding<GetWeeklyReservationUseCase> implements Provider<GetWeeklyReservationUseCase> {
    private final HandlerModule module;
    public ProvideGetWeeklyReservationUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetWeeklyReservationUseCase");
      this.module = module;
      setLibrary(true);
    }
    @Override public GetWeeklyReservationUseCase get() {
      return module.provideGetWeeklyReservationUseCase();
    }
  }
  /**
   * The adapter and provider method are named after logout, but the bound key is
   * ClearLoadedDataUseCase. Injection points must ask for ClearLoadedDataUseCase. Renaming
   * provideLogoutUseCase changes this class name and the method string, but not the key.
   */
  public static final class ProvideLogoutUseCaseProvidesAdapter extends ProvidesBinding<ClearLoadedDataUseCase> implements Provider<ClearLoadedDataUseCase> {
    private final HandlerModule module;
    public ProvideLogoutUseCaseProvidesAdapter(HandlerModule module) {
      // The key and the method name differ here. Changing either one needs only its own string
      // changed. Keeping them apart is what lets ClearLoadedDataUseCase be requested by type.
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLogoutUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Returns ClearLoadedDataUseCase, matching the key in the constructor. If the key and this
     * return type disagree, injection fails at link time or with a class cast error at the
     * injection point.
     */
    @Override public ClearLoadedDataUseCase get() {
      return module.provideLogoutUseCase();
    }
  }
}
