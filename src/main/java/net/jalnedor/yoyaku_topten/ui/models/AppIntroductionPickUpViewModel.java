/*
 * Exposes visibility and image values for a picked-up suggestion that is shown either as a still
 * image or as an animated image.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableInt;
import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import net.jalnedor.yoyaku_topten.entities.ApplicationSuggestion;

public class AppIntroductionPickUpViewModel {

  private ApplicationSuggestion suggestion;
  private GlideDrawable image;
  private boolean showAsImage;
  private ObservableInt visibility;

  public ApplicationSuggestion getSuggestion() {
    return this.suggestion;
  }

  public int getPrimaryVisibility() {
    // showAsImage picks exactly one of the two views. When it is true, the secondary view is
    // visible and receives the image through getAnimatedImage, while the primary view is invisible
    // and getStaticImage returns null. When it is false, the roles swap.
    return this.showAsImage ? View.INVISIBLE : View.VISIBLE;
  }

  public int getSecondaryVisibility() {
    return this.showAsImage ? View.VISIBLE : View.INVISIBLE;
  }

  public ObservableInt getVisibility() {
    return this.visibility;
  }

  public GlideDrawable getStaticImage() {
    return this.showAsImage ? null : this.image;
  }

  public GlideDrawable getAnimatedImage() {
    return this.showAsImage ? this.image : null;
  }


}
