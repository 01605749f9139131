/*
 * Per-layer helper over a LookaheadLayer. Density and font scale come from the layer.
 * resolveLayout reads the layer's layout and records its root position and size the first time.
 * putAlignmentLine stores alignment line values in the layer's AlignmentTable, creating the table
 * on first use.
 */
package unnamed;

import java.util.Arrays;

import unnamed.ArraysKt;

public final class NodeMeasurePolicy implements Density {
    public final LookaheadLayer layer;
    /**
     * Set by resolveLayout; nothing here clears it.
     */
    public boolean used;
    public long position;
    public long size;

    public NodeMeasurePolicy(LookaheadLayer lookaheadLayer) {
        this.layer = lookaheadLayer;
        // 0x7FFFFFFF7FFFFFFF marks a position that has not been read yet.
        this.position = 9223372034707292159L;
        this.size = 0L;
    }

    public final PlacedLayout resolveLayout() {
        this.used = true;
        LookaheadLayer lookaheadLayer = this.layer;
        PlacedLayout layout = lookaheadLayer.getLayout();
        // Only the first call captures position and size, while the sentinel is still in place.
        // markChanged runs on every call.
        if (IntOffsets.isEqual(this.position, 9223372034707292159L)) {
            this.position = OffsetMath.roundOffset(layout.toRootPosition(0L));
            this.size = layout.getPackedSize();
        }
        lookaheadLayer.getNode().layoutState.markChanged();
        return layout;
    }

    @Override
    public final float getDensity() {
        return this.layer.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layer.getFontScale();
    }

    public final void putAlignmentLine(AlignmentKey alignmentKey, float f) {
        LookaheadLayer lookaheadLayer = this.layer;
        AlignmentTable table = lookaheadLayer.alignmentTable;
        if (table == null) {
            table = new AlignmentTable();
            lookaheadLayer.alignmentTable = table;
        }
        // A negative result means the key is new and is appended at index count.
        int r = ArraysKt.r((AlignmentKey[]) table.keys, alignmentKey);
        if (r < 0) {
            int i = table.count;
            AlignmentKey[] keys = (AlignmentKey[]) table.keys;
            // The three parallel arrays double together so they stay aligned; e.g. count 4 with
            // length 4 grows all of them to 8.
            if (i == keys.length) {
                int i2 = i << 1;
                table.keys = (AlignmentKey[]) Arrays.copyOf(keys, i2);
                table.values = Arrays.copyOf((float[]) table.values, i2);
                table.states = Arrays.copyOf((byte[]) table.states, i2);
            }
            ((AlignmentKey[]) table.keys)[i] = alignmentKey;
            ((byte[]) table.states)[i] = 3;
            ((float[]) table.values)[i] = f;
            table.count++;
            return;
        }
        float[] fArr = (float[]) table.values;
        // An unchanged value only turns state 2 into 0 and leaves other states alone. A changed
        // value is stored with state 1, while new keys above get state 3.
        if (fArr[r] == f) {
            byte[] bArr = (byte[]) table.states;
            if (bArr[r] == 2) {
                bArr[r] = 0;
                return;
            }
            return;
        }
        fArr[r] = f;
        ((byte[]) table.states)[r] = 1;
    }
}
