package unnamed;

/** Stand-in (invented name HorizontalAlign) for an Alignment (Horizontal), as a type the screens declare; the values are UiAlignment. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
