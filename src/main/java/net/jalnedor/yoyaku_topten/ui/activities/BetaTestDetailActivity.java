/*
 * Screen that shows one beta-test application's details, lets a signed-in user enter the test and
 * then fetches a download link. onCreate picks the id to load from the launching intent, and
 * onStart requests the detail while none is held. onResume subscribes to BetaTestStore and
 * ReservationStore streams whose emissions switch between the loading, reload and content states
 * and open dialogs; onPause drops those subscriptions. The arriving item is kept in mAppdetailItem
 * and read by initViews, the screenshot carousel and the download-link polling. Methods marked
 * @Subscribe react to bus events for carousel setup, label measurement, link-load results and
 * clicks.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.DeploygateDlLinkReloadStatus;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.databinding.AppdetailScreenshotCarouselBinding;
import net.jalnedor.yoyaku_topten.databinding.BetaTestCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.BetaTestDetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.BetaTestInfoLabelBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearBetaTestDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaTestDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeployGateDownLoadLinkUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetValidBetaTestAppIdUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.CarouselImageList;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.AnswerQuestionnaireLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.DownloadLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.events.application.AppdetailLabelMeasuredEvent;
import net.jalnedor.yoyaku_topten.events.application.DeploygateLinkReloadEvent;
import net.jalnedor.yoyaku_topten.events.event.CarouselRatioSetupCompleteEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.BetaTestStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.CustomConfirmDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.SocialShareHelper;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;
import net.jalnedor.yoyaku_topten.ui.models.BetaTestViewModel;
import net.jalnedor.yoyaku_topten.ui.views.AppDetailEventItemListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ScreenshotCarouselPagerAdapter;
import net.jalnedor.yoyaku_topten.utils.GeneralSize;
import net.jalnedor.yoyaku_topten.utils.ImageFitSizeConvert;
import net.jalnedor.yoyaku_topten.utils.Size;
import net.jalnedor.yoyaku_topten.utils.TetonFirebaseAnalyticsHelper;

import org.greenrobot.eventbus.Subscribe;

public class BetaTestDetailActivity extends BaseActivity {

  /**
   * Read in onCreate only when the intent has no mail-magazine extra and is not an ACTION_VIEW
   * with data.
   */
  public static final String ARG_APPLICATION_ID = "application_id";
  /**
   * Read as an int extra whose default is zero, and zero is treated as absent, so an id of zero
   * cannot be routed through it.
   */
  private static final String ARG_MAIL_MAGAZINE_ID = "mail_magazine_id";

  /** ビューのデータバインディング */
  private BetaTestCoreBinding mBinding;
  private AppdetailScreenshotCarouselBinding mScreenshotCarouselBinding;
  private BetaTestInfoLabelBinding mAppInfoLabelBinding;
  private BetaTestDetailActivityBinding mActivityBinding;

  private BetaTestViewModel mBetaDetailViewModel;
  private ScreenshotCarouselPagerAdapter mScreenShotCarouselAdapter;
  /**
   * Kept so showIncompatibleDialog does not open a second dialog while one is showing.
   */
  private CustomConfirmDialog mIncompatibleDialog;

  /**
   * Holds the onResume subscriptions and the delayed link reloads. It is cleared on pause so it
   * can be reused, and disposed on destroy.
   */
  private CompositeDisposable mDisposables = new CompositeDisposable();

  @Inject GetUncheckedCountUseCase  mGetUncheckedCountUseCase;
  @Inject GetBetaTestDetailUseCase mGetBetaTestDetailUseCase;
  @Inject GetValidBetaTestAppIdUseCase mGetValidAppIdUseCase;
  @Inject ClearBetaTestDetailUseCase mClearBetaTestDetailUseCase;
  @Inject GetDeployGateDownLoadLinkUseCase mGetDeployGateDownLoadLinkUseCase;
  @Inject BetaTestStore mBetaTestStore;
  @Inject ReservationStore mReservationStore;

  /**
   * Records which way the small label last faded, so animateAppLabel starts each fade only once
   * per crossing of the collapse point.
   */
  private boolean mIsSmallLabelVisible = false;
  /**
   * Zero until onLabelMeasureComplete stores the measured height; while it is zero,
   * animateAppLabel does nothing.
   */
  private int mAppdetailLabelHeight = 0;
  /**
   * onCreate sets at most one of these three ids and zero means unset. requestDetail checks them
   * in the order deeplinked, mail magazine, application id. The detail handler fills
   * mApplicationId from the loaded item while it is still zero.
   */
  private int mMailMagazineId;
  private int mDeeplinkedApplicationId;
  private int mApplicationId;
  /**
   * Null until the first detail item arrives; onStart uses null to decide whether to request the
   * detail.
   */
  private ApplicationDetailItem mAppdetailItem;

  /**
   * The eventId parameter is stored under ARG_APPLICATION_ID and becomes mApplicationId in
   * onCreate.
   */
  public static Intent createIntent(Context context, int eventId) {
    Intent intent = new Intent(context, BetaTestDetailActivity.class);
    intent.putExtra(ARG_APPLICATION_ID, eventId);
    return intent;
  }

  public static Intent createIntent(IntentMaterial material) {
    return createIntent(material.getContext(), material.getAppId());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before the first use of the use cases and stores, which starts in
    // onStart.
    Injector.injectObject(this);

    mActivityBinding = DataBindingUtil.setContentView(this, R.layout.beta_test_detail_activity);

    // These fields belong to the base class and are assigned from the binding before initTemplate
    // is called.
    mDrawerLayout = mActivityBinding.drawerLayout;
    mBinding = mActivityBinding.betaTestCore;
    mScreenshotCarouselBinding = mBinding.screenshotCarouselBinding;
    mDrawerBinding = mActivityBinding.viewpartsDrawer;
    mToolbarBinding = mBinding.toolbarBinding;
    mToolbar = mBinding.toolbarBinding.toolbar;
    mAppInfoLabelBinding = mBinding.infoLabelBinding;

    initTemplate();
    // The screen stays in the loading state until a BetaTestStore emission moves it to content or
    // to the reload view.
    showLoadingView();
    mBetaDetailViewModel = new BetaTestViewModel(this);

    Intent intent = this.getIntent();
    String action = intent.getAction();
    Uri data = intent.getData();
    // A non-zero mail-magazine extra takes priority over any view action or application id in the
    // intent.
    int mailId = intent.getIntExtra(ARG_MAIL_MAGAZINE_ID, 0);
    if (mailId != 0) {
      this.mMailMagazineId = mailId;

      TrackUtils.trackEvent(this, "メルマガ(プッシュ経由)_ディープリンク", "メルマガID: " + mMailMagazineId);
      mFirebaseAnalyticsHandler.logMagazinePush(mailId);

    } else {
      if (Intent.ACTION_VIEW.equals(action) && data != null) {
        // Paths containing "u/a" carry an application id that is validated before loading, and
        // paths containing "u/m" carry a mail-magazine id. Any other ACTION_VIEW path sets no id,
        // so requestDetail falls through to loadDetail with mApplicationId at 0.
        if (data.getPath().contains("u/a")) {
          this.mDeeplinkedApplicationId = UiHelper.decodeIdFromUri(data);
          TrackUtils.trackEvent(this, "AppIndexing_ディープリンク", "アプリID: " + mDeeplinkedApplicationId);
        } else if (data.getPath().contains("u/m")) {
          this.mMailMagazineId = UiHelper.decodeIdFromUri(data);
          TrackUtils.trackEvent(this, "メルマガ(メール記載のURL経由)_ディープリンク", "メルマガID: " + mMailMagazineId);
          mFirebaseAnalyticsHandler.logMagazineLink(mMailMagazineId);
        }
      } else {
        this.mApplicationId = intent.getIntExtra(ARG_APPLICATION_ID, 0);
      }
    }
  }

  /**
   * Only the cover image is hidden when there is a video URL but no cover URL. In every other
   * case, including no video at all, the header's children are removed and it is given zero width
   * and height.
   */
  private void initYoutubeHeaderView() {
    if (!TextUtils.isEmpty(mAppdetailItem.getVideoUrl())
        && TextUtils.isEmpty(mAppdetailItem.getVideoCoverImageUrl())) {
      mBinding.videoCoverImage.setVisibility(View.INVISIBLE);
    } else {
      mBinding.youtubeHeaderLayout.removeAllViewsInLayout();
      LinearLayout.LayoutParams rootLayout = new LinearLayout.LayoutParams(0, 0);
      mBinding.youtubeHeaderLayout.setLayoutParams(rootLayout);
    }
  }

  private void initCustomBackgroundImage() {
    // nop
  }

  /**
   * Loading state hides the content, info label, app bar, screenshots and reload button and shows
   * only the spinner.
   */
  private void showLoadingView() {
    mBinding.topContentLayout.setVisibility(View.GONE);
    mAppInfoLabelBinding.getRoot().setVisibility(View.INVISIBLE);
    mBinding.appBarLayout.setVisibility(View.INVISIBLE);
    mBinding.screenshotContainer.setVisibility(View.INVISIBLE);
    mBinding.detailLabelLayout.setVisibility(View.INVISIBLE);
    mBinding.loadingView.setVisibility(View.VISIBLE);
    mBinding.reloadButton.setVisibility(View.GONE);
  }

  /**
   * A new click listener is set each time the reload view is shown, replacing the previous one.
   */
  private void showReloadView() {
    mBinding.topContentLayout.setVisibility(View.GONE);
    mBinding.screenshotContainer.setVisibility(View.INVISIBLE);
    mBinding.appBarLayout.setVisibility(View.INVISIBLE);
    mBinding.detailLabelLayout.setVisibility(View.INVISIBLE);
    mBinding.loadingView.setVisibility(View.GONE);

    mBinding.reloadButton.setVisibility(View.VISIBLE);
    mBinding.reloadButton.setOnClickListener(v -> {
      showLoadingView();
      // The retry uses mApplicationId once the detail handler has filled it in from the first
      // loaded item; before that it repeats the request made in onStart.
      if (mApplicationId == 0) {
        requestDetail();
      } else {
        mGetBetaTestDetailUseCase.loadDetail(mApplicationId);
      }
    });
  }

  private void showContentView() {
    mAppInfoLabelBinding.getRoot().setVisibility(View.VISIBLE);
    mBinding.appBarLayout.setVisibility(View.VISIBLE);
    mBinding.screenshotContainer.setVisibility(View.VISIBLE);
    mBinding.detailLabelLayout.setVisibility(View.VISIBLE);
    mBinding.loadingView.setVisibility(View.GONE);
    mBinding.reloadButton.setVisibility(View.GONE);
  }

  /**
   * Only the positive button reserves, through the view model; cancelling and Close just dismiss.
   * It is reached from the reserve-button listener and from the view model's second-click stream.
   */
  public void showReserveDialog() {
    TetonDialog.TetonDialogListener listener = (dialog, which) -> {
      mBetaDetailViewModel.postReservation();
      dialog.dismiss();
    };

    TetonDialog dialog = new TetonDialog.TetonDialogBuilder(this)
        .setTitle(getString(R.string.confirm_enter_betatest))
        .setMessage(getString(R.string.message_enter_betatest))
        .setOnCancelListener(DialogInterface::dismiss)
        .setPositiveButton(getString(R.string.yes), listener)
        .setNegativeButtonRes(R.string.close, (dialogInterface, which) -> dialogInterface.dismiss())
        .build();

    dialog.show();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // When a detail is already held, for example after returning from another activity, onStart
    // makes no new request.
    if (mAppdetailItem == null) {
      requestDetail();
    }
  }

  private void requestDetail() {
    // A deeplinked id goes through validation instead of loading directly, while a mail-magazine
    // id is passed straight to loadDetail.
    if (mDeeplinkedApplicationId != 0) {
      mGetValidAppIdUseCase.validateBetaTestAppId(mDeeplinkedApplicationId);
    } else if (mMailMagazineId != 0) {
      mGetBetaTestDetailUseCase.loadDetail(mMailMagazineId);
    } else {
      mGetBetaTestDetailUseCase.loadDetail(mApplicationId);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Subscriptions are added on every resume and cleared on pause, so stream emissions are
    // handled only between onResume and onPause.
    mDisposables.addAll(
        this.mReservationStore.trigger.subscribe(next -> showProgressDialog(false)),

        this.mReservationStore.reservationCount.subscribe(next -> this.onJoinBetaTestSuccess()),
        this.mReservationStore.errorSubject.subscribe(e -> this.showConfirmDialog(this, e.getMessage())),
        this.mReservationStore.banError.subscribe(
            e -> this.showReservationBanDialog(e.getBanReason(), e.getMessage())),
        this.mReservationStore.destroySignal.subscribe(
            o -> {
              // A destroy signal resets the stored user data before telling the user that the
              // session is invalid.
              Config.resetUserData();
              showInvalidSessionDialog();
            }),
        this.mReservationStore.initSignal.subscribe(o -> showForceUpdateDialog()),
        this.mReservationStore.reloadSignal.subscribe(o -> dismissProgressDialog()),

        this.mBetaDetailViewModel.getFirstClickObservable().subscribe(o -> BetaTestDetailActivity.this.showLoginDialog()),
        this.mBetaDetailViewModel.getSecondClickObservable().subscribe(o -> BetaTestDetailActivity.this.showReserveDialog()),

        this.mBetaTestStore.reloadSignal.subscribe(
            o -> {
              // The reload signal and the error stream both end in the reload view with a message.
              this.showAndroidAppNotFoundDialog(getString(R.string.message_app_not_existed));
              this.showReloadView();
            }),
        this.mBetaTestStore.errorSubject.subscribe(
            e -> {
              this.showConfirmDialog(this, e.getMessage());
              this.showReloadView();
            }),
        this.mBetaTestStore.trigger.subscribe(
            o -> {
              // Unlike the other two failure streams, trigger leaves the screen in the loading
              // state with no reload button.
              this.showLoadingView();
              this.showConfirmDialog(this, R.string.message_failed_to_load_betatest_detail);
            }),
        this.mBetaTestStore.detailItem.subscribe(
            (ApplicationDetailItem betaTestDetailItem) -> {
              // When the screen was opened by deeplink or mail magazine, the first item supplies
              // mApplicationId. Later reloads, link loading and carousel intents then use the real
              // application id.
              if(mApplicationId == 0) {
                mApplicationId = betaTestDetailItem.getApplicationId();
              }
              // The views are still built for an incompatible app; dismissing the dialog finishes
              // the activity.
              if (!betaTestDetailItem.isCompatible()) {
                showIncompatibleDialog();
              }
              // Assigned before initViews because initViews and its helpers read mAppdetailItem
              // directly rather than only their parameter.
              this.mAppdetailItem = betaTestDetailItem;
              this.initViews(mAppdetailItem);
              if (mAppdetailItem.isReserved()) {
                // Reserved items are counted in Config each time a detail arrives.
                Config.addReservedCount(mAppdetailItem.getApplicationId());
              }
              // Starts download-link polling with a call count of zero when the item qualifies.
              this.checkAndReloadDeploygateDlLink(0);
              setGoogleAnalytics();
              showContentView();
            }
        )
    );

    // Requested after the streams are subscribed; the count comes back as
    // GetUncheckedCountSuccessEvent in onLoadInfoSuccess.
    mGetUncheckedCountUseCase.fetchUncheckedCount();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // clear rather than dispose keeps mDisposables usable for the next onResume.
    mDisposables.clear();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the detail state through the use case, then removes all views and Glide's memory
    // cache before the view model and local subscriptions end.
    mClearBetaTestDetailUseCase.clear();
    ((ViewGroup) mActivityBinding.getRoot()).removeAllViews();
    Glide.get((Context) this).clearMemory();
    mBetaDetailViewModel.clearSubscriptions();
    // After dispose, anything added to the container is disposed at once.
    mDisposables.dispose();
  }

  /**
   * Runs only while the pager has no adapter, so calling initViews again does not rebuild the
   * carousel.
   */
  private void initScreenshotCarousel() {
    if (mScreenshotCarouselBinding.screenshotPager.getAdapter() == null) {
      // With no images the indicator area shrinks to zero size and the spinner hides. Otherwise
      // images load through CarouselImageList and the pager stays hidden behind the spinner until
      // onCarouselRatioSetupCompleted shows it.
      if (mAppdetailItem.getImageUrls().size() <= 0) {
        mScreenshotCarouselBinding.screenshotIndicators.removeAllViewsInLayout();
        LinearLayout.LayoutParams rootLayout = new LinearLayout.LayoutParams(0, 0);
        mScreenshotCarouselBinding.screenshotIndicators.setLayoutParams(rootLayout);
        mScreenshotCarouselBinding.loadingProgress.setVisibility(View.INVISIBLE);
      } else {
        new CarouselImageList(mAppdetailItem.getImageUrls(), this).loadImages();
        mScreenshotCarouselBinding.loadingProgress.setVisibility(View.VISIBLE);
        mScreenshotCarouselBinding.screenshotPager.setVisibility(View.INVISIBLE);
      }

      int pageSpace = (int) getResources().getDimension(R.dimen.news_space);
      mScreenshotCarouselBinding.screenshotPager.setPageMargin(pageSpace);

      // スワイプ中は親のスクロールにタッチイベントを奪わせない
      mScreenshotCarouselBinding.screenshotPager.addOnPageChangeListener(
          new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(
                int position, float positionOffset, int positionOffsetPixels) {
              BetaTestDetailActivity.this.mBinding.scrollView.requestDisallowInterceptTouchEvent(
                  true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
              // Released on every scroll-state change, including the return to idle, so the parent
              // can scroll vertically again once the swipe ends.
              BetaTestDetailActivity.this.mBinding.scrollView.requestDisallowInterceptTouchEvent(
                  false);
            }

            @Override
            public void onPageSelected(int position) {}
          });

      int initialWidth = 320;
      int initialHeight = 320;

      int fixedHeight = 480;

      // Both inputs are fixed constants, so this size does not depend on the item's images.
      Size imageSize =
          ImageFitSizeConvert.calculateScaledSize(initialWidth, initialHeight, fixedHeight);
      Size standardImageSize =
          ImageFitSizeConvert.calculateHalfScreenSize(imageSize.width, imageSize.height);

      // 画面サイズの高さをもとに　スワイプバーなどの分で追加のスペースを用意しておく
      int heightSpacing = 40;
      // Example: a standard height of 350 falls in [300, 400) and gets 50, giving a container
      // height of 400; heights below 300 keep 40.
      if (standardImageSize.height >= 300 && standardImageSize.height < 400) {
        heightSpacing = 50;
      } else if (standardImageSize.height >= 400 && standardImageSize.height < 500) {
        heightSpacing = 60;
      } else if (standardImageSize.height >= 500) {
        heightSpacing = 70;
      }

      int containerHeight = standardImageSize.height + heightSpacing;
      // The height is first written into the current params, which are then replaced by new params
      // of screen width and the same height; the replacement is what takes effect.
      mScreenshotCarouselBinding.screenshotIndicators.getLayoutParams().height = containerHeight;
      mScreenshotCarouselBinding.screenshotIndicators.setLayoutParams(
          new LinearLayout.LayoutParams(GeneralSize.getScreenWidth(), containerHeight));

      // The limit covers every page, so all screenshots stay attached; three images, for example,
      // give a limit of 4.
      mScreenshotCarouselBinding.screenshotPager.setOffscreenPageLimit(
          mAppdetailItem.getImageUrls().size() + 1);

      // For zero or one image the adapter is set here from the item. For more images it is set in
      // onCarouselRatioSetupCompleted from the loaded images.
      if (mAppdetailItem.getImageUrls().size() <= 1) {
        mScreenShotCarouselAdapter =
            new ScreenshotCarouselPagerAdapter(
                this,
                mAppdetailItem,
                (view, position) ->
                    BetaTestDetailActivity.this.startActivity(
                        FullScreenCarouselActivity.createIntent(
                            this, mApplicationId, position)));
        mScreenshotCarouselBinding.screenshotPager.setAdapter(mScreenShotCarouselAdapter);
      }
    }
  }

  /**
   * The share buttons use the item's value for each network under a common title.
   */
  private void initShareButton(ApplicationDetailItem appdetailItem) {
    ViewpartsShareButtonsBinding shareButtonsBinding = mBinding.shareButtonsBinding;

    SocialShareHelper.ShareData data =
        new SocialShareHelper.ShareData(
            getString(R.string.title_for_share),
            appdetailItem.getFacebook(),
            appdetailItem.getTwitter(),
            appdetailItem.getLine());

    SocialShareHelper shareHelper = new SocialShareHelper(this, data);
    shareHelper.setupFacebookButton((Context) this, shareButtonsBinding.facebookButton);
    shareHelper.setupTwitterButton(this, shareButtonsBinding.twitterButton);
    shareHelper.setupLineButton(this, shareButtonsBinding.lineButton);
  }

  @Subscribe
  public void onDeploygateReloadEvent(DeploygateLinkReloadEvent event) {
    // Restarts link loading at a call count of zero for the current application id, without the
    // eligibility checks or the one-second delay of checkAndReloadDeploygateDlLink.
    mGetDeployGateDownLoadLinkUseCase.loadDownloadLink(mApplicationId, 0);
  }

  /**
   * The view model is given the item before the null check; with a null item the screen shows a
   * failure message and the reload view instead of building content.
   */
  private void initViews(ApplicationDetailItem appdetailItem) {
    this.mBetaDetailViewModel.setApplicationDetail(appdetailItem);
    if (appdetailItem == null) {
      this.showConfirmDialog(this, R.string.message_failed_to_load_betatest_detail);
      this.showReloadView();
    } else {
      initAppLabel(appdetailItem);
      mBinding.setViewModel(mBetaDetailViewModel);
      initYoutubeHeaderView();
      mBinding.expandableDescription.setText(mAppdetailItem.getDescription());

      // Shared by the reserve text and the label badge: without a session it asks for login,
      // otherwise it opens the reserve dialog.
      View.OnClickListener listener =
          ClickEventTracker.wrapClickListener(
              (View v) -> {
                if (!Config.hasSession()) {
                  BetaTestDetailActivity.this.showLoginDialog();
                } else {
                  BetaTestDetailActivity.this.showReserveDialog();
                }
              });
      mBinding.reserveButtonText.setOnClickListener(listener);
      mBinding.infoLabelBinding.badgeText.setOnClickListener(listener);

      initScreenshotCarousel();

      AppDetailEventItemListAdapter.EventItemClickListener eventItemClickListener =
          new AppDetailEventItemListAdapter.EventItemClickListener() {

            @Override
            public void onNewsClick(int newsId) {
              Intent intent =
                  NewsdetailActivity.createIntent(BetaTestDetailActivity.this, NewsType.NORMAL, newsId);
              BetaTestDetailActivity.this.startActivity(intent);
            }

            @Override
            public void onBlogClick(String url) {
              Intent blogIntent = ArticleDetailActivity.createIntent(BetaTestDetailActivity.this, url);
              BetaTestDetailActivity.this.startActivity(blogIntent);
            }

            @Override
            public void onMoreNewsClick(String type) {
              Intent moreNewsIntent =
                  ApplicationAllNewsListActivity.createIntent(
                      BetaTestDetailActivity.this, mApplicationId, type);
              BetaTestDetailActivity.this.startActivity(moreNewsIntent);
            }
          };
      // The three callbacks open a news detail, an article by URL, or the full news list for
      // mApplicationId filtered by type.
      mBinding.eventListContainer.bind(mAppdetailItem, eventItemClickListener);

      initShareButton(mAppdetailItem);

      mBinding.bottomLayout.setVisibility(View.VISIBLE);
    }
  }

  private void initAppLabel(ApplicationDetailItem appdetailItem) {
    mAppInfoLabelBinding.setViewModel(mBetaDetailViewModel);

    // The badge is aligned to the bottom of the app name only for a published item that cannot be
    // reserved and whose name renders on one line. getLineCount returns 0 before the text has been
    // laid out, and in that case the rule is not added.
    if (!appdetailItem.canReserve() && appdetailItem.isPublished() && mAppInfoLabelBinding.applicationNameText.getLineCount() == 1) {
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mAppInfoLabelBinding.badgeText.getLayoutParams();
      layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.application_name_text);
      mAppInfoLabelBinding.badgeText.setLayoutParams(layoutParams);
    }

    // The small label starts hidden and animateAppLabel fades it in when the app bar collapses.
    mBinding.labelLayout.setVisibility(View.INVISIBLE);

    // Every app-bar offset change is passed to animateAppLabel.
    mBinding.appBarLayout.addOnOffsetChangedListener(
        (appBarLayout, verticalOffset) -> BetaTestDetailActivity.this.animateAppLabel(verticalOffset));
  }

  private void animateAppLabel(int verticalOffset) {
    if (mAppdetailLabelHeight != 0) {
      // Example: with a label height of 200, an offset of -200 or lower fades the label in, and
      // moving back to -199 fades it out. The flag keeps a fade from restarting on every offset
      // callback.
      if (mAppdetailLabelHeight + verticalOffset <= 0) { // <= 0 = collapse mode
        if (!mIsSmallLabelVisible) {
          AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
          animation.setDuration(350);
          // setFillAfter keeps the end alpha once the 350 ms fade finishes.
          animation.setFillAfter(true);
          mBinding.labelLayout.startAnimation(animation);
          mIsSmallLabelVisible = true;
        }
      } else {
        if (mIsSmallLabelVisible) {
          AlphaAnimation animation = new AlphaAnimation(1f, 0f);
          animation.setDuration(350);
          animation.setFillAfter(true);
          mBinding.labelLayout.startAnimation(animation);
          mIsSmallLabelVisible = false;
        }
      }
    }
  }

  @Subscribe
  public void onLabelMeasureComplete(AppdetailLabelMeasuredEvent event) {
    // Height is read when the measurement event arrives; until then it is zero and the label
    // animation stays off.
    mAppdetailLabelHeight = mBinding.detailLabelLayout.getHeight();
  }

  @Subscribe
  public void onLoadInfoSuccess(GetUncheckedCountSuccessEvent event) {
    this.updateBadgeCount(event.count);
  }

  /**
   * Screen name combines the application id and name, so mAppdetailItem and its header must be
   * non-null here.
   */
  private void setGoogleAnalytics() {
    TrackUtils.trackScreen(
        "ベータテスト詳細:"
            + mAppdetailItem.getApplicationId()
            + ":"
            + mAppdetailItem.getHeader().getApplicationName());
  }

  /**
   * Returns the actionBarSize attribute in pixels, or -1 when it cannot be resolved; the
   * TypedArray is recycled before returning.
   */
  protected int getActionBarSize() {
    TypedValue typedValue = new TypedValue();
    int[] textSizeAttr = new int[] {android.support.design.R.attr.actionBarSize};
    int indexOfAttrTextSize = 0;
    TypedArray typedArray = obtainStyledAttributes(typedValue.data, textSizeAttr);
    int actionBarSize = typedArray.getDimensionPixelSize(indexOfAttrTextSize, -1);
    typedArray.recycle();
    return actionBarSize;
  }

  /*
   * 画面サイズが確定した後にscreenShotCarouselAdapterを設定
   */
  @Subscribe
  public void onCarouselRatioSetupCompleted(CarouselRatioSetupCompleteEvent event) {
    // Replaces any adapter set earlier, using the images carried by the event rather than those of
    // the item, and then reveals the pager.
    mScreenShotCarouselAdapter =
        new ScreenshotCarouselPagerAdapter(
            this,
            event.images,
            (view, position) ->
                BetaTestDetailActivity.this.startActivity(
                    FullScreenCarouselActivity.createIntent(
                        this, mApplicationId, position)));
    mScreenshotCarouselBinding.screenshotPager.setAdapter(mScreenShotCarouselAdapter);

    mScreenshotCarouselBinding.screenshotPager.setVisibility(View.VISIBLE);
    mScreenshotCarouselBinding.loadingProgress.setVisibility(View.INVISIBLE);
  }

  @Subscribe
  public void onDownloadLinkClickEvent(DownloadLinkClickEvent event) {
    // The positive button opens the URL only when there is a session; otherwise it closes the
    // dialog and shows login. The message comes from mAppdetailItem, so this handler relies on a
    // detail having loaded.
    TetonDialog.TetonDialogListener positiveListener =
        (dialog, which) -> {
          if (Config.hasSession()) {
            openUrl(event.url);
            dialog.dismiss();
          } else {
            dialog.dismiss();
            BetaTestDetailActivity.this.showLoginDialog();
          }
        };

    TetonDialog dialog =
        new TetonDialog.TetonDialogBuilder(this)
            .setTitle(getString(R.string.how_to_check_besttest))
            .setMessage(mAppdetailItem.getInstallText())
            .setOnCancelListener(DialogInterface::dismiss)
            .setPositiveButton(getString(R.string.move_action), positiveListener)
            .setPositiveColor(R.color.text_common)
            .build();

    dialog.show();
  }

  @Subscribe
  public void onAnswerQuestionnaireLinkClickEvent(AnswerQuestionnaireLinkClickEvent event) {
    Intent intent = QuestionnaireActivity.createIntent(this, event.questionnaireId);
    startActivity(intent);
  }

  @Subscribe
  public void onDeployGateDlLinkLoadSuccess(GetDeployGateDownLoadLinkUseCase.SuccessEvent event) {
    // SUCCESS and FAIL refresh the view model's visibility, and FAIL also shows an error.
    // NEED_RELOAD schedules another attempt with the returned call count, continuing the loop
    // started by checkAndReloadDeploygateDlLink. Other statuses do nothing.
    if (event.result.getStatus() == DeploygateDlLinkReloadStatus.SUCCESS.code
        || event.result.getStatus() == DeploygateDlLinkReloadStatus.FAIL.code) {
      mBetaDetailViewModel.updateVisibility();
    }
    if (event.result.getStatus() == DeploygateDlLinkReloadStatus.FAIL.code) {
      showConfirmDialog(this, "ダウンロードURLの取得に失敗しました。\n時間をおいて、再読み込みしてください。");
    }
    if (event.result.getStatus() == DeploygateDlLinkReloadStatus.NEED_RELOAD.code) {
      checkAndReloadDeploygateDlLink(event.result.getCallCount());
    }
  }

  /**
   * Called from the reservation-count stream. It restarts link polling at a count of zero, records
   * the event id with Firebase Analytics and shows a success dialog.
   */
  public void onJoinBetaTestSuccess() {
    this.checkAndReloadDeploygateDlLink(0);

    TetonFirebaseAnalyticsHelper helper = new TetonFirebaseAnalyticsHelper(this);
    helper.setBetaTestProperty(mAppdetailItem.getEventId());
    helper.addEventToWishlist(mAppdetailItem.getEventId());

    TetonDialog dialog =
        new TetonDialog.TetonDialogBuilder(this)
            .setTitle(getString(R.string.message_success_beta_entry))
            .setMessage(getString(R.string.message_successed_to_reserve_beta_test))
            .setPositiveButtonRes(
                R.string.close, (dialogInterface, which) -> dialogInterface.dismiss())
            .build();

    dialog.show();
  }

  private void checkAndReloadDeploygateDlLink(int callCount) {
    // Polls only for a reserved item inside its beta period that has no trial URL and whose status
    // asks for a reload. Each attempt waits one second and is held in mDisposables, so pausing
    // cancels a pending attempt.
    if (mAppdetailItem.isInBetaTime()
        && mAppdetailItem.isReserved()
        && TextUtils.isEmpty(mAppdetailItem.getTrialUrl())
        && mAppdetailItem.getReloadStatus() == DeploygateDlLinkReloadStatus.NEED_RELOAD.code) {
      // callCount is passed on unchanged; the next count comes from the use case's result through
      // onDeployGateDlLinkLoadSuccess.
      mDisposables.add(
          Observable.just(new Object())
              .delay(1000, TimeUnit.MILLISECONDS)
              .subscribe(
                  o ->
                      mGetDeployGateDownLoadLinkUseCase.loadDownloadLink(
                          mApplicationId, callCount)));
    }
  }

  public void showIncompatibleDialog() {
    // A new dialog is built only when none exists or the previous one is no longer showing, so
    // repeated detail emissions show at most one at a time.
    if (mIncompatibleDialog == null || !mIncompatibleDialog.isShowing()) {
      mIncompatibleDialog =
          new CustomConfirmDialog(this, "お使いのOSバージョンはこのアプリに対応していません。");
      // Dismissing the dialog in any way finishes the activity.
      mIncompatibleDialog.setDismissListener((DialogInterface d) -> this.finish());
      mIncompatibleDialog.show();
    }
  }

  @Subscribe
  public void onDeployGateDlLinkLoadFailure(GetDeployGateDownLoadLinkUseCase.FailureEvent event) {
    // Failure and exception results only refresh visibility, with no message and no retry.
    mBetaDetailViewModel.updateVisibility();
  }

  @Subscribe
  public void onDeployGateDlLinkLoadException(
      GetDeployGateDownLoadLinkUseCase.ExceptionEvent event) {
    mBetaDetailViewModel.updateVisibility();
  }
}
