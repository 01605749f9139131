/*
 * Modifier element that attaches a ToggleNode carrying an enabled flag and a StateReducer.
 * createNode builds the node and updateNode writes both values into an existing one. createInfo
 * builds semantics by setting merged from the flag and then letting the reducer fill in the rest.
 */
package unnamed;
import unnamed.lu.semantics.NodeElement;
import unnamed.lu.semantics.SemanticsElement;
import unnamed.lu.semantics.SemanticsInfo;
import unnamed.lu.semantics.UiNode;
import unnamed.lu.semantics.ToggleNode;

public final class ModifierElement extends NodeElement implements SemanticsElement {
   public final StateReducer config;
   public final boolean enabled;

   public ModifierElement(StateReducer config, boolean enabled) {
      super();
      this.enabled = enabled;
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if((other instanceof ModifierElement)) {
            ModifierElement element = (ModifierElement)other;
            boolean otherEnabled = element.enabled;
            // config is compared by reference, so two separately created reducers with the same
            // behaviour make the elements unequal.
            if(this.enabled == otherEnabled && this.config == element.config) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final SemanticsInfo createInfo() {
      SemanticsInfo info = new SemanticsInfo();
      info.merged = this.enabled;
      // The reducer runs after merged is set, so it can see that value or overwrite it.
      this.config.reduce(info);
      return info;
   }

   @Override
   public final UiNode createNode() {
      return new ToggleNode(this.enabled, false, this.config);
   }

   @Override
   public final void updateNode(UiNode node) {
      ToggleNode toggle = (ToggleNode)node;
      // The node is changed in place rather than replaced, keeping whatever other state it holds.
      toggle.enabled = this.enabled;
      toggle.reducer = this.config;
   }

   @Override
   public final int hashCode() {
      int i = Boolean.hashCode(this.enabled) * 31;
      return this.config.hashCode() + i;
   }
}
