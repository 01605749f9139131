// Stand-in for Compose's DelegatableNode under the name InputListener gives it (no member called).
package unnamed.il;

public interface DelegatableUiNode {
}
