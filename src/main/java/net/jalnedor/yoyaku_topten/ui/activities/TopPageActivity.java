/*
 * Hosts a three-page pager of list fragments and keeps the tab strip, the tab indicators and the
 * drawer selection in step with the selected page. onCreate binds the layout and picks the
 * starting page from the referrer view id in the intent. onStart opens an app-indexing session and
 * starts loading top page info, and onStop ends that session. onResume may forward a push
 * notification's SCHEME URI to a viewer once, subscribes to banner impressions filtered by the
 * current page, and fetches the unchecked count. The @Subscribe methods handle bus events: they
 * open detail screens, show the official news and popup ad dialogs, or update the badge.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.AppIndexApi;
import com.google.android.gms.common.api.GoogleApiClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.NewsItemClickEvent;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.DownloadLinkPlace;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.databinding.ToppageActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.ToppageCoreBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetTopPageInfoUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SetAffiliateActionFlagUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.PopupAd;
import net.jalnedor.yoyaku_topten.entities.Reservation;
import net.jalnedor.yoyaku_topten.events.BetaTestItemClickEvent;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.events.RankingArticleIconClickEvent;
import net.jalnedor.yoyaku_topten.events.RankingGachaIconClickEvent;
import net.jalnedor.yoyaku_topten.events.RankingLatestNewsClickEvent;
import net.jalnedor.yoyaku_topten.events.RankingPrivilegeIconClickEvent;
import net.jalnedor.yoyaku_topten.events.ReservationItemClickEvent;
import net.jalnedor.yoyaku_topten.events.ToppageFocusChangeEvent;
import net.jalnedor.yoyaku_topten.io.PopupAdHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore;
import net.jalnedor.yoyaku_topten.ui.dialogs.PopupAdDialog;
import net.jalnedor.yoyaku_topten.ui.dialogs.TetonDialog;
import net.jalnedor.yoyaku_topten.ui.fragments.ArticleAndNewsListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.ReservationNewListFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.ReservationWeeklyListFragment;
import net.jalnedor.yoyaku_topten.utils.FacebookHelper;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

import org.greenrobot.eventbus.Subscribe;

public class TopPageActivity extends BaseActivity{
	/**
	 * Extra key for the view id that opened this screen; getDefaultTabPosition maps that id to the
	 * starting page.
	 */
	private static final String ARG_REFFERER_VIEW_ID = "arg_refferer_view_id";

	/**
	 * The same constant goes to the view call in onStart and the viewEnd call in onStop, so the
	 * end call names the page the start call reported.
	 */
	static final Uri APP_URI = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/app-ranking.example/sp/r/total");
	static final Uri WEB_URL = Uri.parse("https://app-ranking.example/sp/r/total");
	static final int PAGER_NUM = 3;

	/**
	 * Created once per activity instance at field initialisation; they are declared before
	 * mFragmentList, so that list never holds nulls.
	 */
	private final ReservationWeeklyListFragment mReservationWeeklyListFragment = ReservationWeeklyListFragment.newInstance();
	private final ReservationNewListFragment mReservationNewListFragment = ReservationNewListFragment.newInstance();
	private final ArticleAndNewsListFragment mArticleAndNewsListFragment = ArticleAndNewsListFragment.newInstance();
	/**
	 * Index of the selected page, written in initTabLayout and onPageSelected and read by the
	 * banner impression filter in onResume.
	 */
	private int mCurrentPagerPosition = 0;
	private GoogleApiClient mClient;
	private ToppageActivityBinding mActivityBinding;
	private ToppageCoreBinding mCoreBinding;
	private TetonDialog mOfficialNewsDialog;
	private PopupAdDialog mPopupAdDialog;
	/**
	 * Holds the banner impression subscription; it is cleared in each onResume and onStop and
	 * disposed for good in onDestroy.
	 */
	private CompositeDisposable mDisposable = new CompositeDisposable();
	/**
	 * The order sets the page order: indexes 0, 1 and 2 line up with the titles in
	 * CustomViewPagerAdapter, the label resources in initTabLayout and the drawer items in
	 * updateSelectedDrawerItem.
	 */
	private List<Fragment> mFragmentList = Arrays.asList((Fragment) mReservationWeeklyListFragment, mReservationNewListFragment, mArticleAndNewsListFragment);
	private List<View> mTabViews;

	@Inject
	GetUncheckedCountUseCase mGetUncheckedCountUseCase;
	@Inject
	GetTopPageInfoUseCase mGetTopPageInfoUseCase;
	@Inject
	SetAffiliateActionFlagUseCase mSetAffiliateActionFlagUseCase;
	@Inject
	PostOpeningDownLoadUrlEventUseCase mPostOpeningDownLoadUrlEventUseCase;
	@Inject
	SendBannerImpressionUseCase mSendBannerImpressionUseCase;

	@Inject
	BannerImpressionStore mBannerImpressionStore;

	/**
	 * Gates the SCHEME redirect in onResume; onActivityResult clears it when the viewer started
	 * with request code 10 returns, so the same extra is not forwarded again on a later resume.
	 */
	private boolean mIsNotificationUrl = true;

	/**
	 * onCreate reads the referrer id back through ARG_REFFERER_VIEW_ID.
	 */
	public static Intent createIntent(Context context,int refferViewId) {
		Intent intent = new Intent(context, TopPageActivity.class);
		intent.putExtra(ARG_REFFERER_VIEW_ID,refferViewId);
		return intent;
	}

	public static Intent createIntent(Context context) {
		// R.id.earth is not matched in getDefaultTabPosition, so this intent opens on page 0.
		return createIntent(context,R.id.earth);
	}

	public static Intent createIntent(IntentMaterial material){
		// Only the context is taken from the material.
		return createIntent(material.getContext());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs right after super.onCreate, before onStart or onResume touch any use case
		// field.
		Injector.injectObject(this);
		FacebookHelper.restoreSession(this,savedInstanceState);

		mActivityBinding = DataBindingUtil.setContentView(this, R.layout.toppage_activity);
		mCoreBinding = mActivityBinding.toppageCore;
		// Drawer and toolbar views go into fields not declared in this class; they are set before
		// initTemplate is called.
		mDrawerLayout = mActivityBinding.drawerLayout;
		mDrawerBinding = mActivityBinding.viewpartsDrawer;

		mToolbarBinding = mCoreBinding.viewpartsToolbar;
		mToolbar = mCoreBinding.viewpartsToolbar.toolbar;

		Intent intent = getIntent();
		// A deep link whose path contains sp/r/ is tracked with its last path segment as the
		// label, so a path ending in sp/r/new gives a label ending in new.
		if (intent.getData() != null) {
			Uri uri = intent.getData();
			List<String> params = uri.getPathSegments();
			String path = uri.getPath();
			if(path.contains("sp/r/")){
				TrackUtils.trackEvent(this, "AppIndexing_ディープリンク", "ランキング: " +  params.get(params.size()-1));
			}
		}

		initTemplate();
		initTabLayout(getIntent().getIntExtra(ARG_REFFERER_VIEW_ID,0));
		// Reads the same extra with default 0, so the drawer highlight matches the starting page
		// chosen inside initTabLayout.
		updateSelectedDrawerItem(getDefaultTabPosition(getIntent().getIntExtra(ARG_REFFERER_VIEW_ID,0)));
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Three deep links tied to the tab layout view are reported along with the current page.
		Uri appURI1 = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/app-ranking.example/u/a");
		Uri webURL1 = Uri.parse("https://app-ranking.example/u/a");
		Uri appURI2 = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/app-ranking.example/sp/r/total");
		Uri webURL2 = Uri.parse("https://app-ranking.example/sp/r/total");
		Uri appURI3 = Uri.parse("android-app://net.jalnedor.yoyaku_topten/https/app-ranking.example/sp/r/new");
		Uri webURL3 = Uri.parse("https://app-ranking.example/sp/r/new");

		AppIndexApi.AppIndexingLink link1 = new AppIndexApi.AppIndexingLink(appURI1, webURL1,mCoreBinding.tabLayout);
		AppIndexApi.AppIndexingLink link2 = new AppIndexApi.AppIndexingLink(appURI2, webURL2,mCoreBinding.tabLayout);
		AppIndexApi.AppIndexingLink link3 = new AppIndexApi.AppIndexingLink(appURI3, webURL3,mCoreBinding.tabLayout);

		List<AppIndexApi.AppIndexingLink> appIndexLinkList = new ArrayList<>();
		appIndexLinkList.add(link1);
		appIndexLinkList.add(link2);
		appIndexLinkList.add(link3);

		// A new client is built on every start and disconnected in onStop, so each start and stop
		// pair opens and closes its own session.
		mClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
		mClient.connect();
		AppIndex.AppIndexApi.view(mClient, this, APP_URI, "予約トップ10", WEB_URL,
				appIndexLinkList);
		// Starts the top page info load; the dialog handlers below subscribe to event types nested
		// in this use case.
		mGetTopPageInfoUseCase.load();
	}

	@Override
	public void onResume() {
		super.onResume();
		Intent intent = getIntent();
		// getIntent keeps returning the launching intent, so without the flag check every resume
		// would reopen the same link.
		if (intent.getStringExtra("SCHEME") != null && mIsNotificationUrl) {
			mIsNotificationUrl = true;
			String scheme = intent.getStringExtra("SCHEME");
			if (!TextUtils.isEmpty(scheme)) {
				//イベント送信
				mPostOpeningDownLoadUrlEventUseCase.postOpeningDownLoadUrlEvent(intent.getIntExtra("EVENT_ID", 0), DownloadLinkPlace.fourthPlace);
				TrackUtils.trackEvent(this, "プッシュ ストアへ誘導", "url: " + scheme);
				Intent webIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse(scheme));
				webIntent.addCategory(Intent.CATEGORY_BROWSABLE);
				// With the component and selector cleared, the URI alone decides which app handles
				// the view.
				webIntent.setComponent(null);
				webIntent.setSelector(null);
				// onActivityResult matches request code 10 to stop repeat redirects.
				startActivityForResult(webIntent, 10);
			}
		}

		// Clearing first keeps a second subscription from stacking when resume runs again without
		// a stop in between.
		mDisposable.clear();
		mDisposable.addAll(
				mBannerImpressionStore.bannerImpressionPairs
						.subscribe(new Consumer<Pair<Reservation.Banner, Integer>>() {
							@Override
							public void accept (Pair < Reservation.Banner, Integer > pair) throws Exception {
								// The Integer in pair.second is unboxed for the comparison. A
								// banner reported on page 1 is sent only while page 1 is selected
								// and is dropped otherwise.
								if (pair.second == mCurrentPagerPosition) {
									mSendBannerImpressionUseCase.send(pair.first);
								}
							}
						})
		);

		//未チェックのお知らせ件数の取得
		mGetUncheckedCountUseCase.fetchUncheckedCount();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mDisposable.clear();
		// Closes the view that onStart opened, using the same APP_URI.
		AppIndex.AppIndexApi.viewEnd(mClient, this, APP_URI);
		mClient.disconnect();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unlike clear, dispose leaves the container unable to hold new subscriptions, so it is
		// done only at destroy.
		mDisposable.dispose();
		// Frees Glide's memory cache when the screen goes away.
		Glide.get((Context) this).clearMemory();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the redirect from onResume uses code 10; every result still goes on to
		// FacebookHelper.
		if(requestCode == 10){
			mIsNotificationUrl = false;
		}
		FacebookHelper.handleActivityResult(this, requestCode, resultCode, data);
	}

	private void initTabLayout(int refferViewId){
		CustomViewPagerAdapter customViewPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager());
		mCoreBinding.viewPager.setAdapter(customViewPagerAdapter);
		// An offscreen limit equal to the page count keeps all three fragments alive while
		// switching pages.
		mCoreBinding.viewPager.setOffscreenPageLimit(customViewPagerAdapter.getCount());
		mCoreBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				mCurrentPagerPosition = position;
				// Feeds the selected page to the impression store, in step with
				// mCurrentPagerPosition, which the onResume filter reads.
				mBannerImpressionStore.impressionPositions.onNext(position);
				// hide the indicators on both sides of the selected tab
				for (int i = 0; i < mTabViews.size()-1; i++) {
					View tabView = mTabViews.get(i);
					// The loop visits tabs 0 to size-2 only. For page 0 only tab 0's indicator is
					// hidden, for page 1 tabs 0 and 1 are hidden, and for page 2 only tab 1 is
					// hidden.
					if (i == position || i == position - 1) {
						tabView.findViewById(R.id.image_indicator).setVisibility(View.INVISIBLE);
					} else {
						tabView.findViewById(R.id.image_indicator).setVisibility(View.VISIBLE);
					}
				}
				updateSelectedDrawerItem(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// Linking creates one tab per adapter page, and the custom views below then replace the
		// default tab content.
		mCoreBinding.tabLayout.setupWithViewPager(mCoreBinding.viewPager);
		// These string resources are indexed by tab position, so more than three tabs would run
		// past the array.
		int[] images = {R.string.tab_an_active, R.string.tab_yoyaku_active, R.string.tab_news_active};
		mTabViews = new ArrayList<>();
		for (int i = 0; i < mCoreBinding.tabLayout.getTabCount(); i++) {
			RelativeLayout customView = (RelativeLayout) getLayoutInflater().inflate(R.layout.custom_tab_layout, null);
			TextView textView = (TextView) customView.findViewById(R.id.text_tab);
			textView.setText(HtmlToTextConverter.toSpanned(getString(images[i])));
			mCoreBinding.tabLayout.getTabAt(i).setCustomView(customView);

			// Sets up the state for page 0: tab 0 is selected with its indicator hidden, and tab
			// 2's indicator is hidden because the selection loop never updates the last tab.
			if(i == 0){
				customView.setSelected(true);
				customView.findViewById(R.id.image_indicator).setVisibility(View.INVISIBLE);
			}else if(i == 2){
				customView.findViewById(R.id.image_indicator).setVisibility(View.INVISIBLE);
			}

			mTabViews.add(customView);
		}
		// Set here as well, because the impression filter may read it before any page change.
		mCurrentPagerPosition = getDefaultTabPosition(refferViewId);
		mCoreBinding.viewPager.setCurrentItem(getDefaultTabPosition(refferViewId));
	}

	/**
	 * Maps R.id.release to page 1 and R.id.news_detail to page 2; any other id, including 0 when
	 * the extra is missing, gives page 0.
	 */
	private int getDefaultTabPosition(int refferViewId){
		int tabPosition = 0;
		switch (refferViewId){
			case R.id.release:{
				tabPosition = 1;
				break;
			}
			case R.id.news_detail:{
				tabPosition = 2;
				break;
			}
			default:break;
		}
		return tabPosition;
	}

	private void updateSelectedDrawerItem(int position) {
		// Positions 0 to 2 leave exactly one drawer item selected; any other position leaves the
		// drawer unchanged.
		switch (position) {
			case 0: {
				mDrawerBinding.weeklyRankingItem.setSelected(true);
				mDrawerBinding.newArrivalItem.setSelected(false);
				mDrawerBinding.newsItem.setSelected(false);
				break;
			}
			case 1: {
				mDrawerBinding.weeklyRankingItem.setSelected(false);
				mDrawerBinding.newArrivalItem.setSelected(true);
				mDrawerBinding.newsItem.setSelected(false);
				break;
			}
			case 2: {
				mDrawerBinding.weeklyRankingItem.setSelected(false);
				mDrawerBinding.newArrivalItem.setSelected(false);
				mDrawerBinding.newsItem.setSelected(true);
				break;
			}
			default:break;
		}
	}

	//Event監視↓
	@Subscribe
	public void onReservationItemClick(ReservationItemClickEvent event){
		Intent intent = ApplicationDetailActivity.createIntent(this,event.position);
		// NEW_TASK is set only for these list item launches; the icon and popup launches below
		// start without it.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@Subscribe
	public void onBetaTestItemClick(BetaTestItemClickEvent event){
		Intent intent = BetaTestDetailActivity.createIntent(this,event.position);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@Subscribe
	public void onNewsItemClick(NewsItemClickEvent event){
		Intent intent = NewsdetailActivity.createIntent(this, NewsType.NORMAL,event.position);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@Subscribe
	public void onLoadInfoSuccess(GetUncheckedCountSuccessEvent event){
		updateBadgeCount(event.count);
	}

	@Subscribe
	public void onLatestNewsShouldShow(final GetTopPageInfoUseCase.GetLatestOfficialNewsSuccessEvent event) {
		// The dialog is shown at most once per activity instance, because the field stays set
		// after dismissal.
		if (mOfficialNewsDialog == null) {
			mOfficialNewsDialog = new TetonDialog.TetonDialogBuilder(TopPageActivity.this)
					.setTitle(event.officialNewsDetail.getOutline())
					.setMessage(event.officialNewsDetail.getDescription())
					.setPositiveButtonRes(R.string.dialog_latest_official_news, new TetonDialog.TetonDialogListener() {
						@Override
						public void onClick(Dialog dialog, View view) {
							// Confirming and cancelling both save the news id through Config.
							Config.setOfficialNewsId(TopPageActivity.this, event.officialNewsDetail.getId());
							dialog.dismiss();
						}
					})
					.setOnCancelListener(new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							Config.setOfficialNewsId(TopPageActivity.this, event.officialNewsDetail.getId());
							dialog.dismiss();
						}
					})
					.build();
			mOfficialNewsDialog.show();
		}
	}

	@Subscribe
	public void onPopupAdShouldShow(GetTopPageInfoUseCase.GetPopupAdSuccessEvent event) {
		final PopupAd popupAd = event.popupAd;
		PopupAdDialog.PopupDialogBuilder dialogBuilder = new PopupAdDialog.PopupDialogBuilder(TopPageActivity.this);
		// A new dialog is built only when none exists or the previous one is no longer showing, so
		// a repeated event does not stack dialogs.
		if (mPopupAdDialog == null || !mPopupAdDialog.isShowing()) {
			mPopupAdDialog = dialogBuilder.setPopupAd(popupAd).setListener(new PopupAdDialog.PopupDialogListener() {
				@Override
				public void onClick(Dialog dialog) {
					dialog.dismiss();
					// Sets the affiliate action flag before opening the app's detail screen.
					mSetAffiliateActionFlagUseCase.setActionFlag(popupAd.getMailMagazineId(), popupAd.getAppId());
					Intent intent = ApplicationDetailActivity.createIntent(TopPageActivity.this, popupAd.getAppId());
					startActivity(intent);
				}
			}).setActivity(this).build();
			mPopupAdDialog.show();
		}
		// Runs even when no dialog is shown: visit info is cleared and the getMailMagazineId value
		// is recorded as checked.
		Config.clearVisitInfo(TopPageActivity.this);
		PopupAdHandler popupAdHandler = new PopupAdHandler(this);
		popupAdHandler.addCheckedPopupId(event.popupAd.getMailMagazineId());
	}

	@Subscribe
	public void onPrivilegeIconClick(RankingPrivilegeIconClickEvent event) {
		startActivity(PrivilegeDetailActivity.createIntent(TopPageActivity.this, event.position));
	}

	@Subscribe
	public void onGachaIconClick(RankingGachaIconClickEvent event) {
		startActivity(GachaTopActivity.createIntent(TopPageActivity.this, event.position));
	}

	@Subscribe
	public void rankingLatestNewsClick(RankingLatestNewsClickEvent event) {
		startActivity(NewsdetailActivity.createIntent(TopPageActivity.this, NewsType.LATEST, event.newsId));
	}

	@Subscribe
	public void rankingArtileIconClick(RankingArticleIconClickEvent event) {
		startActivity(ArticleDetailActivity.createIntent(TopPageActivity.this, event.articleId));
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Broadcasts each focus change on the global bus.
		GlobalBus.getBus().post(new ToppageFocusChangeEvent(hasFocus));

	}
	//Event監視↑

	private class CustomViewPagerAdapter extends FragmentPagerAdapter {
		/**
		 * Titles run parallel to mFragmentList, so a position past 2 would throw.
		 */
		private final String[] mTabTitles = {"週間ランキング", "新着アプリ", "ニュース"};

		public CustomViewPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// The count comes from mFragmentList, so adding a page also needs a title here and an
			// entry in the label array in initTabLayout.
			return mFragmentList.size();
		}

		@Override
		public Fragment getItem(int position) {
			return mFragmentList.get(position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mTabTitles[position];
		}
	}

}
