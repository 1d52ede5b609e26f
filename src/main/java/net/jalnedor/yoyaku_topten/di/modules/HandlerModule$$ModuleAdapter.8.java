package net.jalnedor.yoyaku_topten.di.modules;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;
import net.jalnedor.yoyaku_topten.io.NewsListHandler;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.ReservationsHandler;
import net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore;
import net.jalnedor.yoyaku_topten.store.AppIntroductionListStore;
import net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore;
import net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore;
import net.jalnedor.yoyaku_topten.store.BetaTestStore;
import net.jalnedor.yoyaku_topten.store.DeveloperDetailStore;
import net.jalnedor.yoyaku_topten.store.GachaDrawStore;
import net.jalnedor.yoyaku_topten.store.GachaFixStore;
import net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore;
import net.jalnedor.yoyaku_topten.store.GachaShareStore;
import net.jalnedor.yoyaku_topten.store.GachaTopStore;
import net.jalnedor.yoyaku_topten.store.GachaUnfixStore;
import net.jalnedor.yoyaku_topten.store.LikeCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.store.UnregisterStore;
import net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore;
import net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore;
import net.jalnedor.yoyaku_topten.store.view.ParentCommentStore;

/**
 * Module adapter holding one provides binding per provider method of {@link HandlerModule}.
 */
public final class HandlerModule$$ModuleAdapter extends ModuleAdapter<HandlerModule> {

    /**
     * This store has no dependencies of its own, so the adapter needs no attach() or
     * getDependencies() and get() only forwards to the module. The store adapters below all follow
     * this shape, differing only in key, label and the method they call.
     */
    public static final class ProvideApplicationDetailStoreProvidesAdapter extends ProvidesBinding<ApplicationDetailStore> implements Provider<ApplicationDetailStore> {

        private final HandlerModule module;
        public ProvideApplicationDetailStoreProvidesAdapter(HandlerModule module) {
          // The arguments are the binding key, the singleton flag, the owning module and the
          // provider method name. The key must stay equal to the fully qualified name of
          // ApplicationDetailStore. If the type is moved or renamed and the string is not updated,
          // injection points for it no longer find this binding. Passing true means the graph
          // keeps the first instance get() returns.
          super("net.jalnedor.yoyaku_topten.store.ApplicationDetailStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideApplicationDetailStore");
          this.module = module;
          // A library binding is exempt from the unused-binding check of full graph validation.
          // This provider can therefore stay declared even when nothing injects
          // ApplicationDetailStore. Every adapter in this class sets the flag.
          setLibrary(true);
        }

        @Override
        public ApplicationDetailStore get() {
          // Whatever the module method returns, including null, becomes the binding's value. This
          // adapter does no checking of its own.
          return module.provideApplicationDetailStore();
        }
    }

    public static final class ProvideAppIntroductionListStoreProvidesAdapter extends ProvidesBinding<AppIntroductionListStore> implements Provider<AppIntroductionListStore> {

        private final HandlerModule module;
        public ProvideAppIntroductionListStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.AppIntroductionListStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppIntroductionListStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public AppIntroductionListStore get() {
          return module.provideAppIntroductionListStore();
        }
    }

    public static final class ProvideAppDetailDeleteCommentStoreProvidesAdapter extends ProvidesBinding<AppDetailDeleteCommentStore> implements Provider<AppDetailDeleteCommentStore> {

        private final HandlerModule module;
        public ProvideAppDetailDeleteCommentStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppDetailDeleteCommentStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public AppDetailDeleteCommentStore get() {
          return module.provideAppDetailDeleteCommentStore();
        }
    }

    public static final class ProvideAppDetailPostCommentStoreProvidesAdapter extends ProvidesBinding<AppDetailPostCommentStore> implements Provider<AppDetailPostCommentStore> {

        private final HandlerModule module;
        public ProvideAppDetailPostCommentStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppDetailPostCommentStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public AppDetailPostCommentStore get() {
          return module.provideAppDetailPostCommentStore();
        }
    }

    public static final class ProvideAppDetailReportCommentStoreProvidesAdapter extends ProvidesBinding<AppDetailReportCommentStore> implements Provider<AppDetailReportCommentStore> {

        private final HandlerModule module;
        public ProvideAppDetailReportCommentStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppDetailReportCommentStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public AppDetailReportCommentStore get() {
          return module.provideAppDetailReportCommentStore();
        }
    }

    public static final class ProvideWeeklyReservationListStoreProvidesAdapter extends ProvidesBinding<WeeklyReservationListStore> implements Provider<WeeklyReservationListStore> {

        private final HandlerModule module;
        public ProvideWeeklyReservationListStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideWeeklyReservationListStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public WeeklyReservationListStore get() {
          return module.provideWeeklyReservationListStore();
        }
    }

    public static final class ProvideArrivalReservationListStoreProvidesAdapter extends ProvidesBinding<ArrivalReservationListStore> implements Provider<ArrivalReservationListStore> {

        private final HandlerModule module;
        public ProvideArrivalReservationListStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideArrivalReservationListStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public ArrivalReservationListStore get() {
          return module.provideArrivalReservationListStore();
        }
    }

    public static final class ProvideDeveloperDetailStoreProvidesAdapter extends ProvidesBinding<DeveloperDetailStore> implements Provider<DeveloperDetailStore> {

        private final HandlerModule module;
        public ProvideDeveloperDetailStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.DeveloperDetailStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDeveloperDetailStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public DeveloperDetailStore get() {
          return module.provideDeveloperDetailStore();
        }
    }

    /**
     * The three io handlers are the only adapters in this class that take a dependency from the
     * graph. That is why only they override attach() and getDependencies(), and the pattern is the
     * same in all three.
     */
    public static final class ProvidePreferenceHandlerProvidesAdapter extends ProvidesBinding<PreferencesHandler> implements Provider<PreferencesHandler> {
        private Binding<Context> contextBinding;
        private final HandlerModule module;
        
        public ProvidePreferenceHandlerProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.io.PreferencesHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePreferenceHandler");
          this.module = module;
          setLibrary(true);
        }

        /**
         * The cast cannot be checked because requestBinding returns an untyped binding. It holds
         * only while the requested key stays "android.content.Context".
         */
        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
          // Context is looked up by a string key, which must match exactly the key that some other
          // module provides it under. HandlerModule.class is passed as the requester, so an
          // unresolved Context is reported against this module. This adapter's class loader is
          // used to resolve the key.
          contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
          // Reporting contextBinding here lets graph analysis see that PreferencesHandler depends
          // on Context. injectMembersBindings is left alone because the handler comes from a
          // provider method call, not from members injection.
          getBindings.add(contextBinding);
        }

        @Override
        public PreferencesHandler get() {
          // contextBinding is assigned only in attach(), so get() depends on the linker attaching
          // this binding first; calling it before linking dereferences null. With the singleton
          // flag set in the constructor, the graph keeps the first handler built here.
          return module.providePreferencesHandler(contextBinding.get());
        }
    }

    public static final class ProvideReservationHandlerProvidesAdapter extends ProvidesBinding<ReservationsHandler> implements Provider<ReservationsHandler> {
        private Binding<Context> contextBinding;
        private final HandlerModule module;
        
        public ProvideReservationHandlerProvidesAdapter(HandlerModule module) {
          // The false flag makes this the only adapter here that is not a singleton. Every
          // injection of ReservationsHandler calls get() again, so callers get whatever
          // provideReservationsHandler returns on each call, not one instance shared across the
          // graph. Setting it to true would make all injection sites share the first instance
          // created.
          super("net.jalnedor.yoyaku_topten.io.ReservationsHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReservationHandler");
          this.module = module;
          setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
          // Same Context lookup as for PreferencesHandler. The requester and class loader are
          // identical, so an unresolved Context fails the same way for either handler.
          contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
          getBindings.add(contextBinding);
        }

        @Override
        public ReservationsHandler get() {
          // Because the binding is not a singleton, this runs on every injection. Each
          // ReservationsHandler is built from the Context binding's value at the time of that
          // injection.
          return module.provideReservationsHandler(contextBinding.get());
        }
    }

    public static final class ProvideNewsHandlerProvidesAdapter extends ProvidesBinding<NewsListHandler> implements Provider<NewsListHandler> {
        private Binding<Context> contextBinding;
        private final HandlerModule module;
        
        public ProvideNewsHandlerProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.io.NewsListHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsHandler");
          this.module = module;
          setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
          contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
          // Declares the Context dependency for graph analysis, as in the other handler adapters.
          getBindings.add(contextBinding);
        }

        @Override
        public NewsListHandler get() {
          // contextBinding must have been attached before this call. The singleton flag in the
          // constructor means the NewsListHandler returned by the first call is the one the graph
          // keeps.
          return module.provideNewsListHandler(contextBinding.get());
        }
    }

    public static final class ProvideArticleAndNewsStoreProvidesAdapter extends ProvidesBinding<ArticleAndNewsStore> implements Provider<ArticleAndNewsStore> {

        private final HandlerModule module;
        public ProvideArticleAndNewsStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideArticleAndNewsStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public ArticleAndNewsStore get() {
          return module.provideArticleAndNewsStore();
        }
    }

    public static final class ProvideNewsDetailPostCommentStoreProvidesAdapter extends ProvidesBinding<NewsDetailPostCommentStore> implements Provider<NewsDetailPostCommentStore> {

        private final HandlerModule module;
        public ProvideNewsDetailPostCommentStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsDetailPostCommentStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public NewsDetailPostCommentStore get() {
          return module.provideNewsDetailPostCommentStore();
        }
    }

    public static final class ProvideLikeCommentStoreProvidesAdapter extends ProvidesBinding<LikeCommentStore> implements Provider<LikeCommentStore> {

        private final HandlerModule module;
        public ProvideLikeCommentStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.LikeCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLikeCommentStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public LikeCommentStore get() {
          return module.provideLikeCommentStore();
        }
    }

    public static final class ProvideNewsDetailLoadCommentStoreProvidesAdapter extends ProvidesBinding<NewsDetailLoadCommentStore> implements Provider<NewsDetailLoadCommentStore> {

        private final HandlerModule module;
        public ProvideNewsDetailLoadCommentStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsDetailLoadCommentStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public NewsDetailLoadCommentStore get() {
          return module.provideNewsDetailLoadCommentStore();
        }
    }

    public static final class ProvideDeleteCommentStoreProvidesAdapter extends ProvidesBinding<NewsDetailDeleteCommentStore> implements Provider<NewsDetailDeleteCommentStore> {

        private final HandlerModule module;
        public ProvideDeleteCommentStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDeleteCommentStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public NewsDetailDeleteCommentStore get() {
          // The key and the method called here are both for NewsDetailDeleteCommentStore. The
          // label string passed to the constructor does not take part in the lookup or the call.
          return module.provideNewsDetailDeleteCommentStore();
        }
    }

    public static final class ProvideNewsDetailReportCommentStoreProvidesAdapter extends ProvidesBinding<NewsDetailReportCommentStore> implements Provider<NewsDetailReportCommentStore> {

        private final HandlerModule module;
        public ProvideNewsDetailReportCommentStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsDetailReportCommentStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public NewsDetailReportCommentStore get() {
          return module.provideNewsDetailReportCommentStore();
        }
    }

    public static final class ProvideNewsDetailStoreProvidesAdapter extends ProvidesBinding<NewsDetailStore> implements Provider<NewsDetailStore> {

        private final HandlerModule module;
        public ProvideNewsDetailStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.NewsDetailStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsDetailStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public NewsDetailStore get() {
          return module.provideNewsDetailStore();
        }
    }

    public static final class ProvideParentCommentStoreProvidesAdapter extends ProvidesBinding<ParentCommentStore> implements Provider<ParentCommentStore> {

        private final HandlerModule module;
        public ProvideParentCommentStoreProvidesAdapter(HandlerModule module) {
          // Unlike the other stores, this key includes the store.view package. It has to match
          // ParentCommentStore's actual package, or injections of that type will not resolve to
          // this binding.
          super("net.jalnedor.yoyaku_topten.store.view.ParentCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideParentCommentStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public ParentCommentStore get() {
          return module.provideParentCommentStore();
        }
    }

    public static final class ProvideGachaGetDrawedCardStoreProvidesAdapter extends ProvidesBinding<GachaGetDidDrawCardStore> implements Provider<GachaGetDidDrawCardStore> {

        private final HandlerModule module;
        public ProvideGachaGetDrawedCardStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaGetDrawedCardStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public GachaGetDidDrawCardStore get() {
          // get() calls provideGachaGetDidDrawCardStore directly. The method name given to the
          // constructor is a label for the binding and is not used to make this call.
          return module.provideGachaGetDidDrawCardStore();
        }
    }

    public static final class ProvideGachaDrawStoreProvidesAdapter extends ProvidesBinding<GachaDrawStore> implements Provider<GachaDrawStore> {

        private final HandlerModule module;
        public ProvideGachaDrawStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.GachaDrawStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaDrawStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public GachaDrawStore get() {
          return module.provideGachaDrawStore();
        }
    }

    public static final class ProvideGachaFixStoreProvidesAdapter extends ProvidesBinding<GachaFixStore> implements Provider<GachaFixStore> {

        private final HandlerModule module;
        public ProvideGachaFixStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.GachaFixStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaFixStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public GachaFixStore get() {
          return module.provideGachaFixStore();
        }
    }

    public static final class ProvideGachaUnfixStoreProvidesAdapter extends ProvidesBinding<GachaUnfixStore> implements Provider<GachaUnfixStore> {

        private final HandlerModule module;
        public ProvideGachaUnfixStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.GachaUnfixStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaUnfixStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public GachaUnfixStore get() {
          return module.provideGachaUnfixStore();
        }
    }

    public static final class ProvideGachaShareStoreProvidesAdapter extends ProvidesBinding<GachaShareStore> implements Provider<GachaShareStore> {

        private final HandlerModule module;
        public ProvideGachaShareStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.GachaShareStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaShareStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public GachaShareStore get() {
          return module.provideGachaShareStore();
        }
    }

    public static final class ProvideGachaTopStoreProvidesAdapter extends ProvidesBinding<GachaTopStore> implements Provider<GachaTopStore> {

        private final HandlerModule module;
        public ProvideGachaTopStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.GachaTopStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaTopStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public GachaTopStore get() {
          return module.provideGachaTopStore();
        }
    }

    public static final class ProvideBetaTestStoreProvidesAdapter extends ProvidesBinding<BetaTestStore> implements Provider<BetaTestStore> {

        private final HandlerModule module;
        public ProvideBetaTestStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.BetaTestStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideBetaTestStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public BetaTestStore get() {
          return module.provideBetaTestStore();
        }
    }

    public static final class ProvideReservationStoreProvidesAdapter extends ProvidesBinding<ReservationStore> implements Provider<ReservationStore> {

        private final HandlerModule module;
        public ProvideReservationStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.ReservationStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReservationStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public ReservationStore get() {
          return module.provideReservationStore();
        }
    }

     public static final class ProvideUnregisterStoreProvidesAdapter extends ProvidesBinding<UnregisterStore> implements Provider<UnregisterStore> {

        private final HandlerModule module;
        public ProvideUnregisterStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.UnregisterStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUnregisterStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public UnregisterStore get() {
          return module.provideUnregisterStore();
        }
    }

     public static final class ProvideUpdateDeveloperFavoriteStoreProvidesAdapter extends ProvidesBinding<UpdateDeveloperFavoriteStore> implements Provider<UpdateDeveloperFavoriteStore> {

        private final HandlerModule module;
        public ProvideUpdateDeveloperFavoriteStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateDeveloperFavoriteStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public UpdateDeveloperFavoriteStore get() {
          return module.provideUpdateDeveloperFavoriteStore();
        }
    }

     public static final class ProvideLoadCommentStoreProvidesAdapter extends ProvidesBinding<AppDetailLoadCommentStore> implements Provider<AppDetailLoadCommentStore> {

        private final HandlerModule module;
        public ProvideLoadCommentStoreProvidesAdapter(HandlerModule module) {
          super("net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLoadCommentStore");
          this.module = module;
          setLibrary(true);
        }

        @Override
        public AppDetailLoadCommentStore get() {
          // The key is AppDetailLoadCommentStore and get() calls the matching module method. The
          // constructor's method-name label is descriptive only.
          return module.provideAppDetailLoadCommentStore();
        }
    }

	public static final class ProvideAppIntroductionsTopStoreProvidesAdapter extends ProvidesBinding<AppIntroductionsTopStore> implements Provider<AppIntroductionsTopStore> {

         private final HandlerModule module;
         public ProvideAppIntroductionsTopStoreProvidesAdapter(HandlerModule module) {
           super("net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppIntroductionsTopStore");
           this.module = module;
           setLibrary(true);
         }

         @Override
         public AppIntroductionsTopStore get() {
           return module.provideAppIntroductionsTopStore();
         }
    }

}
