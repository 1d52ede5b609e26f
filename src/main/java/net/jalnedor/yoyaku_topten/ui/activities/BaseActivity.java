/*
 * Base class for the app's screens that supplies the shared toolbar, the navigation drawer, the
 * dialog helpers and the handlers for GlobalBus events. Subclasses must assign mToolbarBinding,
 * mDrawerBinding, mToolbar and mDrawerLayout before calling initTemplate, because the setup
 * methods dereference those fields directly. onCreate makes sure a unique_token cookie exists and
 * creates the analytics helper. onStart and onStop register and unregister with GlobalBus, so the
 * @Subscribe handlers fire only while the screen is started. Drawer clicks arrive as emissions of
 * DrawerViewModel subjects; their subscriptions are held in mDisposable and cleared in onDestroy.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearLoadedDataUseCase;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.events.LaunchAppEvent;
import net.jalnedor.yoyaku_topten.events.SequenceToLoginPageEvent;
import net.jalnedor.yoyaku_topten.io.CustomOkHttpClient;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.dialogs.CustomConfirmDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonProgressDialog;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.models.DrawerViewModel;
import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;
import net.jalnedor.yoyaku_topten.utils.TetonFirebaseAnalyticsHelper;
import net.jalnedor.yoyaku_topten.utils.UniqueTokenUtil;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Kept so that a repeated call while this dialog is still showing returns early instead of
     * stacking a second copy.
     */
    private TetonDialog mDeepLinkDialog;
    /**
     * Created lazily on the first showProgressDialog call and reused by later calls;
     * dismissProgressDialog accepts it still being null.
     */
    private TetonProgressDialog mProgressDialog;

    /**
     * Created in the constructor so onDestroy can clear it even on screens where initDrawer never
     * ran.
     */
    private CompositeDisposable mDisposable;

    /**
     * Set at the start of onDestroy and returned by the isDestroyed override.
     */
    private boolean mIsDestroyed = false;

    protected TetonFirebaseAnalyticsHelper mFirebaseAnalyticsHandler;

    /**
     * Y position of the most recent touch event that reached this activity, taken from getY on
     * that event.
     */
    public float lastTouchPointY;

    protected ViewpartsToolbarBinding mToolbarBinding;
    protected ViewpartsDrawerBinding mDrawerBinding;
    /**
     * Stays null until initDrawer runs; onResume and onDestroy check for null so that screens
     * without a drawer still work.
     */
    protected DrawerViewModel mDrawerViewModel;

    /**
     * Read only by the logout confirmation, which calls clear on it after the user data has been
     * reset.
     */
    @Inject ClearLoadedDataUseCase mClearLoadedDataUseCase;

    protected Toolbar mToolbar;
    protected TetonDrawerLayout mDrawerLayout;

    public BaseActivity() {
        mDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every activity creation, so a missing unique_token cookie is regenerated as soon
        // as any screen opens.
        checkUniqueToken();
        mFirebaseAnalyticsHandler = new TetonFirebaseAnalyticsHelper(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Recorded before dispatch, so code reached through super.dispatchTouchEvent can already
        // read the new position.
        lastTouchPointY = ev.getY();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * ストアのアプリページへ誘導するダイアログを表示
     */
    public void showForceUpdateDialog() {

        new TetonDialog.TetonDialogBuilder(this)
                .setTitle("ページを開けませんでした")
                .setPositiveButtonRes(R.string.dialog_yes, (dialog, which) -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                })
                .setTitleRes(R.string.force_update_title)
                .setHtmlMessageRes(R.string.force_update_message)
                .setCancelable(false)
                .build()
                .show();
    }

    /**
     * 該当するアプリが見つからない場合のダイアログ表示
     */
    public void showAndroidAppNotFoundDialog(String url) {
        // Guard against stacking: if the previous deep-link dialog is still visible, nothing new
        // is built.
        if (mDeepLinkDialog != null && mDeepLinkDialog.isShowing()) {
            return;
        }
        mDeepLinkDialog = new TetonDialog.TetonDialogBuilder(this)
                .setTitle("ページを開けませんでした")
                .setPositiveButtonRes(R.string.app_not_found_positive, (dialog, which) -> {
                    dialog.dismiss();
                    // Passes the drawer's about row id, so mDrawerBinding must already be bound
                    // when this button is tapped; CLEAR_TOP reuses an existing TopPageActivity in
                    // the task and removes the screens above it.
                    Intent intent = TopPageActivity.createIntent(this, mDrawerBinding.aboutRow.getId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Both buttons finish this activity, so it never stays on screen after the
                    // dialog closes.
                    finish();
                })
                .setNegativeButtonRes(R.string.close, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .setHtmlMessage(url)
                .setCancelable(false)
                .build();
        mDeepLinkDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop; registering in onStart keeps the bus from calling into
        // a stopped screen.
        GlobalBus.getBus().register(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mDrawerViewModel != null) {
            // Refreshed on every return to the foreground, so the drawer reflects changes made on
            // other screens.
            mDrawerViewModel.refresh();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so isDestroyed already reports true while the superclass
        // tears down.
        mIsDestroyed = true;
        super.onDestroy();
        // Clearing disposes the drawer subscriptions, so later view-model emissions no longer
        // reach this activity.
        mDisposable.clear();
        if (mDrawerViewModel != null) {
            mDrawerViewModel.dispose();
        }
    }

    /**
     * unique_tokenが無い場合は生成する
     */
    private void checkUniqueToken() {
        // A fresh client is created for each check; only the cookie named unique_token is
        // examined.
        CustomOkHttpClient client = new CustomOkHttpClient();

        if (!client.hasValidCookie("unique_token")) {
            UniqueTokenUtil.generateAndSendUniqueToken();
        }
    }

    /**
     * 確認ダイアログ表示 インタフェース
     *
     * @param activity 表示するアクティビティ
     * @param message  ダイアログに表示するメッセージ
     */
    public void showConfirmDialog(
            final Activity activity, int message) {

        // A null activity shows nothing; the resource id is resolved with this activity's
        // getString before delegating.
        if (activity != null) {
            showConfirmDialog(activity, getString(message), null);
        }
    }

    /**
     * 確認ダイアログ表示 インタフェース
     *
     * @param activity 表示するアクティビティ
     * @param message  ダイアログに表示するメッセージ
     */
    public void showConfirmDialog(
            final Activity activity,
            final String message) {

        if (activity != null) {
            showConfirmDialog(activity, message, null);
        }
    }

    /**
     * 確認ダイアログ表示 実装部
     *
     * @param activity 表示するアクティビティ
     * @param message  ダイアログに表示するメッセージ
     */
    public void showConfirmDialog(
            final Activity activity,
            final String message,
            DialogInterface.OnDismissListener onDismissListener) {

        if (activity != null) {
            // The dialog is built on the activity passed in, which need not be this one; the
            // dismiss listener is attached only when it is given.
            CustomConfirmDialog dialog = new CustomConfirmDialog(activity, message);
            if (onDismissListener != null) {
                dialog.setDismissListener(onDismissListener);
            }
            dialog.show();
        }
    }

    /**
     * ログインダイアログ表示
     */
    public void showLoginDialog() {

        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.login_dialog_title))
                .setMessage(getString(R.string.login_dialog_message))
                .setPositiveButtonRes(R.string.dialog_yes, (dialog, which) -> {
                    Intent intent = LoginMenuActivity.createIntent(this, "tab");
                    dialog.dismiss();
                    startActivity(intent);
                })
                .setNegativeButtonRes(R.string.dialog_no, (dialog, which) -> {
                    dialog.dismiss();
                })
                .build()
                .show();
    }

    /**
     * protected, unlike the other dialog helpers. Settings and the drawer's logout entry open it.
     */
    protected void showLogoutDialog() {
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle("ログアウトしますか？")
                .setMessage("ログアウト後はトップページに移動します")
                .setPositiveButtonRes(R.string.yoyaku_logout,
                        new TetonDialog.TetonDialogListener() {
                            @Override
                            public void onClick(final Dialog dialog, final View view) {
                                // Order matters: user data is reset and the loaded data cleared
                                // before navigating, so the top page opens in the logged-out
                                // state.
                                logoutProcess();
                                mClearLoadedDataUseCase.clear();
                                dialog.dismiss();
                                // The id passed here belongs to the clicked button view, not to a
                                // drawer row.
                                final Intent intent = TopPageActivity.createIntent(BaseActivity.this, view.getId());
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        })
                .setNegativeButtonRes(R.string.common_cancel,
                        new TetonDialog.TetonDialogListener() {
                            @Override
                            public void onClick(final Dialog dialog, final View view) {
                                dialog.dismiss();
                            }
                        })
                .build().show();
    }

    private void logoutProcess() {
        // Resets the stored user data first, then reports the logout through TrackUtils.
        Config.resetUserData();
        TrackUtils.sendPartyTrackEvent(1476);
    }

    /**
     * 進捗ダイアログ表示
     *
     * @param cancelable 戻るキーによるキャンセルを可能とするフラグ
     */
    public void showProgressDialog(boolean cancelable) {

        // One dialog instance is reused, so consecutive calls never create more than one dialog.
        if (mProgressDialog == null) {
            mProgressDialog = new TetonProgressDialog(this);
        }

        // The message is set again on each call, so any text changed elsewhere is replaced by the
        // loading text.
        mProgressDialog.setMessage(getString(R.string.progress_dialog_loading));

        // Consuming BACK and SEARCH keeps the dialog from being dismissed by those keys. The
        // listener is cleared on a cancelable call, so the reused dialog does not keep it.
        if (!cancelable) {
            mProgressDialog.setOnKeyListener((dialog, keyCode, event) ->
                    KeyEvent.KEYCODE_SEARCH == keyCode || KeyEvent.KEYCODE_BACK == keyCode);
        } else {
            mProgressDialog.setOnKeyListener(null);
        }

        mProgressDialog.show();
    }

    /**
     * 進捗ダイアログが出ている場合は消す.
     */
    public void dismissProgressDialog() {

        // Safe to call when no dialog was ever created or when it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * メッセージ表示ダイアログ.
     */
    public void showMessageDialog(int masterTextId, String title) {
        // Both public overloads turn HTML text into a Spanned with HtmlToTextConverter and then
        // delegate to the private overload, which only shows it with a close button.
        showMessageDialog(HtmlToTextConverter.toSpanned(getString(masterTextId)), title);
    }

    /**
     * メッセージ表示ダイアログ.
     */
    public void showMessageDialog(String masterText, String title) {
        showMessageDialog(HtmlToTextConverter.toSpanned(masterText), title);
    }

    private void showMessageDialog(Spanned messageText, String title) {

        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(title)
                .setSpannedMessage(messageText)
                .setPositiveButtonRes(R.string.close, (dialog, which)
                        -> dialog.dismiss())
                .build()
                .show();
    }

    /**
     * ドロワー付きか戻るボタン付きかを指定してToolbarを設定
     */
    protected void initTemplate(boolean shouldInitDrawer) {
        // true builds the toolbar with the drawer, false builds the toolbar with a back arrow and
        // no drawer.
        if (shouldInitDrawer) {
            initTemplate();
        } else {
            initHomeAsUpActionBar();
        }
    }

    /**
     * Toolbarとドロワーの設定
     */
    protected void initTemplate() {
        // setSupportActionBar must run first, because initDrawerActionBar calls
        // getSupportActionBar; initDrawer then needs mDrawerBinding, mDrawerLayout and mToolbar to
        // be set.
        setSupportActionBar(mToolbarBinding.toolbar);
        initDrawerActionBar();
        initDrawer();
    }

    /**
     * ActionBarの設定
     */
    protected void initHomeAsUpActionBar() {
        // Without setSupportActionBar first, getSupportActionBar below would not return this
        // toolbar's action bar.
        setSupportActionBar(mToolbarBinding.toolbar);
        mToolbarBinding.badgeCount.setVisibility(View.GONE);
        mToolbarBinding.reservationHistoryButton.setVisibility(View.GONE);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_as_up);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * ActionBarの設定
     *
     * @param title 表示するタイトル
     */
    protected void initHomeAsUpActionBar(String title) {
        setSupportActionBar(mToolbarBinding.toolbar);

        mToolbarBinding.badgeCount.setVisibility(View.GONE);

        // Unlike the no-argument overload, which only hides the history button, this one removes
        // it from toolbarContent with removeViewInLayout, which does not request a new layout
        // pass; the logo is hidden too so the title takes its place.
        mToolbarBinding.toolbarContent.removeViewInLayout(mToolbarBinding.reservationHistoryButton);

        mToolbarBinding.toolbarLogo.setVisibility(View.GONE);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_as_up);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbarBinding.toolbarTitle.setText(title);
        // Title display is enabled here, while initDrawerActionBar disables it.
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    /**
     * DrawerViewを開くボタンのを表示します。
     */
    private void initDrawerActionBar() {
        // The drawer icon is set as the indicator but home-as-up stays disabled; the
        // ActionBarDrawerToggle created in initDrawerToggle takes over the navigation button.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mToolbarBinding.badgeCount.setVisibility(View.GONE);
        // With a session the history screen opens; without one the login dialog is shown.
        // ClickEventTracker wraps the listener.
        mToolbarBinding.reservationHistoryButton.setOnClickListener(ClickEventTracker.wrapClickListener(v -> {
            if (Config.hasSession()) {
                startActivity(ResvhistoryActivity.createIntent(this));
            } else {
                showLoginDialog();
            }
        }));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home or up button acts as back; the super result is still returned, so this branch
        // does not by itself mark the item as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    protected void initDrawer() {
        mDrawerViewModel = new DrawerViewModel();
        mDrawerBinding.setViewModel(mDrawerViewModel);

        // The first subscription shows an account-loading failure toast on every click-subject
        // emission. The second closes the drawer before acting, so the drawer is shut even when
        // the tap leads nowhere.
        mDisposable.addAll(mDrawerViewModel.getClickSubject().subscribe(o -> Toast.makeText(this, "アカウント情報の読み込みに失敗しました", Toast.LENGTH_SHORT).show()),
                mDrawerViewModel.getViewClickSubject().subscribe(v -> {
                    mDrawerLayout.closeDrawer(Gravity.START);
                    // The logout button is matched by view identity and handled before the
                    // selected check and the id switch.
                    if (v == mDrawerBinding.logoutButton) {
                        showLogoutDialog();
                        return;
                    }
                    // A row marked selected is ignored, so tapping it only closes the drawer.
                    if (v.isSelected()) {
                        return;
                    }
                    // Each row id maps to one screen; an id not listed here only closes the
                    // drawer.
                    switch (v.getId()) {
                        case R.id.top_row:
                        case R.id.ranking_row:
                        case R.id.about_row:
                            // The three rows share TopPageActivity and pass their own id, e.g.
                            // ranking_row opens it with R.id.ranking_row.
                            startActivity(TopPageActivity.createIntent(BaseActivity.this, v.getId()));
                            break;
                        case R.id.smart_row:
                            startActivity(AppIntroductionsTopActivity.createIntent(this));
                            break;
                        case R.id.tutorial_row:
                            startActivity(TutorialActivity.createIntent(this));
                            break;
                        case R.id.area_row:
                            startActivity(NavigationActivity.createIntent(this));
                            break;
                        case R.id.info:
                            startActivity(OfficialNewsListActivity.createIntent(this));
                            break;
                        case R.id.settings_row:
                            startActivity(PreferencesActivity.createIntent(this));
                            break;
                        case R.id.search_row:
                            startActivity(SearchActivity.createIntent(this));
                            break;
                        case R.id.bookmark_row:
                            // Bookmarks need a session; without one the login dialog appears
                            // instead of the favorites screen.
                            if (Config.hasSession()) {
                                startActivity(FavoriteActivity.createIntent(this));
                            } else {
                                showLoginDialog();
                            }
                            break;
                    }
                }));
        initDrawerToggle();
    }

    public void initDrawerToggle() {
        // Needs mDrawerLayout and mToolbar to be set; the overrides keep the default toggle
        // behavior and also send open and close tracking events.
        final ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.drawer_open_description, R.string.drawer_close_description) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                ClickEventTracker.trackEvent(BaseActivity.this,"drawer open");
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                ClickEventTracker.trackEvent(BaseActivity.this,"drawer close");
            }
        };

        mDrawerLayout.addDrawerListener(drawerToggle);

        // syncState makes the toolbar indicator match the drawer's current open or closed state.
        drawerToggle.syncState();
    }

    protected void updateBadgeCount(int count) {
        if (mToolbarBinding != null) {
            // e.g. a count of 3 shows the badge with the text "3"; 0 or any negative count hides
            // it. Nothing happens before mToolbarBinding is set.
            if (count > 0) {
                mToolbarBinding.badgeCount.setVisibility(View.VISIBLE);
                mToolbarBinding.badgeCount.setText(String.valueOf(count));
            } else {
                mToolbarBinding.badgeCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the platform result with this class's own flag, which becomes true at the start of
     * onDestroy.
     */
    @Override
    public boolean isDestroyed() {
        return mIsDestroyed;
    }

    protected void launchApp(String packageName) {
        final Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        // The package manager's launch intent is started in a new task, with MULTIPLE_TASK
        // allowing another task even if the target already runs.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        startActivity(intent);
    }

    /**
     * With no threadMode given, EventBus calls these handlers on the posting thread, and only
     * between onStart and onStop.
     */
    @Subscribe
    public void onLaunchAppEvent(LaunchAppEvent event) {
        launchApp(event.packageName);
    }

    @Subscribe
    public void onSequenceToLoginPageEvent(SequenceToLoginPageEvent event) {
        // Uses the "normal" entry argument, while the login and invalid-session dialogs use "tab".
        startActivity(LoginMenuActivity.createIntent(this, "normal"));
    }

    @Subscribe
    public void onAppForceUpdateEvent(AppForceUpdateEvent event) {
        // Shown whenever the event arrives while the screen is registered on the bus.
        showForceUpdateDialog();
    }

    protected void openUrl(String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Same flags as launchApp, so the URL opens in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        startActivity(intent);
    }

    /**
     * 無効なセッションのための再ログイン案内ダイアログ
     */
    public void showInvalidSessionDialog() {
        // Before the dialog appears, the current unique_token cookie value and a non-fatal
        // exception are recorded to Crashlytics.
        Crashlytics.log(1, "bt:", new CustomOkHttpClient().getCookieValue("unique_token"));
        Crashlytics.logException(new RuntimeException("無効なセッション ダイアログ表示"));

        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(getString(R.string.invalid_session_title))
                .setMessage(getString(R.string.invalid_session_message))
                .setPositiveButtonRes(R.string.invalid_session_positive, (dialog, which) -> {
                    Intent intent = LoginMenuActivity.createIntent(this, "tab");
                    // Starts the login screen through the dialog's own context, then dismisses the
                    // dialog; there is no negative button.
                    dialog.getContext().startActivity(intent);
                    dialog.dismiss();
                })
                .build()
                .show();
    }

    /**
     * 指定したタイトルとメッセージで予約停止ダイアログを表示
     */
    public void showReservationBanDialog(String title, String message) {
        // Title and message are shown as given, with only a close button.
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButtonRes(R.string.close, (dialog, which) -> dialog.dismiss())
                .build()
                .show();
    }
}
