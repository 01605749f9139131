// Stand-in for kotlin's CoroutineContext as AbstractContextElement (a library copy of
// AbstractCoroutineContextElement) spells it, with the copy's own key type: get, fold, minusKey,
// plus. MotoUiHelpers holds the element rules, CombinedContext/EmptyContext the other contexts.
package unnamed.lu;

import unnamed.SuspendFunction2;

public interface CoroutineContext {
    CoroutineContext get(ElementKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineContext minusKey(ElementKey key);

    CoroutineContext plus(CoroutineContext context);
}
