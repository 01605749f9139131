/*
 * Adds to x70 one method, provideValue, which returns an Object.
 */
package unnamed;

public interface ValueProvider extends x70 {
    Object provideValue();
}
