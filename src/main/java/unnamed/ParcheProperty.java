/*
 * Reflects Version's patch value as a property reference; get casts the receiver to Version and
 * returns its patch field, boxed.
 */
package unnamed;

public final class ParcheProperty extends PropertyReference
{
    /**
     * This is the single shared instance, carrying the property name and getter signature.
     */
    public static final ParcheProperty PARCHE = new ParcheProperty(Version.class, "parche", "getParche()I", 0);

    @Override
    public final Object get(Object receiver)
    {
        return ((Version)receiver).patch;
    }

    public ParcheProperty(Class owner, java.lang.String name, java.lang.String signature, int flags)
    {
        super(owner, name, signature, flags);
    }
}
