/*
 * Serves as the Parcelable creator for several parcelable types, with type choosing which one
 * newArray allocates and createFromParcel reads. Types 0 to 5 each map to one class, and any other
 * value uses the LongState branch. Both methods use the same mapping, so one instance serves a
 * single class.
 */
package unnamed;

import unnamed.pc.FloatState;
import unnamed.pc.IntBox;
import unnamed.pc.IntState;
import unnamed.pc.IntentResult;
import unnamed.pc.LongState;
import unnamed.pc.ParcelState;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator
{
    /**
     * This value is fixed at construction and selects the branch in both methods.
     */
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        return switch (type) {
            case 0 -> new IntentResult[size];
            case 1 -> new IntBox[size];
            case 2 -> new ParcelState[size];
            case 3 -> new ParcelImpl[size];
            case 4 -> new FloatState[size];
            case 5 -> new IntState[size];
            default -> new LongState[size];
        };
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return switch (type) {
            case 0 -> {
                parcel.getClass();
                // Reads the result code first, then a presence int: 0 means no Intent follows and
                // yields null data, while any other value reads the Intent. A matching writer must
                // use this order.
                int rc = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                // The constructor takes data before the code, the reverse of the read order.
                yield new IntentResult(data, rc);
            }
            case 1 -> {
                int raw = parcel.readInt();
                yield new IntBox(raw);
            }
            case 2 -> {
                parcel.getClass();
                // ParcelState reads its own fields from the parcel.
                yield new ParcelState(parcel);
            }
            // Versioned parcelables are delegated to ParcelImpl's own creator.
            case 3 -> ParcelImpl.CREATOR.createFromParcel(parcel);
            case 4 -> {
                float raw = parcel.readFloat();
                yield new FloatState(raw);
            }
            case 5 -> {
                int raw = parcel.readInt();
                yield new IntState(raw);
            }
            default -> {
                long raw = parcel.readLong();
                yield new LongState(raw);
            }
        };
    }
}
