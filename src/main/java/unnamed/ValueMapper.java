package unnamed;

/**
 * R8-merged value mappers, by kind (kind 11 feeds DependencyFactory id 8's formatter), and the
 * static parseNumber.
 */
public final class ValueMapper {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * The digits of a number field, at most max of them (the Empezar km field:
     * ViewModelActionHandler kind 13); the same rule as HttpClient.sanitize.
     */
    public static String parseNumber(String text, int max) {
        return HttpClient.sanitize(text, max);
    }
}
