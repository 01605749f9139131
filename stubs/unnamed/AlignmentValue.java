package unnamed;

/** Stand-in (invented name AlignmentValue) for an Alignment (Horizontal), as a type the screens declare; the values are UiAlignment. */
public interface AlignmentValue extends androidx.compose.ui.Alignment.Horizontal {
}
