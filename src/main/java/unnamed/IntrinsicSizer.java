/*
 * Computes height constraints for text of a given line count from two sample-paragraph
 * measurements. The first call lays out one-line and two-line samples in the merged style. Despite
 * its name, minWidth then holds the one-line height, and widthRange holds the height each extra
 * line adds. computeConstraints keeps the incoming width bounds and max height and replaces only
 * the min height.
 */
package unnamed;

public final class IntrinsicSizer {

   public final DensityScope density;

   public final TextStyle textStyle;

   public final FontFamilyResolver fontFamilyResolver;

   public final LayoutDirection layoutDirection;
   public final TextStyle mergedStyle;
   public float widthRange;
   public float minWidth;
   public static IntrinsicSizer cache;

   public IntrinsicSizer(DensityScope density, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, LayoutDirection layoutDirection) {
      this.density = density;
      this.textStyle = textStyle;
      this.fontFamilyResolver = fontFamilyResolver;
      this.layoutDirection = layoutDirection;
      this.mergedStyle = TextStyles.merge(textStyle, density);
      // NaN marks the measurements as not yet taken. computeConstraints tests for it before
      // measuring.
      this.widthRange = Float.NaN;
      this.minWidth = Float.NaN;
   }

   public final long computeConstraints(int lines, long constraints) {
      float minWidth = this.minWidth;
      float widthRange = this.widthRange;
      int minHeight = 0;
      // measured once, then cached in the fields
      if (Float.isNaN(minWidth) || Float.isNaN(widthRange)) {
         String minText = SampleStrings.MIN_TEXT;
         long looseConstraints = ConstraintsKt.createDefaultConstraints(0, 0, 0, 15);
         TextStyle style = this.mergedStyle;
         FontFamilyResolver resolver = this.fontFamilyResolver;
         minWidth = ParagraphBuilders.createParagraph(
            minText,
            style,
            looseConstraints,
            resolver,
            this.layoutDirection,
            1,
            96
         ).getHeight();
         widthRange = ParagraphBuilders.createParagraph(
            SampleStrings.MAX_TEXT,
            style,
            ConstraintsKt.createDefaultConstraints(0, 0, 0, 15),
            resolver,
            this.layoutDirection,
            2,
            96
         ).getHeight() - minWidth;
         this.minWidth = minWidth;
         this.widthRange = widthRange;
      }

      if (lines != 1) {
         // Example: a one-line height of 20 and a step of 18 give round(18 * 2 + 20) = 56 for 3
         // lines. A negative result leaves the minimum at 0, and the value is capped at the
         // incoming max height.
         int rounded = Math.round(widthRange * (float) (lines - 1) + minWidth);
         if (rounded >= 0) {
            minHeight = rounded;
         }

         int maxHeight = ConstraintsAccessor.getMaxHeight(constraints);
         if (minHeight > maxHeight) {
            minHeight = maxHeight;
         }
      } else {
         // With exactly one line, the incoming min height is kept unchanged.
         minHeight = ConstraintsAccessor.getMinHeight(constraints);
      }

      int maxHeight = ConstraintsAccessor.getMaxHeight(constraints);
      return ConstraintsKt.createConstraints(
         ConstraintsAccessor.getMinWidth(constraints), ConstraintsAccessor.getMaxWidth(constraints), minHeight, maxHeight
      );
   }
}
