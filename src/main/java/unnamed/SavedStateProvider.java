/*
 * Saves and restores state bundles for saved handles. restoreState runs once until the next save:
 * it merges any held state with the bundle the registry hands back under the provider key, then
 * creates the handles model. saveState starts from that merged state, adds each handle's non-empty
 * bundle under its key, and clears restored so the next restoreState consumes from the registry
 * again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements BundleProvider {
   public boolean restored;
   public Bundle restoredState;
   public final AvisoNotifier registry;
   public final LazyHolder handlesLazy;

   public SavedStateProvider(AvisoNotifier registry, StoreOwner owner) {
      this.registry = registry;
      this.handlesLazy = new LazyHolder(new OwnerLambda(owner, (byte) 27));
   }

   @Override
   public final Bundle saveState() {
      Bundle bundle = ComposeUtils.buildBundle(Arrays.copyOf(new KeyValuePair[0], 0));
      Bundle state = this.restoredState;
      if(state != null) {
         bundle.putAll(state);
      }

      for(Map.Entry entry : (Set<Map.Entry>) ((HandlesModel)this.handlesLazy.getValue()).handles.entrySet()) {
         String key = (String)entry.getKey();
         Bundle saved = ((BundleSaver)((SavedHandle)entry.getValue()).holder.saver).saveState();
         // Handles with nothing stored add no key. A non-empty handle bundle replaces any restored
         // entry that has the same key.
         if(saved.isEmpty()) {
            continue;
         }

         bundle.putBundle(key, saved);
      }

      this.restored = false;
      return bundle;
   }

   public final void restoreState() {
      if(!this.restored) {
         // A null result means nothing was stored under this key; it is skipped below.
         Bundle consumed = this.registry.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = ComposeUtils.buildBundle(Arrays.copyOf(new KeyValuePair[0], 0));
         Bundle state = this.restoredState;
         if(state != null) {
            merged.putAll(state);
         }

         if(consumed != null) {
            // Consumed entries are applied after the held state, so on duplicate keys the
            // registry's bundle wins.
            merged.putAll(consumed);
         }

         this.restoredState = merged;
         this.restored = true;
         // Forces the lazily created handles model into existence
         HandlesModel model = (HandlesModel)this.handlesLazy.getValue();
      }
   }
}
