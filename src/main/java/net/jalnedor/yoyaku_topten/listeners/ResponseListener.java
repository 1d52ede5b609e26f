package net.jalnedor.yoyaku_topten.listeners;

import net.jalnedor.yoyaku_topten.entities.Maintenance;

/**
 * Callback of the API handlers. BaseApiRequestHandler calls onStart, then exactly one of
 * onSuccess, onMaintenance, onForceUpdate, onException or onFailure, then onFinish.
 */
public interface ResponseListener<T> {

    void onStart();

    void onSuccess(T response);

    void onFailure();

    void onException(Throwable e);

    void onMaintenance(Maintenance maintenance);

    void onForceUpdate();

    void onFinish();
}
