// Stand-in for the action type (R8 name gt) ScreenArgsLambda (a restart lambda of uncertain origin)
// passes on; no member is called.
package unnamed;

public interface gt {
}
