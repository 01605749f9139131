// Stand-in for R8's outline of a data-class hashCode() step under the name HashSupport
// (InteraccionState): combine(acc, mult, field) = (acc + field's hash) * mult, as IntHashing.
package unnamed;

public final class HashSupport {

    private HashSupport() {
    }

    public static int combine(int acc, int mult, boolean value) {
        return IntHashing.combine(acc, mult, value);
    }
}
