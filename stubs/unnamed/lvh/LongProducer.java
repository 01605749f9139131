// Stand-in for the library's long-supplier interface under the name LongValueHolder gives it
// (produce() = getAsLong()).
package unnamed.lvh;

public interface LongProducer {
    long produce();
}
