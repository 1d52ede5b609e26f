/*
 * Contract for marking a developer as favorite by numeric id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface UpdateDeveloperFavoriteUseCase {

    void setFavorite(int developerId);
}
