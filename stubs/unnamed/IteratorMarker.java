// Stand-in for Kotlin's KMappedMarker on an iterator.
package unnamed;

public interface IteratorMarker extends KotlinMarker {
}
