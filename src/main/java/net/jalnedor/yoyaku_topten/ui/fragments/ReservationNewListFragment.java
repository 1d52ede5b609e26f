/*
 * Shows a paged list of newly arrived reservations with a header banner, driven by observable
 * streams on the injected list store. Lifecycle order matters: onCreate injects and builds the
 * merged adapter, onViewCreated binds the layout and subscribes to the banner pair,
 * onActivityCreated attaches the adapter, scroll and refresh listeners, and onResume subscribes to
 * list, loading, error, refresh and impression streams, which onPause clears. Loads are requested
 * through the use cases, but results come back only through the store subscriptions. A banner
 * impression is pushed only when both started and bannerAttached are true, flags written by the
 * two listener classes.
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

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.FragmentArrivalReservationListBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArrivalReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReloadArrivalReservationListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SendBannerImpressionUseCase;
import net.jalnedor.yoyaku_topten.entities.Reservation;
import net.jalnedor.yoyaku_topten.entities.ReservationItem;
import net.jalnedor.yoyaku_topten.events.officialNews.OfficialNewsLoadDetailSuccessEvent;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.store.ArrivalReservationListStore;
import net.jalnedor.yoyaku_topten.store.view.BannerImpressionStore;
import net.jalnedor.yoyaku_topten.ui.activities.BaseActivity;
import net.jalnedor.yoyaku_topten.ui.helper.ReservationListFragmentPresenterUtil;
import net.jalnedor.yoyaku_topten.ui.models.ReservationListItemViewModel;
import net.jalnedor.yoyaku_topten.ui.views.ListFooterAdapter;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ReservationItemListAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

import org.greenrobot.eventbus.Subscribe;

public class ReservationNewListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener{

	protected int listLimit;

	private FragmentArrivalReservationListBinding binding;

	@Inject
	GetArrivalReservationUseCase getArrivalReservationUseCase;
	@Inject
	ReloadArrivalReservationListUseCase reloadArrivalReservationUseCase;
	@Inject
	ArrivalReservationListStore arrivalReservationListStore;

    @Inject
	SendBannerImpressionUseCase sendBannerImpressionUseCase;

    @Inject
	BannerImpressionStore bannerImpressionStore;

	/**
	 * Kept apart from disposables because it follows its own cycle: released once banners are
	 * bound, and made again in onResume until then.
	 */
	private Disposable bannerDisposable;
	private boolean bannersBound = false;

	private CompositeDisposable disposables = new CompositeDisposable();

	private ReservationItemListAdapter itemAdapter = null;
	/**
	 * Items first, footer second, so the loading footer renders below the reservations.
	 */
	private MergeRecyclerAdapter<RecyclerView.Adapter> mediaAdapter = new MergeRecyclerAdapter<>();
	private ListFooterAdapter footerAdapter;

    /**
     * Written by BannerAttachListener; one of the two conditions sendBannerImpression requires.
     */
    boolean bannerAttached = false;

    /**
     * Set once the header banner image has loaded; nothing in this class resets it.
     */
    boolean started = false;

    Optional<Reservation.Banner> currentBanner = Optional.ofNullable(null);

	public static ReservationNewListFragment newInstance() {
		ReservationNewListFragment fragment = new ReservationNewListFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );

		// Must come first, and before onViewCreated, which reads arrivalReservationListStore.
		Injector.injectObject(this);

        listLimit = Config.getDeviceApiLevel();

        BannerAttachListener bannerAttachListener
			= new BannerAttachListener(this);
        // The adapter reports header attach and detach through this listener, which writes this
        // fragment's bannerAttached flag.
        itemAdapter = new ReservationItemListAdapter(getContext(), bannerAttachListener, 1);
        mediaAdapter.addAdapter(itemAdapter);
        footerAdapter = new ListFooterAdapter(getContext());
        mediaAdapter.addAdapter(footerAdapter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate( R.layout.fragment_arrival_reservation_list, container, false );
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding = FragmentArrivalReservationListBinding.bind(view);
        binding.recyclerView.setItemViewCacheSize(5);
		binding.recyclerView.setHasFixedSize(true);

		// The first banner subscription; onResume makes a new one only after onPause has disposed
		// this one and banners are still unbound.
		bannerDisposable = arrivalReservationListStore.bannerPair.subscribe(o -> bindBanners(o));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		binding.recyclerView.setAdapter( mediaAdapter);
		binding.recyclerView.addOnScrollListener( new RecyclerScrollListener((LinearLayoutManager)binding.recyclerView.getLayoutManager() ) {
			@Override
			public void onLastVisibleItemChange( int lastVisible ) {
				// An empty list is loaded from onResume instead; the offset passed is the
				// adapter's item count, so with 20 rows held the next request starts at 20.
				if ( !itemAdapter.isEmpty()) {
					getArrivalReservationUseCase.loadArrivalReservation(itemAdapter.getItemCount());
				}
			}
		});
		binding.swipeRefresh.setOnRefreshListener(this);
		binding.actionButton.setOnClickListener(this::onRetryClicked);
	}

	private void onRetryClicked(View v) {
		reloadWithEmpty();
	}


	@Override
	public void onResume() {
		super.onResume();
		GlobalBus.getBus().register(this);

		// onPause uses clear, which keeps this composite reusable, so each resume can add a fresh
		// set; only onDestroy disposes it for good.
		disposables.addAll(
				arrivalReservationListStore.trigger.subscribe(o -> refreshIfEmpty(o)),
				arrivalReservationListStore.reservationItems.subscribe(o -> showReservations(o)),
				arrivalReservationListStore.loadingSubject.subscribe(o -> setFooterLoading(o)),
				arrivalReservationListStore.errorSubject.subscribe(o -> handleError(o)),
				arrivalReservationListStore.refreshSignal.subscribe(o -> resetItems(o)),
                bannerImpressionStore.impressionPositions.subscribe(o -> onBannerTrigger(o))
		);

		// The banner subscription is disposed on pause, so it is made again until banners arrive.
		if (!bannersBound && bannerDisposable.isDisposed()) {
			bannerDisposable = arrivalReservationListStore.bannerPair.subscribe(o -> bindBanners((Pair<Optional<Reservation.Banner>, Optional<Reservation.Banner>>) o));
		}

        // A visible pass with no data records a page view, shows the progress state and requests
        // items from the adapter's current count.
        if ( itemAdapter.isEmpty() ) {
            trackPageView();
            showEmpty();
            getArrivalReservationUseCase.loadArrivalReservation(itemAdapter.getItemCount());
        }
	}

	private void refreshIfEmpty(Object o) {
		if ( itemAdapter.isEmpty() ) {
			showEmpty();
		}
	}

	/**
	 * Appends rather than replaces; the clearing for a reload comes from refreshSignal via
	 * resetItems.
	 */
	private void showReservations(List<ReservationItem> items) {

		ArrayList<ReservationListItemViewModel> vms = new ArrayList<>();
		for (ReservationItem item : items) {
			vms.add(new ReservationListItemViewModel(getContext(), item, 1));
		}
		itemAdapter.addItems(vms);

		showList();
	}

	private void setFooterLoading(Boolean isLoading) {
		footerAdapter.setLoading(isLoading);
	}

	private void handleError(Throwable throwable) {
		showError(throwable.getMessage());
	}

	private void resetItems(Object o) {
		itemAdapter.clear();
	}

	/**
	 * Only position 1 counts, the same position number sendBannerImpression attaches to each
	 * impression.
	 */
	private void onBannerTrigger(Integer position) {
		if (position == 1 && currentBanner.isPresent()) {
            sendBannerImpression(currentBanner.get());
        }
	}

	@Override
	public void onPause() {
		super.onPause();
		GlobalBus.getBus().unregister(this);

		// The banner subscription is made again in onResume until the banners arrive.
		disposables.clear();
		// Disposing an already disposed banner subscription, as after bindBanners, has no further
		// effect.
		bannerDisposable.dispose();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		disposables.dispose();
		itemAdapter.releaseImages();
	}

	protected void showLoading() {
		// Avoids setting refreshing again when the swipe gesture already started it; the list
		// stays hidden until showList.
		if ( !binding.swipeRefresh.isRefreshing() ) {
			binding.swipeRefresh.setRefreshing(true);
		}
		binding.actionButton.setVisibility( View.GONE);
		binding.progressBar.setVisibility( View.GONE);
		binding.recyclerView.setVisibility(View.GONE);
	}

	protected void showEmpty() {
		binding.recyclerView.setVisibility( View.INVISIBLE);
		binding.actionButton.setVisibility(View.GONE);
		binding.progressBar.setVisibility(View.VISIBLE);
		binding.recyclerView.setVisibility(View.GONE);
	}

	protected void showList() {
		if ( binding.swipeRefresh.isRefreshing() ) {
			binding.swipeRefresh.setRefreshing(false);
		}
		binding.progressBar.setVisibility( View.GONE);
		binding.actionButton.setVisibility(View.GONE);
		binding.recyclerView.setVisibility( View.VISIBLE);
	}

	protected void showError(String message) {

		((BaseActivity)getActivity()).showConfirmDialog(getActivity(), message);
		if ( binding.swipeRefresh.isRefreshing() ) {
			binding.swipeRefresh.setRefreshing(false);
		}

		binding.progressBar.setVisibility( View.GONE);
		binding.actionButton.setVisibility(View.VISIBLE);
		binding.recyclerView.setVisibility( View.GONE);
	}

	@Override
	public void onRefresh() {
		// Swipe refresh keeps the spinner, whereas the retry button goes through reloadWithEmpty
		// and shows the progress bar.
		reloadWithLoading();
	}

	private void reloadWithLoading() {
		reloadArrivalReservationUseCase.reload();
		showLoading();
	}

	private void reloadWithEmpty() {
		reloadArrivalReservationUseCase.reload();
		showEmpty();
	}

	private void bindBanners(Pair<Optional<Reservation.Banner>, Optional<Reservation.Banner>> pair) {
		// Disposing first makes the pair bind once; bannersBound then stops onResume from
		// subscribing again.
		bannerDisposable.dispose();
		bannersBound = true;

		// pair.first is the header banner used for impressions; pair.second, the outline banner,
		// goes only to the helper.
		currentBanner = pair.first;
		Optional<Reservation.Banner> outlineBanner = pair.second;

		ReservationListFragmentPresenterUtil.BannerBehavior behavior = new ReservationListFragmentPresenterUtil.BannerBehavior() {
			@Override
			public void openLink(String url) {
				// Each banner click is tracked before the URL opens in whatever activity handles
				// ACTION_VIEW for it.
				TrackUtils.trackBannerClick( "新着一覧" );

				Intent intent = new Intent();
				intent.setAction( Intent.ACTION_VIEW );
				intent.setData(Uri.parse(url));
				startActivity( intent );
			}
		};
		currentBanner.ifPresent(b -> bindHeaderBanner(b));

		ReservationListFragmentPresenterUtil.bindBanners(
				itemAdapter,
				currentBanner,
				outlineBanner,
				binding.imageView,
				binding.swipeRefresh,
				behavior
		);

	}

	private void bindHeaderBanner(Reservation.Banner headerBanner) {
		// Installs the listener that sets started once the header image has loaded.
		itemAdapter.setImageLoadFinishListener(HeaderBannerImageLoadFinishListenerImpl.create(this));
	}

    void sendBannerImpression(Reservation.Banner banner) {
        // Both flags must hold whichever trigger calls this; for example, if the image loads
        // before attach, that call sends nothing and the later onAttached call sends the
        // impression.
        if ( started && bannerAttached ) {
            bannerImpressionStore.bannerImpressionPairs.onNext(new Pair<>(banner, 1));
        }
    }

	@Subscribe
	public void loadOfficialNewsSuccess(OfficialNewsLoadDetailSuccessEvent event) {
		// Delivered through the global bus only between onResume and onPause, while this fragment
		// is registered.
		itemAdapter.showOutline(event.detail);
	}

	private void trackPageView() {
		// Skips tracking when the fragment is not attached to an activity.
		if ( isAdded() ) {
			TrackUtils.trackScreen("トップページ: 新着一覧");
		}
	}
}
