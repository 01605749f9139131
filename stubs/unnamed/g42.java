// Stand-in for the type of the static R8 read at kw1.b (ViewStateMachine kind 28 reads it into an
// unused local before the plate check: a class-initialisation read R8 kept). No members are used.
package unnamed;

public final class g42 {
}
