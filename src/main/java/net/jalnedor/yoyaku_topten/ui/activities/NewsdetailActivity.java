/*
 * Shows the detail screen for one news item, with reservation, voting, sharing and a comment
 * thread. The intent carries an event id and a news-type string; onCreate builds the bindings and
 * view model from them, and onResume subscribes to stores that push the loaded detail, reservation
 * outcomes and comment load, post, delete and report results. Each detail emission rebuilds the
 * comment adapter and comment view model around the item's first comment topic, then lays out the
 * media, vote, comment and share sections. All store subscriptions share one CompositeDisposable
 * that is cleared in onPause and disposed in onDestroy. Vote results and unchecked counts arrive
 * through @Subscribe event-bus handlers instead.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.DownloadLinkPlace;
import net.jalnedor.yoyaku_topten.constants.Firebase;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.databinding.NewsdetailActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.NewsdetailCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentEnableBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCase;
import net.jalnedor.yoyaku_topten.entities.CommentItem;
import net.jalnedor.yoyaku_topten.entities.EventDetailItem;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.VoteOption;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.events.PostActionEvent;
import net.jalnedor.yoyaku_topten.events.VoteItemClickEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.LikeCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.store.view.ParentCommentStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.SocialShareHelper;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.models.NewsdetailCommentLayoutViewModel;
import net.jalnedor.yoyaku_topten.ui.models.NewsdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.CommentItemListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.VoteListAdapter;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;

import org.greenrobot.eventbus.Subscribe;

public class NewsdetailActivity extends BaseActivity {

    /**
     * Intent extra keys written by createIntent and read back in onCreate; both sides must use the
     * same constants.
     */
    private static final String ARG_EVENT_ID = "event_id";
    private static final String ARG_ID_TYPE = "id_type";

    /**
     * Taken from the intent and 0 when the extra is missing; used as the event id when posting,
     * reporting and voting.
     */
    private int mEventId;
    /**
     * Topic id of the first comment topic of the loaded item, reassigned on every detail emission
     * and shared by the adapter, the comment view model and postComment.
     */
    private int mNewsTopicId;
    private NewsType mNewsType;
    private NewsdetailViewModel mVm;
    private NewsdetailCommentLayoutViewModel mCommentLayoutViewModel;

    private SocialShareHelper mSocialDialog;
    private CommentItemListAdapter.Listener mCommentRowListener;
    private CommentItemListAdapter mCommentListAdapter;
    private NewsdetailActivityBinding mActivityBinding;
    private NewsdetailCoreBinding mCoreBinding;
    private ViewpartsCommentEnableBinding mCommentEnableBinding;
    /**
     * Holds every subscription made in onResume; clear() in onPause empties it but leaves it
     * usable for the next onResume, while dispose() in onDestroy ends it for good.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Last detail received from mNewsDetailStore, null until the first emission; the reservation,
     * click and vote handlers read it, so they assume the detail has loaded.
     */
    private EventDetailItem mItem;

    @Inject NewsDetailStore mNewsDetailStore;
    @Inject PostReservationUseCase mPostReservationUseCase;
    @Inject ReservationStore mReservationStore;
    @Inject PostOpeningDownLoadUrlEventUseCase mPostOpeningDownLoadUrlEventUseCase;
    @Inject NewsDetailLoadCommentStore mLoadCommentStore;
    @Inject NewsDetailReportCommentStore mReportCommentStore;
    @Inject NewsDetailPostCommentStore mPostCommentStore;
    @Inject NewsDetailDeleteCommentStore mDeleteCommentStore;
    @Inject LikeCommentStore mLikeCommentStore;
    @Inject LikeCommentUseCase mLikeCommentUseCase;
    @Inject GetUncheckedCountUseCase mGetUncheckedCountUseCase;
    @Inject ClearNewsdetailParentCommentUseCase mClearNewsdetailParentCommentUseCase;
    @Inject ParentCommentStore mParentCommentStore;
    @Inject VoteUseCase mVoteUseCase;

    /**
     * Converts the enum to its type string so every entry point ends in the string overload.
     */
    public static Intent createIntent(Context context, NewsType newsType, int eventId) {
        return createIntent(context, newsType.type, eventId);
    }

    /**
     * The material's news id becomes the event id extra.
     */
    public static Intent createIntent(IntentMaterial material) {
        return createIntent(material.getContext(), material.getNewsType(), material.getNewsId());
    }

    /**
     * Every overload ends here; the two extras are the only state the screen needs to load its
     * item.
     */
    public static Intent createIntent(Context context, String newsType, int eventId) {
        Intent intent = new Intent(context, NewsdetailActivity.class);
        intent.putExtra(ARG_EVENT_ID, eventId);
        intent.putExtra(ARG_ID_TYPE, newsType);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before any @Inject field is touched, which starts in onResume.
        Injector.injectObject(this);
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.newsdetail_activity);
        // These inherited binding fields are assigned from the inflated layout so the base class
        // can drive the drawer and toolbar.
        mDrawerLayout = mActivityBinding.drawerLayout;
        mCoreBinding = mActivityBinding.newsdetailCore;
        mDrawerBinding = mActivityBinding.viewpartsDrawer;
        mCommentEnableBinding = mCoreBinding.commentEnableLayout;
        mToolbarBinding = mCoreBinding.toolbarLayout;
        mToolbar = mCoreBinding.toolbarLayout.toolbar;

        // A missing event id becomes 0 and the type string is parsed by NewsType.fromString before
        // both go into the view model.
        mEventId = getIntent().getIntExtra(ARG_EVENT_ID, 0);
        mNewsType = NewsType.fromString(getIntent().getStringExtra(ARG_ID_TYPE));
        // One view model per activity instance; its click streams are subscribed in onResume and
        // it performs the initial detail load.
        mVm = new NewsdetailViewModel(mNewsType, mEventId);

        mCoreBinding.setViewModel(mVm);
        mCoreBinding.newsInfoLayout.setViewModel(mVm);
        mCoreBinding.appInfoLayout.setViewModel(mVm);
        // A single listener instance is handed to each CommentItemListAdapter built later, so row
        // callbacks keep working after the adapter is rebuilt.
        mCommentRowListener = new CommentItemListAdapter.Listener() {
            @Override public void onEventNameClicked(CommentItem model) {

            }

            @Override public void onReportCommentClicked(int postId) {
                showReportCommentDialog(postId);
            }

            @Override public void onDeleteCommentClicked(CommentItem model) {
                showDeleteCommentDialog(model);
            }

            @Override public void onReplyClicked(CommentItem item) {
                // Replaces any typed text with a reply marker, e.g. post 42 gives ">>42 ", then
                // scrolls to the form, which places the cursor after the marker.
                mCommentEnableBinding.commentInput.setText(">>" +item.getPostId() + " ");
                scrollToCommentForm();
            }

            @Override public void onAnchorClicked(int postId, int parentPostId) {
                // The parent comment comes back through mLoadCommentStore.commentItem, which calls
                // showParentComment.
                mCommentLayoutViewModel.loadParentComment(parentPostId, postId);
                mParentCommentStore.expandedStates.onNext(false);
            }

            @Override public void onLikeClicked(int postId, int userId) {
                // Liking requires a session; without one only the login dialog is shown.
                if (!Config.hasSession()) {
                    showLoginDialog();
                } else {
                    mLikeCommentUseCase.likeComment(postId, userId);
                }
            }

        };
    }

    @Override protected void onStart() {
        super.onStart();
        initTemplate();
    }


    @Override protected void onResume() {
        super.onResume();
        // Re-subscribed on every resume; because onPause clears the container, handlers are never
        // registered twice.
        mDisposable.addAll(
                mNewsDetailStore.eventDetail.subscribe(item -> {
                    setGoogleAnalytics(item);
                    mItem = item;
                    // Requires the item to have at least one comment topic; only the first topic's
                    // id is used.
                    mNewsTopicId = item.getCommentTopics().getItems().get(0).getTopicId();
                    mCommentListAdapter = new CommentItemListAdapter(this, mCommentRowListener, mNewsTopicId);
                    // The previous comment view model is disposed before being replaced so its
                    // work stops with it.
                    if (mCommentLayoutViewModel != null) mCommentLayoutViewModel.dispose();
                    mCommentLayoutViewModel = new NewsdetailCommentLayoutViewModel(item, mNewsTopicId);
                    // initView runs before loadComments so the new adapter is already attached to
                    // mentionList when loadSuccess delivers rows.
                    initView(item);
                    mCommentLayoutViewModel.loadComments();

                    // onVoteItemClick records a vote before checking the session, so a vote cast
                    // while logged out is submitted here once the detail arrives again.
                    if (mVoteUseCase.isReady()) {
                        mVoteUseCase.submitVote();
                    }
                    LogPushTagSendHelper.sendCheckedReserveEventId(item.getReservationEventId());
                }),
                mNewsDetailStore.errorSubject.subscribe(error -> {
                    showConfirmDialog(NewsdetailActivity.this, error.getMessage());
                }),

                mReservationStore.trigger.subscribe(o -> {
                    showProgressDialog(false);
                }),
                mReservationStore.reservationCount.subscribe(o -> {
                    // Successful reservation: beta items are also tagged and set as a beta
                    // property, then the app is logged as wishlisted and the success dialog is
                    // shown.
                    if (mItem.isBeta()) {
                        LogPushTagSendHelper.sendJoinBetaTest(mItem.getReservationEventId());
                        mFirebaseAnalyticsHandler.setBetaTestProperty(mItem.getReservationEventId());
                    }
                    mFirebaseAnalyticsHandler.addAppToWishlist(mItem.getApplicationId(), Firebase.newsDetailLabel);
                    onPostReservationSuccess();
                }),
                mReservationStore.errorSubject.subscribe(error -> {
                    showConfirmDialog(NewsdetailActivity.this, error.getMessage());
                }),
                mReservationStore.banError.subscribe(error -> {
                    showReservationBanDialog(error.getBanReason(), error.getMessage());
                }),
                mReservationStore.destroySignal.subscribe(o -> {
                    Config.resetUserData();
                    showInvalidSessionDialog();
                }),
                mReservationStore.initSignal.subscribe(o -> {
                    showForceUpdateDialog();
                }),
                mReservationStore.reloadSignal.subscribe(o -> {
                    dismissProgressDialog();
                }),
                mVm.downloadClicks.subscribe(url -> {
                    ClickEventTracker.trackEvent(NewsdetailActivity.this, "go to store");
                    mPostOpeningDownLoadUrlEventUseCase.postOpeningDownLoadUrlEvent(mItem.getReservationEventId(), DownloadLinkPlace.secondPlace);
                    openUrl(url);
                }),
                mVm.appClicks.subscribe(o -> {
                    startActivity(ApplicationDetailActivity.createIntent(NewsdetailActivity.this, mItem.getApplicationId()));
                }),
                mVm.betaAppClicks.subscribe(o -> {
                    startActivity(BetaTestDetailActivity.createIntent(NewsdetailActivity.this, mItem.getApplicationId()));
                }),
                mVm.developerClicks.subscribe(id -> {
                    startActivity(DeveloperdetailActivity.createIntent(NewsdetailActivity.this, id));
                }),
                mVm.googlePlayClicks.subscribe(packageName -> {
                    ClickEventTracker.trackEvent(NewsdetailActivity.this, "launch app");
                    launchApp(packageName);
                }),
                mVm.getReserveRequests().subscribe(o -> showReserveDialog()),
                mVm.getReserveConfirmRequests().subscribe(o -> showJoinBetaDialog()),
                mVm.getLoginRequiredRequests().subscribe(o -> showLoginDialog()),

                mLoadCommentStore.loadSuccess.subscribe(r -> {
                    setCommentList(r.comments, r.totalCount);
                    setUpLoadPreviousLayout(r.nextCursor);
                }),
                mLoadCommentStore.trigger.subscribe(o -> {
                    showProgressDialog(true);
                }),
                mLoadCommentStore.reloadSignal.subscribe(o -> {
                    dismissProgressDialog();
                }),
                mLoadCommentStore.commentItem.subscribe(commentItem -> {
                    showParentComment(mCommentListAdapter.createParentLayout(commentItem));
                }),

                mReportCommentStore.trigger.subscribe(o -> {
                    showProgressDialog(true);
                }),
                mReportCommentStore.reportResult.subscribe(o -> {
                    showConfirmDialog(R.string.comment_report_success);
                }),
                mReportCommentStore.errorSubject.subscribe(error -> {
                    showConfirmDialog(error.getMessage());
                }),
                mReportCommentStore.reloadSignal.subscribe(o -> {
                    dismissProgressDialog();
                }),

                mDeleteCommentStore.trigger.subscribe(o -> {
                    showProgressDialog(true);
                }),
                mDeleteCommentStore.commentItem.subscribe(commentItem -> {
                    // The deleted comment is removed locally only after the store confirms, then a
                    // success message is shown.
                    mCommentListAdapter.removeComment(commentItem);
                    showConfirmDialog(R.string.comment_delete_success);
                }),
                mDeleteCommentStore.errorSubject.subscribe(error -> {
                    showConfirmDialog(error.getMessage());
                }),
                mDeleteCommentStore.reloadSignal.subscribe(o -> {
                    dismissProgressDialog();
                }),


                mLikeCommentStore.likeError.subscribe(error -> {
                    showConfirmDialog(error.getMessage());
                }),

                mPostCommentStore.trigger.subscribe(o -> {
                    showProgressDialog(true);
                }),
                mPostCommentStore.commentItem.subscribe(commentItem -> {
                    mFirebaseAnalyticsHandler.setActionProperty(Firebase.commentedLabel);
                    addCommentList(commentItem);
                    mCommentEnableBinding.commentInput.setText("");
                }),
                mPostCommentStore.errorSubject.subscribe(error -> {
                    showConfirmDialog(error.getMessage());
                }),
                mPostCommentStore.reloadSignal.subscribe(o -> {
                    dismissProgressDialog();
                })
        );

        // Fetched on every resume; the result arrives as GetUncheckedCountSuccessEvent in
        // onLoadInfoSuccess.
        mGetUncheckedCountUseCase.fetchUncheckedCount();

        // The detail is requested only while no item has been received, so later resumes keep the
        // current item.
        if (mItem == null) {
            mVm.loadNewsDetail();
        }
    }

    @Override protected void onPause() {
        super.onPause();
        mDisposable.clear();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        ((ViewGroup) mActivityBinding.getRoot()).removeAllViews();
        mClearNewsdetailParentCommentUseCase.clear();
        mDisposable.dispose();
        mVm.dispose();
        if (mCommentLayoutViewModel != null) mCommentLayoutViewModel.dispose();
    }

    /**
     * The adapter appends the item and mentionList is told its index, e.g. with 5 rows after the
     * add the new one is at index 4.
     */
    private void addCommentList(CommentItem item) {
        mCommentListAdapter.addComment(item);
        mCommentEnableBinding.mentionList.addItemAt(mCommentListAdapter.getItemCount()-1);
    }

    /**
     * A null list only updates the display mode; an empty list clears the adapter; otherwise
     * comments are appended to those already present.
     */
    private void setCommentList(List<CommentItem> comments, int displayMode) {
        mCommentListAdapter.setDisplayMode(displayMode);
        if (comments != null) {
            if (comments.size() == 0) {
                mCommentListAdapter.clearComments();
            } else {
                mCommentListAdapter.addComments(comments);
            }
        }
    }

    /**
     * A cursor of 0 means there is no earlier page. Otherwise, with rows already shown, a click on
     * emptyText asks the comment view model for the previous page; each loaded page re-installs
     * the listener.
     */
    private void setUpLoadPreviousLayout(int nextCursor) {
        if (nextCursor == 0) return;

        if (mCommentListAdapter.getItemCount() > 0) {
            mCommentEnableBinding.emptyText.setOnClickListener(
                    ClickEventTracker.wrapClickListener(v -> {
                        mCommentLayoutViewModel.loadPreviousComment();
                    }));
        }
    }

    /**
     * Order matters: initShareButton creates mSocialDialog, which the reservation and vote success
     * dialogs need later.
     */
    private void initView(EventDetailItem item) {
        initNewsImage(item);
        initVoteCampaignLayout(item);
        initCommentLayout(item);
        initShareButton(item);
    }

    public void onPostReservationSuccess() {
        // The beta flag picks both the title and the body, so beta items get their own wording for
        // both.
        int title = mItem.isBeta() ? R.string.post_reservation_success_title_for_beta : R.string.post_reservation_success_title;
        int content = mItem.isBeta() ? R.string.post_reservation_success_content_for_beta : R.string.post_reservation_success_content;
        mSocialDialog.showSingleButtonDialog(getString(title),getString(content));
    }

    private void initVoteCampaignLayout(EventDetailItem item) {
        // With no vote campaign the list is hidden; otherwise its old views are dropped before a
        // new adapter is set from the options and status.
        if (item.getVoteCampaign() == null) {
            mCoreBinding.voteList.setVisibility(View.GONE);
        } else {
            List<VoteOption> voteList = item.getVoteCampaign().getVoteOptions();
            VoteListAdapter vAdapter = new VoteListAdapter(this, voteList, item.getVoteCampaign().getStatus());
            mCoreBinding.voteList.removeAllViews();
            mCoreBinding.voteList.setAdapter(vAdapter);
        }
    }

    private void initNewsImage(EventDetailItem item) {
        // Both URLs empty hides the whole media block; when an image URL is present the video
        // layout is hidden and the image is center-cropped.
        if (TextUtils.isEmpty(item.getVideoUrl()) && TextUtils.isEmpty(item.getImageUrl())) {
            mCoreBinding.newsMediaLayout.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(item.getImageUrl())) {
            mCoreBinding.newsVideoLayout.setVisibility(View.GONE);
            item.getImageUrl();
            mCoreBinding.newsImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (!TextUtils.isEmpty(item.getVideoUrl())) {
            item.getVideoUrl();
        }
    }

    /**
     * Two SocialShareHelpers share the item's Facebook, Twitter and LINE data: one wires the
     * inline buttons with the share_app text, the other, kept in mSocialDialog, uses the dialog
     * message and serves the SNS-choice and single-button dialogs.
     */
    private void initShareButton(EventDetailItem item) {
        ViewpartsShareButtonsBinding binding = mCoreBinding.shareButtons;

        SocialShareHelper.ShareData shareData = new SocialShareHelper.ShareData(getString(R.string.share_app), item.getFacebook(), item.getTwitter(), item.getLine());
        SocialShareHelper social = new SocialShareHelper(this, shareData);

        social.setupFacebookButton((Context) this, binding.facebookButton);
        social.setupTwitterButton(this, binding.lineButton);
        social.setupLineButton(this, binding.twitterButton);

        SocialShareHelper.ShareData dialogShareData = new SocialShareHelper.ShareData(getString(R.string.social_dialog_message), item.getFacebook(), item.getTwitter(), item.getLine());
        mSocialDialog = new SocialShareHelper(this, dialogShareData);
        mSocialDialog.setGoBackListener(dialog -> {
        });
        mSocialDialog.setCloseListener(dialog -> {
        });

        mCoreBinding.shareDialogButton.setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
            mSocialDialog.showSelectSnsDialog();
        }));
    }

    /**
     * Event-bus handler that puts the fetched unchecked count on the badge.
     */
    @Subscribe public void onLoadInfoSuccess(GetUncheckedCountSuccessEvent event) {
        updateBadgeCount(event.count);
    }

    /**
     * Exactly one of three layouts is shown: the settings prompt when comments are disabled, with
     * a button to PreferencesActivity; the input form when the item is commentable; otherwise the
     * closed notice.
     */
    private void initCommentLayout(EventDetailItem item) {
        if (!item.isEnableComments()) {
            mCoreBinding.commentEnableLayout.getRoot().setVisibility(View.GONE);
            mCoreBinding.commentClosedLayout.getRoot().setVisibility(View.GONE);
            mCoreBinding.commentSettingLayout.getRoot().setVisibility(View.VISIBLE);
            mCoreBinding.commentSettingLayout.preferencesButton.setOnClickListener(ClickEventTracker.wrapClickListener(v -> startActivity(
                    PreferencesActivity.createIntent(this))));
        } else if (item.commentable()) {
            mCommentEnableBinding.getRoot().setVisibility(View.VISIBLE);
            mCoreBinding.commentClosedLayout.getRoot().setVisibility(View.GONE);
            mCoreBinding.commentSettingLayout.getRoot().setVisibility(View.GONE);
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Send is enabled only while the input holds at least one character.
                    if (mCommentEnableBinding.commentInput.length() > 0) {
                        mCommentEnableBinding.sendButton.setEnabled(true);
                    } else {
                        mCommentEnableBinding.sendButton.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            mCommentEnableBinding.commentInput.addTextChangedListener(textWatcher);
            mCommentEnableBinding.cancelButton.setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
                scrollToCommentForm();
            }));

            mCommentEnableBinding.sendButton.setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
                // Posting requires a session; the comment goes to the current event and topic, and
                // the outcome returns through mPostCommentStore.
                if (Config.hasSession()) {
                    String commentText = mCommentEnableBinding.commentInput.getText().toString();
                    mCommentLayoutViewModel.postComment(mEventId, mNewsTopicId, commentText);
                } else {
                    showLoginDialog();
                }
            }));

            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            // Shows the soft keyboard when the input gains focus and hides it when focus leaves.
            mCommentEnableBinding.commentInput.setOnFocusChangeListener((view, isFocused) -> {
                if (isFocused) {
                    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            });

            mCommentEnableBinding.replyList.setVisibility(View.VISIBLE);
            // The new adapter is attached here, which is why initView must run before comments
            // load.
            mCommentEnableBinding.mentionList.setAdapter(mCommentListAdapter);
            mCommentEnableBinding.setViewModel(mCommentLayoutViewModel);
            // Send starts disabled; the TextWatchers enable it once the input changes to
            // non-empty.
            mCommentEnableBinding.sendButton.setEnabled(false);
            mCommentEnableBinding.commentInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (mCommentEnableBinding.commentInput.length() > 0) {
                        mCommentEnableBinding.sendButton.setEnabled(true);
                    } else {
                        mCommentEnableBinding.sendButton.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            mCommentEnableBinding.cancelButton.setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
                scrollToCommentForm();
            }));

        } else {
            mCoreBinding.commentEnableLayout.getRoot().setVisibility(View.GONE);
            mCoreBinding.commentClosedLayout.getRoot().setVisibility(View.VISIBLE);
            mCoreBinding.commentSettingLayout.getRoot().setVisibility(View.GONE);
        }
    }

    public void scrollToCommentForm() {
        // The focus and cursor work is posted so it runs after the scroll, and the selection goes
        // to the end of any existing text.
        mCoreBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        mCoreBinding.scrollView.post(() -> {
            mCommentEnableBinding.commentInput.setFocusableInTouchMode(true);
            mCommentEnableBinding.commentInput.requestFocus();
            mCommentEnableBinding.commentInput.setSelection(mCommentEnableBinding.commentInput.getText().length());
        });

    }

    /**
     * Shorthand for the base class dialog with this activity as context.
     */
    public void showConfirmDialog(String errorMessage) {
        showConfirmDialog(this, errorMessage);
    }

    /**
     * Event-bus handler that records the posted action as an analytics property.
     */
    @Subscribe public void onPostAffiliateActionEvent(PostActionEvent event) {
        mFirebaseAnalyticsHandler.setActionProperty(event.action);
    }

    public void showReportCommentDialog(int postId) {
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.dialog_title_comment_report))
                .setMessageRes(R.string.comment_report_ask)
                .setPositiveButtonRes(R.string.dialog_label_positive, (dialog, view) -> {
                    // Only a confirmed dialog reports the comment; success or error comes back
                    // through mReportCommentStore.
                    mCommentLayoutViewModel.reportComment(mEventId, postId);
                    dialog.dismiss();
                })
                .setNegativeButtonRes(R.string.menu_cancel, (dialog, view) -> dialog.dismiss())
                .build()
                .show();
    }

    public void showDeleteCommentDialog(CommentItem item) {
        TetonDialog.TetonDialogBuilder builder = new TetonDialog.TetonDialogBuilder(this);
        TetonDialog.TetonDialogListener listener = (dialog, view) -> {
            // Deletion runs only after confirmation; the row is removed when
            // mDeleteCommentStore.commentItem emits.
            mCommentLayoutViewModel.deleteComment(item);
            dialog.dismiss();
        };
        builder
         .setTitle(getString(R.string.dialog_title_delete_comment))
         .setMessageRes(R.string.comment_delete_ask)
         .setPositiveButtonRes(R.string.dialog_label_positive, listener)
         .setNegativeButtonRes(R.string.menu_cancel, (dialog, view) -> dialog.dismiss())
         .build()
         .show();
    }

    public void showConfirmDialog(int message_id) {
        showConfirmDialog(this, message_id);
    }

    public void showParentComment(View view) {
        // Top offset of the parent comment, e.g. touch at 900, header 100 and scroll offset 300
        // give 900 - 100 + 300 - 100 = 1000 pixels.
        float y = lastTouchPointY - mCoreBinding.headerView.getHeight()
                + (mCoreBinding.scrollView.scrollOffsetY) - mCoreBinding.headerView.getHeight();
        FrameLayout.LayoutParams param =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
        param.gravity = 0;
        param.topMargin = ((int) y);
        // Each call adds another view to the container; this method never removes earlier ones.
        mCoreBinding.parentCommentContainer.addView(view, param);
    }

    private void setGoogleAnalytics(EventDetailItem item) {
        // Screen name is the fixed prefix, the event id and the event name joined by colons.
        TrackUtils.trackScreen("ニュース詳細:" + item.getEventId() + ":" + item.getEventName());
        mFirebaseAnalyticsHandler.logEventDetail(item);
    }

    public void showReserveDialog() {
        // Confirming calls mVm.reserve(); the outcome arrives on the mReservationStore
        // subscriptions set in onResume.
        TetonDialog.TetonDialogListener listener = (dialog, value) -> {
            mVm.reserve();
            dialog.dismiss();
        };
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.reserve_ask_title))
                .setMessage(getString(R.string.reserve_ask_message))
                .setOnCancelListener(dialog -> dialog.dismiss())
                .setPositiveButton(getString(R.string.reserve), listener)
                .setNegativeButtonRes(R.string.dialog_display_caution_message_open_settings, (dialog, value) -> dialog.dismiss())
                .build()
                .show();
    }

    public void showJoinBetaDialog() {
        TetonDialog.TetonDialogListener listener = (dialog, value) -> {
            // Joining a beta needs a session; without one the dialog closes and the login dialog
            // opens instead.
            if (Config.hasSession()) {
                mVm.reserve();
                dialog.dismiss();
            } else {
                dialog.dismiss();
                showLoginDialog();
            }
        };
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.join_beta_confirm_title))
                .setMessage(getString(R.string.join_beta_confirm_message))
                .setOnCancelListener(dialog -> dialog.dismiss())
                .setPositiveButton(getString(R.string.join_beta_confirm_positive), listener)
                .setNegativeButtonRes(R.string.dialog_display_caution_message_open_settings, (dialog, value) -> dialog.dismiss())
                .build()
                .show();
    }

    @Subscribe public void onVoteItemClick(VoteItemClickEvent event) {
        // Votes are ignored once the campaign status is "after" or "finished"; any other status
        // proceeds.
        String status = mItem.getVoteCampaign().getStatus().get();

        if (status.equals("after") || status.equals("finished")) {
            return;
        }

        // The vote is recorded before the session check so it can be submitted later from the
        // detail handler after login.
        mVoteUseCase.setVoteCounts(mEventId, mItem.getVoteCampaign().getVoteCampaignId(), event.position);

        if (!Config.hasSession()) {
            showLoginDialog();
        } else {
            mVoteUseCase.submitVote();
        }
    }

    /**
     * Paired with onVoteFinishEvent, which dismisses the progress dialog.
     */
    @Subscribe public void onVoteStartEvent(VoteUseCase.StartEvent event) {
        showProgressDialog(true);
    }

    @Subscribe public void onVoteSuccessEvent(VoteUseCase.SuccessEvent event) {
        // Items already reserved, published or not reservable get the thank-you and share dialog;
        // only reservable items are offered reservation after voting.
        if (mItem.isReserved() || mItem.isPublished() || !mItem.canReserve()) {
            mSocialDialog.showSingleButtonDialog("投票ありがとうございます！","この人気投票をみんなにシェアしましょう");
        } else {
            showReserveDialogAfterVote();
        }
    }

    private void showReserveDialogAfterVote() {
        // Reserving after a vote needs a session; with one, progress is shown before
        // mVm.reserve().
        TetonDialog.TetonDialogListener listener = (dialog, value) -> {
            if (Config.hasSession()) {
                showProgressDialog(false);
                mVm.reserve();
                dialog.dismiss();
            } else {
                dialog.dismiss();
                showLoginDialog();
            }
        };
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle("投票ありがとうございます！")
                .setMessage("このアプリは現在、予約受付中です。\nこの機会にぜひ予約しましょう♪")
                .setOnCancelListener(dialog -> dialog.dismiss())
                .setPositiveButton(getString(R.string.reserve), listener)
                .setNegativeButton("今はしない", (dialog, value) -> dialog.dismiss())
                .build()
                .show();
    }

    /**
     * Failure and exception events both show the same vote error message.
     */
    @Subscribe public void onVoteFailureEvent(VoteUseCase.FailureEvent event) {
        showConfirmDialog(R.string.vote_post_error);
    }

    @Subscribe public void onVoteExceptionEvent(VoteUseCase.ExceptionEvent event) {
        showConfirmDialog(R.string.vote_post_error);
    }

    @Subscribe public void onVoteFinishEvent(VoteUseCase.FinishEvent event) {
        dismissProgressDialog();
    }

}
