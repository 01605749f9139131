/*
 * Compose UI for one checklist point in an editable list: a bordered card with the point's title
 * and an importance subtitle, up and down buttons for reordering, and a bottom part whose content
 * depends on origin and importance. PuntosContent emits nested layout nodes directly through the
 * Composer and calls ActionButton twice for the move buttons. Both functions build a change mask
 * from their arguments, skip the body when the Composer reports nothing to do, and register a
 * restart object holding their arguments so Compose can re-run them alone.
 */
package unnamed;

import com.gardatia.copilotoarriero.R;

import kotlin.collections.ArraysKt;
import unnamed.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class PuntosSection {
    static {
        new ChecklistPoint("propio-1", ChecklistOrigin.PROPIO, ChecklistCategory.EQUIPO, ChecklistImportance.OBLIGATORIO, true, true, 6, false,
                "Revisar la cadena del candado y la alarma antes de salir hoy", null);
    }

    /**
     * Square 56-unit button used for moving a point up or down: z enables it, str and z2 feed its
     * label content, and onClick runs on press.
     */
    public static final void ActionButton(boolean z, Function0 onClick, String str, boolean z2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1913625870);
        // Each argument owns a 3-bit slot in the mask (z in bits 1-3, onClick 4-6, str 7-9, z2
        // 10-12); the Composer is asked only when the caller left that slot zero, and the higher
        // value is chosen when the argument changed.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots hold the unchanged value and bit 0 is
        // clear: 2|16|128|1024 = 1170, and 1170 & 1171 equals 1170.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Modifier sizeModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 56.0F);
            ProvidableCompositionLocal paletteLocal = PaletteLocals.palette;
            long j = ((ColorPalette) composer.consume(paletteLocal)).primary;
            long j2 = ColorValue.TRANSPARENT;
            float f = StateKt.disabledAlpha;
            // Primary color with the disabled alpha applied, passed as the last copy argument
            // below.
            long b = ColorValue.withAlpha(f, j);
            ColorPalette palette = (ColorPalette) composer.consume(paletteLocal);
            long j3 = ((ColorValue) composer.consume(ContentColorLocals.contentColor)).value;
            ButtonColorSet colors = palette.buttonColors;
            // Default button colors are cached on the palette the first time they are needed
            if (colors == null) {
                colors = new ButtonColorSet(ColorValue.UNSPECIFIED, j3, ColorValue.UNSPECIFIED, ColorValue.withAlpha(f, j3));
                palette.buttonColors = colors;
            }
            long j4 = j;
            // The cached set is copied with transparent, primary, transparent and faded primary
            // values for this button.
            Components.button(onClick, sizeModifier, z, null, colors.copy(j2, j4, j2, b), null,
                    SurfaceMath.rememberLambda(-987541613, new ActionButtonLabel(str, z2), composer), composer,
                    i2 >> 3 & 0xe | 0xc00030 | i2 << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means Compose may re-run this function on its own later, so it gets a
        // restart object holding the same arguments and mask.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope((Function2) new ActionButtonRestart(z, onClick, str, z2, i));
        }
    }

    /**
     * Renders one checklist point row: up and down reorder it, and edit and remove appear only
     * where origin and importance allow.
     */
    public static final void PuntosContent(String title, ChecklistPoint point, boolean upEnabled, boolean downEnabled,
            Function0 onUp, Function0 onDown, Function0 onEdit, Function0 onRemove, Modifier modifier,
            Composer composer, int changed) {
        ChecklistImportance importance = point.importance;
        composer.startRestartGroup(1572147021);
        // Unlike ActionButton, every argument slot is queried regardless of the caller's mask, and
        // the modifier slot is always set to 0x6000000 without asking the Composer.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(point) ? 32 : 16)
                | (composer.changed(upEnabled) ? 256 : 128) | (composer.changed(downEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onUp) ? 16384 : 8192) | (composer.changedInstance(onDown) ? 131072 : 65536)
                | (composer.changedInstance(onEdit) ? 1048576 : 524288)
                | (composer.changedInstance(onRemove) ? 8388608 : 4194304) | 0x6000000;
        Modifier resultModifier;
        // 0x2492493 picks the low bit of each of the nine slots plus bit 0, and 38347922 equals
        // that mask without bit 0, so the body is skipped only when every slot reports unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Points of origin PROPIO get the own label in the subtitle and both edit and remove
            // buttons.
            boolean own = point.origin == ChecklistOrigin.PROPIO;
            Modifier heightModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 56.0F, 0.0F, 2);
            ProvidableCompositionLocal paletteLocal = PaletteLocals.palette;
            // Card: full width, at least 56 high, a 1-unit outline border with medium corners, and
            // 12 padding inside the border.
            Modifier cardModifier = Paddings.padding(ModifierOps.border(heightModifier, 1.0F,
                    ((ColorPalette) composer.consume(paletteLocal)).outline, CornerShapes.medium), 12.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new AlignmentFn((byte) 0));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first composition or reuse it otherwise, then set measure policy, locals, key hash
            // and modifier; the endNode calls close them innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashBox, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            NodeUpdater.apply(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFn((byte) 0)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierOps.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LongHashing.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The text column takes weight 1, so the two move buttons keep their size at the end
            // of the row.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentFn((byte) 0)),
                    start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierOps.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            LongHashing.setKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, textModifier);
            ProvidableCompositionLocal typeScaleLocal = TypeScaleLocals.typeScale;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).title;
            // dirty & 0xe hands the title's change bits to the first slot of the text call.
            TextViews.text(title, null, ((ColorPalette) composer.consume(paletteLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            String importanceLabel = StringResources.string(
                    importance == ChecklistImportance.OBLIGATORIO ? R.string.puntos_obligatorio : R.string.puntos_recomendado, composer);
            String ownLabel = StringResources.string(R.string.puntos_tuyo, composer);
            // filterNotNull drops the own label for points not of origin PROPIO, leaving only the
            // importance label; the labels left go with " · " to CollectionsKt.r to form the
            // subtitle.
            String subtitle = CollectionsKt.r(ArraysKt.filterNotNull(new String[]{importanceLabel, own ? ownLabel : null}),
                    " \u00b7 ", null, null, null, 62);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).caption;
            ProvidableCompositionLocal extraColorsLocal = ExtraColorLocals.extraColors;
            TextViews.text(subtitle, null, ((ExtraColorSet) composer.consume(extraColorsLocal)).muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            // Closes the text column; the move buttons below join the row.
            composer.endNode();
            String upDescription = StringResources.formatted(R.string.puntos_subir_descripcion, new Object[]{title}, composer);
            int shifted = dirty >> 9;
            // dirty >> 6 & 0xe brings upEnabled into slot 0, and (dirty >> 9) & 0x70 brings onUp
            // into slot 1; 0xc00 fills slot 3 for the literal z2. The down button uses >> 9 for
            // downEnabled and >> 12 for onDown in the same way.
            ActionButton(upEnabled, onUp, upDescription, true, composer, dirty >> 6 & 0xe | 0xc00 | shifted & 0x70);
            ActionButton(downEnabled, onDown, StringResources.formatted(R.string.puntos_bajar_descripcion, new Object[]{title}, composer),
                    false, composer, shifted & 0xe | 0xc00 | dirty >> 12 & 0x70);
            // Closes the row; the bottom part below is still inside the card column.
            composer.endNode();
            // Own points offer edit and remove, recommended points of any other origin offer only
            // remove, and the rest show a not-hideable note; each branch has its own replace group
            // key, so switching branches replaces the content.
            if (own) {
                composer.startReplaceGroup(60378487);
                ButtonRows.row(null, null,
                        SurfaceMath.rememberLambda(-10181715, new PairedCallbackContent(onEdit, onRemove, (byte) 2), composer),
                        composer, 384, 3);
                composer.endReplaceGroup();
            } else if (importance == ChecklistImportance.RECOMENDADO) {
                composer.startReplaceGroup(60389148);
                ButtonRows.row(null, null,
                        SurfaceMath.rememberLambda(-1385430314, new CallbackContent(onRemove, (byte) 3), composer),
                        composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1872238244);
                String notHideable = StringResources.string(R.string.puntos_no_ocultable, composer);
                TextStyleSpec noteStyle = ((TypeScale) composer.consume(typeScaleLocal)).note;
                TextViews.text(notHideable, null, ((ExtraColorSet) composer.consume(extraColorsLocal)).muted, 0L, 0L, null, 0L, 0, false,
                        0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the card column.
            composer.endNode();
            // After a full run the restart gets EmptyModifier; when the body is skipped it gets
            // the modifier passed in.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Registers a restart holding all arguments and the caller's mask, so this row can be
        // recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new PuntosContentRestart(title, point, upEnabled, downEnabled, onUp, onDown, onEdit, onRemove,
                    resultModifier, changed));
        }
    }
}
