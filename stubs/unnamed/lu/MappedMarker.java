// Stand-in for Kotlin's KMappedMarker (the marker of a Kotlin read-only collection type) as
// VectorGroup (a library copy) spells it.
package unnamed.lu;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
