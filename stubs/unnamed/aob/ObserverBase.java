// Stand-in for the library observer base class that AbstractObserverBase extends (the copy is
// unreferenced and reads no member of it, so its origin is not recoverable): an empty base.
package unnamed.aob;

public abstract class ObserverBase {
}
