// Stand-in for androidx.collection.MutableScatterSet under the name ElementHashSet, as
// ViewModelActionHandler kind 0 scans it: the slot array (elements), the control words (metadata:
// one word per 8 slots plus the sentinel word) and clear().
package unnamed;

import java.util.Arrays;

public final class ElementHashSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L};

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
