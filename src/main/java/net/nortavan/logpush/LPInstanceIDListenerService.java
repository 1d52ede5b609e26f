/*
 * When the instance ID token is refreshed, logs the currently stored token and then removes it
 * from TokenStore.
 */
package net.nortavan.logpush;

import com.google.android.gms.iid.InstanceIDListenerService;

/**
 * トークン更新時に、保存済みのトークンを消去するサービス。
 */
public class LPInstanceIDListenerService extends InstanceIDListenerService {
    private static final String logTag = LPInstanceIDListenerService.class.getSimpleName();

    @Override
    public void onTokenRefresh() {
        final TokenStore store = new TokenStore(this);
        Logger.silentLogger.info(logTag, "Token will be cleared. Current token: " + store.getToken());
        store.removeToken();
    }
}
