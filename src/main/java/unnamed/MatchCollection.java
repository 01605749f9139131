/*
 * Serves size, contains, isEmpty and iterator by switching on kind for each call. The matcher
 * branch produces entries lazily: it turns the index range 0..size-1 into a sequence and maps each
 * index to a MatchGroup through groupAt. The map branch defers to the NamedGroupMap for size and
 * containment and walks its node with eight bucket slots.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import unnamed.LazyKt;
import kotlin.collections.CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1;

// kind 0 wraps the groups of a matcher, any other kind the values of a map
public final class MatchCollection extends AbstractMatchCollection {

   public final byte kind;
   public final Object source;

   public MatchCollection(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int size() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            // groupCount excludes group 0, the whole match, so one is added. A pattern with two
            // groups gives size 3.
            return ((Matcher) ((MatcherHolder) source).matcher).groupCount() + 1;
         default:
            return ((NamedGroupMap) source).size;
      }
   }

   public final MatchGroup groupAt(int index) {
      Matcher matcher = (Matcher) ((MatcherHolder) this.source).matcher;
      IntRange range = LazyKt.o(matcher.start(index), matcher.end(index));
      // A group that did not take part in the match reports start -1, so groupAt returns null for
      // it instead of a MatchGroup.
      if (range.first >= 0) {
         return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
      }
      return null;
   }

   @Override
   public final boolean contains(Object other) {
      switch (this.kind) {
         case 0:
            // An object that is not a MatchGroup can never be an element. null is still checked,
            // because unmatched groups appear as null entries.
            return (other != null && !(other instanceof MatchGroup)) ? false : super.contains((MatchGroup) other);
         default:
            return ((NamedGroupMap) this.source).containsValue(other);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.kind) {
         case 0:
            // The whole match, group 0, is always present, so a matcher view is never empty.
            return false;
         default:
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      switch (kind) {
         case 0: {
            // The upper bound is inclusive, so the indices run from 0 through groupCount.
            IntRange range = new IntRange(0, this.size() - 1, 1);
            CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1 indices = new CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1(range);
            FunctionReference groupAtReference = new FunctionReference(this, (byte) 27);
            SwitchableSequence groups = new SwitchableSequence(indices, groupAtReference, (byte) 1);
            return new SwitchableIterator(groups);
         }
         default: {
            MapNode node = ((NamedGroupMap) this.source).node;
            BucketSlot[] slots = new BucketSlot[8];

            for (int index = 0; index < 8; ++index) {
               slots[index] = new Bucket((byte) 2);
            }

            return new BucketIterator(node, slots);
         }
      }
   }
}
