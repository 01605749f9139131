/*
 * Composes the year-selection pane of a date picker: a column holding a semantics block built from
 * the localized pane title, a year list of fixed height, and a divider below it. The column node
 * is emitted by hand, so its start and end calls must stay paired. The selection handler is
 * remembered and rebuilt only when the picker state, scope, locale, range or selection sink
 * changes.
 */
package unnamed;

import com.gardatia.copilotoarriero.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class YearPickerPane implements TriFunction {
    public final long             dateMillis;
    public final PreferencesFlow  pickerState;
    public final CoroutineScope   callbacks;
    public final CalendarLocale   locale;
    public final IntSpan          dateRange;
    public final SelectionSink    selectionSink;
    public final ColorScheme      colors;
    public final TypeStyles       typography;
    public final PickerStyle      modifier;


    @Override
    public final Object compose(Object p0, Object p1, Object p2) {
        String s;
        LayoutScope $this$YearPickerPane = (LayoutScope) p0;
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();

        // The semantics lambda is remembered and recreated only when the localized title changes
        // or nothing has been remembered yet.
        s = ResourceStrings.stringResource(R.string.m3c_date_picker_year_picker_pane_title, $composer);
        boolean changed = $composer.changed(s);
        Object it = $composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed || it == empty) {
            it = new StringLambda(s, (byte) 12);
            $composer.updateRememberedValue(it);
        }
        StateReducer titleEmitter = (StateReducer) it;
        UiModifier semanticsModifier = Semantics.semantics(ModifierRoot.INSTANCE, false, titleEmitter);
        MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
        Composer nodeComposer = $composer;
        int compositeKeyHash = Long.hashCode(nodeComposer.getCompositeKeyHashCode());
        CompositionLocalMap locals = nodeComposer.getCurrentCompositionLocalMap();
        UiModifier materializedModifier = ModifierMaterializer.materialize(nodeComposer, semanticsModifier);
        UiNodeFactory.Companion.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;

        // Emit the column node, then set its measure policy, locals, key hash and modifier.
        nodeComposer.startReusableNode();
        // A fresh node is created while inserting; on recomposition the existing node is reused.
        if (nodeComposer.getInserting()) {
            nodeComposer.createNode(constructor);
        } else {
            nodeComposer.useNode();
        }

        Updater.set(NodeSetters.SET_MEASURE_POLICY, nodeComposer, measurePolicy);

        Updater.set(NodeSetters.SET_LOCALS, nodeComposer, locals);
        KeyHashSetter keySetter = NodeSetters.SET_KEY_HASH;
        // The composite key hash is written only when the node is new or the remembered hash
        // differs.
        if (nodeComposer.getInserting() || !ObjectEqualityKt.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            LongHashing.applyKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, keySetter);
        }

        Updater.set(NodeSetters.SET_MODIFIER, nodeComposer, materializedModifier);
        PickerDefaults defaults = DatePickerParts.DEFAULTS;
        // The list is 336 minus the header height tall, with symmetric padding of 12 and 0.
        UiModifier heightModifier = SizeModifiers.height(ModifierRoot.INSTANCE, 336.0F - PickerMetrics.HEADER_HEIGHT);
        UiModifier paddedModifier = ComposeUtils.paddingSymmetricDefault(heightModifier, 12.0F, 0.0F, 2);

        PreferencesFlow flow = (PreferencesFlow) this.pickerState;
        // A change in any of the five inputs makes the handler stale. The scope and range are
        // compared with changedInstance, and the rest with changed.
        boolean changed2 = $composer.changed(flow);
        CoroutineScope callbackScope = (CoroutineScope) this.callbacks;
        changed2 |= $composer.changedInstance(callbackScope);
        CalendarLocale it2 = (CalendarLocale) this.locale;
        changed2 |= $composer.changed(it2);
        IntSpan it3 = (IntSpan) this.dateRange;
        changed2 |= $composer.changedInstance(it3);
        SelectionSink it4 = (SelectionSink) this.selectionSink;
        changed2 |= $composer.changed(it4);
        Object it5 = $composer.rememberedValue();
        if (changed2 || it5 == empty) {
            it5 = new YearSelectionHandler(callbackScope, flow, it2, it3, it4);
            $composer.updateRememberedValue(it5);
        }
        PickerStyle h4 = (PickerStyle) this.modifier;
        DatePickerParts.yearPicker(paddedModifier, this.dateMillis, (StateReducer) it5, this.colors, this.typography, it3, h4, $composer, 6);
        // The divider takes the style's dividerColor and sits under the list, inside the column.
        ChecklistPointMapper.divider(null, 0.0F, h4.dividerColor, $composer, 0, 3);
        // Closes the column node that startReusableNode opened.
        $composer.endNode();
        return Unit.INSTANCE;
    }

    public YearPickerPane(long p0, PreferencesFlow p1, CoroutineScope p2, CalendarLocale p3, IntSpan p4, SelectionSink p5, ColorScheme p6, TypeStyles p7, PickerStyle p8) {
      this.dateMillis = p0;
      this.pickerState = p1;
      this.callbacks = p2;
      this.locale = p3;
      this.dateRange = p4;
      this.selectionSink = p5;
      this.colors = p6;
      this.typography = p7;
      this.modifier = p8;
   }
}
