package unnamed;

/** Stand-in (invented name BoxSpec) for Arrangement.SpacedAligned = Arrangement.spacedBy: see SpacedArrangementBase. */
public final class BoxSpec extends SpacedArrangementBase {
    public BoxSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
