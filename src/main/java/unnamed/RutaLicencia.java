/*
 * Stateless singleton route marker. Every instance equals every other, hashCode is a fixed
 * constant and toString is the bare name. serializer returns a KSerializer built lazily on the
 * first request by a LazyInitializer selected with byte 16.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;

@RouteSerializable
public final class RutaLicencia {
    public static final Lazy lazySerializer;
    public static final RutaLicencia INSTANCE = new RutaLicencia();

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 16);
        // In publication mode, concurrent first calls may each run the initializer, but one
        // published result is kept for all later reads.
        lazySerializer = LazyKt.lazy(LazyInitMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RutaLicencia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1646630241;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "RutaLicencia";
    }
}
