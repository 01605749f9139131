// Stand-in for R8's outlines of data-class hashCode() under the name LongHashing: each member folds one
// field into the running hash, (acc + field.hashCode()) * mult; a primitive
// comes boxed, whose hashCode is Kotlin's Boolean/Long/Float.hashCode. R8 also reorders the
// arguments (value, acc, mult), so both orders are here; an all-int call is (value, acc, mult).
// The holder also has other small outlines: string joins, lerp (androidx.compose.ui.util), and the
// "no when branch" outline of a composable.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.NoWhenBranchMatchedException;

public final class LongHashing {

    private LongHashing() {
    }

    public static int e(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int e(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int e(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int f(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int f(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int f(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixCallback(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixCallback(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixCallback(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixTask(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixTask(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixTask(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixFloat(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixFloat(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixFloat(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int combine(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combine(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combine(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mix(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mix(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mix(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int combineHash(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combineHash(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combineHash(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int addLong(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addLong(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addLong(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    /** prefix + value + suffix. */
    public static String k(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and the closing char to the builder and returns its text. */
    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first + separator + second. */
    public static String join(Object first, String separator, Object second) {
        return "" + first + separator + second;
    }

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /**
     * The branch of a composable's when that matches nothing: the group it opens is closed, and
     * the caller throws the returned exception.
     */
    public static NoWhenBranchMatchedException g(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** Same as g. */
    public static NoWhenBranchMatchedException composeError(int key, Composer composer, boolean unused) {
        return g(key, composer, unused);
    }

    /** Same as g. */
    public static NoWhenBranchMatchedException branchError(int key, Composer composer, boolean unused) {
        return g(key, composer, unused);
    }

    // Compose runtime outlines: a layout node's Updater.set(compositeKeyHash) followed
    // by Updater.reconcile(block), see ir1.t.

    public static void updateNode(int hash, Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Composer nodeComposer,
            kotlin.jvm.functions.Function1<?, ?> block) {
        ir1.t(hash, composer, setter, nodeComposer, block);
    }

    public static void setHash(int hash, Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Composer nodeComposer,
            kotlin.jvm.functions.Function1<?, ?> block) {
        ir1.t(hash, composer, setter, nodeComposer, block);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Composer nodeComposer,
            kotlin.jvm.functions.Function1<?, ?> block) {
        ir1.t(hash, composer, setter, nodeComposer, block);
    }

    public static void setHashAndInit(int hash, Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Composer nodeComposer,
            kotlin.jvm.functions.Function1<?, ?> block) {
        ir1.t(hash, composer, setter, nodeComposer, block);
    }

    public static void applyHash(int hash, Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Composer nodeComposer,
            kotlin.jvm.functions.Function1<?, ?> block) {
        ir1.t(hash, composer, setter, nodeComposer, block);
    }

    /** mutableStateOf(value) (structural equality), as ComposeHostView's content holder: a pj1. */
    public static pj1 mutableStateOf(Object value) {
        return ra0.H(value);
    }

    /**
     * R8's cached values() of an unboxed 9-constant library enum (each constant
     * is its ordinal + 1); OrdinalMap copies it to size its when-mapping table.
     */
    public static final int[] e = {1, 2, 3, 4, 5, 6, 7, 8, 9};
}
