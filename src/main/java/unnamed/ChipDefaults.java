/*
 * Shared chip defaults read as constants: stroke width 3, a shape from CornerShapes.rounded(3),
 * size 48, the Primary color role and the TitleSmall text style.
 */
package unnamed;
import unnamed.lu.RoundedShape;
import unnamed.lu.CornerShapes;
import unnamed.lu.ColorRole;
import unnamed.lu.TypographyToken;

public abstract class ChipDefaults {
    public static final float defaultStrokeWidth = 3.0f;
    public static final RoundedShape defaultShape = CornerShapes.rounded(3.0f);
    public static final float defaultSize = 48.0f;
    public static final ColorRole defaultColor = ColorRole.Primary;
    public static final TypographyToken defaultTextStyle = TypographyToken.TitleSmall;
}
