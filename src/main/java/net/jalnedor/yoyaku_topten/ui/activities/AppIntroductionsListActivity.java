/*
 * Shows a paged list of app introductions for a kind and id taken from the launching Intent.
 * onCreate injects dependencies, merges the list adapter with a loading-footer adapter into one
 * RecyclerView adapter, and reads the extras. onResume subscribes to the store's trigger, list,
 * loading and error subjects, and it asks the use case for the first page only when the list is
 * empty. Later requests pass the current item count as the offset, both on scroll and on retry,
 * and their results come back through the store subscriptions. Subscriptions are cleared in onStop
 * and disposed in onDestroy.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.annimon.stream.Stream;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.AppIntroductionsKind;
import net.jalnedor.yoyaku_topten.databinding.AppIntroductionsListActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsListUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.store.AppIntroductionListStore;
import net.jalnedor.yoyaku_topten.ui.models.AppIntroductionViewModel;
import net.jalnedor.yoyaku_topten.ui.views.AppIntroductionsListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ListFooterAdapter;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

public class AppIntroductionsListActivity extends BaseActivity {
    public static final String ARG_KIND = "kind";
    public static final String ARG_ID = "id";
    public static final String ARG_NAME = "name";

    @Inject
    GetApplicationIntroductionsListUseCase mGetApplicationIntroductionsListUseCase;

    @Inject
    AppIntroductionListStore mAppIntroductionListStore;

    AppIntroductionsListActivityBinding mBinding;
    private AppIntroductionsListAdapter mAdapter;
    private MergeRecyclerAdapter<RecyclerView.Adapter> mListRootAdapter;
    private ListFooterAdapter mListFooterAdapter;
    private AppIntroductionsKind mKind;
    private int mId;
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private String mIntroductionName;

    /**
     * Packs the three extras that onCreate reads back, so the keys here must match ARG_KIND,
     * ARG_ID and ARG_NAME.
     */
    public static Intent createIntent(Context context, String kind, int id, String name) {
        Intent intent = new Intent(context, AppIntroductionsListActivity.class);
        intent.putExtra(ARG_KIND, kind);
        intent.putExtra(ARG_ID, id);
        intent.putExtra(ARG_NAME, name);
        return intent;
    }

    public static Intent createIntent(IntentMaterial material) {
        return createIntent(material.getContext(), material.getKind(), material.getIntroductionId(), material.getIntroductionName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of the use case or the store, because both fields
        // stay null until then.
        Injector.injectObject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.app_introductions_list_activity);
        mListRootAdapter = new MergeRecyclerAdapter<>();
        mAdapter = new AppIntroductionsListAdapter(this, this::onAppItemClickEvent);
        mListFooterAdapter = new ListFooterAdapter(this);

        // The list adapter is added first so the footer's loading row always sits below the items.
        mListRootAdapter.addAdapter(mAdapter);
        mListRootAdapter.addAdapter(mListFooterAdapter);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mListRootAdapter);

        // Requests the next page whenever the last visible item changes
        mBinding.recyclerView.addOnScrollListener(new RecyclerScrollListener((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()) {
            @Override
            public void onLastVisibleItemChange(int position) {
                // Paging is skipped until the first page has arrived, since onResume makes that
                // first request with offset 0. After that the list adapter's count alone is the
                // offset: with 20 items loaded, the next request starts at 20.
                if (!mAdapter.isEmpty()) {
                    mGetApplicationIntroductionsListUseCase.loadApplicationIntroductionsList(mKind, mId, mAdapter.getItemCount());
                }
            }
        });
        mBinding.recyclerView.setAdapter(mListRootAdapter);

        mToolbarBinding = mBinding.toolbarBinding;
        mToolbar = mBinding.toolbarBinding.toolbar;
        mKind = AppIntroductionsKind.fromString(getIntent().getStringExtra(ARG_KIND));
        // A missing id extra falls back to 0.
        mId = getIntent().getIntExtra(ARG_ID, 0);
        // Uses a fixed default title when the name extra is null or empty.
        mIntroductionName = TextUtils.isEmpty(getIntent().getStringExtra(ARG_NAME)) ? "配信中のアプリ一覧" : getIntent().getStringExtra(ARG_NAME);
        initHomeAsUpActionBar(mIntroductionName);
        // The spinner stays up until the first page arrives or an error replaces it with the retry
        // button.
        showLoadingView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Drops any leftover subscriptions before resubscribing, so each subject has only one
        // handler from this activity.
        mDisposable.clear();
        mDisposable.addAll(mAppIntroductionListStore.trigger.subscribe(o -> {
                    // The full-screen spinner appears only before anything is shown, so loading a
                    // later page leaves the visible list in place.
                    if (mAdapter.isEmpty()) {
                        showLoadingView();
                    }
                }),
                mAppIntroductionListStore.suggestionList.subscribe(o -> {
                    // The store emits a List<ApplicationSuggestion> here. Each
                    // page is appended, never replaced.
                    List<AppIntroductionViewModel> models = Stream.of(o)
                            .map(model -> new AppIntroductionViewModel(model))
                            .toList();

                    mAdapter.addModels(models);
                    showContentView();
                }),

                mAppIntroductionListStore.loadingSubject.subscribe(o -> mListFooterAdapter.setLoading(o)),
                mAppIntroductionListStore.errorSubject.subscribe(o -> {
                    // On failure a dialog is shown and the list is hidden behind the retry button.
                    showConfirmDialog(this, R.string.error_load_failed);
                    showReloadView();
                })
        );

        // Items survive onStop, so coming back from another screen keeps the list as it is instead
        // of fetching it again.
        if (mAdapter.isEmpty()) {
            mGetApplicationIntroductionsListUseCase.loadApplicationIntroductionsList(mKind, mId, 0);
        }

    }

    @Override
    protected void onStop() {
        // clear keeps the container usable for the next onResume, while dispose in onDestroy ends
        // it for good.
        mDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mDisposable.dispose();
        super.onDestroy();
    }

    public void onAppItemClickEvent(int applicationId) {
        startActivity(ApplicationDetailActivity.createIntent(this, applicationId));
    }

    private void showLoadingView() {
        mBinding.recyclerView.setVisibility(View.INVISIBLE);
        mBinding.loadingProgress.setVisibility(View.VISIBLE);
        mBinding.retryButton.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mBinding.recyclerView.setVisibility(View.INVISIBLE);
        mBinding.loadingProgress.setVisibility(View.GONE);
        mBinding.retryButton.setVisibility(View.VISIBLE);
        // Retry resumes from the current item count, so a failed later page is requested again at
        // its own offset, and an empty list retries from 0.
        mBinding.retryButton.setOnClickListener(view -> {
            showLoadingView();
            mGetApplicationIntroductionsListUseCase.loadApplicationIntroductionsList(mKind, mId, mAdapter.getItemCount());
        });
    }

    private void showContentView() {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.loadingProgress.setVisibility(View.GONE);
        mBinding.retryButton.setVisibility(View.GONE);
    }
}
