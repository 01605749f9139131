/*
 * Abstract base that keeps one object reference, fixed at construction.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
