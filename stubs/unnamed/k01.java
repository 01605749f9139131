// Stand-in for the library type R8 named k01 (ViewStateMachine kind 25 reads f23.a of this type
// into an unused local; LayoutBlock, a library copy, takes one). No members are used.
package unnamed;

public class k01 {
}
