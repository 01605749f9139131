// Stand-in for the library int holder DefaultHolder (a library copy) builds: one int value.
package unnamed.lu;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
