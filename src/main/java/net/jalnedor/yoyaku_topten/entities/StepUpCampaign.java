/*
 * Holds a list of steps, each pairing a reservation-count threshold with a bonus string. The
 * nested StepUpCampaignProcess class carries each step.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class StepUpCampaign {
    /**
     * No initializer, so this is null until set.
     */
    private List<StepUpCampaignProcess> stepUpCampaignProcesses;

    public List<StepUpCampaignProcess> getStepUpCampaignProcesses() {
        return stepUpCampaignProcesses;
    }

    public void setStepUpCampaignProcesses(List<StepUpCampaignProcess> stepUpCampaignProcesses) {
        this.stepUpCampaignProcesses = stepUpCampaignProcesses;
    }

    /**
     * Static nested class, so it can be built without an enclosing StepUpCampaign.
     */
    public static class StepUpCampaignProcess {
        /**
         * Defaults to 0, and bonus defaults to an empty string rather than null.
         */
        private int releaseNumReservations = 0;
        private String bonus = "";

        public int getReleaseNumReservations() {
            return releaseNumReservations;
        }

        public void setReleaseNumReservations(int releaseNumReservations) {
            this.releaseNumReservations = releaseNumReservations;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }
    }
}
