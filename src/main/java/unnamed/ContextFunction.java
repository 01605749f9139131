/*
 * Produces values that need the application context when they are asked for. invoke switches on
 * the kind fixed at construction, and only kind 2 is handled.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

/**
 * R8-merged lambdas over the application context; kind 2 is the Preferences DataStore's file,
 * filesDir/datastore/copiloto_arriero.preferences_pb.
 */
public final class ContextFunction implements CoroutineBody {
    /**
     * The DataStore file name is derived from this value, so changing it makes the app read a new,
     * empty preferences file.
     */
    public static final String PREFERENCES_NAME = "copiloto_arriero";

    public final Context context;
    public final byte kind;

    public ContextFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, PREFERENCES_NAME);
            default:
                throw new IllegalStateException("ContextFunction kind " + this.kind);
        }
    }
}
