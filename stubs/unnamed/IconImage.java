package unnamed;

/** Stand-in (invented name IconImage) for androidx.compose.ui.graphics.vector.ImageVector; the values are WrappedImageVector. */
public interface IconImage {
}
