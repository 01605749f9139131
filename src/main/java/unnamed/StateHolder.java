/*
 * Groups a dispatcher and an event handler with a lock object, a pending-entry vector that starts
 * with 16 slots, and an active flag; no behaviour lives here.
 */
package unnamed;

import unnamed.sh.DispatchTarget;
import unnamed.sh.EventHandler;
import unnamed.sh.ObjectVector;
import unnamed.sh.PendingEntry;

public final class StateHolder {
    public final DispatchTarget dispatcher;
    public final EventHandler handler;
    public final Object lock = new Object();
    public final ObjectVector pending = new ObjectVector(new PendingEntry[16]);
    public boolean active;

    public StateHolder(DispatchTarget dispatcher, EventHandler handler) {
        this.dispatcher = dispatcher;
        this.handler = handler;
    }
}
