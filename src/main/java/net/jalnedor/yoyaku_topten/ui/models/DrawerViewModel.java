/*
 * Holds the navigation drawer's state as observable fields for data binding: five visibility flags
 * plus the login text and login kind. The constructor injects GetPreferencesUseCase and subscribes
 * to its preferences and errors streams. refresh or a refresh click starts a load; a result goes
 * through updateLoginInfo and an error through showError. Three preset methods each set all five
 * flags, so whichever runs last decides what is shown. View clicks go to viewClickSubject, the
 * login click posts to GlobalBus, and dispose clears the subscriptions.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;
import net.jalnedor.yoyaku_topten.entities.PreferencesItem;
import net.jalnedor.yoyaku_topten.events.SequenceToLoginPageEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

public class DrawerViewModel {

    @Inject
    GetPreferencesUseCase preferencesUseCase;

    private ObservableInt loginPromptVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt logoutVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Holds the subscriptions to the preferences and errors streams made in the constructor.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    private ObservableField<String> loginInfo = new ObservableField<>("");
    private ObservableField<String> loginKind = new ObservableField<>("");

    private ObservableInt menuVisibility = new ObservableInt(View.GONE);
    private ObservableInt accountVisibility = new ObservableInt(View.GONE);
    private ObservableInt helpVisibility = new ObservableInt(View.GONE);

    private PublishSubject<Object> clickSubject = PublishSubject.create();
    private PublishSubject<View> viewClickSubject = PublishSubject.create();

    public DrawerViewModel(){
        // Injection must come first, since the subscriptions below call methods on the injected
        // preferencesUseCase.
        Injector.injectObject(this);

        refresh();
        showDefaultState();
        disposables.addAll(
                preferencesUseCase.preferences().subscribe(this::updateLoginInfo),
                preferencesUseCase.errors().subscribe(this::showError)
        );
        // Called again once both subscriptions exist, so a load started here is observed by
        // updateLoginInfo and showError.
        refresh();
    }

    private void updateLoginInfo(PreferencesItem preferencesItem){
        // Chooses the text by kind: "twitter" uses the Twitter info, "facebook" the Facebook info,
        // and any other kind falls back to the email; a null kind makes this String switch throw
        // NullPointerException.
        switch (preferencesItem.getLoginKind()){
            case "twitter":
                loginInfo.set(preferencesItem.getTwitterInfo());
                break;
            case "facebook":
                loginInfo.set(preferencesItem.getFacebookInfo());
                break;
            default:
                loginInfo.set(preferencesItem.getEmail());
                break;
        }

        loginKind.set(preferencesItem.getLoginKind());

        loginPromptVisibility.set(View.GONE);
        logoutVisibility.set(View.VISIBLE);

        // updateVisibility resets the prompt and logout flags from Config.hasSession() and hides
        // menu, account and help, so with a session the drawer ends up showing only the logout
        // entry.
        updateVisibility();
    }

    private void showError(Throwable throwable){
        logoutVisibility.set(View.GONE);
        loginPromptVisibility.set(View.VISIBLE);

        // showErrorState sets every flag including the two above, leaving menu and help visible
        // and the rest hidden.
        showErrorState();
    }

    // Preferences are only fetched while a session exists
    public void refresh(){
        if (Config.hasSession()){
            fetchPreferences();
        } else {
            // Without a session updateVisibility shows only the login prompt.
            updateVisibility();
        }
    }

    private void fetchPreferences(){
        // Shows menu and account while the load runs; the outcome arrives through the
        // subscriptions made in the constructor.
        showDefaultState();
        preferencesUseCase.load();
    }

    public View.OnClickListener getViewClickListener(){
        // Every wrapped click emits its View on viewClickSubject, so subscribers tell rows apart
        // by the view they receive.
        return ClickEventTracker.wrapClickListener(this::onViewClicked);
    }

    @SuppressWarnings("unused")
    final void onViewClicked(View view){
        viewClickSubject.onNext(view);
    }

    /**
     * The logout entry goes the way of the drawer's rows; the screen tells it by its view.
     */
    public View.OnClickListener getLogoutClickListener() {
        return getViewClickListener();
    }

    public ObservableInt getLoginPromptVisibility() {
        return loginPromptVisibility;
    }

    public ObservableInt getLogoutVisibility() {
        return logoutVisibility;
    }

    public View.OnClickListener getLoginClickListener() {
        // A static reference: the login click posts SequenceToLoginPageEvent without touching this
        // instance's state.
        return ClickEventTracker.wrapClickListener(DrawerViewModel::postLoginPageEvent);
    }

    @SuppressWarnings("unused")
    static void postLoginPageEvent(View view) {
        GlobalBus.getBus().post(new SequenceToLoginPageEvent());
    }

    public ObservableField<String> getLoginKind() {
        return loginKind;
    }

    public ObservableInt getMenuVisibility() {
        return menuVisibility;
    }

    public ObservableInt getAccountVisibility() {
        return accountVisibility;
    }

    public ObservableInt getHelpVisibility() {
        return helpVisibility;
    }

    public ObservableField<String> getLoginInfo(){ return loginInfo; }

    @SuppressWarnings("unused")
    final void onRefreshClicked(View view){
        fetchPreferences();
    }

    public View.OnClickListener getRefreshClickListener(){
        // Not wrapped by ClickEventTracker, and it calls fetchPreferences directly, skipping the
        // session check in refresh.
        return this::onRefreshClicked;
    }

    public PublishSubject<Object> getClickSubject() {
        return clickSubject;
    }

    public PublishSubject<View> getViewClickSubject() { return viewClickSubject; }

    public void showDefaultState(){
        menuVisibility.set(View.VISIBLE);
        accountVisibility.set(View.VISIBLE);
        helpVisibility.set(View.GONE);
        loginPromptVisibility.set(View.GONE);
        logoutVisibility.set(View.GONE);
    }

    public void showErrorState(){
        menuVisibility.set(View.VISIBLE);
        accountVisibility.set(View.GONE);
        helpVisibility.set(View.VISIBLE);
        loginPromptVisibility.set(View.GONE);
        logoutVisibility.set(View.GONE);
    }

    // Login prompt or logout entry depending on whether a session exists
    public void updateVisibility(){
        menuVisibility.set(View.GONE);
        accountVisibility.set(View.GONE);
        helpVisibility.set(View.GONE);
        loginPromptVisibility.set(Config.hasSession() ? View.GONE : View.VISIBLE);
        logoutVisibility.set(Config.hasSession() ? View.VISIBLE : View.GONE);
    }

    public void dispose(){
        // clear rather than dispose, so the same container can still take new subscriptions
        // afterwards.
        disposables.clear();
    }

}
