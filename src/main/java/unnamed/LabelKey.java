/*
 * Final subclass that hands a name and a byte variant unchanged to its parent constructor.
 */
package unnamed;

public final class LabelKey extends LightweightCancellationException {
    public LabelKey(String name, byte variant) {
        super(name, variant);
    }
}
