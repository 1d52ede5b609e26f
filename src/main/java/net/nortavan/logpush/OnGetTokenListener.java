package net.nortavan.logpush;

/**
 * Callback when device token is acquired.
 */
public interface OnGetTokenListener {
    /**
     * Called when the device token is acquired.
     *
     * @param token the device token
     */
    void onGetToken(String token);
}
