/*
 * Shows video rows in a RecyclerView over the items list inherited from TetonListAdapter,
 * inflating one row binding per holder. On each bind it paints the row's thumbnail container with
 * one of two alternating backgrounds. setItems swaps the backing list by reference. The caller's
 * context serves both for inflation and for loading the background drawables.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.AppVideoListRowBinding;
import net.jalnedor.yoyaku_topten.entities.AppVideoList;

public class AppVideoListAdapter extends TetonListAdapter<AppVideoList.AppVideo> {
    private final LayoutInflater inflater;
    private Context context;
    private PublishSubject<String> selectionSubject;

    public AppVideoListAdapter(Context context, PublishSubject subject) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.selectionSubject = subject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppVideoListRowBinding videoBinding = AppVideoListRowBinding.inflate(inflater, parent, false);
        return new VideoViewHolder(videoBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppVideoListRowBinding videoBinding = ((VideoViewHolder) holder).getVideoBinding();
        // Even positions get the default cell background and odd positions the alternate one, so
        // rows 0 and 2 are default and rows 1 and 3 alternate; it is set on every bind because
        // recycled rows keep the previous drawable.
        int backgroundResourceId = position % 2 == 0 ? R.drawable.background_default_cell : R.drawable.background_alt_cell;
        Drawable backgroundDrawable = ContextCompat.getDrawable(context, backgroundResourceId);
        videoBinding.thumbnailContainer.setBackground(backgroundDrawable);
        AppVideoList.AppVideo video = items.get(position);
    }

    private static class VideoViewHolder extends RecyclerView.ViewHolder {

        private final AppVideoListRowBinding videoBinding;

        private VideoViewHolder(AppVideoListRowBinding videoBinding) {
            super(videoBinding.getRoot());
            this.videoBinding = videoBinding;
        }

        public AppVideoListRowBinding getVideoBinding() { return videoBinding; }
    }

    /**
     * Replaces the reference rather than copying, so later changes to the passed list reach the
     * adapter once it is notified.
     */
    public void setItems(ObservableArrayList<AppVideoList.AppVideo> items) {
        this.items = items;
    }
}
