// Stand-in for the string-building outline RelativeMoveTo (a library copy) ends its toString with:
// appends the value and the closing character.
package unnamed.lu;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String finishWith(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
