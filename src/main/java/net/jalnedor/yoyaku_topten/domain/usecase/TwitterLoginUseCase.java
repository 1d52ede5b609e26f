/*
 * Declares a login call plus two streams through which its outcome, success or error, is reported.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;

/**
 * Twitterにログイン
 */
public interface TwitterLoginUseCase {

    /**
     * Userを保存しArticleのログイン状態を変更
     */
    void login(String token, String tokenSecret, String verifier);

    Observable<Object> loginSuccesses();
    Observable<Throwable> loginErrors();
}
