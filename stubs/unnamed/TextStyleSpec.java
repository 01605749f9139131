package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the invented name TextStyleSpec, as the type
 * the screens declare; the values are tv2 (which implements it).
 */
public interface TextStyleSpec {
}
