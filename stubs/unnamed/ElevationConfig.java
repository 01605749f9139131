package unnamed;

/** Stand-in (invented name ElevationConfig) for Arrangement.SpacedAligned = Arrangement.spacedBy: see SpacedArrangementBase. */
public final class ElevationConfig extends SpacedArrangementBase {
    public ElevationConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
