/*
 * Provides one two-argument composable function that stores four captured objects and, on invoke,
 * casts them to the types the chosen kind expects. Most kinds forward the four values plus a fixed
 * flag word to another composable. Kinds 1, 3, 7 and 10 build UI inline: they check the change
 * flags to skip, remember callbacks in the Composer, and open layout nodes that must be closed
 * within the same call. The constructors differ only in argument order and in the kind they set,
 * so the slot a value lands in must match the case that reads it.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

// kind selects which composable invoke renders with the four captured values.
public final class LambdaWrapper implements SuspendFunction2
{
    /**
     * The real types of the captured values depend on kind; a kind that does not match the stored
     * objects ends in a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * In most kinds third holds the Modifier passed on to the target; kinds 3, 7, 10, 12 and 13
     * read it as another type.
     */
    public final Object third;
    public final Object fourth;
    /**
     * Selects the case in invoke: values 0 to 14 have their own case, and every other value
     * reaches the default branch.
     */
    public final byte kind;
    public LambdaWrapper(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public LambdaWrapper(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Modifier parameter comes after fourth in the list but is stored in the third slot, so
     * callers pass fourth before third.
     */
    public LambdaWrapper(Object first, Object second, Object fourth, Modifier third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 11, with the controller in second and the modifier in third, matching the casts
     * in case 11.
     */
    public LambdaWrapper(ConfigState configState, Modifier modifier, Controller controller, ScreenLifecycle lifecycle, int flags) {
        kind = 11;
        this.first = configState;
        this.third = modifier;
        this.second = controller;
        this.fourth = lifecycle;
    }

    /**
     * Fixes kind 1, with the reducer in first, content in second, the modifier in third and the
     * action slot in fourth.
     */
    public LambdaWrapper(Modifier modifier, pj1 reducer, SuspendFunction2 content, ActionSlot slot) {
        kind = 1;
        this.third = modifier;
        this.first = reducer;
        this.second = content;
        this.fourth = slot;
    }

    /**
     * Fixes kind 6, placing the state holder, text, modifier and click body where case 6 reads
     * them.
     */
    public LambdaWrapper(Modifier modifier, ErrorHandler stateHolder, String text, CoroutineBody playerOnClick, int flags) {
        kind = 6;
        this.third = modifier;
        this.first = stateHolder;
        this.second = text;
        this.fourth = playerOnClick;
    }

    /**
     * p1 must be the Composer and p2 an Integer of change flags; cases that only forward check p2
     * for null, then pass fixed flags from updateChangedFlags instead of p2. Always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // This sentinel is what rememberedValue returns for an empty slot; it is compared by
        // identity before a callback is created.
        Object unit = AppUtils.EMPTY;
        boolean z = false;
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                SettingsState model = (SettingsState)first;
                SettingsActions events = (SettingsActions)second;
                Modifier modifier = (Modifier)third;
                SendError options = (SendError)fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Forwards the four captured values. The other forwarding kinds follow the same
                // pattern and differ only in the target and the fixed value given to
                // updateChangedFlags.
                SettingsScreenKt.SettingsContent(model, events, modifier, options, composer, ComposeSupport.updateChangedFlags(1));
                return done;
            }
            case 1 -> {
                Composer composer0 = (Composer)p1;
                int i = (Integer)p2;
                Modifier stateHolder = (Modifier)third;
                SuspendFunction2 observer = (SuspendFunction2)second;
                ActionSlot slot = (ActionSlot)fourth;
                pj1 reducer = (pj1)first;
                // The first argument is false only when the low two bits of i equal 2. For
                // example, i = 2 passes false and i = 3 passes true, so unchanged flags can let
                // the group be skipped.
                if (composer0.shouldExecute((i & 3) != 2, i & 1)) {
                    // The callback is created only when the slot is empty, so later compositions
                    // reuse the first PreferencesCallback built from reducer.
                    Object cb = composer0.rememberedValue();
                    if (cb == unit) {
                        cb = new PreferencesCallback(reducer, (byte)1);
                        composer0.updateRememberedValue(cb);
                    }
                    // Attaches the remembered callback to the captured modifier before the box
                    // node consumes it.
                    Modifier modifier = ChecklistPointMapper.attach(stateHolder, (StateReducer)cb);
                    MeasurePolicy mp = BoxPolicies.of(Alignments.boxAlignment, true);
                    // The composite key hash is folded to an int and stored on the node through
                    // SET_KEY_HASH below.
                    int compositeKeyHash = Long.hashCode(composer0.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer0.getCurrentCompositionLocalMap();
                    // Materializing against this Composer resolves the modifier in the current
                    // composition before it is set on the node.
                    Modifier modifier2 = LayoutSupport.materialize(composer0, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // Opens a reusable node; it must be matched by the endNode below, or the
                    // Composer's group structure is left unbalanced.
                    composer0.startReusableNode();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node is reused.
                    if (composer0.getInserting()) {
                        composer0.createNode(factory);
                    } else {
                        composer0.useNode();
                    }
                    Composer $this$ColumnKt = composer0;
                    // Node properties are set in this order: policy, locals, key hash, apply, then
                    // modifier. All of this happens before any child is emitted.
                    Updaters.set(NodeOps.SET_MEASURE_POLICY, $this$ColumnKt, mp);
                    Updaters.set(NodeOps.SET_LOCALS, $this$ColumnKt, localMap);
                    Updaters.setKeyHash(composer0, compositeKeyHash, NodeOps.SET_KEY_HASH);
                    Updaters.applyTo(composer0, NodeOps.APPLY_NODE);
                    Updaters.set(NodeOps.SET_MODIFIER, $this$ColumnKt, modifier2);
                    // Everything emitted before endNode becomes a child of this box: first the
                    // observer content, then the action slot.
                    observer.render(composer0, 0);
                    // Uses the same create-once pattern, this time for the PreferencesAction
                    // handed to the slot.
                    Object it = composer0.rememberedValue();
                    if (it == unit) {
                        it = new PreferencesAction(reducer, (byte)1);
                        composer0.updateRememberedValue(it);
                    }
                    slot.render((CoroutineBody)it, composer0, 6);
                    composer0.endNode();
                    return done;
                }
                // When skipped, the Composer keeps this group's previous output.
                composer0.skipToGroupEnd();
                return done;
            }
            case 2 -> {
                PlayerControlsHolder stateHolder = (PlayerControlsHolder)first;
                StateReducer onPlayPause = (StateReducer)second;
                CoroutineBody onNext = (CoroutineBody)fourth;
                Modifier modifier = (Modifier)third;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                TextResolver.renderControls(stateHolder, onPlayPause, onNext, modifier, composer, ComposeSupport.updateChangedFlags(1));
                return done;
            }
            case 3 -> {
                PickerState pickerState = (PickerState)first;
                StateReducer onConfirm = (StateReducer)second;
                pj1 reducer = (pj1)third;
                String label = (String)fourth;
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The confirm button is enabled only while the picker has a selection.
                    boolean enabled = pickerState.getSelection() != null;
                    // Gives the button a minimum height of 48.
                    Modifier modifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2);
                    // Uses | instead of || so all three changed calls run each time; each call
                    // compares its own slot, and skipping one would shift the slots read by the
                    // later calls.
                    boolean dirty = composer.changed(pickerState) | composer.changed(onConfirm) | composer.changed(reducer);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt when any of its three inputs changed, so it
                    // captures the current picker state, confirm callback and reducer.
                    if (dirty || onClick == unit) {
                        onClick = new ConfirmAction(pickerState, onConfirm, reducer, (byte)5);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label is wrapped in a composable lambda remembered under a fixed key and
                    // shown as the button content.
                    CommonUi.button((CoroutineBody)onClick, modifier, enabled, null, null, null, ComposableLambdas.remember(856649609, new LabelText(label, (byte)0), composer), composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4 -> {
                PanelData data = (PanelData)first;
                PanelActions actions = (PanelActions)second;
                Modifier modifier = (Modifier)third;
                PanelStyle style = (PanelStyle)fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Forwards the panel values with a different fixed value for updateChangedFlags
                // than the other forwarding kinds.
                CommonUi.panel(data, actions, modifier, style, composer, ComposeSupport.updateChangedFlags(3073));
                return done;
            }
            case 5 -> {
                OptionItem option = (OptionItem)first;
                CoroutineBody onClick = (CoroutineBody)second;
                CoroutineBody onLongClick = (CoroutineBody)fourth;
                Modifier modifier = (Modifier)third;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                LayoutSupport.optionRow(option, onClick, onLongClick, modifier, composer, ComposeSupport.updateChangedFlags(1));
                return done;
            }
            case 6 -> {
                Modifier modifier = (Modifier)third;
                ErrorHandler onModeChange = (ErrorHandler)first;
                String text = (String)second;
                CoroutineBody onClick = (CoroutineBody)fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                BorderCirclesHelper.draw(modifier, onModeChange, text, onClick, composer, ComposeSupport.updateChangedFlags(1));
                return done;
            }
            case 7 -> {
                String text = (String)first;
                Iterable guide = (List)second;
                Effect effect = (Effect)third;
                SuspendFunction2 observer = (SuspendFunction2)fourth;
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                // The outer column and the optional inner column share this horizontal alignment.
                HorizontalAlign horizontalOrVertical = Alignments.columnAlignment;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The scroll position is remembered across recompositions, so the column keeps
                    // its offset.
                    ScrollPosition scrollPosition = Scrolling.rememberPosition($composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer column scrolls vertically and has padding of 20 on all sides.
                    Modifier modifier2 = ComposeUtils.paddingAll(Scrolling.vertical(modifier, scrollPosition, true), 20.0f);
                    // Children of the outer column are spaced 16 apart.
                    ColumnMeasurePolicy strategy = ColumnPolicies.of(new SpacedArrangement(16.0f, true, new AlignLambda((byte)0)), horizontalOrVertical, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = LayoutSupport.materialize($composer, modifier2);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // Opens the outer column node. It stays open through the title, the guide
                    // lines, the optional effect column and the bottom box, and is closed by the
                    // final endNode.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Composer $this$ColumnKt = $composer;
                    Updaters.set(NodeOps.SET_MEASURE_POLICY, $this$ColumnKt, strategy);
                    Updaters.set(NodeOps.SET_LOCALS, $this$ColumnKt, localMap);
                    Updaters.setKeyHash($composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
                    Updaters.applyTo($composer, NodeOps.APPLY_NODE);
                    Updaters.set(NodeOps.SET_MODIFIER, $this$ColumnKt, modifier3);
                    // The title takes its style from the extended type set and its color from the
                    // palette, both read from composition locals.
                    TextAppearance typography = ((ExtendedTypeSet)$composer.consume(ExtendedTypeLocals.LOCAL)).titleStyle;
                    long stripeColor = ((Palette)$composer.consume(PaletteLocals.LOCAL)).contentColor;
                    // The SemanticsBlock is created once and reused to set semantics on the title.
                    Object st = $composer.rememberedValue();
                    if (st == unit) {
                        st = new SemanticsBlock((byte)8);
                        $composer.updateRememberedValue(st);
                    }
                    Modifier sText2 = Semantics.apply(modifier, false, (StateReducer)st);
                    Texts.text(text, sText2, stripeColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography, $composer, 0, 0, 131064);
                    // The guide lines sit in their own replace group, so a change in their count
                    // only affects this group.
                    $composer.startReplaceGroup(-71981418);
                    // Each string in guide becomes one body-style text line; an empty list adds
                    // none.
                    Iterator steps = ((Iterable<String>)guide).iterator();
                    while (steps.hasNext()) {
                        String line = (String)steps.next();
                        TextAppearance lineStyle = ((TypeSet)$composer.consume(TypeLocals.LOCAL)).bodyStyle;
                        long lineColor = ((Palette)$composer.consume(PaletteLocals.LOCAL)).contentColor;
                        Object sText3 = null;
                        // No modifier is passed for the guide lines.
                        Texts.text(line, (Modifier)sText3, lineColor, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, $composer, 0, 0, 131066);
                    }
                    $composer.endReplaceGroup();
                    // Each branch uses its own group key, so switching between a null and a
                    // non-null effect replaces the group instead of reading slots written by the
                    // other branch.
                    if (effect == null) {
                        $composer.startReplaceGroup(2063829221);
                    } else {
                        $composer.startReplaceGroup(2063829222);
                        // The inner column uses the same spacing and alignment as the outer one
                        // but a plain modifier.
                        ColumnMeasurePolicy strategy2 = ColumnPolicies.of(new SpacedArrangement(16.0f, true, new AlignLambda((byte)0)), horizontalOrVertical, $composer, 6);
                        int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = LayoutSupport.materialize($composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory2 = NodeOps.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory2);
                        } else {
                            $composer.useNode();
                        }
                        Composer $this$ColumnKt2 = $composer;
                        Updaters.set(NodeOps.SET_MEASURE_POLICY, $this$ColumnKt2, strategy2);
                        Updaters.set(NodeOps.SET_LOCALS, $this$ColumnKt2, localMap2);
                        Updaters.setKeyHash($composer, compositeKeyHash2, NodeOps.SET_KEY_HASH);
                        Updaters.applyTo($composer, NodeOps.APPLY_NODE);
                        Updaters.set(NodeOps.SET_MODIFIER, $this$ColumnKt2, modifier4);
                        // effect draws inside the inner column with the column scope as its
                        // receiver.
                        effect.render(ColumnScopeImpl.INSTANCE, $composer, 6);
                        // Closes the inner column only; the outer column is still open.
                        $composer.endNode();
                    }
                    $composer.endReplaceGroup();
                    // The bottom box holds observer, with 8 as the second of its four padding
                    // values.
                    CommonUi.box(ComposeUtils.paddingEach(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), Alignments.rowAlignment, observer, $composer, 54, 0);
                    // Closes the outer column opened before the title.
                    $composer.endNode();
                    return done;
                }
                $composer.skipToGroupEnd();
                return done;
            }
            case 8 -> {
                MotoFormState track = (MotoFormState)first;
                LocalDate date = (LocalDate)second;
                MotoCallbacks onDone = (MotoCallbacks)fourth;
                UiModifier modifier = (UiModifier)third;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                MotoFormKt.MotoContent(track, date, onDone, modifier, composer, ComposeSupport.updateChangedFlags(1));
                return done;
            }
            case 9 -> {
                ArrayList items = (ArrayList)first;
                StateReducer onSelect = (StateReducer)second;
                CoroutineBody onDismiss = (CoroutineBody)fourth;
                Modifier modifier = (Modifier)third;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                TextResolver.renderList(items, onSelect, onDismiss, modifier, composer, ComposeSupport.updateChangedFlags(1));
                return done;
            }
            case 10 -> {
                StateReducer selected = (StateReducer)first;
                PanelState snapshot = (PanelState)second;
                PanelConfig config = (PanelConfig)third;
                StateReducer updateObservers = (StateReducer)fourth;
                Composer $composer2 = (Composer)p1;
                int $changed2 = (Integer)p2;
                // When this skip check passes, only a box holding the remembered panel content is
                // drawn.
                if ($composer2.shouldExecute(($changed2 & 3) != 2 ? true : z, $changed2 & 1)) {
                    // PanelContent captures all four values and is remembered under a fixed key.
                    CommonUi.box(null, null, ComposableLambdas.remember(-118440093, new PanelContent(selected, snapshot, config, updateObservers), $composer2), $composer2, 384, 3);
                    return done;
                }
                $composer2.skipToGroupEnd();
                return done;
            }
            case 11 -> {
                ConfigState configState = (ConfigState)first;
                Modifier modifier = (Modifier)third;
                Controller controller = (Controller)second;
                ScreenLifecycle lifecycle = (ScreenLifecycle)fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ComposeSupport.renderConfig(configState, modifier, controller, lifecycle, composer, ComposeSupport.updateChangedFlags(1));
                return done;
            }
            case 12 -> {
                Boolean selected = (Boolean)first;
                Object gesture = second;
                LifecycleSource source = (LifecycleSource)third;
                StateReducer onChange = (StateReducer)fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                StateKt.selectionToggle(selected, gesture, source, onChange, composer, ComposeSupport.updateChangedFlags(1));
                return done;
            }
            case 13 -> {
                Palette palette = (Palette)first;
                ShapeSet shapes = (ShapeSet)second;
                TypeSet typeSet = (TypeSet)third;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2)fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Passes the content function through together with the palette, shapes and type
                // set.
                Themes.apply(palette, shapes, typeSet, content, composer, ComposeSupport.updateChangedFlags(439));
                return done;
            }
            case 14 -> {
                EntryItem entry = (EntryItem)first;
                CoroutineBody trailContent = (CoroutineBody)second;
                CoroutineBody isSelected = (CoroutineBody)fourth;
                Modifier headlineContent = (Modifier)third;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                LayoutSupport.entryRow(entry, trailContent, isSelected, headlineContent, composer, ComposeSupport.updateChangedFlags(1));
                return done;
            }
            // Any kind without its own case, including values below 0 or above 14, renders a
            // record row.
            default -> {
                SimpleRecord record = (SimpleRecord)first;
                CoroutineBody child = (CoroutineBody)second;
                CoroutineBody name = (CoroutineBody)fourth;
                Modifier type = (Modifier)third;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                RecordRows.render(record, child, name, type, composer, ComposeSupport.updateChangedFlags(1));
                return done;
            }
        }
    }
}
