// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (a property reference such as
// Version::parche) under the name PropertyReference: constructor (owner, name, signature, flags);
// get(receiver) reads the property, and as a one-argument function it gives the same value.
package unnamed;

public abstract class PropertyReference implements StateReducer {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReference(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object get(Object receiver);

    @Override
    public Object reduce(Object receiver) {
        return get(receiver);
    }
}
