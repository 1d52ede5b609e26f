/*
 * Declares one load call with no arguments and no return value.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetArticleAndNewsUseCase {
    void loadArticleAndNews();
}
