/*
 * Supplies the display values for one titled list of suggested applications: its name, an
 * underlined bold more-link label, and whether that link shows.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.text.Spanned;
import android.view.View;

import net.jalnedor.yoyaku_topten.entities.ApplicationIntroductions;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class AppIntroductionListViewModel {

  private ApplicationIntroductions introduction;

  public AppIntroductionListViewModel(ApplicationIntroductions introduction) {
    this.introduction = introduction;
  }

  public String getTitle() {
    return this.introduction.getName();
  }

  public Spanned getMoreButtonText() {
    return HtmlToTextConverter.toSpanned("<u><b>もっと見る ＞</b></u>");
  }

  public int getButtonVisibility() {
    // The more-link appears only with 15 or more suggestions, so 14 gives GONE and 15 gives
    // VISIBLE, and a null suggestion list throws.
    return this.introduction.getSuggestionApplications().size() < 15 ? View.GONE : View.VISIBLE;
  }
}
