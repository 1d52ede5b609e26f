package net.jalnedor.yoyaku_topten.listeners;

/**
 * Told by CustomSpinner when its dropdown opens and closes.
 */
public interface OnSpinnerEventsListener {

    void onSpinnerOpened();

    void onSpinnerClosed();
}
