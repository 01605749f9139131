/*
 * Holds a ScreenState plus visible and enabled flags, in final fields set once by the constructor.
 */
package unnamed;
import unnamed.lu.ScreenState;

public final class ScreenFlags {
    public final ScreenState state;
    public final boolean isVisible;
    public final boolean isEnabled;

    public ScreenFlags(ScreenState state, boolean isVisible, boolean isEnabled) {
        this.state = state;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }
}
