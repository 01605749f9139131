// Stand-in for Kotlin's Sequence.asIterable() wrapper class of the same name.
package unnamed.oh;

import java.util.Iterator;

public final class SequencesKt___SequencesKt$asIterable$$inlined$Iterable$1 implements Iterable<Object> {
    private final Iterable<?> sequence;

    /**
     * Wraps an Iterable here, where Kotlin's generated wrapper holds a Sequence.
     */
    public SequencesKt___SequencesKt$asIterable$$inlined$Iterable$1(Iterable<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
