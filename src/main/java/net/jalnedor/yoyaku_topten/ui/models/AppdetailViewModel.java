/*
 * Drives an app detail screen through data binding, computing everything it shows from the
 * ApplicationDetailItem handed to bind. bind derives the text colors, a single AppStatus and, from
 * that status, the visibility of the pre-order, reserved, post-price and downloaded areas, then
 * builds the favorite views. A subscription made in the constructor listens to the reservation
 * store and switches the screen to the reserved state when the emitted id matches the bound item.
 * Favorite updates arrive as event-bus events, so the owner must pair registerToBus with
 * unregisterFromBus and call dispose to end the store subscription. Almost every getter
 * dereferences the bound item, so bind has to run before the layout first reads them.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.AppStatus;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateApplicationFavoriteUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.ui.activities.AppVideoListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.DeveloperdetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.GachaTopActivity;
import net.jalnedor.yoyaku_topten.ui.dialogs.SocialShareHelper;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.utils.ApplicationAvailableChecker;
import net.jalnedor.yoyaku_topten.utils.ColorAnalyzer;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

import org.greenrobot.eventbus.Subscribe;

/**
 * The observable fields are created once and only their values change, so bindings attached before
 * bind keep updating after it.
 */
public class AppdetailViewModel extends BaseViewModel {

    /**
     * Injected fields stay null until Injector.injectObject runs in the constructor.
     */
    @javax.inject.Inject GetApplicationDetailUseCase getApplicationDetailUseCase;
    @javax.inject.Inject UpdateApplicationFavoriteUseCase updateFavoriteUseCase;
    @javax.inject.Inject PostReservationUseCase postReservationUseCase;
    @javax.inject.Inject ReservationStore reservationStore;
    @Inject PostOpeningDownLoadUrlEventUseCase postOpeningDownloadUrlEventUseCase;
    /**
     * Set only by bind and read by nearly every getter and click handler.
     */
    private ApplicationDetailItem applicationDetail;

    /**
     * All four start VISIBLE; each case handled by updateButtonVisibilities overwrites every one
     * of them.
     */
    private ObservableInt preOrderVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt postPriceVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt postDownloadedVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt reservedVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Defaults to 0, which equals View.VISIBLE, until bind sets it.
     */
    private ObservableInt moreVideosVisibility = new ObservableInt();
    private ObservableBoolean incompatibleFlag = new ObservableBoolean();
    private ObservableField<String> statusMessage = new ObservableField<>();
    /**
     * Set by updateStatus or by onReservationEvent, and read only by updateButtonVisibilities.
     */
    private AppStatus status;
    private ObservableField<Spanned> favoriteCountText = new ObservableField<>();
    private ObservableField<String> favoriteLabel = new ObservableField<>();
    private ObservableInt favoriteIcon = new ObservableInt();
    private int defaultColor = Config.getColor(R.color.white);
    /**
     * Null until updateFavoriteViews runs for a published item; the getter returns it as it
     * stands.
     */
    private View.OnClickListener favoriteClickListener;
    /**
     * Foreground colors chosen to contrast with the main and sub backgrounds; see updateColors.
     */
    private int mainColorValue;
    private int subColorValue;
    /**
     * Holds the reservation-store subscription; dispose clears it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public AppdetailViewModel(Context context){
        super(context);
        // Injection has to come first because the next statement reads reservationStore.
        Injector.injectObject(this);

        // Each Integer emitted by reservationCount is treated as an id and passed to
        // onReservationEvent.
        disposables.addAll(reservationStore.reservationCount
            .subscribe(
                new Consumer<Integer>() {
                        @Override
                        public void accept(Integer applicationId){
                        onReservationEvent( applicationId);

                    }
                }
        )
        );

    }

    /**
     * On a match with the bound item's event id, it marks the item reserved, redraws only the
     * status-driven views (the message becomes "予約済み") and calls Config.updateReserveDays. Colors
     * and favorite views are left as they were.
     */
    private void onReservationEvent(Integer applicationId) {
        if(applicationId == applicationDetail.getEventId()){
            setStatus(AppStatus.STATUS_RESERVED);
            updateButtonVisibilities();
            Config.updateReserveDays();
        }
    }

    /**
     * Changes no local state; the screen switches to reserved only when onReservationEvent
     * receives a matching id.
     */
    public void reserve() {
        postReservationUseCase.postReservation(applicationDetail.getEventId(),
                applicationDetail.getApplicationId());
    }

    /**
     * Order matters: updateButtonVisibilities switches on the status that updateStatus has just
     * computed. Calling bind again with another item recomputes every derived value.
     */
    public void bind(ApplicationDetailItem item) {
        applicationDetail = item;

        moreVideosVisibility.set(item.isHasMoreVideoUrls() ? View.VISIBLE : View.GONE);

        updateColors();
        updateStatus();
        updateButtonVisibilities();
        updateFavoriteViews();
    }

    /**
     * Each background gets white text when its color string is non-empty and ColorAnalyzer reports
     * it as dark, and gray_background otherwise. An empty string therefore gives gray. A non-empty
     * string must be one Color.parseColor accepts, such as "#RRGGBB", or it throws
     * IllegalArgumentException.
     */
    private void updateColors(){

        if(!TextUtils.isEmpty(applicationDetail.getBgColorMain()) && ColorAnalyzer.isDark(Color.parseColor(applicationDetail.getBgColorMain()))){
            mainColorValue = ContextCompat.getColor(context, R.color.white);
        }
        else{
            mainColorValue = ContextCompat.getColor(context, R.color.gray_background);
        }

        if(!TextUtils.isEmpty(applicationDetail.getBgColorSub()) && ColorAnalyzer.isDark(Color.parseColor(applicationDetail.getBgColorSub()))){
            subColorValue = ContextCompat.getColor(context, R.color.white);
        }
        else{
            subColorValue = ContextCompat.getColor(context, R.color.gray_background);
        }
    }

    /**
     * Precedence: incompatibility wins over everything else. An unpublished item is RESERVED if
     * already reserved, otherwise PRE_PRICE or PRE_CLOSED according to canReserve. A published
     * item is POST_DOWNLOADED when its Google Play id is installed on the device. Example:
     * compatible, unpublished, not reserved and canReserve false gives PRE_CLOSED, which shows the
     * reserved area with "予約終了".
     */
    private void updateStatus() {
        if (!applicationDetail.isCompatible()) {
            status = AppStatus.STATUS_OS_INCOMPATIBLE;
        } else if (!applicationDetail.isPublished()) {
            if (!applicationDetail.isReserved()) {
                if (!applicationDetail.canReserve()) {
                    status = AppStatus.STATUS_PRE_CLOSED;
                } else {
                    status = AppStatus.STATUS_PRE_PRICE;
                }
            } else {
                status = AppStatus.STATUS_RESERVED;
            }
        } else {
            if (ApplicationAvailableChecker.isApplicationInstalled(context, applicationDetail.getGooglePlayId())) {
                status = AppStatus.STATUS_POST_DOWNLOADED;
            } else {
                status = AppStatus.STATUS_POST_PRICE;
            }
        }
    }

    /**
     * Only stores the value; the caller must run updateButtonVisibilities for the views to follow.
     */
    private void setStatus(AppStatus status){

        this.status = status;

    }

    public String getReservationCountText() {
        // "%,d" inserts the default locale's grouping separator, so 12345 becomes "12,345" in an
        // English locale.
        return String.format("%,d", applicationDetail.getReservationCount());
    }

    public String getMaxReservationCountText() {
        return String.format("%,d", applicationDetail.getMaxReservationCount());
    }

    /**
     * Zero still counts as visible; only a negative maximum, such as -1, hides it.
     */
    public int getMaxReservationVisibility() {
        return applicationDetail.getMaxReservationCount() >= 0 ? View.VISIBLE : View.GONE;
    }

    public int getFamitsuVisibility() {
        boolean visible = !TextUtils.isEmpty(applicationDetail.getFamitsuUrl());
        return visible ? View.VISIBLE : View.GONE;
    }

    public View.OnClickListener getFamitsuClickListener() {
        return ClickEventTracker.wrapClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFamitsuUrl(view);
            }
        });
    }

    /**
     * Does nothing when the URL is empty. The context is cast to Activity to start the browser for
     * a result, so this view model must be built with an Activity.
     */
    final void openFamitsuUrl(View view) {
        if (!TextUtils.isEmpty(applicationDetail.getFamitsuUrl())) {
            Uri uri = Uri.parse(applicationDetail.getFamitsuUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ((Activity) context).startActivityForResult(intent, 10);
        }
    }

    /**
     * Shown when the item has a gacha or a Famitsu URL; the gacha banner itself has a stricter
     * rule in getGachaBannerVisibility.
     */
    public int getGachaVisibility() {
        return applicationDetail.getGacha() != null || !TextUtils.isEmpty(applicationDetail.getFamitsuUrl()) ? View.VISIBLE : View.GONE;
    }

    public int getNewsVisibility() {
        return applicationDetail.hasNews() ? View.VISIBLE : View.GONE;
    }

    /**
     * An empty color string yields 0, which as an ARGB int is fully transparent.
     */
    public int getMainBgColor(){
        return (TextUtils.isEmpty(applicationDetail.getBgColorMain()) ? 0 : Color.parseColor(applicationDetail.getBgColorMain()));
    }

    public int getSubBgColor(){
        return (TextUtils.isEmpty(applicationDetail.getBgColorSub()) ? 0 : Color.parseColor(applicationDetail.getBgColorSub()));
    }

    public int getMainColorValue(){
        return mainColorValue;
    }

    public int getSubColorValue(){
        return subColorValue;
    }

    public ApplicationDetailItem getApplicationDetail(){
        return applicationDetail;
    }

    /**
     * Driven by canReserve alone, independent of the computed status.
     */
    public int getReserveVisibility(){
        return applicationDetail.canReserve() ? View.VISIBLE : View.GONE;
    }

    /**
     * Same rule as getUnpublishedGroupVisibility, and the exact opposite of
     * getPublishedVisibility.
     */
    public int getUnpublishedVisibility(){
        return applicationDetail.isPublished() ? View.GONE : View.VISIBLE;
    }

    public String getTitle(){
        return applicationDetail.getHeader().getApplicationName();
    }

    /**
     * Only the exact string "FREE" is replaced with "無料"; any other price is shown as returned, so
     * "¥480" gives "価格: ¥480".
     */
    public String getPriceText(){
        return "価格: " +( applicationDetail.getHeader().getPrice().equals("FREE") ? "無料" : applicationDetail.getHeader().getPrice());
    }



    public View.OnClickListener getShareClickListener(){
        return ClickEventTracker.wrapClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                shareApplication(view);
            }
        });
    }

    /**
     * Builds the share data from a fixed comment string and the item's Facebook, Twitter and LINE
     * fields. The close listener dismisses the dialog and the go-back listener does nothing. Like
     * openFamitsuUrl, it needs an Activity context.
     */
    final void shareApplication(View view){

        SocialShareHelper.ShareData shareData = new SocialShareHelper.ShareData(
            context.getString(R.string.application_detail_footer_share_facebook_comment),
            applicationDetail.getFacebook(),
            applicationDetail.getTwitter(),
            applicationDetail.getLine());
        SocialShareHelper socialShareHelper = new SocialShareHelper((Activity) context, shareData);
        socialShareHelper.setCloseListener(new SocialShareHelper.OnCloseListener() {
            @Override
            public void onClose(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        socialShareHelper.setGoBackListener(new SocialShareHelper.GoBackListener() {
            @Override
            public void onClick(DialogInterface dialog) {
            }
        });
        socialShareHelper.showSelectSnsDialog();

    }

    public int getDeveloperVisibility(){
        // 0 is the id the item keeps when the response names no developer.
        return applicationDetail.getDeveloperId() != 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Unlike the Famitsu, share, site and gacha listeners, this one is not wrapped by
     * ClickEventTracker.
     */
    public View.OnClickListener getDeveloperClickListener(){
        return new View.OnClickListener(){
            @Override
            public void onClick(final View view){
                onDeveloperClicked(view);
            }
        };
    }

    final void onDeveloperClicked(View view){
        Intent intent = DeveloperdetailActivity.createIntent(context, applicationDetail.getDeveloperId());
        context.startActivity(intent);
    }

    /**
     * The resource string is run through HtmlToTextConverter so its markup becomes styled text.
     */
    public Spanned getDescriptionText(){
        return HtmlToTextConverter.toSpanned(context.getString(R.string.application_detail_header_description_title));
    }

    public View.OnClickListener getVideoClickListener(){
        return new View.OnClickListener(){
            @Override
            public void onClick(final View view){
                onVideosClicked(view);
            }
        };
    }

    /**
     * Opens the video list keyed by application id; this listener is not wrapped by
     * ClickEventTracker either.
     */
    final void onVideosClicked(View view){
        Intent intent = AppVideoListActivity.createIntent(context, applicationDetail.getApplicationId());
        context.startActivity(intent);
    }

    public Spanned getMoreText(){
        // The underline and bold tags become spans rather than literal text.
        return HtmlToTextConverter.toSpanned("<u><b>動画をもっと見る ＞</b></u>");
    }

    public ObservableInt getMoreVideosVisibility(){
        return moreVideosVisibility;
    }


    public Spanned getNoticeText(){
        return HtmlToTextConverter.toSpanned(context.getString(R.string.application_detail_header_notice));
    }

    /**
     * Each handled case sets all five outputs, so nothing carries over from an earlier status.
     * statusMessage is set only for the closed, reserved and incompatible cases; the pre- and
     * post-release cases leave it unchanged. INVISIBLE keeps the pre-order area's space in the
     * layout, while GONE removes it.
     */
    private void updateButtonVisibilities() {
        switch (status) {
            case STATUS_PRE_RESERVATION:
            case STATUS_PRE_PRICE:
                preOrderVisibility.set(View.VISIBLE);
                reservedVisibility.set(View.GONE);
                postPriceVisibility.set(View.GONE);
                postDownloadedVisibility.set(View.GONE);
                incompatibleFlag.set(false);
                break;
            case STATUS_PRE_CLOSED:
                statusMessage.set("予約終了");
                preOrderVisibility.set(View.INVISIBLE);
                reservedVisibility.set(View.VISIBLE);
                postPriceVisibility.set(View.GONE);
                postDownloadedVisibility.set(View.GONE);
                incompatibleFlag.set(false);
                break;
            case STATUS_RESERVED:
                statusMessage.set("予約済み");
                preOrderVisibility.set(View.INVISIBLE);
                reservedVisibility.set(View.VISIBLE);
                postPriceVisibility.set(View.GONE);
                postDownloadedVisibility.set(View.GONE);
                incompatibleFlag.set(false);
                break;
            case STATUS_OS_INCOMPATIBLE:
                statusMessage.set("非対応");
                preOrderVisibility.set(View.INVISIBLE);
                reservedVisibility.set(View.VISIBLE);
                postPriceVisibility.set(View.GONE);
                postDownloadedVisibility.set(View.GONE);
                incompatibleFlag.set(true);
                break;
            case STATUS_POST_PRICE:
            case STATUS_POST_DOWNLOAD:
                preOrderVisibility.set(View.INVISIBLE);
                reservedVisibility.set(View.GONE);
                postPriceVisibility.set(View.VISIBLE);
                postDownloadedVisibility.set(View.GONE);
                incompatibleFlag.set(false);
                break;
            case STATUS_POST_DOWNLOADED:
                preOrderVisibility.set(View.INVISIBLE);
                reservedVisibility.set(View.GONE);
                postPriceVisibility.set(View.GONE);
                postDownloadedVisibility.set(View.VISIBLE);
                incompatibleFlag.set(false);
                break;
        }
    }

    public ObservableInt getPreOrderVisibility() {
        return preOrderVisibility;
    }

    public ObservableInt getPostPriceVisibility() {
        return postPriceVisibility;
    }

    public ObservableInt getPostDownloadedVisibility() {
        return postDownloadedVisibility;
    }

    public ObservableInt getReservedVisibility() {
        return reservedVisibility;
    }

    public ObservableField<String> getStatusMessage() {
        return statusMessage;
    }

    public int getUnpublishedGroupVisibility() {
        return applicationDetail.isPublished() ? View.GONE : View.VISIBLE;
    }

    /**
     * Hidden when the URL is null or empty.
     */
    public int getOfficialTwitterVisibility(){
        String twitterUrl = applicationDetail.getOfficialTwitterUrl();
        return (twitterUrl != null && !twitterUrl.isEmpty()) ? View.VISIBLE : View.GONE;
    }

    final void onTwitterClicked(View view){
        openUrl(applicationDetail.getOfficialTwitterUrl());
    }

    public View.OnClickListener getTwitterClickListener(){
        return ClickEventTracker.wrapClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){
                onTwitterClicked(view);
            }
        });
    }

    public int getOfficialSiteVisibility(){
        String siteUrl = applicationDetail.getOfficialSiteUrl();
        return (siteUrl != null && !siteUrl.isEmpty()) ? View.VISIBLE : View.GONE;
    }

    private void onSiteClicked(View view){
        openUrl(applicationDetail.getOfficialSiteUrl());
    }

    public View.OnClickListener getSiteClickListener(){
        return ClickEventTracker.wrapClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){
                onSiteClicked(view);
            }
        });
    }

    /**
     * Hides the shared row only when both the site URL and the Twitter URL are empty; one
     * non-empty URL keeps it visible.
     */
    public int getSiteOrTwitterVisibility(){
        String siteUrl = applicationDetail.getOfficialSiteUrl();
        String twitterUrl = applicationDetail.getOfficialTwitterUrl();
        return (TextUtils.isEmpty(siteUrl) && TextUtils.isEmpty(twitterUrl)) ? View.GONE : View.VISIBLE;
    }

    /**
     * Needs a gacha that is either in its period or a fixed card; a gacha outside its period that
     * is not fixed stays hidden.
     */
    public int getGachaBannerVisibility(){
        ApplicationDetailItem.ApplicationDetailGacha gachaItem = applicationDetail.getGacha();
        if(gachaItem == null){
            return View.GONE;
        }
        if(gachaItem.isInPeriod() || gachaItem.isFixedCard()){
            return View.VISIBLE;
        }
        return View.GONE;
    }


    public View.OnClickListener getGachaClickListener(){
        return ClickEventTracker.wrapClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){
                openGacha(view);
            }
        });
    }

    /**
     * Starts the gacha screen with the gacha's id, read from the bound item at click time.
     */
    private void openGacha(View view){
        Intent intent = GachaTopActivity.createIntent(context, applicationDetail.getGacha().getGachaId());
        context.startActivity(intent);
    }

    /**
     * Subscriber methods below receive events only between this call and unregisterFromBus.
     */
    public void registerToBus(){
        GlobalBus.getBus().register(this);
    }

    public void unregisterFromBus(){
        GlobalBus.getBus().unregister(this);
    }

    /**
     * Start and Finish bracket a favorite request, showing and then dismissing progress; Failure,
     * Maintenance and Exception only show an error dialog.
     */
    @Subscribe
    public void onPostFavStart(UpdateApplicationFavoriteUseCase.StartEvent e){
        showProgress(false);
    }

    @Subscribe
    public void onPostFavSuccess(UpdateApplicationFavoriteUseCase.SuccessEvent e){
        // The tracking call fires only when the event reports the application as favorited;
        // un-favoriting sends nothing.
        if(e.application.isFavorited()){
            TrackUtils.sendPartyTrackEvent(1201);
        }

        // Rebuilds the views from the bound item, not from the event's application object.
        updateFavoriteViews();
    }

    @Subscribe
    public void onPostFavFailure(UpdateApplicationFavoriteUseCase.FailureEvent e){
        showErrorDialog(context, R.string.error_common);
    }

    @Subscribe
    public void onPostFavMaintenance(UpdateApplicationFavoriteUseCase.MaintenanceEvent e){
        // Maintenance shows the message carried by the event, while the other failures show the
        // common error string.
        showErrorDialog(context, e.message);
    }

    @Subscribe
    public void onPostFavException(UpdateApplicationFavoriteUseCase.ExceptionEvent e){
        showErrorDialog(context, R.string.error_common);
    }

    @Subscribe
    public void onPostFavFinish(UpdateApplicationFavoriteUseCase.FinishEvent e){
        dismissProgress();
    }

    /**
     * Does nothing for unpublished items, so their label, icon, count and listener keep earlier
     * values, and the listener stays null if none was ever built. The count is formatted into a
     * resource template with a suffix string, then converted from HTML to styled text.
     */
    private void updateFavoriteViews(){
        if(applicationDetail.isPublished()){
            String countText = String.format(context.getString(R.string.application_detail_header_favorite_count), applicationDetail.getFavoriteCount(), context.getString(R.string.application_detail_header_favorite_count_suffix));
            Spanned text = HtmlToTextConverter.toSpanned(countText);
            favoriteCountText.set(text);

            if(applicationDetail.isFavorited()){
                favoriteLabel.set(context.getString(R.string.application_detail_header_unfavorite));
                favoriteIcon.set(R.drawable.icon_favorites_selected);
            }
            else{
                favoriteLabel.set(context.getString(R.string.application_detail_header_favorite));
                favoriteIcon.set(R.drawable.icon_favorites_default);
            }

            // The session is checked only when the views are rebuilt. If a user logs in
            // afterwards, the login-prompt listener stays in place until the next rebuild, such as
            // after bind or a favorite success.
            if(Config.hasSession()){
                favoriteClickListener = ClickEventTracker.wrapClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(final View view){
                        onFavoriteClicked(view);
                    }
                });
            }
            else{
                favoriteClickListener = ClickEventTracker.wrapClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(final View view){
                        onLoginFavoriteClicked(view);
                    }
                });
            }

        }
    }

    /**
     * Sends only the application id; the result comes back through the bus handlers above.
     */
    private void onFavoriteClicked(View view){
        updateFavoriteUseCase.updateFavorite(applicationDetail.getApplicationId());
    }

    private void onLoginFavoriteClicked(View view){
        showLoginDialog();
    }

    public ObservableField<Spanned> getFavoriteCountText(){
        return favoriteCountText;
    }

    public ObservableField<String> getFavoriteLabel(){
        return favoriteLabel;
    }

    public ObservableInt getFavoriteIcon(){
        return favoriteIcon;
    }

    public int getPublishedVisibility(){
        return applicationDetail.isPublished() ? View.VISIBLE : View.GONE;
    }

    public View.OnClickListener getFavoriteClickListener(){
        return favoriteClickListener;
    }

    /**
     * Dereferences the privilege item directly, so the bound item must carry one.
     */
    public String getPrivilegeDescription(){
       return  applicationDetail.getPrivilegeItem().getDescription();
    }

    /**
     * The step-up campaign area is hidden when the privilege item has no campaign.
     */
    public int getStepUpCampaignVisibility(){
        return applicationDetail.getPrivilegeItem().getStepUpCampaign() == null ? View.GONE : View.VISIBLE;
    }

    public ObservableBoolean getIncompatibleFlag(){
        return incompatibleFlag;
    }

    /**
     * CompositeDisposable.clear disposes the reservation subscription but leaves the container
     * reusable. Reservation events stop after this call, while bus events continue until
     * unregisterFromBus.
     */
    public void dispose(){
        disposables.clear();
        
    }

}
