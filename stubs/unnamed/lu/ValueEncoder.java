// Stand-in for kotlinx.serialization's Encoder as UnitSerializer (a library copy) takes it: holds the
// real Encoder.
package unnamed.lu;

import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }
}
