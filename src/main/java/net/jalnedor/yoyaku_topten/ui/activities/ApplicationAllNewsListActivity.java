/*
 * Shows every item of one category (updates, events, news or votes) for a single app. Intent
 * extras choose the category and the app id. onCreate injects dependencies, subscribes to the
 * store's three streams and sets up the toolbar. onResume asks the use case to load the app
 * detail, and the store answers through its streams: a trigger shows the spinner, a detail item
 * builds the list, and an error shows a dialog and a retry button. The subscriptions live in
 * mDisposable until onDestroy.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.AppNews;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.databinding.DeveloperappActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationDetailUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailEventItem;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.ApplicationDetailStore;
import net.jalnedor.yoyaku_topten.ui.views.AppDetailEventItemListAdapter;

// "もっと見る"を押して全ニュースを表示する画面

public class ApplicationAllNewsListActivity extends BaseActivity{

    private DeveloperappActivityBinding mActivityBinding;

    /**
     * Extra keys are shared by createIntent, which writes them, and onCreate, which reads them.
     */
    private static final String ARG_TARGET = "target";
    private static final String ARG_APP_ID = "app_id";

    private CompositeDisposable mDisposable = new CompositeDisposable();
    @Inject GetApplicationDetailUseCase mGetApplicationDetailUseCase;
    @Inject ApplicationDetailStore mStore;

    private int mAppId;
    private AppNews mType;

    public ApplicationAllNewsListActivity() { }

    public static Intent createIntent(Context context, int appId, String target){
        return new Intent(context, ApplicationAllNewsListActivity.class)
                .putExtra(ARG_TARGET, target)
                .putExtra(ARG_APP_ID, appId);
    }

    public static Intent createIntent(IntentMaterial intentMaterial){
        // The news type string from the material becomes the target extra and is parsed back by
        // AppNews.fromString.
        return createIntent(intentMaterial.getContext(), intentMaterial.getAppId(), intentMaterial.getNewsType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Injection must come before mStore and the use case are used below, or both are null.
        Injector.injectObject(this);
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.developerapp_activity);

        // Subscriptions are set up in onCreate, before onResume starts the first load.
        mDisposable.addAll(
                mStore.trigger.subscribe(event -> showLoadingView()),
                mStore.detailItem.subscribe(eventItemResponse -> {
                    // Tracking runs again on each detail emission, before the list is rebuilt.
                    setGoogleAnalytics();
                    initView(eventItemResponse);
                }),
                mStore.errorSubject.subscribe(exception -> {
                    showConfirmDialog(ApplicationAllNewsListActivity.this, exception.getMessage());
                    showReloadView();
                })
        );

        setSupportActionBar(mActivityBinding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_as_up);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title comes from the parsed category.
        mType = AppNews.fromString(getIntent().getStringExtra(ARG_TARGET));
        getSupportActionBar().setTitle(mType.toHeading());
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // If the extra is missing, the app id defaults to 0.
        mAppId = getIntent().getIntExtra(ARG_APP_ID, 0);
    }

    @Override
    protected void onResume(){
        super.onResume();

        // Reloads on every resume, including when the user returns from a detail screen opened
        // from this list.
        mGetApplicationDetailUseCase.loadApplicationDetail(mAppId);
    }

    @Override
    protected void onDestroy(){
        // Clearing disposes the store subscriptions so their callbacks no longer reach this
        // activity's views after it is destroyed.
        mDisposable.clear();
        super.onDestroy();
    }

    private void initView(ApplicationDetailItem item){
        List<ApplicationDetailEventItem> datas = null;

        // The switch handles only these four constants. Any other value leaves datas null, and
        // that null is passed to the adapter.
        switch(mType){
            case UPDATE:
                datas = item.getUpdates();
                break;
            case EVENT:
                datas = item.getEvents();
                break;
            case NEWS:
                datas = item.getLatestNews();
                break;
            case VOTE:
                datas = item.getVotes();
                break;
        }

        AppDetailEventItemListAdapter.EventItemClickListener listener = new AppDetailEventItemListAdapter.EventItemClickListener(){
            @Override
            public void onNewsClick(int newsId){
                Intent intent = NewsdetailActivity.createIntent(ApplicationAllNewsListActivity.this, NewsType.NORMAL, newsId);
                startActivity(intent);
            }

            @Override
            public void onMoreNewsClick(String url){
            }

            @Override
            public void onBlogClick(String url){
                Intent intent = ArticleDetailActivity.createIntent(ApplicationAllNewsListActivity.this, url);
                startActivity(intent);
            }
        };

        // A new adapter replaces the old one on each detail emission.
        AppDetailEventItemListAdapter adapter = new AppDetailEventItemListAdapter(this, listener, datas, mAppId);
        mActivityBinding.recyclerView.setAdapter(adapter);

        showContentView();
    }

    /**
     * The three show methods keep exactly one of the content, the spinner and the retry button
     * visible.
     */
    private void showLoadingView(){
        mActivityBinding.scrollView.setVisibility(View.INVISIBLE);
        mActivityBinding.loadingProgress.setVisibility(View.VISIBLE);
        mActivityBinding.retryButton.setVisibility(View.GONE);
    }

    private void showReloadView(){
        mActivityBinding.scrollView.setVisibility(View.INVISIBLE);
        mActivityBinding.loadingProgress.setVisibility(View.GONE);
        mActivityBinding.retryButton.setVisibility(View.VISIBLE);

        // The listener is set again each time an error is shown. A retry repeats the same load for
        // mAppId, and the result comes back through the store subscriptions.
        mActivityBinding.retryButton.setOnClickListener(onClickItem -> mGetApplicationDetailUseCase.loadApplicationDetail(mAppId));
    }

    private void showContentView(){
        mActivityBinding.scrollView.setVisibility(View.VISIBLE);
        mActivityBinding.loadingProgress.setVisibility(View.GONE);
        mActivityBinding.retryButton.setVisibility(View.GONE);
    }

    /*
    * GoogleAnalytics計測
    * */
    private void setGoogleAnalytics(){

        String category;
        // The app id and the title are joined with no separator, so app id 12 gives "アプリのニュースリスト:
        // 12" followed directly by the title.
        category = "アプリのニュースリスト: " + mAppId  + getSupportActionBar().getTitle();
        TrackUtils.trackScreen(category);
    }
}
