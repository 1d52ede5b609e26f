/*
 * Shows the tutorial screen. onCreate inflates the layout through data binding and fills the
 * inherited drawer and toolbar fields from it before calling initTemplate(). It then sets the
 * title, marks the tutorial drawer item, renders five HTML string resources into text views and
 * records a screen view.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.TutorialActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.TutorialCoreBinding;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class TutorialActivity extends BaseActivity {

  private TutorialActivityBinding mBinding;
  private TutorialCoreBinding mCoreBinding;

  public static Intent createIntent(Context context) {
    return new Intent(context, TutorialActivity.class);
  }

  public static Intent createIntent(IntentMaterial intentMaterial) {
    return createIntent(intentMaterial.getContext());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.tutorial_activity);
    // The inherited drawer and toolbar fields are filled from this layout's bindings ahead of
    // initTemplate().
    mDrawerLayout = mBinding.drawerLayout;
    mCoreBinding = mBinding.tutorialCore;
    mDrawerBinding = mBinding.viewpartsDrawer;
    mToolbarBinding = mCoreBinding.toolbarBinding;
    mToolbar = mCoreBinding.toolbarBinding.toolbar;

    // The logo is hidden so the text title shows instead.
    mToolbarBinding.toolbarLogo.setVisibility(View.GONE);
    mToolbarBinding.toolbarTitle.setText("使い方");
    // The selected state marks this screen's entry in the drawer.
    mDrawerBinding.menuTutorial.setSelected(true);
    initTemplate();

    // Each HTML string resource becomes a Spanned, so its markup shows as styled text instead of
    // raw tags.
    mCoreBinding.toBeReserved.setText(HtmlToTextConverter.toSpanned(getString(R.string.announce_tutorial1)));
    mCoreBinding.imAvailable.setText(HtmlToTextConverter.toSpanned(getString(R.string.announce_tutorial2)));
    mCoreBinding.infoAndSync.setText(HtmlToTextConverter.toSpanned(getString(R.string.announce_tutorial3)));
    mCoreBinding.whatReserved.setText(HtmlToTextConverter.toSpanned(getString(R.string.announce_tutorial4)));
    mCoreBinding.aboutTryEnter.setText(HtmlToTextConverter.toSpanned(getString(R.string.announce_tutorial5)));

    setGoogleAnalytics();
  }

  private void setGoogleAnalytics() {
    // Records a screen view under this fixed screen name.
    TrackUtils.trackScreen("チュートリアルページ");
  }
}
