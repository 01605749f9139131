package unnamed;

/** Stand-in (invented name IconGraphic) for androidx.compose.ui.graphics.vector.ImageVector; the values are WrappedImageVector. */
public interface IconGraphic {
}
