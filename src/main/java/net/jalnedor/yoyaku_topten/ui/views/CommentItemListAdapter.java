/*
 * Keeps a list of comment row view models and binds each to a comment row layout in a
 * RecyclerView, and also builds a standalone parent-comment view outside the list. Like clicks go
 * to the caller's Listener, while body taps, dismissals and touches are published to subjects on
 * the injected ParentCommentStore. Every view model is created here and disposed here when it is
 * removed, cleared or released. Injection runs first in the constructor, so the store is set
 * before any bind or click.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentNotFoundLayoutBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsCommentRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsParentCommentBinding;
import net.jalnedor.yoyaku_topten.entities.CommentItem;
import net.jalnedor.yoyaku_topten.store.view.ParentCommentStore;
import net.jalnedor.yoyaku_topten.ui.models.CommentRowViewModel;

public class CommentItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void onLikeClicked(int commentId, int parentCommentId);
        void onReportCommentClicked(int commentId);
        void onReplyClicked(CommentItem commentItem);
        void onEventNameClicked(CommentItem commentItem);
        void onAnchorClicked(int eventId,int performerId);
        void onDeleteCommentClicked(CommentItem commentItem);
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        private final ViewpartsCommentRowBinding binding;

        public CommentViewHolder(ViewpartsCommentRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewpartsCommentRowBinding getBinding() {
            return binding;
        }
    }

    private List<CommentRowViewModel> commentRows = new ArrayList<>();
    private final LayoutInflater inflater;
    private final Listener listener;
    private int displayMode;
    /**
     * Set by Injector.injectObject in the constructor and null before that call.
     */
    @Inject
    ParentCommentStore parentCommentStore;

    public CommentItemListAdapter(Context context, Listener listener, int displayMode) {
        Injector.injectObject(this);
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.displayMode = displayMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommentViewHolder(parent, viewType);
    }

    public CommentViewHolder createCommentViewHolder(ViewGroup parent, int viewType) {
        final ViewpartsCommentRowBinding binding = ViewpartsCommentRowBinding.bind(inflater.inflate(R.layout.viewparts_comment_row, parent, false));
        return new CommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row has the same view type, so each holder here is a CommentViewHolder made by
        // createCommentViewHolder.
        final ViewpartsCommentRowBinding binding = ((CommentViewHolder) holder).getBinding();
        final CommentRowViewModel model = commentRows.get(position);
        // Listeners are set again on each bind because holders are recycled, and the like lambda
        // captures this position's model so a reused view reports the current comment.
        binding.commentBody.setOnClickListener(this::onCommentRequested);
        binding.likeRow.setOnClickListener(view -> onLikeButtonClicked(model, view));
        binding.setViewModel(model);
    }

    private void onCommentRequested(View v) {
        // Emits a bare Object as a signal, so subscribers learn only that a comment was requested
        // and get no payload.
        parentCommentStore.commentAdditions.onNext(new Object());
    }

    private void onLikeButtonClicked(CommentRowViewModel model, View view) {
        listener.onLikeClicked(model.getCommentId(),model.getCommentTopicId());
    }

    @Override
    public int getItemCount() {
        return commentRows.size();
    }

    /**
     * Disposes each model before dropping it and then redraws the whole list, after which
     * getItemCount returns 0.
     */
    public void clearComments() {
        for (final CommentRowViewModel commentRow : commentRows) {
            commentRow.dispose();
        }
        commentRows.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and sends no change notification, so the row shows up only on the next
     * notify.
     */
    public void addComment(CommentItem comment) {
        final CommentRowViewModel model = new CommentRowViewModel(comment, listener);
        commentRows.add(model);
    }

    /**
     * Matches by reference rather than equals, so only the same CommentItem instance is removed.
     * The first match is disposed and notified at its old index, and then the loop stops. With no
     * match, the list is left unchanged.
     */
    public void removeComment(CommentItem commentItem){
        for(int i = 0; i < commentRows.size(); i++) {
            if(commentRows.get(i).getCommentItem()==commentItem){
                commentRows.remove(i).dispose();
                notifyItemRemoved(i);
                break;
            }
        }

    }

    /**
     * Builds a detached view, inflated with a null parent. An item with null or empty content gets
     * the not-found layout instead. Otherwise a new view model is bound to the embedded comment
     * row. That model is not in commentRows, so only removeParentLayout disposes it.
     */
    public ParentCommentLayout createParentLayout(CommentItem item) {
        if(TextUtils.isEmpty(item.getContent())){
            final ViewpartsCommentNotFoundLayoutBinding binding = ViewpartsCommentNotFoundLayoutBinding.bind(inflater.inflate(R.layout.viewparts_comment_not_found_layout, null));
            binding.notFoundText.setOnClickListener(v -> removeNotFoundLayout(binding, v));
            binding.getRoot().setOnClickListener(this::onDismissClicked);
            return binding.parentComment;
        }

        final CommentRowViewModel model = new CommentRowViewModel(item, listener);
        final ViewpartsParentCommentBinding binding = ViewpartsParentCommentBinding.bind(inflater.inflate(R.layout.viewparts_parent_comment, null));
        final ViewpartsCommentRowBinding row = binding.commentRowBinding;
        row.setViewModel(model);
        binding.commentRowBinding.setViewModel(model);
        binding.commentText.setOnClickListener(v -> removeParentLayout(binding, model, v));
        binding.commentRowBinding.commentBody.setOnClickListener(this::onReplyRequested);
        binding.commentRowBinding.likeRow.setOnClickListener(v -> onLikeRowClicked(model, v));
        binding.getRoot().setOnClickListener(this::onContainerClicked);
        final View.OnTouchListener listener = this::onTouchStateChanged;
        row.getRoot().setOnTouchListener(listener);
        return binding.parentCommentLayout;
    }

    private static void removeNotFoundLayout(ViewpartsCommentNotFoundLayoutBinding binding, View v) {
        // The root must already sit in a ViewGroup, since its parent is cast and used directly.
        ViewGroup parent =  (ViewGroup) binding.getRoot().getParent();
        parent.removeView(binding.getRoot());
    }

    private void onDismissClicked(View v) {
        parentCommentStore.expandedStates.onNext(false);
    }

    private static void removeParentLayout(ViewpartsParentCommentBinding binding, CommentRowViewModel model, View view) {
        ViewGroup parent =  (ViewGroup) binding.getRoot().getParent();
        parent.removeView(binding.getRoot());
        model.dispose();
    }

    private void onReplyRequested(View v) {
        parentCommentStore.commentAdditions.onNext(new Object());
    }

    private void onLikeRowClicked(CommentRowViewModel model, View view) {
        listener.onLikeClicked(model.getCommentId(),model.getCommentTopicId());
    }

    private void onContainerClicked(View v) {
        parentCommentStore.expandedStates.onNext(false);
    }

    /**
     * Collapses while a finger is down on the parent row and expands again on release or cancel.
     * Other actions, such as move, send nothing.
     */
    private boolean onTouchStateChanged(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                parentCommentStore.expandedStates.onNext(false);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                parentCommentStore.expandedStates.onNext(true);
        }
        // Returning false leaves the event unconsumed, so the row's click listeners still receive
        // it.
        return false;
    }


    /**
     * Each item is inserted at index 0, so the batch lands ahead of existing rows in reverse input
     * order. For example, input [a, b, c] gives rows [c, b, a, ...].
     */
    public void addComments(List<CommentItem> list) {
        for (CommentItem comment : list) {
            final CommentRowViewModel model = new CommentRowViewModel(comment, listener);
            commentRows.add(0, model);
        }
        notifyDataSetChanged();
    }

    /**
     * Disposes the models but keeps them in the list and sends no notification.
     */
    public void releaseModels() {
        for (final CommentRowViewModel viewModel : commentRows) {
            viewModel.dispose();
        }
    }

    /**
     * A changed mode empties the list. Passing the current mode keeps the rows.
     */
    public void setDisplayMode(int displayMode) {
        if (this.displayMode != displayMode) {
            this.displayMode = displayMode;
            clearComments();
        }
    }
}
