// Stand-in for the library iterator IteratorSource's other kind keeps (an Iterator).
package unnamed.its;

import java.util.Iterator;

public interface ItemIterator extends Iterator {
}
