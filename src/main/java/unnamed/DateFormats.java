package unnamed;

import java.time.LocalDate;

/** A date as the history and the maintenance screens show it: the app's one date format (DateFormatter). */
public final class DateFormats {
    private DateFormats() {
    }

    public static String formatDate(LocalDate date) {
        return DateFormatter.format(date);
    }

    public static String format(LocalDate date) {
        return DateFormatter.format(date);
    }

    /** The date as the licence and backup cards show it ("5 mar. 2025"). */
    public static String display(LocalDate date) {
        return DateFormatter.format(date);
    }
}
