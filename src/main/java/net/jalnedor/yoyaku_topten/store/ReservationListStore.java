/*
 * Concrete base for the reservation list stores. Besides trigger, refresh, item-list, error and
 * loading subjects, it streams a Pair of optional banners. Either side of the Pair may be empty,
 * so subscribers must check each Optional rather than expect both banners.
 */
package net.jalnedor.yoyaku_topten.store;

import android.util.Pair;

import com.annimon.stream.Optional;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import net.jalnedor.yoyaku_topten.entities.Reservation;
import net.jalnedor.yoyaku_topten.entities.ReservationItem;

public class ReservationListStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<Object> refreshSignal = PublishSubject.create();
    public PublishSubject<List<ReservationItem>> reservationItems = PublishSubject.create();
    public PublishSubject<Pair<Optional<Reservation.Banner>, Optional<Reservation.Banner>>> bannerPair =
            PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
    public PublishSubject<Boolean> loadingSubject = PublishSubject.create();
}
