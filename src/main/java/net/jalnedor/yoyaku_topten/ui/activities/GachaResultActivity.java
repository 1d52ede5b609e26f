/*
 * Shows the outcome of one gacha draw for the gacha id passed in the launching intent. From here
 * the user can draw again, fix the result, share it or open the card list. Injected use cases
 * start the work, and the injected stores report back through streams that onResume subscribes to.
 * Those subscriptions are gathered in mDisposable and cleared in onStop. Each fetch of the drawn
 * card ends in a drawFinished emission, which rebinds the screen through updateViews and
 * updateCardView. There a Glide target switches between the loading, failed and loaded layouts.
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
import net.jalnedor.yoyaku_topten.databinding.GacharesultActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.GacharesultCoreBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.FixGachaUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDidDrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase;
import net.jalnedor.yoyaku_topten.entities.GachaDrawFinished;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.events.InvalidSessionEvent;
import net.jalnedor.yoyaku_topten.events.gacha.GachaLinkClickEvent;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.GachaDrawStore;
import net.jalnedor.yoyaku_topten.store.GachaFixStore;
import net.jalnedor.yoyaku_topten.store.GachaGetDidDrawCardStore;
import net.jalnedor.yoyaku_topten.store.GachaShareStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TwitterShareDialog;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.ImageViewHelper;
import net.jalnedor.yoyaku_topten.ui.helper.MemoryHelper;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

import org.greenrobot.eventbus.Subscribe;

public class GachaResultActivity extends BaseActivity {

    /**
     * Extra key shared by createIntent and onCreate. The id only arrives if both use the same key.
     */
    private static final String ARG_GACHA_ID = "gacha_id";
    private GacharesultActivityBinding mActivityBinding;
    /**
     * Gacha id read once in onCreate, or 0 if the intent carried none. It is passed unchanged to
     * every use case call.
     */
    private int mGachaId;
    @Inject
    PreferencesHandler mPreferencesHandler;

    @Inject
    DrawGachaCardUseCase mDrawGachaCardUseCase;

    @Inject
    GetDidDrawGachaCardUseCase mGetDidDrawGachaCardUseCase;

    @Inject
    PostGachaShareUseCase mPostGachaShareUseCase;

    @Inject
    FixGachaUseCase mFixGachaUseCase;

    @Inject
    GachaShareStore mGachaShareStore;

    @Inject
    GachaDrawStore mGachaDrawStore;

    @Inject
    GachaGetDidDrawCardStore mGachaGetDidDrawCardStore;

    @Inject
    GachaFixStore mGachaFixStore;

    /**
     * Holds the store subscriptions of one visible period. clear empties it so it can be reused,
     * while dispose in onDestroy makes it drop anything added afterwards.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Inner layout binding taken from mActivityBinding. Every view this class changes is reached
     * through it.
     */
    GacharesultCoreBinding mCoreBinding;

    public static Intent createIntent(Context context, int gachaId) {
        final Intent intent = new Intent(context, GachaResultActivity.class);
        intent.putExtra(ARG_GACHA_ID, gachaId);
        return intent;
    }

    public static Intent createIntent(IntentMaterial material) {
        // Delegates to the other factory, so both factories put the id under the same key.
        return createIntent(material.getContext(), material.getGachaId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any store or use case is read, which first happens in onResume.
        Injector.injectObject(this);
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.gacharesult_activity);
        mCoreBinding = mActivityBinding.coreBinding;
        // Fills the toolbar fields inherited from BaseActivity before initHomeAsUpActionBar runs.
        mToolbarBinding = mCoreBinding.toolbarBinding;
        mToolbar = mCoreBinding.toolbarBinding.toolbar;
        mToolbarBinding.toolbarIcon.setVisibility(View.GONE);
        mToolbarBinding.toolbarTitle.setText("ガチャ結果");
        initHomeAsUpActionBar();
        mGachaId = getIntent().getIntExtra(ARG_GACHA_ID, 0);
        MemoryHelper.forceGc();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every time the activity becomes visible it starts in the loading state. It stays there
        // until the fetch issued in onResume returns a result or an error.
        showLoadingView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps one handler per stream. onPause does not clear, so a pause and
        // resume without onStop would otherwise subscribe every stream twice.
        mDisposable.clear();
        mDisposable.addAll(mGachaShareStore.trigger.subscribe(o -> showProgressDialog(false)),
                mGachaShareStore.shareResult.subscribe(o -> showShareFinishDialog()),
                mGachaShareStore.errorSubject.subscribe(e -> showConfirmDialog(this, e.getMessage())),
                mGachaShareStore.initSignal.subscribe(o -> showForceUpdateDialog()),
                mGachaShareStore.reloadSignal.subscribe(o -> dismissProgressDialog()),
                mGachaDrawStore.trigger.subscribe(o -> showProgressDialog(false)),
                mGachaDrawStore.drawResult.subscribe(o -> {
                    dismissProgressDialog();
                    // A successful draw is not shown directly. The card is fetched again, and the
                    // resulting drawFinished emission repaints the screen.
                    mGetDidDrawGachaCardUseCase.fetchDidDrawGachaCard(mGachaId);
                }),
                mGachaDrawStore.errorSubject.subscribe(e -> {
                    showConfirmDialog(this, e.getMessage());
                    showReloadView();
                }),
                mGachaDrawStore.drawTitleError.subscribe(message -> showMessageDialog(message.getMessage(), message.getTitle())),
                mGachaDrawStore.drawMessageError.subscribe(message -> showMessageDialog(message.getMessage(), message.getTitle())),
                mGachaDrawStore.fixTitleError.subscribe(message -> showMessageDialog(message.getMessage(), message.getTitle())),
                mGachaDrawStore.fixMessageError.subscribe(message -> showShareDialog(message.getTitle(), message.getMessage())),
                mGachaDrawStore.reloadSignal.subscribe(o -> dismissProgressDialog()),
                mGachaGetDidDrawCardStore.trigger.subscribe(o -> {
                    showProgressDialog(false);
                    // A refetch also hides the current content behind the loading indicator.
                    showLoadingView();
                }),
                mGachaGetDidDrawCardStore.drawFinished.subscribe(gachaDrawFinished -> {
                    // Screen tracking fires on every delivered result, so draws and reloads are
                    // tracked again each time.
                    setGoogleAnalytics();
                    updateViews(gachaDrawFinished);
                }),
                mGachaGetDidDrawCardStore.errorSubject.subscribe(e -> {
                    showConfirmDialog(this, e.getMessage());
                    showReloadView();
                }),
                mGachaGetDidDrawCardStore.reloadSignal.subscribe(o -> dismissProgressDialog()),
                mGachaFixStore.trigger.subscribe(o -> showProgressDialog(false)),
                mGachaFixStore.gachaConfirm.subscribe(o -> {
                    // Once the fix is confirmed, the only button clears both images and closes
                    // this screen.
                    TetonDialog.TetonDialogListener onPositiveButtonClickListener = (dialog, which) -> {
                        dialog.dismiss();
                        ImageViewHelper.clearImage(mCoreBinding.resultImage);
                        ImageViewHelper.clearImage(mCoreBinding.headerImage);
                        finish();
                    };
                    new TetonDialog.TetonDialogBuilder(this)
                            .setTitle("確定が完了しました")
                            .setMessageRes(R.string.message_gacha_fix_confirm)
                            .setPositiveButton("ガチャページに戻る", onPositiveButtonClickListener)
                            .build().show();
                }),
                mGachaFixStore.errorSubject.subscribe(e -> showConfirmDialog(this, e.getMessage())),
                mGachaFixStore.reloadSignal.subscribe(o -> dismissProgressDialog())
        );
        // The fetch is issued only after all subscriptions are in place, so its progress, result
        // and error emissions reach their handlers. It repeats on every resume.
        mGetDidDrawGachaCardUseCase.fetchDidDrawGachaCard(mGachaId);
    }

    @Override
    public void onStop() {
        // Clearing rather than disposing lets onResume reuse the same container after a restart.
        mDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mDisposable.dispose();
        super.onDestroy();
    }

    private void showLoadingView() {
        // INVISIBLE keeps the content laid out while it is hidden.
        mCoreBinding.scrollView.setVisibility(View.INVISIBLE);
        mCoreBinding.loadingIndicator.setVisibility(View.VISIBLE);
        mCoreBinding.primaryButton.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mCoreBinding.scrollView.setVisibility(View.INVISIBLE);
        mCoreBinding.loadingIndicator.setVisibility(View.GONE);
        mCoreBinding.primaryButton.setVisibility(View.VISIBLE);
        // The retry button fetches the card again for the same id. Entering this state again
        // replaces the earlier listener.
        mCoreBinding.primaryButton.setOnClickListener(v -> mGetDidDrawGachaCardUseCase.fetchDidDrawGachaCard(mGachaId));
    }

    /**
     * The image target calls this whether loading succeeds or fails, so the card is shown even
     * without its image.
     */
    final void showContentView() {
        mCoreBinding.scrollView.setVisibility(View.VISIBLE);
        mCoreBinding.loadingIndicator.setVisibility(View.GONE);
        mCoreBinding.primaryButton.setVisibility(View.GONE);
    }

    @Subscribe
    public void onLoadInfoSuccess(GetUncheckedCountSuccessEvent event) {
        // The badge is refreshed from the event's count whenever an unchecked-count event
        // arrives.
        updateBadgeCount(event.count);
    }

    /**
     * Runs again on every drawFinished, and each setOnClickListener replaces the listener from the
     * previous result. The click handlers therefore always act on the newest result.
     */
    private void updateViews(GachaDrawFinished gachaDrawFinished) {
        updateCardView(gachaDrawFinished);
        mCoreBinding.infoPanel.setOnClickListener(ClickEventTracker.wrapClickListener(view -> {
            // Drawing over a top-grade result first asks for confirmation. Any other grade draws
            // again at once.
            if (gachaDrawFinished.isTopGrade()) {
                showDrawConfirmDialog();
            } else {
                mDrawGachaCardUseCase.draw(mGachaId);
            }
        }));

        mCoreBinding.resultLabel.setOnClickListener(ClickEventTracker.wrapClickListener(view -> mDrawGachaCardUseCase.draw(mGachaId)));
        // Opens the card list for the same gacha.
        mCoreBinding.bottomSection.setOnClickListener(ClickEventTracker.wrapClickListener(view -> startActivity(GachaCardsActivity.createIntent(this, mGachaId))));
        mCoreBinding.titleText.setText(HtmlToTextConverter.toSpanned(getString(R.string.gacharesult_title)));
        // The remaining draw count is formatted into the gacha_title resource, so a count of 3
        // fills its placeholder with 3. The formatted text is then converted from HTML for the
        // footer.
        String restCountString = String.format(getString(R.string.gacha_title), gachaDrawFinished.getRestDrawCount());
        mCoreBinding.footerText.setText(HtmlToTextConverter.toSpanned(restCountString));


        // Replaces the draw listener set on the same view above.
        mCoreBinding.resultLabel.setOnClickListener(ClickEventTracker.wrapClickListener(view -> mFixGachaUseCase.fixGacha(mGachaId)));

    }

    /**
     * Sets the card texts, then picks frame backgrounds and text colours by the frame value.
     * Values 0, 1 and 2 each get their own set, and any other value, such as 7 or -1, gets the
     * bottom set with the count text hidden.
     */
    private void updateCardView(GachaDrawFinished gachaDrawFinished) {
        mCoreBinding.rarityText.setText(gachaDrawFinished.getGradeName());
        mCoreBinding.nameText.setText(gachaDrawFinished.getGradeName());
        mCoreBinding.countText.setText(gachaDrawFinished.getGradeName());

        // Shown again first because the default branch hides it. Without this step, a result with
        // frame 0 to 2 that follows a default-frame result would keep the count hidden.
        mCoreBinding.countText.setVisibility(View.VISIBLE);
        switch (gachaDrawFinished.getFrame()) {
            case 0:

                mCoreBinding.bannerContainer.setBackgroundResource(R.drawable.ico_gacharesult_frame_top);
                mCoreBinding.topSection.setBackgroundResource(R.drawable.ico_gacharesult_frame_top_edge);
                mCoreBinding.rarityText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_rarity_top));
                mCoreBinding.nameText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_name_top));
                mCoreBinding.countText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_count));
                // Blur radii scale with the rarity text size. With 40 px rarity text, the name
                // gets 4 and the count gets 8.
                UiHelper.applyBlur(mCoreBinding.rarityText.getTextSize() / 10f, mCoreBinding.nameText);
                UiHelper.applyBlur(mCoreBinding.rarityText.getTextSize() / 5f, mCoreBinding.countText);
                break;
            case 1:
                mCoreBinding.bannerContainer.setBackgroundResource(R.drawable.ico_gacharesult_frame_middle);
                mCoreBinding.topSection.setBackgroundResource(R.drawable.ico_gacharesult_frame_middle_edge);
                mCoreBinding.rarityText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_rarity_middle));
                mCoreBinding.nameText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_name_middle));
                mCoreBinding.countText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_count));
                UiHelper.applyBlur(mCoreBinding.rarityText.getTextSize() / 10f, mCoreBinding.nameText);
                UiHelper.applyBlur(mCoreBinding.rarityText.getTextSize() / 5f, mCoreBinding.countText);
                break;
            case 2:
                mCoreBinding.bannerContainer.setBackgroundResource(R.drawable.ico_gacharesult_frame_low);
                mCoreBinding.topSection.setBackgroundResource(R.drawable.ico_gacharesult_frame_low_edge);
                mCoreBinding.rarityText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_rarity_low));
                mCoreBinding.nameText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_name_low));
                mCoreBinding.countText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_count_low));
                UiHelper.applyBlur(mCoreBinding.rarityText.getTextSize() / 10f, mCoreBinding.nameText);
                UiHelper.applyBlur(mCoreBinding.rarityText.getTextSize() / 5f, mCoreBinding.countText);
                break;
            default:
                mCoreBinding.bannerContainer.setBackgroundResource(R.drawable.ico_gacharesult_frame_bottom);
                mCoreBinding.topSection.setBackgroundResource(R.drawable.ico_gacharesult_frame_bottom_edge);
                mCoreBinding.rarityText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_rarity_bottom));
                mCoreBinding.nameText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gacharesult_card_name_bottom));
                // This branch sets no count colour or count blur, because the count text is
                // hidden.
                mCoreBinding.countText.setVisibility(View.GONE);
                UiHelper.applyBlur(mCoreBinding.rarityText.getTextSize() / 10f, mCoreBinding.nameText);
                break;
        }


        // The custom target owns the header image view and switches the layout from its load
        // callbacks.
        Glide.with(this).load(gachaDrawFinished.getImageUrl())
                .into(new ImageViewTarget<GlideDrawable>(mCoreBinding.headerImage) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // Removes any earlier image and makes the middle section transparent, so
                        // setResource can animate it back in.
                        mCoreBinding.headerImage.setImageBitmap(null);
                        mCoreBinding.headerImage.setVisibility(View.GONE);
                        ViewHelper.setAlpha(mCoreBinding.middleSection, 0f);
                        mCoreBinding.resultImage.setVisibility(View.VISIBLE);
                        mCoreBinding.priceText.setVisibility(View.GONE);
                        mCoreBinding.secondaryButton.setVisibility(View.GONE);
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    protected void setResource(GlideDrawable resource) {
                        int padding = (int) GachaResultActivity.this.getResources()
                                .getDimension(R.dimen.gacharesult_info_panel_padding_vertical);
                        // The top section takes the image's own height, so a 300 px tall drawable
                        // makes it 300 px tall. The padding from the dimension resource is added
                        // above and below.
                        mCoreBinding.topSection.getLayoutParams().height = resource.getIntrinsicHeight();
                        mCoreBinding.topSection.setPadding(0, padding, 0, padding);
                        mCoreBinding.headerImage.setImageDrawable(resource);
                        // Posted so it runs after layout has measured the middle section; before
                        // that getHeight may be stale or zero. The section starts one full height
                        // above its place, then slides down while fading to opaque over 800 ms,
                        // overshooting slightly.
                        new Handler().post(() -> {
                            ViewHelper.setTranslationY(mCoreBinding.middleSection, -mCoreBinding.middleSection.getHeight());
                            ViewPropertyAnimator.animate(mCoreBinding.middleSection)
                                    .setInterpolator(new OvershootInterpolator())
                                    .alpha(1.0f)
                                    .translationY(0.0f)
                                    .setDuration(800L);
                        });
                        showContentView();
                        // Animated drawables do not play until they are started.
                        if (resource.isAnimated()) {
                            resource.start();
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // On failure the price text and a retry button replace the result image.
                        // The retry loads the same URL into this same target, so these callbacks
                        // run again.
                        mCoreBinding.headerImage.setVisibility(View.GONE);
                        mCoreBinding.resultImage.setVisibility(View.GONE);
                        mCoreBinding.priceText.setVisibility(View.VISIBLE);
                        mCoreBinding.secondaryButton.setVisibility(View.VISIBLE);
                        mCoreBinding.secondaryButton.setOnClickListener(ClickEventTracker.wrapClickListener(view ->
                                Glide.with(GachaResultActivity.this)
                                        .load(gachaDrawFinished.getImageUrl())
                                        .into(this)));
                        super.onLoadFailed(e, errorDrawable);
                        // Shown even on failure, so the screen leaves the loading state.
                        showContentView();
                    }

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // Hides the failure views left behind when a retry succeeds after an
                        // earlier failure.
                        mCoreBinding.headerImage.setVisibility(View.VISIBLE);
                        mCoreBinding.priceText.setVisibility(View.GONE);
                        mCoreBinding.secondaryButton.setVisibility(View.GONE);
                        super.onResourceReady(resource, glideAnimation);
                        showContentView();
                    }
                });
    }

    @Subscribe
    public void onGachaLinkClick(GachaLinkClickEvent event) {
        // Opens the gacha top page for the current id whenever a gacha link event arrives.
        startActivity(GachaTopActivity.createIntent(this, mGachaId));
    }

    private void requestShare(int gachaId, String message) {
        // Success comes back through shareResult, which opens the share finish dialog.
        mPostGachaShareUseCase.postGachaShare(gachaId, message);
    }

    private void sequenceToTwitterAuth() {
        // The share dialog stays open, so the user can tap its button again once authentication is
        // done.
        startActivity(TwitterAuthActivity.createIntent(this, "connect"));
    }

    private void showShareFinishDialog() {
        // OK fetches the card again and repaints the screen. Cancel only closes the dialog.
        TetonDialog.TetonDialogListener onPositiveButtonClickListener = (dialog, which) -> {
            dialog.dismiss();
            mGetDidDrawGachaCardUseCase.fetchDidDrawGachaCard(mGachaId);
        };
        TetonDialog.TetonDialogListener onNegativeButtonClickListener = (dialog, which) -> dialog.dismiss();
        new TetonDialog.TetonDialogBuilder(this)
                .setTitleRes(R.string.dialog_title_share)
                .setMessage("ガチャ回数が回復しました！")
                .setPositiveButtonRes(R.string.dialog_button_ok, onPositiveButtonClickListener)
                .setNegativeButtonRes(R.string.dialog_button_cancel, onNegativeButtonClickListener)
                .build().show();
    }

    private void showDrawConfirmDialog() {
        // Only OK draws. Cancel keeps the current top-grade result on screen.
        TetonDialog.TetonDialogListener onPositiveButtonClickListener = (dialog, which) -> {
            dialog.dismiss();
            mDrawGachaCardUseCase.draw(mGachaId);
        };
        TetonDialog.TetonDialogListener onNegativeButtonClickListener = (dialog, which) -> dialog.dismiss();
        new TetonDialog.TetonDialogBuilder(this)
                .setTitleRes(R.string.dialog_title_draw)
                .setMessage("今引いた特典は最高ランクのものです。\n確定せずにガチャを引いてもよろしいですか？")
                .setPositiveButtonRes(R.string.dialog_button_ok, onPositiveButtonClickListener)
                .setNegativeButtonRes(R.string.dialog_button_cancel, onNegativeButtonClickListener)
                .build().show();
    }

    private void showShareDialog(String lotName, String prize) {
        TwitterShareDialog shareDialog = new TwitterShareDialog(this, android.R.style.Theme_Dialog);
        // When Config reports Twitter as connected, the button posts the edited tweet text and
        // closes the dialog. Otherwise it starts authentication and leaves the dialog open.
        shareDialog.showTweetDialog(lotName, prize, v -> {
            if (Config.isConnectTwitter(this)) {
                requestShare(mGachaId, shareDialog.getTweetText());
                shareDialog.dismiss();
            } else {
                sequenceToTwitterAuth();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted. The positive button only dismisses and stays on this screen, while
        // the negative button dismisses and then runs the normal back handling through super.
        TetonDialog.TetonDialogListener onPositiveButtonClickListener = (dialog, which) -> dialog.dismiss();
        TetonDialog.TetonDialogListener onNegativeButtonClickListener = (dialog, which) -> {
            dialog.dismiss();
            super.onBackPressed();
        };
        new TetonDialog.TetonDialogBuilder(this)
                .setTitleRes(R.string.dialog_title_draw)
                .setHtmlMessageRes(R.string.message_back_key_gacha_result)
                .setPositiveButton("戻らない", onPositiveButtonClickListener)
                .setNegativeButton("戻る", onNegativeButtonClickListener)
                .build().show();
    }

    private void setGoogleAnalytics() {
        // The screen name carries the gacha id, so each gacha is tracked under its own name.
        TrackUtils.trackScreen("ガチャ結果ページ: " + mGachaId);
    }

    @Subscribe
    public void onInvalidSessionEvent(InvalidSessionEvent event) {
        // Stored user data is reset before the invalid-session dialog is shown.
        Config.resetUserData();
        showInvalidSessionDialog();
    }
}
