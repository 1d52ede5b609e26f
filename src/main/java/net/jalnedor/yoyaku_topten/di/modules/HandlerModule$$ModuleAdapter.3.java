package net.jalnedor.yoyaku_topten.di.modules;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.TwitterLoginUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppReleasePushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazinePushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCase;
import net.jalnedor.yoyaku_topten.io.ShareHandler;
import net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore;

/**
 * Adapter that exposes each HandlerModule provider method to the Dagger 1 object graph. Each
 * nested binding is keyed by the fully qualified name of the type it supplies. It calls back into
 * the HandlerModule instance passed to its constructor.
 */
public final class HandlerModule$$ModuleAdapter extends ModuleAdapter<HandlerModule> {

  /**
   * This is the only binding in this module that needs something from the graph, a Context. That
   * is why it is the only one that overrides attach and getDependencies.
   */
  public static final class ProvideShareHandlerProvidesAdapter extends ProvidesBinding<ShareHandler> implements Provider<ShareHandler> {
    private final HandlerModule module;
    /**
     * This field is null until attach runs. provide() dereferences it, so calling get() before the
     * graph has linked this binding throws NullPointerException.
     */
    private Binding<Context> contextBinding;

    public ProvideShareHandlerProvidesAdapter(HandlerModule module) {
      // The arguments are the binding key, the singleton flag, the declaring module and the
      // provider method name, which Dagger uses in diagnostics. The key must equal the injected
      // type's fully qualified name exactly, or requests for ShareHandler will not find this
      // binding. Passing false means provideShareHandler runs again on every get().
      super("net.jalnedor.yoyaku_topten.io.ShareHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideShareHandler");
      this.module = module;
      // This marks the binding as library, so full-graph validation does not report it as unused
      // when nothing in the graph injects ShareHandler. Every binding in this adapter sets the
      // same flag.
      setLibrary(true);
    }

    /**
     * The Linker calls this while linking the graph, before any get(). The Context binding is
     * resolved once here rather than looked up on each request.
     */
    @Override public void attach(Linker linker) {
      // The key is a plain string, so it must match the key under which Context is bound elsewhere
      // in the graph. HandlerModule.class names the requester in link errors, and the adapter's
      // own class loader is used to load the key's type. The cast is unchecked because
      // requestBinding returns Binding<?>.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    /**
     * Reporting Context here lets graph validation check that it is bound. Nothing goes into
     * injectMembersBindings, because ShareHandler is obtained from the provider method and not by
     * member injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    /**
     * Both Binding callers and javax.inject.Provider callers go through provide(), so they always
     * get the same behaviour.
     */
    @Override public ShareHandler get() {
      return provide();
    }

    public ShareHandler provide() {
      // The Context is read at call time. Whatever instance the Context binding hands out on this
      // call is what provideShareHandler receives.
      return module.provideShareHandler(contextBinding.get());
    }
  }

  /**
   * This binding and the use-case bindings after it request nothing from the graph. The module
   * method takes no arguments, so attach and getDependencies keep their defaults and no ordering
   * constraint exists between these bindings.
   */
  public static final class ProvideSendBannerImpressionUseCaseProvidesAdapter extends ProvidesBinding<SendBannerImpressionUseCase> implements Provider<SendBannerImpressionUseCase> {
    private final HandlerModule module;

    public ProvideSendBannerImpressionUseCaseProvidesAdapter(HandlerModule module) {
      // This binding is not a singleton, so each get() calls provideSendBannerImpressionUseCase
      // again. Separate injection points share an instance only if the module method itself
      // returns a shared object.
      super("net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSendBannerImpressionUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public SendBannerImpressionUseCase get() {
      return provide();
    }

    public SendBannerImpressionUseCase provide() {
      // Any exception thrown by the module method reaches whoever requested the use case, and this
      // adapter does nothing to catch it.
      return module.provideSendBannerImpressionUseCase();
    }
  }

  public static final class ProvideUpdateAppLikeNewsPushStatusUseCaseProvidesAdapter extends ProvidesBinding<UpdateAppLikeNewsPushStatusUseCase> implements Provider<UpdateAppLikeNewsPushStatusUseCase> {
    private final HandlerModule module;

    public ProvideUpdateAppLikeNewsPushStatusUseCaseProvidesAdapter(HandlerModule module) {
      // The import follows a moved class, but this key string does not. If
      // UpdateAppLikeNewsPushStatusUseCase changes package, this string must change with it, or
      // requests for that type will no longer match. The same holds for every key string in this
      // adapter.
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateAppLikeNewsPushStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public UpdateAppLikeNewsPushStatusUseCase get() {
      return provide();
    }

    public UpdateAppLikeNewsPushStatusUseCase provide() {
      return module.provideUpdateAppLikeNewsPushStatusUseCase();
    }
  }

  public static final class ProvideUpdateMailMagazineMailStatusUseCaseProvidesAdapter extends ProvidesBinding<UpdateMailMagazineMailStatusUseCase> implements Provider<UpdateMailMagazineMailStatusUseCase> {
    private final HandlerModule module;

    public ProvideUpdateMailMagazineMailStatusUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateMailMagazineMailStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public UpdateMailMagazineMailStatusUseCase get() {
      return provide();
    }

    public UpdateMailMagazineMailStatusUseCase provide() {
      return module.provideUpdateMailMagazineMailStatusUseCase();
    }
  }

  public static final class ProvideUpdateMailMagazinePushStatusUseCaseProvidesAdapter extends ProvidesBinding<UpdateMailMagazinePushStatusUseCase> implements Provider<UpdateMailMagazinePushStatusUseCase> {
    private final HandlerModule module;

    public ProvideUpdateMailMagazinePushStatusUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazinePushStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateMailMagazinePushStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public UpdateMailMagazinePushStatusUseCase get() {
      return provide();
    }

    public UpdateMailMagazinePushStatusUseCase provide() {
      return module.provideUpdateMailMagazinePushStatusUseCase();
    }
  }

  public static final class ProvideUpdateCommentEnabledStatusUseCaseProvidesAdapter extends ProvidesBinding<UpdateCommentEnabledStatusUseCase> implements Provider<UpdateCommentEnabledStatusUseCase> {
    private final HandlerModule module;

    public ProvideUpdateCommentEnabledStatusUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateCommentEnabledStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public UpdateCommentEnabledStatusUseCase get() {
      return provide();
    }

    public UpdateCommentEnabledStatusUseCase provide() {
      return module.provideUpdateCommentEnabledStatusUseCase();
    }
  }

  public static final class ProvideUpdateAppReleasePushStatusUseCaseProvidesAdapter extends ProvidesBinding<UpdateAppReleasePushStatusUseCase> implements Provider<UpdateAppReleasePushStatusUseCase> {
    private final HandlerModule module;

    public ProvideUpdateAppReleasePushStatusUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppReleasePushStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateAppReleasePushStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public UpdateAppReleasePushStatusUseCase get() {
      return provide();
    }

    public UpdateAppReleasePushStatusUseCase provide() {
      return module.provideUpdateAppReleasePushStatusUseCase();
    }
  }

  public static final class ProvideClearBetaTestDetailUseCaseProvidesAdapter extends ProvidesBinding<ClearBetaTestDetailUseCase> implements Provider<ClearBetaTestDetailUseCase> {
    private final HandlerModule module;

    public ProvideClearBetaTestDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearBetaTestDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public ClearBetaTestDetailUseCase get() {
      return provide();
    }

    public ClearBetaTestDetailUseCase provide() {
      return module.provideClearBetaTestDetailUseCase();
    }
  }

  public static final class ProvideGetDeployGateDownLoadLinkUseCaseProvidesAdapter extends ProvidesBinding<GetDeployGateDownLoadLinkUseCase> implements Provider<GetDeployGateDownLoadLinkUseCase> {
    private final HandlerModule module;

    public ProvideGetDeployGateDownLoadLinkUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetDeployGateDownLoadLinkUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public GetDeployGateDownLoadLinkUseCase get() {
      return provide();
    }

    public GetDeployGateDownLoadLinkUseCase provide() {
      return module.provideGetDeployGateDownLoadLinkUseCase();
    }
  }

  public static final class ProvideGetPreferencesUseCaseProvidesAdapter extends ProvidesBinding<GetPreferencesUseCase> implements Provider<GetPreferencesUseCase> {
    private final HandlerModule module;

    public ProvideGetPreferencesUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetPreferencesUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public GetPreferencesUseCase get() {
      return provide();
    }

    public GetPreferencesUseCase provide() {
      return module.provideGetPreferencesUseCase();
    }
  }

  /**
   * Each get() produces a fresh TwitterLoginUseCase through the module, so no login state is
   * shared between injection points by this binding.
   */
  public static final class ProvideTwitterLoginUseCaseProvidesAdapter extends ProvidesBinding<TwitterLoginUseCase> implements Provider<TwitterLoginUseCase> {
    private final HandlerModule module;

    public ProvideTwitterLoginUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.TwitterLoginUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideTwitterLoginUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public TwitterLoginUseCase get() {
      return provide();
    }

    public TwitterLoginUseCase provide() {
      return module.provideTwitterLoginUseCase();
    }
  }

  /**
   * Like the Twitter binding, this one is not a singleton. Each injection point gets its own
   * FacebookLoginUseCase unless the module method returns a shared one.
   */
  public static final class ProvideFacebookLoginUseCaseProvidesAdapter extends ProvidesBinding<FacebookLoginUseCase> implements Provider<FacebookLoginUseCase> {
    private final HandlerModule module;

    public ProvideFacebookLoginUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideFacebookLoginUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public FacebookLoginUseCase get() {
      return provide();
    }

    public FacebookLoginUseCase provide() {
      return module.provideFacebookLoginUseCase();
    }
  }

  public static final class ProvideSetArticleLoginStatusUseCaseProvidesAdapter extends ProvidesBinding<SetArticleLoginStatusUseCase> implements Provider<SetArticleLoginStatusUseCase> {
    private final HandlerModule module;

    public ProvideSetArticleLoginStatusUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSetArticleLoginStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public SetArticleLoginStatusUseCase get() {
      return provide();
    }

    public SetArticleLoginStatusUseCase provide() {
      return module.provideSetArticleLoginStatusUseCase();
    }
  }

  /**
   * Unlike the two bindings below it, UnregisterUseCase is not scoped here, so it is created on
   * every request.
   */
  public static final class ProvideUnregisterUseCaseProvidesAdapter extends ProvidesBinding<UnregisterUseCase> implements Provider<UnregisterUseCase> {
    private final HandlerModule module;

    public ProvideUnregisterUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUnregisterUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public UnregisterUseCase get() {
      return provide();
    }

    public UnregisterUseCase provide() {
      return module.provideUnregisterUseCase();
    }
  }

  public static final class ProvideGetBetaDownloadLinkListUseCaseProvidesAdapter extends ProvidesBinding<GetBetaDownloadLinkListUseCase> implements Provider<GetBetaDownloadLinkListUseCase> {
    private final HandlerModule module;

    public ProvideGetBetaDownloadLinkListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetBetaDownloadLinkListUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public GetBetaDownloadLinkListUseCase get() {
      return provide();
    }

    public GetBetaDownloadLinkListUseCase provide() {
      return module.provideGetBetaDownloadLinkListUseCase();
    }
  }

  public static final class ProvideGetAppVideoListUseCaseProvidesAdapter extends ProvidesBinding<GetAppVideoListUseCase> implements Provider<GetAppVideoListUseCase> {
    private final HandlerModule module;

    public ProvideGetAppVideoListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetAppVideoListUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public GetAppVideoListUseCase get() {
      return provide();
    }

    public GetAppVideoListUseCase provide() {
      return module.provideGetAppVideoListUseCase();
    }
  }

  public static final class ProvideReloadWeeklyReservationListUseCaseProvidesAdapter extends ProvidesBinding<ReloadWeeklyReservationListUseCase> implements Provider<ReloadWeeklyReservationListUseCase> {
    private final HandlerModule module;

    public ProvideReloadWeeklyReservationListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReloadWeeklyReservationListUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public ReloadWeeklyReservationListUseCase get() {
      return provide();
    }

    public ReloadWeeklyReservationListUseCase provide() {
      return module.provideReloadWeeklyReservationListUseCase();
    }
  }

  public static final class ProvideReloadArrivalReservationListUseCaseProvidesAdapter extends ProvidesBinding<ReloadArrivalReservationListUseCase> implements Provider<ReloadArrivalReservationListUseCase> {
    private final HandlerModule module;

    public ProvideReloadArrivalReservationListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReloadArrivalReservationListUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public ReloadArrivalReservationListUseCase get() {
      return provide();
    }

    public ReloadArrivalReservationListUseCase provide() {
      return module.provideReloadArrivalReservationListUseCase();
    }
  }

  public static final class ProvideGetArticleAndNewsUseCaseProvidesAdapter extends ProvidesBinding<GetArticleAndNewsUseCase> implements Provider<GetArticleAndNewsUseCase> {
    private final HandlerModule module;

    public ProvideGetArticleAndNewsUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetArticleAndNewsUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public GetArticleAndNewsUseCase get() {
      return provide();
    }

    public GetArticleAndNewsUseCase provide() {
      return module.provideGetArticleAndNewsUseCase();
    }
  }

  public static final class ProvideGetLoginMailAddressUseCaseProvidesAdapter extends ProvidesBinding<GetLoginMailAddressUseCase> implements Provider<GetLoginMailAddressUseCase> {
    private final HandlerModule module;

    public ProvideGetLoginMailAddressUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetLoginMailAddressUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public GetLoginMailAddressUseCase get() {
      return provide();
    }

    public GetLoginMailAddressUseCase provide() {
      return module.provideGetLoginMailAddressUseCase();
    }
  }

  public static final class ProvideUpdateLoginMailAddressUseCaseProvidesAdapter extends ProvidesBinding<UpdateLoginMailAddressUseCase> implements Provider<UpdateLoginMailAddressUseCase> {
    private final HandlerModule module;

    public ProvideUpdateLoginMailAddressUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateLoginMailAddressUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public UpdateLoginMailAddressUseCase get() {
      return provide();
    }

    public UpdateLoginMailAddressUseCase provide() {
      return module.provideUpdateLoginMailAddressUseCase();
    }
  }

  public static final class ProvideUpdateNickNameUseCaseProvidesAdapter extends ProvidesBinding<UpdateNickNameUseCase> implements Provider<UpdateNickNameUseCase> {
    private final HandlerModule module;

    public ProvideUpdateNickNameUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateNickNameUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public UpdateNickNameUseCase get() {
      return provide();
    }

    public UpdateNickNameUseCase provide() {
      return module.provideUpdateNickNameUseCase();
    }
  }

  public static final class ProvideConnectFacebookAccountUseCaseProvidesAdapter extends ProvidesBinding<ConnectFacebookAccountUseCase> implements Provider<ConnectFacebookAccountUseCase> {
    private final HandlerModule module;

    public ProvideConnectFacebookAccountUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideConnectFacebookAccountUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public ConnectFacebookAccountUseCase get() {
      return provide();
    }

    public ConnectFacebookAccountUseCase provide() {
      return module.provideConnectFacebookAccountUseCase();
    }
  }

  public static final class ProvideConnectTwitterAccountUseCaseProvidesAdapter extends ProvidesBinding<ConnectTwitterAccountUseCase> implements Provider<ConnectTwitterAccountUseCase> {
    private final HandlerModule module;

    public ProvideConnectTwitterAccountUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideConnectTwitterAccountUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public ConnectTwitterAccountUseCase get() {
      return provide();
    }

    public ConnectTwitterAccountUseCase provide() {
      return module.provideConnectTwitterAccountUseCase();
    }
  }

  public static final class ProvideDisconnectSnsAccountUseCaseProvidesAdapter extends ProvidesBinding<DisconnectSnsAccountUseCase> implements Provider<DisconnectSnsAccountUseCase> {
    private final HandlerModule module;

    public ProvideDisconnectSnsAccountUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDisconnectSnsAccountUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public DisconnectSnsAccountUseCase get() {
      return provide();
    }

    public DisconnectSnsAccountUseCase provide() {
      return module.provideDisconnectSnsAccountUseCase();
    }
  }

  public static final class ProvideGetArticleLoginStatuslUseCaseProvidesAdapter extends ProvidesBinding<GetArticleLoginStatusUseCase> implements Provider<GetArticleLoginStatusUseCase> {
    private final HandlerModule module;

    public ProvideGetArticleLoginStatuslUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetArticleLoginStatuslUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public GetArticleLoginStatusUseCase get() {
      return provide();
    }

    public GetArticleLoginStatusUseCase provide() {
      return module.provideGetArticleLoginStatusUseCase();
    }
  }

  public static final class ProvideEmailLoginUseCaseProvidesAdapter extends ProvidesBinding<EmailLoginUseCase> implements Provider<EmailLoginUseCase> {
    private final HandlerModule module;

    public ProvideEmailLoginUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideEmailLoginUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public EmailLoginUseCase get() {
      return provide();
    }

    public EmailLoginUseCase provide() {
      return module.provideEmailLoginUseCase();
    }
  }

  /**
   * Of all the bindings in this adapter, only this one and the PreferencesRepository binding pass
   * true for the singleton flag.
   */
  public static final class ProvideBannerImpressionStoreProvidesAdapter extends ProvidesBinding<BannerImpressionStore> implements Provider<BannerImpressionStore> {
    private final HandlerModule module;

    public ProvideBannerImpressionStoreProvidesAdapter(HandlerModule module) {
      // With true, Dagger wraps this binding so provideBannerImpressionStore runs at most once per
      // object graph and every injection point receives the same store. Changing it to false would
      // give each injector its own store, so impressions recorded through one could not be seen
      // through another.
      super("net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideBannerImpressionStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public BannerImpressionStore get() {
      return provide();
    }

    public BannerImpressionStore provide() {
      return module.provideBannerImpressionStore();
    }
  }

  /**
   * This binding supplies the repository interface type, so the key below is the interface name,
   * not the name of any implementing class.
   */
  public static final class ProvidePreferencesRepositoryProvidesAdapter extends ProvidesBinding<PreferencesRepository> implements Provider<PreferencesRepository> {
    private final HandlerModule module;

    public ProvidePreferencesRepositoryProvidesAdapter(HandlerModule module) {
      // This is a singleton as well, so providePreferencesRepository runs at most once per graph.
      // Every injected PreferencesRepository refers to the same instance.
      super("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePreferencesRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public PreferencesRepository get() {
      return provide();
    }

    public PreferencesRepository provide() {
      return module.providePreferencesRepository();
    }
  }
}
