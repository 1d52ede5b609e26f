/*
 * Backs a screen for disconnecting a linked social account by turning use-case results into Rx
 * streams that the screen subscribes to. The constructor injects its use cases, subscribes to
 * their preference, disconnect and error outputs, and then asks for preferences to load. A loaded
 * item fills infoText for the chosen service and is re-emitted on getPreferences, errors from both
 * use cases are merged into getErrors, and a disconnect result surfaces on getDisconnected. All
 * five outputs are PublishSubjects, so items emitted before a screen subscribes are not replayed
 * to it.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.usecase.DisconnectSnsAccountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetPreferencesUseCase;
import net.jalnedor.yoyaku_topten.entities.PreferencesItem;

public class AccountDisconnectActivityViewModel {

  @Inject GetPreferencesUseCase preferencesUseCase;
  @Inject DisconnectSnsAccountUseCase disconnectUseCase;

  private final CompositeDisposable disposables = new CompositeDisposable();

  private PublishSubject<PreferencesItem> preferences = PublishSubject.create();
  private PublishSubject<Throwable> errors = PublishSubject.create();
  private PublishSubject<Object> cancelClicks = PublishSubject.create();
  private PublishSubject<Object> confirmClicks = PublishSubject.create();
  private PublishSubject<Object> disconnected = PublishSubject.create();

  private String service;

  private boolean facebookFlag = false;

  ObservableField<String> serviceName = new ObservableField<>();
  ObservableField<String> infoText = new ObservableField<>();

  /**
   * Any service string other than "facebook" is treated as Twitter, both for the display name here
   * and for the info text in bindPreferences, and a null service throws on equals.
   */
  public AccountDisconnectActivityViewModel(boolean flag, String service) {
    Injector.injectObject(this);

    this.service = service;
    this.facebookFlag = flag;

    if (service.equals("facebook")) {
      serviceName.set("Facebook");
    } else {
      serviceName.set("Twitter");
    }

    // Subscriptions are made before load() is called so that a result delivered during loading
    // still reaches bindPreferences.
    disposables.addAll(
        preferencesUseCase.preferences().subscribe(item -> bindPreferences(service, item)),
        preferencesUseCase.errors().subscribe(errors::onNext),

        disconnectUseCase.getDisconnectedSubject().subscribe(item -> onDisconnected(item)),
        disconnectUseCase.getErrorSubject().subscribe(errors::onNext)
    );

    preferencesUseCase.load();
  }


  final void bindPreferences(String service, PreferencesItem item) {
    String string;
    if (service.equals("facebook")) {
      string = item.getFacebookInfo();
    } else {
      string = item.getTwitterInfo();
    }
    infoText.set(string);

    preferences.onNext(item);
  }

  /**
   * The disconnected service name is ignored, so subscribers only learn that a disconnect
   * happened.
   */
  private void onDisconnected(String disconnectedService) {
    disconnected.onNext(new Object());
  }


  public ObservableField<String> getServiceName() {
    return serviceName;
  }

  public ObservableField<String> getInfoText() {
    return infoText;
  }

  public View.OnClickListener createClickListener() {
    return view -> onConfirmClicked(view);
  }

  // Emits on one of two streams, depending on the flag passed to the constructor.
  private void onConfirmClicked(View view) {
    if (facebookFlag) {
      confirmClicks.onNext(new Object());
    } else {
      cancelClicks.onNext(new Object());
    }
  }

  /**
   * Passes the service given at construction, which never changes afterwards.
   */
  public void disconnect() {
    disconnectUseCase.disconnect(this.service);
  }

  public Observable<PreferencesItem> getPreferences() {
    return this.preferences;
  }

  public Observable<Throwable> getErrors() {
    return this.errors;
  }

  public Observable<Object> getCancelClicks() {
    return this.cancelClicks;
  }

  public Observable<Object> getConfirmClicks() {
    return this.confirmClicks;
  }

  public Observable<Object> getDisconnected() {
    return this.disconnected;
  }

  /**
   * clear() unsubscribes from the use cases but leaves the container reusable, unlike dispose().
   * The subjects are not completed, so screen subscribers stay attached until they dispose
   * themselves.
   */
  public void dispose() {
    disposables.clear();
  }




}
