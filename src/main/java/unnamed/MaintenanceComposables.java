/*
 * Compose screens for setting up a maintenance item. MaintenanceEditor obtains a
 * MaintenanceConfigViewModel from the current store owner when the caller gives none. It collects
 * the model's uiState, launches an effect keyed on the model and remembers one callback per model
 * action. MaintenanceContent draws a back header and then either a progress indicator while
 * loading or a scrollable form of interval, km and margin fields, an optional filter section and a
 * save button. While pendingKm is set it also shows a confirmation dialog. FilterSection asks for
 * the number of filters and, once a count exists, shows one name field per filter. Each function
 * tracks its arguments in a restart group with a bitmask, so Compose can skip unchanged calls or
 * re-run one function on its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.gardatia.copilotoarriero.R;

import java.util.Iterator;
import java.util.Map;

import unnamed.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class MaintenanceComposables {
    static {
        // Reads FilterStatus so that it is initialised together with this class.
        AppUtils statusA = FilterStatus.COMPANION;
        AppUtils statusB = FilterStatus.COMPANION;
    }

    public static final void MaintenanceEditor(CoroutineBody onDismiss, MaintenanceConfigViewModel viewModel, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(1668859492);
        // Bit 0 is the caller's force flag. onDismiss takes bits 1 to 3 and gets 4 when the
        // composer reports it changed, 2 when not. The viewModel slot (bits 4 to 6) is always
        // given 0x10.
        int dirty = (composer.changed(onDismiss) ? 4 : 2) | changed | 0x10;
        boolean ownsDismiss = true;
        MaintenanceConfigViewModel scopeViewModel;
        // 0x13 keeps the force bit and the low bit of each of the two slots. The composer may skip
        // only when the masked value is 18: onDismiss reported as 2, the fixed 0x10, and no force
        // bit.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            MaintenanceConfigViewModel resolvedViewModel;
            // When the caller sets bit 0 and the defaults are still valid, the defaults group is
            // skipped and the given viewModel is kept. Otherwise the model is looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70 wipes the viewModel slot, because the resolved model is not
                // tracked through these bits.
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwners.currentOwner(composer);
                // Without a store owner the error is logged and the function returns before any
                // view model is built.
                if (owner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner supplies the key and the extras, and the view model is looked up
                // through the owner with both.
                RememberedKey key = StateKt.rememberKey(CopilotHelpers.getContentShape(owner), composer);
                OwnerExtras extras = CopilotHelpers.getContentPadding(owner);
                resolvedViewModel = (MaintenanceConfigViewModel) HistorialFormatter.viewModel(
                        ClassRefs.of(MaintenanceConfigViewModel.class), owner, key, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            ObservedState uiState = FlowStates.collectAsState(resolvedViewModel.uiState, composer);
            // The effect is rebuilt when the model changes or when the onDismiss bits equal 4. For
            // example, dirty 0x14 masked with 0xe gives 4, so a new MaintenanceKt5 is remembered
            // even if the model is the same.
            boolean effectInvalid = composer.changed(resolvedViewModel)
                    | ((dirtyAfterDefaults & 0xe) != 4 ? false : ownsDismiss);
            Object effect = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            if (effectInvalid || effect == empty) {
                effect = new MaintenanceKt5(resolvedViewModel, onDismiss, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            // launchedEffect is keyed on the resolved model, so the remembered block restarts when
            // the model is replaced.
            UiKit.launchedEffect((SuspendBlock) effect, composer, resolvedViewModel);
            MaintenanceUiState value = (MaintenanceUiState) uiState.getValue();
            // Each action reference sits in its own remembered slot, read in a fixed order. It is
            // rebuilt only when the model changes, so the children get the same instances across
            // recompositions. The remembered slots are positional, so reordering these blocks
            // would hand each callback the wrong stored value.
            boolean intervalChanged = composer.changed(resolvedViewModel);
            Object intervalRef = composer.rememberedValue();
            if (intervalChanged || intervalRef == empty) {
                // A one-argument reference to the model's cambiarIntervalo(String); the km, margin
                // and filter-name handlers below follow the same pattern.
                ViewModelActionHandler ref = new ViewModelActionHandler(1, resolvedViewModel, MaintenanceConfigViewModel.class,
                        "cambiarIntervalo", "cambiarIntervalo(Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(ref);
                intervalRef = ref;
            }
            StateReducer onChangeInterval = (StateReducer) intervalRef;
            boolean kmChanged = composer.changed(resolvedViewModel);
            Object kmRef = composer.rememberedValue();
            if (kmChanged || kmRef == empty) {
                ViewModelActionHandler ref = new ViewModelActionHandler(1, resolvedViewModel, MaintenanceConfigViewModel.class,
                        "cambiarKmUltimoCambio", "cambiarKmUltimoCambio(Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(ref);
                kmRef = ref;
            }
            StateReducer onChangeKm = (StateReducer) kmRef;
            boolean marginChanged = composer.changed(resolvedViewModel);
            Object marginRef = composer.rememberedValue();
            if (marginChanged || marginRef == empty) {
                ViewModelActionHandler ref = new ViewModelActionHandler(1, resolvedViewModel, MaintenanceConfigViewModel.class,
                        "cambiarMargen", "cambiarMargen(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(ref);
                marginRef = ref;
            }
            StateReducer onChangeMargen = (StateReducer) marginRef;
            boolean filtersChanged = composer.changed(resolvedViewModel);
            Object filtersRef = composer.rememberedValue();
            if (filtersChanged || filtersRef == empty) {
                // elegirFiltros takes an int rather than a String, as its descriptor shows.
                ViewModelActionHandler ref = new ViewModelActionHandler(1, resolvedViewModel, MaintenanceConfigViewModel.class,
                        "elegirFiltros", "elegirFiltros(I)V", 0, (byte) 8);
                composer.updateRememberedValue(ref);
                filtersRef = ref;
            }
            StateReducer onChooseFilters = (StateReducer) filtersRef;
            boolean name1Changed = composer.changed(resolvedViewModel);
            Object name1Ref = composer.rememberedValue();
            if (name1Changed || name1Ref == empty) {
                ViewModelActionHandler ref = new ViewModelActionHandler(1, resolvedViewModel, MaintenanceConfigViewModel.class,
                        "cambiarNombreFiltro1", "cambiarNombreFiltro1(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(ref);
                name1Ref = ref;
            }
            StateReducer onFilterName1 = (StateReducer) name1Ref;
            boolean name2Changed = composer.changed(resolvedViewModel);
            Object name2Ref = composer.rememberedValue();
            if (name2Changed || name2Ref == empty) {
                name2Ref = new ViewModelActionHandler(1, resolvedViewModel, MaintenanceConfigViewModel.class,
                        "cambiarNombreFiltro2", "cambiarNombreFiltro2(Ljava/lang/String;)V", 0, (byte) 10);
                composer.updateRememberedValue(name2Ref);
            }
            StateReducer onFilterName2 = (StateReducer) name2Ref;
            // A new FilterCallbacks is built on every run of the body, not remembered, though the
            // three references inside it are remembered ones.
            FilterCallbacks filterCallbacks = new FilterCallbacks(onChooseFilters, onFilterName1, onFilterName2);
            boolean saveChanged = composer.changed(resolvedViewModel);
            Object saveRef = composer.rememberedValue();
            if (saveChanged || saveRef == empty) {
                // guardar, confirmarKmMayor and corregirKmMayor are zero-argument references, so
                // they are built as ViewStateMachine and cast to CoroutineBody rather than
                // StateReducer.
                ViewStateMachine ref = new ViewStateMachine(0, resolvedViewModel, MaintenanceConfigViewModel.class,
                        "guardar", "guardar()V", 0, (byte) 15);
                composer.updateRememberedValue(ref);
                saveRef = ref;
            }
            CoroutineBody onSave = (CoroutineBody) saveRef;
            boolean confirmChanged = composer.changed(resolvedViewModel);
            Object confirmRef = composer.rememberedValue();
            if (confirmChanged || confirmRef == empty) {
                confirmRef = new ViewStateMachine(0, resolvedViewModel, MaintenanceConfigViewModel.class,
                        "confirmarKmMayor", "confirmarKmMayor()V", 0, (byte) 16);
                composer.updateRememberedValue(confirmRef);
            }
            CoroutineBody onConfirmHigher = (CoroutineBody) confirmRef;
            boolean correctChanged = composer.changed(resolvedViewModel);
            Object correctRef = composer.rememberedValue();
            // Both branches set scopeViewModel to the resolved model, so the restart lambda
            // replays the model that was actually used.
            if (!correctChanged && correctRef != empty) {
                scopeViewModel = resolvedViewModel;
            } else {
                ViewStateMachine ref = new ViewStateMachine(0, scopeViewModel = resolvedViewModel,
                        MaintenanceConfigViewModel.class, "corregirKmMayor", "corregirKmMayor()V", 0, (byte) 14);
                composer.updateRememberedValue(ref);
                correctRef = ref;
            }
            // Shifting by 3 and masking with 0x70 moves onDismiss's bits from slot 0 into
            // MaintenanceContent's second slot. For example, 4 << 3 = 32, the "changed" value that
            // MaintenanceContent itself would set for onDismiss.
            MaintenanceContent(value, onDismiss, onChangeInterval, onChangeKm, onChangeMargen, filterCallbacks, onSave,
                    onConfirmHigher, (CoroutineBody) correctRef, null, composer, dirtyAfterDefaults << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            // On the skipped path the caller's viewModel is kept for the restart lambda.
            scopeViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update captures the original changed mask and arguments so that Compose can
            // re-run just this function when its state is invalidated.
            scope.updateScope((Function2) new MaintenanceUpdate((byte) 4, changed, onDismiss, scopeViewModel));
        }
    }

    public static final void MaintenanceContent(MaintenanceUiState state, CoroutineBody onDismiss, StateReducer onChangeInterval, StateReducer onChangeKm,
            StateReducer onChangeMargen, FilterCallbacks filterCallbacks, CoroutineBody onSave, CoroutineBody onConfirmHigher, CoroutineBody onCorrectHigher, UiModifier modifier,
            Composer composer, int changed) {
        // Each getClass throws a NullPointerException for a null argument. filterCallbacks and
        // modifier are not checked this way.
        state.getClass();
        boolean showFilters = state.showFilters;
        Map errors = state.errors;
        onDismiss.getClass();
        onChangeInterval.getClass();
        onChangeKm.getClass();
        onChangeMargen.getClass();
        onSave.getClass();
        onConfirmHigher.getClass();
        onCorrectHigher.getClass();
        composer.startRestartGroup(1642114886);
        int dirty;
        // The same three-bit slot scheme as the editor: slot k uses bits 3k+1 to 3k+3. It is
        // filled only where the caller left both low bits of the slot at zero. For example, onSave
        // in slot 6 gets 1048576 (4 << 18) when changed and 524288 (2 << 18) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onChangeInterval) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onChangeKm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onChangeMargen) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(filterCallbacks) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(onConfirmHigher) ? 8388608 : 4194304;
        }
        // onCorrectHigher is slot 8. OR-ing in 0x30000000 fills the modifier's slot 9, so that
        // slot never makes the body re-run.
        int dirtyAll = ((0x6000000 & changed) == 0
                ? dirty | (composer.changed(onCorrectHigher) ? 67108864 : 33554432) : dirty) | 0x30000000;
        UiModifier scopeModifier;
        // 0x12492493 is the force bit plus the low bit of every slot, and 306783378 is the same
        // mask without the force bit. Skipping is possible only when every slot reports unchanged.
        // A changed onDismiss sets 32, leaving slot 1's low bit 16 clear, so the body runs.
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            // The type name is resolved once and reused as the argument of the title.
            String typeName = Strings.resource(CopilotHelpers.maintenanceTypeStringRes(state.type), composer);
            FillElement fill = Sizes.fillMaxSize;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            // The root column fills the screen on the theme's background colour, with default
            // bounds and padding.
            UiModifier rootModifier = ComposeUtils.defaultTheme(ComposeUtils.paddingFrom(
                    BackgroundModifiers.filled(fill, ((AppColors) composer.consume(colorsLocal)).background,
                            ComposeUtils.defaultBounds)));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, start, composer, 0);
            // Node emission needs the key hash, the locals and the materialized modifier first.
            // The node is then created when inserting or reused otherwise, and gets measure
            // policy, locals, key hash, attach and modifier in that order. Each startReusableNode
            // is balanced by an endNode.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier rootMaterialized = LayoutHelper.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updaters.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction attach = UiNodeOps.attach;
            Updaters.run(composer, attach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(setModifier, composer, rootMaterialized);
            composer.startReplaceGroup(-1885577376);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier headerModifier = Paddings.paddingSymmetricDefault(base, 8.0F, 0.0F, 2);
            // Shifting by 3 lines onDismiss's slot up with the back header's first slot; masking
            // with 0xe keeps it, and 0x30 marks the header modifier as unchanged. For example, a
            // changed onDismiss gives 32 >> 3 = 4.
            int shifted = dirtyAll >> 3;
            LayoutHelper.backHeader(onDismiss, headerModifier, composer, shifted & 0xe | 0x30);
            // Both branches close the outer replace group. The loading branch closes its inner
            // group and then the outer one. The form branch opens and closes an empty group at
            // once, then closes the outer group after the form node.
            if (state.loading) {
                composer.startReplaceGroup(-1885553445);
                // While loading, only a centred circular indicator in the primary colour fills the
                // column below the header.
                BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                UiModifier boxMaterialized = LayoutHelper.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, boxLocals);
                NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, attach);
                Updaters.set(setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(null, ((AppColors) composer.consume(colorsLocal)).primary, 0.0F, 0L, 0, 0.0F,
                        composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890581614);
                composer.endReplaceGroup();
                // The form scrolls vertically inside the full-size area and spaces its children 16
                // apart.
                UiModifier formModifier = Paddings.paddingSymmetric(
                        UiKit.verticalScroll(fill, UiKit.rememberScrollState(composer), true), 16.0F, 8.0F);
                AlignmentValue centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy formPolicy = ColumnPolicies.column(
                        new SpacedArrangement(16.0F, false, new AlignedSpacing(centerHorizontally, (byte) 0)), start,
                        composer, 6);
                int formKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                UiModifier formMaterialized = LayoutHelper.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, formPolicy);
                Updaters.set(setLocals, composer, formLocals);
                NodeHelpers.updateKeyHash(formKeyHash, composer, setKeyHash, composer, attach);
                Updaters.set(setModifier, composer, formMaterialized);
                // The title uses the edit string when state.editing is true and the configure
                // string otherwise, formatted with the type name.
                String title = Strings.formatted(state.editing ? R.string.mantenimiento_editar_titulo
                        : R.string.mantenimiento_configurar_titulo, new Object[]{typeName}, composer);
                TypeStyle headline = ((AppTypography) composer.consume(TypographyLocals.typography)).headline;
                long titleColor = ((AppColors) composer.consume(colorsLocal)).onBackground;
                // The semantics block is remembered without keys, so it is created once for this
                // slot and reused on later recompositions.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == ComposerEmpty.value) {
                    semanticsBlock = new SimpleLambda((byte) 26);
                    composer.updateRememberedValue(semanticsBlock);
                }
                TextViews.text(title, Semantics.semantics(base, false, (StateReducer) semanticsBlock), titleColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131064);
                FormWidgets.helpText(Strings.resource(R.string.mantenimiento_ayuda_manual, composer), null, composer, 0, 2);
                String interval = state.interval;
                String intervalLabel = Strings.resource(R.string.mantenimiento_intervalo, composer);
                String intervalHelp = Strings.resource(R.string.mantenimiento_intervalo_ayuda, composer);
                // Each field shows the error stored in state.errors under its MaintenanceField, or
                // null when there is none. The shifted mask gives onChangeInterval's slot (bits 7
                // to 9) to the field's callback slot (bits 4 to 6).
                TextFields.field(interval, onChangeInterval, intervalLabel, null,
                        ErrorTexts.message((KmErrorType) errors.get(MaintenanceField.INTERVALO), composer), intervalHelp, 3,
                        0, 0, false, false, composer, shifted & 0x70 | 0x180000, 0, 1928);
                String kmLastChange = state.kmLastChange;
                String kmLabel = Strings.resource(R.string.mantenimiento_km_ultimo_cambio, composer);
                String kmHelp = Strings.resource(R.string.mantenimiento_km_ultimo_cambio_ayuda, composer);
                // Shifting by 6 moves onChangeKm's slot (bits 10 to 12) into the field's callback
                // slot.
                TextFields.field(kmLastChange, onChangeKm, kmLabel, null,
                        ErrorTexts.message((KmErrorType) errors.get(MaintenanceField.KM_ULTIMO_CAMBIO), composer), kmHelp,
                        3, 0, 0, false, false, composer, dirtyAll >> 6 & 0x70 | 0x180000, 0, 1928);
                String margin = state.margin;
                String marginLabel = Strings.resource(R.string.mantenimiento_margen, composer);
                String marginHelp = Strings.resource(R.string.mantenimiento_margen_ayuda, composer);
                TextFields.field(margin, onChangeMargen, marginLabel, null,
                        ErrorTexts.message((KmErrorType) errors.get(MaintenanceField.MARGEN), composer), marginHelp, 3, 0,
                        showFilters ? 6 : 7, false, false, composer, dirtyAll >> 9 & 0x70 | 0x180000, 0, 1672);
                // Separate replace group keys for shown and hidden filters keep the two layouts'
                // slots apart.
                if (showFilters) {
                    composer.startReplaceGroup(461028282);
                    // The state bits stay in slot 0. filterCallbacks moves from slot 5 (bits 16 to
                    // 18) down by 12 into FilterSection's slot 1.
                    FilterSection(state, filterCallbacks, composer, dirtyAll & 0xe | dirtyAll >> 12 & 0x70);
                } else {
                    composer.startReplaceGroup(1399456488);
                }
                composer.endReplaceGroup();
                String saveLabel = Strings.resource(R.string.mantenimiento_guardar, composer);
                IconAsset saveIcon = UiResources.saveIcon();
                // onSave's slot (bits 19 to 21) is shifted by 15 into the button's callback slot.
                Buttons.primary(saveLabel, onSave, Paddings.paddingEach(Sizes.fillMaxWidth, 0.0F, 8.0F, 0.0F, 16.0F, 5),
                        null, saveIcon, 0.0F, composer, dirtyAll >> 15 & 0x70 | 0x180, 232);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The dialog exists only while pendingKm is non-null, and its title shows the km
            // formatted from intValue. Dismissing calls onCorrectHigher, the same callback as the
            // correct button in DialogButtons. Shifting by 21 moves onCorrectHigher's slot from
            // bits 25 to 27 into bits 4 to 6.
            Number pendingKm = state.pendingKm;
            if (pendingKm == null) {
                composer.startReplaceGroup(570748265);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(570748266);
                UiKit.alertDialog(Strings.formatted(R.string.mantenimiento_km_mayor_titulo,
                                new Object[]{AppUtils.formatKm(pendingKm.intValue())}, composer), onCorrectHigher, null,
                        CollectionsKt.u(Strings.resource(R.string.mantenimiento_km_mayor_config_detalle, composer)), null,
                        UiResources.composableLambda(-360577060,
                                new DialogButtons(onCorrectHigher, onConfirmHigher, (byte) 0), composer),
                        composer, dirtyAll >> 21 & 0x70 | 0x30000, 20);
                composer.endReplaceGroup();
            }
            // When the body runs, the base modifier is recorded for the restart lambda instead of
            // the parameter.
            scopeModifier = base;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update replays the original changed mask, not dirtyAll, so the re-run recomputes
            // its own bits.
            scope.updateScope((Function2) new ContentUpdate(state, onDismiss, onChangeInterval, onChangeKm, onChangeMargen,
                    filterCallbacks, onSave, onConfirmHigher, onCorrectHigher, scopeModifier, changed));
        }
    }

    public static final void FilterSection(MaintenanceUiState state, FilterCallbacks filterCallbacks, Composer composer, int changed) {
        composer.startRestartGroup(519228599);
        int dirty;
        // state takes slot 0 and filterCallbacks slot 1, with the same 4/2 and 32/16 values as the
        // other functions.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(filterCallbacks) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        ConfirmFilterUpdate update;
        // The function may skip only when both slots report unchanged and the force bit is clear,
        // as in the editor.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(8.0F, true, new EqualSpacing((byte) 0)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = LayoutHelper.materialize(composer, base);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(UiNodeOps.setLocals, composer, locals);
            Updaters.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash);
            Updaters.run(composer, UiNodeOps.attach);
            Updaters.set(UiNodeOps.setModifier, composer, materialized);
            Headers.section(Strings.resource(R.string.mantenimiento_filtros_pregunta, composer), null, composer, 0);
            String detail = Strings.resource(R.string.mantenimiento_filtros_detalle, composer);
            TypeStyle body = ((LegacyTypography) composer.consume(LegacyTheme.typography)).body;
            TextViews.text(detail, null, ((LegacyColors) composer.consume(LegacyTheme.colors)).onSurfaceVariant, 0L, 0L,
                    null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            // The chooser gets filterCount even when it is null, which is the state before any
            // choice.
            FormWidgets.filterChooser(state.filterCount, filterCallbacks.onChooseFilters,
                    Paddings.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 384);
            // The error text appears only when the FILTROS key maps to a non-null value. The value
            // itself is not shown, only a fixed string.
            if (state.errors.get(MaintenanceField.FILTROS) != null) {
                composer.startReplaceGroup(-859472429);
                String error = Strings.resource(R.string.mantenimiento_filtros_error, composer);
                TypeStyle small = ((AppTypography) composer.consume(TypographyLocals.typography)).small;
                TextViews.text(error, null, ((AppColors) composer.consume(ThemeLocals.colors)).error, 0L, 0L, null, 0L, 0,
                        false, 0, 0, small, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-868978207);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Integer filterCount = state.filterCount;
            // Without a count, the function ends its restart group and returns before any name
            // field, tagging the update with kind 0. The column node has already been closed, so
            // the groups stay balanced.
            if (filterCount == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ConfirmFilterUpdate(state, filterCallbacks, changed, (byte) 0);
                    scope.updateScope((Function2) update);
                    return;
                }
                return;
            }
            int count = filterCount;
            Resources resources = ((Context) composer.consume(AndroidLocals.context)).getResources();
            // One (name, callback) pair per possible filter, in filter order. Only these two are
            // available to the loop.
            ValuePair[] pairs = new ValuePair[2];
            String filterName1 = state.filterName1;
            StateReducer onFilterName1 = filterCallbacks.onFilterName1;
            pairs[0] = new ValuePair(filterName1, onFilterName1);
            String filterName2 = state.filterName2;
            StateReducer onFilterName2 = filterCallbacks.onFilterName2;
            pairs[1] = new ValuePair(filterName2, onFilterName2);
            Iterator iterator = CollectionsKt.I(count, CollectionsKt.v(pairs)).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // number is the 1-based filter position used in the label. The negative-index
                // guard ends in throw null and can be reached only if index overflows.
                int number = index + 1;
                if (index < 0) {
                    CollectionsKt.K();
                    throw null;
                }
                ValuePair pair = (ValuePair) item;
                String name = (String) pair.first;
                StateReducer onNameChange = (StateReducer) pair.second;
                String label = Strings.formatted(R.string.mantenimiento_nombre_filtro, new Object[]{number}, composer);
                // getClass makes a null Resources fail before the help text is formatted.
                resources.getClass();
                String help = Strings.formatted(R.string.mantenimiento_nombre_filtro_ayuda,
                        new Object[]{CopilotHelpers.filterNameOrDefault(resources, number, count, null), 30}, composer);
                int imeAction;
                // The last name field gets 7 and earlier ones get 6. For example, with count 2,
                // filter 1 gets 6 and filter 2 gets 7; with count 1 the only field gets 7.
                if (number == count) {
                    imeAction = 7;
                } else {
                    imeAction = 6;
                }
                TextFields.field(name, onNameChange, label, null, null, help, 0, 0, imeAction, false, false, composer, 0, 0,
                        1752);
                index = number;
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The update on the normal path uses kind 1, unlike the early return for a missing count.
        update = new ConfirmFilterUpdate(state, filterCallbacks, changed, (byte) 1);
        scope.updateScope((Function2) update);
    }

}
