// Stand-in for the boxed array value IntArrayBuilder.build() returns (Kotlin boxes an unsigned
// int array, UIntArray, around its storage): the int[] it holds.
package unnamed.ia;

public final class IntArrayValue {
    public final int[] storage;

    public IntArrayValue(int[] storage) {
        this.storage = storage;
    }
}
