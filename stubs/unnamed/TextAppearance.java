package unnamed;

/** Stand-in (invented name TextAppearance) for androidx.compose.ui.text.TextStyle, as a type the screens declare; the values are tv2. */
public interface TextAppearance {
}
