// Stand-in for Kotlin's KMutableList marker (as SubListView carries it).
package unnamed;

public interface ListMarker extends KMutableListMarker {
}
