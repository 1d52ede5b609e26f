package net.jalnedor.yoyaku_topten.entities;

/**
 * ガチャの時間帯: its label, start and end ("HH:mm") and the draws it allows.
 */
public class TimeSlot {
    private String time = null;
    private String startTime = null;
    private String endTime = null;
    private int basicDraws = 0;
    private int shareNum = 0;

    public String getTime() {
        return time;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getBasicDraws() {
        return basicDraws;
    }

    public int getShareNum() {
        return shareNum;
    }
}
