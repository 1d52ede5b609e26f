/*
 * Holds a status code, a trial URL and a count; the count is read from the one-letter JSON key
 * "c", while the other two carry no @SerializedName.
 */
package net.jalnedor.yoyaku_topten.entities;

import com.google.gson.annotations.SerializedName;

public class DeployGateDownLoadLinkResult extends RootJsonModel {
  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public String getTrialUrl() {
    return trialUrl;
  }

  public void setTrialUrl(String trialUrl) {
    this.trialUrl = trialUrl;
  }

  public int getCallCount() {
    return callCount;
  }

  public void setCallCount(int callCount) {
    this.callCount = callCount;
  }

  private int status = 0;
  private String trialUrl = null;

  @SerializedName("c")
  private int callCount = 0;

}
