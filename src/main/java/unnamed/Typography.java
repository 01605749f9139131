/*
 * Builds the text styles once at class load through createStyle: defaultStyles from fifteen named
 * styles and styleSet from thirteen more.
 */
package unnamed;

public abstract class Typography {
    public static final sz2 defaultStyles;
    public static final xw2 styleSet;

    static {
        // Display and heading styles use weight k and step down from 40 over 48 to 20 over 26
        // (font size over line height); the body, caption and label styles use g or j.
        do0 k = do0.k;
        tv2 displayStyle = createStyle(40, 48, k, 0.0);
        tv2 displayStyle1 = createStyle(36, 44, k, 0.0);
        tv2 displayStyle2 = createStyle(32, 40, k, 0.0);
        tv2 headingXlStyle = createStyle(28, 36, k, 0.0);
        tv2 headingLgStyle = createStyle(26, 34, k, 0.0);
        tv2 headingMdStyle = createStyle(24, 32, k, 0.0);
        tv2 headingSmStyle = createStyle(22, 28, k, 0.0);
        tv2 headingXsStyle = createStyle(20, 26, k, 0.0);
        tv2 bodyLgStyle = createStyle(18, 24, do0.j, 0.0);
        tv2 bodyStyle = createStyle(18, 26, do0.g, 0.0);
        tv2 bodyMdStyle = createStyle(16, 24, do0.g, 0.0);
        tv2 bodySmStyle = createStyle(14, 20, do0.g, 0.0);
        // subheadingStyle has the same arguments as the first styleSet entry, but the two are
        // separate objects.
        tv2 subheadingStyle = createStyle(18, 24, k, 0.5);
        tv2 captionStyle = createStyle(14, 20, do0.j, 0.0);
        tv2 labelSmStyle = createStyle(12, 16, do0.j, 0.0);
        // The same fifteen styles are passed twice.
        defaultStyles = new sz2(displayStyle, displayStyle1, displayStyle2, headingXlStyle, headingLgStyle, headingMdStyle, headingSmStyle, headingXsStyle, bodyLgStyle, bodyStyle, bodyMdStyle, bodySmStyle, subheadingStyle, captionStyle, labelSmStyle,
                displayStyle, displayStyle1, displayStyle2, headingXlStyle, headingLgStyle, headingMdStyle, headingSmStyle, headingXsStyle, bodyLgStyle, bodyStyle, bodyMdStyle, bodySmStyle, subheadingStyle, captionStyle, labelSmStyle);
        styleSet = new xw2(createStyle(18, 24, k, 0.5), createStyle(17, 22, k, 0.0), createStyle(14, 20, do0.i, 0.0),
                createStyle(14, 18, do0.j, 2.0), createStyle(18, 22, k, 1.0), createStyle(16, 20, k, 0.0),
                tv2.a(createStyle(15, 20, do0.j, 0.0), 0L, 0L, null, null, 0L, null, 0L, null, 16773119),
                createStyle(14, 20, do0.g, 0.0), createStyle(20, 26, do0.j, 0.0), createStyle(14, 20, do0.h, 0.0),
                createStyle(18, 26, do0.g, 0.0), createStyle(14, 20, do0.g, 0.0), createStyle(20, 26, k, 0.0));
    }

    /**
     * Font size and line height both go through yv2.b, and spacing goes through yv2.a. For
     * example, createStyle(18, 24, k, 0.5) passes yv2.b(18), yv2.b(24), k and yv2.a(0.5) to tv2
     * between fixed leading and trailing values.
     */
    public static final tv2 createStyle(int fontSize, int lineHeight, do0 weight, double spacing) {
        long textSize = yv2.b(fontSize);
        long textHeight = yv2.b(lineHeight);
        long letterSpacing = yv2.a(spacing);
        return new tv2(0L, textSize, weight, letterSpacing, 0, textHeight, 16645977);
    }
}
