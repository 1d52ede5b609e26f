package net.jalnedor.yoyaku_topten.entities;

/**
 * 予約の結果。result is "failed" when the reservation is refused (title and message say why);
 * resvId is null when nothing was created.
 */
public class CreateReservation extends RootJsonModel {
    private String result = null;
    private String title = null;
    private String message = null;
    private String resvId = null;

    public String getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getResvId() {
        return resvId;
    }
}
