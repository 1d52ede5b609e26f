/*
 * Lists favorite developers in a paged RecyclerView, using the same flow as
 * FavoriteAppListFragment but with GetFavoriteDeveloperUseCase and its events. Offsets go out
 * through fetchFavoriteDevelopers, and pages come back as GlobalBus events while the fragment sits
 * between onResume and onPause. Each event picks one of four view states. The item adapter is
 * built in onActivityCreated and the first fetch fires from onResume, so the handlers assume both
 * have run.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.ObservableListCallback;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.FavoriteDevListFragmentBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetFavoriteDeveloperUseCase;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.activities.BaseActivity;
import net.jalnedor.yoyaku_topten.ui.views.FavoriteDeveloperListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.ListFooterAdapter;
import net.jalnedor.yoyaku_topten.ui.views.MergeRecyclerAdapter;
import net.jalnedor.yoyaku_topten.utils.RecyclerScrollListener;

import org.greenrobot.eventbus.Subscribe;

public class FavoriteDeveloperListFragment extends Fragment {

  public static FavoriteDeveloperListFragment newInstance() {
    FavoriteDeveloperListFragment fragment = new FavoriteDeveloperListFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }

  /**
   * Filled by Injector.injectObject in onCreate, before onResume uses it.
   */
  @Inject
  GetFavoriteDeveloperUseCase developerUseCase;
  protected FavoriteDevListFragmentBinding binding;
  /**
   * Null before onActivityCreated; its item count is the paging offset, and its emptiness picks
   * between first-load and later-page behaviour.
   */
  private FavoriteDeveloperListAdapter adapter = null;
  /**
   * Combines the item adapter with a footer that is appended once.
   */
  private MergeRecyclerAdapter<RecyclerView.Adapter> mergeAdapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.favorite_dev_list_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    binding = FavoriteDevListFragmentBinding.bind(view);
    showList();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.adapter = new FavoriteDeveloperListAdapter(getContext());

    mergeAdapter = new MergeRecyclerAdapter<>();
    mergeAdapter.addAdapter(this.adapter);

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.setAdapter(mergeAdapter);

    // Fires when the last visible row changes; with an empty adapter it does nothing, since
    // onResume already requests page one.
    binding.recyclerView.addOnScrollListener(new RecyclerScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {
      @Override
      public void onLastVisibleItemChange(int position) {
        if (adapter.isEmpty()) return;
        // For example, after 30 rows this asks for fetchFavoriteDevelopers(30).
        developerUseCase.fetchFavoriteDevelopers(adapter.getItemCount());
      }
    });
    binding.retryButton.setOnClickListener(this::onRetryClick);
  }

  private void onRetryClick(View v) {
    // Loading is shown before reload, so the retry button disappears at once.
    showLoading();
    reload();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs before onCreateView despite being declared later, so the use case is ready first.
    super.onCreate(savedInstanceState);
    Injector.injectObject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    GlobalBus.getBus().register(this);
    // A non-empty adapter means data survived the pause, so nothing is refetched.
    if (adapter.isEmpty()) {
      showLoading();
      developerUseCase.fetchFavoriteDevelopers(0);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // With the unregister call here, no bus event reaches the handlers after onPause.
    GlobalBus.getBus().unregister(this);
  }

  private void reload() {
    this.adapter.refresh();
    developerUseCase.fetchFavoriteDevelopers(adapter.getItemCount());
  }

  @Subscribe
  public void onLoadFavoriteDeveloperStart(GetFavoriteDeveloperUseCase.StartEvent event) {
    // Later pages keep the list visible; only an empty adapter falls back to the spinner.
    if (adapter.isEmpty()) showLoading();
  }

  @Subscribe
  public void onLoadFavoriteSuccess(GetFavoriteDeveloperUseCase.SuccessEvent event) {
    // An empty page shows the fixed empty-state message instead of the list.
    if (event.developers.isEmpty()) {
      showEmpty("お気に入り開発者は\nまだ登録されていません\nリリースされたアプリの詳細ページから\nお気に入り登録をして\n最新ニュースをチェックしましょう！");
    } else {
      // Setup happens once: the footer gets the first event's hasMore, the list callback is
      // attached, and only then are the items handed to the adapter.
      if (adapter.isEmpty()) {
        ListFooterAdapter footer = new ListFooterAdapter(getActivity(), event.hasMore);
        mergeAdapter.addAdapter(footer);
        event.developers.addOnListChangedCallback(new ObservableListCallback<>(adapter));
        adapter.setItems(event.developers);
      }
      showList();
    }
  }

  @Subscribe
  public void onLoadException(GetFavoriteDeveloperUseCase.ExceptionEvent event) {
    showError(getString(R.string.message_api_error));
  }

  @Subscribe
  public void onLoadFailure(GetFavoriteDeveloperUseCase.FailureEvent event) {
    // A failure while rows exist only pops a dialog; otherwise the full error view with retry is
    // shown.
    if (!adapter.isEmpty()) {
      ((BaseActivity) getActivity()).showConfirmDialog(getActivity(), R.string.message_api_error);
    } else {
      showError(getString(R.string.message_api_error));
    }
  }

  @Subscribe
  public void onLoadMaintenance(GetFavoriteDeveloperUseCase.MaintenanceEvent event) {
    showError(event.message);
  }

  @Subscribe
  public void onLoadFinish(GetFavoriteDeveloperUseCase.FinishEvent event) {
    trackScreen();
  }

  private void trackScreen() {
    // The screen is tracked only while the fragment is attached to an activity.
    if (isAdded()) {
      TrackUtils.trackScreen("お気に入り開発者一覧");
    }
  }

  protected void showLoading() {
    binding.retryButton.setVisibility(View.GONE);
    binding.progressBar.setVisibility(View.VISIBLE);
    binding.recyclerView.setVisibility(View.GONE);
    binding.messageText.setVisibility(View.GONE);
  }

  protected void showList() {
    binding.progressBar.setVisibility(View.GONE);
    binding.retryButton.setVisibility(View.GONE);
    binding.recyclerView.setVisibility(View.VISIBLE);
    binding.messageText.setVisibility(View.GONE);
  }

  /**
   * Opens a confirmation dialog as well as hiding everything except the retry button.
   */
  protected void showError(String message) {
    ((BaseActivity) getActivity()).showConfirmDialog(getActivity(), message);
    binding.progressBar.setVisibility(View.GONE);
    binding.retryButton.setVisibility(View.VISIBLE);
    binding.recyclerView.setVisibility(View.GONE);
    binding.messageText.setVisibility(View.GONE);
  }

  /**
   * Hides the list even if it holds rows and shows the given text.
   */
  protected void showEmpty(String message) {
    binding.progressBar.setVisibility(View.GONE);
    binding.retryButton.setVisibility(View.GONE);
    binding.recyclerView.setVisibility(View.GONE);
    binding.messageText.setVisibility(View.VISIBLE);
    binding.messageText.setText(message);
  }

}
