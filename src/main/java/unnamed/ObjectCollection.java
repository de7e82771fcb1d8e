/*
 * Abstract collection of Object values that also carries Kotlin's KMappedMarker interface.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ObjectCollection implements Collection<Object>, KMappedMarker {
}
