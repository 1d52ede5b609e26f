package net.jalnedor.yoyaku_topten.events.gacha;

/**
 * 「ガチャ」リンクをクリックした
 */
public class GachaLinkClickEvent {

}
