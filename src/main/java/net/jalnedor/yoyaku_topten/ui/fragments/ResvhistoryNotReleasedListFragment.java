/*
 * Shows the not-yet-released reservation history in a swipe-refreshable list. The fragment calls
 * the load and clear use cases and reacts to their events on the global bus, which it only
 * receives between onStart and onStop. The binding is set in onViewCreated and the adapters in
 * onActivityCreated, both before onStart reads them. A swipe or retry clears the history, and the
 * clear's finish event then starts a fresh load. The show and update helpers switch the progress
 * bar, retry button, list and message view per state.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.ObservableListCallback;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedListFragmentBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearNotReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNotReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.events.resvhistory.LoadNotReleasedExceptionEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.LoadNotReleasedFailureEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.LoadNotReleasedMaintenanceEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.activities.BaseActivity;
import net.jalnedor.yoyaku_topten.ui.views.ListFooterAdapter;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ResvhistoryNotReleasedListAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

import org.greenrobot.eventbus.Subscribe;

/**
 * 予約履歴Fragment（リリース前）
 *
 *
 */
public class ResvhistoryNotReleasedListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    protected ResvhistoryNotReleasedListFragmentBinding binding;

    protected int itemLimit;

    @Inject
    GetNotReleasedResvHistoryUseCase loadUseCase;

    @Inject
    ClearNotReleasedResvHistoryUseCase clearUseCase;

    /**
     * Null until onActivityCreated; onStart and every event handler rely on it being set by then.
     */
    private ResvhistoryNotReleasedListAdapter listAdapter = null;

    /**
     * Chains the list adapter and a footer into one RecyclerView adapter; it stays empty until the
     * first successful load, and onLoadHistorySuccess uses its count as a first-time flag.
     */
    private MergeRecyclerAdapter<RecyclerView.Adapter> mergeAdapter;

    public static ResvhistoryNotReleasedListFragment newInstance() {
        ResvhistoryNotReleasedListFragment fragment = new ResvhistoryNotReleasedListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onStart, which calls loadUseCase.
        Injector.injectObject(this);
        itemLimit = Config.getDeviceApiLevel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events posted while the fragment is stopped are not delivered, so onStart works out the
        // view state itself instead of waiting for an event.
        GlobalBus.getBus().register(this);
        hideAll();
        // An empty adapter means no rows are held yet, so the screen is tracked and a load
        // started; otherwise the kept rows are shown again without loading.
        if (listAdapter.isEmpty()) {
            trackScreen();
            loadUseCase.load();
        } else {
            updateViews();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.resvhistory_not_released_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = ResvhistoryNotReleasedListFragmentBinding.bindWithDefault(view);
        binding.recyclerView.setItemViewCacheSize(5);
        binding.recyclerView.setHasFixedSize(true);
    }

    protected void hideAll() {
        binding.retryButton.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.GONE);
    }

    protected void showLoading() {
        // The check avoids re-setting a spinner that a swipe has already started; calls from code
        // turn it on.
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        }
        hideAll();
    }

    protected void showEmptyView() {
        binding.retryButton.setVisibility(View.GONE);
        // Despite its name this shows only the progress bar; it is the loading state for an empty
        // list, used by handleLoadStart and clearHistory.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.GONE);
    }

    /**
     * An empty result shows a text line in messageView.
     */
    protected void updateViews() {
        // Stops the swipe spinner first, so either branch below ends a refresh.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (listAdapter.isEmpty()){
            binding.progressBar.setVisibility(View.GONE);
            binding.retryButton.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.messageView.setVisibility(View.VISIBLE);
            binding.messageView.setText("現在予約しているアプリはありません\nトップページから気になるアプリを見つけて予約しましょう！");
        }else{
            binding.progressBar.setVisibility(View.GONE);
            binding.retryButton.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.messageView.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves the retry button visible; its click listener clears and reloads, so it acts as a
     * retry control.
     */
    protected void showErrorDialog(String message) {
        ((BaseActivity) getActivity()).showConfirmDialog(getActivity(), message);
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.retryButton.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        listAdapter = new ResvhistoryNotReleasedListAdapter(getActivity());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemViewCacheSize(5);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mergeAdapter = new MergeRecyclerAdapter<RecyclerView.Adapter>();
        binding.recyclerView.setAdapter(mergeAdapter);
        // When the last visible item changes and rows exist, another load is requested; with an
        // empty list nothing is requested here and the first load comes from onStart.
        binding.recyclerView.addOnScrollListener(new RecyclerScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLastVisibleItemChange(int lastVisibleItemPosition) {
                if (!listAdapter.isEmpty()) {
                    loadUseCase.load();
                }
            }
        });
        // The retry button goes through onFooterClick, which clears the history before reloading
        // rather than only reloading.
        binding.retryButton.setOnClickListener(v -> onFooterClick(v));
        binding.swipeRefreshLayout.setOnRefreshListener(this);

    }

    private void onFooterClick(View v) {
        clearHistory();
    }

    /**
     * The progress bar is shown only for a non-swipe load while the list is still empty.
     */
    private void handleLoadStart() {
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            if (listAdapter.isEmpty()) {
                showEmptyView();
            }
        }
    }

    /**
     * Swipe path: the spinner stays on while the history is cleared, and the reload follows from
     * onClearHistoryFinish.
     */
    private void refreshData() {
        showLoading();
        clearUseCase.clear();
    }

    /**
     * Retry path: the progress bar is shown instead of the spinner, and the reload waits for the
     * clear's finish event.
     */
    private void clearHistory() {
        showEmptyView();
        clearUseCase.clear();
    }

    @Subscribe
    public void onClearHistoryFinish(ClearNotReleasedResvHistoryUseCase.FinishEvent event) {
        // Every clear, whether from a swipe or a retry, ends in a reload here, so clearing always
        // comes before loading.
        loadUseCase.load();
    }

    @Subscribe
    public void onLoadHistoryStart(GetNotReleasedResvHistoryUseCase.StartEvent event) {
        handleLoadStart();
    }

    @Subscribe
    public void onLoadHistorySuccess(GetNotReleasedResvHistoryUseCase.SuccessEvent event) {
        // Once the adapters are wired, later changes reach listAdapter through the list callback,
        // so only visibility is updated. Example: the first success finds a count of 0 and adds
        // the list and footer (count 2); each later success takes this branch.
        if (mergeAdapter.getAdapterCount() > 0) {
            updateViews();
        } else {
            // If the merge adapter is empty but listAdapter already holds rows, this call changes
            // nothing; the footer's hasMore is taken from this first event only.
            if (listAdapter.isEmpty()) {
                mergeAdapter.addAdapter(listAdapter);
                // The callback is attached before setItems, so listAdapter hears of rows later
                // added to this same list.
                event.reservations.addOnListChangedCallback(new ObservableListCallback<>(listAdapter));
                listAdapter.setItems(event.reservations);
                ListFooterAdapter footerListAdapter = new ListFooterAdapter(getContext(), event.hasMore);
                mergeAdapter.addAdapter(footerListAdapter);
                updateViews();
            }
        }
    }

    @Subscribe
    public void onLoadException(GetNotReleasedResvHistoryUseCase.ExceptionEvent event) {
        // An exception always switches to the error state, even when rows are showing.
        showErrorDialog(getString(R.string.error_message_network));
    }

    @Subscribe
    public void onLoadFailure(GetNotReleasedResvHistoryUseCase.FailureEvent event) {
        // With rows on screen a failure only opens a dialog and keeps the list; with none it
        // switches to the error state with the retry button.
        if (!listAdapter.isEmpty()) {
            ((BaseActivity) getActivity()).showConfirmDialog(getActivity(), R.string.error_message_network);
        } else {
            showErrorDialog(getString(R.string.error_message_network));
        }
    }

    @Subscribe
    public void onLoadMaintenance(GetNotReleasedResvHistoryUseCase.MaintenanceEvent event) {
        // The maintenance text is taken from the event, not from a resource.
        showErrorDialog(event.message);
    }

    private void trackScreen() {
        // getString needs the fragment attached to an activity, hence the isAdded guard; tracking
        // happens only for loads that onStart starts with an empty list.
        if (isAdded()) {
            TrackUtils.trackScreen("予約履歴(リリース前):" + getString(R.string.ga_track_screen_last));
        }
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

}
