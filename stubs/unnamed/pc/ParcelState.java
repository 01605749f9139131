// Stand-in for the library Parcelable that ParcelCreator type 2 builds from a parcel, under the
// name ParcelCreator gives it: its fields are not in the first commit, so it reads none.
package unnamed.pc;

import android.os.Parcel;

public final class ParcelState {
    public ParcelState(Parcel parcel) {
    }
}
