package unnamed;

/** Stand-in (invented name BorderStrokeSpec) for Arrangement.SpacedAligned = Arrangement.spacedBy: see SpacedArrangementBase. */
public final class BorderStrokeSpec extends SpacedArrangementBase {
    public BorderStrokeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
