package net.jalnedor.yoyaku_topten.entities;

/**
 * お気に入り登録の結果 (only the envelope is read).
 */
public class FavoriteApplication extends RootJsonModel {
}
