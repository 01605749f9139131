// Stand-in for the library constants DefaultValues (Compose's vector defaults: DefaultFillType)
// initializes with itself; INITIAL is read only to initialize them together.
package unnamed;

public final class SharedConstants {
    private SharedConstants() {
    }

    public static final int INITIAL = 0;
}
