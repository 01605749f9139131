// Stand-in for an int read from a parcel (ParcelCreator type 1), under the name ParcelCreator gives it.
package unnamed.pc;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
