// Stand-in for an R8 holder ComposeLambda kind 13 reads: b = the device's time zone (ZoneId.systemDefault()).
package unnamed;

import java.time.ZoneId;

public final class wb1 {
    public static final ZoneId b = ZoneId.systemDefault();

    private wb1() {
    }
}
