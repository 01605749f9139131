package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A real ImageVector seen through the stand-in icon types (vw0, IconGraphic, ...): icons reach the
 * code only from the icon getters and builders in this folder, and go only to Icon. It implements
 * every icon type name the screens declare, so any getter's value goes under any of them.
 */
public class WrappedImageVector implements vw0, IconGraphic, VectorIcon, IconImage, IconAsset {
    public final ImageVector image;

    public WrappedImageVector(ImageVector image) {
        this.image = image;
    }

    public static ImageVector unwrap(Object icon) {
        if (icon instanceof WrappedImageVector) {
            return ((WrappedImageVector) icon).image;
        }
        return (ImageVector) icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedImageVector && image.equals(((WrappedImageVector) other).image);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }
}
