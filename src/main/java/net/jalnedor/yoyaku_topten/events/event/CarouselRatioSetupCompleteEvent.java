/*
 * Wraps a list of carousel images; the field holds the caller's own list reference, so changes
 * through either side are shared.
 */
package net.jalnedor.yoyaku_topten.events.event;

import java.util.ArrayList;

import net.jalnedor.yoyaku_topten.entities.CarouselImageList;

/**
 * ギャラリーImageView用比率の設定完了イベント
 */
public class CarouselRatioSetupCompleteEvent {
	public ArrayList<CarouselImageList.CarouselImage> images;

	public CarouselRatioSetupCompleteEvent(ArrayList<CarouselImageList.CarouselImage> images) {
		this.images = images;
	}
}
