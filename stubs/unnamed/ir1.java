// Stand-in for R8's merged holder ir1, the members that are R8 outlines of a layout node's emission
// (Compose runtime):
//  t(hash, composer, setter, composer, block) = Updater.set(hash, setter) (the Int overload: write the
//      composite key hash when inserting or when it changed) then Updater.reconcile(block);
//  s(hash, composer, hash, setter) = the write part of that set: remember the hash, then
//      composer.apply(hash, setter);
//  r(changed, content, composer, isNode) = content(composer, changed), then close the node
//      (composer.end(isNode): endNode() / endReplaceGroup());
//  g(key, composer, isNode) = an empty group (startReplaceGroup(key) and its end) and the
//      NoWhenBranchMatchedException the caller throws.
// q(5 key codes) = the key-code table of x21 (a library copy): five Key(nativeKeyCode) values dropped.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ir1 {

    public static void t(int hash, Composer composer, Function2<?, ?, ?> setter, Composer nodeComposer, Function1<?, ?> block) {
        bw2.b(composer, hash, setter);
        bw2.d(nodeComposer, block);
    }

    @SuppressWarnings("unchecked")
    public static void s(int hash, Composer composer, int value, Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Integer, kotlin.Unit>) setter);
    }

    @SuppressWarnings("unchecked")
    public static void r(int changed, Function2<?, ?, ?> content, Composer composer, boolean isNode) {
        ((Function2<Composer, Integer, Object>) content).invoke(composer, changed);
        end(composer, isNode);
    }

    public static NoWhenBranchMatchedException g(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private ir1() {
    }

    /** R8 outline of x21 (the key table, a library copy): builds five Keys (Key(nativeKeyCode)) whose values it drops. */
    public static void q(int first, int second, int third, int fourth, int fifth) {
        ra0.a(first);
        ra0.a(second);
        ra0.a(third);
        ra0.a(fourth);
        ra0.a(fifth);
    }
}
