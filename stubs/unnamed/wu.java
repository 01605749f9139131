// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, the object that
// rememberComposableLambda / composableLambdaInstance make of a composable lambda body: wu is R8's
// name. new wu(key, tracked, block) builds one. It is a real ComposableLambda: every invoke arity
// hands on to a ComposableLambdaImpl (which tracks the recompose scopes), and update(block) swaps the
// body as the library's rememberComposableLambda does on every composition. Java, because the
// library class is Kotlin-internal.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

@SuppressWarnings("unchecked")
public final class wu implements ComposableLambda {
    public final ComposableLambdaImpl impl;

    /** The body, as last given (see takesScope). */
    private Object block;

    public wu(int key, boolean tracked, Object block) {
        this.impl = new ComposableLambdaImpl(key, tracked, block);
        this.block = block;
    }

    public final void update(Object block) {
        impl.update(block);
        this.block = block;
    }

    /**
     * Whether the body takes a scope before the composer (a three-argument
     * lambda, such as a RowScope content) rather than only the composer.
     */
    public final boolean takesScope() {
        // ComposableLambdaImpl has no such member. The answer comes from the block field, which
        // the constructor and update set along with impl. A block that is both a Function3 and a
        // Function2 counts as taking only the composer.
        return block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2);
    }

    @Override
    public Object invoke(Composer p1, Integer p2) {
        return ((Function2<Composer, Integer, Object>) impl).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Composer p2, Integer p3) {
        return ((Function3<Object, Composer, Integer, Object>) impl).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer p3, Integer p4) {
        return ((Function4<Object, Object, Composer, Integer, Object>) impl).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer p4, Integer p5) {
        return ((Function5<Object, Object, Object, Composer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) {
        return ((Function6<Object, Object, Object, Object, Composer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) {
        return ((Function7<Object, Object, Object, Object, Object, Composer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) {
        return ((Function8<Object, Object, Object, Object, Object, Object, Composer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) {
        return ((Function9<Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) {
        return ((Function10<Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11) {
        return ((Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) {
        return ((Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) {
        return ((Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) {
        return ((Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) {
        return ((Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) {
        return ((Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) {
        return ((Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) {
        return ((Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) {
        return ((Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer p19, Integer p20, Integer p21) {
        return ((Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>) impl).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
}
