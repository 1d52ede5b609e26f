package net.jalnedor.yoyaku_topten.di.modules;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;
import net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository;
import net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCase;
import net.jalnedor.yoyaku_topten.io.AffiliateHandler;
import net.jalnedor.yoyaku_topten.io.DevelopersHandler;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;

/**
 * A manifest of {@code @Provides} methods for {@link HandlerModule}.
 */
public final class HandlerModule$$ModuleAdapter extends ModuleAdapter<HandlerModule> {

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetGachaSdkUrlUseCaseProvidesAdapter extends ProvidesBinding<GetSdkUrlUseCase> implements Provider<GetSdkUrlUseCase> {
    private final HandlerModule module;

    public ProvideGetGachaSdkUrlUseCaseProvidesAdapter(HandlerModule module) {
      // The first argument is the lookup key and must be the fully qualified name of the provided
      // type, or requests for GetSdkUrlUseCase will not resolve to this binding. false means the
      // binding is not a singleton, so the graph keeps no instance and every get() runs the module
      // method again. The last two arguments only label the source in Dagger's diagnostics; get()
      // below decides which module method actually runs.
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetGachaSdkUrlUseCase");
      this.module = module;
      // Library bindings are exempt from full-graph validation's unused-binding check, so the
      // graph is not reported as broken when nothing injects this type.
      setLibrary(true);
    }

    /**
     * This binding has no dependencies, so it needs neither attach nor getDependencies; get() is
     * usable as soon as the module is set.
     */
    @Override
    public GetSdkUrlUseCase get() {
      return module.provideGetSdkUrlUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideClearAppSearchStatusUseCaseProvidesAdapter extends ProvidesBinding<ClearAppSearchStatusUseCase> implements Provider<ClearAppSearchStatusUseCase> {
    private final HandlerModule module;

    public ProvideClearAppSearchStatusUseCaseProvidesAdapter(HandlerModule module) {
      // Same key rule: the string has to match the provided type exactly, and false means a fresh
      // module call per request.
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearAppSearchStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ClearAppSearchStatusUseCase get() {
      return module.provideClearAppSearchStatusUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideClearDevSearchStatusUseCaseProvidesAdapter extends ProvidesBinding<ClearDevSearchStatusUseCase> implements Provider<ClearDevSearchStatusUseCase> {
    private final HandlerModule module;

    public ProvideClearDevSearchStatusUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearDevSearchStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ClearDevSearchStatusUseCase get() {
      return module.provideClearDevSearchStatusUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetNotReleasedResvHistoryUseCaseProvidesAdapter extends ProvidesBinding<GetNotReleasedResvHistoryUseCase> implements Provider<GetNotReleasedResvHistoryUseCase> {
    private final HandlerModule module;

    public ProvideGetNotReleasedResvHistoryUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetNotReleasedResvHistoryUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetNotReleasedResvHistoryUseCase get() {
      return module.provideGetNotReleasedResvHistoryUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideCheckResvHistoryUseCaseProvidesAdapter extends ProvidesBinding<CheckResvHistoryUseCase> implements Provider<CheckResvHistoryUseCase> {
    private final HandlerModule module;

    public ProvideCheckResvHistoryUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideCheckResvHistoryUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CheckResvHistoryUseCase get() {
      return module.provideCheckResvHistoryUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideClearNotReleasedResvHistoryUseCaseProvidesAdapter extends ProvidesBinding<ClearNotReleasedResvHistoryUseCase> implements Provider<ClearNotReleasedResvHistoryUseCase> {
    private final HandlerModule module;

    public ProvideClearNotReleasedResvHistoryUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearNotReleasedResvHistoryUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ClearNotReleasedResvHistoryUseCase get() {
      return module.provideClearNotReleasedResvHistoryUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideReloadReleasedResvHistoryUseCaseProvidesAdapter extends ProvidesBinding<ClearReleasedResvHistoryUseCase> implements Provider<ClearReleasedResvHistoryUseCase> {
    private final HandlerModule module;

    public ProvideReloadReleasedResvHistoryUseCaseProvidesAdapter(HandlerModule module) {
      // The key string names ClearReleasedResvHistoryUseCase, matching the type parameter; that
      // key, not the method label, is what injection sites are matched against.
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReloadReleasedResvHistoryUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ClearReleasedResvHistoryUseCase get() {
      return module.provideClearReleasedResvHistoryUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetReleasedResvHistoryUseCaseProvidesAdapter extends ProvidesBinding<GetReleasedResvHistoryUseCase> implements Provider<GetReleasedResvHistoryUseCase> {
    private final HandlerModule module;

    public ProvideGetReleasedResvHistoryUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetReleasedResvHistoryUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetReleasedResvHistoryUseCase get() {
      return module.provideGetReleasedResvHistoryUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideAffiliateHandlerProvidesAdapter extends ProvidesBinding<AffiliateHandler> implements Provider<AffiliateHandler> {
    private final HandlerModule module;
    /**
     * Stays null until the linker calls attach(). get() dereferences it, so calling get() on an
     * unlinked binding throws NullPointerException.
     */
    private Binding<Context> contextBinding;

    public ProvideAffiliateHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.AffiliateHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAffiliateHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This resolves by key string, so some module in the graph must bind
      // android.content.Context. If none does, linking fails and the error names HandlerModule as
      // the requirer. The cast is unchecked, so the key and the Binding type parameter must
      // describe the same type.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing the Context binding lets graph validation see this edge. Without it, a missing or
      // cyclic Context binding would go unnoticed by those checks. injectMembersBindings is left
      // untouched because nothing here is member-injected.
      getBindings.add(contextBinding);
    }

    @Override
    public AffiliateHandler get() {
      // Because this binding is not a singleton, Context is fetched again and
      // provideAffiliateHandler runs on every request.
      return module.provideAffiliateHandler(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideSetAffiliateActionFlagUseCaseProvidesAdapter extends ProvidesBinding<SetAffiliateActionFlagUseCase> implements Provider<SetAffiliateActionFlagUseCase> {
    private final HandlerModule module;

    public ProvideSetAffiliateActionFlagUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSetAffiliateActionFlagUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SetAffiliateActionFlagUseCase get() {
      return module.provideSetAffiliateActionFlagUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetOfficialNewsDetailUseCaseProvidesAdapter extends ProvidesBinding<GetOfficialNewsDetailUseCase> implements Provider<GetOfficialNewsDetailUseCase> {
    private final HandlerModule module;

    public ProvideGetOfficialNewsDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetOfficialNewsDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetOfficialNewsDetailUseCase get() {
      return module.provideGetOfficialNewsDetailUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetLatestOfficialNewsDetailUseCaseProvidesAdapter extends ProvidesBinding<GetTopPageInfoUseCase> implements Provider<GetTopPageInfoUseCase> {
    private final HandlerModule module;
    /**
     * Null until attach() runs, as in the other Context-dependent bindings. get() relies on
     * linking having happened first.
     */
    private Binding<Context> contextBinding;

    public ProvideGetLatestOfficialNewsDetailUseCaseProvidesAdapter(HandlerModule module) {
      // The key is GetTopPageInfoUseCase, so this binding answers requests for that type. The
      // method label is only used in diagnostics.
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetLatestOfficialNewsDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Needs the same graph-supplied Context binding as AffiliateHandler. Without one, linking
      // this binding fails.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The dependency must be reported here so validation covers it. get() cannot run without a
      // linked Context binding.
      getBindings.add(contextBinding);
    }

    @Override
    public GetTopPageInfoUseCase get() {
      // Not a singleton: each request builds a GetTopPageInfoUseCase from the current Context
      // binding result.
      return module.provideGetTopPageInfoUseCase(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetOfficialNewsListUseCaseProvidesAdapter extends ProvidesBinding<GetOfficialNewsListUseCase> implements Provider<GetOfficialNewsListUseCase> {
    private final HandlerModule module;

    public ProvideGetOfficialNewsListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetOfficialNewsListUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetOfficialNewsListUseCase get() {
      return module.provideGetOfficialNewsListUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideUpdateDeveloperFavoriteUseCaseProvidesAdapter extends ProvidesBinding<UpdateDeveloperFavoriteUseCase> implements Provider<UpdateDeveloperFavoriteUseCase> {
    private final HandlerModule module;

    public ProvideUpdateDeveloperFavoriteUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateDeveloperFavoriteUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public UpdateDeveloperFavoriteUseCase get() {
      return module.provideUpdateDeveloperFavoriteUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetDeveloperDetailUseCaseProvidesAdapter extends ProvidesBinding<GetDeveloperDetailUseCase> implements Provider<GetDeveloperDetailUseCase> {
    private final HandlerModule module;

    public ProvideGetDeveloperDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetDeveloperDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetDeveloperDetailUseCase get() {
      return module.provideGetDeveloperDetailUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideFavoriteRepositoryProvidesAdapter extends ProvidesBinding<FavoriteRepository> implements Provider<FavoriteRepository> {
    private final HandlerModule module;
    /**
     * Set only by attach(). Until then get() would throw NullPointerException.
     */
    private Binding<PreferencesHandler> preferencesHandlerBinding;

    public ProvideFavoriteRepositoryProvidesAdapter(HandlerModule module) {
      // true makes this the only singleton binding in this manifest. The linker caches the first
      // result, so provideFavoriteRepository runs at most once per graph and every consumer shares
      // that one FavoriteRepository.
      super("net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideFavoriteRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // No binding in this manifest provides PreferencesHandler, so another module in the graph
      // has to. Otherwise linking fails with HandlerModule named as the requirer.
      preferencesHandlerBinding = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", HandlerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting PreferencesHandler lets validation check it, including a cycle back through
      // FavoriteRepository.
      getBindings.add(preferencesHandlerBinding);
    }

    @Override
    public FavoriteRepository get() {
      // Because the binding is a singleton, this line runs only for the first request. Later
      // requests get the cached repository, built from whichever PreferencesHandler was current at
      // that moment.
      return module.provideFavoriteRepository(preferencesHandlerBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideDevelopersHandlerProvidesAdapter extends ProvidesBinding<DevelopersHandler> implements Provider<DevelopersHandler> {
    private final HandlerModule module;
    /**
     * Null until attach() runs. get() depends on linking having happened first.
     */
    private Binding<Context> contextBinding;

    public ProvideDevelopersHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.DevelopersHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDevelopersHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requires a Context binding in the graph, like the other Context-dependent adapters here.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Without this edge, validation would not check DevelopersHandler's Context dependency.
      getBindings.add(contextBinding);
    }

    @Override
    public DevelopersHandler get() {
      // Not a singleton: every request calls provideDevelopersHandler again with the Context
      // binding's current result.
      return module.provideDevelopersHandler(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetFavoriteAppUseCaseProvidesAdapter extends ProvidesBinding<GetFavoriteAppUseCase> implements Provider<GetFavoriteAppUseCase> {
    private final HandlerModule module;

    public ProvideGetFavoriteAppUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetFavoriteAppUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetFavoriteAppUseCase get() {
      return module.provideGetFavoriteAppUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetFavoriteDeveloperUseCaseProvidesAdapter extends ProvidesBinding<GetFavoriteDeveloperUseCase> implements Provider<GetFavoriteDeveloperUseCase> {
    private final HandlerModule module;

    public ProvideGetFavoriteDeveloperUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetFavoriteDeveloperUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetFavoriteDeveloperUseCase get() {
      return module.provideGetFavoriteDeveloperUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetFixedGachaUseCaseProvidesAdapter extends ProvidesBinding<GetFixedGachaUseCase> implements Provider<GetFixedGachaUseCase> {
    private final HandlerModule module;

    public ProvideGetFixedGachaUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetFixedGachaUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetFixedGachaUseCase get() {
      return module.provideGetFixedGachaUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideUnFixGachaUseCaseProvidesAdapter extends ProvidesBinding<UnFixGachaUseCase> implements Provider<UnFixGachaUseCase> {
    private final HandlerModule module;

    public ProvideUnFixGachaUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUnFixGachaUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public UnFixGachaUseCase get() {
      return module.provideUnFixGachaUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideFixGachaUseCaseProvidesAdapter extends ProvidesBinding<FixGachaUseCase> implements Provider<FixGachaUseCase> {
    private final HandlerModule module;

    public ProvideFixGachaUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideFixGachaUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FixGachaUseCase get() {
      return module.provideFixGachaUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvedeGetDrawedGachaCardUseCaseProvidesAdapter extends ProvidesBinding<GetDidDrawGachaCardUseCase> implements Provider<GetDidDrawGachaCardUseCase> {
    private final HandlerModule module;

    public ProvedeGetDrawedGachaCardUseCaseProvidesAdapter(HandlerModule module) {
      // The key GetDidDrawGachaCardUseCase is what injection sites match against. The fourth
      // argument is only a label for diagnostics.
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedeGetDrawedGachaCardUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetDidDrawGachaCardUseCase get() {
      return module.provideGetDidDrawGachaCardUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvedeDrawGachaCardUseCaseProvidesAdapter extends ProvidesBinding<DrawGachaCardUseCase> implements Provider<DrawGachaCardUseCase> {
    private final HandlerModule module;

    public ProvedeDrawGachaCardUseCaseProvidesAdapter(HandlerModule module) {
      // Key and type parameter must stay the same type name. Changing one without the other breaks
      // lookup for DrawGachaCardUseCase.
      super("net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedeDrawGachaCardUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public DrawGachaCardUseCase get() {
      return module.provideDrawGachaCardUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvedePostGachaShareUseCaseProvidesAdapter extends ProvidesBinding<PostGachaShareUseCase> implements Provider<PostGachaShareUseCase> {
    private final HandlerModule module;

    public ProvedePostGachaShareUseCaseProvidesAdapter(HandlerModule module) {
      // Non-singleton with no dependencies: each request goes straight to
      // providePostGachaShareUseCase.
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedePostGachaShareUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PostGachaShareUseCase get() {
      return module.providePostGachaShareUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvedeGetGachaTopUseCaseProvidesAdapter extends ProvidesBinding<GetGachaTopUseCase> implements Provider<GetGachaTopUseCase> {
    private final HandlerModule module;

    public ProvedeGetGachaTopUseCaseProvidesAdapter(HandlerModule module) {
      // Same pattern: a no-argument module call on every request, and no linking step is needed.
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedeGetGachaTopUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetGachaTopUseCase get() {
      return module.provideGetGachaTopUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvedeGetGachaCardsUseCaseProvidesAdapter extends ProvidesBinding<GetGachaCardsUseCase> implements Provider<GetGachaCardsUseCase> {
    private final HandlerModule module;

    public ProvedeGetGachaCardsUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedeGetGachaCardsUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GetGachaCardsUseCase get() {
      return module.provideGetGachaCardsUseCase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvedeSearchDeveloperUseCaseProvidesAdapter extends ProvidesBinding<SearchDeveloperUseCase> implements Provider<SearchDeveloperUseCase> {
    private final HandlerModule module;

    public ProvedeSearchDeveloperUseCaseProvidesAdapter(HandlerModule module) {
      // Library flag and non-singleton flag as above. Requests for SearchDeveloperUseCase resolve
      // by this key string.
      super("net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedeSearchDeveloperUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SearchDeveloperUseCase get() {
      return module.provideSearchDeveloperUseCase();
    }
  }
}
