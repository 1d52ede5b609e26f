/*
 * Runs the settings screen. It injects its use cases, binds the preferences layout, and wires each
 * stream of PreferencesActivityViewModel to a UI reaction such as a dialog, a new activity or a
 * layout change. onCreate sets up the bindings and subscriptions. onResume requests the unread
 * count and, when a session exists, the preferences. onDestroy drops both the view model's and
 * this activity's subscriptions. The screen switches among three exclusive layouts (loading,
 * content and reload), which the stream handlers pick between as results and errors arrive, while
 * badge counts come in separately as an EventBus event.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.PreferencesActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.PreferencesCoreBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.PreferencesItem;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.error.MaintenanceError;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.models.PreferencesActivityViewModel;
import net.jalnedor.yoyaku_topten.utils.ClipboardUtil;

import org.greenrobot.eventbus.Subscribe;

public class PreferencesActivity extends BaseActivity {

    /**
     * Root binding of preferences_activity, kept so onCreate can reach the drawer and the core
     * binding nested in it.
     */
    private PreferencesActivityBinding mActivityBinding;

    /**
     * Binding of the nested core layout; the three layout methods toggle its progress bar, content
     * layout and action button.
     */
    PreferencesCoreBinding mCoreBinding;

    @Inject PreferencesHandler mPreferencesHandler;

    @Inject GetPreferencesUseCase mGetPreferencesUseCase;

    @Inject GetUncheckedCountUseCase mGetUncheckedCountUseCase;

    /**
     * Created with the activity and handed to the core binding in onCreate. It owns the streams
     * subscribed to below and is disposed in onDestroy.
     */
    PreferencesActivityViewModel mViewModel = new PreferencesActivityViewModel();

    /**
     * Collects every subscription made in onCreate so onDestroy can end them all with one clear
     * call.
     */
    CompositeDisposable mDisposable = new CompositeDisposable();

    public static Intent createIntent(Context context) {
        return new Intent(context, PreferencesActivity.class);
    }

    /**
     * Only the context of the material is used; nothing else it carries reaches the intent.
     */
    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate and precedes every use of the injected use cases.
        // onResume calls mGetUncheckedCountUseCase, which would still be null without this step.
        Injector.injectObject(this);
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.preferences_activity);
        mCoreBinding = mActivityBinding.preferencesCore;
        // Hands the view model to the core layout so its bound views can read from and call into
        // it.
        mCoreBinding.setViewModel(mViewModel);
        // Fills drawer and toolbar fields inherited from BaseActivity with views from this layout,
        // and marks the preferences entry of the drawer as selected.
        mDrawerLayout = mActivityBinding.drawerLayout;
        mDrawerBinding = mActivityBinding.viewpartsDrawer;
        mDrawerBinding.preferencesMenu.setSelected(true);
        mToolbarBinding = mCoreBinding.viewpartsToolbar;
        mToolbar = mCoreBinding.viewpartsToolbar.toolbar;

        // Subscriptions are created once here and stay active until onDestroy clears them, so they
        // also receive events emitted while the activity is stopped.
        mDisposable.addAll(
                mViewModel.getPreferencesItemStream().subscribe(new Consumer<PreferencesItem>() {
                    @Override
                    public void accept(@NonNull final PreferencesItem item) throws Exception {
                        // A loaded item ends loading and records whether social accounts are
                        // connected. TextUtils.isEmpty is true for both null and "", so a Facebook
                        // info of null or "" sets the Facebook flag to false, and any non-empty
                        // text sets it to true; Twitter follows the same rule.
                        showContentLayout();
                        Config.setConnectFacebook(!TextUtils.isEmpty(item.getFacebookInfo()));
                        Config.setConnectTwitter(!TextUtils.isEmpty(item.getTwitterInfo()));
                    }
                }),
                mViewModel.getLoadErrorStream().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                        // A load failure shows an alert and then the reload layout, whose button
                        // retries.
                        showConfirmDialog(PreferencesActivity.this, R.string.alert_fail_to_load);
                        showReloadLayout();
                    }
                }),
                mViewModel.getGenericStream().subscribe(new Consumer<Object>() {
                    // Items from this stream cause no UI change, but the subscription is still
                    // held in mDisposable.
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                    }
                }),
                mViewModel.getDisabledKeyStream().subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull final String name) throws Exception {
                        // The emitted key names the notification setting that was turned off;
                        // showNotifySettingOffAlertDialog throws for keys it does not know.
                        showNotifySettingOffAlertDialog(name);
                    }
                }),
                mViewModel.getErrorStream().subscribe(new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull final Throwable throwable) throws Exception {
                        // The checks are separate ifs. FailureError only shows a dialog and keeps
                        // the current layout. MaintenanceError shows the server's message and
                        // switches to the reload layout. ForceUpdateError shows the update dialog.
                        // Any other Throwable gets no reaction.
                        if (throwable instanceof FailureError) {
                            showConfirmDialog(PreferencesActivity.this, R.string.err_load);
                        }
                        if (throwable instanceof MaintenanceError) {
                            showConfirmDialog(PreferencesActivity.this, throwable.getMessage());
                            showReloadLayout();
                        }
                        if (throwable instanceof ForceUpdateError) {
                            showForceUpdateDialog();
                        }
                    }
                }),
                mViewModel.getIntentStream().subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(@NonNull final Intent intent) throws Exception {
                        // Intents built by the view model are started unchanged.
                        startActivity(intent);
                    }
                }),
                mViewModel.getLoginRequiredStream().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                        showLoginDialog();
                    }
                }),
                mViewModel.getOpenStream().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                        showLogoutDialog();
                    }
                }),
                mViewModel.getEmailRequiredStream().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                        showNeedMailAddressDialog();
                    }
                }),
                mViewModel.getEncodedUserIdStream().subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull final String userId) throws Exception {
                        // The encoded user ID is what ends up on the clipboard as the support ID.
                        copySupportId(userId);
                    }
                }),
                mViewModel.getEmailChangeUnavailableStream().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                        // The message names the login provider read from Config at the moment the
                        // event arrives, so it reflects the current login.
                        String providerName = Config.getAccountProvider();
                        new TetonDialog.TetonDialogBuilder(PreferencesActivity.this)
                                .setPositiveButtonRes(R.string.common_close, new TetonDialog.TetonDialogListener() {
                                    @Override
                                    public void onClick(final Dialog dialog, final View view) {
                                        dialog.dismiss();
                                    }
                                })
                                .setTitle("変更できません")
                                .setHtmlMessage(providerName + "アカウントを利用してログインしているため、\nログイン用メールアドレスの変更は出来ません。")
                                .build()
                                .show();
                    }
                }),
                mViewModel.getPasswordChangeUnavailableStream().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                        // Same dialog as the email case, with the password message instead.
                        String providerName = Config.getAccountProvider();
                        new TetonDialog.TetonDialogBuilder(PreferencesActivity.this)
                                .setPositiveButtonRes(R.string.common_close, new TetonDialog.TetonDialogListener() {
                                    @Override
                                    public void onClick(final Dialog dialog, final View view) {
                                        dialog.dismiss();
                                    }
                                })
                                .setTitle("変更できません")
                                .setHtmlMessage(providerName + "アカウントを利用してログインしているため、\nログインパスワードの変更は出来ません。")
                                .build()
                                .show();
                    }
                }),
                mViewModel.getFacebookEmptyStream().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                        // Shown when Facebook is not linked. The done button opens
                        // FacebookAuthActivity in connect mode. The dialog is not cancelable, so
                        // the user must pick one of its two buttons.
                        new TetonDialog.TetonDialogBuilder(PreferencesActivity.this)
                                .setPositiveButtonRes(R.string.common_done, new TetonDialog.TetonDialogListener() {
                                    @Override
                                    public void onClick(final Dialog dialog, final View view) {
                                        startActivity(FacebookAuthActivity.createIntent(PreferencesActivity.this, "connect"));
                                        dialog.dismiss();
                                    }
                                }).setTitle("アカウント連携")
                                .setNegativeButtonRes(R.string.common_close, new TetonDialog.TetonDialogListener() {
                                    @Override
                                    public void onClick(final Dialog dialog, final View view) {
                                        dialog.dismiss();
                                    }
                                })
                                .setHtmlMessage("Facebookアカウントとの連携を行いますか？")
                                .setCancelable(false)
                                .build()
                                .show();
                    }
                }),
                mViewModel.getFacebookLinkedStream().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                        // Shown when Facebook is the login account, so its settings page is not
                        // opened.
                        new TetonDialog.TetonDialogBuilder(PreferencesActivity.this)
                                .setPositiveButtonRes(R.string.common_close, new TetonDialog.TetonDialogListener() {
                                    @Override
                                    public void onClick(final Dialog dialog, final View view) {
                                        dialog.dismiss();
                                    }
                                })
                                .setTitle("設定を編集できません")
                                .setHtmlMessage("Facebookアカウントをログインに使用しているため、編集ページに移動できません。")
                                .setCancelable(false)
                                .build()
                                .show();
                    }
                }),
                mViewModel.getSocialLinkStream()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(@NonNull final String socialType) throws Exception {
                                // This is the only subscription here with observeOn(mainThread),
                                // so the disconnect screen starts on the main thread whatever
                                // thread emits the social type. The screen is started from the
                                // application context.
                                startActivity(SocialAccountDisconnectActivity.createIntent(getApplicationContext(), socialType));
                            }
                        }),
                mViewModel.getTwitterLinkedStream().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                        // Twitter counterpart of the Facebook linked dialog above.
                        new TetonDialog.TetonDialogBuilder(PreferencesActivity.this)
                                .setPositiveButtonRes(R.string.common_close, new TetonDialog.TetonDialogListener() {
                                    @Override
                                    public void onClick(final Dialog dialog, final View view) {
                                        dialog.dismiss();
                                    }
                                })
                                .setTitle("設定を編集できません")
                                .setHtmlMessage("Twitterアカウントをログインに使用しているため、編集ページに移動できません。")
                                .setCancelable(false)
                                .build()
                                .show();
                    }
                }),
                mViewModel.getTwitterEmptyStream().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull final Object object) throws Exception {
                        // Twitter counterpart of the Facebook connect offer, opening
                        // TwitterAuthActivity in connect mode.
                        new TetonDialog.TetonDialogBuilder(PreferencesActivity.this)
                                .setPositiveButtonRes(R.string.common_done, new TetonDialog.TetonDialogListener() {
                                    @Override
                                    public void onClick(final Dialog dialog, final View view) {
                                        startActivity(TwitterAuthActivity.createIntent(PreferencesActivity.this, "connect"));
                                        dialog.dismiss();
                                    }
                                }).setTitle("アカウント連携")
                                .setNegativeButtonRes(R.string.common_close, new TetonDialog.TetonDialogListener() {
                                    @Override
                                    public void onClick(final Dialog dialog, final View view) {
                                        dialog.dismiss();
                                    }
                                })
                                .setHtmlMessage("Twitterアカウントとの連携を行いますか？")
                                .setCancelable(false)
                                .build()
                                .show();
                    }
                }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tracked in onStart, so every return to the screen is counted, not only its creation.
        setGoogleAnalytics();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume. The call returns nothing; the badge changes only when
        // onLoadInfoSuccess receives a count event.
        mGetUncheckedCountUseCase.fetchUncheckedCount();
        initTemplate();
        // Preferences are fetched on every resume, so changes made on screens opened from here
        // show up on return. Without a session, no fetch runs and the content layout is shown at
        // once.
        if (Config.hasSession()) {
            showLoadingLayout();
            mViewModel.fetchPreferences();
        } else {
            showContentLayout();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // View model streams are disposed before this activity's subscriptions are cleared. clear
        // ends them but leaves mDisposable able to accept new ones.
        mViewModel.disposeAll();
        mDisposable.clear();
    }

    /**
     * Maps a setting key to a title and message. notify_event reuses the release title with its
     * own message, and the two reservation keys share one title. Any other key, including "",
     * throws IllegalStateException before a dialog is built.
     */
    private void showNotifySettingOffAlertDialog(String name) {
        String title;
        String message;
        Resources resources = getResources();

        // A null name throws NullPointerException from the string switch itself.
        switch (name) {
            case "notify_release":
                title = resources.getString(R.string.caution_notify_release_title);
                message = resources.getString(R.string.caution_notify_release_message);
                break;
            case "notify_event":
                title = resources.getString(R.string.caution_notify_release_title);
                message = resources.getString(R.string.caution_notify_event_message);
                break;
            case "notify_reservation_push":
                title = resources.getString(R.string.caution_reservation_title);
                message = resources.getString(R.string.caution_reservation_push_message);
                break;
            case "notify_reservation_mail":
                title = resources.getString(R.string.caution_reservation_title);
                message = resources.getString(R.string.caution_reservation_mail_message);
                break;
            case "enable_comments":
                title = resources.getString(R.string.caution_comments_title);
                message = resources.getString(R.string.caution_comments_message);
                break;
            default:
                throw new IllegalStateException("invalid name : " + name);
        }
        new TetonDialog.TetonDialogBuilder(PreferencesActivity.this)
                .setTitle(title)
                .setHtmlMessage(message)
                .setPositiveButtonRes(R.string.common_confirm,
                        new TetonDialog.TetonDialogListener() {
                            @Override
                            public void onClick(final Dialog dialog, final View view) {
                                dialog.dismiss();
                            }
                        }
                ).build().show();
    }

    /**
     * Loading state: the progress dialog and bar are shown, and the content and retry button are
     * hidden.
     */
    private void showLoadingLayout() {
        showProgressDialog(true);
        mCoreBinding.progressBar.setVisibility(View.VISIBLE);
        mCoreBinding.contentLayout.setVisibility(View.GONE);
        mCoreBinding.actionButton.setVisibility(View.GONE);
    }

    /**
     * The three layout methods keep exactly one of progress bar, content or retry button visible;
     * here only the content shows, and the progress dialog is dismissed.
     */
    private void showContentLayout() {
        dismissProgressDialog();
        mCoreBinding.progressBar.setVisibility(View.GONE);
        mCoreBinding.contentLayout.setVisibility(View.VISIBLE);
        mCoreBinding.actionButton.setVisibility(View.GONE);
    }

    /**
     * Reload state: only the retry button shows.
     */
    private void showReloadLayout() {
        dismissProgressDialog();
        mCoreBinding.progressBar.setVisibility(View.GONE);
        mCoreBinding.contentLayout.setVisibility(View.GONE);
        mCoreBinding.actionButton.setVisibility(View.VISIBLE);
        // Each call replaces the previous listener. Tapping calls the use case's load directly
        // rather than mViewModel.fetchPreferences, and does not itself switch to the loading
        // layout.
        mCoreBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mGetPreferencesUseCase.load();
            }
        });
    }


    /**
     * EventBus handler; the count carried by the event is passed to updateBadgeCount.
     */
    @Subscribe
    public void onLoadInfoSuccess(GetUncheckedCountSuccessEvent event) {
        updateBadgeCount(event.count);
    }

    /**
     * Asks for a mail address. The set button dismisses first and then opens
     * ReleaseNotificationChangedActivity; close only dismisses.
     */
    private void showNeedMailAddressDialog() {
        new TetonDialog.TetonDialogBuilder(this)
                .setTitle("メールアドレスの設定が必要です")
                .setMessage("予約トップ10からの通知を受け取るメールアドレスを設定してください。")
                .setPositiveButtonRes(R.string.module_birthday_dialog_set_btn_text,
                        new TetonDialog.TetonDialogListener() {
                            @Override
                            public void onClick(final Dialog dialog, final View view) {
                                dialog.dismiss();
                                startActivity(ReleaseNotificationChangedActivity.createIntent(PreferencesActivity.this));
                            }
                        })
                .setNegativeButtonRes(R.string.common_close,
                        new TetonDialog.TetonDialogListener() {
                            @Override
                            public void onClick(final Dialog dialog, final View view) {
                                dialog.dismiss();
                            }
                        })
                .build()
                .show();
    }

    /**
     * Reports the screen name; called from onStart.
     */
    private void setGoogleAnalytics() {
        TrackUtils.trackScreen("設定画面");
    }

    /**
     * Copies the given ID to the clipboard and confirms with a short toast. It is final, so
     * subclasses cannot change it.
     */
    final void copySupportId(String userId) {
        ClipboardUtil.copyToClipboard(PreferencesActivity.this, userId);
        Toast.makeText(PreferencesActivity.this, "サポートIDをコピーしました", Toast.LENGTH_SHORT).show();
    }

}
