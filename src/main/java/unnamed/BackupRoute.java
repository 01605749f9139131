/*
 * Field-less serializable marker with a shared INSTANCE. Every BackupRoute equals every other, its
 * hash is a fixed constant, and its serializer is built lazily from a SerializerSupplier and then
 * reused.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LazyKt;

@Serializable
public final class BackupRoute {
    public static final BackupRoute INSTANCE = new BackupRoute();
    public static final Lazy serializerLazy;

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier((byte) 20);
        LazyThreadSafetyMode lazyMode = LazyMode.PUBLICATION;
        serializerLazy = LazyKt.j(lazyMode, serializerSupplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no state to compare, any BackupRoute counts as equal.
        if (!(obj instanceof BackupRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances consistent with equals.
        return 431389307;
    }

    @Override
    public final String toString() {
        return "RutaRespaldo";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
