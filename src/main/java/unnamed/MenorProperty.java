/*
 * Property reference for "menor" on Version, with getter descriptor getMenor()I. get reads the
 * receiver's minor field, and one shared instance is kept.
 */
package unnamed;

public final class MenorProperty extends w12 {
	public static final MenorProperty property = new MenorProperty(Version.class, "menor", "getMenor()I", 0);

	@Override
	public final Object get(Object receiver) {
		return ((Version) receiver).minor;
	}

	public MenorProperty(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
