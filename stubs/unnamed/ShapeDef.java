package unnamed;

/** Stand-in (invented name ShapeDef) for Arrangement.SpacedAligned = Arrangement.spacedBy: see SpacedArrangementBase. */
public final class ShapeDef extends SpacedArrangementBase {
    public ShapeDef(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
