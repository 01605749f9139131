package unnamed;

import java.time.LocalDate;

/** R8 holder ComposeLambda kind 13 formats a date with: a(date) = the app's date (DateFormatter). */
public final class no0 {
    private no0() {
    }

    public static String a(LocalDate date) {
        return DateFormatter.format(date);
    }
}
