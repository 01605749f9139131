// Stand-in for the library type R8 named kn0 (WorkerCoroutine kind 5 hands it to l11.q;
// ViewStateMachine reads it too): declared so those bodies compile.
package unnamed;

public class kn0 {
    /** The focus target ViewStateMachine kind 27 reads (library-internal). */
    public Object z;
}
