// Stand-in for the R8 holder kw1: its field b is read (and not used) by ViewStateMachine kind 28.
package unnamed;

public final class kw1 {
    public static final g42 b = new g42();

    private kw1() {
    }
}
