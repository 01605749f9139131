package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * R8-merged zero-argument lambdas, chosen by kind. Kind 20 builds the serializer of the route
 * object BackupRoute ("RutaRespaldo"; the lazy behind BackupRoute.serializer()). It is the only
 * kind.
 */
public final class SerializerSupplier implements kp0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ObjectSerializer(BackupRoute.class.getName(), BackupRoute.INSTANCE, new Annotation[0]);
    }
}
