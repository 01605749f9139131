/*
 * Singleton insertion step that rewinds a SlotBufferWriter to its start. It clears the buffers and
 * zeroes the indices and the changed count.
 */
package unnamed;

public final class ResetInsertionStep extends InsertionStep
{
    public static final ResetInsertionStep RESET;

    @Override
    public final void reset(final SlotTableContext context, final GroupWriter groupWriter, final SlotBufferWriter writer, final ChangeRecord changes, final RecomposeHandle scope) {
        // A reset is refused while an insertion is open. insertIndex becomes the number of groups
        // past startIndex, so 12 groups with startIndex 4 give 8.
        if (writer.insertCount != 0) {
            StateChecks.fail("Cannot reset when inserting");
        }
        writer.clearBuffers();
        writer.groupIndex = 0;
        writer.insertIndex = writer.groupCount() - writer.startIndex;
        writer.slotIndex = 0;
        writer.dataIndex = 0;
        writer.changed = 0;
    }

    static {
        RESET = new ResetInsertionStep(0, 0, 3);
    }

    public ResetInsertionStep(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
