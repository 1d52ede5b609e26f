/*
 * Declares one operation that switches the login state used for articles.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * Articleのログイン状態を設定するUseCase
 */
public interface SetArticleLoginStatusUseCase {

    void setLoginStatus(boolean isLogined);
}
