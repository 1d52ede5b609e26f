package net.nortavan.logpush;

/**
 * Callback when getting the device token failed.
 */
public interface OnErrorTokenListener {
    /**
     * Called when getting the device token failed.
     *
     * @param error the error message
     */
    void onErrorToken(String error);
}
