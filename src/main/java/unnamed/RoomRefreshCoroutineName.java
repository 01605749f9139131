/*
 * Context element that names the refresh coroutine; all instances are equal to each other and
 * share a constant hash and a fixed text, whatever key they were built with.
 */
package unnamed;
import unnamed.lu.ElementKey;

public final class RoomRefreshCoroutineName extends AbstractContextElement {
    public static final AppUtils ROOM_DISPATCHER = new AppUtils((byte) 12);

    public RoomRefreshCoroutineName(ElementKey elementKey) {
        super(elementKey);
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof RoomRefreshCoroutineName);
    }
}
