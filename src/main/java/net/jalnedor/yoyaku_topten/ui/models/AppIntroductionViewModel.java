/*
 * Wraps one suggested application for display, exposing its id and a labelled release-date line.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.text.TextUtils;
import android.view.View;

import net.jalnedor.yoyaku_topten.entities.ApplicationSuggestion;

public class AppIntroductionViewModel {

  private ApplicationSuggestion suggestion;

  public AppIntroductionViewModel(ApplicationSuggestion suggestion) {
    this.suggestion = suggestion;
  }

  public ApplicationSuggestion getSuggestion() {
    return this.suggestion;
  }

  public String getReleasedText() {
    return "リリース日: " + suggestion.getReleasedAt();
  }

  public int getReleasedVisibility() {
    // An empty or null release date hides the line with INVISIBLE, which keeps its layout space,
    // so the label from getReleasedText is never shown with a blank date.
    return TextUtils.isEmpty(suggestion.getReleasedAt()) ? View.INVISIBLE : View.VISIBLE;
  }

  public int getApplicationId() {
    return suggestion.getApplicationId();
  }
}
