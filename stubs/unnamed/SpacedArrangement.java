package unnamed;

/** Stand-in (invented name SpacedArrangement) for Arrangement.SpacedAligned = Arrangement.spacedBy: see SpacedArrangementBase. */
public final class SpacedArrangement extends SpacedArrangementBase {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
