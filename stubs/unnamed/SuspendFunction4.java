// Stand-in for kotlin.jvm.functions.Function4 under the name SuspendFunction4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface SuspendFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
