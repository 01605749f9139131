// Stand-in for the size record SizeCallbackNode (SizeModifierElement's node, a library copy) starts
// from; no member is read.
package unnamed.lu.sizeelement;

public final class RecordStream {
}
