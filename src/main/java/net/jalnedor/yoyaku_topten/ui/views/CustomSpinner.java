/*
 * Spinner that tracks whether its dropdown is open. A click marks it open and tells the listener,
 * and notifyClosed clears the flag and reports the close. Nothing here detects the close itself,
 * so the close is known only when a caller invokes notifyClosed.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

import net.jalnedor.yoyaku_topten.listeners.OnSpinnerEventsListener;

public class CustomSpinner extends AppCompatSpinner {

    private OnSpinnerEventsListener listener;
    private boolean opened = false;

    public CustomSpinner(final Context context) {
        super(context);
    }

    public CustomSpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean performClick() {
        // register that the Spinner was opened
        opened = true;
        // The listener is optional, and with none set only the flag changes.
        if (listener != null)
            listener.onSpinnerOpened();
        return super.performClick();
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        listener = onSpinnerEventsListener;
    }

    /**
     * Propagate the closed Spinner event to the listener.
     */
    public void notifyClosed() {
        opened = false;
        if (listener != null)
            listener.onSpinnerClosed();
    }

    public boolean isOpened() {
        return opened;
    }

}
