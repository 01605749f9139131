// Stand-in for kotlin's EmptyCoroutineContext in the copy's context types (see CoroutineContext):
// holds nothing; as the copy types minusKey's result an element, it is an element without a key.
package unnamed.lu;

import unnamed.SuspendFunction2;

public final class EmptyContext implements ContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ElementKey getKey() {
        return null;
    }

    @Override
    public CoroutineContext get(ElementKey key) {
        return null;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public ContextElement minusKey(ElementKey key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
