package net.jalnedor.yoyaku_topten.events.gacha;

/**
 * 「もらい忘れを確認」が押された
 */
public class GachaConfirmFixedBonusClickEvent {

}
