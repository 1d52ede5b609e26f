/*
 * Resolves layouts to binding objects in two steps. getLayoutId turns a view's layout tag string
 * into an integer id. One of the two getDataBinder overloads then turns that id, together with one
 * root view or an array of root views, into the matching binding class. No instance state is
 * involved: the only shared data are the static constant and the BR name table used by
 * convertBrIdToString. Unknown input at either step ends in 0 or null rather than an exception
 * from this class, so a failed lookup is only noticed when the caller checks for null.
 */
package android.databinding;

import android.view.View;

import net.jalnedor.yoyaku_topten.databinding.ActivityFullScreenCarouselBinding;
import net.jalnedor.yoyaku_topten.databinding.ActivitySocialAccountDisconnectBinding;
import net.jalnedor.yoyaku_topten.databinding.AppIntroductionNewBinding;
import net.jalnedor.yoyaku_topten.databinding.AppIntroductionsListActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.AppIntroductionsListRowBinding;
import net.jalnedor.yoyaku_topten.databinding.AppIntroductionsTopActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.AppVideoListActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.AppVideoListRowBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailBetaContentsLayoutBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailCommentFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailCustomTabBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailDescriptionFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailEventListContainerBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailEventRowBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailInfoLabelBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailPrivilegeFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailPrivilegeLayoutBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailScreenshotCarouselBinding;
import net.jalnedor.yoyaku_topten.databinding.ArticleAndNewsListFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.ArticleDetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.ArticlesListPageRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ArticlesListRowBinding;
import net.jalnedor.yoyaku_topten.databinding.BetaTestCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.BetaTestDetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.BetaTestInfoLabelBinding;
import net.jalnedor.yoyaku_topten.databinding.BetaVideoListActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.DeveloperappActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.DeveloperdetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.DeveloperdetailCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.DeveloperdetailEventRowBinding;
import net.jalnedor.yoyaku_topten.databinding.DeveloperdetailReleasedAppRowBinding;
import net.jalnedor.yoyaku_topten.databinding.DeveloperdetailResvAppRowBinding;
import net.jalnedor.yoyaku_topten.databinding.DialogDomainFormBinding;
import net.jalnedor.yoyaku_topten.databinding.DialogGachaTweetBinding;
import net.jalnedor.yoyaku_topten.databinding.DialogLayoutSingleButtonBinding;
import net.jalnedor.yoyaku_topten.databinding.DialogLayoutSingleButtonWithDlButtonBinding;
import net.jalnedor.yoyaku_topten.databinding.DialogLayoutTwoButtonBinding;
import net.jalnedor.yoyaku_topten.databinding.DialogNoTitleBinding;
import net.jalnedor.yoyaku_topten.databinding.DialogPopupAdBinding;
import net.jalnedor.yoyaku_topten.databinding.DialogReviewRequestBinding;
import net.jalnedor.yoyaku_topten.databinding.FavoriteActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.FavoriteAppItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.FavoriteAppListFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.FavoriteCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.FavoriteDevListFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.FavoriteDeveloperItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.FragmentArrivalReservationListBinding;
import net.jalnedor.yoyaku_topten.databinding.FragmentWeeklyReservationListBinding;
import net.jalnedor.yoyaku_topten.databinding.GachacardsActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.GachacardsCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.GachacardsFooterBinding;
import net.jalnedor.yoyaku_topten.databinding.GachacardsRowBinding;
import net.jalnedor.yoyaku_topten.databinding.GachaconfirmFixedBonusActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.GachaconfirmFixedBonusCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.GacharesultActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.GacharesultCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.GachatopActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.GachatopCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.GachatopRareItemCarouselBinding;
import net.jalnedor.yoyaku_topten.databinding.GachatopRuleBinding;
import net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding;
import net.jalnedor.yoyaku_topten.databinding.InitNotifySettingActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.LayoutParentCommentBinding;
import net.jalnedor.yoyaku_topten.databinding.ListFooterLayoutBinding;
import net.jalnedor.yoyaku_topten.databinding.ListItemProgressBinding;
import net.jalnedor.yoyaku_topten.databinding.NavigationActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.NavigationCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.NewsItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.NewsListActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.NewsdetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.NewsdetailAppLabelBinding;
import net.jalnedor.yoyaku_topten.databinding.NewsdetailCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.NewsdetailNewsLabelBinding;
import net.jalnedor.yoyaku_topten.databinding.NicknameChangeActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.OfficialnewsdetaliActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.OfficialnewslistActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.OfficialnewslistCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.OfficialnewslistItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.PickupReleasedAppLayoutBinding;
import net.jalnedor.yoyaku_topten.databinding.PreferencesActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.PreferencesCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmGachaTabBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmGachaTabContentBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmInfoLabelBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmPrivilegeTabBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegeconfirmPrivilegeTabContentBinding;
import net.jalnedor.yoyaku_topten.databinding.PrivilegedetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireAnswerCheckBoxFormPagerItemBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireAnswerCheckboxTypeRowBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireAnswerRadioTypeRowBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireAnswerRatingTypeRowBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireAnswerTextboxTypeRowBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireInfoLabelBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireMovePanelLayoutBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireRadioFormPagerItemBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireRatingFormPagerItemBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireTextBoxFormPagerItemBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireTextFormPagerItemBinding;
import net.jalnedor.yoyaku_topten.databinding.ReservationRankingHeaderRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ReservationRankingItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ReservationRankingItemRowHasAdBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvHistoryBetaTestDialogBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryAdLayoutBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryCustomTabBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedListFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedRowWithAdBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryReleasedBetaRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryReleasedBetaRowWithAdBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryReleasedListFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryReleasedRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryReleasedRowWithAdBinding;
import net.jalnedor.yoyaku_topten.databinding.SearchActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.SearchAppItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.SearchCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.SearchDeveloperItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.SearchResultListFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.SocialshareDialogBinding;
import net.jalnedor.yoyaku_topten.databinding.SocialshareFormDialogBinding;
import net.jalnedor.yoyaku_topten.databinding.SocialshareSingleButtonDialogBinding;
import net.jalnedor.yoyaku_topten.databinding.SocialshareTwoButtonsDialogBinding;
import net.jalnedor.yoyaku_topten.databinding.SpinnerBinding;
import net.jalnedor.yoyaku_topten.databinding.SpinnerDropDownBinding;
import net.jalnedor.yoyaku_topten.databinding.StepUpCampaignProcessBinding;
import net.jalnedor.yoyaku_topten.databinding.TestActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.TopPageArticleRowBinding;
import net.jalnedor.yoyaku_topten.databinding.TopPageNewsItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.TopPagePickupArticleRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ToppageActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.ToppageCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.TutorialActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.TutorialCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.UnregisterActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsAppIntroductionListBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsArticlesBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentDisableBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentEnableBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentNotFoundLayoutBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentOffBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentTopicTagBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsParentCommentBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsPowerpushBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsReservationRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsSelectSocialBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding;
import net.jalnedor.yoyaku_topten.databinding.VoteItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.WebpageActivityBinding;

/**
 * Maps layout ids and layout tag strings to the binding classes imported above. Three methods
 * share one set of ids: the single-view binder, the multi-view binder and the tag lookup.
 * When a layout is added, removed or renumbered, every overload that mentions it has to change
 * together. Otherwise a tag resolves to an id that no binder handles, and binding quietly yields
 * null.
 */
class DataBinderMapper {
  /**
   * Assigned once in the static block below rather than in its declaration, so under Java rules it
   * is not a compile-time constant. Code that reads it gets the value, 19, at run time instead of
   * a copy inlined into that code.
   */
  static final int TARGET_MIN_SDK;

  static {
    // Runs once during class initialization, before any method of this class can execute, so every
    // reader sees 19.
    TARGET_MIN_SDK = 19;
  }

  /**
   * Takes no arguments and sets nothing. With no instance fields, every instance answers every
   * lookup the same way, so one instance can serve all callers.
   */
  public DataBinderMapper() {
  }

  /**
   * Matches layoutId exactly against the integer labels below and hands the single root view and
   * bindingComponent, unchanged, to the chosen binding class. Every branch but one calls that
   * class's static bind; the exception builds its binding through a constructor. Any id with no
   * label, including the 0 that getLayoutId returns for an unknown tag, falls out of the switch.
   * This overload is public, while the array overload and the tag lookup are package-private.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The labels run in ascending id order. The order does not affect the result, because Java
    // switch labels must be distinct and only the equal one runs. Keeping the order makes missing
    // ids easy to see when the table is edited.
    switch(layoutId) {
      case  2130968605: {
        // Example: the tag layout/activity_full_screen_carousel_0 resolves to 2130968605 in
        // getLayoutId, and that id arrives here and binds the view as
        // ActivityFullScreenCarouselBinding.
        return ActivityFullScreenCarouselBinding.bind(view, bindingComponent);
      }
      case  2130968612: {
        // Ids 2130968606 through 2130968611 have no label here, so any of them reaches the null
        // return at the end of the method.
        return ActivitySocialAccountDisconnectBinding.bind(view, bindingComponent);
      }
      case  2130968618: {
        // Ids 2130968613 through 2130968617 are not listed and likewise return null.
        return AppIntroductionNewBinding.bind(view, bindingComponent);
      }
      case  2130968619: {
        return AppIntroductionsListActivityBinding.bind(view, bindingComponent);
      }
      case  2130968620: {
        return AppIntroductionsListRowBinding.bind(view, bindingComponent);
      }
      case  2130968621: {
        return AppIntroductionsTopActivityBinding.bind(view, bindingComponent);
      }
      case  2130968622: {
        return AppVideoListActivityBinding.bind(view, bindingComponent);
      }
      case  2130968623: {
        return AppVideoListRowBinding.bind(view, bindingComponent);
      }
      case  2130968624: {
        return AppdetailActivityBinding.bind(view, bindingComponent);
      }
      case  2130968625: {
        return AppdetailBetaContentsLayoutBinding.bind(view, bindingComponent);
      }
      case  2130968626: {
        return AppdetailCommentFragmentBinding.bind(view, bindingComponent);
      }
      case  2130968627: {
        return AppdetailCoreBinding.bind(view, bindingComponent);
      }
      case  2130968628: {
        return AppdetailCustomTabBinding.bind(view, bindingComponent);
      }
      case  2130968629: {
        return AppdetailDescriptionFragmentBinding.bind(view, bindingComponent);
      }
      case  2130968630: {
        return AppdetailEventListContainerBinding.bind(view, bindingComponent);
      }
      case  2130968631: {
        return AppdetailEventRowBinding.bind(view, bindingComponent);
      }
      case  2130968632: {
        return AppdetailInfoLabelBinding.bind(view, bindingComponent);
      }
      case  2130968633: {
        return AppdetailPrivilegeFragmentBinding.bind(view, bindingComponent);
      }
      case  2130968634: {
        // The only branch that uses a constructor instead of bind. The single view is wrapped in a
        // new one-element array, the same parameter shape the View[] overload passes for this id,
        // so both overloads reach the same constructor. Example: a lone view for 2130968634
        // becomes new View[]{view}, with length 1.
        return new AppdetailPrivilegeLayoutBinding(bindingComponent, new View[]{view});
      }
      case  2130968635: {
        return AppdetailScreenshotCarouselBinding.bind(view, bindingComponent);
      }
      case  2130968636: {
        return ArticleAndNewsListFragmentBinding.bind(view, bindingComponent);
      }
      case  2130968637: {
        return ArticleDetailActivityBinding.bind(view, bindingComponent);
      }
      case  2130968638: {
        return ArticlesListPageRowBinding.bind(view, bindingComponent);
      }
      case  2130968639: {
        return ArticlesListRowBinding.bind(view, bindingComponent);
      }
      case  2130968640: {
        return BetaTestCoreBinding.bind(view, bindingComponent);
      }
      case  2130968641: {
        return BetaTestDetailActivityBinding.bind(view, bindingComponent);
      }
      case  2130968642: {
        return BetaTestInfoLabelBinding.bind(view, bindingComponent);
      }
      case  2130968643: {
        return BetaVideoListActivityBinding.bind(view, bindingComponent);
      }
      case  2130968673: {
        // Ids 2130968644 through 2130968672 have no label, so the listed ids jump from 2130968643
        // straight to this one. Any id in that range returns null.
        return DeveloperappActivityBinding.bind(view, bindingComponent);
      }
      case  2130968674: {
        return DeveloperdetailActivityBinding.bind(view, bindingComponent);
      }
      case  2130968675: {
        return DeveloperdetailCoreBinding.bind(view, bindingComponent);
      }
      case  2130968676: {
        return DeveloperdetailEventRowBinding.bind(view, bindingComponent);
      }
      case  2130968677: {
        return DeveloperdetailReleasedAppRowBinding.bind(view, bindingComponent);
      }
      case  2130968678: {
        return DeveloperdetailResvAppRowBinding.bind(view, bindingComponent);
      }
      case  2130968679: {
        return DialogDomainFormBinding.bind(view, bindingComponent);
      }
      case  2130968680: {
        return DialogGachaTweetBinding.bind(view, bindingComponent);
      }
      case  2130968681: {
        return DialogLayoutSingleButtonBinding.bind(view, bindingComponent);
      }
      case  2130968682: {
        return DialogLayoutSingleButtonWithDlButtonBinding.bind(view, bindingComponent);
      }
      case  2130968683: {
        return DialogLayoutTwoButtonBinding.bind(view, bindingComponent);
      }
      case  2130968684: {
        return DialogNoTitleBinding.bind(view, bindingComponent);
      }
      case  2130968685: {
        return DialogPopupAdBinding.bind(view, bindingComponent);
      }
      case  2130968688: {
        // 2130968686 and 2130968687 are skipped, so those two ids return null from this overload.
        return DialogReviewRequestBinding.bind(view, bindingComponent);
      }
      case  2130968692: {
        // 2130968689 through 2130968691 have no label and return null.
        return FavoriteActivityBinding.bind(view, bindingComponent);
      }
      case  2130968693: {
        return FavoriteAppItemRowBinding.bind(view, bindingComponent);
      }
      case  2130968694: {
        return FavoriteAppListFragmentBinding.bind(view, bindingComponent);
      }
      case  2130968695: {
        return FavoriteCoreBinding.bind(view, bindingComponent);
      }
      case  2130968696: {
        return FavoriteDevListFragmentBinding.bind(view, bindingComponent);
      }
      case  2130968697: {
        return FavoriteDeveloperItemRowBinding.bind(view, bindingComponent);
      }
      case  2130968698: {
        return FragmentArrivalReservationListBinding.bind(view, bindingComponent);
      }
      case  2130968699: {
        return FragmentWeeklyReservationListBinding.bind(view, bindingComponent);
      }
      case  2130968700: {
        return GachacardsActivityBinding.bind(view, bindingComponent);
      }
      case  2130968701: {
        return GachacardsCoreBinding.bind(view, bindingComponent);
      }
      case  2130968702: {
        return GachacardsFooterBinding.bind(view, bindingComponent);
      }
      case  2130968703: {
        return GachacardsRowBinding.bind(view, bindingComponent);
      }
      case  2130968704: {
        return GachaconfirmFixedBonusActivityBinding.bind(view, bindingComponent);
      }
      case  2130968705: {
        return GachaconfirmFixedBonusCoreBinding.bind(view, bindingComponent);
      }
      case  2130968706: {
        return GacharesultActivityBinding.bind(view, bindingComponent);
      }
      case  2130968707: {
        return GacharesultCoreBinding.bind(view, bindingComponent);
      }
      case  2130968708: {
        return GachatopActivityBinding.bind(view, bindingComponent);
      }
      case  2130968710: {
        // 2130968709 sits between GachatopActivityBinding and GachatopCoreBinding without a label
        // of its own, so it returns null.
        return GachatopCoreBinding.bind(view, bindingComponent);
      }
      case  2130968711: {
        return GachatopRareItemCarouselBinding.bind(view, bindingComponent);
      }
      case  2130968712: {
        return GachatopRuleBinding.bind(view, bindingComponent);
      }
      case  2130968713: {
        return GachatopTimeTableCellBinding.bind(view, bindingComponent);
      }
      case  2130968714: {
        return InitNotifySettingActivityBinding.bind(view, bindingComponent);
      }
      case  2130968715: {
        return LayoutParentCommentBinding.bind(view, bindingComponent);
      }
      case  2130968716: {
        return ListFooterLayoutBinding.bind(view, bindingComponent);
      }
      case  2130968717: {
        return ListItemProgressBinding.bind(view, bindingComponent);
      }
      case  2130968727: {
        // Ids 2130968718 through 2130968726 are unlisted. The next bound id after
        // ListItemProgressBinding is this one.
        return NavigationActivityBinding.bind(view, bindingComponent);
      }
      case  2130968728: {
        return NavigationCoreBinding.bind(view, bindingComponent);
      }
      case  2130968731: {
        // 2130968729 and 2130968730 are unlisted and return null.
        return NewsItemRowBinding.bind(view, bindingComponent);
      }
      case  2130968732: {
        return NewsListActivityBinding.bind(view, bindingComponent);
      }
      case  2130968733: {
        return NewsdetailActivityBinding.bind(view, bindingComponent);
      }
      case  2130968734: {
        return NewsdetailAppLabelBinding.bind(view, bindingComponent);
      }
      case  2130968735: {
        return NewsdetailCoreBinding.bind(view, bindingComponent);
      }
      case  2130968736: {
        return NewsdetailNewsLabelBinding.bind(view, bindingComponent);
      }
      case  2130968737: {
        return NicknameChangeActivityBinding.bind(view, bindingComponent);
      }
      case  2130968753: {
        // Ids 2130968738 through 2130968752 have no label. The binding class name is used exactly
        // as it is spelled, and it must stay in step with the tag
        // layout/officialnewsdetali_activity_0 that resolves to this id.
        return OfficialnewsdetaliActivityBinding.bind(view, bindingComponent);
      }
      case  2130968754: {
        return OfficialnewslistActivityBinding.bind(view, bindingComponent);
      }
      case  2130968755: {
        return OfficialnewslistCoreBinding.bind(view, bindingComponent);
      }
      case  2130968756: {
        return OfficialnewslistItemRowBinding.bind(view, bindingComponent);
      }
      case  2130968757: {
        return PickupReleasedAppLayoutBinding.bind(view, bindingComponent);
      }
      case  2130968758: {
        return PreferencesActivityBinding.bind(view, bindingComponent);
      }
      case  2130968759: {
        return PreferencesCoreBinding.bind(view, bindingComponent);
      }
      case  2130968760: {
        return PrivilegeconfirmActivityBinding.bind(view, bindingComponent);
      }
      case  2130968761: {
        return PrivilegeconfirmCoreBinding.bind(view, bindingComponent);
      }
      case  2130968762: {
        return PrivilegeconfirmGachaTabBinding.bind(view, bindingComponent);
      }
      case  2130968763: {
        return PrivilegeconfirmGachaTabContentBinding.bind(view, bindingComponent);
      }
      case  2130968764: {
        return PrivilegeconfirmInfoLabelBinding.bind(view, bindingComponent);
      }
      case  2130968765: {
        return PrivilegeconfirmPrivilegeTabBinding.bind(view, bindingComponent);
      }
      case  2130968766: {
        return PrivilegeconfirmPrivilegeTabContentBinding.bind(view, bindingComponent);
      }
      case  2130968767: {
        return PrivilegedetailActivityBinding.bind(view, bindingComponent);
      }
      case  2130968768: {
        return QuestionnaireActivityBinding.bind(view, bindingComponent);
      }
      case  2130968769: {
        // The class spells CheckBox as two words, matching its tag
        // layout/questionnaire_answer_check_box_form_pager_item_0. The next id, 2130968770,
        // belongs to the one-word checkbox row, so the two must not be swapped.
        return QuestionnaireAnswerCheckBoxFormPagerItemBinding.bind(view, bindingComponent);
      }
      case  2130968770: {
        return QuestionnaireAnswerCheckboxTypeRowBinding.bind(view, bindingComponent);
      }
      case  2130968771: {
        return QuestionnaireAnswerRadioTypeRowBinding.bind(view, bindingComponent);
      }
      case  2130968772: {
        return QuestionnaireAnswerRatingTypeRowBinding.bind(view, bindingComponent);
      }
      case  2130968773: {
        return QuestionnaireAnswerTextboxTypeRowBinding.bind(view, bindingComponent);
      }
      case  2130968774: {
        return QuestionnaireInfoLabelBinding.bind(view, bindingComponent);
      }
      case  2130968775: {
        return QuestionnaireMovePanelLayoutBinding.bind(view, bindingComponent);
      }
      case  2130968776: {
        return QuestionnaireRadioFormPagerItemBinding.bind(view, bindingComponent);
      }
      case  2130968777: {
        return QuestionnaireRatingFormPagerItemBinding.bind(view, bindingComponent);
      }
      case  2130968778: {
        return QuestionnaireTextBoxFormPagerItemBinding.bind(view, bindingComponent);
      }
      case  2130968779: {
        return QuestionnaireTextFormPagerItemBinding.bind(view, bindingComponent);
      }
      case  2130968780: {
        return ReservationRankingHeaderRowBinding.bind(view, bindingComponent);
      }
      case  2130968781: {
        return ReservationRankingItemRowBinding.bind(view, bindingComponent);
      }
      case  2130968782: {
        return ReservationRankingItemRowHasAdBinding.bind(view, bindingComponent);
      }
      case  2130968783: {
        // Its tag, layout/resv_history_beta_test_dialog_0, puts an underscore between resv and
        // history, unlike the resvhistory_ tags that resolve to the neighbouring ids 2130968784 to
        // 2130968794.
        return ResvHistoryBetaTestDialogBinding.bind(view, bindingComponent);
      }
      case  2130968784: {
        return ResvhistoryActivityBinding.bind(view, bindingComponent);
      }
      case  2130968785: {
        return ResvhistoryAdLayoutBinding.bind(view, bindingComponent);
      }
      case  2130968786: {
        return ResvhistoryCustomTabBinding.bind(view, bindingComponent);
      }
      case  2130968787: {
        return ResvhistoryNotReleasedListFragmentBinding.bind(view, bindingComponent);
      }
      case  2130968788: {
        return ResvhistoryNotReleasedRowBinding.bind(view, bindingComponent);
      }
      case  2130968789: {
        return ResvhistoryNotReleasedRowWithAdBinding.bind(view, bindingComponent);
      }
      case  2130968790: {
        return ResvhistoryReleasedBetaRowBinding.bind(view, bindingComponent);
      }
      case  2130968791: {
        return ResvhistoryReleasedBetaRowWithAdBinding.bind(view, bindingComponent);
      }
      case  2130968792: {
        return ResvhistoryReleasedListFragmentBinding.bind(view, bindingComponent);
      }
      case  2130968793: {
        return ResvhistoryReleasedRowBinding.bind(view, bindingComponent);
      }
      case  2130968794: {
        return ResvhistoryReleasedRowWithAdBinding.bind(view, bindingComponent);
      }
      case  2130968795: {
        return SearchActivityBinding.bind(view, bindingComponent);
      }
      case  2130968796: {
        return SearchAppItemRowBinding.bind(view, bindingComponent);
      }
      case  2130968797: {
        return SearchCoreBinding.bind(view, bindingComponent);
      }
      case  2130968798: {
        return SearchDeveloperItemRowBinding.bind(view, bindingComponent);
      }
      case  2130968799: {
        return SearchResultListFragmentBinding.bind(view, bindingComponent);
      }
      case  2130968805: {
        // Ids 2130968800 through 2130968804 are unlisted and return null.
        return SocialshareDialogBinding.bind(view, bindingComponent);
      }
      case  2130968806: {
        return SocialshareFormDialogBinding.bind(view, bindingComponent);
      }
      case  2130968807: {
        return SocialshareSingleButtonDialogBinding.bind(view, bindingComponent);
      }
      case  2130968808: {
        return SocialshareTwoButtonsDialogBinding.bind(view, bindingComponent);
      }
      case  2130968809: {
        return SpinnerBinding.bind(view, bindingComponent);
      }
      case  2130968810: {
        return SpinnerDropDownBinding.bind(view, bindingComponent);
      }
      case  2130968811: {
        return StepUpCampaignProcessBinding.bind(view, bindingComponent);
      }
      case  2130968814: {
        // 2130968812 and 2130968813 have no label, and 2130968815 just below is also missing.
        return TestActivityBinding.bind(view, bindingComponent);
      }
      case  2130968816: {
        return TopPageArticleRowBinding.bind(view, bindingComponent);
      }
      case  2130968817: {
        return TopPageNewsItemRowBinding.bind(view, bindingComponent);
      }
      case  2130968818: {
        return TopPagePickupArticleRowBinding.bind(view, bindingComponent);
      }
      case  2130968819: {
        return ToppageActivityBinding.bind(view, bindingComponent);
      }
      case  2130968820: {
        return ToppageCoreBinding.bind(view, bindingComponent);
      }
      case  2130968822: {
        // 2130968821 is unlisted, so it returns null even though the ids on either side are bound.
        return TutorialActivityBinding.bind(view, bindingComponent);
      }
      case  2130968823: {
        return TutorialCoreBinding.bind(view, bindingComponent);
      }
      case  2130968824: {
        return UnregisterActivityBinding.bind(view, bindingComponent);
      }
      case  2130968830: {
        // Ids 2130968825 through 2130968829 are unlisted and return null.
        return ViewpartsAppIntroductionListBinding.bind(view, bindingComponent);
      }
      case  2130968831: {
        return ViewpartsArticlesBinding.bind(view, bindingComponent);
      }
      case  2130968832: {
        return ViewpartsCommentDisableBinding.bind(view, bindingComponent);
      }
      case  2130968833: {
        return ViewpartsCommentEnableBinding.bind(view, bindingComponent);
      }
      case  2130968834: {
        return ViewpartsCommentNotFoundLayoutBinding.bind(view, bindingComponent);
      }
      case  2130968835: {
        return ViewpartsCommentOffBinding.bind(view, bindingComponent);
      }
      case  2130968836: {
        return ViewpartsCommentRowBinding.bind(view, bindingComponent);
      }
      case  2130968837: {
        return ViewpartsCommentTopicTagBinding.bind(view, bindingComponent);
      }
      case  2130968838: {
        return ViewpartsDrawerBinding.bind(view, bindingComponent);
      }
      case  2130968839: {
        return ViewpartsParentCommentBinding.bind(view, bindingComponent);
      }
      case  2130968840: {
        return ViewpartsPowerpushBinding.bind(view, bindingComponent);
      }
      case  2130968841: {
        return ViewpartsReservationRowBinding.bind(view, bindingComponent);
      }
      case  2130968842: {
        return ViewpartsSelectSocialBinding.bind(view, bindingComponent);
      }
      case  2130968843: {
        return ViewpartsShareButtonsBinding.bind(view, bindingComponent);
      }
      case  2130968844: {
        return ViewpartsToolbarBinding.bind(view, bindingComponent);
      }
      case  2130968845: {
        return ViewpartsToolbarNoItemBinding.bind(view, bindingComponent);
      }
      case  2130968846: {
        return VoteItemRowBinding.bind(view, bindingComponent);
      }
      case  2130968847: {
        // The highest listed id. Any larger value, like any negative value, matches no label and
        // returns null.
        return WebpageActivityBinding.bind(view, bindingComponent);
      }
    }
    // Reached by every id without a label, including 0. This method never throws for an unknown
    // id, so callers must handle a null binding themselves.
    return null;
  }

  /**
   * Binds a layout whose content arrives as several root views, passing the caller's array
   * reference straight to the constructor. Only one id is handled. Every other id returns null
   * here, even one the single-view overload binds: 2130968605 with an array gives null. It has no
   * access modifier, so only code in this package can call it.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    switch(layoutId) {
      case  2130968634: {
        // Same id and same constructor as the wrapped-view branch of the single-view overload.
        // Here the length and order of views are whatever the caller built, while the other
        // overload always supplies exactly one element.
        return new AppdetailPrivilegeLayoutBinding(bindingComponent, views);
      }
    }
    // Every id other than 2130968634 ends here.
    return null;
  }

  /**
   * Converts a layout tag to a layout id by exact, case-sensitive string equality. It returns 0
   * for null or for any tag not listed. Because no binder label is 0, passing the result straight
   * to either getDataBinder overload gives null instead of a wrong binding.
   */
  int getLayoutId(String tag) {
    // Needed because a Java switch on a null String throws NullPointerException. This test turns a
    // view without a tag into the ordinary 0 result.
    if (tag == null) {
      return 0;
    }
    // The labels are not sorted, and their order does not matter, since a String switch compares
    // with equals and each label is unique. The trailing _0 and the layout/ prefix are part of
    // every key, so layout/spinner_1, or spinner_0 without the prefix, matches nothing and yields
    // 0.
    switch(tag) {
      case "layout/developerdetail_activity_0": {
        // Example: layout/developerdetail_activity_0 gives 2130968674, which the single-view
        // overload turns into DeveloperdetailActivityBinding.
        return 2130968674;
      }
      case "layout/appdetail_screenshot_carousel_0": {
        return 2130968635;
      }
      case "layout/privilegeconfirm_privilege_tab_0": {
        return 2130968765;
      }
      case "layout/resvhistory_released_beta_row_0": {
        return 2130968790;
      }
      case "layout/search_activity_0": {
        return 2130968795;
      }
      case "layout/app_introduction_new_0": {
        return 2130968618;
      }
      case "layout/questionnaire_answer_rating_type_row_0": {
        return 2130968772;
      }
      case "layout/navigation_core_0": {
        return 2130968728;
      }
      case "layout/favorite_app_item_row_0": {
        return 2130968693;
      }
      case "layout/appdetail_description_fragment_0": {
        return 2130968629;
      }
      case "layout/viewparts_comment_enable_0": {
        return 2130968833;
      }
      case "layout/top_page_article_row_0": {
        // Row layouts use the three-word top_page_ prefix, while the activity and core tags
        // further down use toppage_. Each key must keep its own form for its tag to match.
        return 2130968816;
      }
      case "layout/resvhistory_custom_tab_0": {
        return 2130968786;
      }
      case "layout/articles_list_page_row_0": {
        return 2130968638;
      }
      case "layout/gachaconfirm_fixed_bonus_activity_0": {
        return 2130968704;
      }
      case "layout/favorite_core_0": {
        return 2130968695;
      }
      case "layout/questionnaire_answer_textbox_type_row_0": {
        return 2130968773;
      }
      case "layout/developerdetail_resv_app_row_0": {
        return 2130968678;
      }
      case "layout/gacharesult_activity_0": {
        return 2130968706;
      }
      case "layout/gachacards_row_0": {
        return 2130968703;
      }
      case "layout/init_notify_setting_activity_0": {
        return 2130968714;
      }
      case "layout/viewparts_select_social_0": {
        return 2130968842;
      }
      case "layout/dialog_layout_single_button_with_dl_button_0": {
        return 2130968682;
      }
      case "layout/resvhistory_released_beta_row_with_ad_0": {
        return 2130968791;
      }
      case "layout/appdetail_privilege_layout_0": {
        // The only tag whose id both getDataBinder overloads accept. A single view is bound
        // through a one-element array, and a View[] is passed to the same constructor as given.
        return 2130968634;
      }
      case "layout/app_introductions_list_row_0": {
        return 2130968620;
      }
      case "layout/newsdetail_core_0": {
        return 2130968735;
      }
      case "layout/appdetail_beta_contents_layout_0": {
        return 2130968625;
      }
      case "layout/gachatop_rare_item_carousel_0": {
        return 2130968711;
      }
      case "layout/news_list_activity_0": {
        return 2130968732;
      }
      case "layout/resvhistory_not_released_list_fragment_0": {
        return 2130968787;
      }
      case "layout/spinner_0": {
        // Example: layout/spinner_0 yields 2130968809, which the single-view overload binds with
        // SpinnerBinding. The separate key layout/spinner_drop_down_0 maps to the next id,
        // 2130968810, and there is no prefix matching, so the two never collide.
        return 2130968809;
      }
      case "layout/privilegeconfirm_privilege_tab_content_0": {
        return 2130968766;
      }
      case "layout/resvhistory_not_released_row_with_ad_0": {
        return 2130968789;
      }
      case "layout/privilegeconfirm_info_label_0": {
        return 2130968764;
      }
      case "layout/viewparts_powerpush_0": {
        return 2130968840;
      }
      case "layout/search_result_list_fragment_0": {
        return 2130968799;
      }
      case "layout/beta_test_core_0": {
        return 2130968640;
      }
      case "layout/resv_history_beta_test_dialog_0": {
        // The key with resv_history split by an underscore. It resolves to 2130968783, just below
        // the resvhistory_ block that starts at 2130968784.
        return 2130968783;
      }
      case "layout/questionnaire_move_panel_layout_0": {
        return 2130968775;
      }
      case "layout/beta_video_list_activity_0": {
        return 2130968643;
      }
      case "layout/favorite_activity_0": {
        return 2130968692;
      }
      case "layout/search_app_item_row_0": {
        return 2130968796;
      }
      case "layout/questionnaire_info_label_0": {
        return 2130968774;
      }
      case "layout/layout_parent_comment_0": {
        return 2130968715;
      }
      case "layout/dialog_layout_single_button_0": {
        return 2130968681;
      }
      case "layout/viewparts_app_introduction_list_0": {
        return 2130968830;
      }
      case "layout/officialnewslist_activity_0": {
        return 2130968754;
      }
      case "layout/newsdetail_news_label_0": {
        return 2130968736;
      }
      case "layout/gacharesult_core_0": {
        return 2130968707;
      }
      case "layout/nickname_change_activity_0": {
        return 2130968737;
      }
      case "layout/developerdetail_event_row_0": {
        return 2130968676;
      }
      case "layout/news_item_row_0": {
        return 2130968731;
      }
      case "layout/gachatop_activity_0": {
        return 2130968708;
      }
      case "layout/appdetail_privilege_fragment_0": {
        return 2130968633;
      }
      case "layout/viewparts_toolbar_no_item_0": {
        return 2130968845;
      }
      case "layout/questionnaire_text_box_form_pager_item_0": {
        return 2130968778;
      }
      case "layout/reservation_ranking_item_row_has_ad_0": {
        return 2130968782;
      }
      case "layout/officialnewslist_item_row_0": {
        return 2130968756;
      }
      case "layout/reservation_ranking_item_row_0": {
        return 2130968781;
      }
      case "layout/favorite_dev_list_fragment_0": {
        return 2130968696;
      }
      case "layout/questionnaire_text_form_pager_item_0": {
        return 2130968779;
      }
      case "layout/viewparts_comment_disable_0": {
        return 2130968832;
      }
      case "layout/toppage_core_0": {
        return 2130968820;
      }
      case "layout/appdetail_comment_fragment_0": {
        return 2130968626;
      }
      case "layout/top_page_pickup_article_row_0": {
        return 2130968818;
      }
      case "layout/top_page_news_item_row_0": {
        return 2130968817;
      }
      case "layout/privilegeconfirm_gacha_tab_content_0": {
        return 2130968763;
      }
      case "layout/dialog_layout_two_button_0": {
        return 2130968683;
      }
      case "layout/pickup_released_app_layout_0": {
        return 2130968757;
      }
      case "layout/questionnaire_activity_0": {
        return 2130968768;
      }
      case "layout/app_video_list_activity_0": {
        return 2130968622;
      }
      case "layout/app_introductions_top_activity_0": {
        return 2130968621;
      }
      case "layout/gachacards_activity_0": {
        return 2130968700;
      }
      case "layout/viewparts_toolbar_0": {
        return 2130968844;
      }
      case "layout/favorite_app_list_fragment_0": {
        return 2130968694;
      }
      case "layout/resvhistory_activity_0": {
        return 2130968784;
      }
      case "layout/fragment_arrival_reservation_list_0": {
        return 2130968698;
      }
      case "layout/developerdetail_core_0": {
        return 2130968675;
      }
      case "layout/socialshare_single_button_dialog_0": {
        return 2130968807;
      }
      case "layout/search_core_0": {
        return 2130968797;
      }
      case "layout/spinner_drop_down_0": {
        return 2130968810;
      }
      case "layout/viewparts_parent_comment_0": {
        return 2130968839;
      }
      case "layout/gachatop_time_table_cell_0": {
        return 2130968713;
      }
      case "layout/questionnaire_answer_checkbox_type_row_0": {
        // The one-word checkbox key resolves to 2130968770. The two-word check_box pager key
        // resolves to 2130968769, so each key must stay spelled as it is to reach its own binding.
        return 2130968770;
      }
      case "layout/resvhistory_released_row_0": {
        return 2130968793;
      }
      case "layout/viewparts_comment_topic_tag_0": {
        return 2130968837;
      }
      case "layout/activity_full_screen_carousel_0": {
        return 2130968605;
      }
      case "layout/activity_social_account_disconnect_0": {
        return 2130968612;
      }
      case "layout/viewparts_articles_0": {
        return 2130968831;
      }
      case "layout/preferences_core_0": {
        return 2130968759;
      }
      case "layout/officialnewsdetali_activity_0": {
        // Matching is character for character, so this key has to stay spelled exactly like the
        // tag it is compared against. Any difference in a single letter returns 0, and the layout
        // then gets no binding.
        return 2130968753;
      }
      case "layout/gachacards_footer_0": {
        return 2130968702;
      }
      case "layout/privilegeconfirm_gacha_tab_0": {
        return 2130968762;
      }
      case "layout/dialog_gacha_tweet_0": {
        return 2130968680;
      }
      case "layout/beta_test_info_label_0": {
        return 2130968642;
      }
      case "layout/favorite_developer_item_row_0": {
        return 2130968697;
      }
      case "layout/questionnaire_answer_radio_type_row_0": {
        return 2130968771;
      }
      case "layout/viewparts_comment_off_0": {
        return 2130968835;
      }
      case "layout/appdetail_activity_0": {
        return 2130968624;
      }
      case "layout/viewparts_comment_row_0": {
        return 2130968836;
      }
      case "layout/tutorial_core_0": {
        return 2130968823;
      }
      case "layout/step_up_campaign_process_0": {
        return 2130968811;
      }
      case "layout/app_introductions_list_activity_0": {
        return 2130968619;
      }
      case "layout/socialshare_form_dialog_0": {
        return 2130968806;
      }
      case "layout/test_activity_0": {
        return 2130968814;
      }
      case "layout/appdetail_event_row_0": {
        return 2130968631;
      }
      case "layout/dialog_domain_form_0": {
        return 2130968679;
      }
      case "layout/questionnaire_rating_form_pager_item_0": {
        return 2130968777;
      }
      case "layout/article_and_news_list_fragment_0": {
        return 2130968636;
      }
      case "layout/developerapp_activity_0": {
        return 2130968673;
      }
      case "layout/appdetail_event_list_container_0": {
        return 2130968630;
      }
      case "layout/viewparts_drawer_0": {
        return 2130968838;
      }
      case "layout/fragment_weekly_reservation_list_0": {
        return 2130968699;
      }
      case "layout/gachatop_core_0": {
        return 2130968710;
      }
      case "layout/dialog_no_title_0": {
        return 2130968684;
      }
      case "layout/vote_item_row_0": {
        return 2130968846;
      }
      case "layout/reservation_ranking_header_row_0": {
        return 2130968780;
      }
      case "layout/tutorial_activity_0": {
        return 2130968822;
      }
      case "layout/resvhistory_released_list_fragment_0": {
        return 2130968792;
      }
      case "layout/search_developer_item_row_0": {
        return 2130968798;
      }
      case "layout/viewparts_share_buttons_0": {
        return 2130968843;
      }
      case "layout/list_item_progress_0": {
        return 2130968717;
      }
      case "layout/questionnaire_radio_form_pager_item_0": {
        return 2130968776;
      }
      case "layout/webpage_activity_0": {
        return 2130968847;
      }
      case "layout/preferences_activity_0": {
        return 2130968758;
      }
      case "layout/dialog_popup_ad_0": {
        return 2130968685;
      }
      case "layout/newsdetail_activity_0": {
        return 2130968733;
      }
      case "layout/newsdetail_app_label_0": {
        return 2130968734;
      }
      case "layout/appdetail_core_0": {
        return 2130968627;
      }
      case "layout/list_footer_layout_0": {
        return 2130968716;
      }
      case "layout/navigation_activity_0": {
        return 2130968727;
      }
      case "layout/gachatop_rule_0": {
        return 2130968712;
      }
      case "layout/appdetail_custom_tab_0": {
        return 2130968628;
      }
      case "layout/officialnewslist_core_0": {
        return 2130968755;
      }
      case "layout/gachaconfirm_fixed_bonus_core_0": {
        return 2130968705;
      }
      case "layout/unregister_activity_0": {
        return 2130968824;
      }
      case "layout/article_detail_activity_0": {
        return 2130968637;
      }
      case "layout/dialog_review_request_0": {
        return 2130968688;
      }
      case "layout/resvhistory_not_released_row_0": {
        return 2130968788;
      }
      case "layout/app_video_list_row_0": {
        return 2130968623;
      }
      case "layout/privilegeconfirm_core_0": {
        return 2130968761;
      }
      case "layout/questionnaire_answer_check_box_form_pager_item_0": {
        // The two-word check_box form of the questionnaire keys resolves to 2130968769, which the
        // single-view overload binds as QuestionnaireAnswerCheckBoxFormPagerItemBinding.
        return 2130968769;
      }
      case "layout/articles_list_row_0": {
        return 2130968639;
      }
      case "layout/privilegedetail_activity_0": {
        return 2130968767;
      }
      case "layout/viewparts_comment_not_found_layout_0": {
        return 2130968834;
      }
      case "layout/resvhistory_released_row_with_ad_0": {
        return 2130968794;
      }
      case "layout/socialshare_dialog_0": {
        return 2130968805;
      }
      case "layout/socialshare_two_buttons_dialog_0": {
        return 2130968808;
      }
      case "layout/viewparts_reservation_row_0": {
        return 2130968841;
      }
      case "layout/developerdetail_released_app_row_0": {
        return 2130968677;
      }
      case "layout/beta_test_detail_activity_0": {
        return 2130968641;
      }
      case "layout/appdetail_info_label_0": {
        return 2130968632;
      }
      case "layout/resvhistory_ad_layout_0": {
        return 2130968785;
      }
      case "layout/toppage_activity_0": {
        return 2130968819;
      }
      case "layout/privilegeconfirm_activity_0": {
        return 2130968760;
      }
      case "layout/gachacards_core_0": {
        return 2130968701;
      }
    }
    // Reached for any tag without a label. Callers that pass this 0 on to either binder get null
    // back.
    return 0;
  }

  /**
   * Names the BR field with the given id, or null when the id is not a BR field.
   */
  String convertBrIdToString(int id) {
    // Guards both ends of the index. Without the id < 0 test a negative id would throw
    // ArrayIndexOutOfBoundsException, and the upper test does the same for ids past the end of the
    // table. With the current one-entry table, only 0 passes: 1 and -1 both return null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // The id is used directly as the array index, so id 0 returns "_all".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeps the name table in its own nested class. Its static array is created when that class is
   * first initialized, which the first read from convertBrIdToString triggers.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position in the array is its id: index 0 is "_all". A name appended at the end
     * takes the next id, while one inserted earlier would shift the name returned for every later
     * id.
     */
    static String[] sKeys = new String[]{
      "_all"};
  }

}
