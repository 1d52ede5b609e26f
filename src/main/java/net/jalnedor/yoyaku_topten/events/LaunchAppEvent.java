/*
 * Holds the package name string given to the constructor.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * アプリを起動することを示すイベント
 */
public class LaunchAppEvent {

    public String packageName;

    public LaunchAppEvent(String packageName) {
        this.packageName = packageName;
    }
}
