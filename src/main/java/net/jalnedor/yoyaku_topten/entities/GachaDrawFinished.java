/*
 * Holds the values of one finished gacha draw: the gacha id, grade name, frame, image URL, a
 * resvId string, a top-grade flag and the remaining draw count.
 */
package net.jalnedor.yoyaku_topten.entities;

import com.google.gson.annotations.JsonAdapter;

import net.jalnedor.yoyaku_topten.utils.gson.StringTypeAdapter;

public class GachaDrawFinished extends RootJsonModel {
  private int gachaId = 0;
  private String gradeName = null;
  private int frame = 0;
  private String imageUrl = null;
  /**
   * Read through StringTypeAdapter rather than the default String handling, so how a numeric or
   * null JSON value becomes this String depends on that adapter.
   */
  @JsonAdapter(value = StringTypeAdapter.class)
  private String resvId = null;
  private int restDrawCount = 0;
  public int getGachaId() {
    return gachaId;
  }

  public void setGachaId(int gachaId) {
    this.gachaId = gachaId;
  }

  public String getGradeName() {
    return gradeName;
  }

  public void setGradeName(String gradeName) {
    this.gradeName = gradeName;
  }

  public int getFrame() {
    return frame;
  }

  public void setFrame(int frame) {
    this.frame = frame;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getResvId() {
    return resvId;
  }

  public void setResvId(String resvId) {
    this.resvId = resvId;
  }

  public boolean isTopGrade() {
    return isTopGrade;
  }

  public void setTopGrade(boolean topGrade) {
    isTopGrade = topGrade;
  }

  public int getRestDrawCount() {
    return restDrawCount;
  }

  public void setRestDrawCount(int restDrawCount) {
    this.restDrawCount = restDrawCount;
  }

  /**
   * Declared after the accessors but behaves like the other fields: a primitive that reads false
   * until set.
   */
  private boolean isTopGrade;
}
