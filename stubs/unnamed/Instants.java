// Stand-in for ZoneId.systemDefault() under the name ComposeBlockLambda gives it: DEVICE_ZONE, the
// zone the licence and backup dates are shown in.
package unnamed;

import java.time.ZoneId;

public final class Instants {
    private Instants() {
    }

    public static final ZoneId DEVICE_ZONE = ZoneId.systemDefault();
}
