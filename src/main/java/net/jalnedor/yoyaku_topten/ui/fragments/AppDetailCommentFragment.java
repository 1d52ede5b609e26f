/*
 * Shows and drives the comment section of an app detail screen: topic tags, the comment list, a
 * parent-comment overlay, the post box and share buttons. The host passes in the detail data
 * through bindDetail, and the activity injects use cases and stores in onActivityCreated. onStart
 * subscribes to the stores' streams, so load, post, report, delete and like results come back as
 * list updates, topic count changes, progress dialogs or message dialogs. User actions flow the
 * other way, from click listeners and confirmation dialogs into AppdetailCommentLayoutViewModel.
 * While resumed, the fragment also takes scroll offsets, touch positions and topic clicks from the
 * global event bus.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.crashlytics.android.Crashlytics;
import com.nineoldandroids.view.ViewHelper;
import com.wefika.flowlayout.FlowLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.DialogHandler;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.databinding.AppdetailCommentFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentEnableBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentTopicTagBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.CommentItem;
import net.jalnedor.yoyaku_topten.entities.CommentTopics;
import net.jalnedor.yoyaku_topten.error.LikeCommentError;
import net.jalnedor.yoyaku_topten.events.application.AppdescriptionCommentTopicClickEvent;
import net.jalnedor.yoyaku_topten.events.application.AppdetailScreenTouchEvent;
import net.jalnedor.yoyaku_topten.events.application.TranslateVerticalEvent;
import net.jalnedor.yoyaku_topten.events.comment.LoadCommentListSuccessEvent;
import net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore;
import net.jalnedor.yoyaku_topten.store.LikeCommentStore;
import net.jalnedor.yoyaku_topten.store.view.ParentCommentStore;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NewsdetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.PreferencesActivity;
import net.jalnedor.yoyaku_topten.ui.dialogs.SocialShareHelper;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentLayoutViewModel;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.CommentItemListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ParentCommentLayout;

import org.greenrobot.eventbus.Subscribe;

public class AppDetailCommentFragment extends Fragment {

    /**
     * The hosting ApplicationDetailActivity fills these in onActivityCreated. Every use of them,
     * starting with the subscriptions in onStart, depends on that having run first.
     */
    @Inject
    DialogHandler dialogHandler;
    @Inject
    LikeCommentUseCase likeCommentUseCase;
    @Inject
    ClearAppdetailParentCommentUseCase clearParentCommentUseCase;
    @Inject
    GetAppdetailParentCommentUseCase getParentCommentUseCase;

    @Inject
    AppDetailPostCommentStore postCommentStore;
    @Inject
    AppDetailLoadCommentStore loadCommentStore;
    @Inject
    AppDetailReportCommentStore reportCommentStore;
    @Inject
    AppDetailDeleteCommentStore deleteCommentStore;
    @Inject
    LikeCommentStore likeCommentStore;
    @Inject
    ParentCommentStore parentCommentStore;

    /**
     * Both bindings are set only when bindDetail ran before onViewCreated. mEnableBinding is the
     * comment input panel nested inside mBinding.
     */
    private AppdetailCommentFragmentBinding mBinding;
    private ViewpartsCommentEnableBinding mEnableBinding;
    private LayoutInflater layoutInflater;
    private ApplicationDetailItem appDetailItem;
    private AppdetailViewModel viewModel;
    private CommentItemListAdapter commentListAdapter;
    /**
     * Root views of the topic tags, each tagged with its topic id. addTopicTags fills the list
     * once, and onDescriptionCommentTopicClick searches it.
     */
    private final List<View> topicTagViews = new ArrayList<>();
    /**
     * Holds the store subscriptions. It is cleared in onStop so that onStart can add new ones, and
     * disposed for good in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Id of the topic whose kind is "chat", as set by findChatTopicId. It stays 0 when no such
     * topic exists.
     */
    private int chatTopicId = 0;
    /**
     * Last touch Y from AppdetailScreenTouchEvent, used as the top margin of each parent comment
     * layout.
     */
    private float topOffset;
    private AppdetailCommentLayoutViewModel layoutViewModel;
    private int appId;

    /**
     * Keeps the app id in the arguments bundle under "application_id", so it survives the fragment
     * being recreated; onCreate reads it back.
     */
    public static AppDetailCommentFragment newInstance(int appId) {
        AppDetailCommentFragment mInstance = new AppDetailCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("application_id", appId);
        mInstance.setArguments(bundle);
        return mInstance;
    }

    /**
     * アプリ詳細情報をバインド
     */
    public void bindDetail(ApplicationDetailItem rootData, AppdetailViewModel viewModel) {
        // chatTopicId is read in onCreate and the item in onViewCreated, so bindDetail must run
        // before both for the view model, adapter and views to see real values.
        appDetailItem = rootData;
        findChatTopicId();
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when the argument is missing.
        this.appId = getArguments().getInt("application_id", 0);
        layoutViewModel = new AppdetailCommentLayoutViewModel(appId, chatTopicId);
        // commentListener is a field initializer, so it is already set when the adapter is built
        // here. The adapter and the view model both capture chatTopicId as it stands at this
        // moment.
        commentListAdapter = new CommentItemListAdapter(getContext(), commentListener, chatTopicId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        // The inflater is kept for inflating topic tags later. attachToRoot is false because the
        // fragment framework adds the returned view to the container itself.
        return inflater.inflate(2130968626, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without detail data there is nothing to render, so binding and setup are skipped and
        // mBinding stays null.
        if (appDetailItem == null) {
            return;
        }
        mBinding = AppdetailCommentFragmentBinding.bind(view);
        mEnableBinding = mBinding.commentEnable;
        // The root stays hidden until setupViews has applied the colors and panels; setupViews
        // then shows it.
        mBinding.relativeRoot.setVisibility(View.INVISIBLE);
        setupViews();
    }

    private void findChatTopicId() {
        // Every topic is checked, so a later "chat" topic overwrites an earlier one. With no
        // match, the field keeps its previous value.
        for (CommentTopics.CommentTopic topic : appDetailItem.getCommentTopics().getItems()) {
            if ("chat".equals(topic.getTopicKind())) {
                chatTopicId = topic.getTopicId();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After the super call, the host activity injects this fragment. The cast throws
        // ClassCastException under any other activity.
        super.onActivityCreated(savedInstanceState);
        ((ApplicationDetailActivity) getActivity()).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // These pairings decide which UI reaction each store event gets. A change to a store's
        // stream means the matching handler here must be checked as well.
        disposables.addAll(
                postCommentStore.commentItem.subscribe(this::removeComment),
                loadCommentStore.loadSuccess.subscribe(this::onLoadCommentListSuccess),
                loadCommentStore.trigger.subscribe(this::onPostCommentSuccess),
                loadCommentStore.reloadSignal.subscribe(this::onReportCommentSuccess),
                loadCommentStore.commentItem.subscribe(this::onCommentItemLoaded),
                reportCommentStore.trigger.subscribe(this::onLikeSuccess),
                reportCommentStore.reportResult.subscribe(this::onDeleteSuccessMessage),
                reportCommentStore.errorSubject.subscribe(this::onLoadCommentError),
                reportCommentStore.reloadSignal.subscribe(this::onDeleteCommentSuccess),
                deleteCommentStore.trigger.subscribe(this::onLikeSuccessMessage),
                deleteCommentStore.commentItem.subscribe(this::onCommentReported),
                deleteCommentStore.errorSubject.subscribe(this::onPostCommentError),
                deleteCommentStore.reloadSignal.subscribe(this::onReportSuccess),
                likeCommentStore.likeError.subscribe(this::onLikeCommentError)
        );

        // Writes the adapter and view model state as Crashlytics log lines, which are attached to
        // any later crash report.
        Crashlytics.log("mCommentListAdapter is " + commentListAdapter + ", appId is " + appId);
        Crashlytics.log("mCommentLayoutViewModel is " + layoutViewModel + ", appId is " + appId);

        // Loading only into an empty adapter means that a return from the background, which runs
        // onStart again, does not load the list a second time.
        if (commentListAdapter.getItemCount() == 0) {
            layoutViewModel.loadComments();
        }
    }

    /**
     * Handles the posted comment from postCommentStore. It appends the comment through
     * removeCommentFromList, raises that topic's count by one and empties the input box.
     */
    private void removeComment(CommentItem commentItem) {
        removeCommentFromList(commentItem);
        mBinding.commentTopic.increaseCount(commentItem.getCommentTopicId());
        mEnableBinding.commentInput.setText("");
    }

    /**
     * nextCursor decides whether tapping the empty text can load older comments.
     */
    private void onLoadCommentListSuccess(LoadCommentListSuccessEvent event) {
        showCommentList(event.comments, event.totalCount);
        showPostButtonForTopic(event.nextCursor);
    }

    final void onPostCommentSuccess(Object event) {
        showLoading(true);
    }

    final void onReportCommentSuccess(Object event) {
        hideLoading();
    }

    private void onCommentItemLoaded(CommentItem item) {
        // Builds a parent comment view from the loaded item and places it at the last touch
        // position.
        addParentCommentLayout(commentListAdapter.createParentLayout(item));
    }

    private void onLikeSuccess(Object event) {
        showLoading(true);
    }

    private void onDeleteSuccessMessage(Object event) {
        showErrorMessage(R.string.comment_report_done);
    }

    private void onLoadCommentError(Throwable error) {
        showMessage(error.getMessage());
    }

    private void onDeleteCommentSuccess(Object event) {
        hideLoading();
    }

    private void onLikeSuccessMessage(Object o) {
        showLoading(true);
    }

    private void onCommentReported(CommentItem commentItem) {
        // Handles deleteCommentStore's comment stream. It drops the item from the list, shows the
        // delete message and lowers that topic's count by one.
        commentListAdapter.removeComment(commentItem);
        showErrorMessage(R.string.comment_delete_done);
        mBinding.commentTopic.decreaseCount(commentItem.getCommentTopicId());
    }

    private void onPostCommentError(Throwable error) {
        showMessage(error.getMessage());
    }

    private void onReportSuccess(Object event) {
        hideLoading();
    }

    private void onLikeCommentError(LikeCommentError error) {
        showMessage(error.getMessage());
    }

    /**
     * 投稿完了したコメントをリストに追加し、
     * 最下部にコメントをスクロールさせる
     */
    private void removeCommentFromList(CommentItem newComment) {
        commentListAdapter.addComment(newComment);
        // The index is that of the last item after the append. For example, with four comments
        // before, addComment makes five and addItemAt gets 4.
        mEnableBinding.mentionList.addItemAt(commentListAdapter.getItemCount() - 1);
    }

    /**
     * 上部の背景色をセットする
     */
    private void applyHeaderColors(String color) {
        // A null or empty color leaves the default backgrounds. Color.parseColor accepts forms
        // such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for anything else.
        if (!TextUtils.isEmpty(color)) {
            // 背景色をセット
            int bgColor = Color.parseColor(color);
            // The header color goes to both the enabled and the disabled comment panels, so
            // whichever one is visible matches.
            mEnableBinding.getRoot().setBackgroundColor(bgColor);
            mBinding.commentDisable.getRoot().setBackgroundColor(bgColor);
        }
    }

    /**
     * 下部の背景色をセット
     */
    private void applyFooterColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            int bgColor = Color.parseColor(color);
            mBinding.scrollView.setBackgroundColor(bgColor);
        }
    }

    /**
     * コメントリストを表示
     */
    private void showCommentList(List<CommentItem> comments, int display) {
        // The total count sets the adapter's display mode even when the list is null.
        commentListAdapter.setDisplayMode(display);
        // A null list leaves the adapter's items untouched and an empty list clears them. A
        // non-empty list is appended through addComments rather than replacing the current items.
        if (comments != null) {
            if (comments.size() == 0) {
                commentListAdapter.clearComments();
            } else {
                commentListAdapter.addComments(comments);
            }
        }
    }

    /**
     * 続きがあるとき、過去のコメントを読み込むクリックを設定する
     */
    private void showPostButtonForTopic(int nextCursor) {
        // Both conditions are needed: a nonzero cursor and at least one shown comment. For
        // example, cursor 0 or an empty adapter attaches no listener.
        if (nextCursor != 0 && commentListAdapter.getItemCount() > 0) {
            mEnableBinding.emptyText.setOnClickListener(ClickEventTracker.wrapClickListener(this::onPostButtonClick));
        }
    }

    private void onPostButtonClick(View v) {
        // The results of this older-comment load come back through loadCommentStore, just like the
        // first load.
        layoutViewModel.loadPreviousComments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bus events arrive only between onResume and onPause. Register and unregister stay
        // paired, since EventBus refuses to register the same subscriber twice.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // clear disposes the current subscriptions but leaves the container usable for the next
        // onStart.
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent comment use case is cleared first. The subscriptions are then disposed, after
        // which the container refuses any later additions, and finally the view model and adapter
        // release their own resources.
        clearParentCommentUseCase.clear();
        disposables.dispose();

        layoutViewModel.dispose();
        commentListAdapter.releaseModels();
    }

    private void setupViews() {
        // The main and sub colors from the detail item color the header and footer. The input
        // panel and share buttons are configured before the root is made visible.
        mBinding.setViewModel(viewModel);
        applyHeaderColors(appDetailItem.getBgColorMain());
        applyFooterColor(appDetailItem.getBgColorSub());
        configureCommentInput();
        setupShareButtons(appDetailItem);
        mBinding.relativeRoot.setVisibility(View.VISIBLE);
    }

    private void setupShareButtons(ApplicationDetailItem data) {
        ViewpartsShareButtonsBinding binding = mBinding.shareButtons;
        String mailText = getString(R.string.comment_share_title);
        // The mail text comes from a string resource, and each network's share data comes from the
        // detail item.
        SocialShareHelper.ShareData shareData = new SocialShareHelper.ShareData(
                mailText, data.getFacebook(), data.getTwitter(), data.getLine());
        SocialShareHelper helper = new SocialShareHelper(getActivity(), shareData);
        helper.setupFacebookButton(getActivity(), binding.facebookButton);
        helper.setupTwitterButton(getActivity(), binding.lineButton);
        helper.setupLineButton(getActivity(), binding.twitterButton);
    }

    /**
     * テキストボックスへスクロール
     */
    public void scrollToInput() {
        mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        // Focusing is posted to the scroll view's queue, so it runs after the scroll request
        // rather than before it.
        mBinding.scrollView.post(this::focusInput);
    }

    final void focusInput() {
        mEnableBinding.commentInput.setFocusableInTouchMode(true);
        mEnableBinding.commentInput.requestFocus();
        // Puts the cursor after any existing text, such as a reply prefix set by onReplyClicked.
        mEnableBinding.commentInput.setSelection(mEnableBinding.commentInput.getText().length());
    }

    /**
     * エラーメッセージを表示
     */
    public void showMessage(String errorMessage) {
        dialogHandler.showMessageDialog(errorMessage);
    }

    /**
     * ニュース詳細画面へ遷移する
     */
    public void openNewsDetail(int eventId) {
        // Opens news detail as a NewsType.NORMAL item for the given event id.
        startActivity(NewsdetailActivity.createIntent(getActivity(), NewsType.NORMAL, eventId));
    }

    /**
     * メッセージを表示
     */
    public void showErrorMessage(int messageId) {
        dialogHandler.showMessageDialog(messageId);
    }

    /**
     * 親コメントレイアウトを表示
     */
    public void addParentCommentLayout(ParentCommentLayout layout) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = 0;
        // The float touch Y is truncated, so 312.7 becomes a 312-pixel margin.
        params.topMargin = (int) topOffset;
        mBinding.parentCommentContainer.addCommentLayout(layout, params);
    }

    /**
     * コメント通報の確認ダイアログを表示
     */
    public void showDeleteReportDialog(int commentId) {
        TetonDialog.TetonDialogBuilder builder = new TetonDialog.TetonDialogBuilder(getActivity());
        // ダイアログを表示
        builder.setTitle(getString(R.string.comment_report_dialog_title))
                .setHtmlMessageRes(R.string.comment_report_confirm_html)
                .setPositiveButtonRes(R.string.dialog_yes, (d, which) -> onReportConfirmed(commentId, d, which))
                .setNegativeButtonRes(R.string.dialog_no, (d, which) -> dismissReportDialog(d, which))
                .build()
                .show();
    }

    private void onReportConfirmed(int commentId, Dialog d, android.view.View which) {
        // The report request goes to the view model together with the app id, and its outcome
        // arrives through reportCommentStore. The dialog closes as soon as the request is made.
        layoutViewModel.reportComment(appId, commentId);
        d.dismiss();
    }

    static void dismissReportDialog(Dialog d, android.view.View which) {
        d.dismiss();
    }

    /**
     * コメント削除の確認ダイアログを表示
     */
    public void showDeleteCommentDialog(CommentItem commentItem) {
        TetonDialog.TetonDialogBuilder builder = new TetonDialog.TetonDialogBuilder(getActivity());
        // The listener captures the whole comment item, so the delete request carries the full
        // item rather than just its id.
        TetonDialog.TetonDialogListener listener = (d, which) -> onDeleteConfirmed(commentItem, d, which);
        builder.setTitle(getString(R.string.comment_delete_dialog_title))
                .setHtmlMessageRes(R.string.comment_delete_confirm_html)
                .setPositiveButtonRes(R.string.dialog_yes, listener)
                .setNegativeButtonRes(R.string.dialog_no, (d1, which1) -> dismissDeleteDialog(d1, which1))
                .build()
                .show();
    }

    private void onDeleteConfirmed(CommentItem commentItem, Dialog d, View which) {
        layoutViewModel.deleteComment(commentItem);
        d.dismiss();
    }

    static void dismissDeleteDialog(Dialog d, android.view.View which) {
        d.dismiss();
    }

    /**
     * コメント入力エリアを表示
     */
    private void configureCommentInput() {
        // Three states are checked in order. Comments switched off shows only the off panel, with
        // a link to preferences; commentable shows the input panel; anything else shows only the
        // disabled panel.
        if (!appDetailItem.isEnableComments()) {
            // コメントOFF
            mBinding.commentEnable.getRoot().setVisibility(View.GONE);
            mBinding.commentDisable.getRoot().setVisibility(View.GONE);
            mBinding.commentOff.getRoot().setVisibility(View.VISIBLE);
            mBinding.commentOff.preferencesButton.setOnClickListener(ClickEventTracker.wrapClickListener(this::onPreferencesClick));
        } else if (appDetailItem.commentable()) {
            // コメントON
            mEnableBinding.replyList.setVisibility(View.VISIBLE);
            mBinding.commentDisable.getRoot().setVisibility(View.GONE);
            mBinding.commentOff.getRoot().setVisibility(View.GONE);
            // ボタンの状態（入力が無いときは無効）
            mEnableBinding.sendButton.setEnabled(false);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Reads the field's current length rather than the callback arguments, so the
                    // button follows the text after every change, including setText("") in
                    // removeComment.
                    if (mEnableBinding.commentInput.length() > 0) {
                        // ボタンの状態（入力が無いときは無効）
                        mEnableBinding.sendButton.setEnabled(true);
                    } else {
                        mEnableBinding.sendButton.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            mEnableBinding.commentInput.addTextChangedListener(watcher);
            // 押下で入力欄へスクロール
            mEnableBinding.cancelButton.setOnClickListener(ClickEventTracker.wrapClickListener(this::onScrollToInputClick));
            // コメントトピック
            addTopicTags(appDetailItem.getCommentTopics().getItems());
            // 送信ボタン
            mEnableBinding.sendButton.setOnClickListener(ClickEventTracker.wrapClickListener(this::onSubmitClick));
            // ソフトキーボードの表示非表示
            final InputMethodManager imm = (InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is shown when the input gains focus and hidden when it loses it.
            mEnableBinding.commentInput.setOnFocusChangeListener((view, hasFocus) -> toggleSoftInput(imm, view, hasFocus));
            // リストと ViewModel をバインド
            mEnableBinding.mentionList.setAdapter(commentListAdapter);
            // The input panel and the list share the same view model that receives the load, post,
            // report and delete requests.
            mEnableBinding.setViewModel(layoutViewModel);
        } else {
            // コメント非表示
            mBinding.commentEnable.getRoot().setVisibility(View.GONE);
            mBinding.commentDisable.getRoot().setVisibility(View.VISIBLE);
            mBinding.commentOff.getRoot().setVisibility(View.GONE);
        }
    }

    private void onPreferencesClick(View v) {
        startActivity(PreferencesActivity.createIntent(getActivity()));
    }

    private void onScrollToInputClick(View v) {
        scrollToInput();
    }

    private void onSubmitClick(View v) {
        // ログインしていないときログイン促す
        if (Config.hasSession()) {
            // Posts under chatTopicId, the id found in the detail data, with the raw input text.
            // The send button is disabled while the box is empty, so this text is never empty
            // here.
            String comment = mEnableBinding.commentInput.getText().toString();
            layoutViewModel.postComment(appId, chatTopicId, comment);
        } else {
            showLoginRequired();
        }
    }

    static void toggleSoftInput(InputMethodManager imm, android.view.View view, boolean hasFocus) {
        if (hasFocus) {
            // SHOW_IMPLICIT asks for the keyboard without marking the request as explicit. Hiding
            // uses the window token of the view that lost focus, with flags 0.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * ログインが必要です
     */
    public void showLoginRequired() {
        dialogHandler.showLoginPrompt();
    }

    /**
     * ローディング表示
     */
    public void showLoading(boolean visible) {
        dialogHandler.showProgressDialog(visible);
    }

    /**
     * ローディング非表示
     */
    public void hideLoading() {
        dialogHandler.dismissProgressDialog();
    }

    /**
     * 親コメントレイアウトとコメントリストをY軸方向に移動
     */
    @Subscribe
    public void translate(TranslateVerticalEvent event) {
        // The overlay and the list get the same offset, so they move together.
        ViewHelper.setTranslationY(mBinding.parentCommentContainer, event.offset);
        ViewHelper.setTranslationY(mBinding.commentList, event.offset);
    }

    /**
     * 親コメントレイアウトのY軸表示位置用
     */
    @Subscribe
    public void onScreenTouch(AppdetailScreenTouchEvent event) {
        // Only stored here; the next parent layout added uses it as its top margin.
        topOffset = event.touchY;
    }

    /**
     * 押下されたトピックと同じトピックタグを押下する
     */
    @Subscribe
    public void onDescriptionCommentTopicClick(AppdescriptionCommentTopicClickEvent event) {
        for (View topicTagView : topicTagViews) {
            // The tags hold the topic ids set in addTopicTags, so equals compares them by value.
            // performClick on a match runs onTopicSelected, as if the tag had been tapped.
            if (topicTagView.getTag().equals(event.topic.getTopicId())) {
                topicTagView.performClick();
            }
        }
    }

    // コメントListener
    private CommentItemListAdapter.Listener commentListener = new CommentItemListAdapter.Listener() {

        @Override
        public void onEventNameClicked(CommentItem commentItem) {
            // Row actions from the adapter land in these callbacks. Tapping an event name opens
            // that event's news detail.
            int eventId = commentItem.getEvent().getEventId();
            openNewsDetail(eventId);
        }

        @Override
        public void onReportCommentClicked(int commentId) {
            showDeleteReportDialog(commentId);
        }

        @Override
        public void onDeleteCommentClicked(CommentItem commentItem) {
            showDeleteCommentDialog(commentItem);
        }

        @Override
        public void onReplyClicked(CommentItem commentItem) {
            // For post id 123 the box gets ">>123 ", replacing any text already typed, and
            // scrollToInput then focuses it with the cursor at the end.
            mEnableBinding.commentInput.setText(">>" + commentItem.getPostId() + " ");
            scrollToInput();
        }

        @Override
        public void onAnchorClicked(int position, int postId) {
            // Asks the view model for the anchored parent comment at that list position and pushes
            // false into parentCommentStore's expandedStates.
            layoutViewModel.loadParentComment(postId, position);
            parentCommentStore.expandedStates.onNext(false);
        }

        @Override
        public void onLikeClicked(int position, int commentId) {
            // A like needs a session; without one the login prompt appears instead. Like failures
            // come back through likeCommentStore.likeError.
            if (!Config.hasSession()) {
                showLoginRequired();
            } else {
                likeCommentUseCase.likeComment(position, commentId);
            }
        }
    };

    // コメントトピック追加
    private void addTopicTags(final List<CommentTopics.CommentTopic> commentTopics) {
        // Returns early if tags already exist, so a second setup of the view does not add
        // duplicates.
        if (topicTagViews.size() > 0) {
            return;
        }
        // A single topic leaves nothing to choose between, so the tag bar is hidden.
        if (commentTopics.size() == 1) {
            mBinding.commentTopic.setVisibility(View.GONE);
        }
        // This local shadows the field. After the loop it selects the chat tag, or 0 when no topic
        // is "chat".
        int chatTopicId = 0;
        for (final CommentTopics.CommentTopic topic : commentTopics) {
            ViewpartsCommentTopicTagBinding binding = ViewpartsCommentTopicTagBinding.bind(layoutInflater.inflate(2130968837, null));
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // The label is the topic name followed by its count in parentheses, for example
            // "Chat(12)".
            binding.tagText.setText(topic.getTopicName() + "(" + topic.getCommentsCount() + ")");
            // The root's tag is the topic id that onDescriptionCommentTopicClick matches against,
            // while the label's tag holds the count.
            binding.getRoot().setTag(topic.getTopicId());
            binding.tagText.setTag(topic.getCommentsCount());
            binding.getRoot().setOnClickListener(ClickEventTracker.wrapClickListener(v -> onTopicSelected(topic, v)));
            if ("chat".equals(topic.getTopicKind())) {
                chatTopicId = topic.getTopicId();
            }
            binding.getRoot().setLayoutParams(params);
            topicTagViews.add(binding.getRoot());
            mBinding.commentTopic.addViews(topicTagViews);
        }
        mBinding.commentTopic.setSelectedTag(chatTopicId);
    }

    private void onTopicSelected(CommentTopics.CommentTopic topic, View v) {
        // Marks the tapped tag as selected, lets the view model switch topic and then asks the
        // parent comment store to refresh.
        mBinding.commentTopic.setSelectedTag(topic.getTopicId());
        layoutViewModel.onTopicSelected(topic);
        parentCommentStore.refreshRequests.onNext(new Object());
    }
}
