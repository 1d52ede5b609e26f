/*
 * Backs the reservation-complete privilege screen: bind takes one ReservationCompleteItem and
 * derives the flags, texts and click listener that data-binding getters later read. The item's
 * bonus distribution method ("default", "deeplink" or "use_sdk") and its published and gacha-fixed
 * flags select which views are visible and what each button does. Deeplink and SDK buttons start a
 * URL use case whose start, success, failure, maintenance and finish events come back over the
 * global event bus to the @Subscribe handlers at the end, which show progress, open the URL or
 * show an error. The instance must be registered on the bus to get those results, and bind must
 * run before any getter that reads reservationItem.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPrivilegeDeeplinkUrlUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetSdkUrlUseCase;
import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;
import net.jalnedor.yoyaku_topten.events.DownloadLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.LaunchAppEvent;
import net.jalnedor.yoyaku_topten.events.LaunchAppFailEvent;
import net.jalnedor.yoyaku_topten.events.PrivilegeDetailLinkClickEvent;
import net.jalnedor.yoyaku_topten.ui.activities.GachaCardsActivity;
import net.jalnedor.yoyaku_topten.ui.activities.GachaConfirmFixedBonusActivity;
import net.jalnedor.yoyaku_topten.ui.activities.GachaTopActivity;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;
import net.jalnedor.yoyaku_topten.utils.ApplicationAvailableChecker;
import net.jalnedor.yoyaku_topten.utils.ClipboardUtil;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

import org.greenrobot.eventbus.Subscribe;

public class PrivilegeConfirmViewModel extends BaseViewModel {
    /**
     * Selects which title and content strings showBonusMessage uses for the copy-confirmation
     * dialog.
     */
    private enum BonusType {RESERVATION_BONUS, GACHA_BONUS}

    /**
     * Null until bind runs; most getters dereference it without a check, so calling them earlier
     * throws NullPointerException.
     */
    ReservationCompleteItem reservationItem;
    @Inject
    GetPrivilegeDeeplinkUrlUseCase privilegeDeeplinkUseCase;
    @Inject
    GetGachaDeeplinkUrlUseCase gachaDeeplinkUseCase;
    @Inject
    GetSdkUrlUseCase sdkUrlUseCase;

    /**
     * Stays null when there is no bonus, when the method is not one of the three handled ones, and
     * for "default" items without a bonus title.
     */
    private String bonusDescription;
    /**
     * Observable, so a layout bound to it is refreshed when getGachaDescriptionText sets it for a
     * published deeplink item.
     */
    private ObservableField<String> gachaDescription = new ObservableField<>();
    private ObservableField<String> deeplinkDescription = new ObservableField<>();
    private ObservableField<String> buttonText = new ObservableField<>();
    /**
     * Assigned only by setupDefaultBonus, so getStoredBonusClickListener returns null for every
     * other method.
     */
    private View.OnClickListener bonusClickListener;
    private boolean hasGacha = false;
    /**
     * Meaning depends on the method: a non-empty bonus title for "default" and "deeplink", a
     * non-empty how-to-use text for "use_sdk"; an unknown method leaves it false.
     */
    private boolean hasBonus;
    /**
     * Checked once in bind, so installing or removing the app while the screen is open does not
     * change the buttons until bind runs again.
     */
    private boolean appInstalled = false;

    public void bind(ReservationCompleteItem item) {
        this.reservationItem = item;
        hasGacha = item.hasGacha();
        appInstalled = ApplicationAvailableChecker.isApplicationInstalled(context, item.getGooglePlayId());
        // A switch on a String throws NullPointerException when the method is null; an
        // unrecognised value skips every case and leaves the bonus setup empty.
        switch (item.getBonusDistributionMethod()) {
            case "default":
                hasBonus = !item.getBonusTitle().isEmpty();
                setupDefaultBonus(item);
                break;
            case "deeplink":
                hasBonus = !item.getBonusTitle().isEmpty();
                setupDeeplinkBonus(item);
                break;
            case "use_sdk":
                hasBonus = !item.getHowToUseDescription().isEmpty();
                setupSdkBonus(item);
                break;
        }
    }

    /**
     * Returns null when the item has no gacha, or when gacha is false and the item is published.
     * With gacha false and an unpublished item it gives the generic link description. With gacha
     * true, an unpublished item of any handled method gives the unpublished resource text. A
     * published item gives the item's own HTML for "default", fixed two-step HTML for "deeplink"
     * and three-step HTML for "use_sdk". An unknown method returns null.
     */
    public Spanned getGachaDescriptionText(ReservationCompleteItem item, boolean gacha) {
        Spanned sp = null;
        if (!item.hasGacha() || (!gacha && item.isPublished())) {
            return sp;
        }
        if (!gacha) {
            sp = HtmlToTextConverter.toSpanned(context.getString(R.string.gacha_link_description));
        } else {
            switch (item.getBonusDistributionMethod()) {
                case "default":
                    if (!item.isPublished()) {
                        sp = HtmlToTextConverter.toSpanned(context.getString(R.string.gacha_link_description_unpublished));
                    } else {
                        sp = HtmlToTextConverter.toSpanned(item.getGachaHowToUseDescription());
                    }
                    break;
                case "deeplink":
                    if (!item.isPublished()) {
                        sp = HtmlToTextConverter.toSpanned(context.getString(R.string.gacha_link_description_unpublished));
                    } else {
                        // Side effect: the deeplink how-to-use text goes to the observable field
                        // for a separate view, while the returned Spanned holds only the fixed
                        // steps.
                        gachaDescription.set(item.getGachaHowToUseDescription());

                        sp = HtmlToTextConverter.toSpanned(
                                "\u2460アプリをダウンロードしてください。" +
                                        "<br><br>" +
                                        "\u2461こちらのボタンから予約特典がゲットできます。");
                    }
                    break;
                case "use_sdk":
                    if (!item.isPublished()) {
                        sp = HtmlToTextConverter.toSpanned(context.getString(R.string.gacha_link_description_unpublished));
                    } else {
                        // The item's distribution description is spliced in as step two, and
                        // <br><br> separates the steps because the string is parsed as HTML.
                        sp = HtmlToTextConverter.toSpanned("\u2460アプリをダウンロードしてください。<br><br>" +
                                "\u2461" + item.getBonusDistributionDescription() + "<br><br>" +
                                "\u2462条件\u2461を達成したあと、特典ゲットボタンを押してアプリを起動することで特典を獲得できます。");
                    }
                    break;
            }
        }
        return sp;
    }

    public int getPublishedHiddenVisibility() {
        return reservationItem.isPublished() ? View.GONE : View.VISIBLE;
    }

    public String getReservationCountText() {
        ReservationCompleteItem.ReservationCompleteItemHeader header = reservationItem.getHeader();
        // The maximum is passed before the current reservation count.
        return UiHelper.formatCountsPrimary(context, header.getMaxReservations(), header.getNumReservations());
    }

    public int getPublishedVisibility() {
        return reservationItem.isPublished() ? View.VISIBLE : View.GONE;
    }

    public int getDownloadButtonVisibility() {
        // The download and launch buttons exclude each other: both are hidden while unpublished,
        // and once published appInstalled picks exactly one.
        return reservationItem.isPublished() && !appInstalled ?View.VISIBLE : View.GONE;
    }

    public int getLaunchButtonVisibility() {
        return reservationItem.isPublished() && appInstalled ?View.VISIBLE : View.GONE;
    }

    /**
     * Unpublished items and unknown methods keep the no-op listener. For "deeplink", an item with
     * a gacha but no bonus requests the gacha deeplink, and every other deeplink item requests the
     * privilege deeplink. Only the deeplink listeners are wrapped by ClickEventTracker; the other
     * two track the event inside their handler.
     */
    public View.OnClickListener getBonusClickListener(){
        View.OnClickListener listener = PrivilegeConfirmViewModel::doNothingOnClick;
        if(!reservationItem.isPublished()){
            return listener;
        }
        switch (reservationItem.getBonusDistributionMethod()) {
            case "default":
                listener = this::onLaunchAppByPlayIdClick;
                break;
            case "use_sdk":
                listener = this::onSdkUrlLaunchClick;
                break;
            case "deeplink":
                if (hasGacha && !hasBonus) {
                    listener = ClickEventTracker.wrapClickListener(this::onGachaDeeplinkLaunchClick);
                } else {
                    listener = ClickEventTracker.wrapClickListener(this::onPrivilegeDeeplinkLaunchClick);
                }
                break;
        }
        return listener;
    }

    static void doNothingOnClick(View view) {
    }

    final void onLaunchAppByPlayIdClick(View view) {
        // The cast requires that the context given to the constructor is an Activity; any other
        // Context throws ClassCastException here.
        ClickEventTracker.trackEvent((Activity) context, "launch app");
        launchApp(reservationItem.getGooglePlayId());
    }

    final void onSdkUrlLaunchClick(View view) {
        ClickEventTracker.trackEvent((Activity) context, "launch app");
        // Only starts the request; the resulting URL arrives later through onLoadSdkUrlSuccess.
        sdkUrlUseCase.loadSdkUrl(reservationItem.getEventId());
    }

    final void onGachaDeeplinkLaunchClick(View view) {
        ClickEventTracker.trackEvent((Activity) context, "launch app");
        gachaDeeplinkUseCase.loadDeeplinkUrl(Integer.parseInt(String.valueOf(reservationItem.getEventId())));
    }

    final void onPrivilegeDeeplinkLaunchClick(View view) {
        ClickEventTracker.trackEvent((Activity) context, "launch app");
        privilegeDeeplinkUseCase.loadDeeplinkUrl(Integer.parseInt(String.valueOf(reservationItem.getEventId())));
    }

    public View.OnClickListener getStoreLinkClickListener() {
        return ClickEventTracker.wrapClickListener(this::onDownloadLinkClick);
    }

    final void onDownloadLinkClick(View view) {
        // Guards against clicks on an unpublished item even if the button is still shown.
        if (!reservationItem.isPublished()) {
            return;
        }
        ClickEventTracker.trackEvent((Activity) context, "go to store");
        // Only posts the download URL on the bus; a subscriber elsewhere opens the store.
        GlobalBus.getBus().post(new DownloadLinkClickEvent(reservationItem.getDownloadUrl()));
    }

    public ReservationCompleteItem getReservationItem() {
        return reservationItem;
    }

    public String getDateText() {
        // Published items show their release date; unpublished items show the schedule instead.
        return reservationItem.isPublished() ? reservationItem.getHeader().getReleasedDate() : reservationItem.getHeader().getSchedule();
    }

    private void setupDefaultBonus(ReservationCompleteItem item) {
        if (hasBonus) {
            bonusDescription = item.getHowToUseDescription();
            buttonText.set(URLUtil.isNetworkUrl(item.getBonusValue()) ? "開く" : "コピー");
            // The lambda captures the item passed to bind, not the field, so a later bind sets up
            // a new listener rather than changing this one.
            bonusClickListener = view -> onBonusValueClick(item, view);
        }
    }

    private void onBonusValueClick(ReservationCompleteItem item, View view) {
        handleBonusValue(item.getBonusValue(), BonusType.RESERVATION_BONUS);
    }

    public View.OnClickListener getGachaTopClickListener() {
        return this::onOpenGachaTop;
    }

    final void onOpenGachaTop(View view) {
        Intent intent = GachaTopActivity.createIntent(context, reservationItem.getGachaId());
        context.startActivity(intent);
    }

    public View.OnClickListener getGachaConfirmFixedBonusClickListener() {
        return this::onOpenGachaConfirmFixedBonus;
    }

    final void onOpenGachaConfirmFixedBonus(View view) {
        Intent intent = GachaConfirmFixedBonusActivity.createIntent(context, reservationItem.getGachaId());
        context.startActivity(intent);
    }

    public View.OnClickListener getGachaCardsClickListener() {
        return this::onOpenGachaCards;
    }

    final void onOpenGachaCards(View view) {
        Intent intent = GachaCardsActivity.createIntent(context, reservationItem.getGachaId());
        context.startActivity(intent);
    }

    /**
     * An empty or null value shows the not-available error. An http(s) value opens in a viewer
     * through ACTION_VIEW. Any other value, for example a code such as "ABC123", is copied to the
     * clipboard and then reported in a dialog whose strings depend on bonusType.
     */
    private void handleBonusValue(String bonusValue, BonusType bonusType) {
        if (TextUtils.isEmpty(bonusValue)) {
            String message = context.getString(R.string.privilege_bonus_not_available);
            showErrorDialog(context, message);
        } else {
            boolean isNetworkUrl = URLUtil.isNetworkUrl(bonusValue);
            if (isNetworkUrl) {
                Uri uri = Uri.parse(bonusValue);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } else {
                ClipboardUtil.copyToClipboard(context, bonusValue);
                showBonusMessage(bonusValue, bonusType);
            }
        }
    }

    public int getDefaultBonusVisibility(){
        // Visible only for "default" items whose bonus value is not fixed.
        return reservationItem.getBonusDistributionMethod().equals("default") && !reservationItem.isFixedBonusValue() ? View.VISIBLE : View.GONE;
    }

    public int getDefaultMethodVisibility(){
        return reservationItem.getBonusDistributionMethod().equals("default") ? View.VISIBLE : View.GONE;
    }

    public int getNonDefaultBonusVisibility(){
        // Only published items with a bonus whose method is not "default" get this section.
        return hasBonus && !reservationItem.getBonusDistributionMethod().equals("default")
                && reservationItem.isPublished()  ? View.VISIBLE : View.GONE;
    }

    public View.OnClickListener getStoredBonusClickListener(){
        return bonusClickListener;
    }
    public View.OnClickListener getDetailLinkClickListener() {
        return ClickEventTracker.wrapClickListener(this::onDetailLinkClick);
    }

    final void onDetailLinkClick(View view) {
        GlobalBus.getBus().post(new PrivilegeDetailLinkClickEvent(reservationItem.getApplicationId()));
    }

    private void showBonusMessage(String value, BonusType bonusType) {
        String message;
        String title;
        if (bonusType == BonusType.RESERVATION_BONUS) {
            title = context.getString(R.string.bonus_value_dialog_title_complete);
            message = String.format(context.getString(R.string.bonus_value_dialog_content_complete), value);
        } else {
            title = context.getString(R.string.gacha_bonus_value_dialog_title_complete);
            message = String.format(context.getString(R.string.gacha_bonus_value_dialog_content_complete), value);
        }
        showHtmlDialog(message, title);
    }

    public int getGachaNonDefaultVisibility(){
        // Both this section and getNonDefaultBonusVisibility need a published, non-default item;
        // this one is gated on the gacha flag instead of the bonus flag.
        return hasGacha
                && !reservationItem.getBonusDistributionMethod().equals("default") &&
                reservationItem.isPublished() ? View.VISIBLE : View.GONE;
    }

    /**
     * The outer else is reached when there is a gacha and the item is either unpublished or
     * gacha-fixed. A published item therefore reaches the inner switch only if it is fixed, and
     * both of its cases then return GONE. The result is VISIBLE exactly when there is a gacha and
     * the item is unpublished.
     */
    public int getGachaDefaultVisibility(){

        if(!hasGacha || (!reservationItem.isGachaFixed() && reservationItem.isPublished() )){
            return View.GONE;
        }else{
            if(reservationItem.isPublished()){
                switch (reservationItem.getBonusDistributionMethod()) {
                    case "default":
                        return reservationItem.isGachaFixed() ? View.GONE: View.VISIBLE;
                    default:
                        return reservationItem.isGachaFixed() ? View.GONE: View.GONE;
                }
            }else{
                return View.VISIBLE;
            }
        }
    }

    /**
     * The outer else is reached when there is a gacha and the item is fixed or unpublished. A
     * fixed "deeplink" item returns GONE. A fixed item with another method is VISIBLE only while
     * unpublished. A non-fixed item here must be unpublished and returns VISIBLE.
     */
    public int getGachaDeeplinkVisibility(){
        if(!hasGacha || (!reservationItem.isGachaFixed() && reservationItem.isPublished() )){
            return View.GONE;
        }else{
            if(reservationItem.isGachaFixed()){
                switch (reservationItem.getBonusDistributionMethod()) {
                    case  "deeplink":
                        if(reservationItem.isPublished()) {
                            return  View.GONE ;
                        }else {
                            return  View.GONE;
                        }
                    default:
                        if(reservationItem.isPublished()) {
                            return  View.GONE ;
                        }else {
                            return  View.VISIBLE;
                        }
                }
            }else{
                return View.VISIBLE;
            }
        }
    }

    public int getGachaFixedUnpublishedVisibility(){
        int visibility = View.GONE;
        if(hasGacha && (reservationItem.isGachaFixed() || !reservationItem.isPublished())){
            // Together with the outer test, this is VISIBLE exactly when there is a gacha, it is
            // fixed and the item is unpublished.
            visibility = reservationItem.isGachaFixed() &&  !reservationItem.isPublished() ? View.VISIBLE : View.GONE;
        }
        return  visibility;
    }

    public View.OnClickListener getGachaBonusClickListener() {
        return this::onGachaBonusClick;
    }

    final void onGachaBonusClick(View view) {
        // Shares handleBonusValue with the reservation bonus, but GACHA_BONUS selects the gacha
        // dialog strings when the value is copied.
        handleBonusValue(reservationItem.getGachaBonusValue(), BonusType.GACHA_BONUS);
    }

    public int getBonusVisibility(){
        return hasBonus ? View.VISIBLE : View.GONE;
    }

    public int getGachaOnlyVisibility(){
        // Reads hasGacha from the item rather than the field; after bind both hold the same value.
        return reservationItem.hasGacha() && !hasBonus && (!reservationItem.isPublished() || reservationItem.isGachaFixed()) ? View.VISIBLE: View.GONE;
    }

    /**
     * Unpublished items get a resource string. Published items get fixed steps separated by
     * "\n\n", since this text is returned as a plain String rather than parsed as HTML, and the
     * item's how-to-use text goes to the observable deeplink field.
     */
    private void setupDeeplinkBonus(ReservationCompleteItem item) {
        if (hasBonus) {
            if (!item.isPublished()) {
                bonusDescription = context.getString(R.string.privilege_deeplink_how_to_use_description_unpublished);
            } else {
                bonusDescription =  "\u2460アプリをダウンロードしてください。\n\n" +
                        "\u2461こちらのボタンから予約特典がゲットできます。";
                deeplinkDescription.set(item.getHowToUseDescription());
            }
        }
    }

    public String getBonusDescription(){
        return bonusDescription;
    }

    public View.OnClickListener getBonusActionListener(){
        // The no-op is returned unless the app is installed, there is a bonus, the method is not
        // "default" and the item is published. Past that check, "deeplink" requests the privilege
        // deeplink and any other method, including an unknown one, requests the SDK URL.
        if (!appInstalled || !hasBonus || reservationItem.getBonusDistributionMethod().equals("default") || !reservationItem.isPublished()){
            return PrivilegeConfirmViewModel::doNothingOnGachaClick;
        }else {
            return reservationItem.getBonusDistributionMethod().equals("deeplink") ? this::onPrivilegeDeeplinkLaunch : this::onSdkUrlLaunch;
        }
    }

    static void doNothingOnGachaClick(View view) {
    }

    final void onPrivilegeDeeplinkLaunch(View view) {
        ClickEventTracker.trackEvent((Activity) context, "launch app");
        // The event id goes straight to the use case here, while the click handlers above pass it
        // through Integer.parseInt(String.valueOf(...)).
        privilegeDeeplinkUseCase.loadDeeplinkUrl(reservationItem.getEventId());
    }

    final void onSdkUrlLaunch(View view) {
        ClickEventTracker.trackEvent((Activity) context, "launch app");
        sdkUrlUseCase.loadSdkUrl(reservationItem.getEventId());
    }

    public View.OnClickListener getGachaLaunchListener(){
        // Same gate as getBonusActionListener, but on the gacha flag, and the chosen listener is
        // wrapped by ClickEventTracker.
        if (!appInstalled || !hasGacha || reservationItem.getBonusDistributionMethod().equals("default") || !reservationItem.isPublished()){
            return PrivilegeConfirmViewModel::doNothingOnStoreClick;
        }else {
            return reservationItem.getBonusDistributionMethod().equals("deeplink") ? ClickEventTracker.wrapClickListener(this::onGachaDeeplinkLaunch) : ClickEventTracker.wrapClickListener(this::onSdkUrlLaunchWithId);
        }
    }

    static void doNothingOnStoreClick(View view) {
    }

    final void onGachaDeeplinkLaunch(View view) {
        ClickEventTracker.trackEvent((Activity) context, "launch app");
        gachaDeeplinkUseCase.loadDeeplinkUrl(Integer.parseInt(String.valueOf(reservationItem.getEventId())));
    }

    private void onSdkUrlLaunchWithId(View view) {
        ClickEventTracker.trackEvent((Activity) context, "launch app");
        sdkUrlUseCase.loadSdkUrl(Integer.parseInt(String.valueOf(reservationItem.getEventId())));
    }

    /**
     * Returns null once the app is installed, so the bound view gets no click action; otherwise
     * the click tracks "go to store" and posts the download URL.
     */
    public View.OnClickListener getStoreClickListener(){
        if(appInstalled){
            return  null;
        }else{
            return this::onStoreLinkClick ;
        }
    }

    private void onStoreLinkClick(View view){
        ClickEventTracker.trackEvent((Activity) context, "go to store");
        GlobalBus.getBus().post(new DownloadLinkClickEvent(reservationItem.getDownloadUrl()));
    }

    /**
     * The published text splices the item's distribution description in as step two, and the
     * unpublished text reuses the deeplink resource string.
     */
    private void setupSdkBonus(ReservationCompleteItem item) {
        if (hasBonus) {
            if (!item.isPublished()) {
                bonusDescription = context.getString(R.string.privilege_deeplink_how_to_use_description_unpublished);
            } else {
                bonusDescription =  "\u2460アプリをダウンロードしてください。\n\n" +
                        "\u2461" + item.getBonusDistributionDescription() + "\n\n" +
                        "\u2462条件\u2461を達成したあと、特典ゲットボタンを押してアプリを起動することで特典を獲得できます。" ;
            }
        }
    }

    public void registerEventBus() {
        // The use-case results and the launch events reach the @Subscribe methods below only
        // between this call and unregisterEventBus. greenrobot EventBus throws if the same object
        // is registered twice.
        GlobalBus.getBus().register(this);
    }

    public void unregisterEventBus() {
        GlobalBus.getBus().unregister(this);
    }

    public ObservableField<String> getGachaDescriptionField() {
        return gachaDescription;
    }

    public ObservableField<String> getDeeplinkDescriptionField() {
        return deeplinkDescription;
    }

    public ObservableField<String> getButtonTextField() {
        return buttonText;
    }

    @Subscribe
    public void onLaunchAppFailEvent(LaunchAppFailEvent event) {
        openUrl(reservationItem.getDownloadUrl());
    }

    @Subscribe
    public void onLaunchAppEvent(LaunchAppEvent event) {
        launchApp(event.packageName);
    }


    @Subscribe
    public void onLoadDeeplinkUrlStart(GetPrivilegeDeeplinkUrlUseCase.StartEvent event) {
        showProgress(false);
    }

    @Subscribe
    public void onLoadDeeplinkUrlSuccess(GetPrivilegeDeeplinkUrlUseCase.SuccessEvent event) {
        // The URL comes from the server, not from the item, and is opened for a result through
        // BaseViewModel.
        openUrlForResult(event.url);
    }

    @Subscribe
    public void onLoadDeeplinkUrlFailure(GetPrivilegeDeeplinkUrlUseCase.FailureEvent event) {
        showErrorDialog(context, R.string.default_error);
    }

    @Subscribe
    public void onLoadDeeplinkUrlMaintenance(GetPrivilegeDeeplinkUrlUseCase.MaintenanceEvent event) {
        // The maintenance message from the event is shown as is, while a plain failure shows the
        // default error string.
        showErrorDialog(context, event.message);
    }

    @Subscribe
    public void onLoadDeeplinkUrlFinish(GetPrivilegeDeeplinkUrlUseCase.FinishEvent event) {
        dismissProgress();
    }

    @Subscribe
    public void onLoadGachaDeeplinkUrlStart(GetGachaDeeplinkUrlUseCase.StartEvent event) {
        showProgress(false);
    }

    @Subscribe
    public void onLoadGachaDeeplinkUrlSuccess(GetGachaDeeplinkUrlUseCase.SuccessEvent event) {
        openUrlForResult(event.url);
    }

    @Subscribe
    public void onLoadGachaDeeplinkUrlFailure(GetGachaDeeplinkUrlUseCase.FailureEvent event) {
        showErrorDialog(context, R.string.default_error);
    }

    @Subscribe
    public void onLoadGachaDeeplinkUrlMaintenance(GetGachaDeeplinkUrlUseCase.MaintenanceEvent event) {
        showErrorDialog(context, event.message);
    }

    @Subscribe
    public void onLoadGachaDeeplinkUrlFinish(GetGachaDeeplinkUrlUseCase.FinishEvent event) {
        dismissProgress();
    }

    @Subscribe
    public void onLoadSdkUrlStart(GetSdkUrlUseCase.StartEvent event) {
        showProgress(false);
    }

    @Subscribe
    public void onLoadSdkUrlSuccess(GetSdkUrlUseCase.SuccessEvent event) {
        openUrlForResult(event.url);
    }

    @Subscribe
    public void onLoadSdkUrlFailure(GetSdkUrlUseCase.FailureEvent event) {
        showErrorDialog(context, R.string.default_error);
    }

    @Subscribe
    public void onLoadSdkUrlMaintenance(GetSdkUrlUseCase.MaintenanceEvent event) {
        showErrorDialog(context, event.message);
    }

    @Subscribe
    public void onLoadSdkUrlFinish(GetSdkUrlUseCase.FinishEvent event) {
        dismissProgress();
    }

    public PrivilegeConfirmViewModel(Context context) {
        super(context);
        // Injection runs inside the constructor, after super has stored the context, so the
        // use-case fields are set before any click handler can use them.
        Injector.injectObject(this);
    }

}
