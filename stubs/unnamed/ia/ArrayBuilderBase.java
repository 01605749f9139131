// Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder under the name
// IntArrayBuilder gives it: build() the array built so far, ensureCapacity(n), size().
package unnamed.ia;

public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
