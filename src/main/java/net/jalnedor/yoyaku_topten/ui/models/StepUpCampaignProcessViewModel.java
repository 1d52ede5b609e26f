/*
 * Formats one step of a step-up campaign for a row: the reservation count needed for release, the
 * bonus text, and whether the row is GONE. The count uses grouping separators from the default
 * locale, so 10000 becomes "10,000" in English locales.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.view.View;

import net.jalnedor.yoyaku_topten.entities.StepUpCampaign;

public class StepUpCampaignProcessViewModel {
    private StepUpCampaign.StepUpCampaignProcess process;
    private boolean hideRow;

    public StepUpCampaignProcessViewModel(StepUpCampaign.StepUpCampaignProcess process, boolean hideRow) {
        this.process = process;
        this.hideRow = hideRow;
    }

    public String getReservationCountText() {
        return String.format("%,d", process.getReleaseNumReservations());
    }

    public String getBonus() {
        return process.getBonus();
    }

    public int getRowVisibility() {
        return hideRow ? View.GONE : View.VISIBLE;
    }
}
