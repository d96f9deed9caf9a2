// Stand-in for markers.KotlinReadOnlyMap, used by app.immutable.MapBuilder: Kotlin's map marker
// kotlin.jvm.internal.markers.KMappedMarker.
package markers;

public interface KotlinReadOnlyMap extends kotlin.jvm.internal.markers.KMappedMarker {}
