package unnamed;

/** Stand-in (invented name TypeStyle) for androidx.compose.ui.text.TextStyle, as a type the screens declare; the values are tv2. */
public interface TypeStyle {
}
