/*
 * Runs one of four edits to the slot table and node tree, chosen by opcode, when a recorded
 * operation executes. Each constant gives the number of int and object arguments it reads, and
 * execute fetches them from the frame by index. Opcode 0 creates a node and inserts it top-down,
 * and opcode 1 inserts a stored node bottom-up. Opcodes 2 and 3 write a slot value while moving
 * holders between the abandoning, remembering and forgetting sets.
 */
package unnamed;

public final class StackOp extends Operation {
    /**
     * The counts match the reads below: INSERT_NODE reads one int and two objects, ATTACH_NODE one
     * of each.
     */
    public static final StackOp INSERT_NODE = new StackOp(1, 2, (byte) 0);
    public static final StackOp ATTACH_NODE = new StackOp(1, 1, (byte) 1);
    public static final StackOp UPDATE_ANCHORED_SLOT = new StackOp(1, 2, (byte) 2);
    public static final StackOp UPDATE_SLOT = new StackOp(1, 1, (byte) 3);
    public final byte opcode;

    public StackOp(int controlSlots, int valueSlots, byte opcode) {
        super(controlSlots, valueSlots);
        this.opcode = opcode;
    }

    @Override
    public final void execute(OpArgs frame, TreeApplier slots, SlotTableWriter interpreter, RememberTracker effectTracker, OpContext callback) {
        switch (opcode) {
            case 0: {
                // Calls the factory, stores the node in the anchored group, inserts it top-down at
                // groupKey, then descends so later operations target the new node.
                Object value = ((Callback) frame.objectAt(0)).call();
                SlotAnchor anchor = (SlotAnchor) frame.objectAt(1);
                int groupKey = frame.intAt(0);
                anchor.getClass();
                interpreter.setNode(interpreter.anchorIndex(anchor), value);
                slots.insertTopDown(groupKey, value);
                slots.down(value);
                return;
            }
            case 1: {
                SlotAnchor anchor = (SlotAnchor) frame.objectAt(0);
                int nodeIndex = frame.intAt(0);
                // Moves up first so the bottom-up insert lands in the parent, using the node
                // already stored at the anchor's location.
                slots.up();
                anchor.getClass();
                int location = interpreter.anchorIndex(anchor);
                slots.insertBottomUp(nodeIndex, interpreter.nodeAt(location));
                return;
            }
            case 2: {
                Object value = frame.objectAt(0);
                SlotAnchor anchor = (SlotAnchor) frame.objectAt(1);
                int index = frame.intAt(0);

                // A RememberedHolder being written is taken off the abandoning set and marked as
                // remembered.
                if (value instanceof RememberedHolder) {
                    RememberedHolder trackable = (RememberedHolder) value;
                    effectTracker.abandoning.remove(trackable);
                    effectTracker.remembering.add(trackable);
                }

                // The displaced slot value is retired: a holder is passed to forgetting, and a
                // restart scope is released.
                Object result = interpreter.setSlot(interpreter.anchorIndex(anchor), index, value);
                if (result instanceof RememberedHolder) {
                    effectTracker.forgetting((RememberedHolder) result);
                } else if (result instanceof RestartScope) {
                    ((RestartScope) result).release();
                }
                return;
            }
            // Opcode 3, and any other byte, writes into the writer's current group instead of an
            // anchored one.
            default: {
                Object value = frame.objectAt(0);
                int index = frame.intAt(0);

                if (value instanceof RememberedHolder) {
                    RememberedHolder trackable = (RememberedHolder) value;
                    effectTracker.abandoning.remove(trackable);
                    effectTracker.remembering.add(trackable);
                }

                Object result = interpreter.setSlot(interpreter.currentGroup, index, value);
                if (result instanceof RememberedHolder) {
                    effectTracker.forgetting((RememberedHolder) result);
                } else if (result instanceof RestartScope) {
                    ((RestartScope) result).release();
                }
                return;
            }
        }
    }

    @Override
    public final SlotAnchor selectOperand(OpArgs frame) {
        switch (opcode) {
            case 0:
                return (SlotAnchor) frame.objectAt(1);
            case 1:
                return (SlotAnchor) frame.objectAt(0);
            default:
                return super.selectOperand(frame);
        }
    }
}
