package unnamed;

/** Stand-in (invented name VectorIcon) for androidx.compose.ui.graphics.vector.ImageVector; the values are WrappedImageVector. */
public interface VectorIcon {
}
