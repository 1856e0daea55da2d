// Stand-in for Kotlin's Pair.
package unnamed;

public final class CellPair {
    public final Object first;
    public final Object second;

    public CellPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
