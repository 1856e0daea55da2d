// Stand-in for Kotlin's KMutableList marker.
package unnamed;

public interface KMutableListMarker extends KMutableCollectionMarker {
}
