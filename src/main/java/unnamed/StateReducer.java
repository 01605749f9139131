/*
 * One-method function from a state object to a result, usable as a lambda.
 */
package unnamed;

public interface StateReducer extends Reducible
{
    Object reduce(final Object state);
}
