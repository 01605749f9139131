package unnamed;

/** Stand-in for Arrangement.SpacedAligned (Arrangement.spacedBy) under R8's name ee. */
public final class ee extends SpacedArrangementBase {
    public ee(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
