/*
 * Builds the garage screen in three layers that run top-down. GarageRoute gets the GarageViewModel
 * from the current store owner unless a resolved one comes back on restart, collects its uiState,
 * launches an effect with it, wraps two callbacks and calls GarageDestination. GarageDestination
 * fills defaulted callbacks with remembered lambdas, draws a full-size background column with a
 * back button, and by state shows a spinner, a section notice or GarageContent. GarageContent lays
 * out the loaded data as labelled sections in one scrolling column. Each layer packs per-argument
 * change flags into int words to skip unchanged work and registers a restart lambda for
 * recomposition.
 */
package unnamed;

import com.gardatia.copilotoarriero.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class GarageScreens {

    static {
        List placeholderMotos = CollectionsKt.u(
                GaragePreviewData.buildMoto(GaragePreviewData.FIRST_MOTO)
        );
        new GarageLoaded(placeholderMotos, GaragePreviewData.sampleLicense, GaragePreviewData.sampleNotices, true, false);
        ArrayList content = CollectionsKt.A(placeholderMotos, GaragePreviewData.buildMoto(GaragePreviewData.SECOND_MOTO));
        new GarageLoaded(content, GaragePreviewData.sampleLicense, GaragePreviewData.sampleNotices, false, true);
    }

    public static final void GarageContent(GarageLoaded screen, GarageCallbacks handlers, Composer composer, int changed) {
        // canAddMoto later picks the add card over the empty card, and hasOrphanChecks toggles the
        // orphan-checks notice.
        List motos = screen.motos;
        boolean ownerAlertsEnabled = screen.canAddMoto;
        boolean emptyDataHidden = screen.hasOrphanChecks;
        composer.startRestartGroup(1328372733);
        // Slot 0 (bits 1-3) records whether screen changed by identity (4) or not (2), and slot 1
        // (bits 4-6) whether handlers changed by equality (32) or not (16). Bits the caller passed
        // in changed are ORed on top.
        int dirty = changed | (composer.changedInstance(screen) ? 4 : 2) | (composer.changed(handlers) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the low bit of each slot, and the result is 18 only when both
        // inputs are unchanged and no run is forced. For example, 2|16 = 18 skips, while 4|16 = 20
        // runs the body.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Callback onAdd = handlers.onAddMoto;
            RoomTask onOpenMotoRoom = handlers.onMotoSelected;
            Callback onConfigure = handlers.onLicense;
            Callback onOpenRegister = handlers.onAlerts;
            RoomTask registerRoom = handlers.onMotoDetail;
            Callback exportBackup = handlers.onBackup;

            // Fills the size and scrolls vertically with a remembered scroll state. Paddings of 16
            // and 8 are chained after the scroll modifier.
            UiModifier scrollModifier = ComposeUtils.padding(ComposeEffects.verticalScroll(SizeModifiers.FILL_SIZE, ComposeEffects.rememberScroll(composer), true), 16.0f, 8.0f);
            // Children are spaced 16 apart and aligned to the column start.
            SpacedArrangement startCorner = new SpacedArrangement(16.0f, true, new AlignmentFn((byte) 0));
            
            ColumnMeasurePolicy shape = Columns.columnMeasurePolicy(startCorner, Alignments.COLUMN_START, composer, 6);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            UiModifier modifier = UiHelpers.materialize(composer, scrollModifier);
            UiNodeKinds.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            // Emits the column node, creating it while inserting and reusing it on recomposition.
            // Its measure policy, locals map, composite key, attach callback and modifier are then
            // written in that order. The matching endNode comes after the footnote.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(measureSetter, composer, shape);
            NodeSetter localsSetter = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(localsSetter, composer, density);
            NodeSetter updateBlock = NodeSetters.SET_COMPOSITE_KEY;
            NodeUpdates.setCompositeKey(composer, key, updateBlock);
            NodeCallback writeBlock = NodeSetters.ON_ATTACH;
            NodeUpdates.runOnNode(composer, writeBlock);
            NodeSetter placeId = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(placeId, composer, modifier);
            
            String translated = StringResources.get(R.string.garaje_titulo, composer);
            ProvidableCompositionLocal textStyles = Typographies.LOCAL;
            TextStyleSpec headlineStyle = ((TypographySet) composer.consume(textStyles)).titleStyle;
            long titleColor = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLORS)).onBackground;
            // Remembered with no key, so one semantics lambda instance is kept across every
            // recomposition of this group.
            Object onClickState = composer.rememberedValue();
            if (onClickState == ComposerConstants.EMPTY) {
                onClickState = new SingleArgLambdas((byte) 25);
                composer.updateRememberedValue(onClickState);
            }
            RoomTask onTitleClick = (RoomTask) onClickState;
            EmptyModifier titleModifier = EmptyModifier.INSTANCE;
            boolean noBackground = false;
            // Title text uses the headline style and the onBackground color, with the remembered
            // lambda applied through a semantics modifier.
            TextViews.label(translated, SemanticsModifiers.semantics(titleModifier, noBackground, onTitleClick), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131064);
            
            String garageMotos2 = StringResources.get(R.string.garaje_motos, composer);
            SectionHeaders.header(garageMotos2, null, 0L, composer, 0, 6);
            
            // Separate replace-group keys for the empty and non-empty cases keep the slot table
            // aligned when the list switches between them. The non-empty group holds nothing.
            if (motos.isEmpty()) {
                composer.startReplaceGroup(-1907511700);
                String noMotosSubtitle = StringResources.get(R.string.garaje_sin_motos, composer);
                TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(textStyles)).bodyStyle;
                TextViews.label(noMotosSubtitle, null, ((ExtraColors) composer.consume(ExtraColorLocals.LOCAL)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1913810373);
            }
            composer.endReplaceGroup();
            
            // The loop gets its own group so a changing number of cards stays inside it.
            composer.startReplaceGroup(1601044385);
            // One card per moto, in list order. Each card's content lambda is remembered under a
            // fixed key and captures onMotoDetail, that moto, handlers and onMotoSelected.
            for (Moto bike : (List<Moto>) motos) {
                QuadCaptureLambda content = new QuadCaptureLambda(registerRoom, bike, handlers, onOpenMotoRoom, (byte) 10);
                StringsKt2.motoCard(bike, false, null, ComposableLambdas.rememberLambda(-232644751, content, composer), composer, 3128, 4);
            }
            composer.endReplaceGroup();
            
            // When canAddMoto is set, an action card wired to onAddMoto is shown. Otherwise a
            // simple card with the shared empty content takes its place.
            if (ownerAlertsEnabled) {
                composer.startReplaceGroup(-1906306296);
                String formalizeTitle = StringResources.get(R.string.garaje_agregar_moto, composer);
                String formalizeSubtitle = StringResources.get(R.string.garaje_agregar_moto_detalle, composer);
                IconGraphic addIcon = AddIconFactory.create();
                FillModifier containerColor = SizeModifiers.FILL_WIDTH;
                BlobUtils.primaryActionCard(formalizeTitle, onAdd, containerColor, formalizeSubtitle, addIcon, 0.0f, composer, 384, 224);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1905953609);
                GlFramebuffer partialSheet = UiElements.emptyCardContent;
                FillModifier containerColor2 = SizeModifiers.FILL_WIDTH;
                ColumnIndexes.cardSection(containerColor2, CardStyle.SIMPLE, null, null, 0.0f, null, null, null, null, partialSheet, composer, 805306422, 508);
                composer.endReplaceGroup();
            }
            
            // Shown only when hasOrphanChecks is set, and the row calls handlers.onOrphanChecks.
            if (emptyDataHidden) {
                composer.startReplaceGroup(-1905157064);
                String message = StringResources.get(R.string.garaje_chequeos_sin_moto, composer);
                UiElements.noticeRow(message, handlers.onOrphanChecks, null, StringsKt2.noticeIcon(), 0L, composer, 0, 20);
            } else {
                // Reuses the empty-group key from the motos section for the case where the notice
                // is not shown.
                composer.startReplaceGroup(-1913810373);
            }
            composer.endReplaceGroup();
            
            String licenseTitle = StringResources.get(R.string.garaje_licencia, composer);
            SectionHeaders.header(licenseTitle, ComposeUtils.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
            
            FillModifier accordionModifier = SizeModifiers.FILL_WIDTH;
            SpacedArrangement roundedCorner = new SpacedArrangement(16.0f, true, new AlignmentFn((byte) 0));
            // The license card content captures the screen and onLicense, and is remembered under
            // its own key.
            PairCaptureLambda accordionContent = new PairCaptureLambda(screen, onConfigure, (byte) 7);
            ColumnIndexes.cardSection(accordionModifier, null, null, null, 0.0f, null, null, roundedCorner, null, ComposableLambdas.rememberLambda(-511631368, accordionContent, composer), composer, 817889286, 382);
            
            String alertsTitle = StringResources.get(R.string.garaje_avisos, composer);
            SectionHeaders.header(alertsTitle, ComposeUtils.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
            
            FillModifier alertCardModifier = SizeModifiers.FILL_WIDTH;
            IconGraphic alertIcon = AlertIconFactory.create();
            // The alerts card fires handlers.onAlerts.
            ChecklistPointMapper.actionCard(StringResources.get(R.string.garaje_avisos_boton, composer), onOpenRegister, alertCardModifier, StringResources.get(R.string.garaje_avisos_detalle, composer), alertIcon, 0.0f, false, CardTone.NEUTRO, composer, 384, 6, 992);
            
            String dataTitle = StringResources.get(R.string.garaje_tus_datos, composer);
            SectionHeaders.header(dataTitle, ComposeUtils.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
            
            FillModifier backupCardModifier = SizeModifiers.FILL_WIDTH;
            String backupTitle = StringResources.get(R.string.garaje_respaldo_boton, composer);
            String backupDetail = StringResources.get(R.string.garaje_respaldo_detalle, composer);
            // The backup card fires handlers.onBackup.
            ChecklistPointMapper.actionCard(backupTitle, exportBackup, backupCardModifier, backupDetail, BackupIconFactory.create(), 0.0f, false, CardTone.NEUTRO, composer, 384, 6, 992);
            
            String disclaimerText = StringResources.get(R.string.semaforo_texto_legal, composer);
            UiModifier disclaimerModifier = ComposeUtils.paddingAxes(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1);
            FootnoteTexts.footnote(disclaimerText, disclaimerModifier, composer, 48, 0);
            
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            // No input changed and no run was forced, so the previously emitted content for this
            // group is kept.
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the registered lambda lets it re-run GarageContent
        // alone, with the same screen, handlers and original changed bits.
        ScopeUpdateScope lifecycleObserver = composer.endRestartGroup();
        if (lifecycleObserver != null) {
            lifecycleObserver.updateScope((Function2) new RestartLambda((byte) 17, changed, screen, handlers));
        }
    }

    public static final void GarageRoute(Callback onBack, Callback onOpenMoto, RoomTask onOpenChequeo, Callback onOpenRegistro, Callback onOpenLicencia, Callback onOpenMantenimiento, RoomTask onOpenSync, Callback onOpenLegalRequest, GarageViewModel viewModel, Composer composer, int changed) {
        // Calling getClass on each callback throws a NullPointerException at once on null.
        // viewModel is not checked because defaults may supply it.
        onBack.getClass();
        onOpenMoto.getClass();
        onOpenChequeo.getClass();
        onOpenRegistro.getClass();
        onOpenLicencia.getClass();
        onOpenMantenimiento.getClass();
        onOpenSync.getClass();
        onOpenLegalRequest.getClass();
        composer.startRestartGroup(2023799136);
        // Each callback gets a 3-bit field starting at bit 1: onBack uses bits 1-3, onOpenMoto
        // bits 4-6, and so on up to onOpenLegalRequest at bits 22-24. The low value (2, 16, …)
        // means unchanged and the doubled one means changed. 0x2000000 marks viewModel's field
        // (bits 25-27) as unchanged.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenMoto) ? 32 : 16) | (composer.changedInstance(onOpenChequeo) ? 256 : 128) | (composer.changedInstance(onOpenRegistro) ? 2048 : 1024) | (composer.changedInstance(onOpenLicencia) ? 16384 : 8192) | (composer.changedInstance(onOpenMantenimiento) ? 131072 : 65536) | (composer.changedInstance(onOpenSync) ? 1048576 : 524288) | (composer.changedInstance(onOpenLegalRequest) ? 8388608 : 4194304) | 0x2000000;
        GarageViewModel activeViewModel;
        // 0x2492493 keeps bit 0 and the low bit of every field. It equals 38347922 (0x2492492)
        // only when every argument is unchanged and nothing forces a run, so any changed callback
        // flips a bit and the body executes.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // startDefaults and endDefaults bracket the evaluation of the viewModel default.
            composer.startDefaults();
            int resolvedDirty;
            GarageViewModel resolvedViewModel;
            // Bit 0 of changed with valid defaults marks a restart whose viewModel was already
            // resolved. In that case the passed value is used and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears viewModel's field (bits 25-27), since its value now comes from the
                // defaults step rather than the caller's tracking.
                resolvedDirty = dirty & 0xf1ffffff;
                resolvedViewModel = viewModel;
            } else {
                // Otherwise the ViewModel comes from the nearest store owner, using that owner's
                // default factory and extras. Without an owner, the error is reported and the
                // method returns.
                StoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    Failures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory f = ViewModelFactories.remember(StoreOwnerExtras.defaultFactory(owner), composer);
                ModelExtras g = StoreOwnerExtras.defaultExtras(owner);
                resolvedViewModel = (GarageViewModel) HistorialFormatter.obtainViewModel(ClassRefs.of(GarageViewModel.class), owner, f, g, composer);
                resolvedDirty = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            // Reading this collected value below ties the restart group to uiState, so new states
            // recompose it.
            ObservedState stateFlow = FlowStates.collect(resolvedViewModel.uiState, composer);
            
            // (0x70000 & dirty) == 131072 tests whether onOpenMantenimiento's field (bits 16-18)
            // reads changed. The effect block is rebuilt when that callback or the ViewModel
            // instance changed, or on first composition.
            boolean effectInvalid = composer.changedInstance(resolvedViewModel) | (0x70000 & resolvedDirty) == 131072;
            Object wrappedCallback = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (effectInvalid || wrappedCallback == empty) {
                wrappedCallback = new LaunchedBlock(resolvedViewModel, onOpenMantenimiento, null, (byte) 23);
                composer.updateRememberedValue(wrappedCallback);
            }
            ComposeEffects.launchEffect((FilterToggleCallback) wrappedCallback, composer, resolvedViewModel);
            
            GarageScreenState currentScreen = (GarageScreenState) stateFlow.getValue();
            
            boolean changedVm = composer.changedInstance(resolvedViewModel);
            Object handleMaintenance = composer.rememberedValue();
            if (changedVm || handleMaintenance == empty) {
                // Bound reference to the ViewModel's abrirMantenimiento taking a long. It is
                // recreated only when the ViewModel instance changes.
                handleMaintenance = new MethodReference(1, resolvedViewModel, GarageViewModel.class, "abrirMantenimiento", "abrirMantenimiento(J)V", 0, (byte) 22);
                composer.updateRememberedValue(handleMaintenance);
            }
            activeViewModel = resolvedViewModel;
            RoomTask handleActiveMotoChanged = (RoomTask) (FunctionRef) handleMaintenance;
            
            // Tests whether onOpenSync's field (bits 19-21) reads changed (1048576). The wrapper
            // around onOpenSync is rebuilt then, or on first composition.
            boolean changedSynced = (0x380000 & resolvedDirty) == 1048576;
            Object scopedSyncCallback = composer.rememberedValue();
            if (changedSynced || scopedSyncCallback == empty) {
                scopedSyncCallback = new WrappedArgLambda(onOpenSync, (byte) 2);
                composer.updateRememberedValue(scopedSyncCallback);
            }
            // Arguments go by position. The method reference fills GarageDestination's onOpenSync
            // parameter, this route's onOpenSync fills its onOpenLegalRequest, this wrapper fills
            // onGarageLoaded, and onOpenLegalRequest fills onShutdown.
            Callback handleMotoRegistered = (Callback) scopedSyncCallback;
            // << 3 & 0x7fff0 shifts the fields of onBack through onOpenLicencia up one slot,
            // because screen takes slot 0 there. << 6 & 0xe000000 moves onOpenSync's field to slot
            // 8, where it is passed. >> 21 & 0xe puts onOpenLegalRequest's field into slot 0 of
            // the second word. 128 sets the default bit for slot 7, the null modifier.
            GarageDestination(currentScreen, onBack, onOpenMoto, onOpenChequeo, onOpenRegistro, onOpenLicencia, handleActiveMotoChanged, null, onOpenSync, handleMotoRegistered, onOpenLegalRequest, composer, resolvedDirty << 3 & 0x7fff0 | resolvedDirty << 6 & 0xe000000, resolvedDirty >> 21 & 0xe, 128);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's viewModel, which may be null, is the one the restart
            // lambda captures.
            activeViewModel = viewModel;
        }
        ScopeUpdateScope lifecycleObserver = composer.endRestartGroup();
        if (lifecycleObserver != null) {
            // Re-invokes GarageRoute with the same callbacks, the resolved ViewModel and the
            // original changed bits.
            lifecycleObserver.updateScope((Function2) new GarageRouteRestart(onBack, onOpenMoto, onOpenChequeo, onOpenRegistro, onOpenLicencia, onOpenMantenimiento, onOpenSync, onOpenLegalRequest, activeViewModel, changed));
        }
    }

    /**
     * dirty holds 3-bit change fields for slots 0-9 and dirty1 the field for slot 10. In dirty2,
     * 0x100, 0x200 and 0x400 mark onOpenLegalRequest, onGarageLoaded and onShutdown as defaulted.
     */
    public static final void GarageDestination(GarageScreenState screen, Callback onBack, Callback onOpenMoto, RoomTask onOpenChequeo, Callback onOpenRegistro, Callback onOpenLicencia, RoomTask onOpenSync, UiModifier modifier, RoomTask onOpenLegalRequest, Callback onGarageLoaded, Callback onShutdown, Composer composer, int dirty, int dirty1, int dirty2) {
        // The first seven arguments are null-checked; modifier and the last three may be left to
        // defaults.
        screen.getClass();
        onBack.getClass();
        onOpenMoto.getClass();
        onOpenChequeo.getClass();
        onOpenRegistro.getClass();
        onOpenLicencia.getClass();
        onOpenSync.getClass();
        composer.startRestartGroup(333669154);
        int combinedDirty1;
        // A field the caller left at 0 is computed here, and bit 8 selects identity comparison
        // (changedInstance) over equality for screen.
        if ((dirty & 6) == 0) {
            combinedDirty1 = (((dirty & 8) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 4 : 2) | dirty;
        } else {
            combinedDirty1 = dirty;
        }
        if ((dirty & 48) == 0) {
            combinedDirty1 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            combinedDirty1 |= composer.changedInstance(onOpenMoto) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            combinedDirty1 |= composer.changedInstance(onOpenChequeo) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            combinedDirty1 |= composer.changedInstance(onOpenRegistro) ? 16384 : 8192;
        }
        if ((196608 & dirty) == 0) {
            combinedDirty1 |= composer.changedInstance(onOpenLicencia) ? 131072 : 65536;
        }
        if ((1572864 & dirty) == 0) {
            combinedDirty1 |= composer.changedInstance(onOpenSync) ? 1048576 : 524288;
        }
        // 0xc00000 sets slot 7, the modifier, to field value 3, whose low bit matches the
        // unchanged pattern, so that slot alone never makes the body run.
        int dirty3 = 0xc00000 | combinedDirty1;
        int legalDefault = dirty2 & 0x100;
        // A defaulted onOpenLegalRequest also gets field value 3, in slot 8, so its placeholder
        // never counts as a change.
        if (legalDefault != 0) {
            dirty3 = 0x6c00000 | combinedDirty1;
        } else if ((0x6000000 & dirty) == 0) {
            dirty3 |= composer.changedInstance(onOpenLegalRequest) ? 67108864 : 33554432;
        }
        int loadedDefault = dirty2 & 0x200;
        Callback resolvedLoaded;
        if (loadedDefault != 0) {
            // The same value 3 goes in slot 9 for a defaulted onGarageLoaded.
            dirty3 |= 0x30000000;
            resolvedLoaded = onGarageLoaded;
        } else {
            resolvedLoaded = onGarageLoaded;
            if ((dirty & 0x30000000) == 0) {
                dirty3 |= composer.changedInstance(onGarageLoaded) ? 536870912 : 268435456;
            }
        }
        int shutdownDefault = dirty2 & 0x400;
        // onShutdown sits in slot 0 of dirty1. If defaulted it gets 6 (value 3); if its field is
        // unknown it gets 4 when changed or 2 when not; otherwise the caller's bits stand.
        int dirty22 = shutdownDefault != 0 ? dirty1 | 6 : (dirty1 & 6) == 0 ? dirty1 | (composer.changedInstance(onShutdown) ? 4 : 2) : dirty1;
        UiModifier resolvedModifier;
        RoomTask resolvedLegal;
        Callback resolvedShutdown;
        // Comparing against 0x12492492 catches any of slots 0-9 that is not unchanged, or a forced
        // run. dirty1's slot is tested on its own by (dirty22 & 3) != 2.
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirty22 & 3) != 2, dirty3 & 1)) {
            Object empty = ComposerConstants.EMPTY;
            // Each defaulted callback becomes a lambda remembered at its own call site, created
            // once and reused afterwards.
            if (legalDefault != 0) {
                Object legalAction = composer.rememberedValue();
                if (legalAction == empty) {
                    legalAction = new SingleArgLambdas((byte) 26);
                    composer.updateRememberedValue(legalAction);
                }
                resolvedLegal = (RoomTask) legalAction;
            } else {
                resolvedLegal = onOpenLegalRequest;
            }
            if (loadedDefault != 0) {
                Object shareBackupAction = composer.rememberedValue();
                if (shareBackupAction == empty) {
                    shareBackupAction = new NoArgLambdas((byte) 18);
                    composer.updateRememberedValue(shareBackupAction);
                }
                resolvedLoaded = (Callback) shareBackupAction;
            }
            if (shutdownDefault != 0) {
                Object importBackupAction = composer.rememberedValue();
                if (importBackupAction == empty) {
                    importBackupAction = new NoArgLambdas((byte) 19);
                    composer.updateRememberedValue(importBackupAction);
                }
                resolvedShutdown = (Callback) importBackupAction;
            } else {
                resolvedShutdown = onShutdown;
            }
            FillModifier rowModifier = SizeModifiers.FILL_SIZE;
            ProvidableCompositionLocal colorsLocal = ColorSchemes.LOCAL_COLORS;
            // The root fills the size with the scheme background in DefaultShape, then passes
            // through decorateRoot.
            UiModifier containerModifier = ChecklistPointMapper.decorateRoot(UiElements.background(rowModifier, ((ColorPalette) composer.consume(colorsLocal)).background, ChecklistPointMapper.DefaultShape));
            ColumnMeasurePolicy shape = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
            int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = UiHelpers.materialize(composer, containerModifier);
            UiNodeKinds.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(measureSetter, composer, shape);
            NodeSetter localsSetter = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(localsSetter, composer, density);
            Integer stableKey = contentKey;
            NodeSetter updateBlock = NodeSetters.SET_COMPOSITE_KEY;
            NodeUpdates.setCompositeKey(composer, stableKey, updateBlock);
            NodeCallback writeBlock = NodeSetters.ON_ATTACH;
            NodeUpdates.runOnNode(composer, writeBlock);
            NodeSetter placeId = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(placeId, composer, materializedModifier);
            
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Moves onBack's field from slot 1 to BackButton's slot 0; for example, changed 32
            // becomes 4. 48 marks BackButton's second slot with value 3.
            int viewStyle = (dirty3 >> 3) & 14;
            UiHelpers.BackButton(onBack, ComposeUtils.paddingAxes(emptyModifier, 8.0f, 0.0f, 2), composer, viewStyle | 48);
            
            // The singleton states are matched with equals. Loading shows a Box that centers a
            // circular indicator in the primary color.
            if (screen.equals(GarageLoading.INSTANCE)) {
                composer.startReplaceGroup(481980497);
                BoxMeasurePolicy boxMeasure = Boxes.measurePolicy(Alignments.BOX_CENTER, false);
                int intrinsicsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap intrinsicsDensity = composer.getCurrentCompositionLocalMap();
                UiModifier boxModifier = UiHelpers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(measureSetter, composer, boxMeasure);
                NodeUpdates.set(localsSetter, composer, intrinsicsDensity);
                // Writes the composite key and runs the attach callback in one call, as the column
                // above does in two.
                ComposeSupport.updateCompositeKey(intrinsicsKey, composer, updateBlock, composer, writeBlock);
                NodeUpdates.set(placeId, composer, boxModifier);
                ProgressIndicators.circular(null, ((ColorPalette) composer.consume(colorsLocal)).primary, 0.0f, 0L, 0, 0.0f, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (screen.equals(GarageSectionNotice.INSTANCE)) {
                composer.startReplaceGroup(481989974);
                UiElements.sectionPlaceholder(AppSection.GARAJE, null, composer, 6);
                composer.endReplaceGroup();
            } else {
                // Any other state type is treated as an invalid branch and thrown.
                if (!(screen instanceof GarageLoaded)) {
                    throw ComposeSupport.invalidBranch(481979425, composer, false);
                }
                composer.startReplaceGroup(481992931);
                GarageLoaded mantenimiento = (GarageLoaded) screen;
                // A new callbacks bundle is built on each run from the passed handlers and the
                // resolved defaults. GarageContent receives changed 0, so it works out its own
                // change bits.
                GarageCallbacks callbackAll = new GarageCallbacks(onOpenMoto, onOpenChequeo, onOpenRegistro, onOpenLicencia, onOpenSync, resolvedLegal, resolvedLoaded, resolvedShutdown);
                GarageContent(mantenimiento, callbackAll, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            resolvedModifier = emptyModifier;
        } else {
            // When skipped, no defaults are resolved, so the restart lambda receives the caller's
            // own arguments.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLegal = onOpenLegalRequest;
            resolvedShutdown = onShutdown;
        }
        ScopeUpdateScope lifecycleObserver = composer.endRestartGroup();
        if (lifecycleObserver != null) {
            // Re-invokes GarageDestination with the same three flag words.
            lifecycleObserver.updateScope((Function2) new GarageScreenRestart(screen, onBack, onOpenMoto, onOpenChequeo, onOpenRegistro, onOpenLicencia, onOpenSync, resolvedModifier, resolvedLegal, resolvedLoaded, resolvedShutdown, dirty, dirty1, dirty2));
        }
    }
}
