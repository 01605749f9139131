// Stand-in for the keyed-entry interface LocalKeyProvider (a library copy) implements: key and
// value, both functions.
package unnamed.lu;

import unnamed.StateReducer;

public interface KeyedValue {
    StateReducer getValue();

    StateReducer getKey();
}
