/*
 * Fieldless marker; unlike the maintenance variant it carries no message.
 */
package net.jalnedor.yoyaku_topten.events.resvhistory;

/**
 * 未判定のロードに失敗した
 */
public class LoadNotReleasedFailureEvent {

	public LoadNotReleasedFailureEvent() {
		
	}
}
