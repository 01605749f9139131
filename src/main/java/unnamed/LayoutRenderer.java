/*
 * Runs one of several reduce behaviours picked by the kind byte, and owner, state and index mean
 * something different for each kind. Kind 0 places two items across a span of width index. Kind 1
 * prunes stale entries from an observation table. Kind 2 places an item at a scroll offset clamped
 * to index. The remaining kinds place a text item shifted by a scroller offset computed from the
 * cursor rectangle. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutRenderer implements StateReducer {
    public final byte kind;
    public final Object owner;
    public final int index;
    public final Object state;

    /**
     * Fixes kind 2, with index as the upper bound of the scroll offset.
     */
    public LayoutRenderer(ScrollHost scrollHost, int index, MeasuredItem item) {
        this.kind = (byte) 2;
        this.owner = scrollHost;
        this.index = index;
        this.state = item;
    }

    public LayoutRenderer(byte kind, int index, Object state, Object owner) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.owner = owner;
    }

    /**
     * Fixes kind 3, which reduce handles in its default branch.
     */
    public LayoutRenderer(TextScrollSpec spec, MeasuredItem item, int index) {
        this.kind = (byte) 3;
        this.owner = spec;
        this.state = item;
        this.index = index;
    }

    @Override
    public final Object reduce(Object arg) {
        int offsetX;
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int index = this.index;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                MeasuredItem first = (MeasuredItem) state;
                MeasuredItem second = (MeasuredItem) owner;
                PlacementContext context = (PlacementContext) arg;
                // The first item is centred across the span: with index 100 and width 60 it lands
                // at x 20, y 0.
                PlacementContext.place(context, first, (index - first.width) / 2, 0);
                // The second item sits flush right and is vertically centred on the first: span
                // 100, width 30 and heights 40 and 20 give (70, 10).
                PlacementContext.place(context, second, index - second.width, (first.height - second.height) / 2);
                return result;
            case 1:
                ScopeRecord scopeRecord = (ScopeRecord) state;
                ObjectIntTable table = (ObjectIntTable) owner;
                CompositionBase composition = (CompositionBase) arg;
                // Pruning runs only if the generation matches index, the table is the record's
                // anchor and the composition is tracking.
                if (scopeRecord.generation == index && ObjectEqualityKt.same(table, scopeRecord.anchorRef) && (composition instanceof TrackingComposition)) {
                    long[] metadata = table.metadata;
                    // Each metadata long packs eight one-byte slots; with fewer than two longs,
                    // lastGroup is negative and nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Grupo con al menos una ranura ocupada
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots and the last group only 7, after
                                // which the loop breaks.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot is visited only when its low byte is below 128; its
                                    // key and value sit at group*8 + slot.
                                    if ((255 & word) < 128) {
                                        int entry = (group << 3) + slot;
                                        Object key = table.keys[entry];
                                        // An entry is stale when its stored value differs from the
                                        // matched generation index.
                                        boolean stale = table.values[entry] != index;
                                        if (stale) {
                                            TrackingComposition tracking = (TrackingComposition) composition;
                                            TrackedSet observations = tracking.observations;
                                            // The scope stops observing the key. A DerivedValue is
                                            // also dropped from derivedObservations once no scope
                                            // observes it, and it is removed from the record's
                                            // observedSet.
                                            ScopeMaps.removeScope(observations, key, scopeRecord);
                                            if (key instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) key;
                                                if (!observations.contains(derived)) {
                                                    ScopeMaps.removeDerived(tracking.derivedObservations, derived);
                                                }
                                                TrackedSet observedSet = scopeRecord.observedSet;
                                                if (observedSet != null) {
                                                    observedSet.remove(key);
                                                }
                                            }
                                        }
                                        // Removal comes after the bookkeeping; word is a local
                                        // copy, so the rest of this group's scan is unaffected.
                                        if (stale) {
                                            table.removeAt(entry);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return result;
            case 2:
                ScrollHost scrollHost = (ScrollHost) owner;
                MeasuredItem scrolledItem = (MeasuredItem) state;
                PlacementContext scrollContext = (PlacementContext) arg;
                // Position is clamped to 0..index: 150 with index 100 gives offset -100, and -5
                // gives 0.
                int position = scrollHost.scrollState.position.getIntValue();
                if (position < 0) {
                    position = 0;
                }
                if (position <= index) {
                    index = position;
                }
                int offsetY = -index;
                // When reversed is set the offset is applied on y, otherwise on x.
                if (scrollHost.reversed) {
                    offsetX = 0;
                } else {
                    offsetX = offsetY;
                    offsetY = 0;
                }
                scrollContext.relativeFlag = true;
                PlacementContext.placeRelative(scrollContext, scrolledItem, offsetX, offsetY);
                scrollContext.relativeFlag = false;
                return result;
            default:
                TextScrollSpec spec = (TextScrollSpec) owner;
                MeasuredItem textItem = (MeasuredItem) state;
                PlacementContext textContext = (PlacementContext) arg;
                int cursorOffset = spec.cursorOffset;
                ScrollerPosition scrollerPosition = spec.scrollerPosition;
                TransformedValue transformed = spec.transformed;
                LayoutSnapshot snapshot = (LayoutSnapshot) spec.layoutRef.get();
                Bounds cursorRect = CopilotHelpers.cursorRectInScroller(textContext, cursorOffset, transformed, snapshot != null ? snapshot.layout : null, false, textItem.width);
                // The scroller is updated first, so the placement below uses the new offset.
                scrollerPosition.update(ScrollAxis.Vertical, cursorRect, index, textItem.height);
                // Moves the item up by the rounded offset, so 12.6 gives -13.
                PlacementContext.placeWithOffset(textContext, textItem, 0, Math.round(-scrollerPosition.offset.getFloatValue()));
                return result;
        }
    }
}
