/*
 * Draws the maintenance screen through Compose runtime calls. MaintenanceScreen resolves
 * MaintenanceViewModel through the local ViewModelStoreOwner, collects its uiState, binds sixteen
 * of its methods into a MaintenanceActions and passes state and actions to
 * MaintenanceScreenContent. That draws a back button and one body per state. For a
 * MaintenanceUiState the body is MaintenanceCheckScreen, and MaintenanceDialogLayer is composed
 * after it to show the km warnings, the registration form (RegisterMaintenanceElementDialog, with
 * FilterSection for ACEITE records) and the undo confirmation. The composables open restart
 * groups, give each branch a replace group with its own key and read remembered slots by position,
 * so the start/end pairs and the order of rememberedValue calls must stay as written.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.gardatia.copilotoarriero.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.CollectionsKt;
import unnamed.SetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import unnamed.mantenimiento.MaintenanceUiState;

public abstract class MaintenanceScreenKt {

    // Builds the preview sample lists; the results are not kept
    static {
        MaintenanceOption[] motoOptions = new MaintenanceOption[2];
        MaintenanceOption secondMoto = MaintenanceDefaults.secondMoto;
        motoOptions[0] = MaintenanceDefaults.firstMoto;
        motoOptions[1] = secondMoto;
        CollectionsKt.v(motoOptions);
        ConfigStatus status = ConfigStatus.SIN_CONFIGURAR;
        CollectionsKt.v(new MaintenanceItem[]{MaintenanceIconSet.firstSampleItem,
                new MaintenanceItem(new ElementState(FilterStatus.KIT_ARRASTRE, status, null, null, false), null, null),
                MaintenanceIconSet.secondSampleItem,
                new MaintenanceItem(new ElementState(FilterStatus.LLANTA_TRASERA, status, null, null, false), null, null),
                new MaintenanceItem(new ElementState(FilterStatus.MANTENIMIENTO_GENERAL, status, null, null, false), null, null)});
        CollectionsKt.v(new SimpleRecord[]{new SimpleRecord(FilterStatus.PASTILLA_DELANTERA, MaintenanceChange.copy(MaintenanceIconSet.sampleChange, 507)),
                new SimpleRecord(FilterStatus.PASTILLA_TRASERA, null)});
        SetsKt.f(1);
    }

    /**
     * Draws the registration form body: a km field bound to the record's kmText, the filter
     * checklist only for ACEITE records, then a note field. All three inputs show values from
     * OngoingRecord and send every edit out through a MaintenanceActions callback, so the shown
     * text only changes when a new record comes back in.
     */
    public static final void RegisterMaintenanceElementDialog(MaintenanceUiState maintenanceUiState, OngoingRecord maintenanceElementDetail, MaintenanceActions maintenanceActions, Composer composer, int i) {
        composer.startRestartGroup(-1531463627);
        // Each argument gets its own bit slot in the flags. The state sets 4 when changed and 2
        // when not, the record sets 32 or 16, and the actions set 256 or 128. These are ORed over
        // the caller's i, so bits the caller already set stay set.
        int i2 = i | (composer.changedInstance(maintenanceUiState) ? 4 : 2) | (composer.changedInstance(maintenanceElementDetail) ? 32 : 16) | (composer.changed(maintenanceActions) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. The result is 146 (2+16+128)
        // only when all three arguments reported unchanged and bit 0 is clear, and only then may
        // shouldExecute skip the body. Example: a new record instance gives 2+32+128 = 162, which
        // masks to 130, not 146, so the body runs.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // kmErrorText yields null when kmError is null, so the field then gets no error text.
            // The label and any error string are read from resources through the composer.
            OutlinedField.textField(maintenanceElementDetail.kmText, maintenanceActions.onRegistrationKmChange, StringResources.string(R.string.mantenimiento_km_del_cambio, composer), null, kmErrorText(maintenanceElementDetail.kmError, composer), null, 3, 0, 0, false,
                    false, composer, 1572864, 0, 1960);
            // Only ACEITE records get the filter checklist. Each branch opens a replace group with
            // its own key, and both close at the shared endReplaceGroup, so switching type between
            // passes replaces the group rather than mismatching slots.
            if (maintenanceElementDetail.type == FilterStatus.ACEITE) {
                composer.startReplaceGroup(1605134020);
                // When filters() is null or has no km, FilterSection draws nothing and this branch
                // only leaves an empty restart group.
                FilterSection(maintenanceUiState.filters(), maintenanceElementDetail.selectedFilters, maintenanceActions.onFilterToggle, composer, 0);
            } else {
                composer.startReplaceGroup(1590532493);
            }
            composer.endReplaceGroup();
            // The note field's help text is mantenimiento_nota_ayuda formatted with the literal
            // 120. Unlike the km field, it passes no error text.
            OutlinedField.textField(maintenanceElementDetail.note, maintenanceActions.onNoteChange, StringResources.string(R.string.mantenimiento_nota, composer), null, null,
                    StringResources.formatString(R.string.mantenimiento_nota_ayuda, new Object[]{120}, composer), 0, 3, 7, false, false, composer,
                    113246208, 0, 1624);
        } else {
            // On the skip path the fields emitted earlier stay in place, and none of the field
            // functions is called.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this group on its
        // own. Otherwise the block given to updateScope captures the same three arguments and the
        // caller's original flags i, not the widened i2.
        ScopeUpdateScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            scopeR.updateScope((Function2) new RestartLambda(maintenanceUiState, maintenanceElementDetail, maintenanceActions, i, (byte) 12));
        }
    }

    /**
     * Draws a labelled checklist of one group's filters. Each row is checked when its type is in
     * set and is toggled through filterToggleCallback. Nothing is drawn when the group or its km
     * is null. Whenever the group has a km, set must be non-null, because contains is called on it
     * for every entry.
     */
    public static final void FilterSection(FilterGroup filterGroup, Set set, FilterToggleCallback filterToggleCallback, Composer composer, int i) {
        composer.startRestartGroup(1019242367);
        int i2 = i | (composer.changedInstance(filterGroup) ? 4 : 2) | (composer.changedInstance(set) ? 32 : 16) | (composer.changedInstance(filterToggleCallback) ? 256 : 128);
        ScopeUpdateScope scopeR;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Integer num;
            // The early exit still closes the restart group and registers a restart block, which
            // keeps start and end calls balanced. Returning before endRestartGroup would leave the
            // composer's group stack open.
            if (filterGroup == null || (num = filterGroup.km) == null) {
                scopeR = composer.endRestartGroup();
                if (scopeR != null) {
                    scopeR.updateScope((Function2) new FilterRestartLambda(filterGroup, set, filterToggleCallback, i, (byte) 0));
                    return;
                }
                return;
            }
            // The group's km is unboxed once and passed to filterLabel for every entry, so all
            // labels in a group share it while each entry brings its own type and interval.
            int iIntValue = num;
            // Resources come from the Context provided through
            // AndroidCompositionLocals.localContext, because filterLabel takes Resources rather
            // than the composer.
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals.localContext)).getResources();
            // The measure policy of the wrapping node is computed before the node opens, since it
            // is applied to the node right after creation.
            ElevationShape elevationShapeB = ElevationStates.policyFor(new ElevationConfig(8.0F, true, new DefaultAlignmentLambda((byte) 0)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextL = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = ComposeUtils.materialize(composer, ModifierRoot.INSTANCE);
            NodeConstructor factory = ComposeNodeFactory.constructor;
            // The node is created when the composer is inserting and reused otherwise. Policy,
            // locals, key hash, init and modifier are then applied in that order. The matching
            // endNode follows the loop, so the label and every checkbox row become children of
            // this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, elevationShapeB);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, compositionContextL);
            ComposeUpdater.setKeyHash(composer, keyHash, ComposeNodeFactory.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactory.initNode);
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, modifierH);
            FormLabels.label(StringResources.string(R.string.mantenimiento_filtros_cambiados, composer), null, composer, 0);
            composer.startReplaceGroup(1645943710);
            // Entries are walked in list order with no per-item keys, so remembered slots are
            // matched by position. If the list is reordered, changedInstance sees a different
            // entry at that position and the toggle block is rebuilt.
            for (FilterEntry filterEntry : (List<FilterEntry>) filterGroup.entries) {
                String strK = CopilotHelpers.filterLabel(resources, filterEntry.type, iIntValue, filterEntry.interval);
                // A row is checked when set holds the entry's type, so two entries with the same
                // type always show the same checked state.
                boolean zContains = set.contains(filterEntry.type);
                // (i2 & 0x380) isolates the callback's slot and equals 256 only when
                // changedInstance reported a new callback. The non-short-circuit | keeps
                // changedInstance(filterEntry) called on every pass, which keeps the slot sequence
                // fixed. Example: the same callback (128) and the same entry keep the stored
                // block, while a new callback (256) rebuilds the block of every row.
                boolean zH = (i2 & 0x380) == 256 | composer.changedInstance(filterEntry);
                Object objL = composer.rememberedValue();
                // ComposerEmpty.EMPTY marks a slot that was never filled, as on the first pass.
                // The block is then built and stored, and later passes read it back.
                if (zH || objL == ComposerEmpty.EMPTY) {
                    objL = new FilterToggleLambda(filterToggleCallback, filterEntry, (byte) 3);
                    composer.updateRememberedValue(objL);
                }
                ComposeUtils.checkboxRow(strK, zContains, (RoomTask) objL, null, null, null, composer, 0, 56);
            }
            composer.endReplaceGroup();
            // Closes the node opened before the label, after the replace group holding the rows
            // has ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scopeR = composer.endRestartGroup();
        if (scopeR == null) {
            return;
        }
        // This registers the normal path's restart block, which differs from the early-exit
        // registration only in the mode byte passed: 1 here, 0 there.
        scopeR.updateScope((Function2) new FilterRestartLambda(filterGroup, set, filterToggleCallback, i, (byte) 1));
    }

    /**
     * Scrollable dashboard for the selected moto: a title, an optional moto selector and a summary
     * card. Then come the configured elements with three actions each, the record-only elements
     * with two actions each, and a bottom spacer. It only draws; every callback it builds closes
     * over MaintenanceActions plus an element type or a record.
     */
    public static final void MaintenanceCheckScreen(MaintenanceUiState maintenanceUiState, MaintenanceActions maintenanceActions, Composer composer, int i) {
        // motos is read before the restart group opens, so it is read on every call, skipped or
        // not, and maintenanceUiState must be non-null.
        List list = maintenanceUiState.motos;
        composer.startRestartGroup(-1370917596);
        int i2;
        // (i & 6) == 0 means the caller left the state slot empty, so changedInstance is asked
        // here. A caller that already set 2 or 4 keeps its own answer.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(maintenanceUiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The actions slot follows the same rule. For example, MaintenanceScreenContent passes 16
        // for unchanged actions, so i & 0x30 is nonzero and changed() is not called here.
        int i3 = (i & 0x30) == 0 ? i2 | (composer.changed(maintenanceActions) ? 32 : 16) : i2;
        // 0x13 covers bit 0 and the low bits of both slots. 18 (2+16) means both arguments are
        // unchanged, which is the only case in which the body may be skipped.
        if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            Modifier scrollModifier = Paddings.symmetric(Dialogs.verticalScroll(Sizes.fillMaxSize, Dialogs.rememberScrollState(composer), true), 16.0F, 8.0F);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            ElevationShape elevationShapeB = ElevationStates.policyFor(new ElevationConfig(16.0F, false, new HorizontalAlignmentLambda(centered, (byte) 0)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextL = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = ComposeUtils.materialize(composer, scrollModifier);
            NodeConstructor factory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, elevationShapeB);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, compositionContextL);
            ComposeUpdater.setKeyHash(composer, keyHash, ComposeNodeFactory.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactory.initNode);
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, modifierH);
            String strL = StringResources.string(R.string.mantenimiento_titulo, composer);
            TextStyle textStyle = ((StyleHolder) composer.consume(TypographyLocals.localTypography)).headline;
            long textColor = ((ColorHolder) composer.consume(ColorLocals.localColors)).onBackground;
            // The title's semantics block depends on nothing, so it is created on the first pass
            // and read back from the same slot on every later one.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new ClickAction((byte) 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            RoomTask semantics = (RoomTask) semanticsBlock;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            TextCore.text(strL, Semantics.semantics(modifierRoot, false, semantics), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            // The moto selector appears only when more than one moto exists. With one moto or
            // none, an empty group with a different key stands in its place.
            if (list.size() > 1) {
                composer.startReplaceGroup(-1420895547);
                ElementList.selector(list, maintenanceUiState.selection.moto, maintenanceActions.onSelectMoto, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1429174252);
            }
            composer.endReplaceGroup();
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // The card body is wrapped with a fixed key through ComposableLambdas.composableLambda
            // and receives the full state and actions. What it draws is decided by ComposeLambda
            // mode 9, not here.
            ComposableLambda cardContent = ComposableLambdas.composableLambda(859508959, new ComposeLambda(maintenanceUiState, maintenanceActions, (byte) 9), composer);
            ColumnIndexes.card(fillMaxWidth, CardStyle.SIMPLE, null, null, 0.0F, null, null, null, null, cardContent, composer, 805306422, 508);
            SectionTitle.show(StringResources.string(R.string.mantenimiento_elementos, composer), Paddings.sides(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            // The help line is two separate resources joined by one space rather than one
            // formatted string.
            HelpText.show(StringResources.string(R.string.mantenimiento_ayuda_manual, composer) + " "
                    + StringResources.string(R.string.mantenimiento_sin_configurar_detalle, composer), null, composer, 0, 2);
            composer.startReplaceGroup(1339701488);
            // Items are drawn in list order inside one replace group, and each iteration reads
            // three remembered slots, so the slot count grows by three per item.
            ArrayList items = maintenanceUiState.items;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                MaintenanceItem maintenanceItem = (MaintenanceItem) items.get(index);
                FilterStatus elementType = maintenanceItem.element.type;
                // actionsFlags == 32 holds only when the actions object changed. ORed with
                // changed(elementType.ordinal()), this rebuilds a callback when either the actions
                // or the element type at this position differs. Because | does not short-circuit,
                // the changed call is always made and the slot order holds.
                int actionsFlags = i3 & 0x70;
                boolean zD = actionsFlags == 32 | composer.changed(elementType.ordinal());
                Object obj4 = composer.rememberedValue();
                if (zD || obj4 == empty) {
                    // The three callbacks differ only in the mode byte given to ElementActionBlock
                    // (1, 2, 0) and reach ElementCard.card in that order. Reordering them here
                    // changes which card action runs which mode.
                    obj4 = new ElementActionBlock(maintenanceActions, elementType, (byte) 1);
                    composer.updateRememberedValue(obj4);
                }
                Callback firstAction = (Callback) obj4;
                boolean zD2 = actionsFlags == 32 | composer.changed(elementType.ordinal());
                Object obj5 = composer.rememberedValue();
                if (zD2 || obj5 == empty) {
                    obj5 = new ElementActionBlock(maintenanceActions, elementType, (byte) 2);
                    composer.updateRememberedValue(obj5);
                }
                Callback secondAction = (Callback) obj5;
                boolean zD3 = actionsFlags == 32 | composer.changed(elementType.ordinal());
                Object obj6 = composer.rememberedValue();
                if (zD3 || obj6 == empty) {
                    obj6 = new ElementActionBlock(maintenanceActions, elementType, (byte) 0);
                    composer.updateRememberedValue(obj6);
                }
                ElementCard.card(maintenanceItem, firstAction, secondAction, (Callback) obj6, null, composer, 0);
            }
            composer.endReplaceGroup();
            SectionTitle.show(StringResources.string(R.string.mantenimiento_solo_registro, composer), Paddings.sides(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            HelpText.show(StringResources.string(R.string.mantenimiento_solo_registro_detalle, composer), null, composer, 0, 2);
            composer.startReplaceGroup(1339720030);
            // Record-only entries get two remembered callbacks each, keyed on the SimpleRecord
            // instance rather than an element type, so a fresh record object in new state rebuilds
            // both.
            ArrayList recordOnlyItems = maintenanceUiState.recordOnlyItems;
            int size1 = recordOnlyItems.size();
            for (int index = 0; index < size1; index++) {
                SimpleRecord undoItem = (SimpleRecord) recordOnlyItems.get(index);
                int actionsFlags = i3 & 0x70;
                boolean zH = actionsFlags == 32 | composer.changedInstance(undoItem);
                Object obj7 = composer.rememberedValue();
                if (zH || obj7 == empty) {
                    // DetailActionBlock modes 0 and 1 become UndoCard.card's first and second
                    // action respectively.
                    obj7 = new DetailActionBlock(maintenanceActions, undoItem, (byte) 0);
                    composer.updateRememberedValue(obj7);
                }
                Callback firstAction = (Callback) obj7;
                boolean zH2 = actionsFlags == 32 | composer.changedInstance(undoItem);
                Object obj9 = composer.rememberedValue();
                if (zH2 || obj9 == empty) {
                    obj9 = new DetailActionBlock(maintenanceActions, undoItem, (byte) 1);
                    composer.updateRememberedValue(obj9);
                }
                UndoCard.card(undoItem, firstAction, (Callback) obj9, null, composer, 0);
            }
            composer.endReplaceGroup();
            // The 16-high spacer is the last child before the scrolling node closes.
            ColumnIndexes.spacer(composer, Sizes.height(modifierRoot, 16.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            // This is restart block mode 0 for this screen. MaintenanceDialogLayer registers the
            // same class with mode 1, so the mode byte alone tells the two apart.
            scopeR.updateScope((Function2) new ComposeAction(maintenanceUiState, maintenanceActions, i, (byte) 0));
        }
    }

    /**
     * Composes the modal layer over the dashboard: a lower-km warning, either the registration
     * form or its higher-km warning, and an undo confirmation. The three are checked
     * independently, so more than one can be composed in the same pass.
     */
    public static final void MaintenanceDialogLayer(MaintenanceUiState maintenanceUiState, MaintenanceActions maintenanceActions, Composer composer, int i) {
        composer.startRestartGroup(-2016737035);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(maintenanceUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(maintenanceActions) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // kmWarning is dereferenced on every run, so the state must always carry one.
            // selection.data is read only inside the two km dialogs.
            KmWarning kmWarning = maintenanceUiState.kmWarning;
            MotorcycleData motorcycleData = maintenanceUiState.selection.data;
            Number lowerKm = kmWarning.lowerKm;
            if (lowerKm == null) {
                composer.startReplaceGroup(1684648409);
            } else {
                composer.startReplaceGroup(1684648410);
                // The lower-km detail is formatted with two arguments, the moto's current km first
                // and the entered lower km second, both through ColumnIndexes.formatKm. Example:
                // with a current 12000 and an entered 11500, the formatted 12000 fills the first
                // placeholder and the formatted 11500 the second.
                Object[] objArr = new Object[2];
                int iIntValue = lowerKm.intValue();
                String string = StringResources.string(R.string.mantenimiento_km_menor_titulo, composer);
                objArr[0] = ColumnIndexes.formatKm(motorcycleData.km);
                objArr[1] = ColumnIndexes.formatKm(iIntValue);
                List details = CollectionsKt.u(StringResources.formatString(R.string.mantenimiento_km_menor_detalle, objArr, composer));
                // onCancelLowerKm is passed as the dialog's second argument. The confirm content
                // is a composable lambda around DialogConfirmLambda mode 0, and modes 1, 2 and 3
                // serve the dialogs below.
                Dialogs.confirmDialog(string, maintenanceActions.onCancelLowerKm, null, details, null, ComposableLambdas.composableLambda(-790239841, new DialogConfirmLambda(maintenanceActions, (byte) 0), composer), composer, 196608, 20);
            }
            composer.endReplaceGroup();
            OngoingRecord registration = maintenanceUiState.registration;
            // A null registration means no form is open. An empty keyed group is still opened and
            // closed so that both outcomes occupy one group.
            if (registration == null) {
                composer.startReplaceGroup(1685313638);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1685313639);
                Integer higherKm = registration.higherKm;
                // While the record carries a higherKm, the higher-km warning is drawn instead of
                // the registration form, not over it. Once higherKm is null and the record
                // remains, the form is drawn again.
                if (higherKm != null) {
                    composer.startReplaceGroup(632879982);
                    // The title carries the higher km, and the detail carries the moto's current
                    // km from selection.data, so a non-null higherKm also needs non-null selection
                    // data.
                    String title = StringResources.formatString(R.string.mantenimiento_km_mayor_titulo, new Object[]{ColumnIndexes.formatKm(higherKm.intValue())}, composer);
                    List details = CollectionsKt.u(StringResources.formatString(R.string.mantenimiento_km_mayor_detalle, new Object[]{ColumnIndexes.formatKm(motorcycleData.km)},
                            composer));
                    Dialogs.confirmDialog(title, maintenanceActions.onFixHigherKm, null, details, null, ComposableLambdas.composableLambda(842339842, new DialogConfirmLambda(maintenanceActions, (byte) 1), composer), composer, 196608, 20);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(633501129);
                    // The form title is the element name resource from CopilotHelpers.elementName,
                    // formatted into mantenimiento_registrar_titulo. The body is ComposableLambda
                    // kind 3 over state, record and actions, with onCloseRegistration as the
                    // dialog's second argument.
                    Dialogs.confirmDialog(StringResources.formatString(R.string.mantenimiento_registrar_titulo, new Object[]{StringResources.string(CopilotHelpers.elementName(registration.type), composer)}, composer), maintenanceActions.onCloseRegistration,
                            null, null, ComposableLambdas.composableLambda(1131092818, new unnamed.ComposableLambda(maintenanceUiState, registration, maintenanceActions, (byte) 3), composer),
                            ComposableLambdas.composableLambda(1870972555, new DialogConfirmLambda(maintenanceActions, (byte) 2), composer), composer, 221184, 12);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            FilterStatus pendingUndo = maintenanceUiState.pendingUndo;
            // When pendingUndo is set, the undo dialog for that element type is composed. When it
            // is null, only an empty keyed group is opened.
            if (pendingUndo != null) {
                composer.startReplaceGroup(1686630178);
                // The last change is looked up among the configured items first, then among the record-only ones
                ArrayList items = maintenanceUiState.items;
                int size = items.size();
                MaintenanceItem maintenanceItem = null;
                for (int index = 0; index < size; index++) {
                    MaintenanceItem candidate = (MaintenanceItem) items.get(index);
                    if (candidate.element.type == pendingUndo) {
                        maintenanceItem = candidate;
                        break;
                    }
                }
                MaintenanceChange maintenanceChange;
                // A match in items that has no lastChange still falls through to the record-only
                // search. Example: a type listed in items without a change, but present in
                // recordOnlyItems with one, takes the record-only change. A type found in neither
                // list leaves maintenanceChange null.
                if (maintenanceItem == null || (maintenanceChange = maintenanceItem.lastChange) == null) {
                    ArrayList recordOnlyItems = maintenanceUiState.recordOnlyItems;
                    int size1 = recordOnlyItems.size();
                    SimpleRecord undoItem = null;
                    for (int index = 0; index < size1; index++) {
                        SimpleRecord candidate = (SimpleRecord) recordOnlyItems.get(index);
                        if (candidate.element == pendingUndo) {
                            undoItem = candidate;
                            break;
                        }
                    }
                    if (undoItem != null) {
                        maintenanceChange = undoItem.lastChange;
                    } else {
                        maintenanceChange = null;
                    }
                }
                String title = StringResources.formatString(R.string.mantenimiento_deshacer_titulo, new Object[]{StringResources.string(CopilotHelpers.elementName(pendingUndo), composer)}, composer);
                String detail = null;
                // Without a change the detail stays null and EmptyItems.INSTANCE is passed, so the
                // dialog has only its title. With a change, the detail shows that change's
                // formatted km and its date through DateFormats.format.
                if (maintenanceChange == null) {
                    composer.startReplaceGroup(-944514564);
                } else {
                    composer.startReplaceGroup(-944514563);
                    detail = StringResources.formatString(R.string.mantenimiento_deshacer_detalle, new Object[]{ColumnIndexes.formatKm(maintenanceChange.km), DateFormats.format(maintenanceChange.date)}, composer);
                }
                composer.endReplaceGroup();
                List details = detail != null ? CollectionsKt.u(detail) : EmptyItems.INSTANCE;
                // onCancelUndo is the dialog's second argument, and the confirm content uses
                // DialogConfirmLambda mode 3.
                Dialogs.confirmDialog(title, maintenanceActions.onCancelUndo, null, details, null, ComposableLambdas.composableLambda(-757757061, new DialogConfirmLambda(maintenanceActions, (byte) 3), composer), composer, 196608, 20);
            } else {
                composer.startReplaceGroup(1686630177);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            scopeR.updateScope((Function2) new ComposeAction(maintenanceUiState, maintenanceActions, i, (byte) 1));
        }
    }

    /**
     * Entry point. It resolves the view model and collects its uiState. It then wraps sixteen
     * bound view-model methods, plus callback and onNavigate, into one MaintenanceActions and
     * passes both to MaintenanceScreenContent with a null modifier and flags 0.
     */
    public static final void MaintenanceScreen(Callback callback, RoomTask onNavigate, MaintenanceViewModel maintenanceViewModel, Composer composer, int i) {
        composer.startRestartGroup(-836492543);
        // 0x80 is ORed in for the view-model slot without calling changed. Under the 0x93 mask
        // that slot therefore always reads as unchanged, and only callback and onNavigate can
        // force the body to run.
        int i2 = i | (composer.changedInstance(callback) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | 0x80;
        MaintenanceViewModel viewModel;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // startDefaults and endDefaults bracket the default-argument work. When bit 0 of i is
            // set and the defaults are still valid, the passed view model is reused; otherwise it
            // is looked up again.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = maintenanceViewModel;
            } else {
                // The lookup needs a ViewModelStoreOwner from LocalViewModelStoreOwner. The
                // factory and the CreationExtras are both taken from that same owner before
                // ViewModels.get is called.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                if (viewModelStoreOwner == null) {
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryHelpers.rememberFactory(CopilotHelpers.viewModelFactory(viewModelStoreOwner), composer);
                CreationExtras extras = CopilotHelpers.creationExtras(viewModelStoreOwner);
                viewModel = (MaintenanceViewModel) ViewModels.get(ClassRefs.kotlinClass(MaintenanceViewModel.class), viewModelStoreOwner, factory, extras, composer);
            }
            composer.endDefaults();
            // Reading getValue on the collected state ties this scope to uiState, so each new
            // emission recomposes from here with the latest MaintenanceScreenState.
            MaintenanceScreenState value = (MaintenanceScreenState) StateHelpers.collectAsState(viewModel.uiState, composer).getValue();
            // Every reference below follows one pattern: check changedInstance(viewModel), read
            // the slot, and build and store a new reference when the view model differs or the
            // slot is empty. The sixteen reads must keep this order because slots are matched by
            // position.
            boolean h = composer.changedInstance(viewModel);
            Object selectMotoRef = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (h || selectMotoRef == empty) {
                // Each reference gets the view model, its class, the method name and the JVM
                // descriptor. The leading 0, 1 or 2 equals the parameter count in that descriptor;
                // for example, elegirMoto(J)V takes one long and cambiarFiltro(IZ)V takes an int
                // and a boolean.
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, MaintenanceViewModel.class, "elegirMoto", "elegirMoto(J)V", 0, (byte) 29);
                composer.updateRememberedValue(handler);
                selectMotoRef = handler;
            }
            // Each remembered object is cast through BoundFunction to the shape MaintenanceActions
            // expects. One-argument methods become RoomTask, zero-argument ones Callback, and the
            // two-argument cambiarFiltro becomes a FilterToggleCallback.
            RoomTask onSelectMoto = (RoomTask) (BoundFunction) selectMotoRef;
            boolean h1 = composer.changedInstance(viewModel);
            Object kmChangeRef = composer.rememberedValue();
            if (h1 || kmChangeRef == empty) {
                kmChangeRef = new ViewModelActionRef(1, viewModel, MaintenanceViewModel.class, "cambiarKm", "cambiarKm(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(kmChangeRef);
            }
            RoomTask onKmChange = (RoomTask) (BoundFunction) kmChangeRef;
            boolean h2 = composer.changedInstance(viewModel);
            Object saveKmRef = composer.rememberedValue();
            if (h2 || saveKmRef == empty) {
                StateActionContinuation ref = new StateActionContinuation(0, viewModel, MaintenanceViewModel.class, "guardarKm", "guardarKm()V", 0, (byte) 18);
                composer.updateRememberedValue(ref);
                saveKmRef = ref;
            }
            Callback onSaveKm = (Callback) (BoundFunction) saveKmRef;
            boolean h3 = composer.changedInstance(viewModel);
            Object confirmLowerRef = composer.rememberedValue();
            if (h3 || confirmLowerRef == empty) {
                StateActionContinuation ref = new StateActionContinuation(0, viewModel, MaintenanceViewModel.class, "confirmarKmMenor", "confirmarKmMenor()V", 0, (byte) 19);
                composer.updateRememberedValue(ref);
                confirmLowerRef = ref;
            }
            Callback onConfirmLowerKm = (Callback) (BoundFunction) confirmLowerRef;
            boolean h4 = composer.changedInstance(viewModel);
            Object cancelLowerRef = composer.rememberedValue();
            if (h4 || cancelLowerRef == empty) {
                StateActionContinuation ref = new StateActionContinuation(0, viewModel, MaintenanceViewModel.class, "cancelarKmMenor", "cancelarKmMenor()V", 0, (byte) 20);
                composer.updateRememberedValue(ref);
                cancelLowerRef = ref;
            }
            Callback onCancelLowerKm = (Callback) (BoundFunction) cancelLowerRef;
            boolean h5 = composer.changedInstance(viewModel);
            Object openRegistrationRef = composer.rememberedValue();
            if (h5 || openRegistrationRef == empty) {
                ViewModelActionRef ref = new ViewModelActionRef(1, viewModel, MaintenanceViewModel.class, "abrirRegistro",
                        "abrirRegistro(Lcom/gardatia/copilotoarriero/domain/model/ElementoMantenimiento;)V", 0,
                        (byte) 2);
                composer.updateRememberedValue(ref);
                openRegistrationRef = ref;
            }
            RoomTask onOpenRegistration = (RoomTask) (BoundFunction) openRegistrationRef;
            boolean h6 = composer.changedInstance(viewModel);
            Object registrationKmRef = composer.rememberedValue();
            if (h6 || registrationKmRef == empty) {
                ViewModelActionRef ref = new ViewModelActionRef(1, viewModel, MaintenanceViewModel.class, "cambiarKmRegistro", "cambiarKmRegistro(Ljava/lang/String;)V", 0,
                        (byte) 3);
                composer.updateRememberedValue(ref);
                registrationKmRef = ref;
            }
            RoomTask onRegistrationKmChange = (RoomTask) (BoundFunction) registrationKmRef;
            boolean h7 = composer.changedInstance(viewModel);
            Object noteRef = composer.rememberedValue();
            if (h7 || noteRef == empty) {
                ViewModelActionRef ref = new ViewModelActionRef(1, viewModel, MaintenanceViewModel.class, "cambiarNota", "cambiarNota(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(ref);
                noteRef = ref;
            }
            RoomTask onNoteChange = (RoomTask) (BoundFunction) noteRef;
            boolean h8 = composer.changedInstance(viewModel);
            Object filterRef = composer.rememberedValue();
            if (h8 || filterRef == empty) {
                ViewModelActionPair ref = new ViewModelActionPair(2, viewModel, MaintenanceViewModel.class, "cambiarFiltro", "cambiarFiltro(IZ)V", 0, (byte) 3);
                composer.updateRememberedValue(ref);
                filterRef = ref;
            }
            FilterToggleCallback onFilterToggle = (FilterToggleCallback) (BoundFunction) filterRef;
            boolean h9 = composer.changedInstance(viewModel);
            Object confirmRegistrationRef = composer.rememberedValue();
            if (h9 || confirmRegistrationRef == empty) {
                StateActionContinuation ref = new StateActionContinuation(0, viewModel, MaintenanceViewModel.class, "confirmarRegistro", "confirmarRegistro()V", 0, (byte) 12);
                composer.updateRememberedValue(ref);
                confirmRegistrationRef = ref;
            }
            Callback onConfirmRegistration = (Callback) (BoundFunction) confirmRegistrationRef;
            boolean h10 = composer.changedInstance(viewModel);
            Object closeRegistrationRef = composer.rememberedValue();
            if (h10 || closeRegistrationRef == empty) {
                StateActionContinuation ref = new StateActionContinuation(0, viewModel, MaintenanceViewModel.class, "cerrarRegistro", "cerrarRegistro()V", 0, (byte) 13);
                composer.updateRememberedValue(ref);
                closeRegistrationRef = ref;
            }
            Callback onCloseRegistration = (Callback) (BoundFunction) closeRegistrationRef;
            boolean h11 = composer.changedInstance(viewModel);
            Object confirmHigherRef = composer.rememberedValue();
            if (h11 || confirmHigherRef == empty) {
                StateActionContinuation ref = new StateActionContinuation(0, viewModel, MaintenanceViewModel.class, "confirmarKmMayor", "confirmarKmMayor()V", 0, (byte) 14);
                composer.updateRememberedValue(ref);
                confirmHigherRef = ref;
            }
            Callback onConfirmHigherKm = (Callback) (BoundFunction) confirmHigherRef;
            boolean h12 = composer.changedInstance(viewModel);
            Object fixHigherRef = composer.rememberedValue();
            if (h12 || fixHigherRef == empty) {
                StateActionContinuation ref = new StateActionContinuation(0, viewModel, MaintenanceViewModel.class, "corregirKmMayor", "corregirKmMayor()V", 0, (byte) 15);
                composer.updateRememberedValue(ref);
                fixHigherRef = ref;
            }
            Callback onFixHigherKm = (Callback) (BoundFunction) fixHigherRef;
            boolean h13 = composer.changedInstance(viewModel);
            Object requestUndoRef = composer.rememberedValue();
            if (h13 || requestUndoRef == empty) {
                ViewModelActionRef ref = new ViewModelActionRef(1, viewModel, MaintenanceViewModel.class, "pedirDeshacer",
                        "pedirDeshacer(Lcom/gardatia/copilotoarriero/domain/model/ElementoMantenimiento;)V", 0,
                        (byte) 0);
                composer.updateRememberedValue(ref);
                requestUndoRef = ref;
            }
            RoomTask onRequestUndo = (RoomTask) (BoundFunction) requestUndoRef;
            boolean h14 = composer.changedInstance(viewModel);
            Object confirmUndoRef = composer.rememberedValue();
            if (h14 || confirmUndoRef == empty) {
                StateActionContinuation ref = new StateActionContinuation(0, viewModel, MaintenanceViewModel.class, "confirmarDeshacer", "confirmarDeshacer()V", 0, (byte) 16);
                composer.updateRememberedValue(ref);
                confirmUndoRef = ref;
            }
            Callback onConfirmUndo = (Callback) (BoundFunction) confirmUndoRef;
            boolean h15 = composer.changedInstance(viewModel);
            Object cancelUndoRef = composer.rememberedValue();
            if (h15 || cancelUndoRef == empty) {
                StateActionContinuation ref = new StateActionContinuation(0, viewModel, MaintenanceViewModel.class, "cancelarDeshacer", "cancelarDeshacer()V", 0, (byte) 17);
                composer.updateRememberedValue(ref);
                cancelUndoRef = ref;
            }
            Callback onCancelUndo = (Callback) (BoundFunction) cancelUndoRef;
            // MaintenanceActions is built positionally: callback comes first and onNavigate sits
            // seventh, between the lower-km pair and the registration group. Many slots share a
            // type, so reordering the constructor or this call would swap handlers without a type
            // error.
            MaintenanceScreenContent(value, new MaintenanceActions(callback, onSelectMoto, onKmChange, onSaveKm, onConfirmLowerKm, onCancelLowerKm, onNavigate, onOpenRegistration, onRegistrationKmChange, onNoteChange, onFilterToggle, onConfirmRegistration, onCloseRegistration, onConfirmHigherKm, onFixHigherKm, onRequestUndo, onConfirmUndo, onCancelUndo),
                    null, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On skip the passed view model is kept as is and handed to the restart block below.
            viewModel = maintenanceViewModel;
        }
        ScopeUpdateScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            scopeR.updateScope((Function2) new RestartLambda(callback, onNavigate, viewModel, i, (byte) 13));
        }
    }

    /**
     * Root layout for every state: a full-size node with a background colour and navigation and
     * inset padding holds the back button and one body chosen by state. The dialog layer is
     * composed after that node closes.
     */
    public static final void MaintenanceScreenContent(MaintenanceScreenState maintenanceScreenState, MaintenanceActions maintenanceActions, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1710401158);
        // 0x180 is ORed in for the modifier slot, so bit 128 is always set under the 0x93 mask,
        // and only state and actions decide whether the body runs. Both are compared with changed
        // rather than changedInstance.
        int i2 = i | (composer.changed(maintenanceScreenState) ? 4 : 2) | (composer.changed(maintenanceActions) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            ProvidableCompositionLocal localColors = ColorLocals.localColors;
            Modifier screenModifier = ElementCard.insetsPadding(ElementCard.navigationPadding(ScreenParts.background(fillMaxSize, ((ColorHolder) composer.consume(localColors)).background, ElementCard.rectangleShape)));
            ElevationShape elevationShapeB = ElevationStates.policyFor(ElevationConfigs.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextL = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = ComposeUtils.materialize(composer, screenModifier);
            NodeConstructor factory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, elevationShapeB);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, compositionContextL);
            Integer numValueOf = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeUpdater.setKeyHash(composer, numValueOf, setKeyHash);
            NodeInit initNode = ComposeNodeFactory.initNode;
            ComposeUpdater.init(composer, initNode);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, composer, modifierH);
            Callback onBack = maintenanceActions.onBack;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The back button is emitted before the state branch, so it is present while loading
            // and in every other state.
            ComposeUtils.backButton(onBack, Paddings.symmetricDefault(modifierRoot, 8.0F, 0.0F, 2), composer, 48);
            // The state is compared with equals against three singletons in turn. Anything else
            // must be a MaintenanceUiState, or the error from invalidBranch is thrown.
            if (maintenanceScreenState.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(625296553);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeUtils.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocalMap, composer, boxLocals);
                // applyKeyHash receives the key-hash setter and initNode together, covering two
                // steps that the other nodes perform with separate setKeyHash and init calls.
                ErrorHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                ComposeUpdater.set(setModifier, composer, boxModifier);
                CircularProgressIndicators.indicator(null, ((ColorHolder) composer.consume(localColors)).primary, 0.0F, 0L, 0, 0.0F, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (maintenanceScreenState.equals(UnavailableState.INSTANCE)) {
                composer.startReplaceGroup(625303221);
                ScreenParts.routePlaceholder(ScreenRoute.MANTENIMIENTO, null, composer, 6);
                composer.endReplaceGroup();
            } else if (maintenanceScreenState.equals(NoMotosState.INSTANCE)) {
                composer.startReplaceGroup(-2090335598);
                String message = StringResources.string(R.string.mantenimiento_sin_motos, composer);
                TextStyle textStyle = ((StyleHolder) composer.consume(TypographyLocals.localTypography)).body;
                long textColor = ((ColorHolder) composer.consume(localColors)).onBackground;
                TextCore.text(message, Paddings.all(modifierRoot, 16.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                if (!(maintenanceScreenState instanceof MaintenanceUiState)) {
                    throw ErrorHelpers.invalidBranch(625295125, composer, false);
                }
                composer.startReplaceGroup(625316288);
                // Only the actions slot (i2 & 0x70) is forwarded, and the state bits are dropped
                // so MaintenanceCheckScreen checks the narrowed MaintenanceUiState itself.
                // Example: unchanged actions arrive as 16, the callee sees i & 0x30 as nonzero and
                // skips its own changed call.
                MaintenanceCheckScreen((MaintenanceUiState) maintenanceScreenState, maintenanceActions, composer, i2 & 0x70);
                composer.endReplaceGroup();
            }
            // endNode closes the root node before the dialog layer, so the dialogs are composed
            // after the root layout rather than inside it.
            composer.endNode();
            MaintenanceUiState maintenanceUiState;
            if (maintenanceScreenState instanceof MaintenanceUiState) {
                maintenanceUiState = (MaintenanceUiState) maintenanceScreenState;
            } else {
                maintenanceUiState = null;
            }
            // The dialog layer runs only for a MaintenanceUiState. Every other state gets an empty
            // group with a different key.
            if (maintenanceUiState == null) {
                composer.startReplaceGroup(932318889);
            } else {
                composer.startReplaceGroup(932318890);
                MaintenanceDialogLayer(maintenanceUiState, maintenanceActions, composer, i2 & 0x70);
            }
            composer.endReplaceGroup();
            modifier2 = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            scopeR.updateScope((Function2) new RestartLambda(maintenanceScreenState, maintenanceActions, modifier2, i, (byte) 14));
        }
    }

    /**
     * Maps a km input error to a string: null gives null, ordinal 0 gives moto_error_vacio,
     * ordinal 5 gives mantenimiento_error_margen, and any other ordinal gives
     * mantenimiento_error_numero. Example: ordinal 2 falls through to mantenimiento_error_numero.
     */
    public static final String kmErrorText(KmErrorType errorType, Composer composer) {
        if (errorType == null) {
            // The null path still opens and closes its own keyed group, so both outcomes leave
            // exactly one group in the slot table.
            composer.startReplaceGroup(811896145);
            composer.endReplaceGroup();
            return null;
        }
        composer.startReplaceGroup(811896146);
        int ordinal = errorType.ordinal();
        String text = StringResources.string(ordinal != 0
                ? ordinal != 5 ? R.string.mantenimiento_error_numero : R.string.mantenimiento_error_margen
                : R.string.moto_error_vacio, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** ComposeAction mode 0's name for MaintenanceCheckScreen (the dashboard's content). */
    public static final void drawKmMessages(MaintenanceUiState state, MaintenanceActions actions, Composer composer, int changed) {
        // Forwards the flags untouched, so the callee reads them in its own two-slot layout of
        // state then actions.
        MaintenanceCheckScreen(state, actions, composer, changed);
    }

    /** ComposeAction's other mode's name for MaintenanceDialogLayer (the dashboard's dialogs). */
    public static final void drawMaintenanceContent(MaintenanceUiState state, MaintenanceActions actions, Composer composer, int changed) {
        // Same pass-through: the flags keep the state slot first and the actions slot second, as
        // MaintenanceDialogLayer reads them.
        MaintenanceDialogLayer(state, actions, composer, changed);
    }

    /** ComposableLambda kind 3's name for RegisterMaintenanceElementDialog (the registration form). */
    public static final void drawElementDetail(MaintenanceUiState state, OngoingRecord record, MaintenanceActions actions, Composer composer, int changed) {
        // Passes the flags through unchanged, and their three slots line up with the state, record
        // and actions arguments in that order.
        RegisterMaintenanceElementDialog(state, record, actions, composer, changed);
    }
}
