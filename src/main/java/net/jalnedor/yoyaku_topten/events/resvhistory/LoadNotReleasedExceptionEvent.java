/*
 * Fieldless marker type, distinct from the failure and maintenance variants.
 */
package net.jalnedor.yoyaku_topten.events.resvhistory;

/**
 * 未判定のロード例外が起きた
 */
public class LoadNotReleasedExceptionEvent {

	public LoadNotReleasedExceptionEvent() {
		
	}
}
