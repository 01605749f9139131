/*
 * Static helpers. renderSemaforoDetail builds a label, a state label and up to two text lines from
 * a detail record and passes them to ComposeUtils.StatusCard. renderTimeline remembers a drag
 * observer, an offset provider and a pointer handler, measures the height of the line holding one
 * selection end, and draws a SelectionHandle. The other methods are helpers: enum-to-resource
 * lookups, a days-remaining phrase, a parent lookup that falls back to a view tag, punctuation and
 * bounds tests, 5-bit field reads, and array copies that add or remove slots.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardatia.copilotoarriero.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.ArraysKt;
import unnamed.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;
import unnamed.su.TimelineMode;
import unnamed.su.TimelineState;
import unnamed.su.TimelineStateHolder;
import unnamed.su.TextDragObserver;
import unnamed.su.TimelineTrack;
import unnamed.su.OffsetProvider;
import unnamed.su.TextRangeKt;
import unnamed.su.TextLayoutData;
import unnamed.su.LayoutResult;
import unnamed.su.TextLayoutResult;
import unnamed.su.TextLayoutInput;
import unnamed.su.LineLayout;
import unnamed.su.LineInfo;
import unnamed.su.ParagraphInfo;
import unnamed.su.ParagraphLayout;
import unnamed.su.TimelineDragHandler;
import unnamed.su.ComposableLambdaKt;
import unnamed.su.PointerInputHelpers;
import unnamed.su.TimelineRenderer;
import unnamed.su.Rect;
import unnamed.su.RectBounds;
import unnamed.su.BoundsKt;
import unnamed.su.LongHashing;

public abstract class SemaforoUtils {
    public static final void renderSemaforoDetail(SemaforoDetail semaforoDetail, Modifier modifier, Composer composer, int i) {
        // Dereferences the argument first, so a null detail throws NullPointerException before any
        // group is started.
        semaforoDetail.getClass();
        EstadoSemaforo estadoSemaforo = semaforoDetail.estado;
        composer.startRestartGroup(-1445052268);
        // 4 or 2 records whether the detail changed, and ORing 0x30 fixes the modifier's bits. The
        // 0x13 test therefore depends only on the detail's bits and bit 0. For example, an
        // unchanged detail with i = 0 gives 0x32, which masks to 0x12 (18), so shouldExecute
        // receives false.
        int i2 = (composer.changedInstance(semaforoDetail) ? 4 : 2) | i | 0x30;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            String docTypeLabel = ResultKt.resolveString(getDocTypeLabelRes(semaforoDetail.document), composer);
            String estadoLabel = ResultKt.resolveString(getEstadoLabelRes(estadoSemaforo), composer);
            resources.getClass();
            LocalDate localDate = semaforoDetail.date;
            Number daysLeft = semaforoDetail.daysLeft;
            // Ordinal 0 shows the due or overdue date line (the overdue text when the state is
            // ROJO) plus the days line. Ordinal 1 shows the calculated first-revision line plus
            // the days line. Ordinal 2 shows only the past first-revision line. Ordinal 3 shows
            // only the add-a-date text.
            int iOrdinal = semaforoDetail.dateState.ordinal();
            // Still null in ordinals 0 and 1, so a missing daysLeft puts null as the second
            // candidate there.
            String pastRevision = null;
            List lines;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        lines = CollectionsKt.u(resources.getString(R.string.semaforo_agrega_fecha));
                    } else {
                        if (localDate != null) {
                            pastRevision = resources.getString(R.string.semaforo_primera_revision_pasada, querys.formatDateESCO(localDate));
                        }
                        // With no date, ordinal 2 yields an empty list of lines.
                        lines = pastRevision != null ? CollectionsKt.u(pastRevision) : EmptyList.INSTANCE;
                    }
                } else {
                    lines = ArraysKt.o(new String[]{localDate != null
                            ? resources.getString(R.string.semaforo_primera_revision_calculada, querys.formatDateESCO(localDate)) : null,
                            daysLeft != null ? formatDaysRemaining(resources, daysLeft.longValue()) : pastRevision});
                }
            } else {
                lines = ArraysKt.o(new String[]{localDate != null
                        ? resources.getString(estadoSemaforo == EstadoSemaforo.ROJO ? R.string.semaforo_vencio_el : R.string.semaforo_vence_el,
                        querys.formatDateESCO(localDate)) : null, daysLeft != null ? formatDaysRemaining(resources, daysLeft.longValue()) : pastRevision});
            }
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ComposeUtils.StatusCard(docTypeLabel, estadoSemaforo, estadoLabel, lines, defaultModifier, composer, 24576, 0);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        // When recomposed, the restart lambda calls this method again with the original flags i.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new SemaforoDetailUpdate((byte) 2, i, semaforoDetail, modifier));
        }
    }

    public static final void renderTimeline(boolean z, TimelineMode timelineMode, TimelineState timelineState, Composer composer, int i) {
        composer.startRestartGroup(-1344558920);
        // 32 or 16 marks whether the mode's ordinal changed, and 256 or 128 whether the state
        // instance changed. The mask 0x93 keeps bit 0 and one bit for each parameter. For example,
        // i = 2 with mode and state unchanged gives 146, so shouldExecute receives false.
        int i2 = (composer.changed(timelineMode.ordinal()) ? 32 : 16) | i | (composer.changedInstance(timelineState) ? 256 : 128);
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            boolean stateChanged = composer.changed(timelineState);
            Object rememberedObserver = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // EMPTY marks an unused slot. Each rememberedValue call reads the next slot, so the
            // three remember blocks below must stay in this order.
            if (stateChanged || rememberedObserver == empty) {
                rememberedObserver = new TimelineStateHolder(timelineState, z);
                composer.updateRememberedValue(rememberedObserver);
            }
            TextDragObserver dragObserver = (TextDragObserver) rememberedObserver;
            boolean stateInstanceChanged = composer.changedInstance(timelineState);
            Object rememberedTrack = composer.rememberedValue();
            if (stateInstanceChanged || rememberedTrack == empty) {
                rememberedTrack = new TimelineTrack(timelineState, z);
                composer.updateRememberedValue(rememberedTrack);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedTrack;
            boolean collapsed = TextRangeKt.getCollapsed(timelineState.currentValue().selection);
            // The selection packs two ints into one long: z takes the high 32 bits, otherwise the
            // low 32 bits. For example, 0x0000000300000008 gives 3 when z is true and 8 when
            // false.
            int offset = (int) (z ? timelineState.currentValue().selection >> 32 : timelineState.currentValue().selection & 0xffffffffL);
            TextLayoutData textLayoutData = timelineState.textLayoutData;
            // Stays 0 when there is no layout, the offset is negative, the text is empty, or the
            // offset lies past the end of its line.
            float paragraphTop = 0.0F;
            if (textLayoutData != null) {
                LayoutResult layoutResult = textLayoutData.getLayoutResult();
                if (layoutResult != null) {
                    TextLayoutResult textLayout = layoutResult.value;
                    if (offset >= 0) {
                        TextLayoutInput layoutInput = textLayout.layoutInput;
                        LineLayout lineLayout = textLayout.lineLayout;
                        if (layoutInput.text.text.length() != 0) {
                            int line = Math.min(lineLayout.getLineForOffset(offset), Math.min(lineLayout.lineCount - 1, lineLayout.maxLineCount - 1));
                            if (offset <= lineLayout.getLineEnd(line, false)) {
                                lineLayout.requireLineIndexInRange(line);
                                ArrayList lineInfos = lineLayout.lineInfos;
                                LineInfo lineInfo = (LineInfo) lineInfos.get(LongHashing.findIndexByLine(line, lineInfos));
                                ParagraphInfo paragraphInfo = lineInfo.paragraph;
                                int localLine = line - lineInfo.startLineIndex;
                                ParagraphLayout paragraphLayout = paragraphInfo.layout;
                                // The value is the height of that line, its bottom minus its top,
                                // and it is passed to SelectionHandle.
                                paragraphTop = paragraphLayout.getLineBottom(localLine) - paragraphLayout.getLineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = composer.changedInstance(dragObserver);
            Object rememberedHandler = composer.rememberedValue();
            if (observerChanged || rememberedHandler == empty) {
                rememberedHandler = new TimelineDragHandler(dragObserver, (byte) 6);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Shifting i2 left by 3 moves the flags of z and of the mode up one parameter slot,
            // because SelectionHandle takes offsetProvider first. The mask 0x3f0 drops every other
            // bit.
            ComposableLambdaKt.SelectionHandle(offsetProvider, z, timelineMode, collapsed, 0L, paragraphTop, PointerInputHelpers.pointerInput(EmptyModifier.INSTANCE, dragObserver, handler), composer, i2 << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new TimelineRenderer(z, timelineMode, timelineState, i));
        }
    }

    /**
     * Ordinals 0 to 2 map to the three label strings; any other ordinal goes to
     * noWhenBranchMatched, and 0 is returned only if that call returns.
     */
    public static final int getDocTypeLabelRes(ChecklistDocument document) {
        document.getClass();
        int iOrdinal = document.ordinal();
        if (iOrdinal == 0) {
            return R.string.semaforo_soat;
        }
        if (iOrdinal == 1) {
            return R.string.semaforo_tecnomecanica;
        }
        if (iOrdinal == 2) {
            return R.string.semaforo_licencia;
        }
        WhenErrors.noWhenBranchMatched();
        return 0;
    }

    /**
     * Ordinals 0 to 3 map to the four state labels; any other ordinal goes to noWhenBranchMatched
     * as above.
     */
    public static final int getEstadoLabelRes(EstadoSemaforo estado) {
        int iOrdinal = estado.ordinal();
        if (iOrdinal == 0) {
            return R.string.semaforo_estado_verde;
        }
        if (iOrdinal == 1) {
            return R.string.semaforo_estado_amarillo;
        }
        if (iOrdinal == 2) {
            return R.string.semaforo_estado_rojo;
        }
        if (iOrdinal == 3) {
            return R.string.semaforo_estado_gris;
        }
        WhenErrors.noWhenBranchMatched();
        return 0;
    }

    /**
     * Prefers the real parent. Without one, the view_tree_disjoint_parent tag is used if it holds
     * a ViewParent, and otherwise null is returned.
     */
    public static final ViewParent getDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * A positive j gives the days-left plural, 0 gives the due-today string, and a negative j
     * gives the overdue plural using -j. Only the count that picks the plural form is capped at
     * Integer.MAX_VALUE; the full long is still the format argument. For example, 3000000000 picks
     * the form for 2147483647 but prints 3000000000.
     */
    public static final String formatDaysRemaining(Resources resources, long j) {
        if (j > 0) {
            String quantityString = resources.getQuantityString(R.plurals.semaforo_faltan_dias, j > 2147483647L ? Integer.MAX_VALUE : (int) j, Long.valueOf(j));
            quantityString.getClass();
            return quantityString;
        }
        if (j == 0) {
            String string = resources.getString(R.string.semaforo_vence_hoy);
            string.getClass();
            return string;
        }
        // For Long.MIN_VALUE, -j overflows and stays negative, so the cap is skipped and the int
        // cast yields 0.
        String quantityString2 = resources.getQuantityString(R.plurals.semaforo_vencido_hace, -j > 2147483647L ? Integer.MAX_VALUE : (int) (-j), Long.valueOf(-j));
        quantityString2.getClass();
        return quantityString2;
    }

    /**
     * Reads the 5-bit field that starts at bit i2. For example, i = 704 (0b1011000000) with i2 = 5
     * gives 22.
     */
    public static final int extractFieldBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Same computation as extractFieldBits.
     */
    public static final int extractFieldBitsAlt(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * The result is two slots longer, with obj at i and obj2 at i + 1. The two ArraysKt calls copy
     * the remaining slots from objArr, and they run before those two writes.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] result = new Object[objArr.length + 2];
        ArraysKt.i(objArr, result, 0, i, 6);
        ArraysKt.g(objArr, result, i + 2, i, objArr.length);
        result[i] = obj;
        result[i + 1] = obj2;
        return result;
    }

    /**
     * Character.getType values 20 to 24 and 29 to 30 are the dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories. The argument is a code point.
     */
    public static boolean isPunctuationType(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isOffsetInsideBounds(TimelineState timelineState, boolean z) {
        TextLayoutData textLayoutData = timelineState.textLayoutData;
        if (textLayoutData != null) {
            Rect coordinates = textLayoutData.getCoordinates();
            if (coordinates != null) {
                RectBounds bounds = BoundsKt.boundsOf(coordinates);
                long position = timelineState.getHandlePosition(z);
                // The packed position holds x in the high 32 bits and y in the low 32 bits, each
                // as float bits. All four edges are inclusive.
                if (bounds.left <= Float.intBitsToFloat((int) (position >> 32)) && Float.intBitsToFloat((int) (position >> 32)) <= bounds.right && bounds.top <= Float.intBitsToFloat((int) (position & 4294967295L)) && Float.intBitsToFloat((int) (position & 4294967295L)) <= bounds.bottom) {
                    return true;
                }
            }
            // No coordinates, or a handle outside the bounds, gives false; missing layout data
            // also gives false below.
            return false;
        }
        return false;
    }

    public static final Object[] removeTwoAt(int i, Object[] objArr) {
        // An array with fewer than two elements makes the size negative, and the allocation throws
        // NegativeArraySizeException.
        Object[] result = new Object[objArr.length - 2];
        ArraysKt.i(objArr, result, 0, i, 6);
        ArraysKt.g(objArr, result, i, i + 2, objArr.length);
        return result;
    }

    public static final Object[] removeElementAt(int i, Object[] objArr) {
        // An empty array makes the size -1, so the allocation throws NegativeArraySizeException.
        Object[] result = new Object[objArr.length - 1];
        ArraysKt.i(objArr, result, 0, i, 6);
        ArraysKt.g(objArr, result, i, i + 1, objArr.length);
        return result;
    }
}
