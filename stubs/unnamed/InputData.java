// Stand-in for androidx.work.Data under the name the WorkManager copies in the tree use: wraps the
// real Data.
package unnamed;

import androidx.work.Data;

public final class InputData {
    public static final InputData EMPTY = new InputData(Data.EMPTY);

    public final Data data;

    public InputData(Data data) {
        this.data = data;
    }
}
