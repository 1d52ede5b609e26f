/*
 * Starts a preferences load with load and exposes results and errors as separate RxJava
 * Observables.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

import net.jalnedor.yoyaku_topten.entities.PreferencesItem;

public interface GetPreferencesUseCase {
  void load();

  Observable<PreferencesItem> preferences();

  Observable<Throwable> errors();
}
