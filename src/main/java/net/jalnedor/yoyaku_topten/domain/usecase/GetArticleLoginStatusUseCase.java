/*
 * Declares a single query that answers whether the user is logged in.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetArticleLoginStatusUseCase {
    boolean isLoggedIn();
}
