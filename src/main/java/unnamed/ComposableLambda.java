/*
 * Emits one piece of Compose UI, chosen by kind, from up to three captured objects. It is invoked
 * with a scope, a Composer and an Integer of changed bits. Kinds 0 to 6 build, in order: a toggle
 * row per AvisoType, a list of maintenance status cards with a link button, a row with an icon, a
 * title and an optional subtitle, a maintenance element detail, two pairs of action and save
 * buttons, and a backup reminder row. Any higher kind draws a button backed by a remembered
 * ReachabilityChecker plus a text button. Every branch checks the changed bits before emitting
 * anything.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import com.gardatia.copilotoarriero.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.mantenimiento.MaintenanceUiState;

public final class ComposableLambda implements TriFunction {
    /**
     * Selects the branch of invoke. It also fixes how first, second and third are cast, so each
     * kind must be built with the matching argument types.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Compared by reference with rememberedValue() to detect that nothing has been remembered
        // yet in this slot.
        Object empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) first;
                AvisoSnapshot prefs = (AvisoSnapshot) second;
                zp0 onToggle = (zp0) third;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Fails fast with an exception if the scope is null.
                scope.getClass();
                // The changed bits decide whether this body runs. When it does not, skipToGroupEnd
                // lets the composer keep the output it produced before for this group. The same
                // pattern guards every branch.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int size = list.size();
                    int i = 0;
                    // One switchRow is emitted per setting in list order. An empty list emits
                    // nothing.
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        AvisoType setting = (AvisoType) item;
                        boolean enabled = prefs.enabled.contains(setting);
                        int titleRes;
                        // Maps the setting's ordinal, 0 through 7, to a title string resource. Any
                        // other ordinal ends in Unreachable.noBranch.
                        switch (setting.ordinal()) {
                            case 0:
                                titleRes = R.string.semaforo_soat;
                                break;
                            case 1:
                                titleRes = R.string.semaforo_tecnomecanica;
                                break;
                            case 2:
                                titleRes = R.string.semaforo_licencia;
                                break;
                            case 3:
                                titleRes = R.string.mantenimiento_aceite;
                                break;
                            case 4:
                                titleRes = R.string.mantenimiento_kit_arrastre;
                                break;
                            case 5:
                                titleRes = R.string.mantenimiento_llanta_delantera;
                                break;
                            case 6:
                                titleRes = R.string.mantenimiento_llanta_trasera;
                                break;
                            case 7:
                                titleRes = R.string.mantenimiento_general;
                                break;
                            default:
                                Unreachable.noBranch();
                                return null;
                        }
                        String title = eb0.L(titleRes, composer);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer sees the same sequence of slot reads on each recomposition.
                        // A new handler is remembered when onToggle or the ordinal changes.
                        boolean invalid = composer.changed(onToggle) | composer.changed(setting.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new AvisoToggleHandler(onToggle, setting, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        StateReducer onChange = (StateReducer) remembered;
                        String subtitle;
                        // The two branches use different replace-group keys so the composer can
                        // tell the enabled and disabled layouts apart. The enabled branch keeps an
                        // empty group with no subtitle.
                        if (enabled) {
                            composer.startReplaceGroup(-554071389);
                            composer.endReplaceGroup();
                            subtitle = null;
                        } else {
                            composer.startReplaceGroup(674863750);
                            subtitle = eb0.L(R.string.avisos_tipo_apagado, composer);
                            composer.endReplaceGroup();
                        }
                        // The row shows the subtitle only when the setting is off, and passes the
                        // remembered handler as its change callback.
                        ObjectEqualityKt.switchRow(title, enabled, onChange, null, subtitle, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Iterable states = (List) first;
                CoroutineBody onViewMaintenance = (CoroutineBody) second;
                Resources resources = (Resources) third;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SectionHeaders.header(eb0.L(R.string.inicio_mantenimiento_proximo, composer), null, 0L, composer, 0, 6);
                    // Wraps the variable-length loop in one replace group so the cards can grow or
                    // shrink without disturbing the groups after them.
                    composer.startReplaceGroup(1482813275);
                    for (ElementState elementState : (Iterable<ElementState>) states) {
                        FilterStatus element = elementState.element;
                        ConfigStatus state = elementState.state;
                        String title = eb0.L(CopilotHelpers.maintenanceTypeStringRes(element), composer);
                        StatusColor color = CopilotHelpers.colorOf(state);
                        String status = eb0.L(CopilotHelpers.statusStringRes(state), composer);
                        // resources is null-checked only inside the loop, so an empty states list
                        // never touches it.
                        resources.getClass();
                        // The card receives a list built from the details that CopilotHelpers
                        // creates for this element's state.
                        ComposeUtils.StatusCard(title, color, status, CollectionsKt.I(1, CopilotHelpers.buildMaintenanceDetails(resources, elementState)), null, composer, 0, 16);
                    }
                    composer.endReplaceGroup();
                    String label = eb0.L(R.string.inicio_ver_mantenimiento, composer);
                    // After all cards, a single button runs onViewMaintenance.
                    ComposeUtils.IconWithLabel(0, 20, onViewMaintenance, composer, ButtonIcons.maintenanceIcon(), null, label, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                vw0 icon = (vw0) first;
                String title = (String) second;
                String subtitle = (String) third;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Row children are spaced 12 apart and aligned by headerRowAlignment.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAdjust((byte) 0)), Alignments.headerRowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    // A new layout node is created only while the composer is inserting. Otherwise
                    // the existing node at this position is reused, and the setters that follow
                    // update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node in this order. Each write must come after the node is created or
                    // reused.
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    Updaters.set(setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    Updaters.setKey(composer, hash, setKeyHash);
                    LambdaSingletons applyKeyHash = UiNodeOps.applyKeyHash;
                    Updaters.apply(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updaters.set(setModifier, composer, rowModifier);
                    ProvidableCompositionLocal colorsKey = ThemeColorsLocal.LOCAL;
                    IconComposables.icon(icon, null, null, ((Palette) composer.consume(colorsKey)).iconTint, composer, 48, 4);
                    // The weight makes the text column take the row width left over after the two
                    // icons.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAdjust((byte) 0)), Alignments.textColumnAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    // Applies the column's key hash the same way the row's was applied through
                    // setKey and apply.
                    LongHashing.applyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(setModifier, composer, columnModifier);
                    ProvidableCompositionLocal stylesKey = TypographyLocal.LOCAL;
                    TextStyleSpec titleStyle = ((TextStyles) composer.consume(stylesKey)).titleStyle;
                    TextComposables.text(title, null, ((Palette) composer.consume(colorsKey)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Distinct keys separate the layout with a subtitle from the one without. Both
                    // paths open a group, and the single endReplaceGroup after them closes it.
                    if (subtitle == null) {
                        composer.startReplaceGroup(1903521107);
                    } else {
                        composer.startReplaceGroup(1903521108);
                        TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(stylesKey)).subtitleStyle;
                        TextComposables.text(subtitle, null, ((ExtendedColors) composer.consume(ExtendedColorsLocal.LOCAL)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // Closes the column before the trailing icon, so the icon becomes a child of
                    // the row rather than of the column.
                    composer.endNode();
                    IconComposables.icon(RowIcons.trailingIcon(), null, null, ((Palette) composer.consume(colorsKey)).iconTint, composer, 48, 4);
                    // Closes the row node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MaintenanceUiState uiState = (MaintenanceUiState) first;
                OngoingRecord record = (OngoingRecord) second;
                MaintenanceActions actions = (MaintenanceActions) third;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The whole detail view is delegated, with the three captured values passed
                    // through unchanged.
                    MaintenanceScreenKt.drawElementDetail(uiState, record, actions, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CoroutineBody onIndicateFilters = (CoroutineBody) first;
                MaintenanceItem maintenanceItem = (MaintenanceItem) second;
                CoroutineBody onSave = (CoroutineBody) third;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = eb0.L(R.string.mantenimiento_indicar_filtros, composer);
                    ComposeUtils.IconWithLabel(0, 20, onIndicateFilters, composer, ButtonIcons.maintenanceIcon(), null, label, null);
                    // The save button's first argument is true only when the item has a selection.
                    ChecklistPointMapper.saveButton(maintenanceItem.selection != null, onSave, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ReviewAlarm reminder = (ReviewAlarm) first;
                CoroutineBody onBackup = (CoroutineBody) second;
                CoroutineBody onDismiss = (CoroutineBody) third;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAdjust((byte) 0)), Alignments.reminderRowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(UiNodeOps.setLocals, composer, locals);
                    Updaters.setKey(composer, keyHash, UiNodeOps.setKeyHash);
                    Updaters.apply(composer, UiNodeOps.applyKeyHash);
                    Updaters.set(UiNodeOps.setModifier, composer, rowModifier);
                    IconComposables.icon(ColumnIndexes.backupIcon(), null, null, ((ExtendedColors) composer.consume(ExtendedColorsLocal.LOCAL)).muted, composer, 48, 4);
                    // Ordinal 0 uses the never-backed-up message and ordinal 1 the old-backup
                    // message. Any other ordinal ends in Unreachable.noBranch.
                    int ordinal = reminder.ordinal();
                    int messageRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.noBranch();
                            return null;
                        }
                        messageRes = R.string.recordatorio_respaldo_viejo;
                    } else {
                        messageRes = R.string.recordatorio_respaldo_nunca;
                    }
                    String message = eb0.L(messageRes, composer);
                    TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocal.LOCAL)).reminderStyle;
                    long textColor = ((Palette) composer.consume(ThemeColorsLocal.LOCAL)).textColor;
                    // The weight lets the message fill the space left beside the icon.
                    TextComposables.text(message, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    // Closes the row, so the box that follows is a sibling of the row and not one
                    // of its children.
                    composer.endNode();
                    // The box holds a composable lambda built from onBackup and onDismiss.
                    Containers.box(null, Alignments.reminderActionsAlignment, SurfaceMath.composableLambda(1844886021, new ReminderActions(onBackup, onDismiss, (byte) 4), composer), composer, 432, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                CoroutineBody onRegisterChange = (CoroutineBody) first;
                SimpleRecord record = (SimpleRecord) second;
                CoroutineBody onSave = (CoroutineBody) third;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = eb0.L(R.string.mantenimiento_registrar_cambio, composer);
                    ComposeUtils.IconWithLabel(0, 20, onRegisterChange, composer, SurfaceMath.registerIcon(), null, label, null);
                    // Save gets true only when the record has a lastChange.
                    ChecklistPointMapper.saveButton(record.lastChange != null, onSave, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) first;
                CoroutineBody onAlreadyBought = (CoroutineBody) second;
                pj1 preferences = (pj1) third;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = eb0.L(R.string.licencia_obtener, composer);
                    // Only a change in context rebuilds the handler. A remembered handler keeps
                    // the preferences it was created with.
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new ReachabilityChecker(context, preferences, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.IconWithLabel(0, 20, (CoroutineBody) remembered, composer, ObjectEqualityKt.licenseIcon(), null, label, null);
                    // A text button with its own icon runs onAlreadyBought.
                    Containers.textButton(eb0.L(R.string.licencia_ya_compre, composer), onAlreadyBought, null, LinkIcons.alreadyBoughtIcon(), 0L, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
