package unnamed;

/**
 * The property reference Version::mayor (its major number), the first key Version.compareTo
 * compares by, beside MenorProperty and ParcheProperty.
 */
public final class MayorProperty extends w12 {
    public static final MayorProperty property = new MayorProperty(Version.class, "mayor", "getMayor()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((Version) receiver).major;
    }

    public MayorProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
