// Stand-in for Kotlin's KMappedMarker (the marker of a Kotlin read-only collection type) under the
// name IteratorSource gives it.
package unnamed.its;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
