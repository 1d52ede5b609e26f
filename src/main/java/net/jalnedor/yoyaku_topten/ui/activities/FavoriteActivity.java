/*
 * Shows the favorites screen: a navigation drawer and two tabs that page between the favorite-app
 * list and the favorite-developer list. The constructor creates both fragments once, and
 * CustomViewPagerAdapter serves those same objects by position. onCreate binds the layout, fills
 * the drawer and toolbar fields inherited from BaseActivity, then builds the drawer and the tabs.
 * onStart logs the screen view and opens an App Indexing view with a new GoogleApiClient, which
 * onStop ends and disconnects. The two @Subscribe methods open the detail screen for a clicked
 * list item and log the click.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.AppIndexApi;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.FavoriteActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.FavoriteCoreBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryCustomTabBinding;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.search.AppListItemClickEvent;
import net.jalnedor.yoyaku_topten.events.search.DevListItemClickEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.fragments.FavoriteAppListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.FavoriteDeveloperListFragment;
import net.jalnedor.yoyaku_topten.utils.FacebookHelper;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

import org.greenrobot.eventbus.Subscribe;

public class FavoriteActivity extends BaseActivity {
  /** Paramaters. */
  private static final int PAGER_FAVORITE_APP_POSITION = 0;

  /**
   * APP_URI is reported both in onStart's view call and in onStop's viewEnd call, so both calls
   * refer to the same indexed page. WEB_URL is its web counterpart.
   */
  static final Uri APP_URI =
      Uri.parse("android-app://com.example.catalog/https/catalog.example/sp/r/total");
  static final Uri WEB_URL = Uri.parse("https://catalog.example/sp/r/total");

  /** Binding. */
  private FavoriteActivityBinding mActivityBinding;

  private FavoriteCoreBinding mCoreBinding;

  /** Variables. */
  private CustomViewPagerAdapter mCustomViewPagerAdapter;

  /**
   * Fixed-size list in page order: index 0 is the app list and index 1 is the developer list,
   * matching the order of tabSubTitles in initTabLayout.
   */
  private List<Fragment> mFragmentList;

  /** Custom Tab. */
  private List<View> mTabViews;
  /**
   * Activity生成用インテント.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, FavoriteActivity.class);
  }

  /**
   * Activity生成用インテント.
   */
  public static Intent createIntent(IntentMaterial intentMaterial) {
    return createIntent(intentMaterial.getContext());
  }

  /** API Client */
  private GoogleApiClient mClient;

  public FavoriteActivity() {
    // Built in the constructor, so each activity instance owns exactly these two fragments for its
    // whole life.
    mFragmentList = Arrays.asList(
        FavoriteAppListFragment.newInstance(),
        FavoriteDeveloperListFragment.newInstance());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection
    Injector.injectObject(this);

    FacebookHelper.restoreSession(this, savedInstanceState);

    // DataBinding
    mActivityBinding = DataBindingUtil.setContentView(this, R.layout.favorite_activity);
    mCoreBinding = mActivityBinding.favoriteCore;
    // The inherited drawer and toolbar fields are assigned here, before initDrawer is called
    // below.
    mDrawerLayout = mActivityBinding.drawerLayout;
    mDrawerBinding = mActivityBinding.viewpartsDrawer;
    mDrawerBinding.menuFavorite.setSelected(true);
    mToolbar = mCoreBinding.toolbarNoItem.toolbar;

    // コア
    setSupportActionBar(mCoreBinding.toolbarNoItem.toolbar);

    // The logo is set as the up indicator, but the next line keeps the up button hidden.
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.header_logo);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    mCoreBinding.toolbarNoItem.toolbarTitle.setText("お気に入り");

    // ドロワー関連初期化
    this.initDrawer();

    // ビューページャ・タブレイアウト初期化
    this.initTabLayout();
  }

  @Override
  protected void onStart() {
    super.onStart();

    // GoogleAnalytics
    this.setGoogleAnalytics();

    // App Indexing
    Uri resvUrl1 = Uri.parse("android-app://com.example.catalog/https/catalog.example/u/a");
    Uri resvLink1 = Uri.parse("https://catalog.example/u/a");

    Uri resvUrl2 = Uri.parse("android-app://com.example.catalog/https/catalog.example/sp/r/total");
    Uri resvLink2 = Uri.parse("https://catalog.example/sp/r/total");

    Uri resvUrl3 = Uri.parse("android-app://com.example.catalog/https/catalog.example/sp/r/new");
    Uri resvLink3 = Uri.parse("https://catalog.example/sp/r/new");

    AppIndexApi.AppIndexingLink appLink1 = new AppIndexApi.AppIndexingLink(resvUrl1, resvLink1, mCoreBinding.tabs);
    AppIndexApi.AppIndexingLink appLink2 = new AppIndexApi.AppIndexingLink(resvUrl2, resvLink2, mCoreBinding.tabs);
    AppIndexApi.AppIndexingLink appLink3 = new AppIndexApi.AppIndexingLink(resvUrl3, resvLink3, mCoreBinding.tabs);

    // All three links point at the same view, the tab layout, and they go into the same view call
    // as APP_URI.
    List<AppIndexApi.AppIndexingLink> appIndexingLinks = new ArrayList<> ();
    appIndexingLinks.add(appLink1);
    appIndexingLinks.add(appLink2);
    appIndexingLinks.add(appLink3);

    // A new client is built and connected on every start. onStop disconnects it, so each
    // start/stop pair uses its own client.
    mClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    mClient.connect();
    AppIndex.AppIndexApi.view(mClient, this, APP_URI, "予約トップ10", WEB_URL, appIndexingLinks);


  }

  @Override
  protected void onStop() {
    super.onStop();

    // App Indexing
    AppIndex.AppIndexApi.viewEnd(mClient, this, APP_URI);
    mClient.disconnect();
  }

  @Override
  public void onBackPressed() {
    // Back closes an open drawer first and leaves the screen only when the drawer is already
    // closed.
    if (mActivityBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
      mActivityBinding.drawerLayout.closeDrawer(Gravity.START);
    } else {
      super.onBackPressed();
    }
  }

  /**
   * ViewPager/TabLayoutの設定を行う。
   */
  private void initTabLayout() {
    // Adapter
    mCustomViewPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager());
    mCoreBinding.pager.setAdapter(mCustomViewPagerAdapter);

    // The limit equals the page count (2), so neither fragment's view is torn down when the user
    // switches tabs.
    mCoreBinding.pager.setOffscreenPageLimit(mCustomViewPagerAdapter.getCount());
    // Every callback is empty, so page changes trigger nothing here beyond what TabLayout does
    // itself.
    mCoreBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
      }

      public void onPageSelected(int position) {
      }

      public void onPageScrollStateChanged(int state) {
      }
    });
    // Creates one tab per adapter page, so getTabCount is 2 and matches tabSubTitles. A third page
    // without a third subtitle would make tabSubTitles[i] throw ArrayIndexOutOfBoundsException.
    mCoreBinding.tabs.setupWithViewPager(mCoreBinding.pager);

    int[] tabSubTitles = {R.string.search_tab_title_app, R.string.search_tab_title_dev};
    mTabViews = new ArrayList<>();
    for (int i = 0; i < mCoreBinding.tabs.getTabCount(); ++i) {
      // The root is passed only for layout parameters. The false argument keeps the inflated tab
      // out of the activity's view tree until setCustomView attaches it to its tab.
      ResvhistoryCustomTabBinding tabView =
          ResvhistoryCustomTabBinding.inflate(this.getLayoutInflater(),
          (ViewGroup) mActivityBinding.getRoot(), false);

      tabView.tabSubtitle.setText(
          HtmlToTextConverter.toSpanned(this.getString(tabSubTitles[i])));
      mCoreBinding.tabs.getTabAt(i).setCustomView(tabView.getRoot());
      // Only the first tab starts selected with its title shown, and the other tab hides its
      // title. Nothing in this class changes these states when the page changes.
      if (i == PAGER_FAVORITE_APP_POSITION) {
        tabView.getRoot().setSelected(true);
      } else {
        tabView.tabTitle.setVisibility(View.GONE);
      }
      // Keeps each custom tab root in page order, so index i here is tab i.
      mTabViews.add(tabView.getRoot());
    }
  }

  @Subscribe
  public void appDetailLinkClick(AppListItemClickEvent event) {
    // event.position is passed unchanged both to the detail screen and to the analytics log.
    Intent intent = ApplicationDetailActivity.createIntent(this, event.position);

    mFirebaseAnalyticsHandler.logFavoriteApp(event.position);

    startActivity(intent);
  }

  @Subscribe
  public void devDetailLinkClick(DevListItemClickEvent event) {
    Intent intent = DeveloperdetailActivity.createIntent(this, event.position);

    mFirebaseAnalyticsHandler.logFavoriteDeveloper(event.position);

    startActivity(intent);
  }

  // ==================================================
  // Google Analytics
  // ==================================================

  /**
   * Google Analytics設定処理。
   */
  private void setGoogleAnalytics() {
    TrackUtils.trackScreen("お気に入り");
  }

  // ==================================================
  // Fragment ViewPager Adapter
  // ==================================================


  private class CustomViewPagerAdapter extends FragmentPagerAdapter {

    public CustomViewPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      // The page count comes straight from the fragment list, so pages and tabs stay in step with
      // mFragmentList.
      return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
      // Returns the prebuilt fragment instead of creating one. Positions 0 and 1 map directly to
      // list indexes.
      return mFragmentList.get(position);
    }
  }
}
