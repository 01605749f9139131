/*
 * Entry-set view over one of two kinds of backing map, chosen by variant: 0 casts the map to
 * ArrayMapBase and any other value casts it to EntryStore. size and iterator read the backing map
 * directly; for the store they call prepare before reading entryCount or building the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
   public final byte variant;
   public final Map backingMap;

   public MapEntrySet(Map backingMap, byte variant) {
      this.variant = variant;
      this.backingMap = backingMap;
   }

   @Override
   public final boolean contains(Object o) {
      switch(this.variant) {
      case 1: {
         Map.Entry entry = (Map.Entry)o;
         Object value = ((EntryStore)this.backingMap).get(entry.getKey());
         // A non-null stored value must equal the entry's value. A null lookup counts as a match
         // only if the entry's value is also null and the key is present, so a missing key is not
         // mistaken for a key mapped to null.
         return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && this.backingMap.containsKey(entry.getKey());
      }
      default:
         // All variants except 1 use AbstractSet's scan over the iterator.
         return super.contains(o);
      }
   }

   @Override
   public final Iterator iterator() {
      switch(this.variant) {
      case 0:
         return new ArrayEntryIterator((ArrayMapBase)this.backingMap);
      default: {
         EntryStore store = (EntryStore)this.backingMap;
         store.prepare();
         return new StoreEntryIterator(store);
      }
      }
   }

   @Override
   public final int size() {
      switch(this.variant) {
      case 0:
         return ((ArrayMapBase)this.backingMap).count;
      default: {
         EntryStore store = (EntryStore)this.backingMap;
         store.prepare();
         return store.entryCount;
      }
      }
   }
}
