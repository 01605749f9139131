// Stand-in for kotlinx.serialization's Decoder as UnitSerializer (a library copy) takes it: holds the
// real Decoder.
package unnamed.lu;

import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }
}
