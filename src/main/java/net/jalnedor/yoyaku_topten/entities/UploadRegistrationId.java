package net.jalnedor.yoyaku_topten.entities;

/**
 * プッシュトークン登録の結果 (only the envelope is read).
 */
public class UploadRegistrationId extends RootJsonModel {
}
