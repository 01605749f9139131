package unnamed;

/** Stand-in (invented name HorizontalAlignment) for an Alignment (Horizontal), as a type the screens declare; the values are UiAlignment. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
