// Stand-in for the library spec SizeSpecs (a library copy) builds from one int.
package unnamed.lu;

public final class SizeSpec {
    public final int value;

    public SizeSpec(int value) {
        this.value = value;
    }
}
