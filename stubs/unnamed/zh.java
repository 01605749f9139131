package unnamed;

/** Stand-in for Alignment.Horizontal under R8's name zh (values: d32.r, d32.s; see UiAlignment). */
public interface zh extends androidx.compose.ui.Alignment.Horizontal {
}
