/*
 * Runs pending finalizers, then asks the runtime to collect garbage twice.
 */
package net.jalnedor.yoyaku_topten.ui.helper;

public class MemoryHelper {
    public static void forceGc() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
}
