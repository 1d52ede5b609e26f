/*
 * Gives every ResponseListener callback an empty body, so a subclass overrides only the callbacks
 * it needs; any callback it leaves alone is silently ignored.
 */
package net.jalnedor.yoyaku_topten.listeners;

import net.jalnedor.yoyaku_topten.entities.Maintenance;

/**
 * ResponseListener whose callbacks do nothing; callers override only the ones they need.
 */
public class SimpleResponseListener<T> implements ResponseListener<T> {

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(T response) {

    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onException(Throwable e) {

    }

    @Override
    public void onMaintenance(Maintenance maintenance) {

    }

    @Override
    public void onForceUpdate() {

    }

    @Override
    public void onFinish() {

    }
}
