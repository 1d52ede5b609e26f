/*
 * Stand-in for io.fabric.sdk.android.Kit (Fabric SDK), which no registry serves.
 * Only the type the app hands to Fabric.with(...); a kit does nothing by itself here.
 */
package io.fabric.sdk.android;

public abstract class Kit<Result> {
}
