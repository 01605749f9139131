package unnamed;

/**
 * Stand-in (invented name Alignments) for Alignment.Companion values, under the names each screen
 * gave them (one value serves Box, Column and Row alike: see UiAlignment). Read from the screens:
 * the column/row start and text columns are Start, row alignments are CenterVertically, box and
 * "center" alignments are Center.
 */
public final class Alignments {
    public static final UiAlignment COLUMN_START = UiAlignment.START;
    public static final UiAlignment BOX_CENTER = UiAlignment.CENTER;
    public static final UiAlignment CENTER_VERTICAL = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment headerRowAlignment = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment textColumnAlignment = UiAlignment.START;
    public static final UiAlignment reminderRowAlignment = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment reminderActionsAlignment = UiAlignment.END;
    public static final UiAlignment start = UiAlignment.START;
    public static final UiAlignment center = UiAlignment.CENTER;
    public static final UiAlignment centerHorizontally = UiAlignment.CENTER_HORIZONTALLY;
    public static final UiAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment topStart = UiAlignment.TOP_START;
    public static final UiAlignment boxAlignment = UiAlignment.CENTER;
    public static final UiAlignment columnAlignment = UiAlignment.START;
    public static final UiAlignment rowAlignment = UiAlignment.CENTER_VERTICALLY;

    private Alignments() {
    }
}
