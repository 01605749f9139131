/*
 * Abstract subtype of ObserverBase that adds no members of its own.
 */
package unnamed;

import unnamed.aob.ObserverBase;

public abstract class AbstractObserverBase extends ObserverBase {
}
