// Stand-in for androidx.activity's ActivityResult (result code + Intent) under the name
// ParcelCreator gives it (constructor in the copy's order: data, resultCode).
package unnamed.pc;

import android.content.Intent;

public final class IntentResult {
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
