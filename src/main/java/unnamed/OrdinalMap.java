/*
 * Builds a nine-entry int table once at class load, giving each index a value from 1 to 9 in a
 * fixed order.
 */
package unnamed;

public abstract class OrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] values = new int[9];
        // Only the length of this copy is used; arraycopy throws if LongHashing.e has fewer than
        // nine entries.
        System.arraycopy(LongHashing.e, 0, values, 0, 9);
        int[] mapping = new int[values.length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            // Indexes are not filled in order: index 6 gets 3, and indexes 2 to 5 get 4 to 7.
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = mapping;
    }
}
