/*
 * Base class for both search-result fragments. It inflates the shared layout, binds its views, and
 * switches between four view states: loading, list, error and empty. onViewCreated has to run
 * before any show method, because all of them use the binding it sets. The fragment is registered
 * on the global bus only from onResume to onPause, so subclass @Subscribe handlers receive events
 * only in that window.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.SearchResultListFragmentBinding;
import net.jalnedor.yoyaku_topten.ui.activities.BaseActivity;

/**
 * アプリ検索、開発者検索画面のフラグメントベースクラス
 */
public class SearchResultListFragment extends Fragment{

    /**
     * Data binding
     */
    protected SearchResultListFragmentBinding binding;

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching the inflated view to the container to the fragment manager.
        return inflater.inflate(R.layout.search_result_list_fragment, container, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = SearchResultListFragmentBinding.bind(view);
        // Five off-screen row views are kept cached for reuse, and setHasFixedSize(true) is set on
        // the list.
        binding.list.setHasFixedSize(true);
        binding.list.setItemViewCacheSize(5);
        // The list state is the starting state, before any search result arrives.
        showList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        // Registration in onResume and removal in onPause are paired, so a paused fragment gets no
        // events and is not registered twice.
        GlobalBus.getBus().register(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }

    protected void showLoading() {
        binding.retryButton.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
        binding.list.setVisibility(View.GONE);
        binding.message.setVisibility(View.GONE);
    }

    protected void showList() {
        binding.progress.setVisibility(View.GONE);
        binding.retryButton.setVisibility(View.GONE);
        binding.list.setVisibility(View.VISIBLE);
        binding.message.setVisibility(View.GONE);
    }

    /**
     * Besides the dialog, which needs the hosting activity to be a BaseActivity, only the retry
     * button is left visible.
     */
    protected void showError(String message) {
        ((BaseActivity) getActivity()).showConfirmDialog(getActivity(), message);
        binding.progress.setVisibility(View.GONE);
        binding.retryButton.setVisibility(View.VISIBLE);
        binding.list.setVisibility(View.GONE);
        binding.message.setVisibility(View.GONE);
    }

    protected void showEmpty(String message) {
        binding.progress.setVisibility(View.GONE);
        binding.retryButton.setVisibility(View.GONE);
        binding.list.setVisibility(View.GONE);
        binding.message.setVisibility(View.VISIBLE);
        // The message view is the only visible element, and it shows the given text.
        binding.message.setText(message);
    }
}
