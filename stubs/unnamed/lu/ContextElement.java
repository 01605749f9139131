// Stand-in for kotlin's CoroutineContext.Element as AbstractContextElement (a library copy) spells
// it (not backup's unnamed.ContextElement, which is the real Element): a context of one element.
package unnamed.lu;

public interface ContextElement extends CoroutineContext {
    ElementKey getKey();

    @Override
    ContextElement minusKey(ElementKey key);
}
