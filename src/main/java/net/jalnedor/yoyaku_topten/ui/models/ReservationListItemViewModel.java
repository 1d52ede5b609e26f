/*
 * Turns one ReservationItem into the values a data-bound list row reads: rank text or label icon,
 * colors, padding, visibilities, image size and listeners. Most getters compute their result from
 * the item, the list mode and the context each time they are called. Only the reserved marker and
 * the press overlay are ObservableInts that the layout can watch. The constructor fixes the label
 * icon and the image size once, and it subscribes to the item's reserved flag. Clicks and a
 * finished touch post events on GlobalBus that carry the item's application id, gacha id or first
 * blog URL.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.ReservationItem;
import net.jalnedor.yoyaku_topten.events.BetaTestItemClickEvent;
import net.jalnedor.yoyaku_topten.events.RankingArticleIconClickEvent;
import net.jalnedor.yoyaku_topten.events.RankingGachaIconClickEvent;
import net.jalnedor.yoyaku_topten.events.RankingLatestNewsClickEvent;
import net.jalnedor.yoyaku_topten.events.RankingPrivilegeIconClickEvent;
import net.jalnedor.yoyaku_topten.events.ReservationItemClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.utils.GeneralSize;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;
import net.jalnedor.yoyaku_topten.utils.ImageFitSizeConvert;
import net.jalnedor.yoyaku_topten.utils.Size;

public class ReservationListItemViewModel {

    /**
     * Maps the item's label string to a drawable id. A label that is not a key here gives a
     * labelIcon of 0, and 0 means the numeric rank is shown instead of an icon.
     */
    private static final HashMap<String, Integer> labelIconIds = new HashMap<String, Integer>() {{
        put("ranking_first", R.drawable.ic_first);
        put("ranking_second", R.drawable.ic_second);
        put("ranking_third", R.drawable.ic_third);
        put("new_release", R.drawable.ic_new);
    }};

    private ReservationItem reservation;
    private int listMode;
    private final Context context;

    private ObservableInt reservedVisibility = new ObservableInt(View.INVISIBLE);
    /**
     * Package-private and changed only by onReservationTouch; it shows a pressed overlay while a
     * finger is down.
     */
    ObservableInt pressOverlayVisibility = new ObservableInt(View.INVISIBLE);

    private final int labelIcon;
    private final int imageWidth;
    private final int imageHeight;

    public ReservationListItemViewModel(Context context, final ReservationItem reservation, int listMode) {
        this.reservation = reservation;

        // The initial value is set here because the callback below runs only on later changes to
        // the reserved flag.
        this.reservedVisibility.set(reservation.isReserved().get() ? View.VISIBLE : View.INVISIBLE);

        this.reservation.isReserved().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback ignores sender and propertyId and reads the flag again, so any
                // change notification keeps the marker in step.
                ReservationListItemViewModel.this.reservedVisibility.set(reservation.isReserved().get() ? View.VISIBLE : View.INVISIBLE);
            }
        });
        this.context = context;
        this.listMode = listMode;

        // A known label such as "ranking_second" gives R.drawable.ic_second; a label that is not a
        // key gives null from get(), so the icon becomes 0.
        this.labelIcon = labelIconIds.get(reservation.getLabel()) != null ? labelIconIds.get(reservation.getLabel()) : 0;

        // The available box is the fit width and fit height, each reduced by spacing_medium in
        // pixels and truncated to int. If the fit width is 1080 and spacing_medium is 48.0, for
        // example, 1032 is passed. The resulting size is stored and is not recomputed.
        Size size = ImageFitSizeConvert.calculateFitSize(
                (int) (GeneralSize.getFitWidth() - context.getResources().getDimension(R.dimen.spacing_medium)),
                (int) (GeneralSize.getFitHeight() - context.getResources().getDimension(R.dimen.spacing_medium))
        );
        this.imageHeight = size.height;
        this.imageWidth = size.width;
    }

    public int getImageWidth() {
        return this.imageWidth;
    }

    public int getImageHeight() {
        return this.imageHeight;
    }

    /**
     * Takes no data from the item, so every row gets the same converted description.
     */
    public Spanned getDescription() {
        String desc = context.getString(R.string.description_happy);
        return HtmlToTextConverter.toSpanned(desc);
    }

    public int getNewsVisibility() {
        return reservation.hasNewsEvent() ? View.VISIBLE : View.GONE;
    }

    public View.OnClickListener getNewsClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onNewsClick(v));
    }

    void onNewsClick(View view) {
        GlobalBus.getBus().post(new RankingLatestNewsClickEvent(reservation.getApplicationId()));
    }

    public String getApplicationName() {
        return reservation.getApplicationName();
    }

    /**
     * Checks run in order: special items hide the rank, then list mode 1 hides it, then a label
     * icon makes it INVISIBLE, and only an unlabelled ordinary item shows it. With INVISIBLE the
     * rank keeps its space in the layout, so labelled and unlabelled rows stay aligned.
     */
    public int getRankVisibility() {
        if (reservation.isSpecial()) {
            return View.GONE;
        } else {
            // list mode 1 shows no rank
            if (listMode == 1) {
                return View.GONE;
            } else {
                if (labelIcon != 0) {
                    return View.INVISIBLE;
                } else {
                    return View.VISIBLE;
                }
            }
        }
    }

    public String getRankingText() {
        // With no label icon the rank number is the text, so rank 3 gives "3"; a labelled item
        // gets empty text because the icon replaces it.
        if (labelIcon == 0) {
            return String.valueOf(reservation.getRanking());
        }
        return "";
    }

    public int getLabelIcon() {
        return labelIcon;
    }

    public int getRankIconVisibility() {
        // Unlike getRankVisibility, this ignores isSpecial and listMode, so a special or mode-1
        // item that has a label still shows the icon.
        return labelIcon == 0 ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * The spacing is spacing_medium truncated to whole pixels. Special items get it in all four
     * entries; other items get 0 in the second and fourth entries.
     */
    public int[] getPadding() {
        final int spacing = (int) context.getResources().getDimension(R.dimen.spacing_medium);
        if (reservation.isSpecial()) {
            return new int[]{spacing, spacing, spacing, spacing};
        } else {
            return new int[]{spacing, 0, spacing, 0};
        }
    }

    public int getTitleColor() {
        return reservation.isSpecial() ? ContextCompat.getColor(context, R.color.color_white) : ContextCompat.getColor(context, R.color.dark_gray);
    }

    public int getSubtitleColor() {
        return reservation.isSpecial() ? ContextCompat.getColor(context, R.color.color_white) : ContextCompat.getColor(context, R.color.dark_gray);
    }

    public int getBadgeColor() {
        return reservation.isSpecial() ? ContextCompat.getColor(context, R.color.orange) : ContextCompat.getColor(context, R.color.color_blue);
    }

    public int getSpecialIconVisibility() {
        return reservation.isSpecial() ? View.VISIBLE : View.GONE;
    }

    public int getDefaultStatusVisibility() {
        // The default status shows only when the item is neither an update nor a beta; an item
        // that is both shows the update and the beta indicators together.
        return (reservation.isUpdate() || reservation.isBeta()) ? View.GONE : View.VISIBLE;
    }

    public int getUpdateVisibility() {
        return reservation.isUpdate() ? View.VISIBLE : View.GONE;
    }

    public int getBetaVisibility() {
        return reservation.isBeta() ? View.VISIBLE : View.GONE;
    }

    public String getInformation() {
        return reservation.getInformation();
    }

    public int getGachaVisibility() {
        return reservation.hasGacha() ? View.VISIBLE : View.GONE;
    }

    public boolean hasGacha() {
        return reservation.hasGacha();
    }

    public int getBlogsVisibility() {
        return reservation.hasBlogs() ? View.VISIBLE : View.GONE;
    }

    public boolean hasBlogs() {
        return reservation.hasBlogs();
    }

    public View.OnClickListener getGachaClickListener() {
        // Items without gacha get a null listener, so the bound view has no click handler. The
        // bonus and beta listeners follow the same pattern.
        return reservation.hasGacha() ? ClickEventTracker.wrapClickListener(v -> onGachaClick(v)) : null;
    }

    void onGachaClick(View view) {
        GlobalBus.getBus().post(new RankingGachaIconClickEvent(reservation.getGachaId()));
    }

    public int getBonusVisibility() {
        // A bonus counts only when the item has one and its remaining count is not 0. hasBonus and
        // getBonusClickListener repeat this test, so all three must change together.
        if (reservation.hasBonus() && reservation.getRestBonusCount() != 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getBetaIconVisibility() {
        return reservation.isBeta() ? View.VISIBLE : View.GONE;
    }

    public boolean hasBonus() {
        return reservation.hasBonus() && reservation.getRestBonusCount() != 0;
    }

    public boolean isBeta() {
        return reservation.isBeta();
    }

    public View.OnClickListener getBonusClickListener() {
        return reservation.hasBonus() && reservation.getRestBonusCount() != 0 ? ClickEventTracker.wrapClickListener(v -> onPrivilegeClick(v)) : null;
    }

    void onPrivilegeClick(View view) {
        GlobalBus.getBus().post(new RankingPrivilegeIconClickEvent(reservation.getApplicationId()));
    }

    public View.OnClickListener getBetaClickListener() {
        return reservation.isBeta() ? ClickEventTracker.wrapClickListener(v -> onBetaClick(v)) : null;
    }

    void onBetaClick(View view) {
        GlobalBus.getBus().post(new BetaTestItemClickEvent(reservation.getApplicationId()));
    }

    /**
     * Posts the first blog URL. getArticleClickListener does not check hasBlogs, unlike the gacha
     * and bonus listeners.
     */
    void onArticleClick(View view) {
        GlobalBus.getBus().post(new RankingArticleIconClickEvent(reservation.getFirstBlogUrl()));
    }

    public View.OnClickListener getArticleClickListener() {
        return ClickEventTracker.wrapClickListener(v -> onArticleClick(v));
    }

    public ObservableInt getReservedVisibility() {
        return reservedVisibility;
    }

    public ObservableInt getPressOverlayVisibility() {
        return pressOverlayVisibility;
    }

    public View.OnTouchListener getTouchListener() {
        return (v, e) -> onReservationTouch(v, e);
    }

    /**
     * Returns true for every action, so the row consumes the whole gesture and the view's own
     * click handling never runs. That is why ACTION_UP records the click with trackViewClick
     * itself.
     */
    boolean onReservationTouch(View item, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressOverlayVisibility.set(View.VISIBLE);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture, such as one a scrolling parent takes over, clears the
                // overlay without posting any event.
                pressOverlayVisibility.set(View.INVISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                ClickEventTracker.trackViewClick(item);

                pressOverlayVisibility.set(View.INVISIBLE);

                // Beta items post the same event as the beta icon listener, and all other items
                // post a reservation click. Both events carry the application id.
                if (reservation.isBeta())
                    GlobalBus.getBus().post(new BetaTestItemClickEvent(reservation.getApplicationId()));
                else
                    GlobalBus.getBus().post(new ReservationItemClickEvent(reservation.getApplicationId()));
                break;
            // Moves and other actions leave the overlay as it is until an up or a cancel arrives.
            default:
                break;
        }
        return true;
    }

    public String getImageUrl() {
        return reservation.getImageUrl();
    }
}
