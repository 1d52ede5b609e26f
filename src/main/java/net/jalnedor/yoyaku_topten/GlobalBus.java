/*
 * Holds one EventBus for the whole process, separate from EventBus.getDefault().
 */
package net.jalnedor.yoyaku_topten;

import org.greenrobot.eventbus.EventBus;

public final class GlobalBus {
    private static final EventBus bus = new EventBus();

    public static EventBus getBus() {
        return bus;
    }
}
