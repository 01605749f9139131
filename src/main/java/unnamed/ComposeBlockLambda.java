/*
 * Packs many small three-argument callbacks into one class: the byte kind picks a switch branch in
 * invoke, and that branch casts the single captured object to whatever it needs. Most branches are
 * composable content blocks. They take a scope, a Composer and change flags, emit text, buttons or
 * rows for checklist, licence, backup and dialog screens, and return Unit. Other branches are
 * completion handlers for throwables, a text-selection setter that returns a Boolean, a URL
 * template step and two modifier factories. Kind 15 builds a layout modifier whose measure block
 * is a new instance of this class with kind 16, sharing a remembered TextStyleCache.
 */
package unnamed;

import kotlin.Unit;
import com.gardatia.copilotoarriero.R;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import unnamed.LazyKt;
import unnamed.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.cbl.CompletionToken;
import unnamed.cbl.Config;
import unnamed.cbl.DensityCallback;
import unnamed.cbl.DensityInfo;
import unnamed.cbl.Direction;
import unnamed.cbl.DragModes;
import unnamed.cbl.DragState;
import unnamed.cbl.EditValue;
import unnamed.cbl.EmptyMaps;
import unnamed.cbl.ErrorSink;
import unnamed.cbl.FlowStateManager;
import unnamed.cbl.FontFamilySpec;
import unnamed.cbl.FontResolver;
import unnamed.cbl.FontResolverImpl;
import unnamed.cbl.FontStyleValue;
import unnamed.cbl.FontSynthesisValue;
import unnamed.cbl.FontWeightValue;
import unnamed.cbl.HandleState;
import unnamed.cbl.JobHandle;
import unnamed.cbl.LayoutModifiers;
import unnamed.cbl.MeasureContext;
import unnamed.cbl.MeasureTarget;
import unnamed.cbl.MutableValue;
import unnamed.cbl.ObservableValue;
import unnamed.cbl.OffsetValue;
import unnamed.cbl.ParamLocation;
import unnamed.cbl.ParamSpec;
import unnamed.cbl.PlacedContent;
import unnamed.cbl.PlacementBlock;
import unnamed.cbl.PointerChange;
import unnamed.cbl.PointerInputLambda;
import unnamed.cbl.PointerOffset;
import unnamed.cbl.QuerySpec;
import unnamed.cbl.RangePacking;
import unnamed.cbl.RichText;
import unnamed.cbl.RunContext;
import unnamed.cbl.SelectionController;
import unnamed.cbl.SelectionDragLambda;
import unnamed.cbl.SizeConstraints;
import unnamed.cbl.SpanSpec;
import unnamed.cbl.TextFieldNode;
import unnamed.cbl.UiLocals;
import unnamed.cbl.TextRanges;
import unnamed.cbl.TextStyleCache;
import unnamed.cbl.TextStyleKeys;
import unnamed.cbl.TextStyleResolver;
import unnamed.cbl.UrlTemplateBuilder;
import unnamed.cbl.ValueSink;

/**
 * Shared three-argument lambda; {@code kind} selects which body runs.
 */
public final class ComposeBlockLambda implements TriFunction {
    /**
     * Branch selector, read once per invoke. Values 0 to 16 have their own case; every other
     * value, including negatives, runs the default branch, which expects a List.
     */
    public final byte kind;
    /**
     * The one object each branch needs. Its runtime type must match what the kind's branch casts
     * it to, or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Builds the kind 8 completion handler. The token argument is not stored, so only the handle
     * reaches invoke.
     */
    public ComposeBlockLambda(JobHandle handle, CompletionToken token) {
        kind = 8;
        this.captured = handle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Locals shared by several branches. unit is the usual return value and handled is the
        // Boolean result of kind 5. label and outcome carry the text chosen by kind 10 and the
        // result of kind 11. alwaysFalse is never reassigned, so the ternaries that use it reduce
        // to the plain flag test.
        byte kind = this.kind;
        Object empty = SlotMarkers.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        String label = null;
        Object outcome = null;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Renders checklist progress: the required-items count line, a full-width 10
                    // dp linear bar, and a muted line with the recommended-items count.
                    ChecklistProgress progress = (ChecklistProgress) captured;
                    Object scope = p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // getClass only forces a null check on the scope, which is otherwise unused;
                    // the other composable branches do the same.
                    scope.getClass();
                    // composer.shouldExecute decides from the change flags whether to emit this
                    // content. When it declines, skipToGroupEnd keeps what the group produced
                    // before. Every composable branch uses this same test.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String requiredText = ComposeHelpers.stringResourceArgs(R.string.checklist_progreso_obligatorios,
                                new Object[]{progress.obligatoriosMarcados, progress.obligatoriosTotal}, composer);
                        ProvidableCompositionLocal typographyKey = TypographyLocal.KEY;
                        TextStyleSpec emphasis = ((TypeScale) composer.consume(typographyKey)).emphasis;
                        ProvidableCompositionLocal colorKey = ColorSchemeLocal.KEY;
                        long onSurface = ((ColorPalette) composer.consume(colorKey)).onSurface;
                        // rememberedValue returns the EMPTY marker only when the slot has nothing
                        // stored yet, so the semantics lambda is built on the first composition
                        // and reused afterwards.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ProgressLambdas((byte) 0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        TextViews.text(requiredText, SemanticsModifiers.semantics(modifier, false, (StateReducer) semanticsBlock),
                                onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, emphasis, composer, 0, 0, 131064);
                        // The progress lambda is rebuilt whenever progress changes or nothing is
                        // stored yet, so the bar always reads from the current ChecklistProgress.
                        // The rememberedValue calls must keep this order, because each one reads
                        // the next slot.
                        boolean progressChanged = composer.changed(progress);
                        Object progressBlock = composer.rememberedValue();
                        if (progressChanged || progressBlock == empty) {
                            progressBlock = new ChecklistClickHandler(progress, (byte) 8);
                            composer.updateRememberedValue(progressBlock);
                        }
                        CoroutineBody fraction = (CoroutineBody) progressBlock;
                        UiModifier barModifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 10.0F);
                        long primary = ((ColorPalette) composer.consume(colorKey)).primary;
                        long track = ((ColorPalette) composer.consume(colorKey)).track;
                        // Like the semantics lambda, the stop-indicator lambda is created once and
                        // then reused.
                        Object stopIndicator = composer.rememberedValue();
                        if (stopIndicator == empty) {
                            stopIndicator = new ProgressLambdas((byte) 1);
                            composer.updateRememberedValue(stopIndicator);
                        }
                        ProgressBars.linear(fraction, barModifier, primary, track, 0, 0.0F, (StateReducer) stopIndicator, composer, 1572912);
                        String recommendedText = ComposeHelpers.stringResourceArgs(R.string.checklist_progreso_recomendados,
                                new Object[]{progress.recomendadosMarcados, progress.recomendadosTotal}, composer);
                        TextStyleSpec caption = ((TypeScale) composer.consume(typographyKey)).caption;
                        // The recommended line uses the muted content color and the caption style,
                        // while the required line uses onSurface with the emphasis style.
                        TextViews.text(recommendedText, null, ((ContentColors) composer.consume(ContentColorsLocal.KEY)).muted,
                                0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Dialog actions for an activation transfer: a cancel text button with a close
                    // icon bound to onCancel, then a check-icon button with a label, bound to
                    // onConfirm.
                    ActivationConfirm confirm = (ActivationConfirm) captured;
                    Object scope = p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        ButtonViews.textButton(ComposeHelpers.stringResource(R.string.activacion_cancelar, composer), confirm.onCancel, null,
                                ButtonViews.closeIcon(), 0L, composer, 0, 20);
                        String confirmText = ComposeHelpers.stringResource(R.string.activacion_traslado_si, composer);
                        ComposeUtils.IconWithLabel(0, 20, confirm.onConfirm, composer, CheckIcons.check(), null, confirmText, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Licence card with three lines: a title, the active line showing the masked
                    // key, and a caption with the activation date.
                    LicenseInfo info = (LicenseInfo) captured;
                    Object scope = p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String title = ComposeHelpers.stringResource(R.string.licencia_app_titulo, composer);
                        ProvidableCompositionLocal typographyKey = TypographyLocal.KEY;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
                        ProvidableCompositionLocal colorKey = ColorSchemeLocal.KEY;
                        TextViews.text(title, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        String key = info.key;
                        // Masks the address, keeping at most two leading characters and the part from '@' on
                        if (!StringsKt.f(key, '*')) {
                            int at = StringsKt.k(key, '@', 0, 6);
                            // A zero or negative at leaves no usable prefix, so the whole value is
                            // replaced with three asterisks.
                            if (at <= 0) {
                                key = "***";
                            } else {
                                key = StringConcat.concat(StringsKt.take(key, Math.min(2, at)), "***", key.substring(at));
                            }
                        }
                        String active = ComposeHelpers.stringResourceArgs(R.string.licencia_app_activa, new Object[]{key}, composer);
                        TextStyleSpec body = ((TypeScale) composer.consume(typographyKey)).body;
                        TextViews.text(active, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                                body, composer, 0, 0, 131066);
                        Object[] args = new Object[1];
                        // The instant is converted in Instants.DEVICE_ZONE before the date is
                        // taken, so the shown day follows that zone rather than UTC.
                        LocalDate date = info.activatedAt.atZone(Instants.DEVICE_ZONE).toLocalDate();
                        date.getClass();
                        args[0] = DateFormats.display(date);
                        String since = ComposeHelpers.stringResourceArgs(R.string.licencia_app_desde, args, composer);
                        TextStyleSpec caption = ((TypeScale) composer.consume(typographyKey)).caption;
                        TextViews.text(since, null, ((ContentColors) composer.consume(ContentColorsLocal.KEY)).muted, 0L, 0L, null, 0L, 0,
                                false, 0, 0, caption, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Shows the captured DatePickerState through DateSelectionViews.render, with
                    // every optional argument left null or false.
                    DatePickerState state = (DatePickerState) captured;
                    Object scope = p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        DateSelectionViews.render(state, null, null, null, null, null, false, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Completion callback that forwards the throwable to the sink. The second
                    // argument and the RunContext are not used.
                    ErrorSink sink = (ErrorSink) captured;
                    Throwable cause = (Throwable) p0;
                    RunContext context = (RunContext) p2;
                    sink.fail(cause);
                    return unit;
                }
            case 5:
                {
                    // Selection setter for a text field. It takes start, end and whether those
                    // offsets are already transformed, and returns true only when a new selection
                    // is sent.
                    TextFieldNode node = (TextFieldNode) captured;
                    int start = (Integer) p0;
                    int end = (Integer) p1;
                    boolean transformed = (Boolean) p2;
                    // Untransformed offsets are mapped through node.offsetMapping first, so every
                    // later check works on the mapped values.
                    if (!transformed) {
                        start = node.offsetMapping.mapOffset(start);
                        end = node.offsetMapping.mapOffset(end);
                    }
                    // A non-editable node rejects every request and returns false.
                    if (node.editable) {
                        long selection = node.value.selection;
                        int defaultRange = TextRanges.DEFAULT;
                        // The current selection packs start in the upper 32 bits and end in the
                        // lower 32. A request equal to it returns false without sending anything.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both offsets must lie within 0 and the text length. With a
                            // 5-character text, (2, 5) is accepted, while (2, 7) or (-1, 3) hides
                            // the toolbar, clears the handles and returns false.
                            if (min >= 0 && Math.max(start, end) <= node.value.text.text.length()) {
                                // An untransformed, non-empty range switches the controller to
                                // selecting. A collapsed or transformed range instead hides the
                                // toolbar and clears the handle state.
                                if (!transformed && start != end) {
                                    node.selectionController.setSelecting(true);
                                } else {
                                    SelectionController controller = node.selectionController;
                                    controller.setToolbarShown(false);
                                    controller.setHandleState(none);
                                }
                                ValueSink updates = node.textState.updates;
                                RichText current = node.value.text;
                                // The new range is packed the same way and sent through
                                // textState.updates as a fresh EditValue with the unchanged text.
                                long range = RangePacking.pack(start, end);
                                updates.send(new EditValue(current, range, null));
                            } else {
                                SelectionController controller = node.selectionController;
                                controller.setToolbarShown(false);
                                controller.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    // Drag-start callback. It starts a DRAG session for the pointer id of the
                    // second change; the first change and the offset are unused.
                    DragState state = (DragState) captured;
                    PointerChange down = (PointerChange) p0;
                    PointerChange change = (PointerChange) p1;
                    PointerOffset offset = (PointerOffset) p2;
                    long id = change.id;
                    state.dragSession.startDrag(id, DragModes.DRAG);
                    return unit;
                }
            case 7:
                {
                    // Actions for DeleteMotoDialog, laid out like kind 1 but with a delete icon on
                    // the confirm button.
                    DeleteMotoDialog dialog = (DeleteMotoDialog) captured;
                    Object scope = p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        ButtonViews.textButton(ComposeHelpers.stringResource(R.string.moto_borrar_cancelar, composer), dialog.onCancel, null,
                                ButtonViews.closeIcon(), 0L, composer, 0, 20);
                        String confirmText = ComposeHelpers.stringResource(R.string.moto_borrar_si, composer);
                        ComposeUtils.IconWithLabel(0, 20, dialog.onConfirm, composer, DeleteIcons.delete(), null, confirmText, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Completion handler that clears the handle's entry in JobHandle.STATE before
                    // cancelling the handle with a null cause. The throwable is not inspected, so
                    // every completion leads to cancellation.
                    JobHandle handle = (JobHandle) captured;
                    Throwable cause = (Throwable) p0;
                    Unit ignored = (Unit) p1;
                    RunContext context = (RunContext) p2;
                    JobHandle.STATE.set(handle, null);
                    handle.cancel(null);
                    return unit;
                }
            case 9:
                {
                    // Actions for RestoreDialogState: a cancel button with a close icon, and a
                    // check-icon confirm button using the replace wording.
                    RestoreDialogState dialog = (RestoreDialogState) captured;
                    Object scope = p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        ButtonViews.textButton(ComposeHelpers.stringResource(R.string.respaldo_cancelar, composer), dialog.onCancel, null,
                                ButtonViews.closeIcon(), 0L, composer, 0, 20);
                        String confirmText = ComposeHelpers.stringResource(R.string.respaldo_si_reemplazar, composer);
                        ComposeUtils.IconWithLabel(0, 20, dialog.onConfirm, composer, CheckIcons.check(), null, confirmText, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Backup summary with two lines. The title line names the last backup date, or
                    // shows the never-backed-up string when there is none. A muted explanation
                    // caption follows.
                    BackupInfo info = (BackupInfo) captured;
                    Object scope = p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Instant lastBackup = info.lastBackup;
                        // A null lastBackup leaves outcome null, which the next check turns into
                        // the fallback string. The replace groups with different keys keep each
                        // path's slots apart between recompositions.
                        if (lastBackup == null) {
                            composer.startReplaceGroup(626934967);
                        } else {
                            composer.startReplaceGroup(626934968);
                            Object[] args = new Object[1];
                            LocalDate date = lastBackup.atZone(Instants.DEVICE_ZONE).toLocalDate();
                            date.getClass();
                            args[0] = DateFormats.display(date);
                            label = ComposeHelpers.stringResourceArgs(R.string.respaldo_ultimo, args, composer);
                            outcome = label;
                        }
                        composer.endReplaceGroup();
                        // Both branches open and close a replace group, so the group structure
                        // stays balanced whichever label was chosen.
                        if (outcome == null) {
                            composer.startReplaceGroup(1544248362);
                            label = ComposeHelpers.stringResource(R.string.respaldo_nunca, composer);
                            outcome = label;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1544243960);
                            composer.endReplaceGroup();
                        }
                        ProvidableCompositionLocal typographyKey = TypographyLocal.KEY;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
                        TextViews.text(label, null, ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).onSurface, 0L, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String explanation = ComposeHelpers.stringResource(R.string.respaldo_explicacion, composer);
                        TextStyleSpec caption = ((TypeScale) composer.consume(typographyKey)).caption;
                        TextViews.text(explanation, null, ((ContentColors) composer.consume(ContentColorsLocal.KEY)).muted, 0L, 0L, null, 0L,
                                0, false, 0, 0, caption, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Adds one parameter to a URL template. A QuerySpec, or an index the config's
                    // spec reports as a query, selects QUERY; anything else selects PATH.
                    UrlTemplateBuilder builder = (UrlTemplateBuilder) captured;
                    int index = (Integer) p0;
                    String paramName = (String) p1;
                    ParamSpec spec = (ParamSpec) p2;
                    paramName.getClass();
                    spec.getClass();
                    int ordinal = (!(spec instanceof QuerySpec) && !((Config) builder.config).createSpec().isQuery(index)
                            ? ParamLocation.PATH : ParamLocation.QUERY).ordinal();
                    // The location ordinal chooses the edit. Ordinal 0 appends "/{name}" to
                    // builder.path, so path "/items" with name "id" becomes "/items/{id}". Ordinal
                    // 1 registers "{name}" under the name through putVariable. Any other ordinal
                    // goes to Checks.noWhenBranch, after which the still-null outcome is returned.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Checks.noWhenBranch();
                            return outcome;
                        }
                        builder.putVariable(paramName, "{" + paramName + "}");
                    } else {
                        String placeholder = StringConcat.concat("{", paramName, "}");
                        builder.path = StringConcat.concat((String) builder.path, "/", placeholder);
                    }
                    outcome = unit;
                    return outcome;
                }
            case 12:
                {
                    // Single action button that calls picker.onPick, shown with a folder icon and
                    // the choose-file label.
                    BackupFilePickerState picker = (BackupFilePickerState) captured;
                    Object scope = p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        String pickText = ComposeHelpers.stringResource(R.string.respaldo_elegir_archivo, composer);
                        ComposeUtils.IconWithLabel(0, 20, picker.onPick, composer, StateHelpers.folderIcon(), null, pickText, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Completion handler that disposes the manager whatever the throwable is; the
                    // other two arguments are unused.
                    FlowStateManager manager = (FlowStateManager) captured;
                    Throwable cause = (Throwable) p0;
                    Unit ignored = (Unit) p1;
                    RunContext context = (RunContext) p2;
                    manager.dispose();
                    return unit;
                }
            case 14:
                {
                    // Modifier factory that adds pointer input to the given base modifier. The
                    // input drives the selection controller while tracking a drag position held in
                    // remembered state.
                    SelectionController controller = (SelectionController) captured;
                    UiModifier base = (UiModifier) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    composer.startReplaceGroup(1980580247);
                    DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
                    // The position state starts at OffsetValue(0) and is created once, so both
                    // callbacks below share the same MutableValue across recompositions.
                    Object positionSlot = composer.rememberedValue();
                    if (positionSlot == empty) {
                        positionSlot = StateHelpers.mutableStateOf(new OffsetValue(0L));
                        composer.updateRememberedValue(positionSlot);
                    }
                    MutableValue position = (MutableValue) positionSlot;
                    // The start callback is rebuilt when the controller instance changes, and the
                    // drag callback when density changes, so each stays tied to its current input.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object startSlot = composer.rememberedValue();
                    if (controllerChanged || startSlot == empty) {
                        startSlot = new SelectionDragLambda(controller, position, (byte) 7);
                        composer.updateRememberedValue(startSlot);
                    }
                    CoroutineBody onStart = (CoroutineBody) startSlot;
                    boolean densityChanged = composer.changed(density);
                    Object dragSlot = composer.rememberedValue();
                    if (densityChanged || dragSlot == empty) {
                        dragSlot = new DensityCallback(density, position, (byte) 0);
                        composer.updateRememberedValue(dragSlot);
                    }
                    StateReducer onDrag = (StateReducer) dragSlot;
                    // Both callbacks go into a kind 15 PointerInputLambda applied to base. The
                    // replace group opened above is closed before the modifier is returned.
                    UiModifier pointerModifier = ModifierHelpers.pointerInput(base, new PointerInputLambda(onStart, onDrag, (byte) 15));
                    composer.endReplaceGroup();
                    return pointerModifier;
                }
            case 15:
                {
                    // Modifier factory that measures content at no less than a minimum size
                    // derived from a text style, density and font resolver. It keeps those inputs
                    // in a remembered cache between compositions.
                    TextStyleSpec style = (TextStyleSpec) captured;
                    UiModifier base = (UiModifier) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    composer.startReplaceGroup(1582736677);
                    DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
                    FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
                    Direction direction = (Direction) composer.consume(UiLocals.LAYOUT_DIRECTION);
                    // The non-short-circuit | makes both changed calls run every time. That
                    // matters because each changed call also records its value in the composition.
                    boolean styleChanged = composer.changed(style) | composer.changed(direction.ordinal());
                    Object resolvedSlot = composer.rememberedValue();
                    if (styleChanged || resolvedSlot == empty) {
                        // The style is resolved against the layout direction again only when the
                        // style or the direction has changed.
                        resolvedSlot = TextStyleResolver.resolve(style, direction);
                        composer.updateRememberedValue(resolvedSlot);
                    }
                    TextStyleSpec resolved = (TextStyleSpec) resolvedSlot;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
                    Object typefaceSlot = composer.rememberedValue();
                    if (fontChanged || typefaceSlot == empty) {
                        // Missing span attributes fall back to FontWeightValue.NORMAL, style value
                        // 0 and synthesis value 65535 before the resolver is asked for an
                        // observable typeface.
                        SpanSpec span = TextStyleKeys.span(resolved);
                        FontFamilySpec family = span.fontFamily;
                        FontWeightValue weightValue = span.fontWeight;
                        FontWeightValue weight = weightValue == null ? FontWeightValue.NORMAL : weightValue;
                        FontStyleValue fontStyle = span.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesisValue synthesis = span.fontSynthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : 65535;
                        typefaceSlot = ((FontResolverImpl) fontResolver).resolve(family, weight, styleValue, synthesisValue);
                        composer.updateRememberedValue(typefaceSlot);
                    }
                    ObservableValue typeface = (ObservableValue) typefaceSlot;
                    Object cacheSlot = composer.rememberedValue();
                    // The cache is created once, from the inputs of the first composition.
                    // Afterwards it is changed in place rather than replaced.
                    if (cacheSlot == empty) {
                        Object initialTypeface = typeface.getValue();
                        TextStyleCache fresh = new TextStyleCache();
                        cacheSlot = fresh;
                        fresh.direction = direction;
                        fresh.density = density;
                        fresh.fontResolver = fontResolver;
                        fresh.style = style;
                        fresh.typeface = initialTypeface;
                        fresh.minSize = TextStyleKeys.cacheKey(style, density, fontResolver);
                        composer.updateRememberedValue(cacheSlot);
                    }
                    TextStyleCache cache = (TextStyleCache) cacheSlot;
                    Object currentTypeface = typeface.getValue();
                    // Any difference in direction, density, font resolver, resolved style or
                    // current typeface refreshes all five fields and recomputes minSize, so
                    // minSize always matches the inputs last stored.
                    if (direction != cache.direction || !Equality.same(density, cache.density) || !Equality.same(fontResolver, cache.fontResolver)
                            || !Equality.same(resolved, cache.style) || !Equality.same(currentTypeface, cache.typeface)) {
                        cache.direction = direction;
                        cache.density = density;
                        cache.fontResolver = fontResolver;
                        cache.style = resolved;
                        cache.typeface = currentTypeface;
                        cache.minSize = TextStyleKeys.cacheKey(resolved, density, fontResolver);
                    }
                    // Because the cache is changed in place, its instance normally stays the same.
                    // The kind 16 measure block is then built once and reads fresh values through
                    // the shared cache.
                    boolean cacheChanged = composer.changedInstance(cache);
                    Object measureSlot = composer.rememberedValue();
                    if (cacheChanged || measureSlot == empty) {
                        measureSlot = new ComposeBlockLambda(cache, (byte) 16);
                        composer.updateRememberedValue(measureSlot);
                    }
                    UiModifier sized = LayoutModifiers.layout(modifier, (TriFunction) measureSlot);
                    composer.endReplaceGroup();
                    return sized;
                }
            case 16:
                {
                    // Measure block that measures the child with constraints raised to the cached
                    // minimum size, then reports the child's measured width and height as the
                    // layout size.
                    TextStyleCache cache = (TextStyleCache) captured;
                    MeasureContext scope = (MeasureContext) p0;
                    MeasureTarget target = (MeasureTarget) p1;
                    SizeConstraints constraints = (SizeConstraints) p2;
                    // minSize holds the width in its upper 32 bits and the height in its lower 32,
                    // as the shifts below read it.
                    long minSize = cache.minSize;
                    long packed = constraints.value;
                    int minWidth = SizeConstraints.minWidth(packed);
                    long source = constraints.value;
                    // Widens the incoming constraints to at least the cached minimum size
                    PlacedContent placed = target.measure(SizeConstraints.copy(packed,
                            LazyKt.e((int) (minSize >> 32), minWidth, SizeConstraints.maxWidth(source)), 0,
                            LazyKt.e((int) (minSize & 0xffffffffL), SizeConstraints.minHeight(source), SizeConstraints.maxHeight(source)), 0, 10));
                    int width = placed.width;
                    int height = placed.height;
                    // A kind 8 PlacementBlock positions the measured content, and the layout is
                    // given an empty map from EmptyMaps.MAP.
                    PlacementBlock placement = new PlacementBlock(placed, (byte) 8);
                    return scope.layout(width, height, EmptyMaps.MAP, placement);
                }
            default:
                {
                    // Any kind not handled above lands here and expects a List of ItemState. It
                    // shows a section title, then one horizontal row per item with a 24 dp
                    // primary-colored icon and a label.
                    Iterable items = (List) captured;
                    Object scope = p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        PointerHelpers.sectionTitle(ComposeHelpers.stringResource(R.string.vista_ejemplo, composer), null, composer, 0);
                        for (ItemState item : (Iterable<ItemState>) items) {
                            ArrangementLambda alignment = new ArrangementLambda((byte) 0);
                            // Each row is spaced by 12 dp and vertically centered. The policy is
                            // requested inside the loop, so it is looked up once per item.
                            RowPolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, alignment), Alignments.CENTER_VERTICAL,
                                    composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized = ModifierHelpers.materialize(composer, modifier);
                            ComposeNodes.COMPANION.getClass();
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            // startNode must pair with the endNode at the bottom of the loop body.
                            // In between, createNode runs while inserting and useNode reuses the
                            // existing node.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, locals, key hash, initialization and modifier are
                            // applied to the row node before its icon and label are emitted.
                            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                            NodeUpdater.init(composer, NodeOps.APPLY);
                            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                            VectorIcon image = item.image;
                            ProvidableCompositionLocal colorKey = ColorSchemeLocal.KEY;
                            long primary = ((ColorPalette) composer.consume(colorKey)).primary;
                            IconViews.icon(image, null, SizeModifiers.size(modifier, 24.0F), primary, composer, 432, 0);
                            String itemLabel = ComposeHelpers.stringResource(item.label, composer);
                            TextStyleSpec body = ((TypeScale) composer.consume(TypographyLocal.KEY)).body;
                            long onSurface = ((ColorPalette) composer.consume(colorKey)).onSurface;
                            // WeightModifier(1.0F, true) lets the label take the row width left
                            // after the icon.
                            TextViews.text(itemLabel, new WeightModifier(1.0F, true), onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, body,
                                    composer, 0, 0, 131064);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the branch selector and the captured object. Kind 15 uses this constructor to create
     * its kind 16 measure block around the shared cache.
     */
    public ComposeBlockLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
