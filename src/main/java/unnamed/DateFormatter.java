package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** A date as the app shows it, in Colombian Spanish, e.g. "5 mar. 2025". */
public final class DateFormatter {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", new Locale("es", "CO"));

    private DateFormatter() {
    }

    public static String format(LocalDate date) {
        return FORMAT.format(date);
    }
}
