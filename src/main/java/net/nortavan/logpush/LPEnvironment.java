package net.nortavan.logpush;

/**
 * Log-pushサーバー側の環境。JSONでは "development" / "production" として送られる。
 */
public enum LPEnvironment {
    Development,
    Production
}
