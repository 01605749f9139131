/*
 * Acts as a two-argument callback: given a Compose Composer and a changed-flags Number, it either
 * skips the group or creates or reuses one node. It then writes the node's placement, composition
 * locals, key hash and modifier, and composes target inside it. The byte kind is fixed at
 * construction and only chooses the argument passed to lj.c and the modifier passed to z92.O.
 * Kinds 3, 4, 5 and every other value take identical steps. No state is shared between calls apart
 * from the two final fields.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

// Emits one layout node around the target content; kind picks its policy and modifier.
public final class ModeDispatcher implements zp0 {
    /**
     * Selects the switch branch in f. Values 0, 1 and 2 each get their own placement or modifier,
     * and any other value gets the body used by 3.
     */
    public final byte kind;
    /**
     * Handed to ir1.r as the content composed inside the node, but only on the path where
     * shouldExecute returns true.
     */
    public final wu target;

    /**
     * Argument order is target then kind, the reverse of the field declarations.
     */
    public ModeDispatcher(wu target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * receiver must be an rq0 and changed a Number, or the casts throw. The result is always
     * Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object f(Object receiver, Object changed) {
        byte kind = this.kind;
        // og1.a is the starting modifier. Kind 0 uses a separate e51 instead, and kind 2 derives a
        // sized modifier from it, while the other kinds pass it to z92.O as is.
        og1 baseModifier = og1.a;
        Unit unit = Unit.INSTANCE;
        wu target = this.target;
        // Each case ends in a break on both the execute path and the skip path, so no branch falls
        // through into the next.
        switch (kind) {
            // Kind 0 uses a new e51 built from 1.0f and true in place of og1.a, with placement
            // from d32.f.
            case 0:
                {
                    // The receiver is cast to Composer here, so any other receiver type throws
                    // ClassCastException.
                    Composer $composer = (Composer) receiver;
                    int changed2 = ((Number) changed).intValue();
                    // When changed & 3 equals 2, the first argument is false and the composer may
                    // skip. For example, changed 2 yields (false, 0), while changed 3 yields
                    // (true, 1), because the low bit is forwarded as the second argument.
                    if ($composer.shouldExecute((changed2 & 0x03) != 2, changed2 & 1)) {
                        e51 spacing = new e51(1.0f, true);
                        rf1 placement = lj.c(d32.f, false);
                        // Long.hashCode folds the 64-bit composite key to an int as (int)(v ^ (v
                        // >>> 32)). This int is compared with the remembered value and written
                        // through ir1.s when they differ.
                        int compressSlot = Long.hashCode($composer.getCompositeKeyHashCode());
                        // This map is what bw2.e later writes with the bw.e setter, right after
                        // the placement.
                        CompositionLocalMap parentScope = $composer.getCurrentCompositionLocalMap();
                        // The rg1 that z92.O returns is the last value written to the node, under
                        // bw.d, after the key-hash step.
                        rg1 measured = z92.O($composer, spacing);
                        cw.c.getClass();
                        vw setter = bw.b;
                        // On first composition getInserting is true and createNode builds the node
                        // from the bw.b setter. On recomposition useNode takes the node already at
                        // this position, so the writes below update an existing node.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(setter);
                        } else {
                            $composer.useNode();
                        }
                        // Writes happen in a fixed sequence that every branch repeats: placement
                        // under bw.f, the locals map under bw.e, the key hash under bw.g, then the
                        // modifier under bw.d.
                        bw2.e(bw.f, $composer, placement);
                        bw2.e(bw.e, $composer, parentScope);
                        ob keyHashSetter = bw.g;
                        // The key-hash write runs on insertion, or on reuse when l11.n returns
                        // false for the remembered value and compressSlot. Otherwise the stored
                        // hash is left unchanged.
                        if ($composer.getInserting() || !l11.n($composer.rememberedValue(), compressSlot)) {
                            // compressSlot is passed twice, together with the bw.g setter.
                            ir1.s(compressSlot, $composer, compressSlot, keyHashSetter);
                        }
                        bw2.e(bw.d, $composer, measured);
                        // Content is composed only after every node value is written, with 0 and
                        // true as the fixed extra arguments.
                        ir1.r(0, target, $composer, true);
                        break;
                    } else {
                        // On the skip path no node is started or written, and target is not
                        // composed.
                        $composer.skipToGroupEnd();
                        break;
                    }
                }
            // Kind 1 keeps og1.a as its modifier and takes placement from d32.l; every other step
            // matches kind 0.
            case 1:
                {
                    Composer $composer2 = (Composer) receiver;
                    int changed3 = ((Number) changed).intValue();
                    if ($composer2.shouldExecute((changed3 & 0x03) != 2, changed3 & 1)) {
                        // d32.l here is the only difference from the default branch.
                        rf1 placement2 = lj.c(d32.l, false);
                        int compressSlot2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                        CompositionLocalMap parentScope2 = $composer2.getCurrentCompositionLocalMap();
                        rg1 measured2 = z92.O($composer2, baseModifier);
                        cw.c.getClass();
                        vw setter2 = bw.b;
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(setter2);
                        } else {
                            $composer2.useNode();
                        }
                        bw2.e(bw.f, $composer2, placement2);
                        bw2.e(bw.e, $composer2, parentScope2);
                        ob keyHashSetter = bw.g;
                        if ($composer2.getInserting() || !l11.n($composer2.rememberedValue(), compressSlot2)) {
                            ir1.s(compressSlot2, $composer2, compressSlot2, keyHashSetter);
                        }
                        bw2.e(bw.d, $composer2, measured2);
                        ir1.r(0, target, $composer2, true);
                        break;
                    } else {
                        $composer2.skipToGroupEnd();
                        break;
                    }
                }
            // Kind 2 builds a sized modifier from og1.a and takes placement from d32.j.
            case 2:
                {
                    Composer $composer3 = (Composer) receiver;
                    int changed4 = ((Number) changed).intValue();
                    if ($composer3.shouldExecute((changed4 & 0x03) != 2, changed4 & 1)) {
                        // gap is added to itself, so the first wb0.a argument is l11.u plus twice
                        // l11.t. For example, u = 24 and t = 8 give 24 + 16 = 40, passed alongside
                        // the fixed 40.0f.
                        float gap = l11.t;
                        long size = wb0.a(l11.u + (gap + gap), 40.0f);
                        // yb0.b and yb0.a each read from size, and mj2.j combines their results
                        // with og1.a into the modifier given to z92.O.
                        rg1 sized = mj2.j(baseModifier, yb0.b(size), yb0.a(size));
                        // d32.j differs from both d32.f, used by kinds 0 and 3, and d32.l, used by
                        // kind 1.
                        rf1 placement3 = lj.c(d32.j, false);
                        int compressSlot3 = Long.hashCode($composer3.getCompositeKeyHashCode());
                        CompositionLocalMap parentScope3 = $composer3.getCurrentCompositionLocalMap();
                        rg1 measured3 = z92.O($composer3, sized);
                        cw.c.getClass();
                        vw setter3 = bw.b;
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(setter3);
                        } else {
                            $composer3.useNode();
                        }
                        bw2.e(bw.f, $composer3, placement3);
                        bw2.e(bw.e, $composer3, parentScope3);
                        ob keyHashSetter = bw.g;
                        if ($composer3.getInserting() || !l11.n($composer3.rememberedValue(), compressSlot3)) {
                            ir1.s(compressSlot3, $composer3, compressSlot3, keyHashSetter);
                        }
                        bw2.e(bw.d, $composer3, measured3);
                        ir1.r(0, target, $composer3, true);
                        break;
                    } else {
                        $composer3.skipToGroupEnd();
                        break;
                    }
                }
            // Kind 3 uses og1.a and d32.f, which is kind 0's placement without kind 0's e51
            // modifier.
            case 3:
                {
                    Composer $composer4 = (Composer) receiver;
                    int changed5 = ((Number) changed).intValue();
                    if ($composer4.shouldExecute((changed5 & 0x03) != 2, changed5 & 1)) {
                        rf1 placement4 = lj.c(d32.f, false);
                        int compressSlot4 = Long.hashCode($composer4.getCompositeKeyHashCode());
                        CompositionLocalMap parentScope4 = $composer4.getCurrentCompositionLocalMap();
                        rg1 measured4 = z92.O($composer4, baseModifier);
                        cw.c.getClass();
                        vw setter4 = bw.b;
                        $composer4.startReusableNode();
                        if ($composer4.getInserting()) {
                            $composer4.createNode(setter4);
                        } else {
                            $composer4.useNode();
                        }
                        bw2.e(bw.f, $composer4, placement4);
                        bw2.e(bw.e, $composer4, parentScope4);
                        ob keyHashSetter = bw.g;
                        if ($composer4.getInserting() || !l11.n($composer4.rememberedValue(), compressSlot4)) {
                            ir1.s(compressSlot4, $composer4, compressSlot4, keyHashSetter);
                        }
                        bw2.e(bw.d, $composer4, measured4);
                        ir1.r(0, target, $composer4, true);
                        break;
                    } else {
                        $composer4.skipToGroupEnd();
                        break;
                    }
                }
            // 4 and 5 are stacked labels on one block whose body is the same as case 3.
            case 4:
            case 5:
                {
                    Composer $composer5 = (Composer) receiver;
                    int changed6 = ((Number) changed).intValue();
                    if ($composer5.shouldExecute((changed6 & 0x03) != 2, changed6 & 1)) {
                        rf1 placement5 = lj.c(d32.f, false);
                        int compressSlot5 = Long.hashCode($composer5.getCompositeKeyHashCode());
                        CompositionLocalMap parentScope5 = $composer5.getCurrentCompositionLocalMap();
                        rg1 measured5 = z92.O($composer5, baseModifier);
                        cw.c.getClass();
                        vw setter5 = bw.b;
                        $composer5.startReusableNode();
                        if ($composer5.getInserting()) {
                            $composer5.createNode(setter5);
                        } else {
                            $composer5.useNode();
                        }
                        bw2.e(bw.f, $composer5, placement5);
                        bw2.e(bw.e, $composer5, parentScope5);
                        ob keyHashSetter = bw.g;
                        if ($composer5.getInserting() || !l11.n($composer5.rememberedValue(), compressSlot5)) {
                            ir1.s(compressSlot5, $composer5, compressSlot5, keyHashSetter);
                        }
                        bw2.e(bw.d, $composer5, measured5);
                        ir1.r(0, target, $composer5, true);
                        break;
                    } else {
                        $composer5.skipToGroupEnd();
                        break;
                    }
                }
            // Reached for any byte other than 0 to 5, including negative values; the body is the
            // same as case 3.
            default:
                {
                    Composer $composer6 = (Composer) receiver;
                    int changed7 = ((Number) changed).intValue();
                    if ($composer6.shouldExecute((changed7 & 0x03) != 2, changed7 & 1)) {
                        rf1 placement6 = lj.c(d32.f, false);
                        int compressSlot6 = Long.hashCode($composer6.getCompositeKeyHashCode());
                        CompositionLocalMap parentScope6 = $composer6.getCurrentCompositionLocalMap();
                        rg1 measured6 = z92.O($composer6, baseModifier);
                        cw.c.getClass();
                        vw setter6 = bw.b;
                        $composer6.startReusableNode();
                        if ($composer6.getInserting()) {
                            $composer6.createNode(setter6);
                        } else {
                            $composer6.useNode();
                        }
                        bw2.e(bw.f, $composer6, placement6);
                        bw2.e(bw.e, $composer6, parentScope6);
                        ob keyHashSetter = bw.g;
                        if ($composer6.getInserting() || !l11.n($composer6.rememberedValue(), compressSlot6)) {
                            ir1.s(compressSlot6, $composer6, compressSlot6, keyHashSetter);
                        }
                        bw2.e(bw.d, $composer6, measured6);
                        ir1.r(0, target, $composer6, true);
                        break;
                    } else {
                        $composer6.skipToGroupEnd();
                        break;
                    }
                }
        }
        return unit;
    }
}
