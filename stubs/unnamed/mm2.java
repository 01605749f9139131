// Stand-in for the library flow type (mm2 is R8's name) a ContinuationWrapper frame keeps between
// suspensions; no member of it is called.
package unnamed;

public interface mm2 {
}
