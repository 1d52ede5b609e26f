/*
 * Dagger 1 module that builds the app's object graph: stores, io handlers, repositories and use
 * cases, plus the list of activities, fragments, view models, views and implementation classes
 * that may have their fields injected from the graph. Bindings are keyed by return type plus any
 * qualifier, so the provider method names play no part in which binding an injection point
 * receives. Every store and most repositories are @Singleton, which gives one shared instance per
 * graph, while use cases and several handlers are unscoped and built anew on each request.
 * Repositories take their handlers as provider parameters, so the graph resolves those handler
 * bindings first and then constructs the repository around them. Context is the one dependency
 * requested here that this module does not provide itself.
 */
package net.jalnedor.yoyaku_topten.di.modules;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import net.jalnedor.yoyaku_topten.di.annotations.ForNewsAll;
import net.jalnedor.yoyaku_topten.di.annotations.ForNewsNotReleased;
import net.jalnedor.yoyaku_topten.di.annotations.ForNewsReleased;
import net.jalnedor.yoyaku_topten.di.annotations.ForNewsReservedOrFavorite;
import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository;
import net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;
import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.CommentsRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;
import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository;
import net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepository;
import net.jalnedor.yoyaku_topten.domain.repository.GachaRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepositoryImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.AdditionalGetNewsListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppDetailUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearDevSearchStatusUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ConnectFacebookAccountUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ConnectTwitterAccountUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.EmailLoginUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.FacebookLoginUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppByMailMagazineIdUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppVideoListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleAndNewsUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticlesListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteAppUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReservationCompleteUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidAppIdUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadNewsListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SearchDeveloperUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SwitchNewsListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.TwitterLoginUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.TwitterLoginUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UnregisterUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppLikeNewsPushStatusUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppReleasePushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateAppReleasePushStatusUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateCommentEnabledStatusUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateDeveloperFavoriteUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazineMailStatusUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazinePushStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateMailMagazinePushStatusUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateNickNameUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCaseImpl;
import net.jalnedor.yoyaku_topten.io.AffiliateHandler;
import net.jalnedor.yoyaku_topten.io.ApplicationsHandler;
import net.jalnedor.yoyaku_topten.io.ArticlesHandler;
import net.jalnedor.yoyaku_topten.io.CheckingInstallAppsHandler;
import net.jalnedor.yoyaku_topten.io.CommentsHandler;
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
import net.jalnedor.yoyaku_topten.service.SetupLaunchParamsService;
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
import net.jalnedor.yoyaku_topten.ui.activities.AppIntroductionsListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.AppIntroductionsTopActivity;
import net.jalnedor.yoyaku_topten.ui.activities.AppVideoListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationAllNewsListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ArticlesListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.BetaTestDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.BetaVideoListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.DeveloperAppActivity;
import net.jalnedor.yoyaku_topten.ui.activities.DeveloperdetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.EmailAddressChangedActivity;
import net.jalnedor.yoyaku_topten.ui.activities.FacebookAuthActivity;
import net.jalnedor.yoyaku_topten.ui.activities.FavoriteActivity;
import net.jalnedor.yoyaku_topten.ui.activities.FullScreenCarouselActivity;
import net.jalnedor.yoyaku_topten.ui.activities.GachaCardsActivity;
import net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity;
import net.jalnedor.yoyaku_topten.ui.activities.GachaResultActivity;
import net.jalnedor.yoyaku_topten.ui.activities.GachaTopActivity;
import net.jalnedor.yoyaku_topten.ui.activities.LoginActivity;
import net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NavigationActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NewsListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NewsdetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NicknameChangeActivity;
import net.jalnedor.yoyaku_topten.ui.activities.OfficialNewsDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.OfficialNewsListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PreferencesActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PrivilegeConfirmActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PrivilegeDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.QuestionnaireActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ResvhistoryActivity;
import net.jalnedor.yoyaku_topten.ui.activities.SearchActivity;
import net.jalnedor.yoyaku_topten.ui.activities.SplashActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity;
import net.jalnedor.yoyaku_topten.ui.activities.TwitterAuthActivity;
import net.jalnedor.yoyaku_topten.ui.activities.UnregisterActivity;
import net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.FavoriteAppListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.FavoriteDeveloperListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.ReservationNewListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.ReservationWeeklyListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryNotReleasedListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryReleasedListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.SearchAppResultListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.SearchDeveloperResultListFragment;
import net.jalnedor.yoyaku_topten.ui.models.AccountDisconnectActivityViewModel;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentLayoutViewModel;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentTabViewModel;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.models.ArticleDetailViewModel;
import net.jalnedor.yoyaku_topten.ui.models.BetaTestViewModel;
import net.jalnedor.yoyaku_topten.ui.models.CommentRowViewModel;
import net.jalnedor.yoyaku_topten.ui.models.DrawerViewModel;
import net.jalnedor.yoyaku_topten.ui.models.NewsdetailCommentLayoutViewModel;
import net.jalnedor.yoyaku_topten.ui.models.NewsdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.models.PreferencesActivityViewModel;
import net.jalnedor.yoyaku_topten.ui.models.PrivilegeConfirmViewModel;
import net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel;
import net.jalnedor.yoyaku_topten.ui.views.CommentItemListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ParentCommentLayout;

@dagger.Module(
        complete = false,
        library = true,
        injects = {
                ReservationNewListFragment.class,
                PreferencesActivity.class,
                NicknameChangeActivity.class,
                UnregisterActivity.class,
                ApplicationDetailActivity.class,
                NavigationActivity.class,
                ResvhistoryActivity.class,
                TopPageActivity.class,
                NewsListActivity.class,
                NewsdetailActivity.class,
                LoginMenuActivity.class,
                FullScreenCarouselActivity.class,
                PrivilegeConfirmActivity.class,
                PrivilegeDetailActivity.class,
                SearchActivity.class,
                GachaCardsActivity.class,
                GachaTopActivity.class,
                GachaResultActivity.class,
                GachaConfirmFixedBonusActivity.class,
                FavoriteActivity.class,
                DeveloperdetailActivity.class,
                DeveloperAppActivity.class,
                ApplicationAllNewsListActivity.class,
                OfficialNewsListActivity.class,
                GetTopPageInfoUseCaseImpl.class,
                OfficialNewsDetailActivity.class,
                SearchAppResultListFragment.class,
                SearchDeveloperResultListFragment.class,
                FavoriteAppListFragment.class,
                FavoriteDeveloperListFragment.class,
                ResvhistoryReleasedListFragment.class,
                ResvhistoryNotReleasedListFragment.class,
                ReservationWeeklyListFragment.class,
                GetApplicationDetailUseCaseImpl.class,
                UpdateApplicationFavoriteUseCaseImpl.class,
                GetNewsDetailUseCaseImpl.class,
                SwitchNewsListUseCaseImpl.class,
                GetNewsListUseCaseImpl.class,
                ReloadNewsListUseCaseImpl.class,
                AdditionalGetNewsListUseCaseImpl.class,
                PostReservationUseCaseImpl.class,
                AppdetailCommentLayoutViewModel.class,
                GetAppdetailCommentListUseCaseImpl.class,
                GetAppdetailParentCommentUseCaseImpl.class,
                PostAppdetailCommentUseCaseImpl.class,
                GetAppdetailPreviousCommentUseCaseImpl.class,
                ReportAppdetailCommentUseCaseImpl.class,
                DeleteAppdetailCommentUseCaseImpl.class,
                DeleteNewsdetailCommentUseCaseImpl.class,
                GetNewsdetailCommentListUseCaseImpl.class,
                GetNewsdetailParentCommentUseCaseImpl.class,
                GetNewsdetailPreviousCommentUseCaseImpl.class,
                NewsdetailCommentLayoutViewModel.class,
                PostNewsdetailCommentUseCaseImpl.class,
                ReportNewsdetailCommentUseCaseImpl.class,
                GetReservationCompleteUseCaseImpl.class,
                GetPrivilegeDeeplinkUrlUseCaseImpl.class,
                GetGachaDeeplinkUrlUseCaseImpl.class,
                SearchApplicationUseCaseImpl.class,
                SearchDeveloperUseCaseImpl.class,
                GachaRepositoryImpl.class,
                GetGachaTopUseCaseImpl.class,
                GetGachaCardsUseCaseImpl.class,
                PostGachaShareUseCaseImpl.class,
                DrawGachaCardUseCaseImpl.class,
                GetDidDrawGachaCardUseCase.class,
                GetDidDrawGachaCardUseCaseImpl.class,
                FixGachaUseCaseImpl.class,
                UnFixGachaUseCaseImpl.class,
                GetFixedGachaUseCaseImpl.class,
                GetFavoriteDeveloperUseCaseImpl.class,
                GetFavoriteAppUseCaseImpl.class,
                GetDeveloperDetailUseCaseImpl.class,
                UpdateDeveloperFavoriteUseCaseImpl.class,
                OfficialNewsRepositoryImpl.class,
                GetOfficialNewsListUseCaseImpl.class,
                GetOfficialNewsDetailUseCaseImpl.class,
                SetAffiliateActionFlagUseCaseImpl.class,
                AffiliateRepositoryImpl.class,
                PopupAdRepositoryImpl.class,
                ReservationHistoryRepositoryImpl.class,
                GetReleasedResvHistoryUseCaseImpl.class,
                ClearReleasedResvHistoryUseCaseImpl.class,
                CheckResvHistoryUseCaseImpl.class,
                GetNotReleasedResvHistoryUseCaseImpl.class,
                ClearNotReleasedResvHistoryUseCaseImpl.class,
                AppdetailViewModel.class,
                ClearDevSearchStatusUseCaseImpl.class,
                ClearAppSearchStatusUseCaseImpl.class,
                PrivilegeConfirmViewModel.class,
                GetSdkUrlUseCaseImpl.class,
                ClearLoadedDataUseCaseImpl.class,
                GetWeeklyReservationUseCaseImpl.class,
                GetArrivalReservationUseCaseImpl.class,
                GetValidAppIdUseCaseImpl.class,
                GetAppByMailMagazineIdUseCaseImpl.class,
                AppdetailCommentTabViewModel.class,
                GetUncheckedCountUseCaseImpl.class,
                LoginActivity.class,
                NewsdetailViewModel.class,
                PostOpeningDownLoadUrlEventUseCaseImpl.class,
                LikeCommentUseCaseImpl.class,
                ClearNewsdetailParentCommentUseCaseImpl.class,
                ClearAppdetailParentCommentUseCaseImpl.class,
                SplashActivity.class,
                SetupLaunchParamsService.class,
                QuestionnaireActivity.class,
                BetaTestDetailActivity.class,
                GetQuestionnaireUseCaseImpl.class,
                QuestionnairesRepositoryImpl.class,
                PostAnswerUseCaseImpl.class,
                BetaTestViewModel.class,
                BetaTestRepositoryImpl.class,
                ClearAppDetailUseCaseImpl.class,
                GetApplicationIntroductionsTopUseCaseImpl.class,
                AppIntroductionsTopActivity.class,
                GetApplicationIntroductionsListUseCaseImpl.class,
                AppIntroductionsListActivity.class,
                StartUpHandler.class,
                VoteUseCaseImpl.class,
                PostReservationFromBlogUseCaseImpl.class,
                GetArticlesListUseCaseImpl.class,
                ArticlesRepositoryImpl.class,
                ArticlesHandler.class,
                ArticlesListActivity.class,
                GetBetaTestDetailUseCaseImpl.class,
                GetArticleDetailUseCaseImpl.class,
                EmailLoginUseCaseImpl.class,
                GetArticleLoginStatusUseCaseImpl.class,
                FacebookLoginUseCaseImpl.class,
                SetArticleLoginStatusUseCaseImpl.class,
                FacebookAuthActivity.class,
                TwitterAuthActivity.class,
                TwitterLoginUseCaseImpl.class,
                GetPreferencesUseCaseImpl.class,
                PreferencesRepositoryImpl.class,
                GetDeployGateDownLoadLinkUseCaseImpl.class,
                ClearBetaTestDetailUseCaseImpl.class,
                DrawerViewModel.class,
                PreferencesActivityViewModel.class,
                UpdateAppReleasePushStatusUseCaseImpl.class,
                UpdateCommentEnabledStatusUseCaseImpl.class,
                UpdateMailMagazinePushStatusUseCaseImpl.class,
                UpdateMailMagazineMailStatusUseCaseImpl.class,
                AccountDisconnectActivityViewModel.class,
                DisconnectSnsAccountUseCaseImpl.class,
                UpdateAppLikeNewsPushStatusUseCaseImpl.class,
                ConnectTwitterAccountUseCaseImpl.class,
                ConnectFacebookAccountUseCaseImpl.class,
                UpdateNickNameUseCaseImpl.class,
                EmailAddressChangedActivity.class,
                UpdateLoginMailAddressUseCaseImpl.class,
                GetLoginMailAddressUseCaseImpl.class,
                ArticleDetailViewModel.class,
                GetArticleAndNewsUseCaseImpl.class,
                ArticleAndNewsListFragment.class,
                ReservationRepositoryImpl.class,
                ReloadWeeklyReservationUseCaseImpl.class,
                ReloadArrivalReservationUseCaseImpl.class,
                NewsRepositoryImpl.class,
                ApplicationRepositoryImpl.class,
                GetValidBetaTestAppIdUseCaseImpl.class,
                CommentsRepositoryImpl.class,
                AppdetailCommentTabViewModel.class,
                CommentRowViewModel.class,
                ParentCommentLayout.class,
                CommentItemListAdapter.class,
                GetAppVideoListUseCaseImpl.class,
                AppVideoListActivity.class,
                BetaVideoListActivity.class,
                GetBetaDownloadLinkListUseCaseImpl.class,
                ReleasedResvHistoryBetaViewModel.class,
                UnregisterUseCaseImpl.class,
                DeveloperRepositoryImpl.class,
                SendBannerImpressionUseCaseImpl.class
        }
)
public class HandlerModule {
    // Stores are @Singleton so every injection point in the graph receives the same instance: a
    // use case that writes a result into a store and a screen that reads from it hold one object.
    // Without the scope each of them would get its own new store, and data put into one would not
    // be seen through the other.
    @Provides @Singleton
    public UpdateDeveloperFavoriteStore provideUpdateDeveloperFavoriteStore() {
        // No arguments are passed, so this store takes nothing from the graph through its
        // constructor; any @Inject fields it has are not filled by this call.
        return new UpdateDeveloperFavoriteStore();
    }

    // Same singleton rule as the other stores: the instance created on the first request is
    // returned for every later request in this graph.
    @Provides @Singleton
    public DeveloperDetailStore provideDeveloperDetailStore() {
        return new DeveloperDetailStore();
    }

    // One shared instance for the graph's lifetime, so whatever it holds persists across every
    // screen that injects it until the graph itself is discarded.
    @Provides @Singleton
    public UnregisterStore provideUnregisterStore() {
        return new UnregisterStore();
    }

    // The introductions top and list screens each get a separate store type, so results loaded for
    // one are kept apart from the other even though both are singletons.
    @Provides @Singleton
    public AppIntroductionsTopStore provideAppIntroductionsTopStore() {
        return new AppIntroductionsTopStore();
    }

    // A separate singleton from AppIntroductionsTopStore; the two types are distinct keys, so
    // neither can be injected where the other is expected.
    @Provides @Singleton
    public AppIntroductionListStore provideAppIntroductionListStore() {
        return new AppIntroductionListStore();
    }

    // Each gacha action below has its own store type: fix, did-draw, draw, unfix, share and top.
    // Every one is a singleton, so results for one action are held in an object apart from the
    // results of any other.
    @Provides @Singleton
    public GachaFixStore provideGachaFixStore() {
        return new GachaFixStore();
    }

    // Singleton like the other gacha stores; the did-draw result lives here rather than in
    // GachaDrawStore.
    @Provides @Singleton
    public GachaGetDidDrawCardStore provideGachaGetDidDrawCardStore() {
        return new GachaGetDidDrawCardStore();
    }

    // One instance per graph, shared by every class that injects GachaDrawStore.
    @Provides @Singleton
    public GachaDrawStore provideGachaDrawStore() {
        return new GachaDrawStore();
    }

    // The unfix action has a store type separate from GachaFixStore, so the two can be injected
    // and observed independently.
    @Provides @Singleton
    public GachaUnfixStore provideGachaUnfixStore() {
        return new GachaUnfixStore();
    }

    // Shared singleton for the gacha share action, distinct from the draw and top stores.
    @Provides @Singleton
    public GachaShareStore provideGachaShareStore() {
        return new GachaShareStore();
    }

    // Singleton store for the gacha top screen; it is the last of the six gacha store bindings in
    // this module.
    @Provides @Singleton
    public GachaTopStore provideGachaTopStore() {
        return new GachaTopStore();
    }

    // News-detail comment work is split into four singleton stores, report, delete, load and post,
    // with a parallel set of four for app detail further down. Each type is its own binding, so a
    // news-detail store is never handed to an app-detail injection point.
    @Provides @Singleton
    public NewsDetailReportCommentStore provideNewsDetailReportCommentStore() {
        return new NewsDetailReportCommentStore();
    }

    // Delete results for news-detail comments go into this singleton, separate from the report,
    // load and post stores beside it.
    @Provides @Singleton
    public NewsDetailDeleteCommentStore provideNewsDetailDeleteCommentStore() {
        return new NewsDetailDeleteCommentStore();
    }

    // Singleton that every injection of NewsDetailLoadCommentStore shares in this graph.
    @Provides @Singleton
    public NewsDetailLoadCommentStore provideNewsDetailLoadCommentStore() {
        return new NewsDetailLoadCommentStore();
    }

    // Completes the four news-detail comment stores; posting has its own instance apart from
    // loading.
    @Provides @Singleton
    public NewsDetailPostCommentStore provideNewsDetailPostCommentStore() {
        return new NewsDetailPostCommentStore();
    }

    // There is one ParentCommentStore binding and it is not split into news and app-detail
    // variants, so every class that injects it, for whichever screen, shares the same instance.
    @Provides @Singleton
    public ParentCommentStore provideParentCommentStore() {
        return new ParentCommentStore();
    }

    // Like ParentCommentStore, a single singleton with no per-screen counterpart, so any class
    // that injects it shares one instance.
    @Provides @Singleton
    public LikeCommentStore provideLikeCommentStore() {
        return new LikeCommentStore();
    }

    // App-detail counterpart of NewsDetailDeleteCommentStore; being a different type it is a
    // different singleton instance.
    @Provides @Singleton
    public AppDetailDeleteCommentStore provideAppDetailDeleteCommentStore() {
        return new AppDetailDeleteCommentStore();
    }

    // Singleton for app-detail comment reports, kept apart from NewsDetailReportCommentStore.
    @Provides @Singleton
    public AppDetailReportCommentStore provideAppDetailReportCommentStore() {
        return new AppDetailReportCommentStore();
    }

    // Singleton for app-detail comment posts, kept apart from NewsDetailPostCommentStore.
    @Provides @Singleton
    public AppDetailPostCommentStore provideAppDetailPostCommentStore() {
        return new AppDetailPostCommentStore();
    }

    // Singleton for app-detail comment loading, the last of the four app-detail comment stores.
    @Provides @Singleton
    public AppDetailLoadCommentStore provideAppDetailLoadCommentStore() {
        return new AppDetailLoadCommentStore();
    }

    // Shared singleton; every class that injects ReservationStore in this graph holds this one
    // object.
    @Provides @Singleton
    public ReservationStore provideReservationStore() {
        return new ReservationStore();
    }

    // Singleton store for news detail, separate from the four news-detail comment stores above.
    @Provides @Singleton
    public NewsDetailStore provideNewsDetailStore() {
        return new NewsDetailStore();
    }

    // One instance per graph, shared by every class that injects BetaTestStore.
    @Provides @Singleton
    public BetaTestStore provideBetaTestStore() {
        return new BetaTestStore();
    }

    // Singleton store for application detail, separate from the app-detail comment stores.
    @Provides @Singleton
    public ApplicationDetailStore provideApplicationDetailStore() {
        return new ApplicationDetailStore();
    }

    // Weekly and arrival reservation lists each have their own singleton store, so the two lists
    // do not share state.
    @Provides @Singleton
    public WeeklyReservationListStore provideWeeklyReservationListStore() {
        return new WeeklyReservationListStore();
    }

    // Shared singleton; every class that injects ArticleAndNewsStore receives this instance.
    @Provides @Singleton
    public ArticleAndNewsStore provideArticleAndNewsStore() {
        return new ArticleAndNewsStore();
    }

    // Arrival-list counterpart of WeeklyReservationListStore, a distinct singleton.
    @Provides @Singleton
    public ArrivalReservationListStore provideArrivalReservationListStore() {
        return new ArrivalReservationListStore();
    }

    // Unscoped, so each request builds a new ReservationsHandler. ReservationRepository is a
    // singleton and keeps the one it received when first built; if two activities also inject
    // ReservationsHandler directly, the graph holds three separate handlers, only one of them
    // inside the repository.
    @Provides
    public ReservationsHandler provideReservationsHandler(Context context) {
        return new ReservationsHandler();
    }

    // Singleton, so GachaRepository and FavoriteRepository, which both take a PreferencesHandler
    // parameter, receive the very same instance, along with any other class that injects it.
    @Provides @Singleton
    public PreferencesHandler providePreferencesHandler(Context context) {
        return new PreferencesHandler();
    }

    // Singleton, so NewsRepository and any other class that injects NewsListHandler share one
    // instance.
    @Provides @Singleton
    public NewsListHandler provideNewsListHandler(Context context) {
        return new NewsListHandler();
    }

    // NewsHandler has four bindings told apart only by qualifier annotations; Dagger keys each by
    // type plus qualifier, so these are four separate singletons. An injection point must carry
    // one of the four qualifiers, because this module has no unqualified NewsHandler binding, and
    // a second binding with the same qualifier would be a duplicate-binding error.
    @Provides @Singleton @ForNewsAll
    public NewsHandler provideEventsAllHandler(Context context) {
        return new NewsHandler();
    }

    // Second qualified NewsHandler: @ForNewsReleased injection points get this object, which is
    // distinct from the @ForNewsAll one.
    @Provides @Singleton @ForNewsReleased
    public NewsHandler provideEventsReleasedHandler(Context context) {
        return new NewsHandler();
    }

    // Third qualified NewsHandler, a singleton of its own for @ForNewsNotReleased injection
    // points.
    @Provides @Singleton @ForNewsNotReleased
    public NewsHandler provideEventsNotReleasedHandler(Context context) {
        return new NewsHandler();
    }

    // Fourth qualified NewsHandler, for @ForNewsReservedOrFavorite; the four constructor calls are
    // identical, so only the qualifier decides which instance an injection point receives.
    @Provides @Singleton @ForNewsReservedOrFavorite
    public NewsHandler provideEventsReservedOrFavorite(Context context) {
        return new NewsHandler();
    }

    // The graph resolves ApplicationsHandler and SearchHandler before this method runs.
    // ApplicationsHandler is a singleton and is the same object BetaTestRepository receives;
    // SearchHandler is unscoped, so this repository's search handler is not the one
    // DeveloperRepository gets.
    @Provides @Singleton
    public ApplicationRepository provideApplicationRepository(ApplicationsHandler applicationsHandler, SearchHandler searchHandler) {
        // Config.getDeviceApiLevel() is called when the singleton is first built, and the value it
        // returns at that moment is what the constructor receives; later calls to this provider
        // return the same repository without reading it again.
        return new ApplicationRepositoryImpl(applicationsHandler, searchHandler, Config.getDeviceApiLevel());
    }

    // DeveloperRepository gets its own new SearchHandler because SearchHandler is unscoped, and
    // DevelopersHandler is unscoped too, so neither handler is shared with another class through
    // the graph.
    @Provides @Singleton
    public DeveloperRepository provideDeveloperRepository(SearchHandler searchHandler, DevelopersHandler developersHandler) {
        // Argument order differs from ApplicationRepositoryImpl: here the API level comes first,
        // then the search and developers handlers.
        return new DeveloperRepositoryImpl(Config.getDeviceApiLevel(), searchHandler, developersHandler);
    }

    // Singleton, so ApplicationRepository and BetaTestRepository share one ApplicationsHandler.
    @Provides @Singleton
    public ApplicationsHandler provideApplicationsHandler(Context context) {
        return new ApplicationsHandler();
    }

    // AffiliateHandler is unscoped, so the handler captured here is the repository's own; a class
    // that injects AffiliateHandler directly gets another instance.
    @Provides @Singleton
    public AffiliateRepository provideAffiliateRepository(AffiliateHandler affiliateHandler) {
        return new AffiliateRepositoryImpl(affiliateHandler);
    }

    // Both handlers are singletons, so the instances inside this repository are the same ones any
    // other class receives when it injects NewsDetailHandler or NewsListHandler.
    @Provides @Singleton
    public NewsRepository provideNewsRepository(NewsDetailHandler newsDetailHandler, NewsListHandler newsListHandler) {
        // Constructor order is API level, detail handler, list handler; the level is read once
        // when the singleton is first built.
        return new NewsRepositoryImpl(Config.getDeviceApiLevel(), newsDetailHandler, newsListHandler);
    }

    // Singleton built with the graph's Context; NewsRepository and any direct injection of
    // NewsDetailHandler share it.
    @Provides @Singleton
    public NewsDetailHandler provideNewsDetailHandler(Context context) {
        return new NewsDetailHandler(context);
    }

    // The repository receives the Context directly as well as through its handler. PopupAdHandler
    // is unscoped, so the handler captured here belongs to this repository alone.
    @Provides @Singleton
    public PopupAdRepository providePopupAdRepository(Context context, PopupAdHandler popupAdHandler) {
        return new PopupAdRepositoryImpl(context, popupAdHandler);
    }

    // Unscoped: each request builds a new handler, and the one ReservationHistoryRepository
    // captures at creation is not the one another class gets by injecting
    // ResvhistoryReleasedHandler.
    @Provides
    public ResvhistoryReleasedHandler provideResvhistoryReleasedHandler(Context context){
        return new ResvhistoryReleasedHandler();
    }

    // Unscoped like the released-history handler, with the same effect on
    // ReservationHistoryRepository.
    @Provides
    public ResvhistoryNotReleasedHandler provideResvhistoryNotReleasedHandler(Context context){
        return new ResvhistoryNotReleasedHandler();
    }

    // All three handlers are unscoped, so the graph builds a fresh one of each for this call; the
    // singleton repository then keeps those three, and they are not shared with any other
    // injection point.
    @Provides @Singleton
    public ReservationHistoryRepository provideReservationHistoryRepository(ResvhistoryReleasedHandler releasedHandler,
                                                                            ResvhistoryNotReleasedHandler notReleasedHandler,
                                                                            CheckingInstallAppsHandler checkingInstallAppsHandler) {
        // The API level is the last argument here, unlike DeveloperRepositoryImpl and
        // NewsRepositoryImpl, where it comes first.
        return new ReservationHistoryRepositoryImpl(releasedHandler, notReleasedHandler, checkingInstallAppsHandler, Config.getDeviceApiLevel());
    }

    // Unscoped and built with Context; each injection gets its own OfficialNewsHandler.
    @Provides
    public OfficialNewsHandler provideOfficialNewsHandler(Context context){
        return new OfficialNewsHandler(context);
    }

    // The singleton keeps the OfficialNewsHandler made for its first creation; later requests
    // return the same repository and do not build another handler.
    @Provides @Singleton
    public OfficialNewsRepository provideOfficialNewsRepository(OfficialNewsHandler officialNewsHandler) {
        return new OfficialNewsRepositoryImpl(officialNewsHandler);
    }

    // Unscoped and built with Context; GachaRepository captures one instance when it is first
    // created.
    @Provides
    public GachaHandler provideGachaHandler(Context context) {
        return new GachaHandler(context);
    }

    // Unscoped, so PopupAdRepository's handler and any directly injected PopupAdHandler are
    // different objects.
    @Provides
    public PopupAdHandler providePopupAdHandler(Context context)    {  return new PopupAdHandler(context);}

    // GachaHandler is unscoped and owned by this repository alone, while PreferencesHandler is the
    // singleton FavoriteRepository also receives, so the two repositories share preferences
    // through one object.
    @Provides @Singleton
    public GachaRepository provideGachaRepository(GachaHandler gachaHandler, PreferencesHandler preferencesHandler) { return new GachaRepositoryImpl(gachaHandler, preferencesHandler); }

    // Use cases are unscoped: each injection point gets a fresh Impl from a no-argument
    // constructor, so values held by one instance are not seen by another, and whatever the Impl
    // needs from the graph does not come through this method.
    @Provides
    public UpdateApplicationFavoriteUseCase provideUpdateApplicationFavoriteUseCase() {
        return new UpdateApplicationFavoriteUseCaseImpl();
    }

    // Unscoped; each of the four news-list use cases here is a separate binding with its own Impl.
    @Provides
    public AdditionalGetNewsListUseCase provideAdditionalGetNewsListUseCase() {
        return new AdditionalGetNewsListUseCaseImpl();
    }

    @Provides
    public SwitchNewsListUseCase provideSwitchNewsListUseCase() {
        return new SwitchNewsListUseCaseImpl();
    }

    // A new GetNewsListUseCaseImpl per request; two screens injecting it hold two instances.
    @Provides
    public GetNewsListUseCase provideGetNewsListUseCase() {
        return new GetNewsListUseCaseImpl();
    }

    @Provides
    public ReloadNewsListUseCase provideReloadNewsListUseCase() {
        return new ReloadNewsListUseCaseImpl();
    }

    // Unscoped, built without arguments like the other news use cases.
    @Provides
    public GetNewsDetailUseCase provideGetNewsDetailUseCase() {
        return new GetNewsDetailUseCaseImpl();
    }

    // Each injection of PostReservationUseCase receives its own new Impl.
    @Provides
    public PostReservationUseCase providePostReservationUseCase() {
        return new PostReservationUseCaseImpl();
    }

    // Unscoped; the Impl class is also listed in injects so it can be member-injected through the
    // graph.
    @Provides
    public GetApplicationDetailUseCase provideGetApplicationDetailUseCase() {
        return new GetApplicationDetailUseCaseImpl();
    }

    // ReservationsHandler is unscoped, so the graph builds a fresh one for this call, and the
    // singleton repository keeps it along with the API level read at first creation.
    @Provides @Singleton
    public ReservationRepository provideReservationRepository(ReservationsHandler reservationsHandler) {
        return new ReservationRepositoryImpl(reservationsHandler, Config.getDeviceApiLevel());
    }

    // The two CommentsHandlers are made here with new rather than taken from the graph, so this
    // module has no CommentsHandler binding and no other class can inject them. The constructor
    // takes them by position, application first, so the argument order decides which one the
    // repository treats as which.
    @Provides @Singleton
    public CommentsRepository provideCommentsRepository(Context context) {
        // Type.Application is the only thing distinguishing this handler from the next one.
        CommentsHandler appCommentsHandler = new CommentsHandler(CommentsHandler.Type.Application);
        // Same class with Type.News; both handlers live as long as the singleton repository.
        CommentsHandler newsCommentsHandler = new CommentsHandler(CommentsHandler.Type.News);
        return new CommentsRepositoryImpl(
                appCommentsHandler, newsCommentsHandler);
    }

    // ArticlesHandler is unscoped, so the singleton repository keeps the one built for its first
    // creation along with the API level read then.
    @Provides @Singleton
    public ArticlesRepository provideArticlesRepository(ArticlesHandler articlesHandler) {
        return new ArticlesRepositoryImpl(articlesHandler, Config.getDeviceApiLevel());
    }

    // App-detail comment use cases: get list, get parent, post, get previous, report and delete,
    // each unscoped and built with no arguments.
    @Provides
    public GetAppdetailCommentListUseCase provideGetAppdetailCommentListUseCase() {
        return new GetAppdetailCommentListUseCaseImpl();
    }

    @Provides
    public GetAppdetailParentCommentUseCase provideGetAppdetailParentCommentUseCase() {
        return new GetAppdetailParentCommentUseCaseImpl();
    }

    @Provides
    public PostAppdetailCommentUseCase providePostAppdetailCommentUseCase() {
        return new PostAppdetailCommentUseCaseImpl();
    }

    @Provides
    public GetAppdetailPreviousCommentUseCase provideGetAppdetailPreviousCommentUseCase() {
        return new GetAppdetailPreviousCommentUseCaseImpl();
    }

    @Provides
    public ReportAppdetailCommentUseCase provideReportAppdetailCommentUseCase() {
        return new ReportAppdetailCommentUseCaseImpl();
    }

    @Provides
    public DeleteAppdetailCommentUseCase provideDeleteAppdetailCommentUseCase() {
        return new DeleteAppdetailCommentUseCaseImpl();
    }

    // News-detail comment use cases follow: delete, get list, get parent, get previous, post and
    // report, unscoped and parallel to the app-detail set.
    @Provides
    public DeleteNewsdetailCommentUseCase provideDeleteNewsdetailCommentUseCase() {
        return new DeleteNewsdetailCommentUseCaseImpl();
    }

    @Provides
    public GetNewsdetailCommentListUseCase provideGetNewsdetailCommentListUseCase() {
        return new GetNewsdetailCommentListUseCaseImpl();
    }

    @Provides
    public GetNewsdetailParentCommentUseCase provideGetNewsdetailParentCommentUseCase() {
        return new GetNewsdetailParentCommentUseCaseImpl();
    }

    @Provides
    public GetNewsdetailPreviousCommentUseCase provideGetNewsdetailPreviousCommentUseCase() {
        return new GetNewsdetailPreviousCommentUseCaseImpl();
    }

    @Provides
    public PostNewsdetailCommentUseCase providePostNewsdetailCommentUseCase() {
        return new PostNewsdetailCommentUseCaseImpl();
    }

    @Provides
    public ReportNewsdetailCommentUseCase provideReportNewsdetailCommentUseCase() {
        return new ReportNewsdetailCommentUseCaseImpl();
    }

    // Unscoped; a new Impl per injection.
    @Provides
    public GetReservationCompleteUseCase provideGetReservationCompleteUseCase() {
        return new GetReservationCompleteUseCaseImpl();
    }

    // The privilege and gacha deeplink URL use cases are separate bindings, each unscoped.
    @Provides
    public GetPrivilegeDeeplinkUrlUseCase provideGetPrivilegeDeeplinkUrlUseCase() {
        return new GetPrivilegeDeeplinkUrlUseCaseImpl();
    }

    @Provides
    public GetGachaDeeplinkUrlUseCase provideGetGachaDeeplinkUrlUseCase() {
        return new GetGachaDeeplinkUrlUseCaseImpl();
    }

    // Unscoped, so ApplicationRepository and DeveloperRepository each hold a different
    // SearchHandler; one built for a direct injection is a third.
    @Provides
    public SearchHandler provideSearchHandler(Context context) {
        return new SearchHandler();
    }

    // Application and developer searches have separate use case types, each unscoped.
    @Provides
    public SearchApplicationUseCase provideSearchApplicationUseCase() {
        return new SearchApplicationUseCaseImpl();
    }

    @Provides
    public SearchDeveloperUseCase provideSearchDeveloperUseCase() {
        return new SearchDeveloperUseCaseImpl();
    }

    // The gacha use cases below are unscoped and one per action, matching the one-store-per-action
    // gacha stores above.
    @Provides
    public GetGachaCardsUseCase provideGetGachaCardsUseCase() {  return new GetGachaCardsUseCaseImpl(); }

    @Provides
    public GetGachaTopUseCase provideGetGachaTopUseCase() { return new GetGachaTopUseCaseImpl(); }

    @Provides
    public PostGachaShareUseCase providePostGachaShareUseCase() { return new PostGachaShareUseCaseImpl(); }

    @Provides
    public DrawGachaCardUseCase provideDrawGachaCardUseCase() { return new DrawGachaCardUseCaseImpl(); }

    // This binding's interface, GetDidDrawGachaCardUseCase, is listed in injects along with its
    // Impl.
    @Provides
    public GetDidDrawGachaCardUseCase provideGetDidDrawGachaCardUseCase() { return new GetDidDrawGachaCardUseCaseImpl(); }

    @Provides
    public FixGachaUseCase provideFixGachaUseCase() { return new FixGachaUseCaseImpl(); }

    @Provides
    public UnFixGachaUseCase provideUnFixGachaUseCase() { return new UnFixGachaUseCaseImpl(); }

    @Provides
    public GetFixedGachaUseCase provideGetFixedGachaUseCase() { return new GetFixedGachaUseCaseImpl(); }

    // Unscoped, built with no arguments.
    @Provides
    public GetFavoriteDeveloperUseCase provideGetFavoriteDeveloperUseCase() {
        return new GetFavoriteDeveloperUseCaseImpl();
    }

    @Provides
    public GetFavoriteAppUseCase provideGetFavoriteAppUseCase() {
        return new GetFavoriteAppUseCaseImpl();
    }

    // Unscoped and built with Context; DeveloperRepository captures one instance at first
    // creation.
    @Provides
    public DevelopersHandler provideDevelopersHandler(Context context) {
        return new DevelopersHandler(context);
    }

    // Receives the singleton PreferencesHandler, the same object GachaRepository holds.
    @Provides @Singleton
    public FavoriteRepository provideFavoriteRepository(PreferencesHandler handler) {
        return new FavoriteRepositoryImpl(handler);
    }

    @Provides
    public GetDeveloperDetailUseCase provideGetDeveloperDetailUseCase() {
        return new GetDeveloperDetailUseCaseImpl();
    }

    @Provides
    public UpdateDeveloperFavoriteUseCase provideUpdateDeveloperFavoriteUseCase() {
        return new UpdateDeveloperFavoriteUseCaseImpl();
    }

    @Provides
    public GetOfficialNewsListUseCase provideGetOfficialNewsListUseCase() {
        return new GetOfficialNewsListUseCaseImpl();
    }

    // The only use case in this module given a constructor argument: the graph resolves Context
    // first and passes it in. It stays unscoped, so each injection gets a new Impl holding that
    // Context.
    @Provides
    public GetTopPageInfoUseCase provideGetTopPageInfoUseCase(Context context){
        return new GetTopPageInfoUseCaseImpl(context);
    }

    @Provides
    public GetOfficialNewsDetailUseCase provideGetOfficialNewsDetailUseCase() {
        return new GetOfficialNewsDetailUseCaseImpl();
    }

    @Provides
    public SetAffiliateActionFlagUseCase provideSetAffiliateActionFlagUseCase() {
        return new SetAffiliateActionFlagUseCaseImpl();
    }

    // Unscoped and built with Context; AffiliateRepository holds one instance from its first
    // creation.
    @Provides
    public AffiliateHandler provideAffiliateHandler(Context context) {
        return new AffiliateHandler(context);
    }

    // Reservation history use cases: get and clear for released, check, and get and clear for
    // not-released, each unscoped.
    @Provides
    public GetReleasedResvHistoryUseCase provideGetReleasedResvHistoryUseCase() {
        return new GetReleasedResvHistoryUseCaseImpl();
    }

    @Provides
    public ClearReleasedResvHistoryUseCase provideClearReleasedResvHistoryUseCase() {
        return new ClearReleasedResvHistoryUseCaseImpl();
    }

    @Provides
    public ClearNotReleasedResvHistoryUseCase provideClearNotReleasedResvHistoryUseCase() {
        return new ClearNotReleasedResvHistoryUseCaseImpl();
    }

    @Provides
    public CheckResvHistoryUseCase provideCheckResvHistoryUseCase() {
        return new CheckResvHistoryUseCaseImpl();
    }

    @Provides
    public GetNotReleasedResvHistoryUseCase provideGetNotReleasedResvHistoryUseCase() {
        return new GetNotReleasedResvHistoryUseCaseImpl();
    }

    // Developer and application search status have separate clear use cases, both unscoped.
    @Provides
    public ClearDevSearchStatusUseCase provideClearDevSearchStatusUseCase() {
        return new ClearDevSearchStatusUseCaseImpl();
    }

    @Provides
    public ClearAppSearchStatusUseCase provideClearAppSearchStatusUseCase() {
        return new ClearAppSearchStatusUseCaseImpl();
    }

    // Unscoped; a new Impl per injection.
    @Provides
    public GetSdkUrlUseCase provideGetSdkUrlUseCase() { return new GetSdkUrlUseCaseImpl(); }

    // This method supplies ClearLoadedDataUseCase: Dagger binds by return type, not method name,
    // so renaming the method changes nothing for injection points.
    @Provides
    public ClearLoadedDataUseCase provideLogoutUseCase() { return new ClearLoadedDataUseCaseImpl(); }

    // Weekly and arrival reservation getters are separate unscoped bindings, matching the two
    // reservation list stores.
    @Provides
    public GetWeeklyReservationUseCase provideGetWeeklyReservationUseCase() { return new GetWeeklyReservationUseCaseImpl(); }

    @Provides
    public GetArrivalReservationUseCase provideGetArrivalReservationUseCase() { return new GetArrivalReservationUseCaseImpl(); }

    // Normal and beta-test app id use cases are separate bindings, each unscoped.
    @Provides
    public GetValidAppIdUseCase provideGetValidAppIdUseCase() { return new GetValidAppIdUseCaseImpl(); }

    @Provides
    public GetValidBetaTestAppIdUseCase provideGetValidBetaTestAppIdUseCase() { return new GetValidBetaTestAppIdUseCaseImpl(); }

    @Provides
    public GetAppByMailMagazineIdUseCase provideGetAppByMailMagazineIdUseCase() { return new GetAppByMailMagazineIdUseCaseImpl(); }

    @Provides
    public GetUncheckedCountUseCase provideGetUncheckedCountUseCase() { return new GetUncheckedCountUseCaseImpl(); }

    // Unscoped; each injection gets its own Impl.
    @Provides
    public PostOpeningDownLoadUrlEventUseCase providePostOpeningDownLoadUrlEventUseCase() { return new PostOpeningDownLoadUrlEventUseCaseImpl(); }

    // Each injection gets its own use case, while LikeCommentStore above is one shared singleton.
    @Provides
    public LikeCommentUseCase provideLikeCommentUseCase() { return new LikeCommentUseCaseImpl(); }

    // App-detail and news-detail parent comments have separate clear use cases, though both
    // screens share one ParentCommentStore.
    @Provides
    public ClearAppdetailParentCommentUseCase provideClearAppdetailParentCommentUseCase() { return new ClearAppdetailParentCommentUseCaseImpl(); }

    @Provides
    public ClearNewsdetailParentCommentUseCase provideClearNewsdetailParentCommentUseCase() { return new ClearNewsdetailParentCommentUseCaseImpl(); }

    // Unscoped and built with Context; ReservationHistoryRepository captures one at its creation.
    @Provides
    public CheckingInstallAppsHandler provideCheckingInstallAppsHandler(Context context) { return new CheckingInstallAppsHandler(context); }

    @Provides
    public GetQuestionnaireUseCase provideGetQuestionnaireUseCase() {
        return new GetQuestionnaireUseCaseImpl();
    }

    // Unlike the other repositories here, this one has no @Singleton, so each injection point gets
    // a new QuestionnairesRepositoryImpl, built with no arguments and so taking no handler through
    // this method.
    @Provides
    public QuestionnairesRepository provideQuestionnairesRepository() {
        return new QuestionnairesRepositoryImpl();
    }

    // Unscoped; each injection gets a new QuestionnairesHandler.
    @Provides
    public QuestionnairesHandler provideQuestionnairesHandler(Context context) {
        return new QuestionnairesHandler();
    }

    // Unscoped; built with no arguments like the questionnaire getter.
    @Provides
    public PostAnswerUseCase providePostAnswerUseCase() {
        return new PostAnswerUseCaseImpl();
    }

    // Receives the singleton ApplicationsHandler, the same object ApplicationRepository holds; the
    // Context parameter is resolved by the graph but not passed to the constructor.
    @Provides @Singleton
    public BetaTestRepository provideBetaTestRepository(Context context, ApplicationsHandler applicationsHandler) {
        return new BetaTestRepositoryImpl(applicationsHandler);
    }

    // Unscoped; each of the next three use cases gets a new Impl per injection.
    @Provides
    public ClearAppDetailUseCase provideClearAppDetailUseCase() { return new ClearAppDetailUseCaseImpl(); }

    @Provides
    public GetApplicationIntroductionsTopUseCase provideGetApplicationIntroductionsTopUseCase() { return new GetApplicationIntroductionsTopUseCaseImpl(); }

    @Provides
    public GetApplicationIntroductionsListUseCase provideGetApplicationIntroductionsListUseCase() { return new GetApplicationIntroductionsListUseCaseImpl(); }

    // StartUpHandler is built with Context and is also listed in injects, so any @Inject fields it
    // has are filled only by an explicit inject call on the graph. It is unscoped.
    @Provides
    public StartUpHandler provideStartUpHandler(Context context){
        return new StartUpHandler(context);
    }

    // Unscoped; each injection gets a new Impl.
    @Provides
    public VoteUseCase provideVoteUseCase() {
        return new VoteUseCaseImpl();
    }

    @Provides
    public PostReservationFromBlogUseCase providePostReservationFromBlogUseCase() { return new PostReservationFromBlogUseCaseImpl(); }

    // Unscoped and built with Context; ArticlesHandler is listed in injects too, and
    // ArticlesRepository keeps the instance made at its first creation.
    @Provides
    public ArticlesHandler provideArticlesHandler(Context context){
        return new ArticlesHandler(context);
    }

    // Article list and article detail use cases are separate unscoped bindings.
    @Provides
    public GetArticlesListUseCase provideGetArticlesListUseCase() {
        return new GetArticlesListUseCaseImpl();
    }

    @Provides
    public GetBetaTestDetailUseCase provideGetBetaTestDetailUseCase() {
        return new GetBetaTestDetailUseCaseImpl();
    }

    @Provides
    public GetArticleDetailUseCase provideGetArticleDetailUseCase() { return new GetArticleDetailUseCaseImpl(); }

    // Email, Facebook and Twitter logins each have their own use case type, all unscoped.
    @Provides
    public EmailLoginUseCase provideEmailLoginUseCase() { return new EmailLoginUseCaseImpl(); }

    // Get and set of the article login status are separate unscoped use cases.
    @Provides
    public GetArticleLoginStatusUseCase provideGetArticleLoginStatusUseCase() { return new GetArticleLoginStatusUseCaseImpl(); }

    @Provides
    public SetArticleLoginStatusUseCase provideSetArticleLoginStatusUseCase() { return new SetArticleLoginStatusUseCaseImpl(); }

    @Provides
    public FacebookLoginUseCase provideFacebookLoginUseCase() { return new FacebookLoginUseCaseImpl(); }

    @Provides
    public TwitterLoginUseCase provideTwitterLoginUseCase() { return new TwitterLoginUseCaseImpl(); }

    // Singleton built with no arguments, so it takes no handler from this method.
    @Provides @Singleton
    public PreferencesRepository providePreferencesRepository() {
        return new PreferencesRepositoryImpl();
    }

    // Unscoped; a new Impl per injection, while PreferencesRepository stays one instance.
    @Provides
    public GetPreferencesUseCase provideGetPreferencesUseCase() {
        return new GetPreferencesUseCaseImpl();
    }

    // Unscoped, built with no arguments.
    @Provides
    public GetDeployGateDownLoadLinkUseCase provideGetDeployGateDownLoadLinkUseCase() {
        return new GetDeployGateDownLoadLinkUseCaseImpl();
    }

    @Provides
    public ClearBetaTestDetailUseCase provideClearBetaTestDetailUseCase() {
        return new ClearBetaTestDetailUseCaseImpl();
    }

    // Each push and mail setting below has its own update use case: app release push, comment
    // enabled, mail magazine push, mail magazine mail and app-like news push, all unscoped.
    @Provides
    public UpdateAppReleasePushStatusUseCase provideUpdateAppReleasePushStatusUseCase() {
        return new UpdateAppReleasePushStatusUseCaseImpl();
    }

    @Provides
    public UpdateCommentEnabledStatusUseCase provideUpdateCommentEnabledStatusUseCase() {
        return new UpdateCommentEnabledStatusUseCaseImpl();
    }

    @Provides
    public UpdateMailMagazinePushStatusUseCase provideUpdateMailMagazinePushStatusUseCase() {
        return new UpdateMailMagazinePushStatusUseCaseImpl();
    }

    @Provides
    public UpdateMailMagazineMailStatusUseCase provideUpdateMailMagazineMailStatusUseCase() {
        return new UpdateMailMagazineMailStatusUseCaseImpl();
    }

    @Provides
    public UpdateAppLikeNewsPushStatusUseCase provideUpdateAppLikeNewsPushStatusUseCase() {
        return new UpdateAppLikeNewsPushStatusUseCaseImpl();
    }

    // Unscoped; each injection gets a new ShareHandler.
    @Provides
    public ShareHandler provideShareHandler(Context context) {
        return new ShareHandler();
    }

    // Disconnecting and connecting accounts for each SNS are separate unscoped use cases.
    @Provides
    public DisconnectSnsAccountUseCase provideDisconnectSnsAccountUseCase() {
        return new DisconnectSnsAccountUseCaseImpl();
    }

    @Provides
    public ConnectTwitterAccountUseCase provideConnectTwitterAccountUseCase() {
        return new ConnectTwitterAccountUseCaseImpl();
    }

    @Provides
    public ConnectFacebookAccountUseCase provideConnectFacebookAccountUseCase() {
        return new ConnectFacebookAccountUseCaseImpl();
    }

    // Nickname, login mail address update and login mail address read are each separate unscoped
    // bindings.
    @Provides
    public UpdateNickNameUseCase provideUpdateNickNameUseCase() {
        return new UpdateNickNameUseCaseImpl();
    }

    @Provides
    public UpdateLoginMailAddressUseCase provideUpdateLoginMailAddressUseCase() {
        return new UpdateLoginMailAddressUseCaseImpl();
    }

    @Provides
    public GetLoginMailAddressUseCase provideGetLoginMailAddressUseCase() {
        return new GetLoginMailAddressUseCaseImpl();
    }

    @Provides
    public GetArticleAndNewsUseCase provideGetArticleAndNewsUseCase() { return new GetArticleAndNewsUseCaseImpl(); }

    // The interface and Impl names differ: ReloadArrivalReservationListUseCase is bound to
    // ReloadArrivalReservationUseCaseImpl, and the weekly binding below is paired the same way.
    @Provides
    public ReloadArrivalReservationListUseCase provideReloadArrivalReservationListUseCase() { return new ReloadArrivalReservationUseCaseImpl(); }

    @Provides
    public ReloadWeeklyReservationListUseCase provideReloadWeeklyReservationListUseCase() { return new ReloadWeeklyReservationUseCaseImpl(); }

    // App video list and beta download link list are separate unscoped use cases.
    @Provides
    public GetAppVideoListUseCase provideGetAppVideoListUseCase() { return new GetAppVideoListUseCaseImpl();}

    @Provides
    public GetBetaDownloadLinkListUseCase provideGetBetaDownloadLinkListUseCase() { return new GetBetaDownloadLinkListUseCaseImpl();}

    // Unscoped use case; UnregisterStore above is the shared singleton beside it.
    @Provides
    public UnregisterUseCase provideUnregisterUseCase() { return new UnregisterUseCaseImpl(); }

    // Unscoped, so each injection gets a new use case, while the BannerImpressionStore below is a
    // single shared instance.
    @Provides
    public SendBannerImpressionUseCase provideSendBannerImpressionUseCase() { return new SendBannerImpressionUseCaseImpl();}

    // Singleton, so every class that injects BannerImpressionStore holds the same object, however
    // many SendBannerImpressionUseCase instances exist.
    @Provides @Singleton
    public BannerImpressionStore provideBannerImpressionStore() { return new BannerImpressionStore();}
}
