// Stand-in for kotlin's CombinedContext in the copy's context types (see CoroutineContext): a left
// context plus one element; get looks at the element first, fold visits left then the element.
package unnamed.lu;

import unnamed.SuspendFunction2;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final ContextElement element;

    public CombinedContext(CoroutineContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public CoroutineContext get(ElementKey key) {
        CoroutineContext found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContext minusKey(ElementKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return MotoUiHelpers.plus(this, context);
    }
}
