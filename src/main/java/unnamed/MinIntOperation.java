/*
 * Two-argument function object that returns the smaller of two numbers as an Integer; both
 * arguments are narrowed with intValue, so 3.9 and 4 give 3.
 */
package unnamed;

import kotlin.LazyKt;

public final class MinIntOperation extends CoroutineImplBase implements SuspendFunction2 {
    public static final MinIntOperation MIN_INT = new MinIntOperation(2, LazyKt.class, "min", "min(II)I", 1);

    public MinIntOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        return Integer.valueOf(Math.min(((Number) left).intValue(), ((Number) right).intValue()));
    }
}
