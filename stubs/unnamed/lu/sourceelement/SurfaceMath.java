// Stand-in for the holder of the initial state SourceNodeElement (a library copy) gives a new node
// (not the app's unnamed.SurfaceMath).
package unnamed.lu.sourceelement;

public final class SurfaceMath {
    public static final InitialState defaultState = new InitialState();

    private SurfaceMath() {
    }
}
