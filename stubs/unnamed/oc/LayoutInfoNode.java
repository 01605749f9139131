// Stand-in for the layout node type ObserverCallback.onNodeChanged receives (Compose's
// LayoutInfo-like node; no member of it is read).
package unnamed.oc;

public interface LayoutInfoNode {
}
