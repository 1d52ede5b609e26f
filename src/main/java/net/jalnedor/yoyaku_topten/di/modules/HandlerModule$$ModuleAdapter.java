/*
 * Registers the Dagger 1 bindings of HandlerModule with an object graph: each nested adapter wraps
 * one provide method of the module, and getBindings hands every adapter to the graph under its
 * string key. Adapters that need inputs request them from the Linker in attach, list them in
 * getDependencies and read them in get, so repository adapters pull handler bindings and the
 * handler adapters pull an android.content.Context binding that no adapter here supplies. An
 * adapter built with true as its second constructor argument is a singleton, which is how one
 * ApplicationsHandler or PreferencesHandler is shared by every repository that asks for it.
 * INJECTS names the classes and keys that the graph will inject or hand out through this module.
 */
package net.jalnedor.yoyaku_topten.di.modules;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;
import net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;
import net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.TwitterLoginUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppReleasePushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazinePushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCase;
import net.jalnedor.yoyaku_topten.io.AffiliateHandler;
import net.jalnedor.yoyaku_topten.io.ApplicationsHandler;
import net.jalnedor.yoyaku_topten.io.ArticlesHandler;
import net.jalnedor.yoyaku_topten.io.CheckingInstallAppsHandler;
import net.jalnedor.yoyaku_topten.io.DevelopersHandler;
import net.jalnedor.yoyaku_topten.io.GachaHandler;
import net.jalnedor.yoyaku_topten.io.NewsDetailHandler;
import net.jalnedor.yoyaku_topten.io.NewsHandler;
import net.jalnedor.yoyaku_topten.io.NewsListHandler;
import net.jalnedor.yoyaku_topten.io.OfficialNewsHandler;
import net.jalnedor.yoyaku_topten.io.PopupAdHandler;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.QuestionnairesHandler;
import net.jalnedor.yoyaku_topten.io.ReservationsHandler;
import net.jalnedor.yoyaku_topten.io.ResvhistoryNotReleasedHandler;
import net.jalnedor.yoyaku_topten.io.ResvhistoryReleasedHandler;
import net.jalnedor.yoyaku_topten.io.SearchHandler;
import net.jalnedor.yoyaku_topten.io.ShareHandler;
import net.jalnedor.yoyaku_topten.io.StartUpHandler;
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
import net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore;
import net.jalnedor.yoyaku_topten.store.view.ParentCommentStore;

/**
 * Gives the graph a typed view of HandlerModule. The superclass keeps the entry point list and the
 * flags, newModule supplies the module instance, and getBindings supplies the adapters that call
 * that instance's provide methods; the nested adapters are static, so each one reaches the module
 * only through the reference it is given.
 */
public final class HandlerModule$$ModuleAdapter extends ModuleAdapter<HandlerModule> {
  /**
   * Entry points the graph accepts for this module. A key prefixed with members/ allows field and
   * method injection into an existing object of that class. The one key without the prefix,
   * GetDidDrawGachaCardUseCase, lets the graph hand out that type directly. Dagger rejects at
   * runtime a request to inject a class that no module lists, so a new activity, fragment or view
   * model that relies on injection needs an entry here or in another module.
   */
  private static final String[] INJECTS = {
      "members/net.jalnedor.yoyaku_topten.ui.fragments.ReservationNewListFragment",
      "members/net.jalnedor.yoyaku_topten.ui.activities.PreferencesActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.NicknameChangeActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.UnregisterActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.NavigationActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.ResvhistoryActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.NewsListActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.NewsdetailActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.FullScreenCarouselActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.PrivilegeConfirmActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.PrivilegeDetailActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.SearchActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.GachaCardsActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.GachaTopActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.GachaResultActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.FavoriteActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.DeveloperdetailActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.DeveloperAppActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.ApplicationAllNewsListActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.OfficialNewsListActivity",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.activities.OfficialNewsDetailActivity",
      "members/net.jalnedor.yoyaku_topten.ui.fragments.SearchAppResultListFragment",
      "members/net.jalnedor.yoyaku_topten.ui.fragments.SearchDeveloperResultListFragment",
      "members/net.jalnedor.yoyaku_topten.ui.fragments.FavoriteAppListFragment",
      "members/net.jalnedor.yoyaku_topten.ui.fragments.FavoriteDeveloperListFragment",
      "members/net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryReleasedListFragment",
      "members/net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryNotReleasedListFragment",
      "members/net.jalnedor.yoyaku_topten.ui.fragments.ReservationWeeklyListFragment",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentLayoutViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.NewsdetailCommentLayoutViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.GachaRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCaseImpl",
      "net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.PrivilegeConfirmViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentTabViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.activities.LoginActivity",
      "members/net.jalnedor.yoyaku_topten.ui.models.NewsdetailViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.activities.SplashActivity",
      "members/net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService",
      "members/net.jalnedor.yoyaku_topten.ui.activities.QuestionnaireActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.BetaTestViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearAppDetailUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.activities.AppIntroductionsTopActivity",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.activities.AppIntroductionsListActivity",
      "members/net.jalnedor.yoyaku_topten.io.StartUpHandler",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.io.ArticlesHandler",
      "members/net.jalnedor.yoyaku_topten.ui.activities.ArticlesListActivity",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.activities.FacebookAuthActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.TwitterAuthActivity",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.TwitterLoginUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.DrawerViewModel",
      "members/net.jalnedor.yoyaku_topten.ui.models.PreferencesActivityViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppReleasePushStatusUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazinePushStatusUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.AccountDisconnectActivityViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.activities.EmailAddressChangedActivity",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.ArticleDetailViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment",
      "members/net.jalnedor.yoyaku_topten.domain.repository.ReservationRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.NewsRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.CommentsRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentTabViewModel",
      "members/net.jalnedor.yoyaku_topten.ui.models.CommentRowViewModel",
      "members/net.jalnedor.yoyaku_topten.ui.views.ParentCommentLayout",
      "members/net.jalnedor.yoyaku_topten.ui.views.CommentItemListAdapter",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.activities.AppVideoListActivity",
      "members/net.jalnedor.yoyaku_topten.ui.activities.BetaVideoListActivity",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCaseImpl",
      "members/net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepositoryImpl",
      "members/net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCaseImpl",
  };

  /**
   * Empty, so no class has its static fields injected through this module and the graph's
   * injectStatics has nothing to do for it.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * HandlerModule includes no other module. Keys that it needs without binding them, chiefly
   * android.content.Context, must come from another module given to the same graph.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public HandlerModule$$ModuleAdapter() {
    // The flags after STATIC_INJECTIONS are overrides false, complete false and library true.
    // These bindings cannot replace same-key bindings from other modules. The module may depend on
    // keys it does not bind, such as Context. Validation does not report bindings that no entry
    // point reaches.
    super(HandlerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Called when the graph receives HandlerModule as a class, directly or through another module's
   * includes, rather than as an instance. The object it returns is the one passed to getBindings
   * and held by every adapter, so it must have a usable no-argument constructor.
   */
  @Override
  public HandlerModule newModule() {
    return new HandlerModule();
  }

  /**
   * Singleton adapter for BannerImpressionStore; true is the second constructor argument. The
   * linker caches the first store built, so every screen that injects it shares one object per
   * graph. It needs nothing from the graph, which is why it overrides neither attach nor
   * getDependencies.
   */
  public static final class ProvideBannerImpressionStoreProvidesAdapter extends ProvidesBinding<BannerImpressionStore> implements Provider<BannerImpressionStore> {
    /**
     * The module instance passed to getBindings. Every provide call goes through it, so any state
     * a provide method keeps in the module is shared across all adapters of this graph.
     */
    private final HandlerModule module;

    /**
     * With the singleton flag, the linker's caching wrapper calls this once per graph and returns
     * the stored store on every later request.
     */
    @Override public BannerImpressionStore get() {
      return createBannerImpressionStore();
    }

    public ProvideBannerImpressionStoreProvidesAdapter(HandlerModule module) {
      // The first argument is the key that dependents request, and it must equal the key
      // getBindings registers. True makes the binding a singleton. The module class and method
      // names serve only the binding's descriptions and error messages.
      super("net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideBannerImpressionStore");
      this.module = module;
      // Library bindings are exempt from the unused-binding check, so a store that no entry point
      // reaches does not fail graph validation.
      setLibrary(true);
    }

    /**
     * Builds a store straight from the module. Only get, reached through the singleton wrapper,
     * should call it if the one-per-graph sharing is to hold, because a direct call reaches the
     * module again.
     */
    public BannerImpressionStore createBannerImpressionStore() {
      return module.provideBannerImpressionStore();
    }
  }

  /**
   * Unscoped adapter for SendBannerImpressionUseCase; false is the second constructor argument.
   * Every injection point that asks for the use case triggers its own call to
   * provideSendBannerImpressionUseCase. Two classes that inject it therefore get two results
   * unless the module method itself reuses one.
   */
  public static final class ProvideSendBannerImpressionUseCaseProvidesAdapter extends ProvidesBinding<SendBannerImpressionUseCase> implements Provider<SendBannerImpressionUseCase> {
    private final HandlerModule module;

    /**
     * Each call goes straight to the module, and nothing here caches the result.
     */
    @Override public SendBannerImpressionUseCase get() {
      return createSendBannerImpressionUseCase();
    }

    public ProvideSendBannerImpressionUseCaseProvidesAdapter(HandlerModule module) {
      // The key names the interface, so an injection site must declare
      // SendBannerImpressionUseCase, not its Impl class, to be served by this adapter.
      super("net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSendBannerImpressionUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Takes no graph input, so the adapter never needs attach or getDependencies, and its result
     * depends only on the module.
     */
    public SendBannerImpressionUseCase createSendBannerImpressionUseCase() {
      return module.provideSendBannerImpressionUseCase();
    }
  }

  /**
   * Unscoped, input-free adapter for UnregisterUseCase. UnregisterUseCaseImpl is also a members
   * key in INJECTS, so the graph also accepts field injection into an object of that class.
   */
  public static final class ProvideUnregisterUseCaseProvidesAdapter extends ProvidesBinding<UnregisterUseCase> implements Provider<UnregisterUseCase> {
    private final HandlerModule module;

    @Override public UnregisterUseCase get() {
      // Forwards to createUnregisterUseCase, so the Provider contract and the named factory share
      // one code path.
      return createUnregisterUseCase();
    }

    public ProvideUnregisterUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUnregisterUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Runs on every request, because nothing above it caches the result.
     */
    public UnregisterUseCase createUnregisterUseCase() {
      return module.provideUnregisterUseCase();
    }
  }

  /**
   * Provides GetBetaDownloadLinkListUseCase with no caching and no graph input. Each request for
   * it produces a new call to the module.
   */
  public static final class ProvideGetBetaDownloadLinkListUseCaseProvidesAdapter extends ProvidesBinding<GetBetaDownloadLinkListUseCase> implements Provider<GetBetaDownloadLinkListUseCase> {
    private final HandlerModule module;

    @Override public GetBetaDownloadLinkListUseCase get() {
      return createGetBetaDownloadLinkListUseCase();
    }

    public ProvideGetBetaDownloadLinkListUseCaseProvidesAdapter(HandlerModule module) {
      // Key, label and module method share one name here. The key alone decides which injection
      // sites this adapter serves.
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetBetaDownloadLinkListUseCase");
      this.module = module;
      setLibrary(true);
    }

    public GetBetaDownloadLinkListUseCase createGetBetaDownloadLinkListUseCase() {
      return module.provideGetBetaDownloadLinkListUseCase();
    }
  }

  /**
   * Unscoped adapter for GetAppVideoListUseCase. It passes no arguments, so nothing the use case
   * needs is supplied through this adapter.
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

    /**
     * One module call per request; two screens injecting the use case make two calls.
     */
    public GetAppVideoListUseCase createGetAppVideoListUseCase() {
      return module.provideGetAppVideoListUseCase();
    }
  }

  /**
   * Unscoped adapter for ReloadWeeklyReservationListUseCase. Like the arrival adapter below, it
   * keeps a named create method beside get.
   */
  public static final class ProvideReloadWeeklyReservationListUseCaseProvidesAdapter extends ProvidesBinding<ReloadWeeklyReservationListUseCase> implements Provider<ReloadWeeklyReservationListUseCase> {
    private final HandlerModule module;

    @Override public ReloadWeeklyReservationListUseCase get() {
      return createReloadWeeklyReservationListUseCase();
    }

    public ProvideReloadWeeklyReservationListUseCaseProvidesAdapter(HandlerModule module) {
      // The label matches the method that create calls. Error messages about this binding
      // therefore point at provideReloadWeeklyReservationListUseCase.
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReloadWeeklyReservationListUseCase");
      this.module = module;
      setLibrary(true);
    }

    public ReloadWeeklyReservationListUseCase createReloadWeeklyReservationListUseCase() {
      return module.provideReloadWeeklyReservationListUseCase();
    }
  }

  /**
   * Unscoped adapter for ReloadArrivalReservationListUseCase. getBindings registers it just before
   * the weekly one, and either order works because registration only fills a map.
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

    /**
     * Returns whatever the module builds. Nothing here checks for null, so a null from the module
     * reaches the injection site as is.
     */
    public ReloadArrivalReservationListUseCase createReloadArrivalReservationListUseCase() {
      return module.provideReloadArrivalReservationListUseCase();
    }
  }

  /**
   * Registers every adapter for the given module instance under its key. The graph calls this
   * while it is being built, before any adapter is attached. BindingsGroup throws on a second
   * binding for one key, so each key may appear only once. The key given here is the exact string
   * that a dependent's requestBinding must name, qualifier prefix included.
   */
  @Override
  public void getBindings(BindingsGroup map, HandlerModule module) {
    // Registration order does not matter. A repository registered ahead of its handlers, as
    // NewsRepository is ahead of NewsDetailHandler, only looks them up later in attach. The stores
    // come first, and each store adapter is a singleton with no inputs.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore", new ProvideUpdateDeveloperFavoriteStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.DeveloperDetailStore", new ProvideDeveloperDetailStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.UnregisterStore", new ProvideUnregisterStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore", new ProvideAppIntroductionsTopStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppIntroductionListStore", new ProvideAppIntroductionListStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaFixStore", new ProvideGachaFixStoreProvidesAdapter(module));
    // Registered under the GachaGetDidDrawCardStore key. The adapter's class name plays no part in
    // lookup, so searching for the key is the reliable way to find its provider.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore", new ProvideGachaGetDrawedCardStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaDrawStore", new ProvideGachaDrawStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaUnfixStore", new ProvideGachaUnfixStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaShareStore", new ProvideGachaShareStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.GachaTopStore", new ProvideGachaTopStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore", new ProvideNewsDetailReportCommentStoreProvidesAdapter(module));
    // The NewsDetailDeleteCommentStore key is served by ProvideDeleteCommentStoreProvidesAdapter,
    // whose get calls provideNewsDetailDeleteCommentStore.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore", new ProvideDeleteCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore", new ProvideNewsDetailLoadCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore", new ProvideNewsDetailPostCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.view.ParentCommentStore", new ProvideParentCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.LikeCommentStore", new ProvideLikeCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore", new ProvideAppDetailDeleteCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore", new ProvideAppDetailReportCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore", new ProvideAppDetailPostCommentStoreProvidesAdapter(module));
    // The AppDetailLoadCommentStore key is served by ProvideLoadCommentStoreProvidesAdapter, whose
    // get calls provideAppDetailLoadCommentStore.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore", new ProvideLoadCommentStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", new ProvideReservationStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.NewsDetailStore", new ProvideNewsDetailStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.BetaTestStore", new ProvideBetaTestStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.ApplicationDetailStore", new ProvideApplicationDetailStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore", new ProvideWeeklyReservationListStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore", new ProvideArticleAndNewsStoreProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore", new ProvideArrivalReservationListStoreProvidesAdapter(module));
    // Handlers and repositories follow. Each handler adapter needs Context from outside this
    // module, and each repository adapter needs handler keys registered in this same method.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.ReservationsHandler", new ProvideReservationHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", new ProvidePreferenceHandlerProvidesAdapter(module));
    // The NewsListHandler key comes from ProvideNewsHandlerProvidesAdapter, a singleton that calls
    // provideNewsListHandler. It is separate from the four qualified NewsHandler keys below.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.NewsListHandler", new ProvideNewsHandlerProvidesAdapter(module));
    // Four NewsHandler bindings share one type and differ only by the qualifier in the key. A
    // dependent must carry the matching ForNews annotation, because a bare NewsHandler request
    // matches none of them and is not bound here.
    map.contributeProvidesBinding("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsAll()/net.jalnedor.yoyaku_topten.io.NewsHandler", new ProvideEventsAllHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsReleased()/net.jalnedor.yoyaku_topten.io.NewsHandler", new ProvideEventsReleasedHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsNotReleased()/net.jalnedor.yoyaku_topten.io.NewsHandler", new ProvideEventsNotReleasedHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsReservedOrFavorite()/net.jalnedor.yoyaku_topten.io.NewsHandler", new ProvideEventsReservedOrFavoriteProvidesAdapter(module));
    // ApplicationRepository needs ApplicationsHandler and SearchHandler, which are registered
    // further down. Linking happens only after every module has contributed, so these forward
    // references resolve.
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
    // Mostly use cases from here on. Every use case adapter is unscoped, and only the
    // GetTopPageInfoUseCase adapter requests an input, the Context.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCase", new ProvideUpdateApplicationFavoriteUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCase", new ProvideAdditionalLoadNewsDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCase", new ProvideSwitchNewsDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCase", new ProvideLoadNewsListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase", new ProvideReloadNewsListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCase", new ProvideLoadNewsDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", new ProvidePostReservationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase", new ProvideGetApplicationDetailUseCaseProvidesAdapter(module));
    // ReservationRepository, CommentsRepository and ArticlesRepository are singletons. Each reads
    // its input once, when it is first requested.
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
    // SearchHandler is unscoped and is a dependency of both the DeveloperRepository and
    // ApplicationRepository adapters. Each of those repositories has the module build its own
    // handler.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.SearchHandler", new ProvideSearchHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCase", new ProvideSearchApplicationUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCase", new ProvedeSearchDeveloperUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCase", new ProvedeGetGachaCardsUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCase", new ProvedeGetGachaTopUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase", new ProvedePostGachaShareUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase", new ProvedeDrawGachaCardUseCaseProvidesAdapter(module));
    // GetDidDrawGachaCardUseCase is the one plain key in INJECTS, so besides being injected into
    // other classes it can be fetched from the graph directly.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase", new ProvedeGetDrawedGachaCardUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCase", new ProvideFixGachaUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase", new ProvideUnFixGachaUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase", new ProvideGetFixedGachaUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCase", new ProvideGetFavoriteDeveloperUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCase", new ProvideGetFavoriteAppUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.DevelopersHandler", new ProvideDevelopersHandlerProvidesAdapter(module));
    // FavoriteRepository depends on PreferencesHandler, which GachaRepository also uses.
    // PreferencesHandler is a singleton, so both repositories hold the same handler.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository", new ProvideFavoriteRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase", new ProvideGetDeveloperDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCase", new ProvideUpdateDeveloperFavoriteUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCase", new ProvideGetOfficialNewsListUseCaseProvidesAdapter(module));
    // The GetTopPageInfoUseCase key is served by
    // ProvideGetLatestOfficialNewsDetailUseCaseProvidesAdapter, whose get calls
    // provideGetTopPageInfoUseCase with the graph's Context.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCase", new ProvideGetLatestOfficialNewsDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCase", new ProvideGetOfficialNewsDetailUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCase", new ProvideSetAffiliateActionFlagUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.AffiliateHandler", new ProvideAffiliateHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCase", new ProvideGetReleasedResvHistoryUseCaseProvidesAdapter(module));
    // The ClearReleasedResvHistoryUseCase key is served by
    // ProvideReloadReleasedResvHistoryUseCaseProvidesAdapter, whose get calls
    // provideClearReleasedResvHistoryUseCase.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCase", new ProvideReloadReleasedResvHistoryUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCase", new ProvideClearNotReleasedResvHistoryUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCase", new ProvideCheckResvHistoryUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCase", new ProvideGetNotReleasedResvHistoryUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCase", new ProvideClearDevSearchStatusUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCase", new ProvideClearAppSearchStatusUseCaseProvidesAdapter(module));
    // The GetSdkUrlUseCase key is served by ProvideGetGachaSdkUrlUseCaseProvidesAdapter, whose get
    // calls provideGetSdkUrlUseCase.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCase", new ProvideGetGachaSdkUrlUseCaseProvidesAdapter(module));
    // The ClearLoadedDataUseCase key is served by ProvideLogoutUseCaseProvidesAdapter, whose get
    // calls provideLogoutUseCase.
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
    // CheckingInstallAppsHandler is the third input of ReservationHistoryRepository, next to the
    // two Resvhistory handlers registered earlier.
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
    // The GetArticleLoginStatusUseCase key is served by
    // ProvideGetArticleLoginStatuslUseCaseProvidesAdapter, whose get calls
    // provideGetArticleLoginStatusUseCase.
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
    // ShareHandler sits among the account use cases, but it is a Context-taking handler like the
    // others.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.io.ShareHandler", new ProvideShareHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCase", new ProvideDisconnectSnsAccountUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCase", new ProvideConnectTwitterAccountUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCase", new ProvideConnectFacebookAccountUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCase", new ProvideUpdateNickNameUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCase", new ProvideUpdateLoginMailAddressUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCase", new ProvideGetLoginMailAddressUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCase", new ProvideGetArticleAndNewsUseCaseProvidesAdapter(module));
    // The last seven keys belong to adapters declared near the top of the class. All of them are
    // unscoped except BannerImpressionStore.
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase", new ProvideReloadArrivalReservationListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase", new ProvideReloadWeeklyReservationListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase", new ProvideGetAppVideoListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase", new ProvideGetBetaDownloadLinkListUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase", new ProvideUnregisterUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase", new ProvideSendBannerImpressionUseCaseProvidesAdapter(module));
    map.contributeProvidesBinding("net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore", new ProvideBannerImpressionStoreProvidesAdapter(module));
  }


  /**
   * Unscoped adapter for ShareHandler that needs the graph's Context. attach obtains the Context
   * binding, getDependencies reports it, and get reads it on each request. No adapter in this
   * module binds Context, so another module in the graph must provide it or resolving this adapter
   * fails.
   */
  public static final class ProvideShareHandlerProvidesAdapter extends ProvidesBinding<ShareHandler> implements Provider<ShareHandler> {
    private final HandlerModule module;
    /**
     * Set by attach and null until then, so get must not run before the linker has attached this
     * adapter.
     */
    private Binding<Context> contextBinding;

    public ProvideShareHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.ShareHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideShareHandler");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The linker calls this once while resolving the adapter. requestBinding may return a binding
     * that is itself not yet linked, and the linker finishes it before any get.
     * HandlerModule.class is recorded as the requester for error messages.
     */
    @Override public void attach(Linker linker) {
      // The cast is unchecked. Because the key is a string, a key naming another type would show
      // up only when get passes the value on.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    /**
     * Reports Context as a provision dependency, so validation can check that it is bound and can
     * detect cycles. injectMembersBindings stays empty because the module method builds the
     * handler, not field injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    /**
     * Same path as provide, so the Provider contract and the named method both end in a single
     * module call.
     */
    @Override public ShareHandler get() {
      return provide();
    }

    /**
     * Reads Context again on every call. Whether two ShareHandlers share anything beyond that
     * Context depends only on provideShareHandler.
     */
    public ShareHandler provide() {
      return module.provideShareHandler(contextBinding.get());
    }
  }

  /**
   * Unscoped, input-free adapter for UpdateAppLikeNewsPushStatusUseCase. The module builds the use
   * case on each request, and its Impl is a members key in INJECTS.
   */
  public static final class ProvideUpdateAppLikeNewsPushStatusUseCaseProvidesAdapter extends ProvidesBinding<UpdateAppLikeNewsPushStatusUseCase> implements Provider<UpdateAppLikeNewsPushStatusUseCase> {
    private final HandlerModule module;

    public ProvideUpdateAppLikeNewsPushStatusUseCaseProvidesAdapter(HandlerModule module) {
      // Key, label and called method all use one name here, which is not true of every adapter in
      // this class.
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateAppLikeNewsPushStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public UpdateAppLikeNewsPushStatusUseCase get() {
      return provide();
    }

    /**
     * Called once per injection of the use case, with no result cached.
     */
    public UpdateAppLikeNewsPushStatusUseCase provide() {
      return module.provideUpdateAppLikeNewsPushStatusUseCase();
    }
  }

  /**
   * Unscoped adapter for UpdateMailMagazineMailStatusUseCase with no graph inputs; its push status
   * sibling follows.
   */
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

    /**
     * A fresh module call on each request, so two injection sites may receive distinct objects.
     */
    public UpdateMailMagazineMailStatusUseCase provide() {
      return module.provideUpdateMailMagazineMailStatusUseCase();
    }
  }

  /**
   * Unscoped adapter for UpdateMailMagazinePushStatusUseCase. Like its mail status sibling, it
   * depends on nothing in the graph.
   */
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

    /**
     * Hands back the module's result unchanged, with no wrapping and no caching.
     */
    public UpdateMailMagazinePushStatusUseCase provide() {
      return module.provideUpdateMailMagazinePushStatusUseCase();
    }
  }

  /**
   * Unscoped adapter for UpdateCommentEnabledStatusUseCase. Because it has no inputs, linking it
   * cannot fail for a missing key.
   */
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

    /**
     * Each request reaches provideUpdateCommentEnabledStatusUseCase again.
     */
    public UpdateCommentEnabledStatusUseCase provide() {
      return module.provideUpdateCommentEnabledStatusUseCase();
    }
  }

  /**
   * Unscoped adapter for UpdateAppReleasePushStatusUseCase, built with no graph inputs.
   */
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

    /**
     * One module call per request, as with the other status update adapters.
     */
    public UpdateAppReleasePushStatusUseCase provide() {
      return module.provideUpdateAppReleasePushStatusUseCase();
    }
  }

  /**
   * Unscoped adapter for ClearBetaTestDetailUseCase. Every injection point that asks for it gets
   * the result of its own module call.
   */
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

    /**
     * Nothing in this adapter holds the use case between requests.
     */
    public ClearBetaTestDetailUseCase provide() {
      return module.provideClearBetaTestDetailUseCase();
    }
  }

  /**
   * Unscoped adapter for GetDeployGateDownLoadLinkUseCase with no inputs from the graph.
   */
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

    /**
     * Returns the module's result for each request.
     */
    public GetDeployGateDownLoadLinkUseCase provide() {
      return module.provideGetDeployGateDownLoadLinkUseCase();
    }
  }

  /**
   * Unscoped adapter for GetPreferencesUseCase. It does not request PreferencesRepository or
   * PreferencesHandler from the graph, so the module method gets neither through this adapter.
   */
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

    /**
     * One module call per request, with no caching.
     */
    public GetPreferencesUseCase provide() {
      return module.provideGetPreferencesUseCase();
    }
  }

  /**
   * Unscoped adapter for TwitterLoginUseCase with no graph inputs; TwitterLoginUseCaseImpl is a
   * members key in INJECTS.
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

    /**
     * Called each time the use case is injected or requested.
     */
    public TwitterLoginUseCase provide() {
      return module.provideTwitterLoginUseCase();
    }
  }

  /**
   * Unscoped adapter for FacebookLoginUseCase, the Facebook counterpart of the adapter above and
   * equally free of inputs.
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

    /**
     * A fresh module call per request.
     */
    public FacebookLoginUseCase provide() {
      return module.provideFacebookLoginUseCase();
    }
  }

  /**
   * Unscoped adapter for SetArticleLoginStatusUseCase; the getter's adapter appears further down.
   */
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

    /**
     * No state is kept here between requests.
     */
    public SetArticleLoginStatusUseCase provide() {
      return module.provideSetArticleLoginStatusUseCase();
    }
  }

  /**
   * Unscoped adapter for GetArticleAndNewsUseCase with no graph inputs.
   */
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

    /**
     * Each request runs provideGetArticleAndNewsUseCase.
     */
    public GetArticleAndNewsUseCase provide() {
      return module.provideGetArticleAndNewsUseCase();
    }
  }

  /**
   * Unscoped adapter for GetLoginMailAddressUseCase; the matching update adapter follows.
   */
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

    /**
     * The module is asked again on every request.
     */
    public GetLoginMailAddressUseCase provide() {
      return module.provideGetLoginMailAddressUseCase();
    }
  }

  /**
   * Unscoped adapter for UpdateLoginMailAddressUseCase with no graph inputs.
   */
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

    /**
     * One module call per request.
     */
    public UpdateLoginMailAddressUseCase provide() {
      return module.provideUpdateLoginMailAddressUseCase();
    }
  }

  /**
   * Unscoped adapter for UpdateNickNameUseCase; UpdateNickNameUseCaseImpl is a members key in
   * INJECTS.
   */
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

    /**
     * Returns whatever the module builds, on every request.
     */
    public UpdateNickNameUseCase provide() {
      return module.provideUpdateNickNameUseCase();
    }
  }

  /**
   * Unscoped adapter for ConnectFacebookAccountUseCase with no inputs from the graph.
   */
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

    /**
     * A new module call per request.
     */
    public ConnectFacebookAccountUseCase provide() {
      return module.provideConnectFacebookAccountUseCase();
    }
  }

  /**
   * Unscoped adapter for ConnectTwitterAccountUseCase, mirroring the Facebook one above.
   */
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

    /**
     * Each injection triggers its own module call.
     */
    public ConnectTwitterAccountUseCase provide() {
      return module.provideConnectTwitterAccountUseCase();
    }
  }

  /**
   * Unscoped adapter for DisconnectSnsAccountUseCase with no graph inputs.
   */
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

    /**
     * Returns the module's result without caching it.
     */
    public DisconnectSnsAccountUseCase provide() {
      return module.provideDisconnectSnsAccountUseCase();
    }
  }

  /**
   * Unscoped adapter for GetArticleLoginStatusUseCase. Its class name and label carry an extra l,
   * but provide calls provideGetArticleLoginStatusUseCase, and only the key decides lookups.
   */
  public static final class ProvideGetArticleLoginStatuslUseCaseProvidesAdapter extends ProvidesBinding<GetArticleLoginStatusUseCase> implements Provider<GetArticleLoginStatusUseCase> {
    private final HandlerModule module;

    public ProvideGetArticleLoginStatuslUseCaseProvidesAdapter(HandlerModule module) {
      // The last argument is the name shown in error messages, so a missing-binding report for
      // this key cites provideGetArticleLoginStatuslUseCase.
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetArticleLoginStatuslUseCase");
      this.module = module;
      setLibrary(true);
    }

    @Override public GetArticleLoginStatusUseCase get() {
      return provide();
    }

    /**
     * The call that actually runs, once per request.
     */
    public GetArticleLoginStatusUseCase provide() {
      return module.provideGetArticleLoginStatusUseCase();
    }
  }

  /**
   * Unscoped adapter for EmailLoginUseCase with no graph inputs.
   */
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

    /**
     * Each request reaches provideEmailLoginUseCase.
     */
    public EmailLoginUseCase provide() {
      return module.provideEmailLoginUseCase();
    }
  }

  /**
   * Singleton adapter for PreferencesRepository. Unlike most repositories here it takes no input
   * through the graph, so the first request makes one module call and later requests reuse its
   * result.
   */
  public static final class ProvidePreferencesRepositoryProvidesAdapter extends ProvidesBinding<PreferencesRepository> implements Provider<PreferencesRepository> {
    private final HandlerModule module;

    public ProvidePreferencesRepositoryProvidesAdapter(HandlerModule module) {
      // True makes the linker cache the repository, so every class that injects it shares one
      // instance per graph.
      super("net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePreferencesRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public PreferencesRepository get() {
      return provide();
    }

    /**
     * With the singleton flag this runs once per graph, and later requests return the cached
     * repository.
     */
    public PreferencesRepository provide() {
      return module.providePreferencesRepository();
    }
  }


  /**
   * Unscoped adapter that builds StartUpHandler from the graph's Context. StartUpHandler is also a
   * members key in INJECTS, so the graph can instead inject the fields of a handler built
   * elsewhere; this adapter serves requests for the handler itself.
   */
  public static final class ProvideStartUpHandlerProvidesAdapter extends ProvidesBinding<StartUpHandler> implements Provider<StartUpHandler> {
    private final HandlerModule module;
    /**
     * Null until attach runs. get dereferences it, so the adapter must be linked first.
     */
    private Binding<Context> contextBinding;
    public ProvideStartUpHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.StartUpHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideStartUpHandler");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Looks up the Context binding. Resolution is left to the linker, so an unbound Context is
     * reported during linking rather than here.
     */
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    /**
     * Declares Context as this binding's only provision dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    /**
     * A new module call on each request, with the current Context.
     */
    @Override public StartUpHandler get() {
      return module.provideStartUpHandler(contextBinding.get());
    }
  }

  /**
   * Unscoped adapter for ArticlesHandler. ArticlesRepository, a singleton, takes one handler from
   * here when it is first built. ArticlesHandler is also a members key in INJECTS.
   */
  public static final class ProvideArticlesHandlerProvidesAdapter extends ProvidesBinding<ArticlesHandler> implements Provider<ArticlesHandler> {
    private final HandlerModule module;
    /**
     * Filled by attach and read by every get.
     */
    private Binding<Context> contextBinding;
    public ProvideArticlesHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.ArticlesHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideArticlesHandler");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Requests Context under the plain framework key, with no qualifier.
     */
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    /**
     * Lets validation see that ArticlesHandler, and through it ArticlesRepository, needs Context.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    /**
     * Each request builds a handler through the module, with no caching.
     */
    @Override public ArticlesHandler get() {
      return module.provideArticlesHandler(contextBinding.get());
    }
  }

  /**
   * Unscoped adapter for CheckingInstallAppsHandler. ReservationHistoryRepository takes its third
   * input from here once, when that singleton repository is first created.
   */
  public static final class ProvideCheckingInstallAppsHandlerProvidesAdapter extends ProvidesBinding<CheckingInstallAppsHandler> implements Provider<CheckingInstallAppsHandler> {
    private final HandlerModule module;
    /**
     * Null until attach runs.
     */
    private Binding<Context> contextBinding;
    public ProvideCheckingInstallAppsHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.CheckingInstallAppsHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideCheckingInstallAppsHandler");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Context is the handler's only input.
     */
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    /**
     * A fresh module call per request; other dependents beyond the repository would each get their
     * own.
     */
    @Override public CheckingInstallAppsHandler get() {
      return module.provideCheckingInstallAppsHandler(contextBinding.get());
    }
  }

  /**
   * Singleton adapter for BetaTestRepository with two inputs, Context and ApplicationsHandler.
   * ApplicationsHandler is itself a singleton, so this repository and ApplicationRepository
   * receive the same handler object.
   */
  public static final class ProvideBetaTestRepositoryProvidesAdapter extends ProvidesBinding<BetaTestRepository> implements Provider<BetaTestRepository> {
    private final HandlerModule module;
    /**
     * Context binding, filled by attach.
     */
    private Binding<Context> contextBinding;
    /**
     * Binding to the singleton ApplicationsHandler, filled by attach.
     */
    private Binding<ApplicationsHandler> applicationsHandlerBinding;
    public ProvideBetaTestRepositoryProvidesAdapter(HandlerModule module) {
      // True caches the repository per graph, so the two inputs are read only at first creation.
      super("net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideBetaTestRepository");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Requests both inputs. Their order does not matter, because each is resolved independently.
     */
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
      applicationsHandlerBinding = (Binding<ApplicationsHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ApplicationsHandler", HandlerModule.class, getClass().getClassLoader());
    }
    /**
     * Both inputs are listed so validation sees every edge: BetaTestRepository to Context and to
     * ApplicationsHandler, and through ApplicationsHandler to Context again.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(applicationsHandlerBinding);
    }
    /**
     * Runs once per graph. Java evaluates Context first and then ApplicationsHandler, which
     * creates and caches that handler if nothing has yet; only then is the module called.
     */
    @Override public BetaTestRepository get() {
      return module.provideBetaTestRepository(contextBinding.get(), applicationsHandlerBinding.get());
    }
  }

  /**
   * Unscoped adapter that builds QuestionnairesHandler from the graph's Context, with one module
   * call per request.
   */
  public static final class ProvideQuestionnairesHandlerProvidesAdapter extends ProvidesBinding<QuestionnairesHandler> implements Provider<QuestionnairesHandler> {
    private final HandlerModule module;
    private Binding<Context> contextBinding;
    public ProvideQuestionnairesHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.QuestionnairesHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideQuestionnairesHandler");
      this.module = module;
      setLibrary(true);
    }
    /**
     * The Context binding is the only lookup this adapter makes.
     */
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    /**
     * Passes the Context on every call and caches nothing.
     */
    @Override public QuestionnairesHandler get() {
      return module.provideQuestionnairesHandler(contextBinding.get());
    }
  }

  /**
   * The only repository adapter here built with false, so each request calls
   * provideQuestionnairesRepository again. It passes no graph input, so the module method receives
   * nothing from the graph through this adapter.
   */
  public static final class ProvideQuestionnairesRepositoryProvidesAdapter extends ProvidesBinding<QuestionnairesRepository> implements Provider<QuestionnairesRepository> {
    private final HandlerModule module;
    public ProvideQuestionnairesRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideQuestionnairesRepository");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Example: two screens that inject QuestionnairesRepository cause two module calls, while two
     * screens that inject PreferencesRepository cause one.
     */
    @Override public QuestionnairesRepository get() {
      return module.provideQuestionnairesRepository();
    }
  }

  /**
   * Unscoped adapter for GetApplicationIntroductionsTopUseCase with no graph inputs. This compact
   * form omits a separate provide method, and get calls the module directly.
   */
  public static final class ProvideGetApplicationIntroductionsTopUseCaseProvidesAdapter extends ProvidesBinding<GetApplicationIntroductionsTopUseCase> implements Provider<GetApplicationIntroductionsTopUseCase> {
    private final HandlerModule module;
    public ProvideGetApplicationIntroductionsTopUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetApplicationIntroductionsTopUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * One module call per request.
     */
    @Override public GetApplicationIntroductionsTopUseCase get() {
      return module.provideGetApplicationIntroductionsTopUseCase();
    }
  }

  /**
   * Unscoped adapter for ClearAppDetailUseCase with no inputs from the graph.
   */
  public static final class ProvideClearAppDetailUseCaseProvidesAdapter extends ProvidesBinding<ClearAppDetailUseCase> implements Provider<ClearAppDetailUseCase> {
    private final HandlerModule module;
    public ProvideClearAppDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearAppDetailUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Each request reaches provideClearAppDetailUseCase.
     */
    @Override public ClearAppDetailUseCase get() {
      return module.provideClearAppDetailUseCase();
    }
  }

  /**
   * Unscoped adapter for LikeCommentUseCase with no graph inputs; the separate LikeCommentStore
   * binding is a singleton.
   */
  public static final class ProvideLikeCommentUseCaseProvidesAdapter extends ProvidesBinding<LikeCommentUseCase> implements Provider<LikeCommentUseCase> {
    private final HandlerModule module;
    public ProvideLikeCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLikeCommentUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * A new module call for every request.
     */
    @Override public LikeCommentUseCase get() {
      return module.provideLikeCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for PostAnswerUseCase with no inputs.
   */
  public static final class ProvidePostAnswerUseCaseProvidesAdapter extends ProvidesBinding<PostAnswerUseCase> implements Provider<PostAnswerUseCase> {
    private final HandlerModule module;
    public ProvidePostAnswerUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostAnswerUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Returns the module's result without caching it.
     */
    @Override public PostAnswerUseCase get() {
      return module.providePostAnswerUseCase();
    }
  }

  /**
   * Unscoped adapter for VoteUseCase with no graph inputs.
   */
  public static final class ProvideVoteUseCaseProvidesAdapter extends ProvidesBinding<VoteUseCase> implements Provider<VoteUseCase> {
    private final HandlerModule module;
    public ProvideVoteUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideVoteUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Called on each request.
     */
    @Override public VoteUseCase get() {
      return module.provideVoteUseCase();
    }
  }

  /**
   * Unscoped adapter for GetApplicationIntroductionsListUseCase, the list counterpart of the top
   * page adapter above.
   */
  public static final class ProvideGetApplicationIntroductionsListUseCaseProvidesAdapter extends ProvidesBinding<GetApplicationIntroductionsListUseCase> implements Provider<GetApplicationIntroductionsListUseCase> {
    private final HandlerModule module;
    public ProvideGetApplicationIntroductionsListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetApplicationIntroductionsListUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * One module call per request.
     */
    @Override public GetApplicationIntroductionsListUseCase get() {
      return module.provideGetApplicationIntroductionsListUseCase();
    }
  }

  /**
   * Unscoped adapter for ClearAppdetailParentCommentUseCase with no graph inputs.
   */
  public static final class ProvideClearAppdetailParentCommentUseCaseProvidesAdapter extends ProvidesBinding<ClearAppdetailParentCommentUseCase> implements Provider<ClearAppdetailParentCommentUseCase> {
    private final HandlerModule module;
    public ProvideClearAppdetailParentCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearAppdetailParentCommentUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Each request runs the module method again.
     */
    @Override public ClearAppdetailParentCommentUseCase get() {
      return module.provideClearAppdetailParentCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for GetQuestionnaireUseCase. It asks the graph for neither the questionnaire
   * repository nor the handler.
   */
  public static final class ProvideGetQuestionnaireUseCaseProvidesAdapter extends ProvidesBinding<GetQuestionnaireUseCase> implements Provider<GetQuestionnaireUseCase> {
    private final HandlerModule module;
    public ProvideGetQuestionnaireUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetQuestionnaireUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * A fresh module call per request.
     */
    @Override public GetQuestionnaireUseCase get() {
      return module.provideGetQuestionnaireUseCase();
    }
  }

  /**
   * Unscoped adapter for ClearNewsdetailParentCommentUseCase, the news counterpart of the app
   * detail clearing adapter.
   */
  public static final class ProvideClearNewsdetailParentCommentUseCaseProvidesAdapter extends ProvidesBinding<ClearNewsdetailParentCommentUseCase> implements Provider<ClearNewsdetailParentCommentUseCase> {
    private final HandlerModule module;
    public ProvideClearNewsdetailParentCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearNewsdetailParentCommentUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Not cached, so each injection gets its own module result.
     */
    @Override public ClearNewsdetailParentCommentUseCase get() {
      return module.provideClearNewsdetailParentCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for GetArticlesListUseCase with no graph inputs.
   */
  public static final class ProvideGetArticlesListUseCaseProvidesAdapter extends ProvidesBinding<GetArticlesListUseCase> implements Provider<GetArticlesListUseCase> {
    private final HandlerModule module;
    public ProvideGetArticlesListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetArticlesListUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Each request calls the module.
     */
    @Override public GetArticlesListUseCase get() {
      return module.provideGetArticlesListUseCase();
    }
  }

  /**
   * Unscoped adapter for GetArticleDetailUseCase with no inputs.
   */
  public static final class ProvideGetArticleDetailUseCaseProvidesAdapter extends ProvidesBinding<GetArticleDetailUseCase> implements Provider<GetArticleDetailUseCase> {
    private final HandlerModule module;
    public ProvideGetArticleDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetArticleDetailUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * One module call per request.
     */
    @Override public GetArticleDetailUseCase get() {
      return module.provideGetArticleDetailUseCase();
    }
  }

  /**
   * Unscoped adapter for PostReservationFromBlogUseCase, separate from the plain
   * PostReservationUseCase binding.
   */
  public static final class ProvidePostReservationFromBlogUseCaseProvidesAdapter extends ProvidesBinding<PostReservationFromBlogUseCase> implements Provider<PostReservationFromBlogUseCase> {
    private final HandlerModule module;
    public ProvidePostReservationFromBlogUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostReservationFromBlogUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Returns the module's result each time.
     */
    @Override public PostReservationFromBlogUseCase get() {
      return module.providePostReservationFromBlogUseCase();
    }
  }

  /**
   * Unscoped adapter for PostOpeningDownLoadUrlEventUseCase with no graph inputs.
   */
  public static final class ProvidePostOpeningDownLoadUrlEventUseCaseProvidesAdapter extends ProvidesBinding<PostOpeningDownLoadUrlEventUseCase> implements Provider<PostOpeningDownLoadUrlEventUseCase> {
    private final HandlerModule module;
    public ProvidePostOpeningDownLoadUrlEventUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostOpeningDownLoadUrlEventUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * A new module call per request.
     */
    @Override public PostOpeningDownLoadUrlEventUseCase get() {
      return module.providePostOpeningDownLoadUrlEventUseCase();
    }
  }

  /**
   * Unscoped adapter for GetBetaTestDetailUseCase. It does not request BetaTestRepository from the
   * graph.
   */
  public static final class ProvideGetBetaTestDetailUseCaseProvidesAdapter extends ProvidesBinding<GetBetaTestDetailUseCase> implements Provider<GetBetaTestDetailUseCase> {
    private final HandlerModule module;
    public ProvideGetBetaTestDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetBetaTestDetailUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Each request reaches the module.
     */
    @Override public GetBetaTestDetailUseCase get() {
      return module.provideGetBetaTestDetailUseCase();
    }
  }

  /**
   * Unscoped adapter for GetUncheckedCountUseCase with no inputs.
   */
  public static final class ProvideGetUncheckedCountUseCaseProvidesAdapter extends ProvidesBinding<GetUncheckedCountUseCase> implements Provider<GetUncheckedCountUseCase> {
    private final HandlerModule module;
    public ProvideGetUncheckedCountUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetUncheckedCountUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * One module call per request.
     */
    @Override public GetUncheckedCountUseCase get() {
      return module.provideGetUncheckedCountUseCase();
    }
  }

  /**
   * Unscoped adapter for GetAppByMailMagazineIdUseCase with no graph inputs.
   */
  public static final class ProvideGetAppByMailMagazineIdUseCaseProvidesAdapter extends ProvidesBinding<GetAppByMailMagazineIdUseCase> implements Provider<GetAppByMailMagazineIdUseCase> {
    private final HandlerModule module;
    public ProvideGetAppByMailMagazineIdUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetAppByMailMagazineIdUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Called afresh for every request.
     */
    @Override public GetAppByMailMagazineIdUseCase get() {
      return module.provideGetAppByMailMagazineIdUseCase();
    }
  }

  /**
   * Unscoped adapter for GetValidBetaTestAppIdUseCase, the beta test variant of the adapter below.
   */
  public static final class ProvideGetValidBetaTestAppIdUseCaseProvidesAdapter extends ProvidesBinding<GetValidBetaTestAppIdUseCase> implements Provider<GetValidBetaTestAppIdUseCase> {
    private final HandlerModule module;
    public ProvideGetValidBetaTestAppIdUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetValidBetaTestAppIdUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * One module call per request.
     */
    @Override public GetValidBetaTestAppIdUseCase get() {
      return module.provideGetValidBetaTestAppIdUseCase();
    }
  }

  /**
   * Unscoped adapter for GetValidAppIdUseCase with no graph inputs.
   */
  public static final class ProvideGetValidAppIdUseCaseProvidesAdapter extends ProvidesBinding<GetValidAppIdUseCase> implements Provider<GetValidAppIdUseCase> {
    private final HandlerModule module;
    public ProvideGetValidAppIdUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetValidAppIdUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Each request calls the module.
     */
    @Override public GetValidAppIdUseCase get() {
      return module.provideGetValidAppIdUseCase();
    }
  }

  /**
   * Unscoped adapter for GetArrivalReservationUseCase; the reload variant has its own adapter near
   * the top of the class.
   */
  public static final class ProvideGetArrivalReservationUseCaseProvidesAdapter extends ProvidesBinding<GetArrivalReservationUseCase> implements Provider<GetArrivalReservationUseCase> {
    private final HandlerModule module;
    public ProvideGetArrivalReservationUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetArrivalReservationUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * A new module call on each request.
     */
    @Override public GetArrivalReservationUseCase get() {
      return module.provideGetArrivalReservationUseCase();
    }
  }

  /**
   * Unscoped adapter for GetWeeklyReservationUseCase with no inputs from the graph.
   */
  public static final class ProvideGetWeeklyReservationUseCaseProvidesAdapter extends ProvidesBinding<GetWeeklyReservationUseCase> implements Provider<GetWeeklyReservationUseCase> {
    private final HandlerModule module;
    public ProvideGetWeeklyReservationUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetWeeklyReservationUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * One module call per request.
     */
    @Override public GetWeeklyReservationUseCase get() {
      return module.provideGetWeeklyReservationUseCase();
    }
  }

  /**
   * Unscoped adapter registered under the ClearLoadedDataUseCase key. Its label and the module
   * method it calls are both provideLogoutUseCase.
   */
  public static final class ProvideLogoutUseCaseProvidesAdapter extends ProvidesBinding<ClearLoadedDataUseCase> implements Provider<ClearLoadedDataUseCase> {
    private final HandlerModule module;
    public ProvideLogoutUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLogoutUseCase");
      this.module = module;
      setLibrary(true);
    }
    /**
     * Each request calls provideLogoutUseCase and returns its result as a ClearLoadedDataUseCase.
     */
    @Override public ClearLoadedDataUseCase get() {
      return module.provideLogoutUseCase();
    }
  }


  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetGachaSdkUrlUseCaseProvidesAdapter extends ProvidesBinding<GetSdkUrlUseCase> implements Provider<GetSdkUrlUseCase> {
    private final HandlerModule module;

    /**
     * Registers the GetSdkUrlUseCase key under the label provideGetGachaSdkUrlUseCase, while get
     * calls provideGetSdkUrlUseCase. Only the key matters for lookup.
     */
    public ProvideGetGachaSdkUrlUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetGachaSdkUrlUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Unscoped and input-free, so each request is one module call.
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

    /**
     * Unscoped adapter for ClearAppSearchStatusUseCase with no graph inputs.
     */
    public ProvideClearAppSearchStatusUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearAppSearchStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per request.
     */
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

    /**
     * Unscoped adapter for ClearDevSearchStatusUseCase, the developer search counterpart of the
     * adapter above.
     */
    public ProvideClearDevSearchStatusUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearDevSearchStatusUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each request reaches the module.
     */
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

    /**
     * Unscoped adapter for GetNotReleasedResvHistoryUseCase. It does not request
     * ReservationHistoryRepository from the graph.
     */
    public ProvideGetNotReleasedResvHistoryUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetNotReleasedResvHistoryUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * A new module call per request.
     */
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

    /**
     * Unscoped adapter for CheckResvHistoryUseCase with no graph inputs.
     */
    public ProvideCheckResvHistoryUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideCheckResvHistoryUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Called on every request.
     */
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

    /**
     * Unscoped adapter for ClearNotReleasedResvHistoryUseCase with no inputs.
     */
    public ProvideClearNotReleasedResvHistoryUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideClearNotReleasedResvHistoryUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per request.
     */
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

    /**
     * Registers the ClearReleasedResvHistoryUseCase key under the label
     * provideReloadReleasedResvHistoryUseCase; get calls provideClearReleasedResvHistoryUseCase.
     */
    public ProvideReloadReleasedResvHistoryUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReloadReleasedResvHistoryUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Unscoped, so each request is a new module call.
     */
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

    /**
     * Unscoped adapter for GetReleasedResvHistoryUseCase with no graph inputs.
     */
    public ProvideGetReleasedResvHistoryUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetReleasedResvHistoryUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per request.
     */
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
     * Context binding filled by attach, and null until the linker has run it.
     */
    private Binding<Context> contextBinding;

    /**
     * Unscoped adapter for AffiliateHandler built from Context. AffiliateRepository, a singleton,
     * takes one handler from here at its first creation.
     */
    public ProvideAffiliateHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.AffiliateHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAffiliateHandler");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests Context for the handler.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    /**
     * Context is listed as the only provision dependency.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    /**
     * A new handler from the module on each request.
     */
    @Override
    public AffiliateHandler get() {
      return module.provideAffiliateHandler(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideSetAffiliateActionFlagUseCaseProvidesAdapter extends ProvidesBinding<SetAffiliateActionFlagUseCase> implements Provider<SetAffiliateActionFlagUseCase> {
    private final HandlerModule module;

    /**
     * Unscoped adapter for SetAffiliateActionFlagUseCase with no graph inputs.
     */
    public ProvideSetAffiliateActionFlagUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSetAffiliateActionFlagUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per request.
     */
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

    /**
     * Unscoped adapter for GetOfficialNewsDetailUseCase. It does not request
     * OfficialNewsRepository from the graph.
     */
    public ProvideGetOfficialNewsDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetOfficialNewsDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each request calls the module.
     */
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
     * Context binding, the only input of this use case adapter.
     */
    private Binding<Context> contextBinding;

    public ProvideGetLatestOfficialNewsDetailUseCaseProvidesAdapter(HandlerModule module) {
      // Registers the GetTopPageInfoUseCase key under the label
      // provideGetLatestOfficialNewsDetailUseCase. get calls provideGetTopPageInfoUseCase, and
      // GetTopPageInfoUseCaseImpl is a members key in INJECTS.
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetLatestOfficialNewsDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Unlike the other use case adapters, this one must be attached before get can run, because it
     * reads Context.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    /**
     * Makes Context a visible dependency of the top page use case during validation.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    /**
     * Unscoped, so every request calls the module with the current Context.
     */
    @Override
    public GetTopPageInfoUseCase get() {
      return module.provideGetTopPageInfoUseCase(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetOfficialNewsListUseCaseProvidesAdapter extends ProvidesBinding<GetOfficialNewsListUseCase> implements Provider<GetOfficialNewsListUseCase> {
    private final HandlerModule module;

    /**
     * Unscoped adapter for GetOfficialNewsListUseCase with no graph inputs.
     */
    public ProvideGetOfficialNewsListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetOfficialNewsListUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per request.
     */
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

    /**
     * Unscoped adapter for UpdateDeveloperFavoriteUseCase; the related
     * UpdateDeveloperFavoriteStore binding is a singleton.
     */
    public ProvideUpdateDeveloperFavoriteUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateDeveloperFavoriteUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each request reaches the module.
     */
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

    /**
     * Unscoped adapter for GetDeveloperDetailUseCase. It does not request DeveloperRepository from
     * the graph.
     */
    public ProvideGetDeveloperDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetDeveloperDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * A new module call per request.
     */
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
     * Binding to the singleton PreferencesHandler, filled by attach.
     */
    private Binding<PreferencesHandler> preferencesHandlerBinding;

    /**
     * Singleton adapter for FavoriteRepository, whose one input is PreferencesHandler. That
     * handler is a singleton too, so this repository shares it with GachaRepository.
     */
    public ProvideFavoriteRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideFavoriteRepository");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests PreferencesHandler. No Context is needed here, because the handler already carries
     * whatever Context its own adapter supplied.
     */
    @Override
    public void attach(Linker linker) {
      preferencesHandlerBinding = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", HandlerModule.class, getClass().getClassLoader());
    }

    /**
     * Lists PreferencesHandler, which lets validation trace FavoriteRepository to Context through
     * it.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferencesHandlerBinding);
    }

    /**
     * Runs once per graph: it fetches, or creates and caches, the PreferencesHandler, then calls
     * the module.
     */
    @Override
    public FavoriteRepository get() {
      return module.provideFavoriteRepository(preferencesHandlerBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideDevelopersHandlerProvidesAdapter extends ProvidesBinding<DevelopersHandler> implements Provider<DevelopersHandler> {
    private final HandlerModule module;
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;

    /**
     * Unscoped adapter for DevelopersHandler built from Context. DeveloperRepository, a singleton,
     * takes one handler at its first creation.
     */
    public ProvideDevelopersHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.DevelopersHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDevelopersHandler");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests the plain Context key.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    /**
     * A new handler per request.
     */
    @Override
    public DevelopersHandler get() {
      return module.provideDevelopersHandler(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideGetFavoriteAppUseCaseProvidesAdapter extends ProvidesBinding<GetFavoriteAppUseCase> implements Provider<GetFavoriteAppUseCase> {
    private final HandlerModule module;

    /**
     * Unscoped adapter for GetFavoriteAppUseCase with no graph inputs. It does not request
     * FavoriteRepository.
     */
    public ProvideGetFavoriteAppUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetFavoriteAppUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per request.
     */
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

    /**
     * Unscoped adapter for GetFavoriteDeveloperUseCase, the developer counterpart of the adapter
     * above.
     */
    public ProvideGetFavoriteDeveloperUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetFavoriteDeveloperUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each request calls the module.
     */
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

    /**
     * Unscoped adapter for GetFixedGachaUseCase with no graph inputs.
     */
    public ProvideGetFixedGachaUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetFixedGachaUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per request.
     */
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

    /**
     * Unscoped adapter for UnFixGachaUseCase, paired with the fix adapter below.
     */
    public ProvideUnFixGachaUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUnFixGachaUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * A fresh module call on each request.
     */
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

    /**
     * Unscoped adapter for FixGachaUseCase with no inputs.
     */
    public ProvideFixGachaUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideFixGachaUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each request reaches provideFixGachaUseCase.
     */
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

    /**
     * Registers GetDidDrawGachaCardUseCase, the one plain key in INJECTS, under the label
     * provedeGetDrawedGachaCardUseCase; get calls provideGetDidDrawGachaCardUseCase.
     */
    public ProvedeGetDrawedGachaCardUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedeGetDrawedGachaCardUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Unscoped, so fetching this type from the graph twice makes two module calls.
     */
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

    /**
     * Unscoped adapter for DrawGachaCardUseCase whose label is spelled
     * provedeDrawGachaCardUseCase; get calls provideDrawGachaCardUseCase.
     */
    public ProvedeDrawGachaCardUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedeDrawGachaCardUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per request.
     */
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

    /**
     * Unscoped adapter for PostGachaShareUseCase. Its label reads provedePostGachaShareUseCase,
     * while get calls providePostGachaShareUseCase.
     */
    public ProvedePostGachaShareUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedePostGachaShareUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each request calls the module.
     */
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

    /**
     * Unscoped adapter for GetGachaTopUseCase. Its label reads provedeGetGachaTopUseCase, while
     * get calls provideGetGachaTopUseCase.
     */
    public ProvedeGetGachaTopUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedeGetGachaTopUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * A new module call per request.
     */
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

    /**
     * Unscoped adapter for GetGachaCardsUseCase. Its label reads provedeGetGachaCardsUseCase,
     * while get calls provideGetGachaCardsUseCase.
     */
    public ProvedeGetGachaCardsUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedeGetGachaCardsUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per request.
     */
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

    /**
     * Unscoped adapter for SearchDeveloperUseCase. Its label reads provedeSearchDeveloperUseCase,
     * while get calls provideSearchDeveloperUseCase.
     */
    public ProvedeSearchDeveloperUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provedeSearchDeveloperUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each request reaches the module.
     */
    @Override
    public SearchDeveloperUseCase get() {
      return module.provideSearchDeveloperUseCase();
    }
  }


  /**
   * Unscoped adapter for SearchApplicationUseCase with a named create method beside get. It does
   * not request SearchHandler from the graph.
   */
  public static final class ProvideSearchApplicationUseCaseProvidesAdapter extends ProvidesBinding<SearchApplicationUseCase> implements Provider<SearchApplicationUseCase> {
    private final HandlerModule module;

    public ProvideSearchApplicationUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSearchApplicationUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Builds the use case straight from the module. get is only a forwarder to this method.
     */
    public SearchApplicationUseCase createSearchApplicationUseCase() {
      return module.provideSearchApplicationUseCase();
    }

    /**
     * One module call per request, through the create method.
     */
    @Override public SearchApplicationUseCase get() {
      return createSearchApplicationUseCase();
    }
  }

  /**
   * Unscoped adapter for SearchHandler built from Context. Both the DeveloperRepository and the
   * ApplicationRepository adapters depend on it, and each reaches the module for its own handler.
   */
  public static final class ProvideSearchHandlerProvidesAdapter extends ProvidesBinding<SearchHandler> implements Provider<SearchHandler> {
    private final HandlerModule module;
    /**
     * Null until attach runs, so createSearchHandler must not be called on an unlinked adapter.
     */
    private Binding<Context> contextBinding;

    public ProvideSearchHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.SearchHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSearchHandler");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests Context; the annotation silences the unchecked cast warning.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    /**
     * Lists Context so that validation can trace both repositories that use SearchHandler back to
     * it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    /**
     * Example: the first request for DeveloperRepository and the first for ApplicationRepository
     * each call this once, so provideSearchHandler runs twice in total.
     */
    public SearchHandler createSearchHandler() {
      return module.provideSearchHandler(contextBinding.get());
    }

    /**
     * Forwards to the create method, with no caching.
     */
    @Override public SearchHandler get() {
      return createSearchHandler();
    }
  }

  /**
   * Unscoped adapter for GetGachaDeeplinkUrlUseCase with a named create method and no graph
   * inputs.
   */
  public static final class ProvideGetGachaDeeplinkUrlUseCaseProvidesAdapter extends ProvidesBinding<GetGachaDeeplinkUrlUseCase> implements Provider<GetGachaDeeplinkUrlUseCase> {
    private final HandlerModule module;

    public ProvideGetGachaDeeplinkUrlUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetGachaDeeplinkUrlUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each call is a new module call.
     */
    public GetGachaDeeplinkUrlUseCase createGetGachaDeeplinkUrlUseCase() {
      return module.provideGetGachaDeeplinkUrlUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetGachaDeeplinkUrlUseCase get() {
      return createGetGachaDeeplinkUrlUseCase();
    }
  }

  /**
   * Unscoped adapter for GetPrivilegeDeeplinkUrlUseCase, the privilege counterpart of the gacha
   * deeplink adapter above.
   */
  public static final class ProvideGetPrivilegeDeeplinkUrlUseCaseProvidesAdapter extends ProvidesBinding<GetPrivilegeDeeplinkUrlUseCase> implements Provider<GetPrivilegeDeeplinkUrlUseCase> {
    private final HandlerModule module;

    public ProvideGetPrivilegeDeeplinkUrlUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetPrivilegeDeeplinkUrlUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per invocation.
     */
    public GetPrivilegeDeeplinkUrlUseCase createGetPrivilegeDeeplinkUrlUseCase() {
      return module.provideGetPrivilegeDeeplinkUrlUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetPrivilegeDeeplinkUrlUseCase get() {
      return createGetPrivilegeDeeplinkUrlUseCase();
    }
  }

  /**
   * Unscoped adapter for GetReservationCompleteUseCase with no graph inputs.
   */
  public static final class ProvideGetReservationCompleteUseCaseProvidesAdapter extends ProvidesBinding<GetReservationCompleteUseCase> implements Provider<GetReservationCompleteUseCase> {
    private final HandlerModule module;

    public ProvideGetReservationCompleteUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetReservationCompleteUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Asks the module for a new use case on every call.
     */
    public GetReservationCompleteUseCase createGetReservationCompleteUseCase() {
      return module.provideGetReservationCompleteUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetReservationCompleteUseCase get() {
      return createGetReservationCompleteUseCase();
    }
  }

  /**
   * Unscoped adapter for ReportNewsdetailCommentUseCase. It is the first of the news detail
   * comment adapters, each of which has a create method and no inputs.
   */
  public static final class ProvideReportNewsdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<ReportNewsdetailCommentUseCase> implements Provider<ReportNewsdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvideReportNewsdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReportNewsdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per invocation.
     */
    public ReportNewsdetailCommentUseCase createReportNewsdetailCommentUseCase() {
      return module.provideReportNewsdetailCommentUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public ReportNewsdetailCommentUseCase get() {
      return createReportNewsdetailCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for PostNewsdetailCommentUseCase. The NewsDetailPostCommentStore binding, by
   * contrast, is a singleton.
   */
  public static final class ProvidePostNewsdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<PostNewsdetailCommentUseCase> implements Provider<PostNewsdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvidePostNewsdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostNewsdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each call reaches providePostNewsdetailCommentUseCase.
     */
    public PostNewsdetailCommentUseCase createPostNewsdetailCommentUseCase() {
      return module.providePostNewsdetailCommentUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public PostNewsdetailCommentUseCase get() {
      return createPostNewsdetailCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for GetNewsdetailPreviousCommentUseCase with no graph inputs.
   */
  public static final class ProvideGetNewsdetailPreviousCommentUseCaseProvidesAdapter extends ProvidesBinding<GetNewsdetailPreviousCommentUseCase> implements Provider<GetNewsdetailPreviousCommentUseCase> {
    private final HandlerModule module;

    public ProvideGetNewsdetailPreviousCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetNewsdetailPreviousCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * A new module call per invocation.
     */
    public GetNewsdetailPreviousCommentUseCase createGetNewsdetailPreviousCommentUseCase() {
      return module.provideGetNewsdetailPreviousCommentUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetNewsdetailPreviousCommentUseCase get() {
      return createGetNewsdetailPreviousCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for GetNewsdetailParentCommentUseCase; the matching clearing use case has its
   * own adapter.
   */
  public static final class ProvideGetNewsdetailParentCommentUseCaseProvidesAdapter extends ProvidesBinding<GetNewsdetailParentCommentUseCase> implements Provider<GetNewsdetailParentCommentUseCase> {
    private final HandlerModule module;

    public ProvideGetNewsdetailParentCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetNewsdetailParentCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per invocation.
     */
    public GetNewsdetailParentCommentUseCase createGetNewsdetailParentCommentUseCase() {
      return module.provideGetNewsdetailParentCommentUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetNewsdetailParentCommentUseCase get() {
      return createGetNewsdetailParentCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for GetNewsdetailCommentListUseCase with no graph inputs.
   */
  public static final class ProvideGetNewsdetailCommentListUseCaseProvidesAdapter extends ProvidesBinding<GetNewsdetailCommentListUseCase> implements Provider<GetNewsdetailCommentListUseCase> {
    private final HandlerModule module;

    public ProvideGetNewsdetailCommentListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetNewsdetailCommentListUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each call reaches the module.
     */
    public GetNewsdetailCommentListUseCase createGetNewsdetailCommentListUseCase() {
      return module.provideGetNewsdetailCommentListUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetNewsdetailCommentListUseCase get() {
      return createGetNewsdetailCommentListUseCase();
    }
  }

  /**
   * Unscoped adapter for DeleteNewsdetailCommentUseCase, the news counterpart of the app detail
   * delete adapter below.
   */
  public static final class ProvideDeleteNewsdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<DeleteNewsdetailCommentUseCase> implements Provider<DeleteNewsdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvideDeleteNewsdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDeleteNewsdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per invocation.
     */
    public DeleteNewsdetailCommentUseCase createDeleteNewsdetailCommentUseCase() {
      return module.provideDeleteNewsdetailCommentUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public DeleteNewsdetailCommentUseCase get() {
      return createDeleteNewsdetailCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for DeleteAppdetailCommentUseCase. It is the first of the app detail comment
   * adapters, which share the news ones' shape.
   */
  public static final class ProvideDeleteAppdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<DeleteAppdetailCommentUseCase> implements Provider<DeleteAppdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvideDeleteAppdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDeleteAppdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * A new module call per invocation.
     */
    public DeleteAppdetailCommentUseCase createDeleteAppdetailCommentUseCase() {
      return module.provideDeleteAppdetailCommentUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public DeleteAppdetailCommentUseCase get() {
      return createDeleteAppdetailCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for ReportAppdetailCommentUseCase with no graph inputs.
   */
  public static final class ProvideReportAppdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<ReportAppdetailCommentUseCase> implements Provider<ReportAppdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvideReportAppdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReportAppdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each call reaches the module.
     */
    public ReportAppdetailCommentUseCase createReportAppdetailCommentUseCase() {
      return module.provideReportAppdetailCommentUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public ReportAppdetailCommentUseCase get() {
      return createReportAppdetailCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for GetAppdetailPreviousCommentUseCase with no inputs.
   */
  public static final class ProvideGetAppdetailPreviousCommentUseCaseProvidesAdapter extends ProvidesBinding<GetAppdetailPreviousCommentUseCase> implements Provider<GetAppdetailPreviousCommentUseCase> {
    private final HandlerModule module;

    public ProvideGetAppdetailPreviousCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetAppdetailPreviousCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per invocation.
     */
    public GetAppdetailPreviousCommentUseCase createGetAppdetailPreviousCommentUseCase() {
      return module.provideGetAppdetailPreviousCommentUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetAppdetailPreviousCommentUseCase get() {
      return createGetAppdetailPreviousCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for PostAppdetailCommentUseCase; the AppDetailPostCommentStore binding is a
   * singleton.
   */
  public static final class ProvidePostAppdetailCommentUseCaseProvidesAdapter extends ProvidesBinding<PostAppdetailCommentUseCase> implements Provider<PostAppdetailCommentUseCase> {
    private final HandlerModule module;

    public ProvidePostAppdetailCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostAppdetailCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each call asks the module again.
     */
    public PostAppdetailCommentUseCase createPostAppdetailCommentUseCase() {
      return module.providePostAppdetailCommentUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public PostAppdetailCommentUseCase get() {
      return createPostAppdetailCommentUseCase();
    }
  }

  /**
   * Unscoped adapter registered under the GetAppdetailParentCommentUseCase key. Its label is
   * provideAppdetailParentCommentUseCase, while its create method calls
   * provideGetAppdetailParentCommentUseCase.
   */
  public static final class ProvideAppdetailParentCommentUseCaseProvidesAdapter extends ProvidesBinding<GetAppdetailParentCommentUseCase> implements Provider<GetAppdetailParentCommentUseCase> {
    private final HandlerModule module;

    public ProvideAppdetailParentCommentUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppdetailParentCommentUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per invocation.
     */
    public GetAppdetailParentCommentUseCase createGetAppdetailParentCommentUseCase() {
      return module.provideGetAppdetailParentCommentUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetAppdetailParentCommentUseCase get() {
      return createGetAppdetailParentCommentUseCase();
    }
  }

  /**
   * Unscoped adapter for GetAppdetailCommentListUseCase with no graph inputs.
   */
  public static final class ProvideGetAppdetailCommentListUseCaseProvidesAdapter extends ProvidesBinding<GetAppdetailCommentListUseCase> implements Provider<GetAppdetailCommentListUseCase> {
    private final HandlerModule module;

    public ProvideGetAppdetailCommentListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetAppdetailCommentListUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * A new module call per invocation.
     */
    public GetAppdetailCommentListUseCase createGetAppdetailCommentListUseCase() {
      return module.provideGetAppdetailCommentListUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetAppdetailCommentListUseCase get() {
      return createGetAppdetailCommentListUseCase();
    }
  }

  /**
   * Singleton adapter for ArticlesRepository with one input, ArticlesHandler. The handler is
   * unscoped, but the repository reads it only once, at first creation.
   */
  public static final class ProvideArticlesRepositoryProvidesAdapter extends ProvidesBinding<ArticlesRepository> implements Provider<ArticlesRepository> {
    private final HandlerModule module;
    /**
     * Binding to the ArticlesHandler adapter, filled by attach.
     */
    private Binding<ArticlesHandler> articlesHandlerBinding;

    public ProvideArticlesRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideArticlesRepository");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests ArticlesHandler by its plain key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      articlesHandlerBinding = (Binding<ArticlesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ArticlesHandler", HandlerModule.class, getClass().getClassLoader());
    }

    /**
     * Lists ArticlesHandler, so validation reaches Context through it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(articlesHandlerBinding);
    }

    /**
     * Fetches a handler, which is one module call because ArticlesHandler is unscoped, then builds
     * the repository with it.
     */
    public ArticlesRepository createArticlesRepository() {
      return module.provideArticlesRepository(articlesHandlerBinding.get());
    }

    /**
     * Under the singleton flag the linker calls this once per graph.
     */
    @Override public ArticlesRepository get() {
      return createArticlesRepository();
    }
  }

  /**
   * Singleton adapter for CommentsRepository that takes Context directly rather than a handler.
   */
  public static final class ProvideCommentsRepositoryProvidesAdapter extends ProvidesBinding<CommentsRepository> implements Provider<CommentsRepository> {
    private final HandlerModule module;
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;

    public ProvideCommentsRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideCommentsRepository");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests Context for the repository.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }

    /**
     * Context is the only dependency reported.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    /**
     * Builds the repository from the current Context.
     */
    public CommentsRepository createCommentsRepository() {
      return module.provideCommentsRepository(contextBinding.get());
    }

    /**
     * Runs once per graph because of the singleton flag.
     */
    @Override public CommentsRepository get() {
      return createCommentsRepository();
    }
  }

  /**
   * Singleton adapter for ReservationRepository with one input, ReservationsHandler. The handler
   * is unscoped, so the repository keeps the one it received at first creation.
   */
  public static final class ProvideReservationRepositoryProvidesAdapter extends ProvidesBinding<ReservationRepository> implements Provider<ReservationRepository> {
    private final HandlerModule module;
    /**
     * Binding to the ReservationsHandler adapter, filled by attach.
     */
    private Binding<ReservationsHandler> reservationsHandlerBinding;

    public ProvideReservationRepositoryProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReservationRepository");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests the ReservationsHandler key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      reservationsHandlerBinding = (Binding<ReservationsHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ReservationsHandler", HandlerModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the handler, which lets validation trace this repository to Context.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(reservationsHandlerBinding);
    }

    /**
     * Gets a handler through one module call, then builds the repository.
     */
    public ReservationRepository createReservationRepository() {
      return module.provideReservationRepository(reservationsHandlerBinding.get());
    }

    /**
     * Once per graph under the singleton flag.
     */
    @Override public ReservationRepository get() {
      return createReservationRepository();
    }
  }

  /**
   * Unscoped adapter for GetApplicationDetailUseCase with no graph inputs. The
   * ApplicationDetailStore binding is separate and a singleton.
   */
  public static final class ProvideGetApplicationDetailUseCaseProvidesAdapter extends ProvidesBinding<GetApplicationDetailUseCase> implements Provider<GetApplicationDetailUseCase> {
    private final HandlerModule module;

    public ProvideGetApplicationDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGetApplicationDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per invocation.
     */
    public GetApplicationDetailUseCase createGetApplicationDetailUseCase() {
      return module.provideGetApplicationDetailUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetApplicationDetailUseCase get() {
      return createGetApplicationDetailUseCase();
    }
  }

  /**
   * Unscoped adapter for PostReservationUseCase. It does not request ReservationRepository from
   * the graph.
   */
  public static final class ProvidePostReservationUseCaseProvidesAdapter extends ProvidesBinding<PostReservationUseCase> implements Provider<PostReservationUseCase> {
    private final HandlerModule module;

    public ProvidePostReservationUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePostReservationUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each call reaches the module.
     */
    public PostReservationUseCase createPostReservationUseCase() {
      return module.providePostReservationUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public PostReservationUseCase get() {
      return createPostReservationUseCase();
    }
  }

  /**
   * Unscoped adapter registered under the GetNewsDetailUseCase key. Its label is
   * provideLoadNewsDetailUseCase, while its create method calls provideGetNewsDetailUseCase.
   */
  public static final class ProvideLoadNewsDetailUseCaseProvidesAdapter extends ProvidesBinding<GetNewsDetailUseCase> implements Provider<GetNewsDetailUseCase> {
    private final HandlerModule module;

    public ProvideLoadNewsDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLoadNewsDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * A new module call per invocation.
     */
    public GetNewsDetailUseCase createGetNewsDetailUseCase() {
      return module.provideGetNewsDetailUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetNewsDetailUseCase get() {
      return createGetNewsDetailUseCase();
    }
  }

  /**
   * Unscoped adapter for ReloadNewsListUseCase with no graph inputs.
   */
  public static final class ProvideReloadNewsListUseCaseProvidesAdapter extends ProvidesBinding<ReloadNewsListUseCase> implements Provider<ReloadNewsListUseCase> {
    private final HandlerModule module;

    public ProvideReloadNewsListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReloadNewsListUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per invocation.
     */
    public ReloadNewsListUseCase createReloadNewsListUseCase() {
      return module.provideReloadNewsListUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public ReloadNewsListUseCase get() {
      return createReloadNewsListUseCase();
    }
  }

  /**
   * Unscoped adapter registered under the GetNewsListUseCase key. Its label is
   * provideLoadNewsListUseCase, while its create method calls provideGetNewsListUseCase.
   */
  public static final class ProvideLoadNewsListUseCaseProvidesAdapter extends ProvidesBinding<GetNewsListUseCase> implements Provider<GetNewsListUseCase> {
    private final HandlerModule module;

    public ProvideLoadNewsListUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLoadNewsListUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each call asks the module again.
     */
    public GetNewsListUseCase createGetNewsListUseCase() {
      return module.provideGetNewsListUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public GetNewsListUseCase get() {
      return createGetNewsListUseCase();
    }
  }

  /**
   * Unscoped adapter registered under the SwitchNewsListUseCase key. Its label is
   * provideSwitchNewsDetailUseCase, while its create method calls provideSwitchNewsListUseCase.
   */
  public static final class ProvideSwitchNewsDetailUseCaseProvidesAdapter extends ProvidesBinding<SwitchNewsListUseCase> implements Provider<SwitchNewsListUseCase> {
    private final HandlerModule module;

    public ProvideSwitchNewsDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideSwitchNewsDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One module call per invocation.
     */
    public SwitchNewsListUseCase createSwitchNewsListUseCase() {
      return module.provideSwitchNewsListUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public SwitchNewsListUseCase get() {
      return createSwitchNewsListUseCase();
    }
  }

  /**
   * Unscoped adapter registered under the AdditionalGetNewsListUseCase key. Its label is
   * provideAdditionalLoadNewsDetailUseCase, while its create method calls
   * provideAdditionalGetNewsListUseCase.
   */
  public static final class ProvideAdditionalLoadNewsDetailUseCaseProvidesAdapter extends ProvidesBinding<AdditionalGetNewsListUseCase> implements Provider<AdditionalGetNewsListUseCase> {
    private final HandlerModule module;

    public ProvideAdditionalLoadNewsDetailUseCaseProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAdditionalLoadNewsDetailUseCase");
      this.module = module;
      setLibrary(true);
    }

    /**
     * A new module call per invocation.
     */
    public AdditionalGetNewsListUseCase createAdditionalGetNewsListUseCase() {
      return module.provideAdditionalGetNewsListUseCase();
    }

    /**
     * Forwards to the create method.
     */
    @Override public AdditionalGetNewsListUseCase get() {
      return createAdditionalGetNewsListUseCase();
    }
  }

  
  /**
   * Unscoped adapter for UpdateApplicationFavoriteUseCase declared with raw ProvidesBinding and
   * Provider types. get returns Object, so only the typed create method ties the result to the
   * key.
   */
  public static final class ProvideUpdateApplicationFavoriteUseCaseProvidesAdapter extends ProvidesBinding implements Provider {
    private final HandlerModule module;
    
    /**
     * The linker passes this Object to whatever requested the key, and the compiler does not check
     * it against the key's type.
     */
    @Override
    public Object get() {
      return createUpdateApplicationFavoriteUseCase();
    }
    
    public ProvideUpdateApplicationFavoriteUseCaseProvidesAdapter(HandlerModule module) {
      // Unscoped and input-free, so no attach or getDependencies override is needed.
      super("net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCase", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateApplicationFavoriteUseCase");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Typed factory that get forwards to, with one module call per invocation.
     */
    public UpdateApplicationFavoriteUseCase createUpdateApplicationFavoriteUseCase() {
      return module.provideUpdateApplicationFavoriteUseCase();
    }
  }

  
  /**
   * Singleton adapter for GachaRepository, raw-typed, with two inputs: the unscoped GachaHandler
   * and the singleton PreferencesHandler, which FavoriteRepository also holds.
   */
  public static final class ProvideGachaRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Binding to the GachaHandler adapter, filled by attach.
     */
    private Binding<GachaHandler> gachaHandlerBinding;
    /**
     * Binding to the shared PreferencesHandler, filled by attach.
     */
    private Binding<PreferencesHandler> preferencesHandlerBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first one.
     */
    @Override
    public Object get() {
      return createGachaRepository();
    }
    
    public ProvideGachaRepositoryProvidesAdapter(HandlerModule module) {
      // True makes one repository per graph, so its handlers are read only on the first request.
      super("net.jalnedor.yoyaku_topten.domain.repository.GachaRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaRepository");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests both handler keys. Neither lookup depends on the other, so their order is free.
     */
    @Override
    public void attach(Linker linker) {
      gachaHandlerBinding = (Binding<GachaHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.GachaHandler", HandlerModule.class, getClass().getClassLoader());
      preferencesHandlerBinding = (Binding<PreferencesHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PreferencesHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * The raw Sets accept the two bindings unchecked. Both are provision dependencies, and neither
     * is a members dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(gachaHandlerBinding);
      getBindings.add(preferencesHandlerBinding);
    }
    
    /**
     * Example, on the first request: GachaHandler costs one module call; PreferencesHandler costs
     * one call only if nothing has created it yet; then provideGachaRepository runs once. Later
     * requests return the cached repository.
     */
    public GachaRepository createGachaRepository() {
      return module.provideGachaRepository(gachaHandlerBinding.get(), preferencesHandlerBinding.get());
    }
  }

  
  /**
   * Unscoped, raw-typed adapter for PopupAdHandler built from Context. PopupAdRepository takes one
   * handler at its first creation.
   */
  public static final class ProvidePopupAdHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object. The value is the handler from createPopupAdHandler.
     */
    @Override
    public Object get() {
      return createPopupAdHandler();
    }
    
    public ProvidePopupAdHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.PopupAdHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePopupAdHandler");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests the plain Context key.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * A new module call per invocation.
     */
    public PopupAdHandler createPopupAdHandler() {
      return module.providePopupAdHandler(contextBinding.get());
    }
  }

  
  /**
   * Unscoped, raw-typed adapter for GachaHandler built from Context. GachaRepository, a singleton,
   * keeps the handler it gets on its first request.
   */
  public static final class ProvideGachaHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, typed only through createGachaHandler.
     */
    @Override
    public Object get() {
      return createGachaHandler();
    }
    
    public ProvideGachaHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.GachaHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaHandler");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context for the handler.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency reported.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * Each call builds a handler through the module.
     */
    public GachaHandler createGachaHandler() {
      return module.provideGachaHandler(contextBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for OfficialNewsRepository with one input, OfficialNewsHandler.
   */
  public static final class ProvideOfficialNewsRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Binding to the OfficialNewsHandler adapter, filled by attach.
     */
    private Binding<OfficialNewsHandler> officialNewsHandlerBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createOfficialNewsRepository();
    }
    
    public ProvideOfficialNewsRepositoryProvidesAdapter(HandlerModule module) {
      // True gives one repository per graph.
      super("net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideOfficialNewsRepository");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests the OfficialNewsHandler key.
     */
    @Override
    public void attach(Linker linker) {
      officialNewsHandlerBinding = (Binding<OfficialNewsHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.OfficialNewsHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Lists the handler so validation can follow it to Context.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(officialNewsHandlerBinding);
    }
    
    /**
     * Gets one handler through a module call, then builds the repository.
     */
    public OfficialNewsRepository createOfficialNewsRepository() {
      return module.provideOfficialNewsRepository(officialNewsHandlerBinding.get());
    }
  }

  
  /**
   * Unscoped, raw-typed adapter for OfficialNewsHandler built from Context.
   */
  public static final class ProvideOfficialNewsHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, typed only through the create method.
     */
    @Override
    public Object get() {
      return createOfficialNewsHandler();
    }
    
    public ProvideOfficialNewsHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.OfficialNewsHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideOfficialNewsHandler");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * A new handler per invocation.
     */
    public OfficialNewsHandler createOfficialNewsHandler() {
      return module.provideOfficialNewsHandler(contextBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for ReservationHistoryRepository with three unscoped handler
   * inputs: released history, not-released history and installed-app checking.
   */
  public static final class ProvideReservationHistoryRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Binding to the ResvhistoryReleasedHandler adapter.
     */
    private Binding<ResvhistoryReleasedHandler> resvhistoryReleasedHandlerBinding;
    /**
     * Binding to the ResvhistoryNotReleasedHandler adapter.
     */
    private Binding<ResvhistoryNotReleasedHandler> resvhistoryNotReleasedHandlerBinding;
    /**
     * Binding to the CheckingInstallAppsHandler adapter.
     */
    private Binding<CheckingInstallAppsHandler> checkingInstallAppsHandlerBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createReservationHistoryRepository();
    }
    
    public ProvideReservationHistoryRepositoryProvidesAdapter(HandlerModule module) {
      // True gives one repository per graph, so the three handlers are built only once for it.
      super("net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReservationHistoryRepository");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests all three handler keys, each resolved independently by the linker.
     */
    @Override
    public void attach(Linker linker) {
      resvhistoryReleasedHandlerBinding = (Binding<ResvhistoryReleasedHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ResvhistoryReleasedHandler", HandlerModule.class, getClass().getClassLoader());
      resvhistoryNotReleasedHandlerBinding = (Binding<ResvhistoryNotReleasedHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ResvhistoryNotReleasedHandler", HandlerModule.class, getClass().getClassLoader());
      checkingInstallAppsHandlerBinding = (Binding<CheckingInstallAppsHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.CheckingInstallAppsHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Lists all three, so validation traces the repository to Context through each of them.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(resvhistoryReleasedHandlerBinding);
      getBindings.add(resvhistoryNotReleasedHandlerBinding);
      getBindings.add(checkingInstallAppsHandlerBinding);
    }
    
    /**
     * Example, on the first request: three handler gets, each an unscoped module call with
     * Context, then one provideReservationHistoryRepository call, for four module calls in all. A
     * second request returns the cached repository and makes none.
     */
    public ReservationHistoryRepository createReservationHistoryRepository() {
      return module.provideReservationHistoryRepository(resvhistoryReleasedHandlerBinding.get(), resvhistoryNotReleasedHandlerBinding.get(), checkingInstallAppsHandlerBinding.get());
    }
  }

  
  /**
   * Unscoped, raw-typed adapter for ResvhistoryNotReleasedHandler built from Context.
   */
  public static final class ProvideResvhistoryNotReleasedHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, typed only through the create method.
     */
    @Override
    public Object get() {
      return createResvhistoryNotReleasedHandler();
    }
    
    public ProvideResvhistoryNotReleasedHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.ResvhistoryNotReleasedHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideResvhistoryNotReleasedHandler");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * A new handler per invocation.
     */
    public ResvhistoryNotReleasedHandler createResvhistoryNotReleasedHandler() {
      return module.provideResvhistoryNotReleasedHandler(contextBinding.get());
    }
  }

  
  /**
   * Unscoped, raw-typed adapter for ResvhistoryReleasedHandler, the released counterpart of the
   * adapter above.
   */
  public static final class ProvideResvhistoryReleasedHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, typed only through the create method.
     */
    @Override
    public Object get() {
      return createResvhistoryReleasedHandler();
    }
    
    public ProvideResvhistoryReleasedHandlerProvidesAdapter(HandlerModule module) {
      super("net.jalnedor.yoyaku_topten.io.ResvhistoryReleasedHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideResvhistoryReleasedHandler");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * A new handler per invocation.
     */
    public ResvhistoryReleasedHandler createResvhistoryReleasedHandler() {
      return module.provideResvhistoryReleasedHandler(contextBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for PopupAdRepository with two inputs: Context directly, and the
   * unscoped PopupAdHandler, which needs Context itself.
   */
  public static final class ProvidePopupAdRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    /**
     * Binding to the PopupAdHandler adapter, filled by attach.
     */
    private Binding<PopupAdHandler> popupAdHandlerBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createPopupAdRepository();
    }
    
    public ProvidePopupAdRepositoryProvidesAdapter(HandlerModule module) {
      // True gives one repository per graph.
      super("net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePopupAdRepository");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context and the PopupAdHandler key; the handler's own adapter requests Context
     * again.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
      popupAdHandlerBinding = (Binding<PopupAdHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.PopupAdHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Lists both, so Context appears both as a direct edge and through the handler.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(popupAdHandlerBinding);
    }
    
    /**
     * Reads Context, gets one handler through a module call, and builds the repository once per
     * graph.
     */
    public PopupAdRepository createPopupAdRepository() {
      return module.providePopupAdRepository(contextBinding.get(), popupAdHandlerBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for NewsDetailHandler built from Context. Unlike most handlers it
   * is cached, so NewsRepository and any other dependent share one.
   */
  public static final class ProvideNewsDetailHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createNewsDetailHandler();
    }
    
    public ProvideNewsDetailHandlerProvidesAdapter(HandlerModule module) {
      // True here is what makes NewsDetailHandler one per graph.
      super("net.jalnedor.yoyaku_topten.io.NewsDetailHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsDetailHandler");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * Runs once per graph because of the singleton flag.
     */
    public NewsDetailHandler createNewsDetailHandler() {
      return module.provideNewsDetailHandler(contextBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for NewsRepository with two singleton inputs, NewsDetailHandler
   * and NewsListHandler.
   */
  public static final class ProvideNewsRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Binding to the NewsDetailHandler adapter.
     */
    private Binding<NewsDetailHandler> newsDetailHandlerBinding;
    /**
     * Binding to the NewsListHandler adapter, which getBindings registers through
     * ProvideNewsHandlerProvidesAdapter.
     */
    private Binding<NewsListHandler> newsListHandlerBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createNewsRepository();
    }
    
    public ProvideNewsRepositoryProvidesAdapter(HandlerModule module) {
      // True gives one repository per graph.
      super("net.jalnedor.yoyaku_topten.domain.repository.NewsRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsRepository");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests the two handler keys. NewsListHandler is the unqualified key, not one of the
     * qualified NewsHandler keys.
     */
    @Override
    public void attach(Linker linker) {
      newsDetailHandlerBinding = (Binding<NewsDetailHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.NewsDetailHandler", HandlerModule.class, getClass().getClassLoader());
      newsListHandlerBinding = (Binding<NewsListHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.NewsListHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Lists both handlers for validation.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(newsDetailHandlerBinding);
      getBindings.add(newsListHandlerBinding);
    }
    
    /**
     * Gets both cached handlers, creating them on first use, then builds the repository once.
     */
    public NewsRepository createNewsRepository() {
      return module.provideNewsRepository(newsDetailHandlerBinding.get(), newsListHandlerBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for AffiliateRepository with one input, the unscoped
   * AffiliateHandler.
   */
  public static final class ProvideAffiliateRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Binding to the AffiliateHandler adapter, filled by attach.
     */
    private Binding<AffiliateHandler> affiliateHandlerBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createAffiliateRepository();
    }
    
    public ProvideAffiliateRepositoryProvidesAdapter(HandlerModule module) {
      // True gives one repository per graph.
      super("net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAffiliateRepository");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests the AffiliateHandler key.
     */
    @Override
    public void attach(Linker linker) {
      affiliateHandlerBinding = (Binding<AffiliateHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.AffiliateHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Lists the handler so validation follows it to Context.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(affiliateHandlerBinding);
    }
    
    /**
     * One handler module call, then one repository module call, once per graph.
     */
    public AffiliateRepository createAffiliateRepository() {
      return module.provideAffiliateRepository(affiliateHandlerBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for ApplicationsHandler built from Context. Because it is cached,
   * ApplicationRepository and BetaTestRepository receive the same handler.
   */
  public static final class ProvideApplicationsHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createApplicationsHandler();
    }
    
    public ProvideApplicationsHandlerProvidesAdapter(HandlerModule module) {
      // True here is what lets two repositories share one ApplicationsHandler.
      super("net.jalnedor.yoyaku_topten.io.ApplicationsHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideApplicationsHandler");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * Runs once per graph because of the singleton flag.
     */
    public ApplicationsHandler createApplicationsHandler() {
      return module.provideApplicationsHandler(contextBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for DeveloperRepository with two unscoped inputs, SearchHandler
   * and DevelopersHandler.
   */
  public static final class ProvideDeveloperRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Binding to the SearchHandler adapter, which ApplicationRepository also requests.
     */
    private Binding<SearchHandler> searchHandlerBinding;
    /**
     * Binding to the DevelopersHandler adapter.
     */
    private Binding<DevelopersHandler> developersHandlerBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createDeveloperRepository();
    }
    
    public ProvideDeveloperRepositoryProvidesAdapter(HandlerModule module) {
      // True gives one repository per graph.
      super("net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDeveloperRepository");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests both handler keys.
     */
    @Override
    public void attach(Linker linker) {
      searchHandlerBinding = (Binding<SearchHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.SearchHandler", HandlerModule.class, getClass().getClassLoader());
      developersHandlerBinding = (Binding<DevelopersHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.DevelopersHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Lists both handlers for validation.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(searchHandlerBinding);
      getBindings.add(developersHandlerBinding);
    }
    
    /**
     * Two handler module calls, then one repository module call, once per graph.
     */
    public DeveloperRepository createDeveloperRepository() {
      return module.provideDeveloperRepository(searchHandlerBinding.get(), developersHandlerBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for ApplicationRepository with two inputs: the singleton
   * ApplicationsHandler, shared with BetaTestRepository, and an unscoped SearchHandler of its own.
   */
  public static final class ProvideApplicationRepositoryProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Binding to the shared ApplicationsHandler.
     */
    private Binding<ApplicationsHandler> applicationsHandlerBinding;
    /**
     * Binding to the SearchHandler adapter.
     */
    private Binding<SearchHandler> searchHandlerBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createApplicationRepository();
    }
    
    public ProvideApplicationRepositoryProvidesAdapter(HandlerModule module) {
      // True gives one repository per graph.
      super("net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideApplicationRepository");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests both handler keys.
     */
    @Override
    public void attach(Linker linker) {
      applicationsHandlerBinding = (Binding<ApplicationsHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.ApplicationsHandler", HandlerModule.class, getClass().getClassLoader());
      searchHandlerBinding = (Binding<SearchHandler>) linker.requestBinding("net.jalnedor.yoyaku_topten.io.SearchHandler", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Lists both handlers for validation.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(applicationsHandlerBinding);
      getBindings.add(searchHandlerBinding);
    }
    
    /**
     * Gets or creates the cached ApplicationsHandler, gets a new SearchHandler, and builds the
     * repository once.
     */
    public ApplicationRepository createApplicationRepository() {
      return module.provideApplicationRepository(applicationsHandlerBinding.get(), searchHandlerBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for the NewsHandler qualified with ForNewsReservedOrFavorite,
   * built from Context.
   */
  public static final class ProvideEventsReservedOrFavoriteProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createReservedOrFavoriteNewsHandler();
    }
    
    public ProvideEventsReservedOrFavoriteProvidesAdapter(HandlerModule module) {
      // The key starts with the qualifier annotation, so only injection sites annotated
      // ForNewsReservedOrFavorite receive this handler.
      super("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsReservedOrFavorite()/net.jalnedor.yoyaku_topten.io.NewsHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideEventsReservedOrFavorite");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * Runs once per graph for this qualifier, independently of the other three NewsHandler
     * bindings.
     */
    public NewsHandler createReservedOrFavoriteNewsHandler() {
      return module.provideEventsReservedOrFavorite(contextBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for the NewsHandler qualified with ForNewsNotReleased, built from
   * Context.
   */
  public static final class ProvideEventsNotReleasedHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createNotReleasedNewsHandler();
    }
    
    public ProvideEventsNotReleasedHandlerProvidesAdapter(HandlerModule module) {
      // Qualifier-prefixed key; a site that asks for ForNewsNotReleased gets this handler and no
      // other.
      super("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsNotReleased()/net.jalnedor.yoyaku_topten.io.NewsHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideEventsNotReleasedHandler");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * Runs once per graph for this qualifier.
     */
    public NewsHandler createNotReleasedNewsHandler() {
      return module.provideEventsNotReleasedHandler(contextBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for the NewsHandler qualified with ForNewsReleased, built from
   * Context.
   */
  public static final class ProvideEventsReleasedHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createReleasedNewsHandler();
    }
    
    public ProvideEventsReleasedHandlerProvidesAdapter(HandlerModule module) {
      // Qualifier-prefixed key for the released variant.
      super("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsReleased()/net.jalnedor.yoyaku_topten.io.NewsHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideEventsReleasedHandler");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * Runs once per graph for this qualifier.
     */
    public NewsHandler createReleasedNewsHandler() {
      return module.provideEventsReleasedHandler(contextBinding.get());
    }
  }

  
  /**
   * Singleton, raw-typed adapter for the NewsHandler qualified with ForNewsAll, built from
   * Context. Four qualified singletons mean up to four distinct NewsHandler objects per graph.
   */
  public static final class ProvideEventsAllHandlerProvidesAdapter extends ProvidesBinding implements Provider {
    /**
     * Context binding filled by attach.
     */
    private Binding<Context> contextBinding;
    private final HandlerModule module;
    
    /**
     * Returns Object, and the singleton wrapper caches the first result.
     */
    @Override
    public Object get() {
      return createAllNewsHandler();
    }
    
    public ProvideEventsAllHandlerProvidesAdapter(HandlerModule module) {
      // Qualifier-prefixed key for the all-news variant.
      super("@net.jalnedor.yoyaku_topten.di.annotations.ForNewsAll()/net.jalnedor.yoyaku_topten.io.NewsHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideEventsAllHandler");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Requests Context.
     */
    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
    }
    
    /**
     * Context is the only dependency.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }
    
    /**
     * Runs once per graph for this qualifier.
     */
    public NewsHandler createAllNewsHandler() {
      return module.provideEventsAllHandler(contextBinding.get());
    }
  }


    /**
     * Singleton adapter for ApplicationDetailStore with no inputs. Example: an activity and a view
     * model that both inject it receive the same store.
     */
    public static final class ProvideApplicationDetailStoreProvidesAdapter extends ProvidesBinding<ApplicationDetailStore> implements Provider<ApplicationDetailStore> {

        private final HandlerModule module;
        public ProvideApplicationDetailStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.ApplicationDetailStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideApplicationDetailStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * One module call per graph, and the cached store afterwards.
         */
        @Override
        public ApplicationDetailStore get() {
          return module.provideApplicationDetailStore();
        }
    }

    /**
     * Singleton adapter for AppIntroductionListStore with no graph inputs.
     */
    public static final class ProvideAppIntroductionListStoreProvidesAdapter extends ProvidesBinding<AppIntroductionListStore> implements Provider<AppIntroductionListStore> {

        private final HandlerModule module;
        public ProvideAppIntroductionListStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.AppIntroductionListStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppIntroductionListStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public AppIntroductionListStore get() {
          return module.provideAppIntroductionListStore();
        }
    }

    /**
     * Singleton adapter for AppDetailDeleteCommentStore with no graph inputs.
     */
    public static final class ProvideAppDetailDeleteCommentStoreProvidesAdapter extends ProvidesBinding<AppDetailDeleteCommentStore> implements Provider<AppDetailDeleteCommentStore> {

        private final HandlerModule module;
        public ProvideAppDetailDeleteCommentStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppDetailDeleteCommentStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public AppDetailDeleteCommentStore get() {
          return module.provideAppDetailDeleteCommentStore();
        }
    }

    /**
     * Singleton adapter for AppDetailPostCommentStore with no graph inputs; its use case adapter
     * is unscoped.
     */
    public static final class ProvideAppDetailPostCommentStoreProvidesAdapter extends ProvidesBinding<AppDetailPostCommentStore> implements Provider<AppDetailPostCommentStore> {

        private final HandlerModule module;
        public ProvideAppDetailPostCommentStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppDetailPostCommentStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public AppDetailPostCommentStore get() {
          return module.provideAppDetailPostCommentStore();
        }
    }

    /**
     * Singleton adapter for AppDetailReportCommentStore with no graph inputs.
     */
    public static final class ProvideAppDetailReportCommentStoreProvidesAdapter extends ProvidesBinding<AppDetailReportCommentStore> implements Provider<AppDetailReportCommentStore> {

        private final HandlerModule module;
        public ProvideAppDetailReportCommentStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppDetailReportCommentStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public AppDetailReportCommentStore get() {
          return module.provideAppDetailReportCommentStore();
        }
    }

    /**
     * Singleton adapter for WeeklyReservationListStore with no graph inputs.
     */
    public static final class ProvideWeeklyReservationListStoreProvidesAdapter extends ProvidesBinding<WeeklyReservationListStore> implements Provider<WeeklyReservationListStore> {

        private final HandlerModule module;
        public ProvideWeeklyReservationListStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideWeeklyReservationListStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public WeeklyReservationListStore get() {
          return module.provideWeeklyReservationListStore();
        }
    }

    /**
     * Singleton adapter for ArrivalReservationListStore, the arrival counterpart of the weekly
     * store.
     */
    public static final class ProvideArrivalReservationListStoreProvidesAdapter extends ProvidesBinding<ArrivalReservationListStore> implements Provider<ArrivalReservationListStore> {

        private final HandlerModule module;
        public ProvideArrivalReservationListStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideArrivalReservationListStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public ArrivalReservationListStore get() {
          return module.provideArrivalReservationListStore();
        }
    }

    /**
     * Singleton adapter for DeveloperDetailStore with no graph inputs.
     */
    public static final class ProvideDeveloperDetailStoreProvidesAdapter extends ProvidesBinding<DeveloperDetailStore> implements Provider<DeveloperDetailStore> {

        private final HandlerModule module;
        public ProvideDeveloperDetailStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.DeveloperDetailStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDeveloperDetailStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public DeveloperDetailStore get() {
          return module.provideDeveloperDetailStore();
        }
    }

    /**
     * Singleton adapter for PreferencesHandler built from Context. Because it is cached,
     * FavoriteRepository and GachaRepository share one handler.
     */
    public static final class ProvidePreferenceHandlerProvidesAdapter extends ProvidesBinding<PreferencesHandler> implements Provider<PreferencesHandler> {
        /**
         * Context binding filled by attach, and null until then.
         */
        private Binding<Context> contextBinding;
        private final HandlerModule module;
        
        public ProvidePreferenceHandlerProvidesAdapter(HandlerModule module) {
          // True here is what lets both repositories hold the same PreferencesHandler.
          super("net.jalnedor.yoyaku_topten.io.PreferencesHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "providePreferenceHandler");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Requests Context; the annotation silences the unchecked cast warning.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
          contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
        }

        /**
         * Context is the only dependency reported.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
          getBindings.add(contextBinding);
        }

        /**
         * Runs once per graph because of the singleton flag.
         */
        @Override
        public PreferencesHandler get() {
          return module.providePreferencesHandler(contextBinding.get());
        }
    }

    /**
     * Unscoped adapter for ReservationsHandler built from Context. ReservationRepository, a
     * singleton, keeps the handler it received first.
     */
    public static final class ProvideReservationHandlerProvidesAdapter extends ProvidesBinding<ReservationsHandler> implements Provider<ReservationsHandler> {
        /**
         * Context binding filled by attach.
         */
        private Binding<Context> contextBinding;
        private final HandlerModule module;
        
        public ProvideReservationHandlerProvidesAdapter(HandlerModule module) {
          // False means each request for ReservationsHandler makes a new module call.
          super("net.jalnedor.yoyaku_topten.io.ReservationsHandler", false, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReservationHandler");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Requests Context.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
          contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
        }

        /**
         * Context is the only dependency.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
          getBindings.add(contextBinding);
        }

        /**
         * A new module call per request.
         */
        @Override
        public ReservationsHandler get() {
          return module.provideReservationsHandler(contextBinding.get());
        }
    }

    /**
     * Singleton adapter registered under the NewsListHandler key. Its class and label say
     * NewsHandler, while get calls provideNewsListHandler.
     */
    public static final class ProvideNewsHandlerProvidesAdapter extends ProvidesBinding<NewsListHandler> implements Provider<NewsListHandler> {
        /**
         * Context binding filled by attach.
         */
        private Binding<Context> contextBinding;
        private final HandlerModule module;
        
        public ProvideNewsHandlerProvidesAdapter(HandlerModule module) {
          // The key is the unqualified NewsListHandler, distinct from the four qualified
          // NewsHandler keys.
          super("net.jalnedor.yoyaku_topten.io.NewsListHandler", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsHandler");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Requests Context.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void attach(Linker linker) {
          contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HandlerModule.class, getClass().getClassLoader());
        }

        /**
         * Context is the only dependency.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
          getBindings.add(contextBinding);
        }

        /**
         * Runs once per graph; NewsRepository receives this cached handler.
         */
        @Override
        public NewsListHandler get() {
          return module.provideNewsListHandler(contextBinding.get());
        }
    }

    /**
     * Singleton adapter for ArticleAndNewsStore with no graph inputs.
     */
    public static final class ProvideArticleAndNewsStoreProvidesAdapter extends ProvidesBinding<ArticleAndNewsStore> implements Provider<ArticleAndNewsStore> {

        private final HandlerModule module;
        public ProvideArticleAndNewsStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideArticleAndNewsStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public ArticleAndNewsStore get() {
          return module.provideArticleAndNewsStore();
        }
    }

    /**
     * Singleton adapter for NewsDetailPostCommentStore with no graph inputs.
     */
    public static final class ProvideNewsDetailPostCommentStoreProvidesAdapter extends ProvidesBinding<NewsDetailPostCommentStore> implements Provider<NewsDetailPostCommentStore> {

        private final HandlerModule module;
        public ProvideNewsDetailPostCommentStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsDetailPostCommentStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public NewsDetailPostCommentStore get() {
          return module.provideNewsDetailPostCommentStore();
        }
    }

    /**
     * Singleton adapter for LikeCommentStore, shared by every screen that likes comments.
     */
    public static final class ProvideLikeCommentStoreProvidesAdapter extends ProvidesBinding<LikeCommentStore> implements Provider<LikeCommentStore> {

        private final HandlerModule module;
        public ProvideLikeCommentStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.LikeCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLikeCommentStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public LikeCommentStore get() {
          return module.provideLikeCommentStore();
        }
    }

    /**
     * Singleton adapter for NewsDetailLoadCommentStore with no graph inputs.
     */
    public static final class ProvideNewsDetailLoadCommentStoreProvidesAdapter extends ProvidesBinding<NewsDetailLoadCommentStore> implements Provider<NewsDetailLoadCommentStore> {

        private final HandlerModule module;
        public ProvideNewsDetailLoadCommentStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsDetailLoadCommentStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public NewsDetailLoadCommentStore get() {
          return module.provideNewsDetailLoadCommentStore();
        }
    }

    /**
     * Singleton adapter registered under the NewsDetailDeleteCommentStore key. Its label is
     * provideDeleteCommentStore, while get calls provideNewsDetailDeleteCommentStore.
     */
    public static final class ProvideDeleteCommentStoreProvidesAdapter extends ProvidesBinding<NewsDetailDeleteCommentStore> implements Provider<NewsDetailDeleteCommentStore> {

        private final HandlerModule module;
        public ProvideDeleteCommentStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideDeleteCommentStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public NewsDetailDeleteCommentStore get() {
          return module.provideNewsDetailDeleteCommentStore();
        }
    }

    /**
     * Singleton adapter for NewsDetailReportCommentStore with no graph inputs.
     */
    public static final class ProvideNewsDetailReportCommentStoreProvidesAdapter extends ProvidesBinding<NewsDetailReportCommentStore> implements Provider<NewsDetailReportCommentStore> {

        private final HandlerModule module;
        public ProvideNewsDetailReportCommentStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsDetailReportCommentStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public NewsDetailReportCommentStore get() {
          return module.provideNewsDetailReportCommentStore();
        }
    }

    /**
     * Singleton adapter for NewsDetailStore with no graph inputs.
     */
    public static final class ProvideNewsDetailStoreProvidesAdapter extends ProvidesBinding<NewsDetailStore> implements Provider<NewsDetailStore> {

        private final HandlerModule module;
        public ProvideNewsDetailStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.NewsDetailStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideNewsDetailStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public NewsDetailStore get() {
          return module.provideNewsDetailStore();
        }
    }

    /**
     * Singleton adapter for ParentCommentStore, the only store here whose key lies in the
     * store.view package beside BannerImpressionStore.
     */
    public static final class ProvideParentCommentStoreProvidesAdapter extends ProvidesBinding<ParentCommentStore> implements Provider<ParentCommentStore> {

        private final HandlerModule module;
        public ProvideParentCommentStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.view.ParentCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideParentCommentStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public ParentCommentStore get() {
          return module.provideParentCommentStore();
        }
    }

    /**
     * Singleton adapter registered under the GachaGetDidDrawCardStore key. Its label is
     * provideGachaGetDrawedCardStore, while get calls provideGachaGetDidDrawCardStore.
     */
    public static final class ProvideGachaGetDrawedCardStoreProvidesAdapter extends ProvidesBinding<GachaGetDidDrawCardStore> implements Provider<GachaGetDidDrawCardStore> {

        private final HandlerModule module;
        public ProvideGachaGetDrawedCardStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaGetDrawedCardStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public GachaGetDidDrawCardStore get() {
          return module.provideGachaGetDidDrawCardStore();
        }
    }

    /**
     * Singleton adapter for GachaDrawStore with no graph inputs.
     */
    public static final class ProvideGachaDrawStoreProvidesAdapter extends ProvidesBinding<GachaDrawStore> implements Provider<GachaDrawStore> {

        private final HandlerModule module;
        public ProvideGachaDrawStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.GachaDrawStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaDrawStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public GachaDrawStore get() {
          return module.provideGachaDrawStore();
        }
    }

    /**
     * Singleton adapter for GachaFixStore, paired with the unfix store below.
     */
    public static final class ProvideGachaFixStoreProvidesAdapter extends ProvidesBinding<GachaFixStore> implements Provider<GachaFixStore> {

        private final HandlerModule module;
        public ProvideGachaFixStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.GachaFixStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaFixStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public GachaFixStore get() {
          return module.provideGachaFixStore();
        }
    }

    /**
     * Singleton adapter for GachaUnfixStore with no graph inputs.
     */
    public static final class ProvideGachaUnfixStoreProvidesAdapter extends ProvidesBinding<GachaUnfixStore> implements Provider<GachaUnfixStore> {

        private final HandlerModule module;
        public ProvideGachaUnfixStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.GachaUnfixStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaUnfixStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public GachaUnfixStore get() {
          return module.provideGachaUnfixStore();
        }
    }

    /**
     * Singleton adapter for GachaShareStore with no graph inputs.
     */
    public static final class ProvideGachaShareStoreProvidesAdapter extends ProvidesBinding<GachaShareStore> implements Provider<GachaShareStore> {

        private final HandlerModule module;
        public ProvideGachaShareStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.GachaShareStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaShareStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public GachaShareStore get() {
          return module.provideGachaShareStore();
        }
    }

    /**
     * Singleton adapter for GachaTopStore with no graph inputs.
     */
    public static final class ProvideGachaTopStoreProvidesAdapter extends ProvidesBinding<GachaTopStore> implements Provider<GachaTopStore> {

        private final HandlerModule module;
        public ProvideGachaTopStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.GachaTopStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideGachaTopStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public GachaTopStore get() {
          return module.provideGachaTopStore();
        }
    }

    /**
     * Singleton adapter for BetaTestStore with no graph inputs; BetaTestRepository is a separate
     * singleton.
     */
    public static final class ProvideBetaTestStoreProvidesAdapter extends ProvidesBinding<BetaTestStore> implements Provider<BetaTestStore> {

        private final HandlerModule module;
        public ProvideBetaTestStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.BetaTestStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideBetaTestStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public BetaTestStore get() {
          return module.provideBetaTestStore();
        }
    }

    /**
     * Singleton adapter for ReservationStore with no graph inputs.
     */
    public static final class ProvideReservationStoreProvidesAdapter extends ProvidesBinding<ReservationStore> implements Provider<ReservationStore> {

        private final HandlerModule module;
        public ProvideReservationStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.ReservationStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideReservationStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public ReservationStore get() {
          return module.provideReservationStore();
        }
    }

     /**
      * Singleton adapter for UnregisterStore, while its use case adapter near the top of the class
      * is unscoped.
      */
     public static final class ProvideUnregisterStoreProvidesAdapter extends ProvidesBinding<UnregisterStore> implements Provider<UnregisterStore> {

        private final HandlerModule module;
        public ProvideUnregisterStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.UnregisterStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUnregisterStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public UnregisterStore get() {
          return module.provideUnregisterStore();
        }
    }

     /**
      * Singleton adapter for UpdateDeveloperFavoriteStore with no graph inputs.
      */
     public static final class ProvideUpdateDeveloperFavoriteStoreProvidesAdapter extends ProvidesBinding<UpdateDeveloperFavoriteStore> implements Provider<UpdateDeveloperFavoriteStore> {

        private final HandlerModule module;
        public ProvideUpdateDeveloperFavoriteStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.UpdateDeveloperFavoriteStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideUpdateDeveloperFavoriteStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public UpdateDeveloperFavoriteStore get() {
          return module.provideUpdateDeveloperFavoriteStore();
        }
    }

     /**
      * Singleton adapter registered under the AppDetailLoadCommentStore key. Its label is
      * provideLoadCommentStore, while get calls provideAppDetailLoadCommentStore.
      */
     public static final class ProvideLoadCommentStoreProvidesAdapter extends ProvidesBinding<AppDetailLoadCommentStore> implements Provider<AppDetailLoadCommentStore> {

        private final HandlerModule module;
        public ProvideLoadCommentStoreProvidesAdapter(HandlerModule module) {
          // True gives one store per graph.
          super("net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideLoadCommentStore");
          this.module = module;
          setLibrary(true);
        }

        /**
         * Runs once per graph.
         */
        @Override
        public AppDetailLoadCommentStore get() {
          return module.provideAppDetailLoadCommentStore();
        }
    }

	/**
	 * Singleton adapter for AppIntroductionsTopStore with no graph inputs. getBindings registers
	 * it early, among the stores.
	 */
	public static final class ProvideAppIntroductionsTopStoreProvidesAdapter extends ProvidesBinding<AppIntroductionsTopStore> implements Provider<AppIntroductionsTopStore> {

         private final HandlerModule module;
         public ProvideAppIntroductionsTopStoreProvidesAdapter(HandlerModule module) {
           // True gives one store per graph.
           super("net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore", true, "net.jalnedor.yoyaku_topten.di.modules.HandlerModule", "provideAppIntroductionsTopStore");
           this.module = module;
           setLibrary(true);
         }

         /**
          * Runs once per graph, and returns the cached store afterwards.
          */
         @Override
         public AppIntroductionsTopStore get() {
           return module.provideAppIntroductionsTopStore();
         }
    }
}
