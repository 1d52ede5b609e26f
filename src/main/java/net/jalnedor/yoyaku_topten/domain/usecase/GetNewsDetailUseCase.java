/*
 * Contract for requesting the detail of one news entry, chosen by its type and numeric id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.constants.NewsType;

/**
 * Interface of GetNewsDetailUseCase.
 */
public interface GetNewsDetailUseCase {

    public void loadDetail(NewsType newsType, int id);

}
