// Stand-in for Kotlin's KMappedMarker: a Kotlin (read-only unless marked mutable) collection type.
package unnamed;

public interface KotlinMarker {
}
