// Stand-in for kotlin.collections.builders.MapBuilder (R8 we1: the map buildMap fills):
// ViewStateMachine kind 28 fills one with put and reads b() = build().
package unnamed;

import java.util.LinkedHashMap;

public final class we1 extends LinkedHashMap<Object, Object> {

    /** build(): the filled map. */
    public we1 b() {
        return this;
    }
}
