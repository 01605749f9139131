// Stand-in for kotlinx.serialization's PrimitiveKind constants under the name ULongSerializer gives
// them (LONG = PrimitiveKind.LONG).
package unnamed.uls;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKindValue {
    public static final PrimitiveKindValue LONG = new PrimitiveKindValue(PrimitiveKind.LONG.INSTANCE);

    public final PrimitiveKind kind;

    private PrimitiveKindValue(PrimitiveKind kind) {
        this.kind = kind;
    }
}
