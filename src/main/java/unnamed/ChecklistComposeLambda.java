/*
 * Holds several Compose UI bodies behind one TriFunction and picks one by the kind byte that each
 * constructor sets. Each body reads four captured objects whose types depend on that kind. Kind 0
 * draws a warning banner with one add-date button per checklist entry, kind 1 sets up settings and
 * notifier state around a scaffold, kind 2 draws a labelled text field, kind 3 lists a finished
 * check's details, kinds 4 and 5 draw rows of action buttons, and any other kind builds a
 * clickable modifier. Every branch takes the Composer from the second argument, and callbacks are
 * cached with rememberedValue and rebuilt only when their keyed inputs change.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;
import android.view.View;

import com.gardatia.copilotoarriero.R;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import unnamed.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ccl.MotoEntity;
import unnamed.ccl.GarageInfo;
import unnamed.ccl.ComposeScope;
import unnamed.ccl.PreferenceFlowAdapter;
import unnamed.ccl.SettingsHolder;
import unnamed.ccl.AvisoNotifier;
import unnamed.ccl.NotifierState;
import unnamed.ccl.ItemPrefetchScheduler;
import unnamed.ccl.PrefetchHolder;
import unnamed.ccl.ViewPrefetchScheduler;
import unnamed.ccl.ComposeCallback;
import unnamed.ccl.DefaultSizes;
import unnamed.ccl.ModifierFilter;
import unnamed.ccl.BinaryLambda;
import unnamed.ccl.SelectionHandler;
import unnamed.ccl.ScaffoldFactory;
import unnamed.ccl.FieldHolder;
import unnamed.ccl.FieldState;
import unnamed.ccl.ArgumentChecks;
import unnamed.ccl.FormState;
import unnamed.ccl.Validation;
import unnamed.ccl.ShapeProps;
import unnamed.ccl.LabelSpec;
import unnamed.ccl.AnnotatedText;
import unnamed.ccl.ThemeProviders;
import unnamed.ccl.VisibilityInfo;
import unnamed.ccl.EnabledState;
import unnamed.ccl.SectionOpacity;
import unnamed.ccl.WorkerCoroutine;
import unnamed.ccl.ClickState;

/**
 * invoke casts captureF through captureI to kind-specific types, so a kind must be paired with the
 * captures its branch expects; a mismatch fails with ClassCastException when invoke runs.
 */
public final class ChecklistComposeLambda implements TriFunction {

    /**
     * Branch selector read by invoke. The typed constructors fix it to 0, 2, 4 or 5, while the
     * five-argument constructor accepts any value and is the only way to reach kinds 1, 3 and the
     * default branch.
     */
    public final byte kind;
    /**
     * The four captures change meaning per kind; for example, captureF is the entry list for kind
     * 0 but the edit action for kind 5.
     */
    public final Object captureF;
    public final Object captureG;
    public final Object captureH;
    public final Object captureI;

    /**
     * Builds kind 5, storing the arguments in captureH, captureF, captureG and captureI in that
     * order to match the casts at the top of case 5.
     */
    public ChecklistComposeLambda(CoroutineBody registerAction, CoroutineBody editAction, MaintenanceItem maintenanceItem, CoroutineBody toggleAction) {
        this.kind = (byte) 5;
        this.captureH = registerAction;
        this.captureF = editAction;
        this.captureG = maintenanceItem;
        this.captureI = toggleAction;
    }

    /**
     * obj is the branch-specific receiver (a ComposeScope for kind 1, a FieldState for kind 2, the
     * base modifier for the default) and is ignored by kinds 0, 3, 4 and 5. obj3 is the Integer
     * change flags for the branches that read it. Every branch returns Unit except the default,
     * which returns a modifier.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts as the plain companion modifier. Case 0 uses it as the base for its sizes, and
        // the default branch returns it unchanged unless all of its conditions hold.
        UiModifier modifier = ModifierCompanion.companion;
        // rememberedValue returns this sentinel when nothing is stored yet in the current slot, so
        // each "== empty" test below means this is the slot's first composition.
        Object empty = ComposerConstants.Empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ArrayList entries = (ArrayList) this.captureF;
                CoroutineBody onFinish = (CoroutineBody) this.captureH;
                ArrayList labels = (ArrayList) this.captureG;
                StateReducer onAddDate = (StateReducer) this.captureI;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Runs the body unless the masked flags equal 16 exactly. For example, flags 16
                // gives 16 & 0x11 = 16 and lets the composer skip, while flags 17 gives 17 and
                // runs. The low bit is passed on as the force flag.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new ShapeDef(12.0f, true, new CornerSpec((byte) 0)), ShapeTokens.medium, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowReference = composer.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = FormFields.applyComposeModifier(composer, modifier);
                    NodeFactory nodeFactory = NodeSlots.factory;
                    // Emits a layout node. On first composition (getInserting true) the node is
                    // created from nodeFactory; otherwise the node from the previous composition
                    // is reused. The setters below then push policy, locals, key hash and modifier
                    // into it, and the matching endNode closes the row only after the box and the
                    // column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSlot setPolicy = NodeSlots.setPolicy;
                    NodeUpdaters.set(setPolicy, composer, rowPolicy);
                    NodeSlot setLocals = NodeSlots.setLocals;
                    NodeUpdaters.set(setLocals, composer, rowReference);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSlot setKeyHash = NodeSlots.setKeyHash;
                    NodeUpdaters.setInt(composer, rowKeyHashValue, setKeyHash);
                    ApplierSlot setApplier = NodeSlots.setApplier;
                    NodeUpdaters.setNode(composer, setApplier);
                    NodeSlot setModifier = NodeSlots.setModifier;
                    NodeUpdaters.set(setModifier, composer, rowModifier);
                    UiModifier iconSize = SizeModifiers.sizeIn(modifier, 32.0f);
                    ProvidableCompositionLocal colorTokensKey = ColorTokenLocals.LocalColorTokens;
                    UiModifier iconBackground = ModifierFactory.background(iconSize, ((ColorTokens) composer.consume(colorTokensKey)).background, DpFactory.dp(6.0f));
                    BoxLayout boxLayout = BoxAlignment.boxWith(ShapeTokens.large, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxReference = composer.getCurrentCompositionLocalMap();
                    UiModifier boxModifier = FormFields.applyComposeModifier(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(setPolicy, composer, boxLayout);
                    NodeUpdaters.set(setLocals, composer, boxReference);
                    // Takes the same key-hash and applier slots that the row set with two separate
                    // calls.
                    LongHashing.updateNode(boxKeyHash, composer, setKeyHash, composer, setApplier);
                    NodeUpdaters.set(setModifier, composer, boxModifier);
                    IconImage warningIcon = ModifierFactory.emptyImage();
                    ProvidableCompositionLocal textColorKey = ThemeLocals.LocalTextColor;
                    // The warning icon takes its colour from the warning entry of the text colour
                    // tokens.
                    IconFactory.Icon(warningIcon, null, null, ((TextColorTokens) composer.consume(textColorKey)).warning, composer, 48, 4);
                    // Closes the icon box; the column that follows is its sibling inside the row.
                    composer.endNode();
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new ShapeDef(2.0f, true, new CornerSpec((byte) 0)), ShapeTokens.compact, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnReference = composer.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = FormFields.applyComposeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(setPolicy, composer, columnPolicy);
                    NodeUpdaters.set(setLocals, composer, columnReference);
                    LongHashing.updateNode(columnKeyHash, composer, setKeyHash, composer, setApplier);
                    NodeUpdaters.set(setModifier, composer, columnModifier);
                    String title = StringResources.stringResource(R.string.franja_no_listo_titulo, composer);
                    ProvidableCompositionLocal typeTokensKey = TypographyLocals.LocalTypeTokens;
                    TextStyleSpec titleStyle = ((TypeTokens) composer.consume(typeTokensKey)).titleStyle;
                    long titleColor = ((ColorTokens) composer.consume(colorTokensKey)).onBackground;
                    // The title's click handler is remembered without keys, so it is built once
                    // for this slot and reused on every recomposition.
                    Object titleSemantics = composer.rememberedValue();
                    if (titleSemantics == empty) {
                        titleSemantics = new ClickHandler((byte) 20);
                        composer.updateRememberedValue(titleSemantics);
                    }
                    TextFactory.text(title, ClickableFactory.clickable(modifier, false, (StateReducer) titleSemantics), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    // The detail text formats the labels list, passed with a ", " separator, into
                    // the franja_no_listo_detalle string.
                    String detail = StringResources.formatStringResource(R.string.franja_no_listo_detalle,
                            new Object[]{CollectionsKt.r(labels, ", ", null, null, null, 62)}, composer);
                    TextStyleSpec detailStyle = ((TypeTokens) composer.consume(typeTokensKey)).detailStyle;
                    TextFactory.text(detail, null, ((TextColorTokens) composer.consume(textColorKey)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    // Closes the column and then the row, so the buttons below are emitted after
                    // the row, not inside it.
                    composer.endNode();
                    composer.endNode();
                    // A replace group wraps the loop so the number of buttons can change between
                    // compositions without disturbing the slots that follow.
                    composer.startReplaceGroup(1612103230);
                    int size = entries.size();
                    int index = 0;
                    int position = 0;
                    // Indexed walk over entries. index moves in step with position and picks the
                    // matching label, so with two or more entries, labels needs at least as many
                    // elements as entries.
                    while (position < size) {
                        Object next = entries.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index can only go negative after wrapping past Integer.MAX_VALUE; that
                        // case is handed to throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DocumentCheck checklistEntry = (DocumentCheck) next;
                        String buttonLabel;
                        // With a single entry the button shows only the add-date text. With two
                        // entries, the second button reads the add-date text, then ": ", then
                        // labels.get(1). Each branch has its own group key so the composer keeps
                        // their slots apart.
                        if (entries.size() == 1) {
                            composer.startReplaceGroup(-552947905);
                            buttonLabel = StringResources.stringResource(R.string.papel_agregar_nueva_fecha, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-552851898);
                            buttonLabel = StringResources.stringResource(R.string.papel_agregar_nueva_fecha, composer) + ": " + labels.get(index);
                            composer.endReplaceGroup();
                        }
                        IconImage addIcon = ObjectEqualityKt.emptyIcon();
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        // Rebuilds the click callback when onAddDate changes or a different entry
                        // instance sits at this position. The bitwise | makes both changed calls
                        // run, so both values are recorded in their slots.
                        boolean changed = composer.changed(onAddDate) | composer.changedInstance(checklistEntry);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CaptureCallback(onAddDate, checklistEntry, (byte) 15);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComponents.button(buttonLabel, (CoroutineBody) onClick, fillWidth, addIcon, 0.0f, composer, 384, 16);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The finish button runs onFinish directly, with no remembered wrapper and no
                    // icon.
                    ButtonComponents.button(StringResources.stringResource(R.string.checklist_terminar_sin_estar_listo, composer), onFinish, SizeModifiers.fillWidth, null, 0.0f, composer, 384,
                            24);
                } else {
                    // Skipping keeps the row and buttons emitted by the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 captures a moto entity that may be null, a target modifier, garage info
                // and a preferences flow.
                MotoEntity motoEntity = (MotoEntity) this.captureF;
                UiModifier targetModifier = (UiModifier) this.captureG;
                GarageInfo garageInfo = (GarageInfo) this.captureH;
                PreferencesFlow preferencesFlow = (PreferencesFlow) this.captureI;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                // The settings holder is remembered without keys, so composeScope and
                // preferencesFlow are read only on the first composition of this slot. Later
                // changes to either do not rebuild it.
                Object holderValue = composer.rememberedValue();
                if (holderValue == empty) {
                    holderValue = new SettingsHolder(composeScope, new PreferenceFlowAdapter(preferencesFlow, (byte) 9));
                    composer.updateRememberedValue(holderValue);
                }
                SettingsHolder settingsHolder = (SettingsHolder) holderValue;
                // The notifier state wraps a notifier built on that same holder and is also
                // created only once.
                Object notifierValue = composer.rememberedValue();
                if (notifierValue == empty) {
                    notifierValue = new NotifierState(new AvisoNotifier(settingsHolder));
                    composer.updateRememberedValue(notifierValue);
                }
                NotifierState notifierState = (NotifierState) notifierValue;
                // A non-null moto resolves a prefetch scheduler and provides locals keyed on it. A
                // null moto opens an empty group with a different key, and both paths are closed
                // by the endReplaceGroup after the if.
                if (motoEntity != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A scheduler already set in PrefetchHolder is used as is; only when it is
                    // null does the else branch fall back to one tied to the current View.
                    ItemPrefetchScheduler prefetchScheduler = PrefetchHolder.scheduler;
                    if (prefetchScheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(LocalsHolder.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerValue = composer.rememberedValue();
                        // On a new view or on first composition, this reuses the scheduler stored
                        // in the view's compose_prefetch_scheduler tag, or creates one and stores
                        // it there, so later lookups on the same view find the same instance.
                        if (viewChanged || schedulerValue == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            ItemPrefetchScheduler existing = null;
                            if (tag instanceof ItemPrefetchScheduler) {
                                existing = (ItemPrefetchScheduler) tag;
                            }
                            if (existing == null) {
                                schedulerValue = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                            } else {
                                schedulerValue = existing;
                            }
                            composer.updateRememberedValue(schedulerValue);
                        }
                        prefetchScheduler = (ItemPrefetchScheduler) schedulerValue;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The same four values serve both as the keys for provideLocals and as the
                    // change keys for the remembered callback.
                    Object[] keys = {motoEntity, settingsHolder, notifierState, prefetchScheduler};
                    boolean keysChanged = composer.changed(motoEntity) | composer.changedInstance(settingsHolder) | composer.changedInstance(notifierState) | composer.changedInstance(prefetchScheduler);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        ComposeCallback composeCallback = new ComposeCallback(motoEntity, settingsHolder, notifierState, prefetchScheduler, (byte) 4);
                        composer.updateRememberedValue(composeCallback);
                        effect = composeCallback;
                    }
                    CompositionLocals.provideLocals(keys, (StateReducer) effect, composer);
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                composer.endReplaceGroup();
                int defaultSize = DefaultSizes.defaultSize;
                // Applies the moto filter to the target modifier; if transform returns null, the
                // original modifier is kept.
                if (motoEntity != null) {
                    UiModifier transformed = targetModifier.transform(new ModifierFilter(motoEntity));
                    if (transformed != null) {
                        targetModifier = transformed;
                    }
                }
                // The selection handler is rebuilt when either the settings holder or the garage
                // info changes.
                boolean selectionChanged = composer.changed(settingsHolder) | composer.changed(garageInfo);
                Object selection = composer.rememberedValue();
                if (selectionChanged || selection == empty) {
                    selection = new SelectionHandler(settingsHolder, garageInfo, (byte) 19);
                    composer.updateRememberedValue(selection);
                }
                ScaffoldFactory.scaffold(notifierState, targetModifier, (BinaryLambda) selection, composer, 8);
                return unit;
            }
            case 2: {
                // Kind 2 captures a label provider, a field holder, trailing content and an
                // action; obj is the FieldState.
                BinaryLambda labelProvider = (BinaryLambda) this.captureF;
                FieldHolder fieldHolder = (FieldHolder) this.captureG;
                TriFunction trailing = (TriFunction) this.captureI;
                CoroutineBody action = (CoroutineBody) this.captureH;
                FieldState fieldState = (FieldState) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // If the caller left fieldState's bits (mask 6) unset, they are filled from the
                // composer: 4 if fieldState changed since the last composition, 2 if it is the
                // same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(fieldState) ? 4 : 2;
                }
                // Runs unless the masked bits equal 18. For example, flags 18 (fieldState
                // unchanged, force bit clear) lets the composer skip, while flags 20 gives 20 &
                // 0x13 = 16 and runs.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // The label comes from invoking the provider as a composable with flags 0. A
                    // blank result (empty or whitespace only) goes to illegalArgument before any
                    // field is drawn.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        ArgumentChecks.illegalArgument("Label must not be blank");
                    }
                    // getClass throws NullPointerException on a null fieldHolder, so a null holder
                    // fails here rather than inside the field.
                    fieldHolder.getClass();
                    // Shifting left by 9 and masking with 0x1c00 moves fieldState's change bits
                    // (bits 1 to 3, mask 0xe) up to bits 10 to 12 for textField; for example,
                    // flags 4 becomes 2048 (0x800).
                    FormFields.defaultField.textField(label, Boolean.TRUE, fieldState, trailing, action, composer, changedFlags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 captures the finish time, the moto detail, the detail state and
                // Resources.
                ZonedDateTime finishedAt = (ZonedDateTime) this.captureF;
                MotoDetail motoDetail = (MotoDetail) this.captureG;
                // detailState.info must be non-null, because its stage and isDone are read
                // unconditionally below.
                DetailState detailState = (DetailState) this.captureH;
                Resources resources = (Resources) this.captureI;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // finishedAt fills both arguments: its date part through DateFormatter and its
                    // time part through DetailTexts.timeFormatter.
                    Object[] finishedArgs = new Object[2];
                    LocalDate localDate = finishedAt.toLocalDate();
                    finishedArgs[0] = DateFormatter.format(localDate);
                    finishedArgs[1] = finishedAt.format(DetailTexts.timeFormatter);
                    DetailTexts.detailText(StringResources.formatStringResource(R.string.detalle_terminado, finishedArgs, composer), composer, 0);
                    // The template line resolves a string id from motoDetail.templateKey and
                    // inserts that string's text.
                    DetailTexts.detailText(StringResources.formatStringResource(R.string.detalle_plantilla, new Object[]{StringResources.stringResource(HistorialFormatter.templateName(motoDetail.templateKey), composer)}, composer), composer, 0);
                    String motoName = detailState.motoName;
                    MotoInfo motoInfo = detailState.info;
                    int stage = motoInfo.stage;
                    boolean isDone = motoInfo.isDone;
                    String motoLine = null;
                    // Builds the moto line in two steps. A non-null name is formatted in its
                    // display form, and the second check substitutes detalle_sin_moto when no name
                    // was given. Each pair of branches uses its own pair of group keys so the
                    // composer can tell the two shapes apart.
                    if (motoName == null) {
                        composer.startReplaceGroup(-1588861828);
                    } else {
                        composer.startReplaceGroup(-1588861827);
                        motoLine = StringResources.formatStringResource(R.string.detalle_moto, new Object[]{MotoNames.displayName(motoName)}, composer);
                    }
                    composer.endReplaceGroup();
                    if (motoLine == null) {
                        composer.startReplaceGroup(364390325);
                        motoLine = StringResources.stringResource(R.string.detalle_sin_moto, composer);
                    } else {
                        composer.startReplaceGroup(364388000);
                    }
                    composer.endReplaceGroup();
                    DetailTexts.detailText(motoLine, composer, 0);
                    // The kilometre line appears only when kmValue is non-null; intValue drops any
                    // fraction, so 1234.9 is passed to formatKm as 1234.
                    Number kmValue = motoDetail.kmValue;
                    if (kmValue == null) {
                        composer.startReplaceGroup(-1588725552);
                    } else {
                        composer.startReplaceGroup(-1588725551);
                        DetailTexts.detailText(StringResources.formatStringResource(R.string.detalle_km, new Object[]{ColumnIndexes.formatKm(kmValue.intValue())}, composer), composer, 0);
                    }
                    composer.endReplaceGroup();
                    ShapeDef rowSpacing = new ShapeDef(12.0f, true, new CornerSpec((byte) 0));
                    ModifierCompanion companion = ModifierCompanion.companion;
                    UiModifier topPadding = ComposeUtils.paddingEach(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(rowSpacing, ShapeTokens.extraLarge, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowReference = composer.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = FormFields.applyComposeModifier(composer, topPadding);
                    NodeFactory nodeFactory = NodeSlots.factory;
                    // Same node emission as the banner row: create on insert, otherwise reuse,
                    // then update the slots.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSlot setPolicy = NodeSlots.setPolicy;
                    NodeUpdaters.set(setPolicy, composer, rowPolicy);
                    NodeSlot setLocals = NodeSlots.setLocals;
                    NodeUpdaters.set(setLocals, composer, rowReference);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSlot setKeyHash = NodeSlots.setKeyHash;
                    NodeUpdaters.setInt(composer, rowKeyHashValue, setKeyHash);
                    ApplierSlot setApplier = NodeSlots.setApplier;
                    NodeUpdaters.setNode(composer, setApplier);
                    NodeSlot setModifier = NodeSlots.setModifier;
                    NodeUpdaters.set(setModifier, composer, rowModifier);
                    // Pending state: not done and no stage reached yet
                    IconImage statusIcon = !isDone && stage == 0 ? ModifierFactory.placeholderImage() : StatusIcons.doneIcon();
                    long statusColor;
                    // The colour choice follows the icon choice. The pending state takes primary
                    // from ColorTokens and every other state takes primary from TextColorTokens;
                    // for example, isDone false with stage 2 shows the done icon in the text
                    // primary colour.
                    if (!isDone && stage == 0) {
                        composer.startReplaceGroup(1545669527);
                        statusColor = ((ColorTokens) composer.consume(ColorTokenLocals.LocalColorTokens)).primary;
                    } else {
                        composer.startReplaceGroup(1545670870);
                        statusColor = ((TextColorTokens) composer.consume(ThemeLocals.LocalTextColor)).primary;
                    }
                    composer.endReplaceGroup();
                    IconFactory.Icon(statusIcon, null, SizeModifiers.sizeIn(companion, 28.0f), statusColor, composer, 432, 0);
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new ShapeDef(4.0f, true, new CornerSpec((byte) 0)), ShapeTokens.compact, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnReference = composer.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = FormFields.applyComposeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(setPolicy, composer, columnPolicy);
                    NodeUpdaters.set(setLocals, composer, columnReference);
                    LongHashing.updateNode(columnKeyHash, composer, setKeyHash, composer, setApplier);
                    NodeUpdaters.set(setModifier, composer, columnModifier);
                    composer.startReplaceGroup(-1963168557);
                    // Draws one caption-style text per string from detailLines, inside a replace
                    // group so the number of lines may vary.
                    ArrayList lines = HistorialFormatter.detailLines(resources, motoInfo);
                    int size = lines.size();
                    int position = 0;
                    while (position < size) {
                        Object next = lines.get(position);
                        position++;
                        String line = (String) next;
                        TextStyleSpec captionStyle = ((TypeTokens) composer.consume(TypographyLocals.LocalTypeTokens)).captionStyle;
                        TextFactory.text(line, null, ((ColorTokens) composer.consume(ColorTokenLocals.LocalColorTokens)).onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // An optional note follows the lines; it is drawn only when detailNote returns
                    // a non-null string.
                    String note = HistorialFormatter.detailNote(resources, motoInfo);
                    if (note == null) {
                        composer.startReplaceGroup(-728446220);
                    } else {
                        composer.startReplaceGroup(-728446219);
                        TextStyleSpec noteStyle = ((TypographyTokens) composer.consume(ThemeLocals.LocalTypography)).titleStyle;
                        TextFactory.text(note, null, ((TextColorTokens) composer.consume(ThemeLocals.LocalTextColor)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                131066);
                    }
                    composer.endReplaceGroup();
                    // Closes the column and then the status row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4 captures the maintenance handler, the garage state, the history callbacks
                // and the edit handler.
                StateReducer onMaintenance = (StateReducer) this.captureI;
                Moto garageState = (Moto) this.captureF;
                GarageCallbacks history = (GarageCallbacks) this.captureG;
                StateReducer onEdit = (StateReducer) this.captureH;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    String maintenanceLabel = StringResources.stringResource(R.string.garaje_mantenimiento, composer);
                    // Each of the three buttons has its own remembered click callback, rebuilt
                    // when its handler or the garageState instance changes.
                    boolean maintenanceChanged = composer.changed(onMaintenance) | composer.changedInstance(garageState);
                    Object onMaintenanceClick = composer.rememberedValue();
                    if (maintenanceChanged || onMaintenanceClick == empty) {
                        onMaintenanceClick = new GarageHandler(onMaintenance, garageState, (byte) 0);
                        composer.updateRememberedValue(onMaintenanceClick);
                    }
                    ComposeUtils.IconWithLabel(0, 20, (CoroutineBody) onMaintenanceClick, composer, IconSet.defaultIcon(), null, maintenanceLabel, null);
                    String historyLabel = StringResources.stringResource(R.string.garaje_historial, composer);
                    boolean historyChanged = composer.changed(history) | composer.changedInstance(garageState);
                    Object onHistoryClick = composer.rememberedValue();
                    if (historyChanged || onHistoryClick == empty) {
                        onHistoryClick = new CaptureCallback(history, garageState, (byte) 16);
                        composer.updateRememberedValue(onHistoryClick);
                    }
                    ComposeUtils.IconWithLabel(0, 20, (CoroutineBody) onHistoryClick, composer, ObjectEqualityKt.emptyIcon(), null, historyLabel, null);
                    String editLabel = StringResources.stringResource(R.string.garaje_editar_moto, composer);
                    boolean editChanged = composer.changed(onEdit) | composer.changedInstance(garageState);
                    Object onEditClick = composer.rememberedValue();
                    if (editChanged || onEditClick == empty) {
                        onEditClick = new GarageHandler(onEdit, garageState, (byte) 1);
                        composer.updateRememberedValue(onEditClick);
                    }
                    // Edit is drawn as a text button, unlike the icon-with-label form used for
                    // maintenance and history.
                    ModifierFactory.textButton(editLabel, (CoroutineBody) onEditClick, null, ButtonStyles.colors(), 0L, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                CoroutineBody registerAction = (CoroutineBody) this.captureH;
                CoroutineBody editAction = (CoroutineBody) this.captureF;
                MaintenanceItem maintenanceItem = (MaintenanceItem) this.captureG;
                CoroutineBody toggleAction = (CoroutineBody) this.captureI;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    String registerLabel = StringResources.stringResource(R.string.mantenimiento_registrar_cambio, composer);
                    // Register and edit are wired straight to the captured actions, without
                    // remembered wrappers.
                    ComposeUtils.IconWithLabel(0, 20, registerAction, composer, SurfaceMath.mainIcon(), null, registerLabel, null);
                    ModifierFactory.textButton(StringResources.stringResource(R.string.mantenimiento_editar, composer), editAction, null, ButtonStyles.colors(), 0L, composer, 0, 20);
                    // The toggle button receives true when the item has a note and false when note
                    // is null.
                    ChecklistPointMapper.renderButton(maintenanceItem.note != null, toggleAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Modifier-building branch: obj is the base modifier, and the branch returns a
                // modifier instead of Unit.
                FormState formState = (FormState) this.captureF;
                Validation validation = (Validation) this.captureG;
                ShapeProps shapeProps = (ShapeProps) this.captureH;
                LabelSpec labelSpec = (LabelSpec) this.captureI;
                UiModifier baseModifier = (UiModifier) obj;
                Composer composer = (Composer) obj2;
                // This group is closed by the endReplaceGroup just before the return, on both
                // paths.
                composer.startReplaceGroup(-84507373);
                boolean enabled = (Boolean) composer.consume(ThemeProviders.LocalEnabled);
                boolean enabledChanged = composer.changed(enabled);
                Object enabledValue = composer.rememberedValue();
                // EnabledState is rebuilt whenever the LocalEnabled value flips, for example from
                // true to false.
                if (enabledChanged || enabledValue == empty) {
                    enabledValue = new EnabledState(enabled);
                    composer.updateRememberedValue(enabledValue);
                }
                EnabledState enabledState = (EnabledState) enabledValue;
                boolean hasColor = formState.color != 16L;
                // All four conditions must hold: the local visible state is true, validation
                // passes, SectionOpacity reports the shape colour visible, and formState.color
                // differs from 16. Otherwise an empty group is emitted and the initial companion
                // modifier is returned, not baseModifier.
                if ((Boolean) ((VisibilityInfo) composer.consume(ThemeProviders.LocalVisible)).visibleState.getValue() && validation.isValid() && SectionOpacity.isVisible(shapeProps.color) && hasColor) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = shapeProps.text;
                    long range = shapeProps.color;
                    // Provides the shape text with a SectionOpacity built from the shape colour,
                    // together with a worker coroutine that is rebuilt when enabledState changes.
                    SectionOpacity sectionOpacity = new SectionOpacity(range);
                    boolean stateChanged = composer.changedInstance(enabledState);
                    Object effect = composer.rememberedValue();
                    if (stateChanged || effect == empty) {
                        effect = new WorkerCoroutine(enabledState, null, (byte) 13);
                        composer.updateRememberedValue(effect);
                    }
                    CompositionLocals.provide(text, sectionOpacity, (BinaryLambda) effect, composer);
                    // The click state is keyed on all five inputs it captures, so a new instance
                    // or a changed value in any of them rebuilds it.
                    boolean clickChanged = composer.changedInstance(enabledState) | composer.changedInstance(labelSpec) | composer.changed(shapeProps) | composer.changedInstance(validation) | composer.changed(formState);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ClickState(enabledState, labelSpec, shapeProps, validation, formState, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // The result is baseModifier extended with the clickable field behaviour
                    // driven by that click state.
                    modifier = FormFields.clickableField(baseModifier, (StateReducer) onClick);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return modifier;
            }
        }
    }

    /**
     * Builds kind 4, storing garageState in captureF, history in captureG, onEdit in captureH and
     * onMaintenance in captureI to match case 4's casts.
     */
    public ChecklistComposeLambda(StateReducer onMaintenance, Moto garageState, GarageCallbacks history, StateReducer onEdit) {
        this.kind = (byte) 4;
        this.captureI = onMaintenance;
        this.captureF = garageState;
        this.captureG = history;
        this.captureH = onEdit;
    }

    public ChecklistComposeLambda(BinaryLambda labelProvider, FieldHolder fieldHolder, TriFunction trailing, CoroutineBody action) {
        this.kind = (byte) 2;
        this.captureF = labelProvider;
        this.captureG = fieldHolder;
        this.captureI = trailing;
        this.captureH = action;
    }

    public ChecklistComposeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.captureF = first;
        this.captureG = second;
        this.captureH = third;
        this.captureI = fourth;
    }

    /**
     * Builds kind 0. entries and labels are kept as the given list objects, so changes made to
     * them later are seen on the next invocation.
     */
    public ChecklistComposeLambda(ArrayList entries, CoroutineBody onFinish, ArrayList labels, StateReducer onAddDate) {
        this.kind = (byte) 0;
        this.captureF = entries;
        this.captureH = onFinish;
        this.captureG = labels;
        this.captureI = onAddDate;
    }

    /** Kind 0, the "not ready" banner (the checklist screen builds it from Kotlin). */
    public static ChecklistComposeLambda notReadyBanner(ArrayList entries, CoroutineBody onFinish, ArrayList labels, StateReducer onAddDate) {
        return new ChecklistComposeLambda(entries, onFinish, labels, onAddDate);
    }
}
