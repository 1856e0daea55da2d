// Stand-in for androidx.collection's ContainerHelpers.
package unnamed;

public final class ArrayHelpers {
    /** Index of value in the first size sorted keys, or ~insertion point. */
    public static int binarySearch(long[] keys, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < value) {
                low = mid + 1;
            } else if (keys[mid] > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
