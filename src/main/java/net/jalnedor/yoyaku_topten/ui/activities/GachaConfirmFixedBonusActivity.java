/*
 * Shows a gacha whose card is already fixed and lets the user reset and redraw it or share it to
 * recover draws. onCreate injects the fields, binds the layout and reads the gacha id from the
 * intent. onStart shows the loading state, and onResume subscribes to the share, unfix and draw
 * stores and then fetches the fixed gacha when a session exists. The fetch result arrives through
 * @Subscribe handlers, and a success runs initViews, which renders the card and loads its image
 * with Glide. A reset goes from the dialog to the unfix use case, and the unfix result starts a
 * draw whose result opens GachaResultActivity and finishes this screen.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.Device;
import net.jalnedor.yoyaku_topten.databinding.GachaconfirmFixedBonusActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.GachaconfirmFixedBonusCoreBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFixedGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UnFixGachaUseCase;
import net.jalnedor.yoyaku_topten.entities.GachaConfirm;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.events.gacha.GachaLinkClickEvent;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.GachaDrawStore;
import net.jalnedor.yoyaku_topten.store.GachaShareStore;
import net.jalnedor.yoyaku_topten.store.GachaUnfixStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TwitterShareDialog;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

import org.greenrobot.eventbus.Subscribe;

public class GachaConfirmFixedBonusActivity extends BaseActivity {
    /**
     * Intent extra key for the gacha id; onCreate falls back to 0 when the extra is missing.
     */
    private static final String ARG_GACHA_ID = "gacha_id";

    /**
     * Package-private so the inject adapter in the same package can assign these; they are filled
     * by Injector.injectObject in onCreate.
     */
    @Inject PreferencesHandler mPreferencesHandler;
    @Inject DrawGachaCardUseCase mDrawGachaCardUseCase;
    @Inject PostGachaShareUseCase mPostGachaShareUseCase;
    @Inject UnFixGachaUseCase mUnFixGachaUseCase;
    @Inject GetFixedGachaUseCase mGetFixedGachaUseCase;
    @Inject GachaShareStore mGachaShareStore;
    @Inject GachaUnfixStore mGachaUnfixStore;
    @Inject GachaDrawStore mGachaDrawStore;

    /**
     * Holds the store subscriptions made in onResume; they are cleared in onStop and the container
     * is disposed for good in onDestroy.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    private GachaconfirmFixedBonusActivityBinding mActivityBinding;
    /**
     * Core part of the layout binding; the view helpers and every Glide callback reach their views
     * through it.
     */
    GachaconfirmFixedBonusCoreBinding mCoreBinding;

    /**
     * Gacha id read from the intent; it is passed to every fetch, unfix, draw, share and
     * navigation call.
     */
    private int mGachaId;

    /**
     * Puts the gacha id into the extras that onCreate reads back.
     */
    public static Intent createIntent(Context context, int gachaId) {
        Intent intent = new Intent(context, GachaConfirmFixedBonusActivity.class);
        intent.putExtra(ARG_GACHA_ID, gachaId);
        return intent;
    }

    /**
     * Takes both the context and the gacha id from the IntentMaterial.
     */
    public static Intent createIntent(IntentMaterial material) {
        return createIntent(material.getContext(), material.getGachaId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before onResume, whose subscriptions and fetch use the injected
        // stores and use cases.
        Injector.injectObject(this);

        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.gachaconfirm_fixed_bonus_activity);

        // The drawer and toolbar fields are not declared in this class, so they belong to
        // BaseActivity, and they are assigned before initTemplate is called.
        mDrawerLayout = mActivityBinding.drawerLayout;
        mCoreBinding = mActivityBinding.coreBinding;
        mDrawerBinding = mActivityBinding.drawerBinding;
        mToolbarBinding = mCoreBinding.toolbarBinding;
        mToolbar = mCoreBinding.toolbarBinding.toolbar;
        mToolbarBinding.toolbarLogo.setVisibility(View.GONE);
        mToolbarBinding.toolbarTitle.setText("確定中のガチャ");

        initTemplate(Device.supportsLollipop);

        // The id is read once per creation; a missing extra leaves it at 0, and that 0 is then
        // sent to every request.
        mGachaId = getIntent().getIntExtra(ARG_GACHA_ID, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start resets the screen to the loading state, and showContentView undoes it once
        // the card image has been handled.
        showLoadingView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Subscriptions are replaced on every resume and cleared in onStop, so results delivered
        // while the activity is stopped are not handled here. Adding them again after onStart
        // relies on clear() leaving the container reusable.
        mDisposable.clear();
        // In all three stores, trigger opens a progress dialog and reloadSignal dismisses it. An
        // unfix result starts a draw right away, so a confirmed reset always chains into a redraw.
        // Errors are shown as dialogs, and initSignal leads to the force-update dialog.
        mDisposable.addAll(//ガチャシェアの監視
                mGachaShareStore.trigger
                        .subscribe(unit -> showProgressDialog(false)),
                mGachaShareStore.shareResult
                        .subscribe(unit -> showShareFinishDialog()),
                mGachaShareStore.errorSubject
                        .subscribe(e -> showConfirmDialog(this, e.getMessage())),
                mGachaShareStore.initSignal
                        .subscribe(unit -> showForceUpdateDialog()),
                mGachaShareStore.reloadSignal
                        .subscribe(unit -> dismissProgressDialog()),
                //ガチャリセットの監視
                mGachaUnfixStore.trigger
                        .subscribe(unit -> showProgressDialog(false)),
                mGachaUnfixStore.unfixResult
                        .subscribe(unit -> mDrawGachaCardUseCase.draw(mGachaId)),
                mGachaUnfixStore.errorSubject
                        .subscribe(e -> showConfirmDialog(this, e.getMessage())),
                mGachaUnfixStore.initSignal
                        .subscribe(unit -> showForceUpdateDialog()),
                mGachaUnfixStore.reloadSignal
                        .subscribe(unit -> dismissProgressDialog()),
                //ガチャリロールの監視
                mGachaDrawStore.trigger
                        .subscribe(unit -> showProgressDialog(false)),
                mGachaDrawStore.drawResult
                        .subscribe(unit -> {
                            // finish() removes this screen from the back stack, so going back from
                            // the result screen does not return to the old fixed card.
                            dismissProgressDialog();
                            startActivity(GachaResultActivity.createIntent(this, mGachaId));
                            finish();
                        }),
                mGachaDrawStore.errorSubject
                        .subscribe(e -> {
                            // A draw error shows the store's message and also the redraw-failure
                            // dialog.
                            showConfirmDialog(this, e.getMessage());
                            showReDrawDialog();
                        }),
                mGachaDrawStore.drawTitleError
                        .subscribe(message -> {
                            showMessageDialog(message.getMessage(), message.getTitle());
                        }),
                mGachaDrawStore.drawMessageError
                        .subscribe(message -> {
                            showMessageDialog(message.getMessage(), message.getTitle());
                        }),
                mGachaDrawStore.fixTitleError
                        .subscribe(message -> {
                            showMessageDialog(message.getMessage(), message.getTitle());
                        }),
                mGachaDrawStore.fixMessageError
                        .subscribe(message -> {
                            // This error is not shown as a plain message; it opens the share
                            // dialog with the given title and message, from which a share can be
                            // posted.
                            showShareDialog(message.getTitle(), message.getMessage());
                        }),
                mGachaDrawStore.reloadSignal
                        .subscribe(unit -> dismissProgressDialog())
        );

        // With no session, the fetch is skipped: the login dialog is shown and the reload view
        // offers a retry button that checks the session again.
        if (Config.hasSession()) {
            mGetFixedGachaUseCase.fetchFixedGacha(mGachaId);
        } else {
            showLoginDialog();
            showReloadView();
        }
    }

    @Override
    protected void onStop() {
        // Subscriptions are dropped before super.onStop(), so store events are ignored until the
        // next resume.
        mDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // After dispose(), anything added to the container is disposed immediately, so it cannot
        // be refilled; this only happens at destroy.
        mDisposable.dispose();
        super.onDestroy();
    }

    /**
     * loadingオーバーレイの表示
     */
    private void showLoadingView() {
        // The scroll view is made INVISIBLE, not GONE, so it keeps its layout space while the
        // indicator shows.
        mCoreBinding.scrollView.setVisibility(View.INVISIBLE);
        mCoreBinding.loadingIndicator.setVisibility(View.VISIBLE);
        mCoreBinding.primaryButton.setVisibility(View.GONE);
    }

    /**
     * リトライオーバーレイの表示
     */
    private void showReloadView() {
        mCoreBinding.scrollView.setVisibility(View.INVISIBLE);
        mCoreBinding.loadingIndicator.setVisibility(View.GONE);
        mCoreBinding.primaryButton.setVisibility(View.VISIBLE);
        // The listener checks the session on every click, so a user who logs in after the dialog
        // can retry from the same button.
        mCoreBinding.primaryButton.setOnClickListener(v -> {
            if (Config.hasSession()) {
                mGetFixedGachaUseCase.fetchFixedGacha(mGachaId);
            } else {
                showLoginDialog();
            }
        });
    }

    /**
     * コンテンツの表示
     */
    final void showContentView() {
        // Called from the Glide callbacks once the card image is set, which ends the loading state
        // begun in onStart.
        mCoreBinding.scrollView.setVisibility(View.VISIBLE);
        mCoreBinding.loadingIndicator.setVisibility(View.GONE);
        mCoreBinding.primaryButton.setVisibility(View.GONE);
    }

    @Subscribe
    public void onLoadInfoSuccess(GetUncheckedCountSuccessEvent event) {
        // The badge count is only updated on devices with Device.supportsLollipop set.
        if (Device.supportsLollipop) {
            updateBadgeCount(event.count);
        }
    }

    @Subscribe
    public void onGetFixedCardStart(GetFixedGachaUseCase.StartEvent event) {
        // The progress dialog opened at the start of a fetch is closed by the Finish, Failure,
        // Exception and Maintenance handlers.
        showProgressDialog(true);
    }

    @Subscribe
    public void onGetFixedCardSuccess(GetFixedGachaUseCase.SuccessEvent event) {
        // The screen is tracked only when a fetch succeeds, so every successful fetch on resume
        // tracks it again.
        setGoogleAnalytics();
        initViews(event.gachaConfirm);
    }

    @Subscribe
    public void onGetFixedCardFailure(GetFixedGachaUseCase.FailureEvent event) {
        // A failed fetch leaves no content, so the retry button is shown after the error dialog.
        dismissProgressDialog();
        showConfirmDialog(this, R.string.error_message_for_prize_card_list);
        showReloadView();
    }

    @Subscribe
    public void onGetFixedCardException(GetFixedGachaUseCase.ExceptionEvent event) {
        // Handled the same way as a failure: the dialog closes, a fixed error message appears and
        // the retry view is offered.
        dismissProgressDialog();
        showConfirmDialog(this, R.string.error_message_for_prize_card_list);
        showReloadView();
    }

    /**
     * サーバ側がメンテナンス状態にある応答を処理します
     */
    @Subscribe
    public void onGetFixedCardMaintenance(GetFixedGachaUseCase.MaintenanceEvent event) {
        // Unlike the other error paths, this shows the message that came with the event.
        dismissProgressDialog();
        showConfirmDialog(this, event.message);
        showReloadView();
    }

    @Subscribe
    public void onGetFixedCardFinish(GetFixedGachaUseCase.FinishEvent event) {
        dismissProgressDialog();
    }

    /**
     * ビューの設定を行います
     */
    private void initViews(GachaConfirm gachaConfirm) {
        // The card styling and the image load start first, while the text and click handlers below
        // are set at the same time.
        updateCardView(gachaConfirm);
        // Tapping the footer opens the reset confirmation, which leads through unfix and draw.
        mCoreBinding.footerLayout.setOnClickListener(ClickEventTracker.wrapClickListener(view -> showResetDialog()));
        mCoreBinding.titleText.setText(HtmlToTextConverter.toSpanned(getString(R.string.html_is_already_drawing)));
        // The remaining draw count is put into an HTML format resource, and the result is
        // converted to styled text for the footer.
        String restDrawCount = String.format(getString(R.string.html_format_rest_draw_count), gachaConfirm.getRestDrawCount());
        mCoreBinding.footerText.setText(HtmlToTextConverter.toSpanned(restDrawCount));
        // The info panel opens the card list for the same gacha.
        mCoreBinding.infoPanel.setOnClickListener(ClickEventTracker.wrapClickListener(view -> {
                    startActivity(GachaCardsActivity.createIntent(this, mGachaId));
                }
        ));

        // Outside the period the footer, and with it the reset entry, is hidden and a different
        // title is shown.
        if (!gachaConfirm.isInPeriod()) {
            mCoreBinding.footerLayout.setVisibility(View.GONE);
            mCoreBinding.footerText.setVisibility(View.GONE);
            mCoreBinding.titleText.setText(HtmlToTextConverter.toSpanned(getString(R.string.html_is_already_drawing_out_of_period)));
        } else {
            mCoreBinding.titleText.setText(HtmlToTextConverter.toSpanned(getString(R.string.html_is_already_drawing)));
        }
    }

    /**
     * カードのビューを設定します
     */
    private void updateCardView(GachaConfirm gachaConfirm) {
        mCoreBinding.firstLabel.setText(gachaConfirm.getGradeName());
        mCoreBinding.secondLabel.setText(gachaConfirm.getGradeName());
        mCoreBinding.thirdLabel.setText(gachaConfirm.getGradeName());
        // Frames 0, 1 and 2 select the blue, yellow and purple styles; any other value gets bright
        // blue with the third label hidden. The blur radii follow the first label's text size:
        // 40px text gives 40/10 = 4 for the second label and 40/5 = 8 for the third.
        switch (gachaConfirm.getFrame()) {
            case 0:
                mCoreBinding.bannerContainer.setBackgroundResource(R.drawable.stroke_blue);
                mCoreBinding.topSection.setBackgroundResource(R.drawable.gradient_blue);
                mCoreBinding.firstLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_337ab7));
                mCoreBinding.secondLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grade_label_shadow_blue));
                mCoreBinding.thirdLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_ffffff80));
                UiHelper.applyBlur(mCoreBinding.firstLabel.getTextSize() / 10, mCoreBinding.secondLabel);
                UiHelper.applyBlur(mCoreBinding.firstLabel.getTextSize() / 5, mCoreBinding.thirdLabel);
                break;
            case 1:
                mCoreBinding.bannerContainer.setBackgroundResource(R.drawable.stroke_yellow);
                mCoreBinding.topSection.setBackgroundResource(R.drawable.gradient_yellow);
                mCoreBinding.firstLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_f0ae4e));
                mCoreBinding.secondLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grade_label_shadow_yellow));
                mCoreBinding.thirdLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_ffffff80));
                UiHelper.applyBlur(mCoreBinding.firstLabel.getTextSize() / 10, mCoreBinding.secondLabel);
                UiHelper.applyBlur(mCoreBinding.firstLabel.getTextSize() / 5, mCoreBinding.thirdLabel);
                break;
            case 2:
                mCoreBinding.bannerContainer.setBackgroundResource(R.drawable.stroke_purple);
                mCoreBinding.topSection.setBackgroundResource(R.drawable.gradient_purple);
                mCoreBinding.firstLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_d9534f));
                mCoreBinding.secondLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_672121));
                mCoreBinding.thirdLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grade_label_shadow_purple));
                UiHelper.applyBlur(mCoreBinding.firstLabel.getTextSize() / 10, mCoreBinding.secondLabel);
                UiHelper.applyBlur(mCoreBinding.firstLabel.getTextSize() / 5, mCoreBinding.thirdLabel);
                break;
            default:
                mCoreBinding.bannerContainer.setBackgroundResource(R.drawable.stroke_bright_blue);
                mCoreBinding.topSection.setBackgroundResource(R.drawable.gradient_bright_blue);
                mCoreBinding.firstLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_23aaa6));
                mCoreBinding.secondLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grade_label_shadow_bright_blue));
                mCoreBinding.thirdLabel.setVisibility(View.GONE);
                UiHelper.applyBlur(mCoreBinding.firstLabel.getTextSize() / 10, mCoreBinding.secondLabel);
                break;
        }
        // A custom ImageViewTarget is used so the load, failure and ready callbacks can switch the
        // surrounding views.
        Glide.with(this)
                .load(gachaConfirm.getImageUrl())
                .into(new ImageViewTarget<GlideDrawable>(mCoreBinding.heroImage) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // The old image is cleared and the middle section is made fully
                        // transparent, ready for the slide-in animation in setResource.
                        mCoreBinding.heroImage.setImageBitmap(null);
                        mCoreBinding.heroImage.setVisibility(View.GONE);
                        ViewHelper.setAlpha(mCoreBinding.middleSection, 0.0F);
                        mCoreBinding.iconImage.setVisibility(View.VISIBLE);
                        mCoreBinding.descriptionText.setVisibility(View.GONE);
                        mCoreBinding.secondaryButton.setVisibility(View.GONE);
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    protected void setResource(GlideDrawable resource) {
                        // The top section's height is set to the image's intrinsic height, with
                        // the padding resource added above and below.
                        int topPadding = (int) getResources().getDimension(R.dimen.main_image_padding);
                        mCoreBinding.topSection.getLayoutParams().height = resource.getIntrinsicHeight();
                        mCoreBinding.topSection.setPadding(0, topPadding, 0, topPadding);

                        mCoreBinding.heroImage.setImageDrawable(resource);
                        showContentView();

                        // The animation is posted so it runs after layout, when getHeight()
                        // returns the real height. The section starts one full height above its
                        // place and then slides down to 0 while fading in from 0 to 1 over 800 ms
                        // with overshoot.
                        new Handler().post(() -> {
                            ViewHelper.setTranslationY(mCoreBinding.middleSection, -mCoreBinding.middleSection.getHeight());
                            ViewPropertyAnimator.animate(mCoreBinding.middleSection)
                                    .setInterpolator(new OvershootInterpolator()).alpha(1.0F).translationY(0.0F).setDuration(800L);
                        });
                        // Animated drawables such as GIFs do not play until start() is called.
                        if (resource.isAnimated()) {
                            resource.start();
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // On failure a description and a retry button are shown in place of the
                        // image.
                        mCoreBinding.heroImage.setVisibility(View.GONE);
                        mCoreBinding.iconImage.setVisibility(View.GONE);
                        mCoreBinding.descriptionText.setVisibility(View.VISIBLE);
                        mCoreBinding.secondaryButton.setVisibility(View.VISIBLE);
                        // Inside this lambda, "this" is the anonymous target, so a retry loads
                        // into the same target and runs the same callbacks again.
                        mCoreBinding.secondaryButton.setOnClickListener(v -> {
                            Glide.with(GachaConfirmFixedBonusActivity.this)
                                    .load(gachaConfirm.getImageUrl())
                                    .into(this);
                        });
                        super.onLoadFailed(e, errorDrawable);
                    }

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // The hero image is made visible and the failure views are hidden before
                        // super handles the drawable.
                        mCoreBinding.heroImage.setVisibility(View.VISIBLE);
                        mCoreBinding.descriptionText.setVisibility(View.GONE);
                        mCoreBinding.secondaryButton.setVisibility(View.GONE);
                        super.onResourceReady(resource, glideAnimation);
                        showContentView();
                    }
                });
    }

    @Subscribe
    public void onGachaLinkClick(GachaLinkClickEvent event) {
        // A gacha link event opens the gacha's top screen for the current id.
        startActivity(GachaTopActivity.createIntent(this, mGachaId));
    }

    /**
     * ガチャのシェアをリクエストします
     */
    private void requestShare(int gachaId, String message) {
        // The progress dialog appears before the post; the share store's reloadSignal subscription
        // dismisses it.
        showProgressDialog(false);
        mPostGachaShareUseCase.postGachaShare(gachaId, message);
    }

    /**
     * ツイッター連携画面へのシークエンスを開始します
     */
    private void sequenceToTwitterAuth() {
        // Opens Twitter linking with the "connect" argument; the share dialog stays open so the
        // user can send again afterwards.
        startActivity(TwitterAuthActivity.createIntent(this, "connect"));
    }

    /**
     * シェア完了を通知します
     */
    private void showShareFinishDialog() {
        // The positive button starts a draw right away, and its result is handled by the draw
        // store subscriptions.
        TetonDialog.TetonDialogListener okListener = (dialog, button) -> {
            mDrawGachaCardUseCase.draw(mGachaId);
            dialog.dismiss();
        };

        TetonDialog.TetonDialogListener cancelListener = (dialog, button) -> {
            dialog.dismiss();
        };

        new TetonDialog.TetonDialogBuilder(this)
                .setTitleRes(R.string.dialog_header_congratulations)
                .setMessage("ガチャ回数が回復しました！")
                .setPositiveButtonRes(R.string.dialog_button_do_draw, okListener)
                .setNegativeButtonRes(R.string.dialog_button_cancel, cancelListener)
                .build()
                .show();
    }

    /**
     * カードをリセットするダイアログを表示します
     */
    private void showResetDialog() {
        // The dialog closes before the unfix request, and the unfix result subscription then
        // starts the draw.
        TetonDialog.TetonDialogListener okListener = (dialog, button) -> {
            dialog.dismiss();
            mUnFixGachaUseCase.unfixGacha(mGachaId);
        };

        TetonDialog.TetonDialogListener cancelListener = (dialog, button) -> {
            dialog.dismiss();
        };

        new TetonDialog.TetonDialogBuilder(this)
                .setTitleRes(R.string.button_is_already_drawing)
                .setHtmlMessageRes(R.string.alert_message_for_reset)
                .setPositiveButtonRes(R.string.dialog_button_do_draw, okListener)
                .setNegativeButtonRes(R.string.dialog_button_cancel, cancelListener)
                .build()
                .show();
    }

    /**
     * シェアを促すダイアログの表示を行います
     */
    private void showShareDialog(String title, String message) {
        // The dialog is built on the platform Theme_Dialog style.
        TwitterShareDialog twitterShareDialog = new TwitterShareDialog(this, android.R.style.Theme_Dialog);
        twitterShareDialog.showTweetDialog(
                title,
                message,
                v -> {
                    // With Twitter linked, the possibly edited tweet text is posted and the dialog
                    // closes; without a link, the dialog stays open while the auth screen opens.
                    if (Config.isConnectTwitter(this)) {
                        requestShare(mGachaId, twitterShareDialog.getTweetText());
                        twitterShareDialog.dismiss();
                    } else {
                        sequenceToTwitterAuth();
                    }
                });
    }

    /**
     * 引き直しに失敗した際のダイアログ表示を行います
     */
    private void showReDrawDialog() {
        // The only button carries the cancel label and just closes the dialog; it does not retry
        // the draw.
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle("エラーが発生しました")
                .setHtmlMessageRes(R.string.error_message_for_redrawing)
                .setPositiveButtonRes(R.string.dialog_button_cancel, (dialog, button) -> {
                    dialog.dismiss();
                })
                .build()
                .show();
    }

    //***** Google Analytics Methods *****/
    private void setGoogleAnalytics() {
        // The gacha id is appended to the screen name, so each gacha is tracked separately.
        TrackUtils.trackScreen("確定済みガチャ特典確認画面: " + mGachaId);
    }
}
