// Stand-in for kotlin's CoroutineContext element rules as AbstractContextElement (a library copy of
// AbstractCoroutineContextElement) calls them (not the app's unnamed.MotoUiHelpers): get returns the
// element for its own key, else null; minusKey drops it for its own key; plus adds every element of
// the other context, an element of the same key replacing the old one.
package unnamed.lu;

import unnamed.SuspendFunction2;

public final class MotoUiHelpers {
    private MotoUiHelpers() {
    }

    public static CoroutineContext findOrEmpty(ContextElement element, ElementKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextElement firstWithKey(ContextElement element, ElementKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext combineWith(ContextElement element, CoroutineContext context) {
        return plus(element, context);
    }

    static CoroutineContext plus(CoroutineContext base, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return base;
        }
        return (CoroutineContext) context.fold(new SuspendFunction2() {
            @Override
            public Object invoke(Object accumulated, Object item) {
                ContextElement added = (ContextElement) item;
                CoroutineContext rest = ((CoroutineContext) accumulated).minusKey(added.getKey());
                return rest == EmptyContext.INSTANCE ? added : new CombinedContext(rest, added);
            }
        }, base);
    }
}
