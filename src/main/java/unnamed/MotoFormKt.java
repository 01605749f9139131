/*
 * Builds the motorcycle add and edit screen from a form state and a bundle of callbacks.
 * MotoScreen gets a VehicleFormViewModel from the current store owner and collects its UI state
 * flow. It binds each view-model method (field edits, dates, save, the delete steps, notice accept
 * and reject) into a MotoCallbacks. MotoContent draws a back button over either a spinner or the
 * form, plus a delete confirmation dialog when the state asks for one. MotoForm lays out the
 * title, five text fields, three date pickers and the save and delete controls, and errorMessage
 * turns each field's error kind into text. State flows down as MotoFormState and user actions flow
 * back up through the callbacks.
 */
package unnamed;

import com.gardatia.copilotoarriero.R;

import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class MotoFormKt {

    static {
        // Sample form state; the instance is not kept.
        LocalDate today = LocalDate.of(2026, 11, 21);
        // Both dates are offsets from the fixed day above, one year and three days earlier, so the
        // sample never reads the clock.
        new MotoFormState(true, false, "XYZ 98A", "Yamaha", "XTZ 150", "150", "12500",
                today.minusYears(1L), today.minusDays(3L), null, null, 32258);
    }

    /**
     * Draws the form body inside one layout node. Each field reads its text or date from state and
     * reports edits through the matching callback. Its error text comes from looking up its
     * MotoField in state.errors and passing the kind to errorMessage. The bottom area switches on
     * isSaving (spinner or save button) and on isEdit (divider and delete button, or nothing).
     */
    public static final void MotoForm(MotoFormState state, LocalDate today, MotoCallbacks callbacks,
                                      Composer composer, int $changed) {
        // Opens the restart group that endRestartGroup closes at the end of this method; the key
        // must stay unique so the composer can match this group across recompositions.
        composer.startRestartGroup(475781788);
        int $dirty = $changed;
        // $changed holds a 3-bit slot per parameter: bits 1-3 for state, 4-6 for today and 7-9 for
        // callbacks. A zero slot means the caller did not know, so the composer compares and
        // stores 4 (changed) or 2 (same); a nonzero slot is taken as passed.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(today) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(callbacks) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the "same" bit of each slot. If all three arguments report
        // same, $dirty is 2|16|128 = 146 and the first argument is false, which lets the composer
        // skip. If state alone changed, $dirty is 4|16|128 = 148, 148 & 147 = 144, and the body
        // runs.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Dialog labels are read once and shared: the picker title, accept and cancel go to
            // all three date pickers, the clear label to both expiry pickers, and the optional
            // label only to the SOAT picker.
            String stringResource = ResourceStrings.stringResource(R.string.moto_elegir_fecha, composer);
            String stringResource2 = ResourceStrings.stringResource(R.string.fecha_aceptar, composer);
            String stringResource3 = ResourceStrings.stringResource(R.string.fecha_cancelar, composer);
            String stringResource4 = ResourceStrings.stringResource(R.string.moto_quitar_fecha, composer);
            String stringResource5 = ResourceStrings.stringResource(R.string.moto_opcional, composer);
            UiModifier tinted = EffectHelpers.tinted(ModifierDefaults.Base,
                    EffectHelpers.currentColorScheme(composer), true);
            UiModifier paddingSymmetric = ComposeUtils.paddingSymmetric(tinted, 16.0F, 8.0F);
            LayoutMeasurePolicy rememberMeasurePolicy = LayoutHelpers.rememberMeasurePolicy(
                    new BoxSpec(16.0F, true, new SpacingAlignment((byte) 0)), Alignments.center, composer, 6);
            // The node setup must run in this order: read the key hash and the locals, start the
            // reusable node, create it on first insertion or reuse the existing one, then write
            // the measure policy, locals, hash and modifier. The matching endNode comes after the
            // delete button, so everything composed until then becomes a child of this node.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier composedModifier = NavigationHelpers.composedModifier(composer, paddingSymmetric);
            NodeFactory constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rememberMeasurePolicy);
            NodeUpdater.set(NodeSetters.SetLocalMap, composer, currentCompositionLocalMap);
            NodeUpdater.setCompositeHash(composer, Integer.valueOf(currentCompositeKeyHash),
                    NodeSetters.SetCompositeHash);
            NodeUpdater.apply(composer, NodeSetters.SetModifierAction);
            NodeUpdater.set(NodeSetters.SetModifier, composer, composedModifier);
            String stringResource6 = ResourceStrings.stringResource(
                    state.isEdit ? R.string.moto_titulo_editar : R.string.moto_titulo_agregar, composer);
            TypographyHolder typographyHolder = (TypographyHolder) composer.consume(
                    LocalTypography.Local);
            AppColors appColors = (AppColors) composer.consume(AppLocals.LocalColors);
            // On first composition the slot holds ComposerEmpty.Empty, so a handler is created and
            // stored; later passes read the same instance back. Slots are matched by position, so
            // adding or removing a remember call above another shifts every later one.
            Object value = composer.rememberedValue();
            StateReducer lambdaRef;
            if (value == ComposerEmpty.Empty) {
                lambdaRef = new NoopLambda((byte) 17);
                composer.updateRememberedValue(lambdaRef);
            } else {
                lambdaRef = (StateReducer) value;
            }
            ModifierCompanion base = ModifierCompanion.Companion;
            // The title's clickable modifier gets the remembered handler, so it receives the same
            // instance on every recomposition.
            TopBarHelpers.TopBar(stringResource6, ClickableHelpers.clickableWith(base, false, lambdaRef),
                    appColors.onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, typographyHolder.titleStyle,
                    composer, 0, 0, 131064);
            String stringResource7 = ResourceStrings.stringResource(R.string.moto_placa, composer);
            // errors.get returns null for a field with no entry, and errorMessage passes null
            // through, so the field is drawn without error text.
            String placaError = errorMessage((KmErrorType) state.errors.get(MotoField.PLACA), composer);
            String stringResource8 = ResourceStrings.stringResource(R.string.moto_placa_ayuda, composer);
            StateReducer onChange = callbacks.onPlacaChange;
            // Only the plate field passes a help text; the other four pass null in that position.
            MotoTextFields.MotoTextField(state.placa, onChange, stringResource7, null, placaError, stringResource8,
                    0, 1, 0, false, false, composer, 12582912, 0, 1864);
            MotoTextFields.MotoTextField(state.marca, callbacks.onMarcaChange,
                    ResourceStrings.stringResource(R.string.moto_marca, composer), null,
                    errorMessage((KmErrorType) state.errors.get(MotoField.MARCA), composer), null, 0, 0, 0,
                    false, false, composer, 0, 0, 2024);
            MotoTextFields.MotoTextField(state.modelo, callbacks.onModeloChange,
                    ResourceStrings.stringResource(R.string.moto_modelo, composer), null,
                    errorMessage((KmErrorType) state.errors.get(MotoField.MODELO), composer), null, 0, 0, 0,
                    false, false, composer, 0, 0, 2024);
            MotoTextFields.MotoTextField(state.cilindraje, callbacks.onCilindrajeChange,
                    ResourceStrings.stringResource(R.string.moto_cilindraje, composer), null,
                    errorMessage((KmErrorType) state.errors.get(MotoField.CILINDRAJE), composer), null, 3, 0, 0,
                    false, false, composer, 1572864, 0, 1960);
            MotoTextFields.MotoTextField(state.kilometraje, callbacks.onKilometrajeChange,
                    ResourceStrings.stringResource(R.string.moto_kilometraje, composer), null,
                    errorMessage((KmErrorType) state.errors.get(MotoField.KILOMETRAJE), composer), null, 3, 0, 7,
                    false, false, composer, 102236160, 0, 1704);
            String stringResource9 = ResourceStrings.stringResource(R.string.moto_fecha_matricula, composer);
            LocalDate localDate = state.fechaMatricula;
            StateReducer onSelected = callbacks.onFechaMatriculaChange;
            // The registration date is the only picker that gets an error text and today; it has
            // no clear action and no optional label.
            String fechaMatriculaError = errorMessage(
                    (KmErrorType) state.errors.get(MotoField.FECHA_MATRICULA), composer);
            // $dirty << 24 & 0x70000000 moves today's slot from bits 4-6 to bits 28-30, which is
            // the picker's slot for its tenth argument, today. For example, a changed today sets
            // 32 in $dirty; shifted, that becomes 0x20000000, so the picker need not compare the
            // date again.
            ComposeUtils.DatePickerField(stringResource9, localDate, onSelected, stringResource, stringResource2,
                    stringResource3, null, fechaMatriculaError, null, today, null, null, composer,
                    $dirty << 24 & 0x70000000, 3392);
            String stringResource10 = ResourceStrings.stringResource(R.string.moto_vence_soat, composer);
            LocalDate localDate2 = state.venceSoat;
            // $dirty & 896 isolates the callbacks slot. It equals 256 when callbacks was reported
            // changed, and then all four date handlers below are rebuilt over the new bundle; at
            // 128 the stored handlers are reused.
            int $changed2 = $dirty & 896;
            Object value2 = composer.rememberedValue();
            StateReducer lambdaRef2;
            if ($changed2 == 256 || value2 == ComposerEmpty.Empty) {
                // Selection handler for the SOAT picker, built over callbacks with variant byte 0;
                // the technical-inspection one below uses 1.
                lambdaRef2 = new DateChangeHandler(callbacks, (byte) 0);
                composer.updateRememberedValue(lambdaRef2);
            } else {
                lambdaRef2 = (StateReducer) value2;
            }
            Object value3 = composer.rememberedValue();
            CoroutineBody lambdaRef3;
            if ($changed2 == 256 || value3 == ComposerEmpty.Empty) {
                // The clear handler has its own slot right after the selection handler's; these
                // four date-handler slots must stay in this order.
                lambdaRef3 = new DateClearHandler(callbacks, (byte) 0);
                composer.updateRememberedValue(lambdaRef3);
            } else {
                lambdaRef3 = (CoroutineBody) value3;
            }
            // The SOAT picker has no error text and no today, but it carries the optional label
            // and the clear label and handler.
            ComposeUtils.DatePickerField(stringResource10, localDate2, lambdaRef2, stringResource, stringResource2,
                    stringResource3, null, null, stringResource5, null, stringResource4, lambdaRef3, composer,
                    0, 704);
            String stringResource11 = ResourceStrings.stringResource(R.string.moto_vence_tecnomecanica, composer);
            LocalDate localDate3 = state.venceTecnomecanica;
            Object value4 = composer.rememberedValue();
            StateReducer lambdaRef4;
            if ($changed2 == 256 || value4 == ComposerEmpty.Empty) {
                lambdaRef4 = new DateChangeHandler(callbacks, (byte) 1);
                composer.updateRememberedValue(lambdaRef4);
            } else {
                lambdaRef4 = (StateReducer) value4;
            }
            String stringResource12 = ResourceStrings.stringResource(R.string.moto_tecnomecanica_ayuda, composer);
            Object value5 = composer.rememberedValue();
            CoroutineBody lambdaRef5;
            if ($changed2 == 256 || value5 == ComposerEmpty.Empty) {
                lambdaRef5 = new DateClearHandler(callbacks, (byte) 1);
                composer.updateRememberedValue(lambdaRef5);
            } else {
                lambdaRef5 = (CoroutineBody) value5;
            }
            // Same shape as the SOAT picker, with the help text where SOAT shows the optional
            // label.
            ComposeUtils.DatePickerField(stringResource11, localDate3, lambdaRef4, stringResource, stringResource2,
                    stringResource3, null, null, stringResource12, null, stringResource4, lambdaRef5, composer,
                    0, 704);
            // The two branches open groups with different keys, so the composer replaces the
            // spinner with the button (and back) instead of reusing slots across them.
            if (state.isSaving) {
                composer.startReplaceableGroup(-776425464);
                ModifierBase base2 = ModifierDefaults.Fill;
                Object value6 = composer.rememberedValue();
                StateReducer lambdaRef6;
                if (value6 == ComposerEmpty.Empty) {
                    lambdaRef6 = new NoopLambda((byte) 18);
                    composer.updateRememberedValue(lambdaRef6);
                } else {
                    lambdaRef6 = (StateReducer) value6;
                }
                // The spinner's modifier takes a clickable handler created once for this group.
                UiModifier clickableWith = ClickableHelpers.clickableWith(base2, false, lambdaRef6);
                IndicatorStyle indicatorStyle = IndicatorStyle.SIMPLE;
                ShapeStyle shape = MotoTextFields.DefaultShape;
                ProgressIndicator.Indicator(clickableWith, indicatorStyle, null, null, 0.0F, null, null, null, null,
                        shape, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-775713797);
                String stringResource13 = ResourceStrings.stringResource(R.string.moto_guardar, composer);
                MotoUiHelpers.ActionButton(stringResource13, callbacks.onSave,
                        ComposeUtils.paddingEach(ModifierDefaults.Fill, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        null, SurfaceMath.defaultColors(), 0.0F, composer, 384, 232);
                composer.endReplaceGroup();
            }
            // In edit mode a divider and a delete text button appear. The button calls
            // onRequestDelete, which MotoScreen binds to pedirBorrar. MotoContent draws the
            // confirm dialog once showDelete is set.
            if (state.isEdit) {
                composer.startReplaceableGroup(-775351159);
                ChecklistPointMapper.HorizontalLine(ComposeUtils.paddingEach(base, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                        1.0F, ((AppColors) composer.consume(AppLocals.LocalColors)).outline, composer, 54, 0);
                String stringResource14 = ResourceStrings.stringResource(R.string.moto_borrar, composer);
                CoroutineBody onClick = callbacks.onRequestDelete;
                ButtonColorSet errorColors = SurfaceMath.errorColors();
                // The button's content color is taken from LocalContentColor rather than from
                // AppColors.
                long j2 = ((ContentColorHolder) composer.consume(ContentColorLocals.LocalContentColor)).value;
                TextHelpers.TextButton(stringResource14, onClick,
                        ComposeUtils.paddingEach(base, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        errorColors, j2, composer, 384, 0);
            } else {
                // An empty group with its own key gives the non-edit branch a group too; the
                // endReplaceGroup just below closes whichever branch opened.
                composer.startReplaceableGroup(-787013700);
            }
            composer.endReplaceGroup();
            // Closes the layout node started before the title.
            composer.endNode();
        } else {
            // Nothing is re-run, so the previous output and the remembered slots stay as they
            // were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when something read in this group can invalidate it; the
        // lambda re-calls MotoForm with the same three arguments and the original $changed, not
        // $dirty.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new MotoFormRecomposer(state, today, callbacks, $changed, (byte) 10));
        }
    }

    /**
     * Resolves the view model, collects its UI state, turns each view-model method into a
     * remembered callback and hands everything to MotoContent. While pendingAcceptance is set it
     * also shows the notice dialog. viewModel is handled as a default parameter and is resolved
     * here unless the defaults are already applied.
     */
    public static final void MotoScreen(CoroutineBody onBack, VehicleFormViewModel viewModel, Composer composer,
                                        int $changed) {
        composer.startRestartGroup(1876810113);
        // Only onBack is compared; 16 marks the viewModel slot as same. Mask 19 keeps bit 0 and
        // the two "same" bits. With onBack unchanged, $dirty & 19 is 2|16 = 18 and the body may be
        // skipped; a changed onBack gives 4|16 = 20, 20 & 19 = 16, and the body runs.
        int $dirty = $changed | ((composer.changed(onBack) ? 4 : 2) | 16);
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the composer reports defaults still valid, the
            // default block is skipped and the viewModel passed in is kept; otherwise it is
            // resolved below.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 is ~112, which clears bits 4-6, the viewModel slot, so later code no longer
                // reads that slot as same.
                $dirty &= -113;
            } else {
                StoreOwner localOwner = LocalStoreOwners.current(composer);
                // Resolving the view model requires an owner. Without one this throws
                // (IllegalArgumentException) without emitting content.
                if (localOwner == null) {
                    CoroutineLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The remembered store provider and the owner's extras both feed the lookup that
                // yields the VehicleFormViewModel.
                StoreProvider rememberStoreProvider = StoreProviderHelpers.rememberStoreProvider(
                        StoreOwnerHelpers.storeProviderOf(localOwner), composer);
                ModelExtras contentViewModels = StoreOwnerHelpers.extrasOf(localOwner);
                viewModel = (VehicleFormViewModel) HistorialFormatter.resolveViewModel(
                        ClassRefs.of(VehicleFormViewModel.class), localOwner, rememberStoreProvider,
                        contentViewModels, composer);
                $dirty &= -113;
            }
            // endDefaults pairs with startDefaults on both branches above.
            composer.endDefaults();
            // State is read twice below, once for pendingAcceptance and once for the form, both
            // from this collected value.
            ObservedState collectState = FlowHelpers.collectState(viewModel.uiStateFlow, composer);
            boolean changed = composer.changed(viewModel);
            Object current = composer.rememberedValue();
            // Rebuilt whenever viewModel changes, so the reference targets the current instance;
            // the name and JVM signature strings identify permisoRespondido.
            if (changed || current == ComposerEmpty.Empty) {
                current = new StateActionContinuation(0, viewModel, VehicleFormViewModel.class,
                        "permisoRespondido", "permisoRespondido()V", 0, (byte) 4);
                composer.updateRememberedValue(current);
            }
            CoroutineBody rememberCachedState = MotoAppHelpers.rememberCachedState(
                    (CoroutineBody) (CoroutineImplBase) current, composer);
            // The effect block is rebuilt when the view model, the cached callback instance or
            // onBack changes; ($dirty & 14) == 4 means the onBack slot reads changed.
            boolean changed2 = composer.changed(viewModel)
                    | composer.changedInstance(rememberCachedState)
                    | (($dirty & 14) == 4);
            Object current2 = composer.rememberedValue();
            if (changed2 || current2 == ComposerEmpty.Empty) {
                current2 = new ScreenEffectBlock(viewModel, rememberCachedState, onBack, null, (byte) 10);
                composer.updateRememberedValue(current2);
            }
            EffectHelpers.ObserveEffect((EffectBlock) current2,
                    composer, viewModel);
            CoroutineBody rechazar;
            // While pendingAcceptance is set, a dialog offers accept and reject, bound to
            // aceptarAvisos and rechazarAvisos. Otherwise an empty group with another key stands
            // in, and the shared endReplaceGroup closes either one.
            if (((MotoFormState) collectState.getValue()).pendingAcceptance) {
                composer.startReplaceableGroup(166409870);
                boolean changed3 = composer.changed(viewModel);
                Object current3 = composer.rememberedValue();
                if (changed3 || current3 == ComposerEmpty.Empty) {
                    current3 = new StateActionContinuation(0, viewModel, VehicleFormViewModel.class,
                            "aceptarAvisos", "aceptarAvisos()V", 0, (byte) 2);
                    composer.updateRememberedValue(current3);
                }
                CoroutineBody coroutineBody = (CoroutineBody) (CoroutineImplBase) current3;
                boolean changed4 = composer.changed(viewModel);
                Object current4 = composer.rememberedValue();
                if (changed4 || current4 == ComposerEmpty.Empty) {
                    current4 = new StateActionContinuation(0, viewModel, VehicleFormViewModel.class,
                            "rechazarAvisos", "rechazarAvisos()V", 0, (byte) 3);
                    composer.updateRememberedValue(current4);
                }
                rechazar = (CoroutineBody) (CoroutineImplBase) current4;
                ComposeUtils.ExplanationDialog(coroutineBody,
                        rechazar, composer, 0);
            } else {
                composer.startReplaceableGroup(162394657);
            }
            composer.endReplaceGroup();
            MotoFormState state = (MotoFormState) collectState.getValue();
            Object current5 = composer.rememberedValue();
            // Today is read from the clock in the default zone only on first composition. Every
            // recomposition reuses that date, which also gives the date pickers a stable argument.
            if (current5 == ComposerEmpty.Empty) {
                current5 = LocalDate.now(Zones.defaultZone);
                composer.updateRememberedValue(current5);
            }
            LocalDate localDate = (LocalDate) current5;
            // Each handler below follows one pattern: a reference to a view-model method given by
            // name and JVM signature, rebuilt only when viewModel changes. The five text handlers
            // take a String, the three date handlers a LocalDate, and save and the three delete
            // steps take nothing. Their slots must keep this order.
            boolean changedPlaca = composer.changed(viewModel);
            Object current6 = composer.rememberedValue();
            StateReducer onPlacaChange;
            if (changedPlaca || current6 == ComposerEmpty.Empty) {
                onPlacaChange = new ViewModelActionHandler(1, viewModel, VehicleFormViewModel.class,
                        "cambiarPlaca", "cambiarPlaca(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue((java.lang.Object) onPlacaChange);
            } else {
                onPlacaChange = (StateReducer) current6;
            }
            boolean changedMarca = composer.changed(viewModel);
            Object current7 = composer.rememberedValue();
            StateReducer onMarcaChange;
            if (changedMarca || current7 == ComposerEmpty.Empty) {
                onMarcaChange = new ViewModelActionHandler(1, viewModel, VehicleFormViewModel.class,
                        "cambiarMarca", "cambiarMarca(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue((java.lang.Object) onMarcaChange);
            } else {
                onMarcaChange = (StateReducer) current7;
            }
            boolean changedModelo = composer.changed(viewModel);
            Object current8 = composer.rememberedValue();
            StateReducer onModeloChange;
            if (changedModelo || current8 == ComposerEmpty.Empty) {
                onModeloChange = new ViewModelActionHandler(1, viewModel, VehicleFormViewModel.class,
                        "cambiarModelo", "cambiarModelo(Ljava/lang/String;)V", 0, (byte) 19);
                composer.updateRememberedValue((java.lang.Object) onModeloChange);
            } else {
                onModeloChange = (StateReducer) current8;
            }
            boolean changedCilindraje = composer.changed(viewModel);
            Object current9 = composer.rememberedValue();
            StateReducer onCilindrajeChange;
            if (changedCilindraje || current9 == ComposerEmpty.Empty) {
                onCilindrajeChange = new ViewModelActionHandler(1, viewModel, VehicleFormViewModel.class,
                        "cambiarCilindraje", "cambiarCilindraje(Ljava/lang/String;)V", 0, (byte) 20);
                composer.updateRememberedValue((java.lang.Object) onCilindrajeChange);
            } else {
                onCilindrajeChange = (StateReducer) current9;
            }
            boolean changedKilometraje = composer.changed(viewModel);
            Object current10 = composer.rememberedValue();
            StateReducer onKilometrajeChange;
            if (changedKilometraje || current10 == ComposerEmpty.Empty) {
                onKilometrajeChange = new ViewModelActionHandler(1, viewModel, VehicleFormViewModel.class,
                        "cambiarKilometraje", "cambiarKilometraje(Ljava/lang/String;)V", 0, (byte) 21);
                composer.updateRememberedValue((java.lang.Object) onKilometrajeChange);
            } else {
                onKilometrajeChange = (StateReducer) current10;
            }
            boolean changedFechaMatricula = composer.changed(viewModel);
            Object current11 = composer.rememberedValue();
            StateReducer onFechaMatriculaChange;
            if (changedFechaMatricula || current11 == ComposerEmpty.Empty) {
                onFechaMatriculaChange = new ViewModelActionHandler(1, viewModel, VehicleFormViewModel.class,
                        "cambiarFechaMatricula", "cambiarFechaMatricula(Ljava/time/LocalDate;)V", 0, (byte) 14);
                composer.updateRememberedValue((java.lang.Object) onFechaMatriculaChange);
            } else {
                onFechaMatriculaChange = (StateReducer) current11;
            }
            boolean changedVenceSoat = composer.changed(viewModel);
            Object current12 = composer.rememberedValue();
            StateReducer onVenceSoatChange;
            if (changedVenceSoat || current12 == ComposerEmpty.Empty) {
                onVenceSoatChange = new ViewModelActionHandler(1, viewModel, VehicleFormViewModel.class,
                        "cambiarVenceSoat", "cambiarVenceSoat(Ljava/time/LocalDate;)V", 0, (byte) 15);
                composer.updateRememberedValue((java.lang.Object) onVenceSoatChange);
            } else {
                onVenceSoatChange = (StateReducer) current12;
            }
            boolean changedVenceTecno = composer.changed(viewModel);
            Object current13 = composer.rememberedValue();
            StateReducer onVenceTecnoChange;
            if (changedVenceTecno || current13 == ComposerEmpty.Empty) {
                onVenceTecnoChange = new ViewModelActionHandler(1, viewModel, VehicleFormViewModel.class,
                        "cambiarVenceTecnomecanica", "cambiarVenceTecnomecanica(Ljava/time/LocalDate;)V", 0,
                        (byte) 16);
                composer.updateRememberedValue((java.lang.Object) onVenceTecnoChange);
            } else {
                onVenceTecnoChange = (StateReducer) current13;
            }
            boolean changedSave = composer.changed(viewModel);
            Object current14 = composer.rememberedValue();
            CoroutineBody onSave;
            if (changedSave || current14 == ComposerEmpty.Empty) {
                onSave = new ViewStateMachine(0, viewModel, VehicleFormViewModel.class,
                        "guardar", "guardar()V", 0, (byte) 28);
                composer.updateRememberedValue((java.lang.Object) onSave);
            } else {
                onSave = (CoroutineBody) current14;
            }
            boolean changedRequestDelete = composer.changed(viewModel);
            Object current15 = composer.rememberedValue();
            CoroutineBody onRequestDelete;
            if (changedRequestDelete || current15 == ComposerEmpty.Empty) {
                onRequestDelete = new ViewStateMachine(0, viewModel, VehicleFormViewModel.class,
                        "pedirBorrar", "pedirBorrar()V", 0, (byte) 29);
                composer.updateRememberedValue((java.lang.Object) onRequestDelete);
            } else {
                onRequestDelete = (CoroutineBody) current15;
            }
            boolean changedDismissDelete = composer.changed(viewModel);
            Object current16 = composer.rememberedValue();
            CoroutineBody onDismissDelete;
            if (changedDismissDelete || current16 == ComposerEmpty.Empty) {
                onDismissDelete = new StateActionContinuation(0, viewModel, VehicleFormViewModel.class,
                        "cancelarBorrar", "cancelarBorrar()V", 0, (byte) 0);
                composer.updateRememberedValue((java.lang.Object) onDismissDelete);
            } else {
                onDismissDelete = (CoroutineBody) current16;
            }
            boolean changed5 = composer.changed(viewModel);
            Object current17 = composer.rememberedValue();
            if (changed5 || current17 == ComposerEmpty.Empty) {
                current17 = new StateActionContinuation(0, viewModel, VehicleFormViewModel.class,
                        "confirmarBorrar", "confirmarBorrar()V", 0, (byte) 1);
                composer.updateRememberedValue(current17);
            }
            // MotoCallbacks takes, in order: back, the five text edits, the three date edits,
            // save, request delete, dismiss delete and confirm delete. modifier is null and
            // $changed is 0, so MotoContent compares every argument itself.
            MotoContent(state, localDate,
                    new MotoCallbacks(onBack, onPlacaChange, onMarcaChange, onModeloChange,
                            onCilindrajeChange, onKilometrajeChange, onFechaMatriculaChange,
                            onVenceSoatChange, onVenceTecnoChange, onSave, onRequestDelete,
                            onDismissDelete, (CoroutineBody) (CoroutineImplBase) current17),
                    null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures viewModel after the defaults block, so a restart passes back
        // the resolved instance along with the original $changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new MotoScreenRecomposer((byte) 15, $changed, onBack, viewModel));
        }
    }

    /**
     * Draws a background surface with a back button over either a loading spinner or MotoForm.
     * When showDelete is set it also draws the delete confirmation dialog. The dialog is composed
     * after the surface node closes, so it sits outside that node.
     */
    public static final void MotoContent(MotoFormState state, LocalDate today, MotoCallbacks callbacks,
                                         UiModifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(743362711);
        // All four slots are set here: state, today and callbacks are compared, and 3072 puts
        // value 3 into the modifier slot (bits 10-12). Mask 1171 is bit 0 plus the "same" bit of
        // each slot. So $dirty & 1171 equals 1170, allowing a skip, only when the first three
        // arguments are all unchanged.
        int $dirty = $changed | ((composer.changed(state) ? 4 : 2) | (composer.changed(today) ? 32 : 16) | (composer.changedInstance(callbacks) ? 256 : 128) | 3072);
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            ModifierBase base = ModifierDefaults.Base;
            ProvidableCompositionLocal template = AppLocals.LocalColors;
            AppColors appColors = (AppColors) composer.consume(template);
            UiModifier x = ChecklistPointMapper.withOuterInsets(
                    ChecklistPointMapper.withInnerInsets(
                            TextHelpers.tintedIcon(base, appColors.background, ChecklistPointMapper.FlatShape)));
            LayoutMeasurePolicy rememberMeasurePolicy = LayoutHelpers.rememberMeasurePolicy(BoxDefaults.Default,
                    Alignments.center, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier composedModifier = NavigationHelpers.composedModifier(composer, x);
            NodeFactory constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rememberMeasurePolicy);
            NodeUpdater.set(NodeSetters.SetLocalMap, composer, currentCompositionLocalMap);
            NodeUpdater.setCompositeHash(composer, Integer.valueOf(currentCompositeKeyHash),
                    NodeSetters.SetCompositeHash);
            NodeUpdater.apply(composer, NodeSetters.SetModifierAction);
            NodeUpdater.set(NodeSetters.SetModifier, composer, composedModifier);
            CoroutineBody onBack = callbacks.onBack;
            NavigationHelpers.BackButton(onBack, ComposeUtils.paddingSymmetricDefault(ModifierCompanion.Companion,
                    8.0F, 0.0F, 2), composer, 48);
            // The loading state gets its own node, a top-start box holding the spinner in the
            // theme's primary color; endNode must close it before its replace group ends.
            if (state.isLoading) {
                composer.startReplaceableGroup(1668465784);
                BoxLayoutPolicy defaultPolicy = BoxHelpers.boxOf(Alignments.topStart, false);
                int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                UiModifier composedModifier2 = NavigationHelpers.composedModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, defaultPolicy);
                NodeUpdater.set(NodeSetters.SetLocalMap, composer, currentCompositionLocalMap2);
                // Takes the place of the separate composite-hash write and modifier action used
                // for the outer node.
                NodeHashHelpers.setHashAndApply(currentCompositeKeyHash2, composer, NodeSetters.SetCompositeHash,
                        composer, NodeSetters.SetModifierAction);
                NodeUpdater.set(NodeSetters.SetModifier, composer, composedModifier2);
                ProgressHelpers.CircularProgress(null, ((AppColors) composer.consume(template)).primary,
                        0.0F, 0L, 0, 0.0F, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1668655039);
                // $dirty & 1022 forwards bits 1-9, the state, today and callbacks slots, so
                // MotoForm sees nonzero slots and skips its own comparisons. For example, a
                // changed state puts 4 in slot 0, so MotoForm's ($changed & 6) is 4 and it does
                // not call changed(state).
                MotoForm(state, today, callbacks, composer, $dirty & 1022);
                composer.endReplaceGroup();
            }
            // Closes the outer surface node opened before the back button.
            composer.endNode();
            if (state.showDelete) {
                composer.startReplaceableGroup(667946546);
                // The dialog title is formatted with the plate as its only argument; the body is a
                // one-item list holding the detail string.
                String stringResourceArgs = ResourceStrings.stringResourceArgs(R.string.moto_borrar_titulo,
                        new Object[]{state.placa}, composer);
                String stringResource = ResourceStrings.stringResource(R.string.moto_borrar_detalle, composer);
                List u = CollectionsKt.listOf(stringResource);
                CoroutineBody onDismiss = callbacks.onDismissDelete;
                // Dismissing calls onDismissDelete; the confirm content is a remembered composable
                // lambda built over callbacks and keyed by its own constant.
                EffectHelpers.showDialog(stringResourceArgs, onDismiss, null, u, null,
                        SurfaceMath.rememberLambda(1624659282,
                                new ComposeBlockLambda(callbacks, (byte) 7), composer),
                        composer, 196608, 20);
            } else {
                composer.startReplaceableGroup(661554315);
            }
            composer.endReplaceGroup();
            // modifier is replaced after the body, so the restart lambda below carries the
            // companion rather than the caller's argument.
            modifier = ModifierCompanion.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new LambdaWrapper(state, today, callbacks, modifier, $changed, (byte) 8));
        }
    }

    /**
     * Turns a field's error kind into display text. Both outcomes run inside a replaceable group
     * with its own key, and a null kind yields null with no string lookup.
     */
    public static final String errorMessage(KmErrorType errorType, Composer composer) {
        if (errorType == null) {
            composer.startReplaceableGroup(922600518);
            composer.endReplaceGroup();
            return null;
        }
        composer.startReplaceableGroup(922600519);
        int resId;
        // Message chosen by the error kind's declaration order
        switch (errorType.ordinal()) {
            // Because the switch keys on ordinal, reordering or inserting KmErrorType constants
            // changes which message each kind shows. For example, ordinal 4 gets
            // moto_error_fecha_futura, while ordinals 3 and 5 share moto_error_numero.
            case 0:
                resId = R.string.moto_error_vacio;
                break;
            case 1:
                resId = R.string.moto_error_formato_placa;
                break;
            case 2:
                resId = R.string.moto_error_placa_repetida;
                break;
            case 3:
            case 5:
                resId = R.string.moto_error_numero;
                break;
            case 4:
                resId = R.string.moto_error_fecha_futura;
                break;
            // Any ordinal above 5 reaches Unreachable.fail().
            default:
                Unreachable.fail();
                return null;
        }
        String stringResource = ResourceStrings.stringResource(resId, composer);
        composer.endReplaceGroup();
        return stringResource;
    }
}
