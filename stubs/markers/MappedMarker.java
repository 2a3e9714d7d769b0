// Stand-in: Kotlin's KMappedMarker under a readable rename; it is kotlin.jvm.internal.markers.KMappedMarker.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
