// Stand-in for the R8 holder f23: its field a is read (and not used) by ViewStateMachine kind 25.
package unnamed;

public final class f23 {
    public static final k01 a = new k01();

    private f23() {
    }
}
