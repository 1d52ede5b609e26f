/*
 * Lists vote options in a RecyclerView and gives each bound row a new VoteItemRowViewModel. All of
 * these view models share the one label field the caller passes in. When an option fires a
 * property change, the view model from its latest bind refreshes its label. optionCallbacks keeps
 * one callback per option, so rebinding swaps the option's callback instead of adding another.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jalnedor.yoyaku_topten.databinding.VoteItemRowBinding;
import net.jalnedor.yoyaku_topten.entities.VoteOption;
import net.jalnedor.yoyaku_topten.ui.models.VoteItemRowViewModel;

public class VoteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the constructor argument. If that is null, getItemCount reports zero.
     */
    private List<VoteOption> options = new ArrayList<>();

    private final LayoutInflater inflater;

    /**
     * Shared by every row's view model and passed to each one on creation.
     */
    private ObservableField<String> labelField;

    /**
     * Holds the callback last registered on each option. As a HashMap key, an option is found
     * through its equals and hashCode.
     */
    private final Map<VoteOption, Observable.OnPropertyChangedCallback> optionCallbacks = new HashMap<>();

    public VoteListAdapter(final Context context, final List<VoteOption> options, final ObservableField<String> labelField) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.options = options;
        this.labelField = labelField;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        final VoteItemRowBinding binding = VoteItemRowBinding.inflate(inflater, parent, false);
        return new ContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ContentViewHolder viewHolder = (ContentViewHolder) holder;

        bindRow(viewHolder.getBinding(), position);
    }

    private void bindRow(final VoteItemRowBinding binding, final int position) {

        final VoteOption voteOption = options.get(position);
        final VoteItemRowViewModel viewModel = new VoteItemRowViewModel(voteOption, labelField);

        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable observable, final int i) {
                viewModel.refreshLabel();
            }
        };
        // put returns the callback stored before for this option, or null on the first bind, and
        // that old one is removed before the new one is added. For example, binding the same
        // option twice leaves one callback, tied to the second view model.
        voteOption.removeOnPropertyChangedCallback(optionCallbacks.put(voteOption, callback));
        voteOption.addOnPropertyChangedCallback(callback);

        binding.setViewModel(viewModel);
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }

    private static class ContentViewHolder extends RecyclerView.ViewHolder {

        private final VoteItemRowBinding binding;

        private ContentViewHolder(final VoteItemRowBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public VoteItemRowBinding getBinding() {
            return binding;
        }
    }
}
