// Stand-in for Dispatchers.IO under the name IoDispatcher (the code declares variables of this
// type). It hands every dispatch on to the real Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends DelegatingDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO(), "Dispatchers.IO");
    }
}
