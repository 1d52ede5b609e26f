/*
 * Holds the given ReleasedResvHistoryBetaViewModel by reference, so later changes to that model
 * show through the public field.
 */
package net.jalnedor.yoyaku_topten.events;

import net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel;

/**
 * ベータ版のダウンロードリンクがクリックされたことを示すイベント
 */
public class BetaDownloadLinkClickEvent {
    public ReleasedResvHistoryBetaViewModel viewModel;
    public BetaDownloadLinkClickEvent(ReleasedResvHistoryBetaViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
