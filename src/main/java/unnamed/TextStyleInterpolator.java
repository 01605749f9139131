/*
 * Composable body that blends two TextStyles by an animated fraction and passes the result, with
 * an animated content color, down to nested content. invoke reads the fraction from progressState
 * and rebuilds both the SpanStyle and the ParagraphStyle field by field. Colors, sizes, weight,
 * baseline shift, geometric transform, indents and shadow are blended as values; the other fields
 * switch through lerpDiscrete. If hasOverride is set, the blended style then passes through
 * TextStyle.copyDefault with overrideState's value. Finally provideContentColorTextStyle wraps a
 * remembered lambda that renders textStyle within nodeScope.
 */
package unnamed;

import kotlin.Unit;
import unnamed.LazyKt;
import androidx.compose.runtime.Composer;

public final class TextStyleInterpolator implements SuspendFunction2 {
    public final TextStyle from;
    public final TextStyle to;
    /**
     * Its value is read as a Number on each invoke and used as the fraction for every field.
     */
    public final AnimationState progressState;
    /**
     * Its TextUnit value is passed on as the content color, not used in the style blend.
     */
    public final AnimationState backgroundState;
    public final boolean hasOverride;
    /**
     * Read only when hasOverride is true.
     */
    public final AnimationState overrideState;
    public final ContentScope nodeScope;
    /**
     * Passed together with nodeScope into the remembered content lambda.
     */
    public final TextContent textStyle;

    public TextStyleInterpolator(TextStyle from, TextStyle to, AnimationState progressState, AnimationState backgroundState, boolean hasOverride, AnimationState overrideState, ContentScope nodeScope, TextContent textStyle) {
        this.from = from;
        this.to = to;
        this.progressState = progressState;
        this.backgroundState = backgroundState;
        this.hasOverride = hasOverride;
        this.overrideState = overrideState;
        this.nodeScope = nodeScope;
        this.textStyle = textStyle;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip test on the low two flag bits as other composable bodies: exactly 2 lets
        // shouldExecute skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float floatValue = ((Number) this.progressState.valueState.getValue()).floatValue();
            Object defaultStyle = TextStyle.Default;
            TextStyle from = this.from;
            SpanStyle fromSpan = from.spanStyle;
            TextStyle to = this.to;
            SpanStyle toSpan = to.spanStyle;
            TextForegroundStyle defaultForeground = SpanStyleKt.DefaultForeground;
            TextForegroundStyle fromForeground = fromSpan.textForegroundStyle;
            TextForegroundStyle toForeground = toSpan.textForegroundStyle;
            boolean fromIsBrush = fromForeground instanceof BrushStyle;
            UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
            TextForegroundStyle foreground;
            // Two plain colors blend by color. A brush on just one side switches discretely. Two
            // brushes blend their alpha and pick one brush discretely.
            if (!fromIsBrush) {
                if (toForeground instanceof BrushStyle) {
                    foreground = (TextForegroundStyle) SpanStyleKt.lerpDiscrete(fromForeground, toForeground, floatValue);
                } else {
                    long color = ColorKt.lerp(floatValue, fromForeground.getColor(), toForeground.getColor());
                    // A blended color equal to the 16L sentinel becomes UnspecifiedStyle rather
                    // than a ColorStyle.
                    if (color != 16L) {
                        foreground = new ColorStyle(color);
                    } else {
                        foreground = unspecified;
                    }
                }
            } else if (!(toForeground instanceof BrushStyle)) {
                foreground = (TextForegroundStyle) SpanStyleKt.lerpDiscrete(fromForeground, toForeground, floatValue);
            } else {
                BrushStyle fromBrush = (BrushStyle) fromForeground;
                ShaderBrush fromShader = fromBrush.brush;
                BrushStyle toBrush = (BrushStyle) toForeground;
                Brush brush = (Brush) SpanStyleKt.lerpDiscrete(fromShader, toBrush.brush, floatValue);
                float alpha = LongHashing.lerp(fromBrush.alpha, toBrush.alpha, floatValue);
                // A solid-color brush becomes a ColorStyle with the blended alpha applied. A
                // shader brush keeps the brush with that alpha. A null brush counts as
                // unspecified.
                if (brush != null) {
                    if (!(brush instanceof SolidColor)) {
                        if (!(brush instanceof ShaderBrush)) {
                            WhenErrors.noWhenBranchMatched();
                            return null;
                        }
                        ShaderBrush shaderBrush = (ShaderBrush) brush;
                        foreground = new BrushStyle(shaderBrush, alpha);
                    } else {
                        long color = AlphaHelpers.modulate(alpha, ((SolidColor) brush).value);
                        if (color != 16L) {
                            foreground = new ColorStyle(color);
                        } else {
                            foreground = unspecified;
                        }
                    }
                } else {
                    foreground = unspecified;
                }
            }
            FontFamily fontFamily = (FontFamily) SpanStyleKt.lerpDiscrete(fromSpan.fontFamily, toSpan.fontFamily, floatValue);
            // Font size, and below it letter spacing and line height, are packed TextUnit longs
            // blended by lerpTextUnit.
            long fontSize = SpanStyleKt.lerpTextUnit(floatValue, fromSpan.fontSize, toSpan.fontSize);
            FontWeight fromWeightOrNull = fromSpan.fontWeight;
            // A missing weight counts as Normal on either side.
            FontWeight fromWeight = fromWeightOrNull == null ? FontWeight.Normal : fromWeightOrNull;
            FontWeight toWeightOrNull = toSpan.fontWeight;
            FontWeight toWeight = toWeightOrNull == null ? FontWeight.Normal : toWeightOrNull;
            // The blended weight is passed to LazyKt.e with bounds 1 and 1000. For example, 400 to
            // 700 at a fraction of 0.5 gives 550 before that call.
            int weight = LazyKt.e(LongHashing.lerpInt(floatValue, fromWeight.weight, toWeight.weight), 1, 1000);
            FontWeight fontWeight = new FontWeight(weight);
            FontStyle fontStyle = (FontStyle) SpanStyleKt.lerpDiscrete(fromSpan.fontStyle, toSpan.fontStyle, floatValue);
            FontSynthesis fontSynthesis = (FontSynthesis) SpanStyleKt.lerpDiscrete(fromSpan.fontSynthesis, toSpan.fontSynthesis, floatValue);
            String fontFeatureSettings = (String) SpanStyleKt.lerpDiscrete(fromSpan.fontFeatureSettings, toSpan.fontFeatureSettings, floatValue);
            long letterSpacing = SpanStyleKt.lerpTextUnit(floatValue, fromSpan.letterSpacing, toSpan.letterSpacing);
            BaselineShift fromShift = fromSpan.baselineShift;
            // A missing baseline shift blends as a multiplier of 0.
            float fromMultiplier = fromShift != null ? fromShift.multiplier : 0.0F;
            BaselineShift toShift = toSpan.baselineShift;
            float multiplier = LongHashing.lerp(fromMultiplier, toShift != null ? toShift.multiplier : 0.0F, floatValue);
            TextGeometricTransform fromTransform = fromSpan.textGeometricTransform;
            TextGeometricTransform toTransform = TextGeometricTransform.None;
            // A missing transform on either side stands in as TextGeometricTransform.None, so only
            // scaleX and skewX are blended.
            if (fromTransform == null) {
                fromTransform = toTransform;
            }
            TextGeometricTransform toTransformOrNull = toSpan.textGeometricTransform;
            if (toTransformOrNull != null) {
                toTransform = toTransformOrNull;
            }
            float scaleX = LongHashing.lerp(fromTransform.scaleX, toTransform.scaleX, floatValue);
            float skewX = LongHashing.lerp(fromTransform.skewX, toTransform.skewX, floatValue);
            TextGeometricTransform geometricTransform = new TextGeometricTransform(scaleX, skewX);
            LocaleList localeList = (LocaleList) SpanStyleKt.lerpDiscrete(fromSpan.localeList, toSpan.localeList, floatValue);
            // Background blends as a color, like the two-plain-colors foreground case.
            long background = ColorKt.lerp(floatValue, fromSpan.background, toSpan.background);
            TextDecoration textDecoration = (TextDecoration) SpanStyleKt.lerpDiscrete(fromSpan.textDecoration, toSpan.textDecoration, floatValue);
            Shadow fromShadow = fromSpan.shadow;
            Shadow toShadow = toSpan.shadow;
            Shadow shadow;
            // When only one side has a shadow, the other end is a copy with its color passed
            // through copyWithAlpha(0) and the same offset and blur. The blend therefore varies
            // the color while offset and blur stay equal at both ends.
            if (fromShadow == null) {
                if (toShadow == null) {
                    shadow = null;
                } else {
                    long color = TextUnit.copyWithAlpha(0.0F, toShadow.color);
                    long offset = toShadow.offset;
                    float blurRadius = toShadow.blurRadius;
                    shadow = BoundsKt.lerpShadow(new Shadow(blurRadius, color, offset), toShadow, floatValue);
                }
            } else if (toShadow == null) {
                long color = TextUnit.copyWithAlpha(0.0F, fromShadow.color);
                long offset = fromShadow.offset;
                float blurRadius = fromShadow.blurRadius;
                shadow = BoundsKt.lerpShadow(fromShadow, new Shadow(blurRadius, color, offset), floatValue);
            } else {
                shadow = BoundsKt.lerpShadow(fromShadow, toShadow, floatValue);
            }
            PlatformSpanStyle fromPlatform = fromSpan.platformStyle;
            PlatformSpanStyle toPlatform = toSpan.platformStyle;
            // Null on both sides stays null. When only the target has a platform span style, the
            // source side becomes PlatformSpanStyle.Default, and the result takes the source
            // side's value.
            if (fromPlatform == null) {
                if (toPlatform == null) {
                    fromPlatform = null;
                } else {
                    fromPlatform = PlatformSpanStyle.Default;
                }
            }
            DrawStyle drawStyle = (DrawStyle) SpanStyleKt.lerpDiscrete(fromSpan.drawStyle, toSpan.drawStyle, floatValue);
            BaselineShift baselineShift = new BaselineShift(multiplier);
            SpanStyle spanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, fromPlatform, drawStyle);
            ParagraphStyle fromParagraph = from.paragraphStyle;
            ParagraphStyle toParagraph = to.paragraphStyle;
            int unspecifiedParagraphValue = ParagraphDefaults.UNSPECIFIED;
            int fromAlign = fromParagraph.textAlign;
            TextAlign fromTextAlign = new TextAlign(fromAlign);
            int toAlign = toParagraph.textAlign;
            // Int-backed values are boxed as TextAlign, TextDirection, LineBreak and Hyphens so
            // lerpDiscrete can choose between them, then unwrapped through value.
            int textAlign = ((TextAlign) SpanStyleKt.lerpDiscrete(fromTextAlign, new TextAlign(toAlign), floatValue)).value;
            int fromDirection = fromParagraph.textDirection;
            TextDirection fromTextDirection = new TextDirection(fromDirection);
            int toDirection = toParagraph.textDirection;
            int textDirection = ((TextDirection) SpanStyleKt.lerpDiscrete(fromTextDirection, new TextDirection(toDirection), floatValue)).value;
            long lineHeight = SpanStyleKt.lerpTextUnit(floatValue, fromParagraph.lineHeight, toParagraph.lineHeight);
            TextIndent fromIndent = fromParagraph.textIndent;
            // Null indents on either side count as TextIndent.None, so both line indents can
            // always be blended.
            if (fromIndent == null) {
                fromIndent = TextIndent.None;
            }
            TextIndent toIndent = toParagraph.textIndent;
            if (toIndent == null) {
                toIndent = TextIndent.None;
            }
            Object noIndent = TextIndent.None;
            long firstLine = SpanStyleKt.lerpTextUnit(floatValue, fromIndent.firstLine, toIndent.firstLine);
            long restLine = SpanStyleKt.lerpTextUnit(floatValue, fromIndent.restLine, toIndent.restLine);
            TextIndent textIndent = new TextIndent(firstLine, restLine);
            PlatformParagraphStyle fromPlatformParagraph = fromParagraph.platformStyle;
            PlatformParagraphStyle toPlatformParagraph = toParagraph.platformStyle;
            PlatformParagraphStyle defaultPlatformParagraph = PlatformParagraphStyle.Default;
            // Null on both sides leaves null and leaves the block. Otherwise a missing side
            // becomes Default. A new PlatformParagraphStyle is built only when includeFontPadding
            // differs; when the paddings match, the source style or Default is kept as is.
            resolvePlatform: {
                if (fromPlatformParagraph == null) {
                    if (toPlatformParagraph == null) {
                        fromPlatformParagraph = null;
                        break resolvePlatform;
                    }
                    fromPlatformParagraph = defaultPlatformParagraph;
                }
                boolean fromPadding = fromPlatformParagraph.includeFontPadding;
                if (toPlatformParagraph == null) {
                    toPlatformParagraph = defaultPlatformParagraph;
                }
                boolean toPadding = toPlatformParagraph.includeFontPadding;
                if (fromPadding != toPadding) {
                    int fromEmoji = fromPlatformParagraph.emojiSupportMatch;
                    EmojiSupportMatch fromMatch = new EmojiSupportMatch(fromEmoji);
                    int toEmoji = toPlatformParagraph.emojiSupportMatch;
                    int emojiSupportMatch = ((EmojiSupportMatch) SpanStyleKt.lerpDiscrete(fromMatch, new EmojiSupportMatch(toEmoji), floatValue)).value;
                    // Booleans are switched discretely like the other non-numeric fields.
                    boolean includeFontPadding = (Boolean) SpanStyleKt.lerpDiscrete(fromPadding, toPadding, floatValue);
                    fromPlatformParagraph = new PlatformParagraphStyle(emojiSupportMatch, includeFontPadding);
                }
            }
            // Line-height style, line break, hyphens and text motion are all chosen discretely.
            LineHeightStyle lineHeightStyle = (LineHeightStyle) SpanStyleKt.lerpDiscrete(fromParagraph.lineHeightStyle, toParagraph.lineHeightStyle, floatValue);
            int fromLineBreak = fromParagraph.lineBreak;
            LineBreak fromBreak = new LineBreak(fromLineBreak);
            int toLineBreak = toParagraph.lineBreak;
            int lineBreak = ((LineBreak) SpanStyleKt.lerpDiscrete(fromBreak, new LineBreak(toLineBreak), floatValue)).value;
            int fromHyphens = fromParagraph.hyphens;
            Hyphens fromHyphenation = new Hyphens(fromHyphens);
            int toHyphens = toParagraph.hyphens;
            int hyphens = ((Hyphens) SpanStyleKt.lerpDiscrete(fromHyphenation, new Hyphens(toHyphens), floatValue)).value;
            TextMotion textMotion = (TextMotion) SpanStyleKt.lerpDiscrete(fromParagraph.textMotion, toParagraph.textMotion, floatValue);
            ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, fromPlatformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextStyle interpolated = new TextStyle(spanStyle, paragraphStyle);
            // The mask 16777214 (0xFFFFFE) leaves only bit 0 clear, so only the first argument,
            // overrideState's value, is taken. The remaining arguments are placeholders that keep
            // the blended style's values.
            TextStyle style = this.hasOverride ? TextStyle.copyDefault(interpolated, ((TextUnit) this.overrideState.valueState.getValue()).value, 0L, null, null, 0L, null, 0L, null, 16777214)
                    : interpolated;
            long contentColor = ((TextUnit) this.backgroundState.valueState.getValue()).value;
            TextContent textStyle = this.textStyle;
            ContentScope nodeScope = this.nodeScope;
            // The content lambda is remembered under a fixed key. 384 (0x180) falls in the flag
            // slot of the third argument, the lambda.
            BoxKt.provideContentColorTextStyle(contentColor, style, ComposableLambdaKt.rememberComposableLambda(1157484991, new TextStyleContent(nodeScope, textStyle, (byte) 9, false), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the run path and the skip path.
        return Unit.INSTANCE;
    }
}
