// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under R8's name w12 (see PropertyReference).
package unnamed;

public abstract class w12 extends PropertyReference {
    public w12(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
