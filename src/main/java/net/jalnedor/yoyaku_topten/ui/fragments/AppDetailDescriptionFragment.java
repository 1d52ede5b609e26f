/*
 * Shows the description tab of an application detail screen. Once setDetailData has supplied the
 * detail item and view model, onViewCreated binds the layout and bindContent fills the video area,
 * screenshot carousel, event list, power-push panel, comment topic tags and share buttons; with no
 * detail yet it asks ApplicationDetailActivity to refresh. The carousel adapter is built directly
 * when there is at most one image, otherwise when a CarouselRatioSetupCompleteEvent arrives on the
 * global bus, which is registered only between onResume and onPause. Tapping the count text opens
 * a confirm dialog that reserves through the view model when a session exists and offers login
 * otherwise.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nineoldandroids.view.ViewHelper;
import com.wefika.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.DialogHandler;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.databinding.AppdetailDescriptionFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailScreenshotCarouselBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentTopicTagBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsPowerpushBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.CarouselImageList;
import net.jalnedor.yoyaku_topten.entities.CommentTopics;
import net.jalnedor.yoyaku_topten.events.application.AppdescriptionCommentTopicClickEvent;
import net.jalnedor.yoyaku_topten.events.application.TranslateVerticalEvent;
import net.jalnedor.yoyaku_topten.events.event.CarouselRatioSetupCompleteEvent;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationAllNewsListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ArticleDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.FullScreenCarouselActivity;
import net.jalnedor.yoyaku_topten.ui.activities.LoginMenuActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NewsdetailActivity;
import net.jalnedor.yoyaku_topten.ui.dialogs.SocialShareHelper;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.AppDetailEventItemListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ScreenshotCarouselPagerAdapter;
import net.jalnedor.yoyaku_topten.utils.GeneralSize;
import net.jalnedor.yoyaku_topten.utils.ImageFitSizeConvert;
import net.jalnedor.yoyaku_topten.utils.Size;
import net.jalnedor.yoyaku_topten.utils.TetonFirebaseAnalyticsHelper;

import org.greenrobot.eventbus.Subscribe;

public class AppDetailDescriptionFragment extends Fragment {
  /**
   * Package-visible so the inject adapter can assign them; they are filled in onActivityCreated,
   * which runs after onViewCreated, so binding code must not depend on them.
   */
  @Inject GetApplicationDetailUseCase useCase;
  @Inject DialogHandler dialogHandler;
  /**
   * Non-null only between a successful bind in onViewCreated and onDestroyView; the null check is
   * what keeps a view from being bound twice.
   */
  private AppdetailDescriptionFragmentBinding descriptionBinding;
  private AppdetailScreenshotCarouselBinding screenshotBinding;
  /**
   * Set from outside by setDetailData together with viewModel; both must be present before the
   * view is created, or nothing is bound.
   */
  private ApplicationDetailItem applicationDetail;
  /**
   * Created either in setupScreenshotCarousel or in onCarouselRatioSetupCompleted, and released in
   * onDestroy.
   */
  private ScreenshotCarouselPagerAdapter screenshotAdapter;

  public static AppDetailDescriptionFragment newInstance() {
    return new AppDetailDescriptionFragment();
  }
  private AppdetailViewModel viewModel;


  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new TetonFirebaseAnalyticsHelper(getContext());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.appdetail_description_fragment, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Each view is bound only once. If setDetailData has not run yet, the activity's refresh is
    // requested and nothing is bound in this pass.
    if (descriptionBinding == null) {
      if (applicationDetail == null) {
        ((ApplicationDetailActivity) getActivity()).refresh();
      } else {
        descriptionBinding = AppdetailDescriptionFragmentBinding.bind(view);
        // The listener returns true for every event, so scrollFrame consumes all touches that
        // reach it and they do not pass to views beneath it.
        descriptionBinding.scrollFrame.setOnTouchListener((v, event) -> consumeTouchEvent(v, event));
        // screenshotBinding must be set before bindContent, since the carousel setup and the ratio
        // event handler both go through it.
        screenshotBinding = descriptionBinding.screenshotCarousel;
        bindContent();
      }
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Dropping the bindings lets the next onViewCreated bind the new view. Clearing the topic
    // views lets setupCommentTopics rebuild them, because it skips whenever the list is non-empty.
    descriptionBinding = null;
    screenshotBinding = null;
    commentTopicViews.clear();
  }

  private static boolean consumeTouchEvent(View v, MotionEvent event) {
    return true;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {

    super.onActivityCreated(savedInstanceState);
    ((ApplicationDetailActivity) getActivity()).inject(this);
  }

  @Override public void onResume() {
    super.onResume();
    // Subscriber methods such as translate and onCarouselRatioSetupCompleted only run while the
    // fragment is resumed.
    GlobalBus.getBus().register(this);
  }

  @Override public void onPause() {
    super.onPause();
    GlobalBus.getBus().unregister(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The adapter is still null when there were several images and no ratio event arrived.
    if (screenshotAdapter != null) {
      screenshotAdapter.releaseImages();
    }
  }

  /**
   * Only stores the values and binds nothing. If this is called after the view is bound, what is
   * shown does not change, because onViewCreated binds once per view.
   */
  public void setDetailData(ApplicationDetailItem detailItem, AppdetailViewModel viewModel) {
    this.applicationDetail = detailItem;
    this.viewModel = viewModel;
  }

  private void bindContent() {
    // The same view model is handed to the main layout and to its included carousel and power-push
    // parts, so their binding expressions share one state.
    descriptionBinding.setViewModel(viewModel);
    descriptionBinding.screenshotCarousel.setViewModel(viewModel);
    descriptionBinding.powerPushPart.setViewModel(viewModel);

    updateVideoSection();
    descriptionBinding.expandableDescription.setText(applicationDetail.getDescription());
    // The tap goes through ClickEventTracker and leads to the confirm dialog, where reservation or
    // the login prompt is chosen.
    descriptionBinding.countText.setOnClickListener(ClickEventTracker.wrapClickListener(this::onPrimaryActionClick));
    descriptionBinding.bottomLayout.setOnClickListener(viewModel.getGachaClickListener());

    setupScreenshotCarousel();

    // Each callback starts a different activity; onMoreNewsClick pairs the app id from
    // applicationDetail with the name the list passes in.
    AppDetailEventItemListAdapter.EventItemClickListener eventClickListener = new AppDetailEventItemListAdapter.EventItemClickListener() {
      @Override public void onNewsClick(int newsId) {
        Intent intent = NewsdetailActivity.createIntent(getActivity(), NewsType.NORMAL, newsId);
        startActivity(intent);
      }

      @Override public void onBlogClick(String url) {
        Intent intent = ArticleDetailActivity.createIntent(getActivity(), url);
        startActivity(intent);
      }

      @Override public void onMoreNewsClick(String appName) {
        int appId = applicationDetail.getApplicationId();
        Intent intent = ApplicationAllNewsListActivity.createIntent(getActivity(), appId, appName);
        startActivity(intent);
      }
    };
    descriptionBinding.eventList.bind(applicationDetail, eventClickListener);
    // Reads hasNews after the event list has been bound with the detail.
    updatePanelVisibility();
    bindPowerPush(applicationDetail);

    // getCommentTopics() is dereferenced without a check, so the detail must carry a topics
    // object.
    setupCommentTopics(applicationDetail.getCommentTopics().getItems());
    setupShareButtons(applicationDetail);

    // The scroll frame is shown only after every section has been filled.
    descriptionBinding.scrollFrame.setVisibility(View.VISIBLE);
  }

  private void onPrimaryActionClick(View v) {
    showConfirmDialog();
  }

  private void updateVideoSection() {
    // Only a video URL without a cover image hides the thumbnail. In every other case, no video or
    // a video with a cover, the progress frame is emptied and shrunk to 0x0 so it takes no space.
    if (!TextUtils.isEmpty(applicationDetail.getVideoUrl())
            && TextUtils.isEmpty(applicationDetail.getVideoCoverImageUrl())) {
      descriptionBinding.thumbImage.setVisibility(View.INVISIBLE);
    } else {
      descriptionBinding.progressFrame.removeAllViewsInLayout();
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
      // removeAllViewsInLayout does not request a layout itself; setting the new params does.
      descriptionBinding.progressFrame.setLayoutParams(params);
    }
  }

  private void updatePanelVisibility() {
    // The second divider is shown only when the event list reports news.
    if (!descriptionBinding.eventList.hasNews) {
      descriptionBinding.dividerTwo.setVisibility(View.GONE);
    } else {
      descriptionBinding.dividerTwo.setVisibility(View.VISIBLE);
    }
  }

  private void bindPowerPush(ApplicationDetailItem appDetailItem) {
    ViewpartsPowerpushBinding binding = descriptionBinding.powerPushPart;
    String reason = appDetailItem.getPowerPushReason();
    // TextUtils.isEmpty treats null and "" alike, so a missing reason hides the whole power-push
    // part.
    if (TextUtils.isEmpty(reason)) {
      binding.getRoot().setVisibility(View.GONE);
    } else {
      binding.getRoot().setVisibility(View.VISIBLE);
      binding.reasonText.setText(reason);
    }
  }

  private void setupScreenshotCarousel() {
    // A pager that already has an adapter has been set up, so returning here avoids adding a
    // second page-change listener.
    if (screenshotBinding.screenshotPager.getAdapter() != null) return;
    if (applicationDetail.getImageUrls().size() <= 0) {
      screenshotBinding.screenshotIndicators.removeAllViewsInLayout();
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
      screenshotBinding.screenshotIndicators.setLayoutParams(params);
      screenshotBinding.loadingProgress.setVisibility(View.INVISIBLE);
    } else {
      // With images, loading starts and the spinner replaces the pager until the ratio event shows
      // the pager.
      CarouselImageList carouselImageList = new CarouselImageList(applicationDetail.getImageUrls(), getContext());
      carouselImageList.loadImages();
      screenshotBinding.loadingProgress.setVisibility(View.VISIBLE);
      screenshotBinding.screenshotPager.setVisibility(View.INVISIBLE);
    }

    int margin = (int) getResources().getDimension(R.dimen.viewpart_pagemargin);
    screenshotBinding.screenshotPager.setPageMargin(margin);
    screenshotBinding.screenshotPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      // While pages scroll, the parent scroll view is told not to intercept, so horizontal swipes
      // are not taken as vertical scrolls. Any change of scroll state lets it intercept again.
      @Override public void onPageScrollStateChanged(int i) {
        descriptionBinding.scrollView.requestDisallowInterceptTouchEvent(false);
      }

      @Override
      public void onPageScrolled(int i, float v, int i1) {
        descriptionBinding.scrollView.requestDisallowInterceptTouchEvent(true);
      }

      @Override public void onPageSelected(int i) {
      }
    });

    Size size = ImageFitSizeConvert.calculateScaledSize(320, 320, 480);
    // Only the height of this half-screen size is used, to choose the margin below the slides.
    Size standardSize = ImageFitSizeConvert.calculateHalfScreenSize(size.width, size.height);
    int buttonFrameMargin = 40;
    // Heights below 300 keep 40, 300 to 399 give 50, 400 to 499 give 60, and 500 or more give 70.
    // For example, a height of 450 gives 60 and a slider height of 510.
    if (standardSize.height >= 300 && standardSize.height < 400) {
      buttonFrameMargin = 50;
    } else if (standardSize.height >= 400 && standardSize.height < 500) {
      buttonFrameMargin = 60;
    } else if (standardSize.height >= 500) {
      buttonFrameMargin = 70;
    }

    int sliderHeight = standardSize.height + buttonFrameMargin;
    screenshotBinding.screenshotIndicators.getLayoutParams().height = sliderHeight;
    // The new params, full screen width by sliderHeight, replace the ones whose height was set
    // just above.
    ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(GeneralSize.getScreenWidth(), sliderHeight);
    screenshotBinding.screenshotIndicators.setLayoutParams(params);

    // The limit is one more than the image count, so every page stays alive. With 5 images it is
    // 6.
    screenshotBinding.screenshotPager.setOffscreenPageLimit(applicationDetail.getImageUrls().size() + 1);

    // With more than one image the adapter is created once the carousel ratio setup completes
    if (applicationDetail.getImageUrls().size() <= 1) {
      screenshotAdapter = new ScreenshotCarouselPagerAdapter(getActivity(), applicationDetail, this::openScreenshot);
      screenshotBinding.screenshotPager.setAdapter(screenshotAdapter);
    }
  }

  private void openScreenshot(View v, int position) {
    // The full-screen viewer is given the app id and the tapped position, not the image URLs.
    Intent i = FullScreenCarouselActivity.createIntent(getContext(), applicationDetail.getApplicationId(), position);
    startActivity(i);
  }

  private void setupShareButtons(ApplicationDetailItem applicationDetail) {
    ViewpartsShareButtonsBinding binding = descriptionBinding.shareButtonsPart;
    // Combines the download URL text with the detail's Facebook, Twitter and LINE share values.
    SocialShareHelper.ShareData shareData = new SocialShareHelper.ShareData(
            getString(R.string.app_download_urltext),
            applicationDetail.getFacebook(),
            applicationDetail.getTwitter(),
            applicationDetail.getLine());
    SocialShareHelper shareHelper = new SocialShareHelper(getActivity(), shareData);
    shareHelper.setupFacebookButton((Context) getActivity(), binding.facebookButton);
    shareHelper.setupTwitterButton(getActivity(), binding.twitterButton);
    shareHelper.setupLineButton(getActivity(), binding.lineButton);
  }

  @Subscribe public void onCarouselRatioSetupCompleted(CarouselRatioSetupCompleteEvent event) {
    // This adapter uses the images carried by the event rather than applicationDetail, and
    // replaces any adapter set earlier.
    screenshotAdapter = new ScreenshotCarouselPagerAdapter(getActivity(), event.images, (v, position) -> {
      onScreenshotItemClick(v, position);
    });
    screenshotBinding.screenshotPager.setAdapter(screenshotAdapter);
    screenshotBinding.screenshotPager.setVisibility(View.VISIBLE);
    screenshotBinding.loadingProgress.setVisibility(View.INVISIBLE);
  }

  private void onScreenshotItemClick(View v, int position) {
    // Passes the application context instead of the fragment's context, as openScreenshot does.
    Intent i = FullScreenCarouselActivity.createIntent(getActivity().getApplicationContext(), applicationDetail.getApplicationId(), position);
    startActivity(i);
  }

  @Subscribe public void translate(TranslateVerticalEvent event) {
    // Shifts the header vertically by the offset the event carries, in pixels.
    ViewHelper.setTranslationY(descriptionBinding.headerLayout, event.offset);
  }

  /**
   * Holds the tag views built for the current view; a non-empty list means the topics are already
   * built.
   */
  private final List<View> commentTopicViews = new ArrayList<>();

  private void setupCommentTopics(List<CommentTopics.CommentTopic> list) {
    if (commentTopicViews.size() > 0) return;

    // Exactly one topic hides the container, though its tag is still built; zero topics leave it
    // visible and empty.
    if (list.size() == 1) {
      descriptionBinding.commentTopic.setVisibility(View.GONE);
    }

    LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
    for (CommentTopics.CommentTopic topic : list) {
      // Inflated with no parent, so the layout params have to be set by hand further down.
      View itemView = layoutInflater.inflate(R.layout.viewparts_comment_topic_tag, null);
      ViewpartsCommentTopicTagBinding topicTagBinding = ViewpartsCommentTopicTagBinding.bind(itemView);
      FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(
              FlowLayout.LayoutParams.WRAP_CONTENT,
              FlowLayout.LayoutParams.WRAP_CONTENT);
      // The label is the name followed by the count in parentheses, e.g. a topic with 12 comments
      // reads "Name(12)".
      topicTagBinding.tagText.setText(topic.getTopicName() + "(" + topic.getCommentsCount() + ")");
      // The root view carries the topic id and the text view the comment count.
      topicTagBinding.getRoot().setTag(topic.getTopicId());
      topicTagBinding.tagText.setTag(topic.getCommentsCount());
      topicTagBinding.getRoot().setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
        postCommentTopicClick(topic, v);
      }));
      topicTagBinding.getRoot().setLayoutParams(params);
      commentTopicViews.add(topicTagBinding.getRoot());
      // The whole accumulated list is passed to the container on every loop pass, not only the new
      // view.
      descriptionBinding.commentTopic.addViews(commentTopicViews);
    }
  }

  private static void postCommentTopicClick(CommentTopics.CommentTopic topic, View v) {
    // Posts the tapped topic on the global bus and does nothing else here.
    GlobalBus.getBus().post(new AppdescriptionCommentTopicClickEvent(topic));
  }

  /**
   * Shown when a reservation is confirmed without a session. Login dismisses the dialog and opens
   * the login menu; the negative button only dismisses.
   */
  public void showLoginPrompt() {
    TetonDialog dialog = new TetonDialog.TetonDialogBuilder(getActivity())
            .setTitle(getString(R.string.login_member_only_title))
            .setMessage(getString(R.string.login_member_only_message))
            .setPositiveButtonRes(R.string.login_member_only_positive_label, this::goToLogin)
            .setNegativeButtonRes(R.string.login_member_only_negative_label, AppDetailDescriptionFragment::dismissDialog)
            .build();
    dialog.show();
  }

  final void goToLogin(Dialog dialog, View v) {
    Intent intent = LoginMenuActivity.createIntent(getActivity(), "tab");
    // The dialog is dismissed before the login activity starts, so it does not stay open behind
    // it.
    dialog.dismiss();
    startActivity(intent);
  }

  static void dismissDialog(Dialog dialog, View v) {
    dialog.dismiss();
  }

  public void showConfirmDialog() {
    TetonDialog.TetonDialogListener listener = this::onConfirmClicked;
    // Cancelling with back or a tap outside just dismisses the dialog.
    DialogInterface.OnCancelListener cancelListener = dialogInterface -> dialogInterface.dismiss();
    TetonDialog dialog = new TetonDialog.TetonDialogBuilder(getActivity())
            .setTitle(getString(R.string.app_confirm_dialog_title))
            .setMessage(getString(R.string.app_confirm_djaog_body))
            .setOnCancelListener(cancelListener)
            .setPositiveButton(getString(R.string.app_confirm_dialog_positive_label), listener)
            .setNegativeButtonRes(R.string.app_confirm_dialog_negative_label, AppDetailDescriptionFragment::cancelDialog)
            .build();
    dialog.show();
  }

  final void onConfirmClicked(Dialog dialog, View v) {
    // The confirm dialog is closed first, so at most one dialog is left on screen when the login
    // prompt appears.
    dialog.dismiss();
    // With a session the reservation goes through the view model; without one the user is asked to
    // log in and nothing is reserved.
    if (Config.hasSession()) {
      viewModel.reserve();
    } else {
      showLoginPrompt();
    }
  }

  static void cancelDialog(Dialog dialog, View v) {
    dialog.dismiss();
  }
}
