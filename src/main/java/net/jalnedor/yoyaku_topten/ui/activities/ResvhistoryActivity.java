/*
 * Shows the reservation history screen: a two-tab ViewPager holding a released list fragment and a
 * not-released list fragment, with an unchecked-count badge on the first tab. onCreate injects the
 * use cases and builds the layout and tabs, onStart and onStop open and close an App Indexing
 * view, and onResume asks for the unchecked count. The @Subscribe methods are EventBus handlers.
 * List clicks open detail, confirmation, questionnaire or store screens, and count events rewrite
 * the badge through the tab views that initTabLayout stored.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.AppIndexApi;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.DownloadLinkPlace;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryCustomTabBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.CheckResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.AnswerQuestionnaireLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.BetaDownloadLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.DownloadLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryAppDetailLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryConfirmLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryReservationCheckEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryUpdateAppCheckedEvent;
import net.jalnedor.yoyaku_topten.ui.dialogs.ResvHistoryBetaTestDialog;
import net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryNotReleasedListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.ResvhistoryReleasedListFragment;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.models.DrawerViewModel;
import net.jalnedor.yoyaku_topten.utils.FacebookHelper;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

import org.greenrobot.eventbus.Subscribe;

public class ResvhistoryActivity extends BaseActivity {

    /**
     * APP_URI and WEB_URL are the pair reported by view() in onStart. viewEnd() in onStop reports
     * the same APP_URI, which is what closes the indexed view.
     */
    static final Uri APP_URI = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/yoyaku-top10.jp/sp/r/total");
    static final Uri WEB_URL = Uri.parse("https://yoyaku-top10.jp/sp/r/total");
    @Inject
    GetUncheckedCountUseCase mGetUncheckedCountUseCase;
    @Inject
    CheckResvHistoryUseCase mCheckResvHistoryUseCase;
    @Inject
    PostOpeningDownLoadUrlEventUseCaseImpl mPostOpeningDownLoadUrlEventUseCase;
    private ResvhistoryActivityBinding mActivityBinding;
    private CustomViewPagerAdapter mCustomViewPagerAdapter;
    /**
     * Built once per activity instance when fields are initialized. The pager adapter hands out
     * these same two fragment objects, so index 0 is the released list and index 1 is the
     * not-released list.
     */
    private List<Fragment> mFragmentList = Arrays.asList(
            ResvhistoryReleasedListFragment.newInstance(),
            ResvhistoryNotReleasedListFragment.newInstance()
    );
    /**
     * Holds one custom tab root per tab, in tab order. updateBadgeCountView reads index 0, so it
     * relies on initTabLayout having run in onCreate.
     */
    private List<View> mTabViews;
    private GoogleApiClient mClient;

    public static Intent createIntent(Context context) {
        return new Intent(context, ResvhistoryActivity.class);
    }

    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes right after super.onCreate so the three @Inject use cases are set before
        // onResume or any event handler calls them.
        Injector.injectObject(this);
        FacebookHelper.restoreSession(this, savedInstanceState);

        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.resvhistory_activity);
        mToolbar = mActivityBinding.viewpartsToolbar.toolbar;
        mDrawerViewModel = new DrawerViewModel();

        // The toolbar becomes the action bar here, so the getSupportActionBar() calls below
        // configure this toolbar.
        setSupportActionBar(mToolbar);

        mActivityBinding.viewpartsToolbar.toolbarTitle.setText(R.string.resvhistory_title);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_as_up);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Tabs are built after setContentView because they use the bound pager and tab layout.
        initTabLayout();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Three links are reported along with the page view. Each pairs an in-app deep link with
        // its web address and is tied to the tab layout view.
        Uri deepUri = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/yoyaku-top10.jp/u/a");
        Uri webUri = Uri.parse("https://yoyaku-top10.jp/u/a");

        Uri resvHistoryTotalDeepUri = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/yoyaku-top10.jp/sp/r/total");
        Uri resvHistoryTotalWebUri = Uri.parse("https://yoyaku-top10.jp/sp/r/total");

        Uri resvHistoryNewDeepUri = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/yoyaku-top10.jp/sp/r/new");
        Uri resvHistoryNewWebUri = Uri.parse("https://yoyaku-top10.jp/sp/r/new");

        AppIndexApi.AppIndexingLink deepUriLink = new AppIndexApi.AppIndexingLink(deepUri, webUri, mActivityBinding.tabLayout);
        AppIndexApi.AppIndexingLink resvHistoryTotalDeepUriLink = new AppIndexApi.AppIndexingLink(resvHistoryTotalDeepUri, resvHistoryTotalWebUri, mActivityBinding.tabLayout);
        AppIndexApi.AppIndexingLink resvHistoryNewDeepUriLink = new AppIndexApi.AppIndexingLink(resvHistoryNewDeepUri, resvHistoryNewWebUri, mActivityBinding.tabLayout);

        List<AppIndexApi.AppIndexingLink> appIndexingLinks = new ArrayList<AppIndexApi.AppIndexingLink>();
        appIndexingLinks.add(deepUriLink);
        appIndexingLinks.add(resvHistoryTotalDeepUriLink);
        appIndexingLinks.add(resvHistoryNewDeepUriLink);

        // A new client is built and connected on every start and disconnected in onStop, so each
        // visible period gets its own client.
        mClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
        mClient.connect();
        AppIndex.AppIndexApi.view(mClient, this, APP_URI, "予約トップ10", WEB_URL, appIndexingLinks);

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only on create, so the badge is refreshed each time the
        // screen returns to the foreground. The number is applied when onGetUncheckedCountSuccess
        // receives its event.
        mGetUncheckedCountUseCase.fetchUncheckedCount();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // viewEnd goes through mClient, so it is sent before disconnect().
        AppIndex.AppIndexApi.viewEnd(mClient, this, APP_URI);
        mClient.disconnect();
    }

    private void initTabLayout() {
        mCustomViewPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager());
        mActivityBinding.viewPager.setAdapter(mCustomViewPagerAdapter);
        // The limit equals the page count (2), so both fragments stay alive whichever tab is
        // shown.
        mActivityBinding.viewPager.setOffscreenPageLimit(mCustomViewPagerAdapter.getCount());
        mActivityBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // After this call the tab layout holds one tab per adapter page, which sets the loop bound
        // below.
        mActivityBinding.tabLayout.setupWithViewPager(mActivityBinding.viewPager);

        // Holds one subtitle per page, in mFragmentList order. The loop indexes this array by tab
        // position, so it must grow with the fragment list.
        int[] subTitles = {
                R.string.resvhistory_tab_released,
                R.string.resvhistory_tab_not_released,
        };

        mTabViews = new ArrayList<>();

        for (int i = 0; i < mActivityBinding.tabLayout.getTabCount(); i++) {
            ResvhistoryCustomTabBinding binding = ResvhistoryCustomTabBinding.inflate(getLayoutInflater(), (ViewGroup) mActivityBinding.getRoot(), false);
            binding.tabSubtitle.setText(HtmlToTextConverter.toSpanned(getString(subTitles[i])));
            mActivityBinding.tabLayout.getTabAt(i).setCustomView(binding.getRoot());
            // Only the first tab starts selected and keeps its title. The other tabs hide the
            // title view and show just the subtitle.
            if (i == 0) {
                binding.getRoot().setSelected(true);
            } else {
                binding.tabTitle.setVisibility(View.GONE);
            }
            mTabViews.add(binding.getRoot());
        }
    }

    @Subscribe
    public void onReleasedHistoryItemClick(ResvhistoryAppDetailLinkClickEvent event) {
        Intent intent;
        // showDetail chooses the beta test detail screen; otherwise the regular application detail
        // screen opens. Both receive the event's appId.
        if (event.showDetail) {
            intent = BetaTestDetailActivity.createIntent(ResvhistoryActivity.this, event.appId);
        } else {
            intent = ApplicationDetailActivity.createIntent(ResvhistoryActivity.this, event.appId);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Subscribe
    public void onReleasedHistoryItemCheck(ResvhistoryReservationCheckEvent event) {
        mCheckResvHistoryUseCase.checkReservationHistory(event.reservationId);
    }

    @Subscribe
    public void onUpdateAppCheckedEvent(ResvhistoryUpdateAppCheckedEvent event) {
        // Passes the event's appIndex straight through as the badge count.
        updateBadgeCountView(event.appIndex);
    }

    @Subscribe
    public void onResvConfirmLinkClick(ResvhistoryConfirmLinkClickEvent event) {
        Intent intent = PrivilegeConfirmActivity.createIntent(ResvhistoryActivity.this, event.reservationId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Subscribe
    public void onGetUncheckedCountSuccess(GetUncheckedCountSuccessEvent event) {
        updateBadgeCountView(event.count);
    }

    @Subscribe
    public void onDownloadLinkClickEvent(DownloadLinkClickEvent event) {
        ClickEventTracker.trackEvent(this, "go to store");
        // The tap is tracked first. It is then recorded as opened from
        // DownloadLinkPlace.fifthPlace with the event's flags, and only after that is the event's
        // URL opened.
        mPostOpeningDownLoadUrlEventUseCase.postOpeningDownLoadUrlEvent(event.flags, DownloadLinkPlace.fifthPlace);
        openUrl(event.url);
    }

    @Subscribe
    public void onBetaDownloadLinkClickEvent(BetaDownloadLinkClickEvent event) {
        ResvHistoryBetaTestDialog dialog = new ResvHistoryBetaTestDialog(this, event.viewModel);
        dialog.show();
    }

    @Subscribe
    public void onAnswerQuestionnaireLinkClickEvent(AnswerQuestionnaireLinkClickEvent event) {
        startActivity(QuestionnaireActivity.createIntent(this, event.questionnaireId));
    }

    /**
     * A count of 0 hides the badge on the first tab. Any other value, for example 3, is shown as
     * the text "3". Negative values are also shown, since only zero is tested.
     */
    private void updateBadgeCountView(int count) {
        TextView badgeView = (TextView) mTabViews.get(0).findViewById(R.id.badgeView);
        if (0 != count) {
            badgeView.setText(String.valueOf(count));
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Fixed adapter over mFragmentList: the count is the list's size, and each position returns
     * the stored instance rather than creating a new fragment.
     */
    private class CustomViewPagerAdapter extends FragmentPagerAdapter {

        public CustomViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
    }
}
