/*
 * Writes a value through a ValueWriter, reads one back through a ValueReader and builds a matching
 * FormatDescriptor.
 */
package unnamed;

 public interface EventDispatcher {
      void dispatch(ValueWriter writer, Object value);

      Object read(ValueReader reader);

      FormatDescriptor createSpec();
}
