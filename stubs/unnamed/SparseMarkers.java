// Stand-in for androidx.collection's LongSparseArray DELETED marker.
package unnamed;

public final class SparseMarkers {
    public static final Object DELETED = new Object();
}
