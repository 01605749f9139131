package unnamed;

/** Stand-in (invented name IconAsset) for androidx.compose.ui.graphics.vector.ImageVector; the values are WrappedImageVector. */
public interface IconAsset {
}
