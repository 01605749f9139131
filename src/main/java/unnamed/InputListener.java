/*
 * Input and resize callbacks for a delegatable UI node; both do nothing by default, so an
 * implementer overrides only what it needs.
 */
package unnamed;

import unnamed.il.ResizeListener;
import unnamed.il.DelegatableUiNode;
import unnamed.il.NodeCoordinates;

 public interface InputListener extends ResizeListener, DelegatableUiNode {

      default void onInput(NodeCoordinates input) {
      }

      @Override
      default void onResized(long eventId) {

      }
}
