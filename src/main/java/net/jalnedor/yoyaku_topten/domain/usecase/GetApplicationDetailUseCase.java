/*
 * Declares one void call taking an int id; it returns nothing.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetApplicationDetailUseCase {
    void loadApplicationDetail(int appYoyakuId);
}
