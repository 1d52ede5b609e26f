/*
 * Shows the detail screen for one gacha, chosen by an id passed in the launching Intent. onCreate
 * inflates a data-binding layout, hands its views to fields inherited from BaseActivity, reads the
 * id, and caches format strings and the current minute of the day. onResume subscribes to the
 * streams of four stores and then starts loading. Store emissions switch the screen between
 * loading, reload and content states, open dialogs, and start the result screen after a draw.
 * onPause clears those subscriptions, so each resume subscribes again. initView and initRuleView
 * render a loaded Gacha, and the footer click either reserves the gacha through a dialog or draws
 * a card.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.Device;
import net.jalnedor.yoyaku_topten.constants.Firebase;
import net.jalnedor.yoyaku_topten.databinding.GachatopActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.GachatopCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.GachatopRareItemCarouselBinding;
import net.jalnedor.yoyaku_topten.databinding.GachatopRuleBinding;
import net.jalnedor.yoyaku_topten.databinding.GachatopTimeTableCellBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.DrawGachaCardUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaTopUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostGachaShareUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.entities.CardPagerItem;
import net.jalnedor.yoyaku_topten.entities.Gacha;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.TimeSlot;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.events.PostActionEvent;
import net.jalnedor.yoyaku_topten.events.gacha.GachaCardImageClickEvent;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.GachaDrawStore;
import net.jalnedor.yoyaku_topten.store.GachaShareStore;
import net.jalnedor.yoyaku_topten.store.GachaTopStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TwitterShareDialog;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.ImageViewHelper;
import net.jalnedor.yoyaku_topten.ui.helper.MemoryHelper;
import net.jalnedor.yoyaku_topten.ui.views.GachaCarouselPagerAdapter;
import net.jalnedor.yoyaku_topten.utils.DateTimeHelper;
import net.jalnedor.yoyaku_topten.utils.GeneralSize;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;
import net.jalnedor.yoyaku_topten.utils.ImageFitSizeConvert;
import net.jalnedor.yoyaku_topten.utils.Size;

import org.greenrobot.eventbus.Subscribe;

public class GachaTopActivity extends BaseActivity {
    /**
     * Intent extra key shared by createIntent and onCreate; when the extra is missing, onCreate
     * falls back to id 0.
     */
    private static final String ARG_GACHA_ID = "gacha_id";
    /**
     * Upper bound for the draw counter, so the %08d format in initView always yields exactly eight
     * digits: 123456789 is capped to 99999999.
     */
    private static final int MAX_DRAW_COUNT = 99999999;

    private GachaCarouselPagerAdapter mCarouselAdapter;
    /**
     * Holds every subscription made in onResume. clear in onPause leaves it reusable for the next
     * resume, while dispose in onDestroy ends it for good.
     */
    CompositeDisposable mDisposable = new CompositeDisposable();

    /**************
     * TEMPLATE
     *************/
    private GachatopActivityBinding mActivityBinding;
    /**
     * Shared by the views and click handlers below; it is set in onCreate, and onDestroy reads it
     * to release the shop image.
     */
    GachatopCoreBinding mCoreBinding;
    private GachatopRareItemCarouselBinding mRareItemCarousel;
    private GachatopRuleBinding mGachatopRuleBinding;

    /**************
     * MODEL
     *************/
    private int mGachaId;
    /**
     * Minute of the day captured once in onCreate, so the time slot highlight in initTimeTableCell
     * does not move while the activity stays open.
     */
    private int mNow;
    /**
     * Taken from each loaded gacha and later sent with the wishlist analytics call when a
     * reservation succeeds.
     */
    private int mAppId;
    /**
     * Format strings read once in onCreate; each is filled with String.format and shown as HTML
     * through HtmlToTextConverter.
     */
    private String mUnformattedTopGradeBonusAppearanceCount;
    private String mUnformattedOwnDrawCount;
    private String mUnformattedRestDrawCount;
    private String mUnformattedMaxDrawPerDay;
    private String mUnformattedBasicDraw;
    private String mUnformattedShareRecover;

    /**************
     * HANDLER
     *************/
    @Inject GetGachaTopUseCase mGetGachaTopUseCase;
    @Inject GetUncheckedCountUseCase mGetUncheckedCountUseCase;
    @Inject DrawGachaCardUseCase mDrawGachaCardUseCase;
    @Inject PostReservationUseCase mPostReservationUseCase;
    @Inject PostGachaShareUseCase mPostGachaShareUseCase;
    @Inject PreferencesHandler mPreferencesHandler;

    @Inject ReservationStore mReservationStore;
    @Inject GachaTopStore mGachaTopStore;
    @Inject GachaShareStore mGachaShareStore;
    @Inject GachaDrawStore mGachaDrawStore;

    /**
     * Builds the Intent that opens this screen for the given gacha id, stored under ARG_GACHA_ID.
     */
    public static Intent createIntent(final Context context, final int gachaId) {
        final Intent intent = new Intent(context, GachaTopActivity.class);
        intent.putExtra(ARG_GACHA_ID, gachaId);
        return intent;
    }

    /**
     * Pulls the context and gacha id from the IntentMaterial and delegates to the overload above.
     */
    public static Intent createIntent(final IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext(), intentMaterial.getGachaId());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before anything touches the injected use cases and stores, which onResume uses
        // right away.
        Injector.injectObject(this);

        // Assigns the inherited drawer, toolbar and binding fields from this layout's nested
        // bindings rather than declaring new ones.
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.gachatop_activity);
        mDrawerLayout = mActivityBinding.drawerLayout;

        mCoreBinding = mActivityBinding.coreBinding;
        mRareItemCarousel = mCoreBinding.carouselBinding;
        mGachatopRuleBinding = mCoreBinding.ruleBinding;
        mDrawerBinding = mActivityBinding.drawerBinding;
        mToolbarBinding = mCoreBinding.toolbarBinding;

        mToolbar = mCoreBinding.toolbarBinding.toolbar;
        mToolbarBinding.toolbarIcon.setVisibility(View.GONE);
        mToolbarBinding.toolbarTitle.setText("ガチャ詳細");
        // Defaults to 0 when the Intent carries no gacha id.
        mGachaId = getIntent().getIntExtra(ARG_GACHA_ID, 0);

        mUnformattedTopGradeBonusAppearanceCount = getString(R.string.label_gacha_top_grade_bonus_appearance_count);
        mUnformattedOwnDrawCount = getString(R.string.label_gacha_own_draw_count);
        mUnformattedRestDrawCount = getString(R.string.label_gacha_rest_draw_count);
        mUnformattedMaxDrawPerDay = getString(R.string.label_gacha_max_draw_per_day);
        mUnformattedBasicDraw = getString(R.string.label_basic_draw);
        mUnformattedShareRecover = getString(R.string.label_share_recover);

        // Captured here, so a long-lived activity keeps comparing time slots against the minute at
        // which it was created.
        mNow = DateTimeHelper.getCurrentMinuteOfDay();

        MemoryHelper.forceGc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initTemplate(Device.supportsLollipop);

        // The handlers are subscribed before the loads at the end of this method start, so they
        // are in place when the stores respond. Each store pairs a trigger stream that shows a
        // loading or progress state with result, error and reload streams that end it.
        mDisposable.addAll(
                mGachaTopStore.trigger.subscribe(stub -> showLoadingView()),
                mGachaTopStore.gacha.subscribe(gacha -> {
                    // Analytics are logged on every gacha emission, including each reload started
                    // from the reload button.
                    setGoogleAnalytics();

                    mAppId = gacha.getAppId();
                    // The order matters: both views are filled before the scroll view is made
                    // visible.
                    initView(gacha);
                    initRuleView(gacha);
                    showContentView();
                }),
                mGachaTopStore.errorSubject.subscribe(error -> {
                    showConfirmDialog(this, error.getMessage());
                    // After a load error the reserve button becomes a retry button; see
                    // showReloadView.
                    showReloadView();
                }),
                mReservationStore.trigger.subscribe(stub -> showProgressDialog(false)),
                mReservationStore.reservationCount.subscribe(count -> {
                    // After a successful reservation, the positive button of this dialog draws a
                    // card for the current gacha at once.
                    final TetonDialog.TetonDialogListener onClickPositiveButton = (dialog, view) -> {
                        dialog.dismiss();
                        mDrawGachaCardUseCase.draw(mGachaId);
                    };
                    final TetonDialog dialog = new TetonDialog.TetonDialogBuilder(this)
                            .setTitle(getString(R.string.label_reservation_amlost))
                            .setMessage(getString(R.string.label_reservation_should_restart))
                            .setOnCancelListener(DialogInterface::dismiss)
                            .setPositiveButton(getString(R.string.reload), onClickPositiveButton)
                            .setNegativeButtonRes(R.string.cancel, (dialog1, view) -> dialog1.dismiss())
                            .build();

                    // The wishlist event is logged when the dialog is shown, whichever button the
                    // user presses afterwards.
                    mFirebaseAnalyticsHandler.addAppToWishlist(mAppId, Firebase.gachaTopLabel);
                    dialog.show();
                }),
                mReservationStore.errorSubject.subscribe(error -> {
                    final String message = error.getMessage();
                    showConfirmDialog(this, message);
                }),
                mReservationStore.initSignal.subscribe(stub -> showForceUpdateDialog()),
                mReservationStore.banError.subscribe(error -> {
                    final String title = error.getTitle();
                    final String message = error.getMessage();
                    showReservationBanDialog(title, message);
                }),
                mReservationStore.destroySignal.subscribe(stub -> {
                    // An ended session clears the stored user data before the invalid-session
                    // dialog appears.
                    Config.resetUserData();
                    showInvalidSessionDialog();
                }),
                mReservationStore.reloadSignal.subscribe(stub -> dismissProgressDialog()),
                mGachaShareStore.trigger.subscribe(stub -> showProgressDialog(false)),
                mGachaShareStore.shareResult.subscribe(result -> showConfirmDialog(this, R.string.tweet_has_sent)),
                mGachaShareStore.errorSubject.subscribe(error -> showConfirmDialog(this, error.getMessage())),
                mGachaShareStore.reloadSignal.subscribe(stub -> dismissProgressDialog()),

                mGachaDrawStore.trigger.subscribe(stub -> showProgressDialog(false)),
                mGachaDrawStore.drawResult.subscribe(result -> {
                    // The carousel adapter exists only if updateCardViews found card images, hence
                    // the null check before releasing it ahead of the result screen.
                    dismissProgressDialog();
                    final Intent intent = GachaResultActivity.createIntent(this, mGachaId);
                    if (mCarouselAdapter != null) {
                        mCarouselAdapter.clearAll();
                    }
                    startActivity(intent);
                }),
                mGachaDrawStore.errorSubject.subscribe(error -> showConfirmDialog(this, error.getMessage())),
                mGachaDrawStore.drawTitleError.subscribe(error -> {
                    showMessageDialog(error.getMessage(), error.getTitle());
                }),
                mGachaDrawStore.drawMessageError.subscribe(error -> {
                    showMessageDialog(error.getMessage(), error.getTitle());
                }),
                mGachaDrawStore.fixTitleError.subscribe(error -> {
                    showMessageDialog(error.getMessage(), error.getTitle());
                }),
                mGachaDrawStore.fixMessageError.subscribe(error -> {
                    // Unlike the other draw errors, this one opens the tweet dialog with the
                    // error's title and message as the prefilled text.
                    showShareDialog(error.getTitle(), error.getMessage());
                }),
                mGachaDrawStore.reloadSignal.subscribe(stub -> dismissProgressDialog())
        );

        // The unchecked count result is handled by onLoadInfoSuccess, which takes a
        // GetUncheckedCountSuccessEvent.
        mGetUncheckedCountUseCase.fetchUncheckedCount();
        mGetGachaTopUseCase.loadGachaTop(mGachaId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear disposes the current subscriptions but keeps the container usable, so onResume can
        // add a fresh set.
        mDisposable.clear();
    }

    @Override
    protected void onDestroy() {
        // Releases images and views before the superclass teardown: the shop image first, then the
        // root's children, then Glide's memory cache and the carousel pages.
        ImageViewHelper.clearImage(mCoreBinding.shopImage);
        final ViewGroup viewGroup = (ViewGroup) mActivityBinding.getRoot();
        viewGroup.removeAllViews();

        final Context context = this;
        Glide.get(context).clearMemory();

        if (mCarouselAdapter != null) {
            mCarouselAdapter.clearAll();
        }

        // Permanent, unlike the clear in onPause: after dispose, anything added to the container
        // is disposed immediately.
        mDisposable.dispose();
        super.onDestroy();
    }

    /**
     * The three show methods set the same three views. The scroll view is hidden with INVISIBLE,
     * so it keeps its layout space, and the reserve button is visible only in the reload state.
     */
    private void showLoadingView() {
        mCoreBinding.scrollView.setVisibility(View.INVISIBLE);
        mCoreBinding.loadingIndicator.setVisibility(View.VISIBLE);
        mCoreBinding.reserveButton.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mCoreBinding.scrollView.setVisibility(View.INVISIBLE);
        mCoreBinding.loadingIndicator.setVisibility(View.GONE);
        mCoreBinding.reserveButton.setVisibility(View.VISIBLE);
        // The listener is replaced on each call, and each press retries loading the same gacha.
        mCoreBinding.reserveButton.setOnClickListener(view -> mGetGachaTopUseCase.loadGachaTop(mGachaId));
    }

    private void showContentView() {
        mCoreBinding.scrollView.setVisibility(View.VISIBLE);
        mCoreBinding.loadingIndicator.setVisibility(View.GONE);
        mCoreBinding.reserveButton.setVisibility(View.GONE);
    }

    /**
     * Flattens the cards into one pager item per image URL, each tagged with its card's grade name
     * and frame. For example, cards with 3 and 1 image URLs give 4 items. A null card list or zero
     * images hides the carousel container instead.
     */
    private void updateCardViews(final Gacha gacha) {
        final List<Gacha.GachaCard> cards = gacha.getCards();
        if (cards == null) {
            mCoreBinding.contentContainer.removeAllViewsInLayout();
            mCoreBinding.contentContainer.setVisibility(View.GONE);
            return;
        }

        final List<CardPagerItem> pagerItems = new ArrayList<>();
        for (final Gacha.GachaCard card : cards) {
            for (final String imageUrl : card.getImageUrls()) {
                pagerItems.add(new CardPagerItem(card.getGradeName(),
                        card.getFrame(), imageUrl));
            }
        }

        if (pagerItems.isEmpty()) {
            mCoreBinding.contentContainer.removeAllViewsInLayout();
            mCoreBinding.contentContainer.setVisibility(View.GONE);
            return;
        }

        // The indicator gets one dot per image and starts on the first page, matching the new
        // adapter's starting position.
        mRareItemCarousel.pagerIndicator.setCount(pagerItems.size());
        mRareItemCarousel.pagerIndicator.setCurrentPosition(0);
        mCarouselAdapter = new GachaCarouselPagerAdapter(this, pagerItems);
        mRareItemCarousel.itemPager.setAdapter(mCarouselAdapter);
        // Keeps the indicator in step with swipes by moving it to each newly selected page.
        mRareItemCarousel.itemPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                mRareItemCarousel.pagerIndicator.setCurrentPosition(position);
            }
        });

        // set viewpager height(parent viewpager + space)
        final int originalWidth = 320;
        final int originalHeight = 320;
        final int itemWidth = 480;
        final Size itemSize = ImageFitSizeConvert.calculateScaledSize(originalWidth, originalHeight, itemWidth);
        final Size fitSize = ImageFitSizeConvert.calculateHalfScreenSize(itemSize.width, itemSize.height);
        final int spaceHeight = getResources().getDimensionPixelSize(R.dimen.lingr_space_height);

        final int height = fitSize.height + spaceHeight;
        mRareItemCarousel.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(GeneralSize.getScreenWidth(),
                height));

        final int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // A negative margin makes neighbouring pages overlap the centre page. For example, a
        // 1080-pixel screen gives 1080 / -2.2 = -490.9, which the cast truncates to -490.
        mRareItemCarousel.itemPager.setPageMargin((int) ((double) screenWidth / -2.2));
        // The offscreen page limit equals the item count, so every page stays attached instead of
        // being rebuilt on swipe.
        mRareItemCarousel.itemPager.setOffscreenPageLimit(pagerItems.size());
    }

    @Subscribe
    public void onLoadInfoSuccess(final GetUncheckedCountSuccessEvent event) {
        // The badge is updated only on devices flagged by Device.supportsLollipop, the same flag
        // onResume passes to initTemplate.
        if (Device.supportsLollipop) {
            updateBadgeCount(event.count);
        }
    }

    /**
     * Fills the header, counters, card carousel, footer and banner from one loaded gacha. Click
     * handlers capture this gacha object, so they act on its state as loaded.
     */
    private void initView(final Gacha gacha) {
        if (gacha == null) {
            showConfirmDialog(this, R.string.fail_get_gacha_top);
            showReloadView();
        }

        final String endTime = gacha.getEndTime();
        if (TextUtils.isEmpty(endTime)) {
            mCoreBinding.subtitleText.setVisibility(View.GONE);
        } else {
            mCoreBinding.subtitleText.setVisibility(View.VISIBLE);
            mCoreBinding.subtitleText.setText(endTime);
        }

        // Filled with the top grade name and that grade's draw count, in this order.
        final String gradeCount = String.format(mUnformattedTopGradeBonusAppearanceCount,
                gacha.getTopGradeName(), gacha.getTopGradeDrawCount());
        mCoreBinding.countText.setText(HtmlToTextConverter.toSpanned(gradeCount));

        final int totalDrawCount = gacha.getTotalDrawCount();
        // Zero-pads to eight characters, one per cell of headerTitle2. For example, 1234 becomes
        // "00001234", and cell 0 shows '0' while cell 7 shows '4'.
        final String totalCount = String.format("%08d",
                ((totalDrawCount <= MAX_DRAW_COUNT) ? totalDrawCount : MAX_DRAW_COUNT));
        // Walks the eight characters of totalCount together with the matching child view of
        // headerTitle2.
        int index = 0;
        final char[] array = totalCount.toCharArray();
        // Assumes headerTitle2 has at least eight TextView children, in display order.
        for (char c : array) {
            ((TextView) mCoreBinding.headerTitle2.getChildAt(index)).setText(String.valueOf(c));
            index++;
        }

        // Shows the user's own draw count inside the format string cached in onCreate.
        final String count = String.format(mUnformattedOwnDrawCount, gacha.getOwnDrawCount());
        mCoreBinding.dateText.setText(HtmlToTextConverter.toSpanned(count));

        updateCardViews(gacha);

        // A fixed-card gacha shows the header link to the fixed bonus confirmation and hides the
        // footer. Any other gacha hides that header and uses the footer to reserve or draw.
        if (gacha.isFixedCard()) {
            mCoreBinding.headerTitle.setVisibility(View.VISIBLE);
            mCoreBinding.headerTitle.setOnClickListener(ClickEventTracker.wrapClickListener(view -> {
                final Intent intent = GachaConfirmFixedBonusActivity.createIntent(this, mGachaId);
                startActivity(intent);
            }));
            mCoreBinding.footerPanel.setVisibility(View.GONE);
        } else {
            mCoreBinding.headerTitle.setVisibility(View.GONE);
            mCoreBinding.footerPanel.setVisibility(View.VISIBLE);
            mCoreBinding.footerPanel.setOnClickListener(ClickEventTracker.wrapClickListener(view -> {
                // Without a session, the login dialog is shown and nothing is reserved or drawn.
                if (!Config.hasSession()) {
                    showLoginDialog();
                    return;
                }

                // Uses the reserved flag of the gacha captured when the view was built. An
                // unreserved gacha gets a confirm dialog that posts a reservation, while a
                // reserved one draws right away.
                if (!gacha.isReserved()) {
                    final TetonDialog.TetonDialogListener onClickPositiveButton = (dialog, buttonView) -> {
                        // The session is checked again when the button is pressed. Without one,
                        // the dialog closes and the login dialog is shown instead of posting.
                        if (Config.hasSession()) {
                            mPostReservationUseCase.postReservation(gacha.getEventId(), gacha.getAppId());
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                            showLoginDialog();
                        }
                    };
                    final TetonDialog dialog = new TetonDialog.TetonDialogBuilder(this)
                            .setTitle(getString(R.string.label_reservation_reserve))
                            .setMessage(getString(R.string.label_reservation_introduction))
                            .setOnCancelListener(DialogInterface::dismiss)
                            .setPositiveButton(getString(R.string.reserve), onClickPositiveButton)
                            .setNegativeButtonRes(R.string.cancel, (dialog1, buttonView) -> dialog1.dismiss())
                            .build();
                    dialog.show();
                } else {
                    mDrawGachaCardUseCase.draw(mGachaId);
                }
            }));
        }

        // Shows the remaining draw count inside the format string cached in onCreate.
        final String remain = String.format(mUnformattedRestDrawCount, gacha.getRestDrawCount());
        mCoreBinding.shopNameText.setText(HtmlToTextConverter.toSpanned(remain));

        // The banner opens the list of cards for this gacha and releases the carousel pages before
        // leaving.
        mCoreBinding.headerBanner.setOnClickListener(ClickEventTracker.wrapClickListener(view -> {
            final Intent intent = GachaCardsActivity.createIntent(this, mGachaId);
            if (mCarouselAdapter != null) {
                mCarouselAdapter.clearAll();
            }
            startActivity(intent);
        }));
    }

    /**
     * Fills the rules panel from the gacha. getTimeSlots must hold at least four entries, because
     * the first four are read by index and a shorter list throws.
     */
    private void initRuleView(final Gacha model) {
        mGachatopRuleBinding.valueOneText.setText(model.getRule());

        final String maxDrawText = String.format(mUnformattedMaxDrawPerDay, model.getMaxDrawNum());
        mGachatopRuleBinding.labelText.setText(HtmlToTextConverter.toSpanned(maxDrawText));

        final String basicDrawText = String.format(mUnformattedBasicDraw, model.getBasicDrawNum());
        mGachatopRuleBinding.titleText.setText(HtmlToTextConverter.toSpanned(basicDrawText));

        final String shareRecoverText = String.format(mUnformattedShareRecover, model.getBasicDrawNum());
        mGachatopRuleBinding.valueTwoText.setText(HtmlToTextConverter.toSpanned(shareRecoverText));

        // The four cells show time slots 0 to 3 in order; any slot after the fourth is not
        // displayed.
        initTimeTableCell(mGachatopRuleBinding.firstCell, model.getTimeSlots().get(0));
        initTimeTableCell(mGachatopRuleBinding.secondCell, model.getTimeSlots().get(1));
        initTimeTableCell(mGachatopRuleBinding.thirdCell, model.getTimeSlots().get(2));
        initTimeTableCell(mGachatopRuleBinding.fourthCell, model.getTimeSlots().get(3));

        mGachatopRuleBinding.valueThreeText.setText(model.getSlotDescription());

        final String description = model.getDescription();
        // An empty or null description hides both the note label and the body text.
        if (TextUtils.isEmpty(description)) {
            mGachatopRuleBinding.noteText.setVisibility(View.GONE);
            mGachatopRuleBinding.bodyText.setVisibility(View.GONE);
        } else {
            mGachatopRuleBinding.noteText.setVisibility(View.VISIBLE);
            mGachatopRuleBinding.bodyText.setVisibility(View.VISIBLE);
            mGachatopRuleBinding.bodyText.setText(description);
        }
    }

    /**
     * Marks a slot as current when mNow lies between its start and end minutes, both ends
     * included. With start 600 and end 720, a value of 720 still counts as current. A slot whose
     * start is later than its end can never satisfy both comparisons.
     */
    private void initTimeTableCell(final GachatopTimeTableCellBinding targetBinding, final TimeSlot slot) {
        final int start = DateTimeHelper.parseTimeToMinutes(slot.getStartTime());
        final int end = DateTimeHelper.parseTimeToMinutes(slot.getEndTime());
        if (start <= mNow && mNow <= end) {
            targetBinding.rightIcon.setVisibility(View.GONE);
            targetBinding.centerIcon.setVisibility(View.VISIBLE);
            targetBinding.leftIcon.setVisibility(View.VISIBLE);
        } else {
            targetBinding.rightIcon.setVisibility(View.VISIBLE);
            targetBinding.centerIcon.setVisibility(View.GONE);
            targetBinding.leftIcon.setVisibility(View.INVISIBLE);
        }
        targetBinding.timeText.setText(slot.getTime());
        // The cell's value text combines the slot's basic draw count and share count into one
        // string.
        final StringBuilder sb = new StringBuilder();
        sb.append("基本").append(slot.getBasicDraws()).append("回+つぶやき")
                .append(slot.getShareNum()).append("まで");
        targetBinding.valueText.setText(sb);
    }

    /**************
     * ACTION HANDLER
     *************/
    // region
    @Subscribe
    public void onCardImageClicked(final GachaCardImageClickEvent event) {
        // The clicked card's id from the event is passed to the fullscreen viewer, and the
        // carousel pages are released before it starts.
        final Intent intent = FullscreenImageActivity.createIntent(this, event.cardId);
        mCarouselAdapter.clearAll();
        startActivity(intent);
    }

    @Subscribe
    public void onPostAffiliateActionEvent(final PostActionEvent event) {
        // Copies the action from the event into the analytics action property.
        mFirebaseAnalyticsHandler.setActionProperty(event.action);
    }
    // endregion

    private void requestShare(final int lotteryId, final String message) {
        // The outcome comes back through the mGachaShareStore streams subscribed in onResume,
        // which show a progress dialog and then a confirmation or an error.
        mPostGachaShareUseCase.postGachaShare(lotteryId, message);
    }

    private void sequenceToTwitterAuth() {
        // Opens the Twitter auth screen with the "connect" argument.
        final Intent intent = TwitterAuthActivity.createIntent(this, "connect");
        startActivity(intent);
    }

    private void showShareDialog(final String title, final String shareText) {
        final TwitterShareDialog dialog = new TwitterShareDialog(this, android.R.style.Theme_Dialog);
        // On send, a connected account posts the text as edited in the dialog and closes it.
        // Otherwise Twitter auth starts and the dialog stays open, so the user can send again
        // after connecting.
        dialog.showTweetDialog(title, shareText, view -> {
            if(Config.isConnectTwitter(this)) {
                requestShare(mGachaId, dialog.getTweetText());
                dialog.dismiss();
            } else {
                sequenceToTwitterAuth();
            }
        });
    }

    private void setGoogleAnalytics() {
        // The screen is tracked under a name that includes the gacha id, and the id is also logged
        // to Firebase.
        TrackUtils.trackScreen("ガチャ詳細: " + mGachaId);
        mFirebaseAnalyticsHandler.logGacha(mGachaId);
    }
}
