/*
 * Sends a view's focus changes to NewsdetailActivity's static handler
 * `_lambda$initCommentLayout$39`, passing the view, the new focus state and the InputMethodManager
 * captured when the listener was created.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

final /* synthetic */ class CommentFocusChangeListener39 implements View.OnFocusChangeListener {
    /**
     * This is set once in the constructor, so every focus event reuses the same manager.
     */
    private final InputMethodManager manager;

    private CommentFocusChangeListener39(InputMethodManager manager) {
        this.manager = manager;
    }

    private static View.OnFocusChangeListener get$Lambda(InputMethodManager inputMethodManager) {
        return new CommentFocusChangeListener39(inputMethodManager);
    }

    public static View.OnFocusChangeListener lambdaFactory$(InputMethodManager inputMethodManager) {
        // Each call builds a new listener around the given manager, and nothing is cached between
        // calls.
        return new CommentFocusChangeListener39(inputMethodManager);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        NewsdetailActivity._lambda$initCommentLayout$39(this.manager, view, hasFocus);
    }
}
