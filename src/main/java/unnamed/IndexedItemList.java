/*
 * Lays a list of ItemSpec entries end to end and indexes them by key. Each key maps to an
 * ItemEntry built from its list position, start offset and size. updateItemSize changes one
 * entry's size and moves the offsets of entries at or past it by the difference, so the layout
 * stays contiguous without rebuilding the map.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.lu.items.IntObjectTable;
import unnamed.lu.items.IntIndexMap;
import unnamed.lu.items.ItemSpec;
import unnamed.lu.items.ItemEntry;
import unnamed.lu.items.SizeTracker;
import unnamed.lu.items.SizeTrackerCallback;
import unnamed.lu.items.ArgumentChecks;

public final class IndexedItemList
{
    public int cursor;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList entries;
    public final IntIndexMap indexMap;
    public final SizeTracker sizeTracker;

    /**
     * A startIndex below zero is reported through ArgumentChecks.fail before any entry is built.
     */
    public IndexedItemList(final int startIndex, final ArrayList items) {
        super();
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            ArgumentChecks.fail("Invalid start index");
        }
        final ArrayList entries = new ArrayList();
        this.entries = entries;
        this.indexMap = new IntIndexMap();
        int i = 0;
        int size = 0;
        // Offsets are running sums of the sizes: sizes 10, 20 and 5 give offsets 0, 10 and 30.
        while (i < this.items.size()) {
            final ItemSpec itemSpec = (ItemSpec) this.items.get(i);
            this.indexMap.put(itemSpec.key, new ItemEntry(i, size, itemSpec.size));
            size += itemSpec.size;
            ++i;
        }
        this.sizeTracker = new SizeTracker(new SizeTrackerCallback(this, (byte) 0));
    }

    /**
     * Returns false for an unknown key. Otherwise it returns true, even when the size is unchanged
     * and nothing moves.
     */
    public final boolean updateItemSize(final int key, final int newSize) {
        final IntObjectTable indexMap = this.indexMap;
        final ItemEntry itemEntry = (ItemEntry) indexMap.get(key);
        if (itemEntry != null) {
            final int offset = itemEntry.offset;
            final int size = itemEntry.size;
            itemEntry.size = newSize;
            final int delta = newSize - size;
            // The shift walks indexMap's own slot arrays directly. metadata packs one byte per
            // slot and eight slots per long, and values holds the entry at the same slot index.
            if (delta != 0) {
                final Object[] values = indexMap.values;
                final long[] metadata = indexMap.metadata;
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        final long word;
                        long slots = word = metadata[group];
                        // Skip groups whose eight slots are all empty or deleted.
                        if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Eight slots are read from each group except the last. There the
                            // shift term is 1, so only seven are read, and that short count also
                            // ends the loop.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int j = 0; j < slotCount; ++j) {
                                final long lowByteMask = 255L;
                                // A metadata byte below 128 marks a filled slot; other bytes are
                                // skipped.
                                if ((slots & lowByteMask) < 128L) {
                                    final int groupStart = group << 3;
                                    final Object o = values[groupStart + j];
                                    final ItemEntry other = (ItemEntry)o;
                                    final int otherOffset = other.offset;
                                    // Entries starting at or after the changed one move, but the
                                    // changed one does not. With offsets 0, 10 and 30, growing the
                                    // middle entry from 20 to 25 moves 30 to 35 and leaves 0
                                    // alone. A shift that would make an offset negative is not
                                    // applied.
                                    if (otherOffset >= offset && other != itemEntry) {
                                        final int shiftedOffset = otherOffset + delta;
                                        if (shiftedOffset >= 0) {
                                            other.offset = shiftedOffset;
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
