package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under R8's name vw0; the values are WrappedImageVector. */
public interface vw0 {
}
