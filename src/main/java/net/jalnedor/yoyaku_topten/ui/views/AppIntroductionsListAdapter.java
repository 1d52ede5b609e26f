/*
 * Shows app introduction rows in a RecyclerView from a list of view models that only grows.
 * Callers append pages with addModels, which notifies only the inserted range. Tapping a row
 * passes that model's application id to the AppItemClickListener.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.databinding.AppIntroductionsListRowBinding;
import net.jalnedor.yoyaku_topten.ui.models.AppIntroductionViewModel;

public class AppIntroductionsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Final and owned by the adapter. Entries are only ever appended, so existing positions never
     * shift.
     */
    private final ArrayList<AppIntroductionViewModel> models = new ArrayList<>();
    private AppItemClickListener listener;

    public interface AppItemClickListener {
        void onClick(int appId);
    }

    public AppIntroductionsListAdapter(Context context, AppItemClickListener listener) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppIntroductionsListRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AppIntroductionsListRowBinding binding = ((ViewHolder) holder).getBinding();
        // Models are stored ready-made, so binding just attaches the stored model rather than
        // building a new one.
        final AppIntroductionViewModel viewModel = models.get(position);

        binding.setViewModel(viewModel);

        binding.getRoot().setOnClickListener(v -> onItemClick(viewModel, v));
    }

    private void onItemClick(AppIntroductionViewModel viewModel, View view) {
        // Only the application id leaves the adapter; the listener handles the rest.
        listener.onClick(viewModel.getApplicationId());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * The argument shadows the field. The old size is read first so the insert notice starts at
     * the right index: 10 existing plus 5 new gives an insert at 10 with count 5. An empty
     * argument notifies a count of zero.
     */
    public void addModels(List<AppIntroductionViewModel> models) {
        int currentIndex = this.models.size();
        this.models.addAll(models);
        notifyItemRangeInserted(currentIndex, models.size());
    }

    /**
     * Reports whether any model has been added yet, which is the same as getItemCount being zero.
     */
    public boolean isEmpty() {
        return models.isEmpty();
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final AppIntroductionsListRowBinding binding;

        private ViewHolder(AppIntroductionsListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AppIntroductionsListRowBinding getBinding() {
            return binding;
        }
    }
}
