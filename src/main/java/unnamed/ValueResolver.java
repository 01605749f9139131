package unnamed;

public interface ValueResolver {
    /**
     * Has a single method, so a lambda can implement it.
     */
    Object resolve(tv1 selector);
}
