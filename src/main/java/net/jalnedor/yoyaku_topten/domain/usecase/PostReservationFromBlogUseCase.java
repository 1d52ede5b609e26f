/*
 * Contract for reserving from a blog, with separate success and error streams for the outcome.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

/**
 * ブログから予約するUseCase
 */

public interface PostReservationFromBlogUseCase {

    void postReservationFromBlog(int applicationId);

    Observable<Object> getSuccessStream();

    Observable<Throwable> getErrorStream();
}
