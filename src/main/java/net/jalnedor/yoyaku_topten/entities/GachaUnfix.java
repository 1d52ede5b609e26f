package net.jalnedor.yoyaku_topten.entities;

/**
 * ガチャ確定解除の結果 (only the envelope is read).
 */
public class GachaUnfix extends RootJsonModel {
}
