/*
 * Runs many small Compose content lambdas and two helpers behind one three-argument invoke,
 * choosing the body by the kind byte fixed at construction. A caller builds an instance with two
 * captured values and a kind, then hands it to code that later calls invoke. Most kinds treat the
 * arguments as a receiver scope, the Composer and the changed bitmask: they draw UI from the
 * captured state and action objects, or call skipToGroupEnd when the composer says nothing needs
 * re-running. Kind 11 instead turns one named argument into a path segment or query entries on a
 * builder, kind 17 applies a typeface span through applySpan, and kinds 15, 16 and the default
 * compute a value inside a replace group. The composable kinds read remembered slots by position,
 * so the order of rememberedValue calls within a kind must stay the same between compositions.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardatia.copilotoarriero.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.CollectionsKt;
import unnamed.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import unnamed.mantenimiento.MaintenanceUiState;
import unnamed.cl.u8;
import unnamed.cl.wl2;
import unnamed.cl.cp2;
import unnamed.cl.bo0;
import unnamed.cl.co0;
import unnamed.cl.v8;
import unnamed.cl.qz2;
import unnamed.cl.on0;
import unnamed.cl.kd;
import unnamed.cl.qn0;
import unnamed.cl.g5;
import unnamed.cl.bm1;
import unnamed.cl.qs;
import unnamed.cl.ja2;
import unnamed.cl.az;
import unnamed.cl.bz;
import unnamed.cl.kl2;
import unnamed.cl.vo1;
import unnamed.cl.ez2;
import unnamed.cl.eb;
import unnamed.cl.h;
import unnamed.cl.BlurShaderBuilder;
import unnamed.cl.gg2;
import unnamed.cl.pi1;
import unnamed.cl.qa1;
import unnamed.cl.nt2;

/**
 * Shared three-argument lambda; {@link #kind} selects which body runs and
 * {@link #first} / {@link #second} hold its captured values.
 */
public final class ComposeLambda
        implements TriFunction
{
    /**
     * Chooses the body that invoke runs: values 0 to 17 select a numbered case, and any other
     * value runs the pointer-input default branch. It is fixed at construction, so one instance
     * always takes the same path.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind, for example the screen state in kinds 0 and
     * 1, the argument map in kind 11 and the Spannable in kind 17. invoke casts it without
     * checking, so pairing it with the wrong kind throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first: usually an action holder or Resources, the
     * builder in kind 11 and the resolver holder in kind 17.
     */
    public final Object second;

    /**
     * Takes the captured values before the kind; callers must pair each kind with values of the
     * types its case casts to.
     */
    public ComposeLambda(Object first, Object second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Resolves the span's font and applies it as a typeface span over [start, end).
    private Object applySpan(Object style, Object from, Object to)
    {
        // first must be the Spannable that receives the span, and second must be the holder whose
        // f field leads to the font resolver.
        Spannable spannable = (Spannable)this.first;
        u8 resolverHolder = (u8)this.second;
        wl2 spanStyle = (wl2)style;
        // The bounds arrive boxed as Integer; a null bound throws NullPointerException on
        // unboxing.
        int start = (Integer)from;
        int end = (Integer)to;
        cp2 family = spanStyle.f;
        do0 weightValue = spanStyle.c;
        // Missing style attributes get defaults before lookup: weight becomes do0.g, style 0 and
        // synthesis 65535, so the resolver always receives four usable values.
        do0 weight = weightValue == null ? do0.g : weightValue;
        bo0 fontStyle = spanStyle.d;
        int styleValue = fontStyle != null ? fontStyle.a : 0;
        co0 synthesis = spanStyle.e;
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        v8 resolver = (v8)resolverHolder.f;
        // The family and the three defaulted values go to the resolver's lookup, and the type of
        // its result decides which branch below extracts the Typeface.
        qz2 resolved = ((on0) resolver.e).b(family, weight, styleValue, synthesisValue);

        Typeface typeface;
        // When the result is not a qz2, it is wrapped in a new kd linked to the resolver's
        // previous j value, that wrapper replaces j, and the wrapper's d value becomes the
        // typeface.
        if (!(resolved instanceof qz2)) {
            kd previous = resolver.j;
            kd value = new kd(resolved, previous);
            resolver.j = value;
            Object result = value.d;
            // getClass() acts as a null check, so a null result throws NullPointerException
            // instead of producing a span without a typeface.
            result.getClass();
            typeface = (Typeface) result;
        } else {
            // A qz2 result carries the typeface directly in its e field.
            Object value = resolved.e;
            value.getClass();
            typeface = (Typeface) value;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge does not
        // grow the span; it covers start inclusive to end exclusive, e.g. start 2 and end 5 style
        // characters 2, 3 and 4.
        spannable.setSpan(new qn0(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * The meaning of p1 to p3 depends on kind. Usually they are a scope, the composer and the
     * changed mask. Kind 11 takes index, name and type; kind 17 takes style, start and end. Most
     * kinds return Unit.INSTANCE, while kinds 15, 16 and the default return their computed result.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3)
    {
        byte kind = this.kind;
        // Marks an unfilled slot: each remember step below compares rememberedValue() against it
        // by identity and stores a fresh value only on a match.
        Object empty = iw.a;
        // Base modifier that the cases start from when they build padding, size or pointer-input
        // modifiers.
        og1 modifier = og1.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case unpacks first and second into the types its body needs. The composable cases
        // share one pattern: null-check the scope, ask the composer whether to run, and otherwise
        // call skipToGroupEnd to keep the previous output.
        switch (kind)
        {
            case 0:
            {
                ChequeoState state = (ChequeoState)first;
                ConnectionStatus status = (ConnectionStatus)second;
                PaddingValues padding = (PaddingValues)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                // getClass() fails fast with NullPointerException when padding is null, before
                // padding reaches the changed check.
                padding.getClass();

                // Bits 1 to 3 of the mask describe the padding argument. When the caller left them
                // at 0, the composer is asked directly and the answer is recorded as 4 for changed
                // or 2 for unchanged, e.g. mask 0 with new padding becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }

                // Masking with 19 keeps bits 0, 1 and 4. The body counts as needing execution
                // unless those bits read exactly 18, e.g. 18 may skip while 20 masks to 16 and
                // runs. Bit 0 is passed along as the force flag.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    zk0 fillMax = mj2.b;
                    // The padding value is used twice: it is applied to the base mj2.b modifier,
                    // and the result is then handed with the same padding to consumePadding.
                    rg1 columnModifier = MotoUiHelpers.consumePadding(ComposeUtils.padding(fillMax, padding), padding);
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are gathered before the node starts, because the setters after createNode or
                    // useNode need all four.
                    lt columnPolicy = jt.a(ge.c, d32.r, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    rg1 materialized = z92.O(composer, columnModifier);
                    cw.c.getClass();
                    vw factory = bw.b;
                    // Starts a reusable layout node: on first insertion a new node is made from
                    // the factory, on later compositions the existing node is reused, and the
                    // setters below update it in either case.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ob setMeasurePolicy = bw.f;
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, the value named reusing, then the modifier. The box node below repeats
                    // this sequence, with LongHashing.setHash combining the hash and reusing
                    // steps.
                    bw2.e(setMeasurePolicy, composer, columnPolicy);
                    ob setLocals = bw.e;
                    bw2.e(setLocals, composer, columnLocals);
                    ob setHash = bw.g;
                    bw2.b(composer, columnHash, setHash);
                    x5 reusing = bw.h;
                    bw2.d(composer, reusing);
                    ob setModifier = bw.d;
                    bw2.e(setModifier, composer, materialized);
                    // The travel banner is the column's first child whatever the connection
                    // status, padded through paddingSymmetric with 8 and 0.
                    z92.TravelInProgressBanner(state.banner, ComposeUtils.paddingSymmetric(modifier, 8.0F, 0.0F, 2), composer, 48);
                    // Idle and Checking share one branch. Each status branch runs inside its own
                    // replace group with a distinct key, so when the status switches, the previous
                    // branch's slots are discarded instead of being misread.
                    if (ObjectEqualityKt.areEqual(status, ConnectionIdle.INSTANCE) || ObjectEqualityKt.areEqual(status, ConnectionChecking.INSTANCE))
                    {
                        composer.startReplaceGroup(-1786468426);
                        rf1 boxPolicy = lj.c(d32.j, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        // The inner box also starts from mj2.b and draws only u12.a, coloured with
                        // the a colour consumed from the zs.a composition local.
                        rg1 boxModifier = z92.O(composer, fillMax);
                        composer.startReusableNode();
                        if (composer.getInserting())
                            composer.createNode(factory);
                        else
                            composer.useNode();
                        bw2.e(setMeasurePolicy, composer, boxPolicy);
                        bw2.e(setLocals, composer, boxLocals);
                        LongHashing.setHash(boxHash, composer, setHash, composer, reusing);
                        bw2.e(setModifier, composer, boxModifier);
                        u12.a(null, ((xs)composer.consume(zs.a)).a, 0.0F, 0L, 0, 0.0F, composer, 0);
                        // endNode closes the box node before endReplaceGroup closes its group; the
                        // closing calls must mirror the opening calls exactly.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else if (ObjectEqualityKt.areEqual(status, ConnectionConnected.INSTANCE))
                    {
                        composer.startReplaceGroup(-1786461154);
                        // Connected hands off to s6.u with ScreenRoute.CHEQUEO_CONECTADO and draws
                        // nothing else in this branch.
                        s6.u(ScreenRoute.CHEQUEO_CONECTADO, null, composer, 6);
                        composer.endReplaceGroup();
                    }
                    else if (status instanceof ConnectionResult)
                    {
                        composer.startReplaceGroup(-1786457632);
                        ConnectionResult result = (ConnectionResult)status;
                        // A result is split again by isError into two nested groups: an error
                        // shows its message with the state's primary and secondary actions, and a
                        // success passes the result and state to s6.i.
                        if (result.isError)
                        {
                            composer.startReplaceGroup(454418700);
                            z92.f(result.message, state.primaryAction, state.secondaryAction, null, composer, 0);
                            composer.endReplaceGroup();
                        }
                        else
                        {
                            composer.startReplaceGroup(454686168);
                            s6.i(result, state, composer, 70);
                            composer.endReplaceGroup();
                        }

                        composer.endReplaceGroup();
                    }
                    else
                    {
                        // Any status outside the four handled types throws, so the chain is
                        // treated as exhaustive; LongHashing.branchError receives the group key
                        // and the composer to build the error.
                        throw LongHashing.branchError(-1786470669, composer, false);
                    }

                    // Closes the outer column node opened before the banner.
                    composer.endNode();
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1:
            {
                PuntosState state = (PuntosState)first;
                PointActions actions = (PointActions)second;
                Object scope = p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                // The scope is only null-checked; nothing below reads it.
                scope.getClass();

                // Here bits 0 and 4 decide: a mask of 16 lets the composer skip, while 17, or any
                // mask without bit 4, runs the body.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1))
                {
                    // canAdd chooses between an add button wired to onAgregar and a plain text
                    // line. The two branches use different group keys, so switching one for the
                    // other replaces the slots.
                    if (state.canAdd)
                    {
                        composer.startReplaceGroup(682040143);
                        String label = eb0.L(R.string.puntos_agregar, composer);
                        CoroutineBody onAdd = actions.onAgregar;
                        vw0 icon = tn.r();
                        ChecklistPointMapper.iconTextButton(label, onAdd, mj2.a, null, icon, 0.0F, false, null, composer, 196992, 0, 1992);
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup(682377423);
                        // The limit text takes the literal 10 as its only format argument,
                        // independent of the state, and uses the j style and o colour read from
                        // composition locals.
                        String label = eb0.M(R.string.puntos_tope, new Object[]{10}, composer);
                        tv2 style = ((sz2)composer.consume(uz2.a)).j;
                        xu2.b(label, null, ((xs)composer.consume(zs.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2:
            {
                EntryFormState state = (EntryFormState)first;
                ActivationActions actions = (ActivationActions)second;
                Object scope = p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                scope.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1))
                {
                    // The label follows the transit state: TRASLADANDO shows
                    // activacion_trasladando and any other value shows activacion_trasladar. The
                    // button calls onTransfer either way.
                    String label = eb0.L(state.transit == TransitState.TRASLADANDO ? R.string.activacion_trasladando
                            : R.string.activacion_trasladar, composer);
                    ComposeUtils.actionButton(0, 20, actions.onTransfer, composer, ColumnIndexes.actionIcon(), null, label, null);
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3:
            {
                vw0 icon = (vw0)first;
                String text = (String)second;
                Object scope = p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                scope.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1))
                {
                    // Lays out a row with 10 spacing and the d32.p alignment, holding an optional
                    // icon followed by the text.
                    ai alignment = d32.p;
                    ae spacing = new ae((byte)0);
                    na2 rowPolicy = ma2.a(new ee(10.0F, true, spacing), alignment, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    rg1 rowModifier = z92.O(composer, modifier);
                    cw.c.getClass();
                    vw factory = bw.b;
                    composer.startReusableNode();

                    if (composer.getInserting())
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }

                    bw2.e(bw.f, composer, rowPolicy);
                    bw2.e(bw.e, composer, rowLocals);
                    bw2.b(composer, rowHash, bw.g);
                    bw2.d(composer, bw.h);
                    bw2.e(bw.d, composer, rowModifier);

                    // A null icon still opens an empty replace group under a different key, so the
                    // shared endReplaceGroup below always has a matching start.
                    if (icon != null)
                    {
                        composer.startReplaceGroup(-1274735076);
                        long tint = ((xs)composer.consume(zs.a)).a;
                        // The icon is sized 24 and tinted with the a colour from zs.a, with no
                        // content description.
                        pw0.a(icon, null, mj2.i(modifier, 24.0F), tint, composer, 432, 0);
                    }
                    else
                    {
                        composer.startReplaceGroup(-1276973090);
                    }

                    composer.endReplaceGroup();
                    tv2 style = ((xw2)composer.consume(dw2.d)).a;
                    // The text uses the a style from dw2.d, the q colour and mr2(3).
                    xu2.b(text, null, ((xs)composer.consume(zs.a)).q, 0L, 0L, new mr2(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                    composer.endNode();
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4:
            {
                StateReducer content = (StateReducer)first;
                az target = (az)second;
                Object scope = p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if (composer.shouldExecute((changed & 17) != 16, changed & 1))
                {
                    // The bz instance is created only when the slot is empty, so the same object
                    // is reused across recompositions.
                    Object remembered = composer.rememberedValue();

                    if (remembered == empty)
                    {
                        remembered = new bz();
                        composer.updateRememberedValue(remembered);
                    }

                    bz builder = (bz)remembered;
                    // Its a collection is cleared before content fills it again; without this,
                    // entries from earlier compositions would pile up next to the new ones.
                    builder.a.clear();
                    content.reduce(builder);
                    // The refilled builder then emits against the captured az target.
                    builder.a(target, composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5:
            {
                ArrayList items = (ArrayList)first;
                Resources resources = (Resources)second;
                Object scope = p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1))
                {
                    // Iterates by index over the captured list and emits one row per item; an
                    // empty list emits nothing.
                    int size = items.size();
                    int index = 0;

                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        PuntoTerminado item = (PuntoTerminado) element;
                        ae spacing = new ae((byte) 0);
                        ee arrangement = new ee(12.0F, true, spacing);
                        ai alignment = d32.o;
                        // This remember call runs once per item, so each row reads its own slot,
                        // and the position of an item in the list decides which slot it gets.
                        Object remembered = composer.rememberedValue();

                        if (remembered == empty) {
                            remembered = new f50((byte) 7);
                            composer.updateRememberedValue(remembered);
                        }

                        // The remembered f50 is passed with true to pg2.b on the base modifier,
                        // and the result becomes the row modifier.
                        rg1 semanticsModifier = pg2.b(modifier, true, (StateReducer) remembered);
                        na2 rowPolicy = ma2.a(arrangement, alignment, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        rg1 rowModifier = z92.O(composer, semanticsModifier);
                        cw.c.getClass();
                        vw factory = bw.b;
                        composer.startReusableNode();

                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        bw2.e(bw.f, composer, rowPolicy);
                        bw2.e(bw.e, composer, rowLocals);
                        bw2.b(composer, rowHash, bw.g);
                        bw2.d(composer, bw.h);
                        bw2.e(bw.d, composer, rowModifier);
                        // Each row starts with the same icon and the detalle_sin_marcar
                        // description, sized 24 and tinted with the f colour from dw2.c.
                        vw0 icon = s6.D();
                        String description = eb0.L(R.string.detalle_sin_marcar, composer);
                        long tint = ((ht) composer.consume(dw2.c)).f;
                        pw0.a(icon, description, mj2.i(modifier, 24.0F), tint, composer, 384, 0);
                        resources.getClass();
                        item.getClass();
                        // The row text prefers the resource string for the item's base, then the
                        // item's own text, then an empty string; e.g. no base and a null
                        // textoPropio give an empty text line rather than a crash.
                        PuntoBase base = item.base;
                        String text;

                        if (base != null) {
                            text = resources.getString(bw2.i(base));
                            if (text == null) {
                                text = item.textoPropio;
                                if (text == null) {
                                    text = "";
                                }
                            }
                        } else {
                            text = item.textoPropio;
                            if (text == null) { text = ""; }
                        }

                        tv2 style = ((sz2) composer.consume(uz2.a)).j;
                        long color = ((xs) composer.consume(zs.a)).q;
                        xu2.b(text, new e51(1.0F, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                        // Closes this item's row before the next iteration opens another.
                        composer.endNode();
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6:
            {
                Resources resources = (Resources)first;
                HistoryEntry entry = (HistoryEntry)second;
                Object scope = p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                scope.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1))
                {
                    // Builds a row holding an icon sized 28 and a column of texts. The column node
                    // is nested inside the row node, so two endNode calls close them at the end.
                    ae rowSpacing = new ae((byte)0);
                    na2 rowPolicy = ma2.a(new ee(12.0F, true, rowSpacing), d32.o, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    rg1 rowModifier = z92.O(composer, modifier);
                    cw.c.getClass();
                    vw factory = bw.b;
                    composer.startReusableNode();

                    if (composer.getInserting())
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }

                    ob setMeasurePolicy = bw.f;
                    bw2.e(setMeasurePolicy, composer, rowPolicy);
                    ob setLocals = bw.e;
                    bw2.e(setLocals, composer, rowLocals);
                    ob setHash = bw.g;
                    bw2.b(composer, rowHash, setHash);
                    x5 reusing = bw.h;
                    bw2.d(composer, reusing);
                    ob setModifier = bw.d;
                    bw2.e(setModifier, composer, rowModifier);
                    vw0 icon = tn.t();
                    ProvidableCompositionLocal colors = zs.a;
                    long tint = ((xs)composer.consume(colors)).a;
                    pw0.a(icon, null, mj2.i(modifier, 28.0F), tint, composer, 432, 0);
                    // The column's modifier is the e51 value built from 1.0 and true, and its
                    // children are spaced by 4.
                    e51 weight = new e51(1.0F, true);
                    ae columnSpacing = new ae((byte)0);
                    lt columnPolicy = jt.a(new ee(4.0F, true, columnSpacing), d32.r, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    rg1 columnModifier = z92.O(composer, weight);
                    composer.startReusableNode();

                    if (composer.getInserting())
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }

                    bw2.e(setMeasurePolicy, composer, columnPolicy);
                    bw2.e(setLocals, composer, columnLocals);
                    // The inner column uses the same setter values as the row, with
                    // LongHashing.setHash combining the hash and reusing steps.
                    LongHashing.setHash(columnHash, composer, setHash, composer, reusing);
                    bw2.e(setModifier, composer, columnModifier);
                    resources.getClass();
                    FilterStatus category = entry.category;
                    String title;

                    // The title is the category's label resource when a category exists, and
                    // historial_elemento_otro otherwise.
                    if (category != null) {
                      title = resources.getString(CopilotHelpers.labelRes(category));
                      if (title == null) {
                         title = resources.getString(R.string.historial_elemento_otro);
                         title.getClass();
                      }
                    } else {
                      title = resources.getString(R.string.historial_elemento_otro);
                      title.getClass();
                    }

                    ProvidableCompositionLocal typography = uz2.a;
                    tv2 titleStyle = ((sz2)composer.consume(typography)).i;
                    xu2.b(title, null, ((xs)composer.consume(colors)).q, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // HistorialFormatter builds the summary line from the entry's date and km; it
                    // is drawn with the k style and the f colour from dw2.c.
                    String summary = HistorialFormatter.formatSummary(resources, entry.date, entry.km);
                    tv2 summaryStyle = ((sz2)composer.consume(typography)).k;
                    ProvidableCompositionLocal extendedColors = dw2.c;
                    xu2.b(summary, null, ((ht)composer.consume(extendedColors)).f, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    // A null detail leaves the line out. Both outcomes open a group, under keys
                    // that differ by one, so the single endReplaceGroup always matches.
                    String detail = HistorialFormatter.formatDetail(resources, entry);

                    if (detail == null)
                    {
                        composer.startReplaceGroup(2059201457);
                    }
                    else
                    {
                        composer.startReplaceGroup(2059201458);
                        tv2 detailStyle = ((sz2)composer.consume(typography)).j;
                        xu2.b(detail, null, ((xs)composer.consume(colors)).q, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    }

                    composer.endReplaceGroup();
                    String note = entry.note;
                    String noteText;

                    // The note line is formatted through historial_nota only for a non-null note
                    // that passes the StringsKt.n check; in every other case noteText stays null
                    // and no line is drawn.
                    if (note != null)
                    {
                        // Blank notes are not shown.
                        if (StringsKt.n(note)) {
                            note = null;
                        }

                        if (note != null)
                        {
                            noteText = resources.getString(R.string.historial_nota, note);
                        } else {
                            noteText = null;
                        }
                    } else {
                        noteText = null;
                    }

                    if (noteText == null)
                    {
                        composer.startReplaceGroup(2059393223);
                    }
                    else
                    {
                        composer.startReplaceGroup(2059393224);
                        tv2 noteStyle = ((sz2)composer.consume(typography)).k;
                        xu2.b(noteText, null, ((ht)composer.consume(extendedColors)).f, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    }

                    composer.endReplaceGroup();
                    // The first endNode closes the text column and the second closes the row.
                    composer.endNode();
                    composer.endNode();
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7:
            {
                GarageState state = (GarageState)first;
                // The license is read from the state once and drives both the label and the button
                // text.
                License license = state.license;
                CoroutineBody onEditLicense = (CoroutineBody)second;
                Object scope = p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                   String label;
                   // The label is built in two steps: a license yields the category line formatted
                   // with its category label, and a null label then falls back to
                   // garaje_licencia_sin_datos. Every path opens and closes a group so slot
                   // positions stay aligned.
                   if (license == null) {
                      composer.startReplaceGroup(828911386);
                      composer.endReplaceGroup();
                      label = null;
                   } else {
                      composer.startReplaceGroup(828911387);
                      label = eb0.M(R.string.garaje_licencia_categoria, new Object[]{license.category.label}, composer);
                      composer.endReplaceGroup();
                   }

                   if (label == null) {
                      composer.startReplaceGroup(-2051467638);
                      label = eb0.L(R.string.garaje_licencia_sin_datos, composer);
                      composer.endReplaceGroup();
                   } else {
                      composer.startReplaceGroup(-2051471358);
                      composer.endReplaceGroup();
                   }

                   tv2 style = ((sz2)composer.consume(uz2.a)).j;
                   xu2.b(label, null, ((xs)composer.consume(zs.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                   // After the label come the state's semaforo detail and a button. The button
                   // text is garaje_licencia_poner when there is no license and
                   // garaje_licencia_cambiar when there is one, and it calls onEditLicense in both
                   // cases.
                   SemaforoUtils.renderSemaforoDetail(state.semaforo, null, composer, 8);
                   s6.d(eb0.L(license == null ? R.string.garaje_licencia_poner : R.string.garaje_licencia_cambiar, composer),
                           onEditLicense, null, ib0.A(), 0L, composer, 0, 20);
                } else {
                   composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8:
            {
                HistoryFilter filter = (HistoryFilter)first;
                HistoryActions actions = (HistoryActions)second;
                Object scope = p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                   // The selector gets the filter's options and current selection, forwards picks
                   // to onSelect, and uses historial_elige as its prompt.
                   SurfaceMath.optionSelector(filter.options, filter.selected, actions.onSelect, new bv((byte)13), null, null, false, eb0.L(R.string.historial_elige, composer), composer, 0, 112);
                } else {
                   composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
               MaintenanceUiState state = (MaintenanceUiState)first;
               MaintenanceActions actions = (MaintenanceActions)second;
               Object scope = p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                  // Shows a caption, then the odometer km formatted by ColumnIndexes.formatKm
                  // inside mantenimiento_km, drawn with the f style and q colour.
                  String label = eb0.L(R.string.mantenimiento_km_actual, composer);
                  ProvidableCompositionLocal typography = uz2.a;
                  tv2 labelStyle = ((sz2)composer.consume(typography)).k;
                  xu2.b(label, null, ((ht)composer.consume(dw2.c)).f, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                  String km = eb0.M(R.string.mantenimiento_km, new Object[]{ColumnIndexes.formatKm(state.moto.odometer.km)}, composer);
                  tv2 kmStyle = ((sz2)composer.consume(typography)).f;
                  xu2.b(km, null, ((xs)composer.consume(zs.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, kmStyle, composer, 0, 0, 131066);
                  // Both slots of na0.a go through SurfaceMath.rememberLambda with fixed keys; the
                  // first captures state and actions, and the second only actions.
                  na0.a(SurfaceMath.rememberLambda(424075039, new t2(state, actions, (byte)22), composer), SurfaceMath.rememberLambda(182377726, new f4(actions, (byte)16), composer), null, 0.0F, 0.0F, composer, 54);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 10: {
               PointEdition edition = (PointEdition)first;
               PointActions actions = (PointActions)second;
               Object scope = p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                  MotoUiHelpers.PointFormFields(edition, actions, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 11: {
               // Not composable: p1 to p3 are the argument index, its name and its type, and the
               // call adds that argument's values to the g5 builder.
               Map arguments = (Map)first;
               g5 builder = (g5)second;
               int index = (Integer)p1;
               String name = (String)p2;
               bm1 type = (bm1)p3;
               name.getClass();
               type.getClass();
               // The map must hold a list for every requested name; a missing name makes
               // getClass() throw NullPointerException.
               Object value = arguments.get(name);
               value.getClass();
               List values = (List)value;
               ja2 paramType;
               // The kind is QUERY when the type is a qs or the spec's i check passes for this
               // index, and PATH otherwise.
               if (!(type instanceof qs) && !((EventDispatcher)builder.e).createSpec().i(index)) {
                  paramType = ja2.PATH;
               } else {
                  paramType = ja2.QUERY;
               }

               // The switch uses the ordinal of the chosen kind. Ordinal 0 joins a single value
               // onto builder.g with a slash, ordinal 1 adds each value under the name, and any
               // other ordinal ends in Unreachable.fail.
               switch (paramType.ordinal()) {
               case 0:
                  // The single-value branch needs exactly one value: an empty list or two values
                  // throw IllegalArgumentException reporting the count.
                  if (values.size() != 1) {
                     throw new IllegalArgumentException(("Expected one value for argument " + name + ", found " + values.size() + "values instead.").toString());
                  }

                  String single = (String)CollectionsKt.k(values);
                  // The value is joined to the current builder.g through LongHashing.join with
                  // "/", and the result replaces g, so repeated calls keep extending the same
                  // string.
                  builder.g = LongHashing.join((String)builder.g, "/", single);
                  return unit;
               case 1:
                  Iterator iterator = values.iterator();
                  // Each value makes its own builder.f call in list order, so two values give two
                  // entries under the same name and an empty list adds none.
                  while (iterator.hasNext()) {
                     builder.f(name, (String)iterator.next());
                  }

                  return unit;
               default:
                  Unreachable.fail();
                  return null;
               }
            }
            case 12: {
               ImportActions actions = (ImportActions)first;
               BackupOpenState state = (BackupOpenState)second;
               Object scope = p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                  // Both buttons are always shown. busy only changes the open button's label, and
                  // onOpen stays attached while busy.
                  String otherLabel = eb0.L(R.string.respaldo_otro_archivo, composer);
                  ComposeUtils.actionButton(0, 20, actions.onPickOther, composer, ra0.B(), null, otherLabel, null);
                  String openLabel = eb0.L(state.busy ? R.string.respaldo_abriendo : R.string.respaldo_abrir, composer);
                  ComposeUtils.actionButton(0, 20, actions.onOpen, composer, ColumnIndexes.actionIcon(), null, openLabel, null);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 13: {
               BackupSummary summary = (BackupSummary)first;
               Resources resources = (Resources)second;
               Object scope = p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                  Object[] titleArgs = new Object[1];
                  // The creation instant is converted to a local date in the wb1.b zone before
                  // no0.a formats it, so the day shown depends on that zone.
                  LocalDate date = summary.createdAt.atZone(wb1.b).toLocalDate();
                  date.getClass();
                  titleArgs[0] = no0.a(date);
                  String title = eb0.M(R.string.respaldo_resumen_titulo, titleArgs, composer);
                  tv2 titleStyle = ((sz2)composer.consume(uz2.a)).i;
                  xu2.b(title, null, ((xs)composer.consume(zs.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                  // Four count lines use plural resources: getQuantityString picks the form from
                  // the count under the locale's rules and also passes the count as the format
                  // argument, e.g. in English 1 selects the one form and 3 the other form.
                  String[] lines = new String[4];
                  int motos = summary.motos;
                  lines[0] = resources.getQuantityString(R.plurals.respaldo_motos, motos, new Object[]{motos});
                  int chequeos = summary.chequeos;
                  lines[1] = resources.getQuantityString(R.plurals.respaldo_chequeos, chequeos, new Object[]{chequeos});
                  int mantenimientos = summary.mantenimientos;
                  lines[2] = resources.getQuantityString(R.plurals.respaldo_mantenimientos, mantenimientos, new Object[]{mantenimientos});
                  int puntosPropios = summary.puntosPropios;
                  lines[3] = resources.getQuantityString(R.plurals.respaldo_puntos_propios, puntosPropios, new Object[]{puntosPropios});

                  // Each line is drawn in order with the j style and q colour, both read again for
                  // every line.
                  for (String line : (List<String>) CollectionsKt.v(lines)) {
                     line.getClass();
                     tv2 lineStyle = ((sz2)composer.consume(uz2.a)).j;
                     long color = ((xs)composer.consume(zs.a)).q;
                     xu2.b(line, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 14: {
               ImportActions actions = (ImportActions)first;
               BackupImportState state = (BackupImportState)second;
               Object scope = p1;
               Composer composer = (Composer)p2;
               int changed = (Integer)p3;
               scope.getClass();
               if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                  String otherLabel = eb0.L(R.string.respaldo_otro_archivo, composer);
                  ComposeUtils.actionButton(0, 20, actions.onPickOther, composer, ra0.B(), null, otherLabel, null);
                  // As in kind 12, the pick-other button stays, and busy only swaps the replace
                  // label; onReplace stays attached.
                  String replaceLabel = eb0.L(state.busy ? R.string.respaldo_importando : R.string.respaldo_reemplazar, composer);
                  ComposeUtils.actionButton(0, 20, actions.onReplace, composer, ColumnIndexes.actionIcon(), null, replaceLabel, null);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 15: {
               // Returns a modifier rather than Unit: transform turns a reader of the animated
               // value into the rg1 result.
               CoroutineBody provider = (CoroutineBody)first;
               StateReducer transform = (StateReducer)second;
               rg1 target = (rg1)p1;
               Composer composer = (Composer)p2;
               ((Integer)p3).getClass();
               // All remembered slots sit in one replace group and are read in a fixed order;
               // reordering the rememberedValue calls would hand stored values to the wrong
               // variables.
               composer.startReplaceGroup(759876635);
               Object rememberedState = composer.rememberedValue();
               if (rememberedState == empty) {
                  // The state from kl2.b(provider) is created only when the slot is empty, so a
                  // different provider on a later composition does not replace it.
                  rememberedState = kl2.b(provider);
                  composer.updateRememberedValue(rememberedState);
               }

               nm2 state = (nm2)rememberedState;
               Object rememberedAnimation = composer.rememberedValue();
               if (rememberedAnimation == empty) {
                  // The animation starts from the state's value at creation, with s6.v as its
                  // spec, a fixed vo1 threshold and 8 as the last argument.
                  vo1 value = (vo1)state.getValue();
                  long packed = value.a;
                  ez2 spec = s6.v;
                  vo1 threshold = new vo1(4333543705419175690L);
                  rememberedAnimation = new eb(value, spec, threshold, 8);
                  composer.updateRememberedValue(rememberedAnimation);
               }

               eb animation = (eb)rememberedAnimation;
               // The h effect is rebuilt whenever a different animation instance is seen, and
               // fz2.g receives it with Unit as its key.
               boolean animationChanged = composer.changedInstance(animation);
               Object effect = composer.rememberedValue();
               if (animationChanged || effect == empty) {
                  effect = new h(state, animation, null, (byte)28);
                  composer.updateRememberedValue(effect);
               }

               fz2.g((BlurShaderBuilder)effect, composer, unit);
               lc animatedValue = animation.c;
               // The gg2 reader is rebuilt when the animation's c value changes, so transform
               // always receives a reader bound to the current value.
               boolean valueChanged = composer.changed(animatedValue);
               Object reader = composer.rememberedValue();
               if (valueChanged || reader == empty) {
                  reader = new gg2(animatedValue, (byte)0);
                  composer.updateRememberedValue(reader);
               }

               rg1 result = (rg1)transform.reduce((CoroutineBody)reader);
               composer.endReplaceGroup();
               return result;
            }
            case 16: {
               String whenOne = (String)first;
               String otherwise = (String)second;
               int count = (Integer)p1;
               Composer composer = (Composer)p2;
               ((Integer)p3).intValue();
               composer.startReplaceGroup(-92487115);
               // Chooses whenOne only for a count of exactly 1; 0, 2 or a negative count all give
               // otherwise, e.g. 3 returns the second string.
               String result = count != 1 ? otherwise : whenOne;
               composer.endReplaceGroup();
               return result;
            }
            case 17:
               // Passes style, start and end to applySpan, which works on the captured Spannable
               // and resolver holder.
               return applySpan(p1, p2, p3);
            default: {
               // Reached for any kind not listed above. It builds a pointer-input modifier whose
               // handler is rebuilt when the key, the scope or the pj1 from ra0.P changes.
               StateReducer onEvent = (StateReducer)first;
               pi1 key = (pi1)second;
               rg1 target = (rg1)p1;
               Composer composer = (Composer)p2;
               ((Integer)p3).getClass();
               composer.startReplaceGroup(-102778667);
               // A coroutine scope from fz2.s and a holder from ra0.H(null) are each remembered
               // once and shared by the qa1 and nt2 objects below.
               Object rememberedScope = composer.rememberedValue();
               if (rememberedScope == empty) {
                  rememberedScope = fz2.s(composer);
                  composer.updateRememberedValue(rememberedScope);
               }

               CoroutineScope scope = (CoroutineScope)rememberedScope;
               Object rememberedHolder = composer.rememberedValue();
               if (rememberedHolder == empty) {
                  rememberedHolder = ra0.H(null);
                  composer.updateRememberedValue(rememberedHolder);
               }

               pj1 holder = (pj1)rememberedHolder;
               // onEvent goes through ra0.P on every composition, and the handler receives the
               // resulting pj1 rather than onEvent itself.
               pj1 latestOnEvent = ra0.P(onEvent, composer);
               boolean keyChanged = composer.changed(key);
               Object disposable = composer.rememberedValue();
               // A new qa1 over the holder and key is remembered when the key changes, then
               // registered with fz2.c under that key.
               if (keyChanged || disposable == empty) {
                  disposable = new qa1(holder, key, (byte)24);
                  composer.updateRememberedValue(disposable);
               }

               fz2.c(key, (StateReducer)disposable, composer);
               // The changed checks are combined with | rather than ||, so all three run and
               // record their slots on every composition; short-circuiting would skip slots and
               // shift later reads.
               boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestOnEvent);
               Object handler = composer.rememberedValue();
               if (handlerChanged || handler == empty) {
                  handler = new nt2(scope, holder, key, latestOnEvent);
                  composer.updateRememberedValue(handler);
               }

               // The handler is attached to the base modifier under the key, and the resulting
               // modifier is returned.
               rg1 result = PointerInputHelpers.pointerInput(modifier, key, (PointerInputEventHandler)handler);
               composer.endReplaceGroup();
               return result;
            }
        }
    }
}
