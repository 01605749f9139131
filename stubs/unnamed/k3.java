// Stand-in for the R8-merged holder k3: each member hands on to the library function R8 merged
// into it. W = WorkManager's Data size check done by Data.Builder.build()
// (Data.toByteArrayInternalV1). Other helpers add their members here.
package unnamed;

import androidx.work.Data;

public final class k3 {
    private k3() {
    }

    /** Serializes the data once, which throws if it is larger than Data.MAX_DATA_BYTES. */
    public static void W(Data data) {
        Data.toByteArrayInternalV1(data);
    }
}
