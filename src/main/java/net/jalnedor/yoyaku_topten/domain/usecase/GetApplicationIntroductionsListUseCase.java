/*
 * Declares a void list request keyed by introduction kind, an int genre and an item count.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.constants.AppIntroductionsKind;

public interface GetApplicationIntroductionsListUseCase {
    void loadApplicationIntroductionsList(AppIntroductionsKind introKind, int genre, int itemCount);
}
