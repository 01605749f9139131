/*
 * Stateless ValueSource reached through the single shared INSTANCE.
 */
package unnamed;
import unnamed.lu.ValueSource;

public final class ConstantSource implements ValueSource {
    public static final ConstantSource INSTANCE = new ConstantSource();
}
