/*
 * Immutable vector-graphics group with a name, rotation, pivot, scale, translation, optional clip
 * path data and a child list. Equality and hashing cover every field, and iteration walks the
 * group through a GroupIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.lu.VectorNode;
import unnamed.lu.MappedMarker;
import unnamed.lu.GroupIterator;

public final class VectorGroup extends VectorNode implements Iterable, MappedMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    /**
     * Compared with areEqual and hashed with mixNullable, so null is handled. Name, by contrast,
     * is dereferenced directly in hashCode.
     */
    public final List clipPathData;
    /**
     * Dereferenced directly in equals and hashCode, so a null list throws there.
     */
    public final ArrayList children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof VectorGroup)) return false;
        VectorGroup other = (VectorGroup) obj;
        // Floats use ==, so a group with a NaN field equals only itself through the identity
        // shortcut.
        return ObjectEqualityKt.areEqual(this.name, other.name) && this.rotation == other.rotation && this.pivotX == other.pivotX && this.pivotY == other.pivotY && this.scaleX == other.scaleX && this.scaleY == other.scaleY && this.translationX == other.translationX && this.translationY == other.translationY && ObjectEqualityKt.areEqual(this.clipPathData, other.clipPathData) && this.children.equals(other.children);
    }

    public final int hashCode() {
        // Folds name's hash times 31 through rotation, pivotX, pivotY, scaleX, scaleY,
        // translationX and translationY with mixFloat, then clipPathData, and adds children's hash
        // last.
        return this.children.hashCode() + IntHashing.mixNullable(this.clipPathData, LongHashing.mixFloat(this.translationY, LongHashing.mixFloat(this.translationX, LongHashing.mixFloat(this.scaleY, LongHashing.mixFloat(this.scaleX, LongHashing.mixFloat(this.pivotY, LongHashing.mixFloat(this.pivotX, LongHashing.mixFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Returns a fresh iterator on each call, so separate loops do not share position.
     */
    public final Iterator iterator() {
        return new GroupIterator(this);
    }
}
