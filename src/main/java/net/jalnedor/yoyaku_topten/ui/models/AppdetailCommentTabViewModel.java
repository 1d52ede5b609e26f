/*
 * Holds the text and page counter for a comment tab, rendering a format string resource with the
 * current page number as Spanned text through HtmlToTextConverter. The three-argument constructor
 * injects the store and subscribes to its commentItem stream, so each new comment advances the
 * page. dispose ends that subscription.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableField;
import android.text.Spanned;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.entities.CommentItem;
import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class AppdetailCommentTabViewModel {

    @Inject
    AppDetailPostCommentStore store;

    private int formatResId;
    private int itemCount;
    private int page = 0;
    private ObservableField<Spanned> text = new ObservableField<>();
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Skips injection and subscription, so store stays unset and the text is the format string
     * rendered as is, with no page number substituted.
     */
    public AppdetailCommentTabViewModel(int formatResId, int itemCount) {
        this.formatResId = formatResId;
        this.itemCount = itemCount;
        this.text.set(HtmlToTextConverter.toSpanned(Config.getString(formatResId)));
    }

    public AppdetailCommentTabViewModel(int formatResId, int itemCount, int page) {
        Injector.injectObject(this);
        this.formatResId = formatResId;
        this.itemCount = itemCount;
        this.page = page;
        this.text.set(HtmlToTextConverter.toSpanned(String.format(Config.getString(formatResId), page)));
        disposables.addAll(
                store.commentItem.subscribe(this::onCommentAdded)
        );
    }

    final void onCommentAdded(CommentItem comment) {
        nextPage();
    }

    public ObservableField<Spanned> getText() {
        return text;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void nextPage() {
        String format = Config.getString(formatResId);
        // Pre-increment means the shown number is the new page: from page 0 the text is formatted
        // with 1. previousPage likewise formats with the decremented value and has no lower bound.
        this.text.set(HtmlToTextConverter.toSpanned(String.format(format, ++page)));
    }

    public void previousPage() {
        String format = Config.getString(formatResId);
        this.text.set(HtmlToTextConverter.toSpanned(String.format(format, --page)));
    }

    public void dispose() {
        disposables.dispose();
    }
}
