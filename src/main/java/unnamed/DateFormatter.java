package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** A date as the app shows it, in Colombian Spanish, e.g. "5 mar. 2025". */
public final class DateFormatter {
    private static final DateTimeFormatter FORMAT = DateTimeFormats.dateFormatter;

    private DateFormatter() {
    }

    public static String format(LocalDate date) {
        return FORMAT.format(date);
    }
}
