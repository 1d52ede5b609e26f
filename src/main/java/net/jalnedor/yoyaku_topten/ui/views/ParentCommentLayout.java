/*
 * Removes the view from its parent when events arrive from an injected ParentCommentStore.
 * Subscriptions are made on each attach and dropped on detach. The expanded-state stream sets a
 * flag that lets the comment-addition stream skip one removal.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.store.view.ParentCommentStore;

public class ParentCommentLayout extends RelativeLayout {

    @Inject
    ParentCommentStore store;
    private boolean removable = true;
    private CompositeDisposable disposables = new CompositeDisposable();

    public ParentCommentLayout(Context context) {
        super(context, null);
    }

    public ParentCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ParentCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        // Only the first attach injects, because a later re-attach finds store already set.
        if (this.store == null) {
            Injector.injectObject(this);
        }
        // Example: expandedStates emits false, then commentAdditions fires, so the view stays and
        // the flag resets, and the next addition removes it. refreshRequests removes the view
        // whatever the flag holds.
        disposables.addAll(
                store.expandedStates.subscribe(this::setRemovable),
                store.refreshRequests.subscribe(this::removeFromParent),
                store.commentAdditions.subscribe(this::handleRemoval)
        );
        super.onAttachedToWindow();
    }

    private void setRemovable(Boolean removable) {
        this.removable = removable;
    }

    /**
     * Needs a ViewGroup parent; when getParent() returns null, removeView is called on null and
     * throws.
     */
    final void removeFromParent(Object aVoid) {
        ((ViewGroup) getParent()).removeView(this);
    }

    // Skips one removal when the flag is cleared, then re-arms it.
    private void handleRemoval(Object aVoid) {
        if (removable) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            removable = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // clear, unlike dispose, leaves the composite usable, so the next attach can add fresh
        // subscriptions to it.
        disposables.clear();
        super.onDetachedFromWindow();
    }

    @Override
    public void onViewRemoved(View child) {
        disposables.clear();
        super.onViewRemoved(child);
    }
}
