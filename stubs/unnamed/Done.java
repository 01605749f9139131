// Stand-in for kotlin.Unit under the name Done (NavStateRestorer kind 0 returns it).
package unnamed;

public final class Done {
    private Done() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
