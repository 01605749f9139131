// Stand-in for Dagger's Preconditions.checkNotNullFromProvides: a @Provides method must not give
// null.
package unnamed;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static Object requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
