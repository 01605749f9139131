package unnamed;

import java.time.Instant;
import java.time.LocalDate;

/**
 * R8's name for the app's Room type converters (the AppUtils companion) as EntityQueryFunction
 * calls them: r = maintenance part by code, u = ISO date, j = epoch millis, x = template by code,
 * s = chequeo state by code.
 */
public final class fl {
    private fl() {
    }

    public static FilterStatus r(String code) {
        return AppUtils.parseElement(code);
    }

    public static LocalDate u(String text) {
        return AppUtils.parseDate(text);
    }

    public static Instant j(Long millis) {
        return AppUtils.toInstant(millis);
    }

    public static ChequeoTemplate x(String code) {
        return AppUtils.parseTemplate(code);
    }

    public static ChequeoStatus s(String code) {
        return AppUtils.parseChequeoState(code);
    }
}
