/*
 * Runs the search screen: a drawer, a toolbar with a keyword field and a search button, and a
 * two-tab pager for app results and developer results. onCreate binds the layout, drawer and tabs.
 * onStart records a screen view, opens an App Indexing view and wires the search button, which
 * posts an app or developer search event on GlobalBus depending on the page last selected. onStop
 * ends the indexing view, the back key closes an open drawer first, and the @Subscribe handlers
 * open app or developer detail screens from result clicks.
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
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.AppIndexApi;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryCustomTabBinding;
import net.jalnedor.yoyaku_topten.databinding.SearchActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.SearchCoreBinding;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.search.AppListItemClickEvent;
import net.jalnedor.yoyaku_topten.events.search.SearchAppButtonClickEvent;
import net.jalnedor.yoyaku_topten.events.search.SearchDevButtonClickEvent;
import net.jalnedor.yoyaku_topten.events.search.SearchDeveloperLinkClickEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.fragments.SearchAppResultListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.SearchDeveloperResultListFragment;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.models.DrawerViewModel;
import net.jalnedor.yoyaku_topten.utils.FacebookHelper;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

import org.greenrobot.eventbus.Subscribe;

/**
 * アプリ検索画面
 */

public class SearchActivity extends BaseActivity {

    /**
     * The same URI pair is passed to view() in onStart and to viewEnd() in onStop.
     */
    static final Uri APP_URI = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/yoyaku-top10.jp/sp/r/total");
    static final Uri WEB_URL = Uri.parse("https://yoyaku-top10.jp/sp/r/total");
    /**
     * This is the pager index of SearchAppResultListFragment in mFragmentList. Any other position
     * is treated as a developer search.
     */
    private static final int PAGER_SEARCH_APP_POSITION = 0;
    private SearchActivityBinding mActivityBinding;
    private SearchCoreBinding mCoreBinding;
    /**
     * Updated by onPageSelected. It starts at 0, so before any swipe the search button runs an app
     * search.
     */
    private int mCurrentPagePosition;
    private CustomViewPagerAdapter mCustomViewPagerAdapter;
    private List<Fragment> mFragmentList = Arrays.asList(
            SearchAppResultListFragment.newInstance(),
            SearchDeveloperResultListFragment.newInstance()
    );
    private List<View> mTabViews;
    private GoogleApiClient mClient;
    private InputMethodManager mInputMethodManager;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.injectObject(this);
        FacebookHelper.restoreSession(this, savedInstanceState);

        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.search_activity);
        mCoreBinding = mActivityBinding.searchCore;
        // The drawer layout, drawer binding, view model and toolbar are all assigned before
        // initDrawer() is called below.
        mDrawerLayout = mActivityBinding.drawerLayout;
        mDrawerBinding = mActivityBinding.viewpartsDrawer;
        mDrawerViewModel = new DrawerViewModel();
        mToolbar = mCoreBinding.toolbarBinding.toolbar;

        // Marks the search entry as the current screen in the drawer menu.
        mDrawerBinding.searchItem.setSelected(true);

        setSupportActionBar(mCoreBinding.toolbarBinding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer_menu);
        // Home-as-up is disabled and the default title is hidden. The visible title is the custom
        // toolbarTitle text set on the next line.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mCoreBinding.toolbarBinding.toolbarTitle.setText("検索");

        initDrawer();
        initTabLayout();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Screen tracking runs on every start, so returning to this activity counts as another
        // view.
        setGoogleAnalytics();
        Uri deepUri = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/yoyaku-top10.jp/u/a");
        Uri webUri = Uri.parse("https://yoyaku-top10.jp/u/a");

        Uri resvHistoryTotalDeepUri = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/yoyaku-top10.jp/sp/r/total");
        Uri resvHistoryTotalWebUri = Uri.parse("https://yoyaku-top10.jp/sp/r/total");

        Uri resvHistoryNewDeepUri = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/yoyaku-top10.jp/sp/r/new");
        Uri resvHistoryNewWebUri = Uri.parse("https://yoyaku-top10.jp/sp/r/new");

        // Each link pairs an in-app deep link with its web address and is tied to the tabs view.
        // The list is reported with the view call below.
        AppIndexApi.AppIndexingLink deepUriLink = new AppIndexApi.AppIndexingLink(deepUri, webUri, mCoreBinding.tabs);
        AppIndexApi.AppIndexingLink resvHistoryTotalDeepUriLink = new AppIndexApi.AppIndexingLink(resvHistoryTotalDeepUri, resvHistoryTotalWebUri, mCoreBinding.tabs);
        AppIndexApi.AppIndexingLink resvHistoryNewDeepUriLink = new AppIndexApi.AppIndexingLink(resvHistoryNewDeepUri, resvHistoryNewWebUri, mCoreBinding.tabs);

        List<AppIndexApi.AppIndexingLink> appIndexingLinks = new ArrayList<AppIndexApi.AppIndexingLink>();
        appIndexingLinks.add(deepUriLink);
        appIndexingLinks.add(resvHistoryTotalDeepUriLink);
        appIndexingLinks.add(resvHistoryNewDeepUriLink);

        // A fresh client is built and connected on each start and released in onStop.
        mClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
        mClient.connect();
        AppIndex.AppIndexApi.view(mClient, this, APP_URI, "予約トップ10", WEB_URL, appIndexingLinks);

        // Fetched before the listener is attached because the click handler uses it to hide the
        // keyboard.
        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The listener is registered on each start, replacing any earlier one. It is wrapped by
        // ClickEventTracker.wrapClickListener.
        mCoreBinding.searchButton.setOnClickListener(ClickEventTracker.wrapClickListener(view -> {
            String keyword = mCoreBinding.searchInput.getText().toString();
            // The page chosen last decides the event. Position 0 tracks and posts
            // SearchAppButtonClickEvent; any other position tracks and posts
            // SearchDevButtonClickEvent. Each event carries the raw input text, which may be
            // empty.
            if (mCurrentPagePosition == PAGER_SEARCH_APP_POSITION) {
                ClickEventTracker.trackEvent(this, "アプリ検索");
                GlobalBus.getBus().post(new SearchAppButtonClickEvent(keyword));
            } else {
                ClickEventTracker.trackEvent(this, "開発者検索");
                GlobalBus.getBus().post(new SearchDevButtonClickEvent(keyword));
            }
            // The keyboard is hidden with the button's window token after either search event is
            // posted.
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // viewEnd is sent through mClient, so it runs before disconnect().
        AppIndex.AppIndexApi.viewEnd(mClient, this, APP_URI);
        mClient.disconnect();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open start-side drawer first. Only when the drawer is closed does it fall
        // through to the default back handling.
        if (mActivityBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mActivityBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    private void initTabLayout() {
        mCustomViewPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager());
        mCoreBinding.pager.setAdapter(mCustomViewPagerAdapter);
        // The page limit equals the page count (2), which keeps both result fragments alive so
        // switching tabs does not drop either list.
        mCoreBinding.pager.setOffscreenPageLimit(mCustomViewPagerAdapter.getCount());
        mCoreBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int pagePosition) {
                mCurrentPagePosition = pagePosition;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // From here the tab count matches the adapter's pages. The loop below indexes subTitles by
        // that count, so the array needs one entry per fragment.
        mCoreBinding.tabs.setupWithViewPager(mCoreBinding.pager);

        int[] subTitles = {
                R.string.search_tab_title_app,
                R.string.search_tab_title_dev
        };

        mTabViews = new ArrayList<>();

        for (int i = 0; i < mCoreBinding.tabs.getTabCount(); i++) {
            // Reuses the reservation history custom tab layout. Only the first tab starts selected
            // with its title shown; the other tabs hide the title view.
            ResvhistoryCustomTabBinding binding = ResvhistoryCustomTabBinding.inflate(getLayoutInflater(), (ViewGroup) mActivityBinding.getRoot(), false);
            binding.tabSubtitle.setText(HtmlToTextConverter.toSpanned(getString(subTitles[i])));
            mCoreBinding.tabs.getTabAt(i).setCustomView(binding.getRoot());
            if (i == 0) {
                binding.getRoot().setSelected(true);
            } else {
                binding.tabTitle.setVisibility(View.GONE);
            }
            mTabViews.add(binding.getRoot());
        }
    }

    @Subscribe
    public void appDetailLinkClick(AppListItemClickEvent event) {
        // Passes the event's position as the argument to ApplicationDetailActivity.createIntent.
        startActivity(ApplicationDetailActivity.createIntent(SearchActivity.this, event.position));
    }

    @Subscribe
    public void developerClick(SearchDeveloperLinkClickEvent event) {
        startActivity(DeveloperdetailActivity.createIntent(this, event.developerId));
    }

    private class CustomViewPagerAdapter extends FragmentPagerAdapter {

        public CustomViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Returns the stored instance at the given position, so each page is the fragment created
         * when the activity was constructed.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
    }

    private void setGoogleAnalytics() {
        // Sends the screen name to TrackUtils; this is called from onStart.
        TrackUtils.trackScreen("検索画面");
    }
}
