/*
 * Wraps a MultiMap in which a key holds either one bare value or a ValueList of several values,
 * and provides static helpers over that layout. removeFirst pops the first value stored under the
 * null key, storing a single remaining value unwrapped and dropping the key when no values remain.
 * valuesOf flattens every bare value and list in the map into one ValueList. equals, hashCode and
 * toString defer to the wrapped map.
 */
package unnamed;

public final class MultiValueMapWrapper {
   public final MultiMap map;

   public MultiValueMapWrapper(MultiMap map) {
      this.map = map;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MultiValueMapWrapper) {
         MultiValueMapWrapper that = (MultiValueMapWrapper) other;
         return this.map.equals(that.map);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      MultiMap map = this.map;
      return "MultiValueMap(map=" + map + ")";
   }

   public static final Object removeFirst(MultiMap map) {
      // Only the null key is read and changed here.
      Object stored = map.get(null);
      if (stored == null) {
         return null;
      } else if (!(stored instanceof ValueList)) {
         // A bare value is the only value under the key, so taking it removes the entry.
         map.remove(null);
         return stored;
      }

      ValueList list = (ValueList) stored;
      if (list.isEmpty()) {
         // An empty list throws ("List is empty.") and stays in the map.
         CoroutineLogger.warn("List is empty.");
         return null;
      } else {
         // The value at the start is taken; from [a, b, c] this returns a and leaves [b, c].
         int firstIndex = 0;
         Object removed = list.get(firstIndex);
         list.removeAt(firstIndex);
         if (list.isEmpty()) {
            map.remove(null);
         }

         // a single remaining value is stored unwrapped
         if (list.size == 1) {
            map.put(null, list.firstElement());
         }

         return removed;
      }
   }

   public static final ValueList valuesOf(MultiMap map) {
      if (map.isEmpty()) {
         // An empty map returns the shared EmptyValues instance instead of allocating a list.
         return EmptyValues.INSTANCE;
      } else {
         ValueList result = new ValueList();
         Object[] values = map.values;
         long[] metadata = map.metadata;
         // metadata holds one control byte per slot, packed eight to a long. Groups 0 through
         // lastGroup are scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while (true) {
               long word = metadata[group];
               // skip groups without any occupied slot
               if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                  // Example: with lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7,
                  // after which the method returns.
                  int slots = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slots; ++slot) {
                     // A control byte below 128 (high bit clear) marks an occupied slot, whose
                     // value sits at index group * 8 + slot.
                     if ((word & 255L) < 128L) {
                        Object value = values[(group << 3) + slot];
                        // A stored list contributes all its values in list order, while a bare
                        // value is added singly.
                        if (value instanceof ValueList) {
                           result.addAll((ValueList) value);
                        } else {
                           result.add(value);
                        }
                     }

                     word >>= 8;
                  }

                  if (slots != 8) {
                     return result;
                  }
               }

               if (group == lastGroup) {
                  return result;
               }

               ++group;
            }
         }

         return result;
      }
   }
}
