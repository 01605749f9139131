// Stand-in for kotlin.Unit under the name ReachabilityChecker gives it (its declared result type):
// the value its click lambda returns, which no caller reads.
package unnamed;

public final class Completed {
    private Completed() {
    }

    public static final Completed INSTANCE = new Completed();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
