// Stand-in for markers.KotlinReadOnlyCollection, used by app.immutable: Kotlin's read-only marker
// kotlin.jvm.internal.markers.KMappedMarker (Kotlin sees such a Java collection as read-only).
package markers;

public interface KotlinReadOnlyCollection extends kotlin.jvm.internal.markers.KMappedMarker {}
