/*
 * Lists one developer's apps of a single kind (events, reservations or released), chosen by the
 * target extra. An injected use case fetches the data, and an injected store reports progress,
 * results and errors on separate streams. onCreate reads the developer id and target from the
 * intent and sets the title. Each onResume resubscribes to the store's trigger, developerDetail
 * and errorSubject streams and then starts a fetch; onStop drops those subscriptions and onDestroy
 * disposes the container. The same target string selects both the title and the list adapter.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.DeveloperappActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetDeveloperDetailUseCase;
import net.jalnedor.yoyaku_topten.entities.DeveloperDetailItem;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.DeveloperDetailAppItemClickEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.DeveloperDetailStore;
import net.jalnedor.yoyaku_topten.ui.views.DeveloperDetailEventItemListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.DeveloperDetailReleasedItemListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.DeveloperDetailResvItemListAdapter;

import org.greenrobot.eventbus.Subscribe;

public class DeveloperAppActivity extends BaseActivity {
    private static final String ARG_TARGET = "target";
    private static final String ARG_DEV_ID = "dev_id";

    private DeveloperappActivityBinding mActivityBinding;

    private int mDevId;
    private String mTarget;
    private String mTitle;

    @Inject GetDeveloperDetailUseCase mGetDeveloperDetailUseCase;
    @Inject DeveloperDetailStore mDeveloperDetailStore;

    /**
     * Cleared, not disposed, on stop so onResume can refill it; disposed only in onDestroy, after
     * which RxJava disposes anything added to it at once.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * target should be "event", "resv" or "released"; any other value leaves the screen without a
     * title and without an adapter.
     */
    public static Intent createIntent(Context context, int devId, String target) {
        Intent intent = new Intent(context, DeveloperAppActivity.class);
        intent.putExtra(ARG_TARGET, target);
        intent.putExtra(ARG_DEV_ID, devId);
        return intent;
    }

    public static Intent createIntent(IntentMaterial im) {
        return createIntent(im.getContext(), im.getDevId(), im.getTarget());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.injectObject(this);

        // DataBinding
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.developerapp_activity);

        // init view
        setSupportActionBar(mActivityBinding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        mTarget = getIntent().getStringExtra(ARG_TARGET);
        // A missing dev_id extra yields 0, which is still passed to the fetch.
        mDevId = getIntent().getIntExtra(ARG_DEV_ID,0);
        // mTarget must be read before initTitle, which switches on it.
        initTitle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Store通知を受け取るDisposableをセット
        mDisposable.clear();
        mDisposable.addAll(
            mDeveloperDetailStore.trigger.subscribe(item -> showLoadingView()),
            mDeveloperDetailStore.developerDetail.subscribe(item -> {
                        // Analytics are logged before the list is rebuilt, once for every result
                        // the store emits.
                        setGoogleAnalytics(item);
                        initView(item);
            }),
            mDeveloperDetailStore.errorSubject.subscribe(e -> {
                        showConfirmDialog(this, e.getMessage());
                        showReloadView();
                    })
        );
        // Subscribing before fetching means the handlers are already in place for whatever this
        // fetch makes the store emit.
        mGetDeveloperDetailUseCase.fetchDeveloperDetail(mDevId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mDisposable.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDisposable.dispose();
    }

    @Subscribe
    public void onDeveloperAppClick(DeveloperDetailAppItemClickEvent event) {
        startActivity(ApplicationDetailActivity.createIntent(this, event.position));
    }

    private void initTitle(){
        // Reset so that an unmatched target sets a null title instead of keeping an earlier one.
        mTitle = null;
        switch (mTarget){
            case "event":
                mTitle = "イベント中のアプリ一覧";
                break;
            case "resv":
                mTitle = "予約受付中のアプリ一覧";
                break;
            case "released":
                mTitle = "リリース済みのアプリ一覧";
                break;
        }
        getSupportActionBar().setTitle(mTitle);
    }

    private void initView(DeveloperDetailItem item) {
        // For an unmatched target the adapter stays null, setAdapter receives null, and the
        // content view is still shown.
        RecyclerView.Adapter adapter = null;
        switch (mTarget){
            case "event":
                adapter = new DeveloperDetailEventItemListAdapter(item.getEvents());
                break;
            case "resv":
                adapter = new DeveloperDetailResvItemListAdapter(item.getAvailables());
                break;
            case "released":
                adapter = new DeveloperDetailReleasedItemListAdapter(item.getApps());
                break;
        }
        mActivityBinding.recyclerView.setAdapter(adapter);
        showContentView();
    }


    private void showLoadingView() {
        mActivityBinding.scrollView.setVisibility(View.INVISIBLE);
        mActivityBinding.loadingProgress.setVisibility(View.VISIBLE);
        mActivityBinding.retryButton.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mActivityBinding.scrollView.setVisibility(View.INVISIBLE);
        mActivityBinding.loadingProgress.setVisibility(View.GONE);
        mActivityBinding.retryButton.setVisibility(View.VISIBLE);
        // Retry only refetches; the loading view appears only when the store's trigger stream
        // emits.
        mActivityBinding.retryButton.setOnClickListener(view -> mGetDeveloperDetailUseCase.fetchDeveloperDetail(mDevId));
    }

    private void showContentView() {
        mActivityBinding.scrollView.setVisibility(View.VISIBLE);
        mActivityBinding.loadingProgress.setVisibility(View.GONE);
        mActivityBinding.retryButton.setVisibility(View.GONE);
    }

    private void setGoogleAnalytics(DeveloperDetailItem item){
        // The id and title are joined without a separator, so dev id 12 with target "released"
        // gives "開発者のアプリリスト: 12リリース済みのアプリ一覧".
        TrackUtils.trackScreen("開発者のアプリリスト: " + mDevId + getSupportActionBar().getTitle());
        mFirebaseAnalyticsHandler.logDeveloperAppList(item, mTitle);
    }
}
