/*
 * Holds two RxJava subjects that pass banner-and-position pairs and bare positions from the code
 * that emits them to any subscribers.
 */
package net.jalnedor.yoyaku_topten.store.view;

import android.util.Pair;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.Reservation;

public class BannerImpressionStore {
    public PublishSubject<Pair<Reservation.Banner, Integer>> bannerImpressionPairs = PublishSubject.create();
    public PublishSubject<Integer> impressionPositions = PublishSubject.create();
}
