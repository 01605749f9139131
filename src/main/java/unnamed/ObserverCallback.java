/*
 * Node listener whose reset hook does nothing by default; implementers must supply onNodeChanged.
 */
package unnamed;

import unnamed.oc.NodeListener;
import unnamed.oc.LayoutInfoNode;

public interface ObserverCallback extends NodeListener {
   default void onReset() {
   }

   void onNodeChanged(LayoutInfoNode node);
}
