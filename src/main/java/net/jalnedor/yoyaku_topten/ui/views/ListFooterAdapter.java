/*
 * A RecyclerView adapter with exactly one row, a footer whose progress display is data-bound to an
 * ObservableBoolean. Because the binding observes that boolean, setLoading changes what the footer
 * shows without any adapter notification.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ListFooterLayoutBinding;

public class ListFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Shared with the binding of each bound footer; a caller that passes its own instance can
     * toggle the footer through it as well.
     */
    private ObservableBoolean loading;

    public ListFooterAdapter(Context context) {
        // Starts in the loading state.
        this(context, new ObservableBoolean(true));
    }

    public ListFooterAdapter(Context context, ObservableBoolean loading) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.loading = loading;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.list_footer_layout, viewGroup, false);
        return new ProgressViewHolder(ListFooterLayoutBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProgressViewHolder holder = (ProgressViewHolder) viewHolder;
        // Passes the observable itself, not its current value, so later set calls reach the bound
        // view.
        holder.getBinding().setShowProgress(this.loading);
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the loading state.
        return 1;
    }

    /**
     * Updates the shared observable in place, so any footer bound to it follows without a rebind.
     */
    public void setLoading(boolean isLoading) {
        this.loading.set(isLoading);
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        private final ListFooterLayoutBinding binding;

        private ProgressViewHolder(ListFooterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListFooterLayoutBinding getBinding() {
            return this.binding;
        }
    }

}
