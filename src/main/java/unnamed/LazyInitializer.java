package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * R8-merged zero-argument lambdas, chosen by kind. Kind 16 builds the serializer of the route
 * object RutaLicencia (the lazy behind RutaLicencia.serializer()). It is the only kind.
 */
public final class LazyInitializer implements kp0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ObjectSerializer(RutaLicencia.class.getName(), RutaLicencia.INSTANCE, new Annotation[0]);
    }
}
