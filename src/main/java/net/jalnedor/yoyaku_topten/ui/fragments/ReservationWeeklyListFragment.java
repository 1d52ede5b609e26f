/*
 * Shows the weekly ranking list in a RecyclerView whose merge adapter holds the item adapter
 * followed by a loading footer. Data comes from WeeklyReservationListStore streams. These are
 * subscribed in onResume and cleared in onPause, so updates reach the views only while the
 * fragment is resumed. Scrolling fetches further pages, using the current item count as the
 * offset. Pull-to-refresh and the retry button both call the reload use case. Header and footer
 * banners come from one bannerPair emission and are bound once. The header banner impression is
 * published only when two flags, set by separate adapter callbacks, are both true.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.FragmentWeeklyReservationListBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetWeeklyReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadWeeklyReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase;
import net.jalnedor.yoyaku_topten.entities.Reservation;
import net.jalnedor.yoyaku_topten.entities.ReservationItem;
import net.jalnedor.yoyaku_topten.events.officialNews.OfficialNewsLoadDetailSuccessEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.WeeklyReservationListStore;
import net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore;
import net.jalnedor.yoyaku_topten.ui.activities.BaseActivity;
import net.jalnedor.yoyaku_topten.ui.helper.ReservationListFragmentPresenterUtil;
import net.jalnedor.yoyaku_topten.ui.models.ReservationListItemViewModel;
import net.jalnedor.yoyaku_topten.ui.views.ListFooterAdapter;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ReservationItemListAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

import org.greenrobot.eventbus.Subscribe;

public class ReservationWeeklyListFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    GetWeeklyReservationUseCase getWeeklyReservationUseCase;
    @Inject
    ReloadWeeklyReservationListUseCase reloadWeeklyReservationListUseCase;
    @Inject
    WeeklyReservationListStore weeklyReservationListStore;
    @Inject
    BannerImpressionStore bannerImpressionStore;
    @Inject
    SendBannerImpressionUseCase sendBannerImpressionUseCase;

    private FragmentWeeklyReservationListBinding binding;

    /**
     * Cleared on every pause so it can be reused on the next resume, and disposed only in
     * onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private ReservationItemListAdapter itemAdapter = null;
    /**
     * Adapters are added in onCreate, items first and footer second, so the footer always follows
     * the last reservation row.
     */
    private MergeRecyclerAdapter<RecyclerView.Adapter> mergeAdapter = new MergeRecyclerAdapter<>();
    private ListFooterAdapter footerAdapter;

    /**
     * Set once the header banner image has finished loading. publishBannerImpression also requires
     * headerBannerLoaded, which follows the header's attach and detach events.
     */
    private boolean bannerAttached = false;
    /**
     * Empty until onBannersLoaded replaces it, so impression code that runs before the banners
     * arrive does nothing.
     */
    Optional<Reservation.Banner> headerBanner = Optional.ofNullable(null);
    boolean headerBannerLoaded = false;
    protected int viewMode;

    private Disposable listDisposable;
    private boolean bannersLoaded = false;

    public static ReservationWeeklyListFragment newInstance() {
        ReservationWeeklyListFragment fragment = new ReservationWeeklyListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every @Inject field stays null until this call, so it must come before any code below
        // that uses a use case or store.
        Injector.injectObject(this);

        viewMode = Config.getDeviceApiLevel();

        // onAttached marks the header as attached and, if a header banner is already known, tries
        // to publish its impression. The attempt still needs bannerAttached to be true.
        ReservationItemListAdapter.HeaderBannerAttachListener listener = new ReservationItemListAdapter.HeaderBannerAttachListener() {
            @Override
            public void onAttached() {
                headerBannerLoaded = true;
                headerBanner.ifPresent(this::handleBannerClick);
            }

            void handleBannerClick(Reservation.Banner banner) {
                publishBannerImpression(banner);
            }

            @Override
            public void onDetached() {
                headerBannerLoaded = false;
            }
        };
        itemAdapter = new ReservationItemListAdapter(getContext(),
                listener, 0);
        mergeAdapter.addAdapter(itemAdapter);

        footerAdapter = new ListFooterAdapter(getContext());
        mergeAdapter.addAdapter(footerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weekly_reservation_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentWeeklyReservationListBinding.bind(view);

        RecyclerView rv = binding.recyclerView;

        // Keeps up to five off-screen row views cached. Fixed size lets the list skip a relayout
        // when only the adapter's contents change.
        rv.setItemViewCacheSize(5);
        rv.setHasFixedSize(true);

        // Header and footer banners; the subscription is disposed once they arrive
        listDisposable = weeklyReservationListStore.bannerPair
                .subscribe((arg) -> {
                    Optional<Reservation.Banner> banner0 = arg.first;
                    Optional<Reservation.Banner> banner1 = arg.second;

                    onBannersLoaded(banner0, banner1);
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // binding was set in onViewCreated, which the support Fragment lifecycle calls before
        // onActivityCreated.
        RecyclerView rv = binding.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mergeAdapter);

        // Each change of the last visible position requests another page starting at the item
        // adapter's count. For example, with 20 rows loaded it calls fetchWeeklyReservation(20).
        // The footer row is not counted. Nothing is fetched while the list is empty; onResume
        // makes the first request.
        RecyclerScrollListener listener = new RecyclerScrollListener((LinearLayoutManager) rv.getLayoutManager()) {
            @Override
            public void onLastVisibleItemChange(int lastVisibleItemPosition) {
                if (!itemAdapter.isEmpty()) {
                    getWeeklyReservationUseCase.fetchWeeklyReservation(itemAdapter.getItemCount());
                }
            }
        };
        rv.addOnScrollListener(listener);

        // The action button works as the retry button, and showErrorDialog is the only method that
        // makes it visible.
        binding.actionButton.setOnClickListener(this::onRetryClick);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    private void onRetryClick(View view) {
        retryLoad();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered only while resumed, so loadOfficialNewsSuccess receives bus events only
        // between onResume and onPause.
        GlobalBus.getBus().register(this);

        // New rows are appended from reservationItems, and refreshSignal clears the list before
        // reloaded rows arrive. The loading flag drives the footer spinner, errors open a dialog,
        // and impression positions trigger the header impression check.
        disposables.addAll(
                weeklyReservationListStore.trigger
                        .subscribe(this::onReservationsChanged),
                weeklyReservationListStore.reservationItems
                        .subscribe(this::showReservations),
                weeklyReservationListStore.loadingSubject
                        .subscribe(this::setFooterLoading),
                weeklyReservationListStore.errorSubject
                        .subscribe(this::showError),
                weeklyReservationListStore.refreshSignal
                        .subscribe(this::clearItems),
                bannerImpressionStore.impressionPositions
                        .subscribe(this::onFirstItemVisible)
        );

        // The banner subscription is disposed on pause, so it is made again until banners arrive.
        if (!bannersLoaded && listDisposable != null && listDisposable.isDisposed()) {
            listDisposable = weeklyReservationListStore.bannerPair
                    .subscribe((arg) -> onBannersLoaded(arg.first, arg.second));
        }

        // On a first or still-empty resume, it records the screen, shows the central progress bar
        // and fetches from offset 0.
        if (itemAdapter.isEmpty()) {
            trackTopPage();
            showEmpty();
            getWeeklyReservationUseCase.fetchWeeklyReservation(itemAdapter.getItemCount());
        }
    }

    private void onReservationsChanged(Object o) {
        if (itemAdapter.isEmpty()) {
            showEmpty();
        }
    }

    /**
     * Rows are only appended here. Old rows are removed by clearItems when the store emits
     * refreshSignal.
     */
    private void showReservations(List<ReservationItem> items) {
        List<ReservationListItemViewModel> viewModels = Stream.of(items)
                .map(this::toViewModel).toList();
        itemAdapter.addItems(viewModels);
        showContent();
    }

    private ReservationListItemViewModel toViewModel(ReservationItem reservationItem) {
        return new ReservationListItemViewModel(getContext(), reservationItem, 0);
    }

    private void setFooterLoading(Boolean aBoolean) {
        footerAdapter.setLoading(aBoolean);
    }

    private void showError(Throwable o) {
        showErrorDialog(o.getMessage());
    }

    private void clearItems(Object o) {
        itemAdapter.clear();
    }

    /**
     * Only position 0 triggers the header banner impression, and every other position is ignored.
     */
    private void onFirstItemVisible(Integer integer) {
        if (integer == 0) {
            if (headerBanner.isPresent()) {
                publishBannerImpression(headerBanner.get());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        GlobalBus.getBus().unregister(this);
        // clear() drops the current subscriptions but leaves the container usable for the next
        // onResume, whereas dispose() in onDestroy would reject later additions.
        disposables.clear();

        // If the banners have not arrived yet, onResume subscribes again, because this leaves the
        // disposable disposed and bannersLoaded false.
        listDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();

        // Image resources held by the rows are released once the fragment is destroyed.
        itemAdapter.releaseImages();
    }

    /**
     * During pull-to-refresh the swipe spinner is the only indicator shown. The progress bar, list
     * and retry button are all hidden.
     */
    protected void showLoading() {
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(true);
        }
        binding.actionButton.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Used while the list has no rows: only the central progress bar stays visible.
     */
    protected void showEmpty() {
        binding.recyclerView.setVisibility(View.INVISIBLE);
        binding.actionButton.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    protected void showContent() {
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.progressBar.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The hosting activity must be a BaseActivity, or this cast fails. After the message dialog,
     * the retry button replaces the list.
     */
    protected void showErrorDialog(String msg) {
        ((BaseActivity) getActivity()).showConfirmDialog(getActivity(), msg);

        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.progressBar.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        refreshList();
    }

    /**
     * Both paths reload the same way. A refresh keeps the swipe spinner as its indicator, while a
     * retry shows the central progress bar.
     */
    private void refreshList() {
        reloadWeeklyReservationListUseCase.reload();
        showLoading();
    }

    private void retryLoad() {
        reloadWeeklyReservationListUseCase.reload();
        showEmpty();
    }

    /**
     * Called through the greenrobot EventBus while registered. It passes the news detail to the
     * adapter to show as an outline.
     */
    @Subscribe
    public void loadOfficialNewsSuccess(OfficialNewsLoadDetailSuccessEvent event) {
        itemAdapter.showOutline(event.detail);
    }

    private void onBannersLoaded(Optional<Reservation.Banner> b0, Optional<Reservation.Banner> b1) {
        // bannersLoaded stops onResume from subscribing again once one banner pair has been
        // handled.
        listDisposable.dispose();
        bannersLoaded = true;

        headerBanner = b0;
        Optional<Reservation.Banner> footerBanner = b1;

        // A banner click records a tracking event with a fixed label, then opens the URL with an
        // ACTION_VIEW intent.
        ReservationListFragmentPresenterUtil.BannerBehavior bannerBehavior = new ReservationListFragmentPresenterUtil.BannerBehavior() {
            @Override
            public void openLink(String url) {
                TrackUtils.trackBannerClick("週間ランキング");
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        };

        // The header's image-load listener is installed before bindBanners, so it is in place when
        // that call binds the banners.
        headerBanner.ifPresent(this::bindHeaderBanner);
        ReservationListFragmentPresenterUtil.bindBanners(itemAdapter,
                headerBanner, footerBanner, binding.imageView, binding.swipeRefresh,
                bannerBehavior);
    }

    /**
     * When the header image finishes loading, bannerAttached is set and an impression is
     * attempted. The impression goes out now only if the header is also attached; otherwise a
     * later attach or position-0 event sends it.
     */
    private void bindHeaderBanner(Reservation.Banner banner) {
        itemAdapter.setImageLoadFinishListener(new ReservationItemListAdapter.HeaderBannerImageLoadFinishListener() {
            @Override
            public void onLoadFinished() {
                bannerAttached = true;
                publishBannerImpression(banner);
            }
        });
    }

    // Only sent while the header banner is attached to the list
    private void publishBannerImpression(Reservation.Banner banner) {
        // For example, if the image has loaded but the header has since been detached, no pair is
        // emitted. When both flags hold, the pair (banner, 0) is pushed to the store's subject.
        if (bannerAttached && headerBannerLoaded)
            bannerImpressionStore.bannerImpressionPairs.onNext(new Pair<>(banner, 0));
    }

    private void trackTopPage() {
        // Skips tracking when the fragment is not attached to an activity.
        if (isAdded()) {
            TrackUtils.trackScreen("トップページ: 週間ランキング");
        }
    }
}
