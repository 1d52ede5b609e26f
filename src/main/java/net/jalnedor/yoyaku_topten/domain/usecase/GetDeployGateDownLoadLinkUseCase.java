/*
 * Declares loading a download link for an id and list position, with results reported through the
 * nested event types instead of a return value. SuccessEvent carries the result and
 * MaintenanceEvent carries the message text.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.DeployGateDownLoadLinkResult;

public interface GetDeployGateDownLoadLinkUseCase {
    class StartEvent { }

    class ExceptionEvent { }

    class FailureEvent { }

    class SuccessEvent {
        public DeployGateDownLoadLinkResult result;

        public SuccessEvent(DeployGateDownLoadLinkResult result) {
            this.result = result;
        }
    }

    class MaintenanceEvent {
        public final String message;

        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }

    class FinishEvent { }

    void loadDownloadLink(int id, int position);
}
