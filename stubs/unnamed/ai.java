package unnamed;

/** Stand-in for Alignment.Vertical under R8's name ai (values: d32.o, d32.p; see UiAlignment). */
public interface ai extends androidx.compose.ui.Alignment.Vertical {
}
