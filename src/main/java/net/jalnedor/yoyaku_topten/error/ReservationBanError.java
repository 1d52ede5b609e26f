package net.jalnedor.yoyaku_topten.error;

/**
 * 予約が拒否されたことを示すエラー。The title carries the reason for the ban, the message its
 * explanation.
 */
public class ReservationBanError extends ErrorWithTitleAndMessage {

    public ReservationBanError(String title, String message) {
        super(title, message);
    }

    public String getBanReason() {
        return getTitle();
    }
}
