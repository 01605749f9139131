package unnamed;

import java.time.LocalDate;

/** R8-merged holder (querys): formatDateESCO is a date in the app's Colombian Spanish format. */
public final class querys {
    private querys() {
    }

    public static String formatDateESCO(LocalDate date) {
        return DateFormatter.format(date);
    }
}
