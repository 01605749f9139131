// Stand-in for Compose's MutableVector under the name StateHolder gives it: new ObjectVector(array)
// is MutableVector(array, 0), an empty vector over that backing array.
package unnamed.sh;

import androidx.compose.runtime.collection.MutableVector;

public final class ObjectVector {
    public final MutableVector<Object> vector;

    public ObjectVector(Object[] content) {
        this.vector = new MutableVector<>(content, 0);
    }
}
