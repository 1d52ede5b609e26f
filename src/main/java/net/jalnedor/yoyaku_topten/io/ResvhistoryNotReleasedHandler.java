/*
 * Supplies the path mypage/reservations/u to the reservation history loaders in the base class.
 */
package net.jalnedor.yoyaku_topten.io;

/**
 * 発売前のリクエストパラメータ
 */
public class ResvhistoryNotReleasedHandler extends ResvhistoryBaseHandler {
    @Override
    protected String getEndpointPath() {
        return "mypage/reservations/u";
    }
}
