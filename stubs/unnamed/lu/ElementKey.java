// Stand-in for kotlin's CoroutineContext.Key as AbstractContextElement (a library copy of
// AbstractCoroutineContextElement) and its subclasses spell it: keys compare by identity.
package unnamed.lu;

public interface ElementKey {
}
