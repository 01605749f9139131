// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the marker of a Kotlin read-only
// collection type seen from Java) under the name KMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface KMarker extends KMappedMarker {
}
