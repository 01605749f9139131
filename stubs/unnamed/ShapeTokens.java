package unnamed;

/**
 * Stand-in (invented name ShapeTokens) for Alignment.Companion values as ChecklistComposeLambda reads
 * them (see UiAlignment): medium = CenterVertically (row), large = Center (box), compact = Start
 * (column), extraLarge = Top (the detail row of an icon and a column of lines).
 */
public final class ShapeTokens {
    public static final UiAlignment medium = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment large = UiAlignment.CENTER;
    public static final UiAlignment compact = UiAlignment.START;
    public static final UiAlignment extraLarge = UiAlignment.TOP;

    private ShapeTokens() {
    }
}
