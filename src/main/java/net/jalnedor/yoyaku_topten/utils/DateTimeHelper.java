/*
 * Date and time helpers on ThreeTen backport LocalDateTime, all based on the device's current
 * local clock. They convert between "HH:mm" strings and minutes of the day, build date-times from
 * year, month and day strings, and encode dates as yyyyMMdd integers.
 */
package net.jalnedor.yoyaku_topten.utils;

import java.sql.Date;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DateTimeHelper {

    public static LocalDateTime getCurrentDateTime() {
        return LocalDateTime.now();
    }

    public static LocalDateTime getDateTimeAfterDays(int days) {
        LocalDateTime dt = getCurrentDateTime();
        return dt.plusDays(days);
    }

    /**
     * For example, 13:45 gives 13 * 60 + 45 = 825.
     */
    public static int getCurrentMinuteOfDay() {
        LocalDateTime now = LocalDateTime.now();
        return now.getHour() * 60 + now.getMinute();
    }

    public static String getCurrentYearString() {
        return String.valueOf(LocalDateTime.now().getYear());
    }

    /**
     * Hour and minute come from the current time and seconds are zero. Non-numeric parts throw
     * NumberFormatException, and out-of-range values throw DateTimeException.
     */
    public static LocalDateTime createDateTime(String year, String month, String day) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime.now().getHour();
        return LocalDateTime.of(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day), now.getHour(), now.getMinute());
    }

    /**
     * @param time format: "00:00"
     * @return Int
     */
    public static int parseTimeToMinutes(String time) {
        // The input needs at least one colon. For example, "09:30" gives 30 + 9 * 60 = 570.
        String regex = ":";

        String[] minutes = time.split(regex);

        int hour = Integer.valueOf(minutes[0]);
        return Integer.valueOf(minutes[1]) + hour * 60;
    }

    /**
     * java.sql.Date.toString renders yyyy-mm-dd in the default time zone, and removing the hyphens
     * leaves a yyyyMMdd integer.
     */
    public static int toDateInt(long millisec) {
        Date date = new Date(millisec);
        return Integer.parseInt(date.toString().replaceAll("-", ""));
    }

    /**
     * Builds the same yyyyMMdd integer directly from the fields, zero-padding month and day.
     */
    public static int toDateInt(LocalDateTime localDateTime) {
        String date = String.valueOf(localDateTime.getYear()) +
                padTwoDigits(localDateTime.getMonth().getValue()) +
                padTwoDigits(localDateTime.getDayOfMonth());
        return Integer.parseInt(date);
    }

    /**
     * For example, 7 becomes "07" and 12 stays "12".
     */
    private static String padTwoDigits(int number) {
        return String.valueOf(number < 10 ? "0" + number : number);
    }

    /**
     * The pattern requires an offset such as +09:00, but LocalDateTime keeps only the wall-clock
     * fields and drops that offset.
     */
    public static LocalDateTime parseIsoDateTime(String isoDateTime) {
        return LocalDateTime.parse(isoDateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
    }

}
