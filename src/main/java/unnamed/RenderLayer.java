/*
 * Drawing layer that wraps a NativeLayer held in LayerState and shown through a RenderView. Size
 * and position changes are recorded here. setSize marks the layer dirty, which registers it in one
 * of the view's dirty lists. drawLayer later pushes the pending size, pivot, density and layout
 * direction to the layer state, draws, and clears the dirty mark. The transform matrix and its
 * inverse are rebuilt lazily from the native layer's rotation, scale and translation when their
 * dirty flags are set.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderLayer implements LayerModule
{
    public boolean destroyed;
    /**
     * getInverseMatrix allocates this on first use; a NaN in element 0 records that the last
     * inversion failed.
     */
    public float[] inverseMatrix;
    /**
     * True while the layer sits in one of the view's dirty lists. It is set through setDirty so
     * that list membership stays in step with it.
     */
    public boolean dirty;
    public int changeFlags;
    public SavedStateUtils density;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean clipping;
    public LayerState layerData;
    public final LayerContainer ownerContainer;
    public final RenderView view;
    public BinaryFunction drawBlock;
    public LayerData drawParams;
    /**
     * Forward transform, rebuilt in place by computeTransformMatrix and returned as the inverse
     * while it is the identity.
     */
    public final float[] matrix;
    public DensityInfo outline;
    public LayoutDir layoutDirection;
    public final ArrayBuffer matrixCache;
    /**
     * Pivot as fractions of the size. SizeUtils.DEFAULT means no pivot is set, and drawLayer then
     * leaves the state's pivot offset alone.
     */
    public long pivot;
    /**
     * Width is in the high 32 bits and height in the low 32, both as ints; drawLayer copies this
     * value to the layer state.
     */
    public long size;
    /**
     * computeTransformMatrix sets this from the matrix it has just built, so it reflects the
     * matrix only as of the last rebuild.
     */
    public boolean identity;
    public final InvalidateRunnable invalidateRunnable;

    public RenderLayer(final LayerState layerData, final LayerContainer ownerContainer, final RenderView view, final BinaryFunction drawBlock, final LayerData drawParams) {
        this.layerData = layerData;
        this.ownerContainer = ownerContainer;
        this.view = view;
        this.drawBlock = drawBlock;
        this.drawParams = drawParams;
        this.size = 9223372034707292159L;
        this.matrix = MatrixUtils.newMatrix();
        this.outline = MotoUiHelpers.defaultDensity();
        this.layoutDirection = LayoutDir.Ltr;
        this.matrixCache = new ArrayBuffer();
        this.pivot = SizeUtils.DEFAULT;
        this.identity = true;
        this.invalidateRunnable = new InvalidateRunnable(this, (byte)13);
    }

    /**
     * Returns null when the matrix cannot be inverted. The inverse is recomputed only when
     * inverseDirty is set. Otherwise the cached array is returned, unless it holds the NaN failure
     * marker.
     */
    public final float[] getInverseMatrix() {
        float[] array = this.inverseMatrix;
        if (array == null) {
            array = MatrixUtils.newMatrix();
            this.inverseMatrix = array;
        }
        if (!this.inverseDirty) {
            if (Float.isNaN(array[0])) {
                return null;
            }
        }
        else {
            this.inverseDirty = false;
            final float[] computeTransformMatrix = this.computeTransformMatrix();
            // An identity transform is its own inverse, so the forward matrix array itself is
            // returned rather than a copy.
            if (this.identity) {
                return computeTransformMatrix;
            }
            if (!ColumnIndexes.invert(computeTransformMatrix, array)) {
                array[0] = Float.NaN;
                return null;
            }
        }
        return array;
    }

    // Rebuilds the layer's 4x4 matrix from its rotations, scales and translations around the pivot.
    public final float[] computeTransformMatrix() {
        // Nothing is rebuilt unless matrixDirty is set; the same array is returned either way.
        final boolean matrixDirty = this.matrixDirty;
        final float[] matrix = this.matrix;
        if (matrixDirty) {
            final LayerState layerData = this.layerData;
            final long pivotOffset = layerData.pivotOffset;
            final NativeLayer nativeLayer = layerData.nativeLayer;
            long origin = pivotOffset;
            // When the pivot offset, with its sign bits masked off, equals the marker constant,
            // the center of the current size is used as the pivot instead.
            if ((0x7FFFFFFF7FFFFFFFL & pivotOffset) == 9205357640488583168L) {
                origin = ComposeUtils.centerOf(IntSizes.toSize(this.size));
            }
            final float pivotX = Float.intBitsToFloat((int)(origin >> 32));
            final float pivotY = Float.intBitsToFloat((int)(origin & 0xFFFFFFFFL));
            final float translationX = nativeLayer.getTranslationX();
            final float translationY = nativeLayer.getTranslationY();
            final float rotationX = nativeLayer.getRotationX();
            final float rotationY = nativeLayer.getRotationY();
            final float rotationZ = nativeLayer.getRotationZ();
            final float scaleX = nativeLayer.getScaleX();
            final float scaleY = nativeLayer.getScaleY();
            // Converts degrees to radians. The rotations about x and then y are also applied to
            // the translation vector, whose z component is zero.
            final double radiansX = rotationX * 0.017453292519943295;
            final float sinX = (float)Math.sin(radiansX);
            final float cosX = (float)Math.cos(radiansX);
            final float negSinX = -sinX;
            final float rotatedY = translationY * cosX - 0.0f * sinX;
            final float rotatedZ = 0.0f * cosX + translationY * sinX;
            final double radiansY = rotationY * 0.017453292519943295;
            final float sinY = (float)Math.sin(radiansY);
            final float cosY = (float)Math.cos(radiansY);
            final float negSinY = -sinY;
            final float sinXsinY = sinX * sinY;
            final float sinXcosY = sinX * cosY;
            final float cosXsinY = cosX * sinY;
            final float cosXcosY = cosX * cosY;
            final float rotatedX = rotatedZ * sinY + translationX * cosY;
            final float rotatedDepth = rotatedZ * cosY + -translationX * sinY;
            final double radiansZ = rotationZ * 0.017453292519943295;
            final float sinZ = (float)Math.sin(radiansZ);
            final float cosZ = (float)Math.cos(radiansZ);
            final float negSinZ = -sinZ;
            final float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            final float m01 = sinZ * cosX * scaleX;
            final float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            final float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            final float m11 = cosX * cosZ * scaleY;
            final float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            final float m20 = cosXsinY * 1.0f;
            final float m21 = negSinX * 1.0f;
            final float m22 = cosXcosY * 1.0f;
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                final float negPivotX = -pivotX;
                // The translation column folds in the pivot. With no rotation, scale 2 and pivot
                // (50, 50), matrix[12] is 2 * -50 + 0 + 50 = -50. An x of 50 then maps to 2 * 50 -
                // 50 = 50, so the pivot stays fixed.
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + rotatedDepth;
                matrix[15] = 1.0f;
            }
            // The flags are reset even when the array is shorter than 16 and was not written.
            this.matrixDirty = false;
            this.identity = ComposeUtils.isIdentityMatrix(matrix);
        }
        return matrix;
    }

    public final void invalidateLayer() {
        // Skipping a layer that is already dirty avoids invalidating the view a second time for
        // one pending draw.
        if (!this.destroyed && !this.dirty) {
            this.view.invalidate();
            this.setDirty(true);
        }
    }

    public final void setPosition(final long position) {
        // The packed position holds x in the high 32 bits and y in the low 32. The native layer is
        // moved only when the position changes, but the parent is told of the invalidation on
        // every call.
        if (RenderView.isInDebugMode()) {
            this.view.setElevationOffset(-4.0f);
        }
        final LayerState layerData = this.layerData;
        if (!PositionMath.equalsPacked(layerData.position, position)) {
            layerData.position = position;
            layerData.nativeLayer.setPosition((int)(position >> 32), (int)(position & 0xFFFFFFFFL), layerData.size);
        }
        final ViewParent parent = this.view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.view, this.view);
        }
    }

    public final void setSize(final long size) {
        // Only the stored size changes here; the native layer receives it in drawLayer.
        if (!LayoutMath.equalsPacked(size, this.size)) {
            if (RenderView.isInDebugMode()) {
                this.view.setElevationOffset(-4.0f);
            }
            this.size = size;
            this.invalidateLayer();
        }
    }

    public final void setDirty(final boolean dirty) {
        // When view.dirtyFlag is clear, the layer goes into dirtyListA; when it is set, the layer
        // goes into dirtyListB, which is created on first need. Clearing removes the layer from
        // both lists only while dirtyFlag is clear; while the flag is set, both lists are left as
        // they are.
        if (dirty != this.dirty) {
            this.dirty = dirty;
            final RenderView view = this.view;
            final DirtyList dirtyListA = view.dirtyListA;
            final boolean dirtyFlag = view.dirtyFlag;
            if (dirty) {
                if (!dirtyFlag) {
                    dirtyListA.add(this);
                    return;
                }
                DirtyList dirtyListB;
                if ((dirtyListB = view.dirtyListB) == null) {
                    dirtyListB = new DirtyList();
                    view.dirtyListB = dirtyListB;
                }
                dirtyListB.add(this);
            }
            else {
                if (!dirtyFlag) {
                    dirtyListA.remove(this);
                    final DirtyList dirtyListB = view.dirtyListB;
                    if (dirtyListB != null) {
                        dirtyListB.remove(this);
                    }
                }
            }
        }
    }

    public final void drawLayer() {
        RenderView.isInDebugMode();
        if (this.dirty) {
            // The pivot is recomputed only when one is set and the pending size differs from the
            // state's, checked before that size is copied below. For a pivot of (0.5, 0.5) and a
            // size of 200 by 100, the offset becomes (100, 50).
            if (!SizeUtils.equalsPacked(this.pivot, SizeUtils.DEFAULT) && !LayoutMath.equalsPacked(this.layerData.size, this.size)) {
                final LayerState layerData = this.layerData;
                final long pivot = this.pivot;
                final float pivotX = Float.intBitsToFloat((int)(pivot >> 32)) * (int)(this.size >> 32);
                final float pivotY = Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL)) * (int)(this.size & 0xFFFFFFFFL);
                final long pivotOffset = (long)Float.floatToRawIntBits(pivotX) << 32 | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
                if (!Offset.isEqual(layerData.pivotOffset, pivotOffset)) {
                    layerData.pivotOffset = pivotOffset;
                    layerData.nativeLayer.setPivot(pivotOffset);
                }
            }
            final LayerState state = this.layerData;
            final DensityInfo outline = this.outline;
            final LayoutDirection layoutDirectionPlaceholder = null;
            final LayoutDir layoutDirection = this.layoutDirection;
            final long size = this.size;
            final long currentSize = state.size;
            final NativeLayer nativeLayer = state.nativeLayer;
            if (!LayoutMath.equalsPacked(currentSize, size)) {
                state.size = size;
                final long position = state.position;
                nativeLayer.setPosition((int)(position >> 32), (int)(position & 0xFFFFFFFFL), size);
                // When the state's initial size still equals the marker constant, the state is
                // asked to update its size after the change.
                if (state.initialSize == 9205357640488583168L) {
                    state.needsSizeUpdate = true;
                    state.updateSize();
                }
            }
            // Density, direction and invalidator are set on the state before the draw, so the draw
            // uses the current values.
            state.density = outline;
            state.layoutDirection = layoutDirection;
            state.invalidator = this.invalidateRunnable;
            nativeLayer.draw(outline, layoutDirection, state, state.drawBlock);
            // Clearing dirty last takes the layer out of the dirty list only after the draw has
            // been issued.
            this.setDirty(false);
        }
    }
}
