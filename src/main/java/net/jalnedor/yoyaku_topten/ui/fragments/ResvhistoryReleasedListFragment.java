/*
 * Shows the released reservation history as a list that a spinner filters, a swipe refreshes and a
 * button retries after an error. Loading is asynchronous: the fragment calls the injected use
 * cases, and results come back as events on GlobalBus, which it receives only between onStart and
 * onStop. The "全て" and "未チェック" filters each have their own item adapter inside their own
 * MergeRecyclerAdapter with a footer, and the spinner swaps which merge adapter the RecyclerView
 * shows. selectedFilterIndex is the shared state read by every load request, by the swipe-refresh
 * clear and by the visibility choice in onStart. A swipe refresh only clears the cache; the reload
 * starts when the clear's FinishEvent arrives.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.ObservableListCallback;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.ResvHistory;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryReleasedListFragmentBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.ClearReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetBetaDownloadLinkListUseCaseImpl;
import net.jalnedor.yoyaku_topten.domain.usecase.GetReleasedResvHistoryUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCaseImpl;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.events.ReleasedResvHistroyBetaLinkReloadEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.listeners.OnSpinnerEventsListener;
import net.jalnedor.yoyaku_topten.ui.activities.BaseActivity;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.views.ListFooterAdapter;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ResvhistoryReleasedListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.SpinnerAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

import org.greenrobot.eventbus.Subscribe;

public class ResvhistoryReleasedListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by Injector.injectObject in onCreate; the use-case fields are null before that.
     */
    @Inject
    GetReleasedResvHistoryUseCase getReleasedHistoryUseCase;
    @Inject
    ClearReleasedResvHistoryUseCase clearReleasedHistoryUseCase;
    @Inject
    PostOpeningDownLoadUrlEventUseCaseImpl postOpeningDownloadUrlEventUseCase;
    @Inject
    GetBetaDownloadLinkListUseCase betaDownloadLinkListUseCase;


    // バインディング．
    protected ResvhistoryReleasedListFragmentBinding binding;
    /**
     * The item adapters are created in onActivityCreated, so onStart and the event handlers rely
     * on that having run first.
     */
    private ResvhistoryReleasedListAdapter allAdapter = null;
    private ResvhistoryReleasedListAdapter uncheckedAdapter = null;
    /**
     * The first successful load fills each merge adapter with its item adapter followed by a
     * footer.
     */
    private MergeRecyclerAdapter allMergeAdapter;
    private MergeRecyclerAdapter uncheckedMergeAdapter;

    // リソース
    protected int configMode;

    /**
     * Index into ResvHistory.reservationFilters. It starts at 0 and only the spinner's selection
     * listener changes it.
     */
    private int selectedFilterIndex;

    // ---------------------------------------------------------------------------
    // ライフサイクル
    // ---------------------------------------------------------------------------

    public static ResvhistoryReleasedListFragment newInstance() {
        // The argument Bundle is attached empty; nothing in the fragment reads arguments.
        ResvhistoryReleasedListFragment fragment = new ResvhistoryReleasedListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configMode = Config.getDeviceApiLevel();
        // Injection runs here, so the use-case fields are set before onActivityCreated and onStart
        // use them.
        Injector.injectObject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.resvhistory_released_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = ResvhistoryReleasedListFragmentBinding.bind(view);
        binding.recyclerView.setItemViewCacheSize(5);
        binding.recyclerView.setHasFixedSize(true);
        // The spinner is set up as soon as the view binding exists, because its listeners use
        // binding and the merge adapters.
        setupFilterSpinner();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        allAdapter = new ResvhistoryReleasedListAdapter(getActivity());
        uncheckedAdapter = new ResvhistoryReleasedListAdapter(getActivity());
        allMergeAdapter = new MergeRecyclerAdapter<>();
        uncheckedMergeAdapter = new MergeRecyclerAdapter<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemViewCacheSize(5);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The list starts on the all-items merge adapter until the spinner selects another filter.
        binding.recyclerView.setAdapter(allMergeAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLastVisibleItemChange(int lastPosition) {
                // A scroll-triggered load runs only once the all-items list has content, so
                // scrolling cannot start a load before the first result arrives.
                if (!allAdapter.isEmpty()) {
                    getReleasedHistoryUseCase.loadReleasedHistory(selectedFilterIndex);
                }
            }
        });

        // リトライボタンのリスナー
        binding.button.setOnClickListener(view -> onRetryClick(view));
        // 更新用SwipeRefreshLayout側のListenerの設定．
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    private void onRetryClick(View view) {
        // A retry shows the progress bar unconditionally before loading, whereas a start event
        // shows it only when the list is empty.
        reloadHistory();
    }

    @Override
    public void onStart() {
        super.onStart();

        // All views start hidden; the event handlers or updateListVisibility then show the right
        // one.
        hideAllViews();
        // イベントバスの設定は、Fragment表示時に行う.
        GlobalBus.getBus().register(this);

        // An empty all-items adapter means nothing has loaded yet, so the screen is tracked and a
        // load starts. Otherwise the cached items are shown again: "未チェック" picks uncheckedAdapter
        // and any other filter picks allAdapter.
        if (allAdapter.isEmpty()) {
            // 画面表示
            trackScreen();
            // 予約履歴の取得
            getReleasedHistoryUseCase.loadReleasedHistory(selectedFilterIndex);
        } else {
            // 予約履歴の表示変更
            updateListVisibility("未チェック".equals(ResvHistory.reservationFilters.get(selectedFilterIndex)) ? uncheckedAdapter : allAdapter);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // After unregistering, events posted while the fragment is stopped are not delivered;
        // onStart loads again or redraws the cached list.
        GlobalBus.getBus().unregister(this);
    }

    private void showLoadingIfEmpty() {
        // No progress bar during a swipe refresh, whose own indicator is already showing, and none
        // when items exist, so they stay visible.
        if (!binding.swipeRefresh.isRefreshing() && allAdapter.isEmpty()) {
            showProgress();
        }
    }

    private void reloadHistory() {
        showProgress();
        getReleasedHistoryUseCase.loadReleasedHistory(selectedFilterIndex);
    }

    /**
     * 履歴を読み込み開始時の処理.
     * スワイプ更新での読み込み、または一覧が空でない場合は、プログレス表示をしない.
     *
     * @param event イベント．
     */
    @Subscribe
    public void onLoadHistoryStart(GetReleasedResvHistoryUseCase.StartEvent event) {
        showLoadingIfEmpty();
    }

    /**
     * リリース後履歴読み込み成功時の処理．
     *
     * @param event　イベント．
     */
    @Subscribe
    public void onLoadHistorySuccess(final GetReleasedResvHistoryUseCase.SuccessEvent event) {
        // Collects the distinct event ids of items whose download URL still has to be loaded
        // during their beta schedule; for pending items with ids 7, 7 and 9 the list is [7, 9].
        List betaLinkPendingBetaIds =
                Stream.of(event.items).filter(item -> isBetaLinkPending(item))
                        .map(item -> item.getEventId()).distinct().toList();
        new GetBetaDownloadLinkListUseCaseImpl().loadDownloadLinks(betaLinkPendingBetaIds, 0);


        // event.page is used as an index into reservationFilters, so the results go to the
        // adapters for that filter; any other filter name is ignored.
        switch (ResvHistory.reservationFilters.get(event.page)) {
            case "全て":
                bindHistoryList(allMergeAdapter, allAdapter, event);
                updateListVisibility(allAdapter);
                break;
            case "未チェック":
                bindHistoryList(uncheckedMergeAdapter, uncheckedAdapter, event);
                updateListVisibility(uncheckedAdapter);
                break;
            default:
                break;
        }
    }

    /**
     * True only when the item needs its URL loaded and is within its beta schedule; being static,
     * it reads only the item.
     */
    static boolean isBetaLinkPending(MypageReservationHistoryItem item) {
        return item.isNeedToLoadUrl() && item.isBetaDuringSchedule();
    }

    private void bindHistoryList(
            MergeRecyclerAdapter mf,
            ResvhistoryReleasedListAdapter adapter,
            final GetReleasedResvHistoryUseCase.SuccessEvent event) {

        // Wiring happens only while the merge adapter is empty. The first success adds the item
        // adapter, links it to the observable list so later changes to that list reach it, and
        // appends a footer built from that event's hasMore. Later successes skip this block, so
        // the footer keeps the first hasMore value.
        if (mf.getAdapterCount() <= 0) {
            mf.addAdapter(adapter);
            event.items.addOnListChangedCallback(new ObservableListCallback<>(adapter));
            adapter.setItems(event.items);
            mf.addAdapter(new ListFooterAdapter(getContext(), event.hasMore));
        }
    }


    /**
     * 履歴を取得するが例外が発生したときのエラー表示．
     *
     * @param event イベント．
     */
    @Subscribe
    public void onLoadReleasedException(GetReleasedResvHistoryUseCase.ExceptionEvent event) {
        // An exception always switches to the error state with the network message and the retry
        // button.
        showError(getString(R.string.err_msg_selfcheck_to_connect_network));
    }

    /**
     * 履歴を取得するが失敗したときのエラー表示．
     *
     * @param event イベント．
     */
    @Subscribe
    public void onLoadReleasedFailure(GetReleasedResvHistoryUseCase.FailureEvent event) {
        // With items already shown, a failure only opens a dialog and leaves the list visible;
        // with an empty list it switches to the error state.
        if (!allAdapter.isEmpty()) {
            ((BaseActivity) getActivity()).showConfirmDialog(getActivity(), R.string.err_msg_selfcheck_to_connect_network);
        } else {
            showError(getString(R.string.err_msg_selfcheck_to_connect_network));
        }
    }

    /**
     * メンテナンスの場合のエラー表示．
     *
     * @param event イベント．
     */
    @Subscribe
    public void onLoadReleasedMaintenance(GetReleasedResvHistoryUseCase.MaintenanceEvent event) {
        // The maintenance message comes from the event and is shown as is.
        showError(event.message);
    }

    /**
     * 画面表示のトラッキングを行う.
     */
    private void trackScreen() {
        // getString needs the fragment to be attached to an activity, so tracking is skipped when
        // it is not.
        if (isAdded()) {
            TrackUtils.trackScreen("予約履歴(リリース後):" + getString(R.string.screen_reserved_history_tab_released));
        }
    }

    // ---------------------------------------------------------------------------
    // リロードを行う処理（SwipにFragment側の設定）
    // ---------------------------------------------------------------------------

    /**
     * SwipeRefreshLayoutのリスナー．
     * キャッシュを削除し一覧の再読み込みを行う．
     * 呼び出された時はクリアしかしない。
     */
    @Override
    public void onRefresh() {
        // startRefresh hides the views and keeps the refresh indicator running until a result or
        // an error arrives.
        startRefresh();
        clearReleasedHistoryUseCase.clearReleased(selectedFilterIndex);
    }

    // ---------------------------------------------------------------------------
    // リロードを行う処理（キャッシュクリア後の再読み込み）
    // ---------------------------------------------------------------------------

    /**
     * キャッシュのクリア完了後に履歴を再読み込みする．
     *
     * @param event イベント．
     */
    @Subscribe
    public void onRepositoryClearFinish(ClearReleasedResvHistoryUseCase.FinishEvent event) {
        // Reloads with the index current when the clear finishes, which differs from the one
        // passed to clearReleased if the spinner changed in between.
        getReleasedHistoryUseCase.loadReleasedHistory(selectedFilterIndex);
    }

    /**
     * アプリダウンロード時のリンク読み込みイベント
     *
     * @param event イベント．
     */
    @Subscribe
    public void onReleasedResvHistroyBetaLinkReloadEvent(ReleasedResvHistroyBetaLinkReloadEvent event) {
        // Wraps the event's position in a one-element list and passes it to the same call used
        // after a successful load.
        new GetBetaDownloadLinkListUseCaseImpl().loadDownloadLinks(Arrays.asList(new Integer[]{event.position}), 0);
    }

    // ---------------------------------------------------------------------------
    // ユーティリティ
    // ---------------------------------------------------------------------------

    /**
     * View を消す．
     */
    protected void hideAllViews() {
        // The swipe-refresh indicator is left as it is; callers stop it separately.
        binding.button.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.GONE);
    }

    /**
     * リロードを開始する．
     */
    protected void startRefresh() {
        // The guard avoids setting the refreshing state again when the swipe gesture has already
        // turned it on.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(true);
        }
        hideAllViews();
    }

    /**
     * プログレスの表示を開始する．
     */
    protected void showProgress() {
        binding.button.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.GONE);
    }

    /**
     * リストの表示を開始する．
     *
     * @param adapter リストに表示するアダプタ．
     */
    protected void updateListVisibility(ResvhistoryReleasedListAdapter adapter) {
        // A result has arrived, so the swipe-refresh indicator is stopped.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        // An empty adapter shows a fixed message instead of an empty list.
        if (adapter.isEmpty()) {
            binding.progressBar.setVisibility(View.GONE);
            binding.button.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.messageView.setVisibility(View.VISIBLE);
            binding.messageView.setText("リリースされたアプリは\nまだありません");
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.button.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.messageView.setVisibility(View.GONE);
        }
    }

    /**
     * エラー出力．
     */
    protected void showError(String errorMessage) {
        ((BaseActivity) getActivity()).showConfirmDialog(getActivity(), errorMessage);
        // The dialog opens first, then the screen switches to the retry state, where only the
        // button is visible.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.button.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.GONE);
    }

    private void setupFilterSpinner() {
        // The drop-down offset is applied only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.spinner.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.spinner_drop_down_vertical_offset));
        }

        binding.spinner.setOnTouchListener((view, motionEvent) -> onSpinnerTouch(view, motionEvent));
        final SpinnerAdapter spinnerAdapter = new SpinnerAdapter(getActivity(), new ArrayList<>(ResvHistory.reservationFilters));
        // Mirrors whether the drop-down is open into the spinner's selected state.
        OnSpinnerEventsListener spinnerEventsListener = new OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened() {
                binding.spinner.setSelected(true);
            }

            @Override
            public void onSpinnerClosed() {
                binding.spinner.setSelected(false);
            }
        };
        binding.spinner.setSpinnerEventsListener(spinnerEventsListener);
        AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The index is stored before loading, so the load and the later events use the new
                // filter.
                ResvhistoryReleasedListFragment.this.selectedFilterIndex = position;

                // A filter name matching neither case keeps the adapter that is already set.
                switch (ResvHistory.reservationFilters.get(position)) {
                    case "全て":
                        binding.recyclerView.setAdapter(allMergeAdapter);
                        break;
                    case "未チェック":
                        binding.recyclerView.setAdapter(uncheckedMergeAdapter);
                        break;
                    default:
                        break;
                }

                ClickEventTracker.trackEvent(getActivity(), spinnerAdapter.getEntry(position));

                // Every selection starts a load for the new index, whether or not that filter's
                // list already has items.
                getReleasedHistoryUseCase.loadReleasedHistory(selectedFilterIndex);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        };

        // The selection listener is registered before the adapter is set.
        binding.spinner.setOnItemSelectedListener(onItemSelectedListener);
        binding.spinner.setAdapter(spinnerAdapter);
    }

    // note: spinnerのフォーカス回避
    final boolean onSpinnerTouch(View v, MotionEvent event) {
        // On touch-down the spinner becomes focusable and takes focus; returning false lets the
        // spinner still handle the touch and open.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.spinner.setFocusable(true);
            binding.spinner.requestFocus();
        }
        return false;
    }
}
