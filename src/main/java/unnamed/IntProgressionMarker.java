package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker of a read-only collection type mapped onto a Java one (IntProgression carries it).
 */
public interface IntProgressionMarker extends KMappedMarker {
}
