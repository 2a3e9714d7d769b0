// Stand-in: Kotlin's KMappedMarker under a readable rename; it is kotlin.jvm.internal.markers.KMappedMarker.
package markers;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
