/*
 * Joins java.util.List with the KMarker marker and adds no members.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList extends List, KMarker {
}
