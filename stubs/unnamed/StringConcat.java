// Stand-in for the string concatenation (StringBuilder appends) R8 outlined, under the name
// ComposeBlockLambda gives it.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
