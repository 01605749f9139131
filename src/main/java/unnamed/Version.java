/*
 * Represents a numeric major.minor.patch version with value equality and ordering. VERSION_PATTERN
 * accepts one to three digits per part, with the third part optional. compareTo orders versions
 * part by part, and toString always prints all three parts.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Version implements Comparable {

    public static final RegexPattern VERSION_PATTERN = new RegexPattern("([0-9]{1,3})\\.([0-9]{1,3})(?:\\.([0-9]{1,3}))?");

    public final int major;
    public final int minor;
    public final int patch;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Version)) {
            return false;
        }

        final Version version = (Version) other;
        if (this.major != version.major) {
            return false;
        }

        if (this.minor != version.minor) {
            return false;
        }

        return this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.major) * 31;
        result = IntHashing.combine(this.minor, result, 31);
        return Integer.hashCode(this.patch) + result;
    }

    @Override
    public final String toString() {
        return "" + this.major + "." + this.minor + "." + this.patch;
    }

    public Version(int major, int minor, int patch) {
        super();
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing with an object that is not a Version throws ClassCastException, and comparing
        // with null throws NullPointerException.
        final Version version = (Version) other;
        version.getClass();
        // The property order in this array sets the comparison priority; reordering it changes how
        // versions sort.
        final StateReducer[] listOf = {MayorProperty.property, MenorProperty.property, ParcheProperty.PARCHE};
        int i2 = 0;

        // Compare major, minor and patch in turn; the first difference decides.
        while (true) {
            if (i2 < 3) {
                final StateReducer stateReducer = listOf[i2];
                final int integer2 = ComparisonsKt.compareValues((Comparable) stateReducer.reduce(this), (Comparable) stateReducer.reduce(version));
                // For example, 1.2.10 against 1.3.0 is decided by minor 2 < 3 with a negative
                // result, and patch is never read.
                if (integer2 != 0) {
                    return integer2;
                }

                i2++;
            } else {
                // All three parts equal gives 0, matching equals.
                return 0;
            }
        }
    }

}
