/*
 * Lists the results of an application-name search and handles paging, retry, errors and
 * maintenance notices through bus events. A SearchAppButtonClickEvent stores the keyword and
 * starts SearchApplicationUseCase, whose Start, Success, Exception, Failure and Maintenance events
 * are handled below. The handlers run only while the base class keeps the fragment registered,
 * from onResume to onPause. That is after onActivityCreated has built the adapter they all use.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearAppSearchStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SearchApplicationUseCase;
import net.jalnedor.yoyaku_topten.entities.SearchAppsItem;
import net.jalnedor.yoyaku_topten.events.search.SearchAppButtonClickEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.activities.BaseActivity;
import net.jalnedor.yoyaku_topten.ui.views.SearchAppResultListAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;
import net.jalnedor.yoyaku_topten.utils.TetonFirebaseAnalyticsHelper;

import org.greenrobot.eventbus.Subscribe;

/**
 * アプリ名検索の結果を表示するフラグメントクラス<br/>
 */
public class SearchAppResultListFragment extends SearchResultListFragment {

    /**
     * 検索のユースケース
     */
    @Inject
    SearchApplicationUseCase searchUseCase;

    /**
     * 検索ステータスをクリアするユースケース
     */
    @Inject
    ClearAppSearchStatusUseCase clearStatusUseCase;

    /**
     * Firebase用のアナリティクスヘルパー
     */
    private TetonFirebaseAnalyticsHelper analyticsHelper;

    /**
     * 検索結果のリスト表示アダプタ
     */
    private SearchAppResultListAdapter adapter = null;

    /**
     * 検索文字列
     */
    private String query = "";

    public static SearchAppResultListFragment newInstance() {
        SearchAppResultListFragment fragment = new SearchAppResultListFragment();
        // An empty Bundle is set, so a fragment made through this factory has non-null arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticsHelper = new TetonFirebaseAnalyticsHelper(getContext());
        // Injection runs here, before onActivityCreated, which already calls clearStatusUseCase.
        Injector.injectObject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // アダプタとリスナを初期化
        adapter = new SearchAppResultListAdapter(getActivity());
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        // Each change of the last visible row sends the stored keyword again, but only once the
        // list has rows and a keyword exists. The fragment passes nothing except the keyword.
        binding.list.addOnScrollListener(new RecyclerScrollListener((LinearLayoutManager) binding.list.getLayoutManager()) {
            @Override
            public void onLastVisibleItemChange(int lastVisibleItemPosition) {
                if (adapter.getItemCount() != 0) {
                    if (!query.isEmpty()) {
                        searchUseCase.search(query);
                    }
                }
            }
        });

        // リトライボタン
        binding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchRetry(v);
            }
        });

        // The use case's search status is reset each time the activity is created for this
        // fragment.
        clearStatusUseCase.clearStatus();
    }

    private void onSearchRetry(View v) {
        // 再度読み込みを行う
        showLoading();
        // Retry shows the full-screen spinner first. searchAgain then empties the adapter and
        // resends the last keyword.
        searchAgain();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        trackScreen();
    }

    /**
     * 再度検索を行う
     */
    private void searchAgain() {
        adapter.clearItems();
        searchUseCase.search(query);
    }

    /**
     * 検索ボタンのクリック通知を受けて検索を開始する
     *
     * @param event クリックイベント
     */
    @Subscribe
    public void onSearchButtonClick(SearchAppButtonClickEvent event) {
        // The keyword is kept so that scrolling and retry can resend it later.
        query = event.keyword;
        analyticsHelper.logSearch(event.keyword);
        searchUseCase.search(query);
    }

    /**
     * 検索開始通知
     *
     * @param event 開始イベント
     */
    @Subscribe
    public void onSearchStart(SearchApplicationUseCase.StartEvent event) {
        // A start event with loading set means a fresh search. The rows are dropped, so the count
        // becomes 0 and the full-screen spinner appears. With rows kept, a progress row is
        // appended below them instead.
        if (event.loading) {
            adapter.clearItems();
        }
        if (adapter.getItemCount() > 0) {
            adapter.addProgress();
        } else {
            showLoading();
        }
    }

    /**
     * 検索成功通知
     *
     * @param event 検索結果イベント
     */
    @Subscribe
    public void onSearchSuccess(SearchApplicationUseCase.SuccessEvent event) {
        // Any progress row that onSearchStart appended is taken off before the new items are
        // added.
        if (adapter.getItemCount() != 0) {
            adapter.removeProgress();
        }
        addItems(event.applications.getItems());
        // A first search with zero hits leaves the adapter empty, so the "not found" message
        // replaces the list.
        if (adapter.getItemCount() > 0) {
            showList();
        } else {
            showEmpty("見つかりませんでした");
        }
    }

    private void addItems(List<SearchAppsItem> items) {
        for (int i = 0; i < items.size(); i++) {
            adapter.addItem(items.get(i));
        }
    }

    /**
     * ロード時エラー通知
     *
     * @param event エラー通知イベント
     */
    @Subscribe
    public void onLoadException(SearchApplicationUseCase.ExceptionEvent event) {
        // An exception always switches to the error state, which hides even a list that already
        // has rows.
        showError(getString(R.string.search_retry_message));
    }

    /**
     * ロード時エラー通知
     *
     * @param event エラー通知イベント
     */
    @Subscribe
    public void onLoadFailure(SearchApplicationUseCase.FailureEvent event) {
        // If results are already shown, a failed follow-up load only opens a dialog and drops the
        // progress row, so those results stay visible. If none are shown, the error state with the
        // retry button appears.
        if (adapter.getItemCount() > 0) {
            ((BaseActivity) getActivity()).showConfirmDialog(getActivity(), R.string.search_retry_message);
            adapter.removeProgress();
        } else {
            showError(getString(R.string.search_retry_message));
        }
    }

    /**
     * メンテナンス通知
     *
     * @param event メンテナンスイベント
     */
    @Subscribe
    public void onLoadMaintenance(SearchApplicationUseCase.MaintenanceEvent event) {
        showError(event.message);
    }

    /**
     * ロード終了通知
     *
     * @param event 終了イベント
     */
    @Subscribe
    public void onLoadFinish(SearchApplicationUseCase.FinishEvent event) {
    }

    private void trackScreen() {
        // The screen is reported only while the fragment is attached to an activity.
        if (!isAdded()) {
            // add完了前はトラックしない
            return;
        }
        TrackUtils.trackScreen("アプリ検索");
    }

}
