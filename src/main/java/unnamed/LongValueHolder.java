/*
 * A LongProducer that returns the same long, fixed at construction, on every call.
 */
package unnamed;

import unnamed.lvh.LongProducer;

public final class LongValueHolder implements LongProducer {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final long produce() {
        return this.value;
    }
}
