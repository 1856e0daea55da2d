// Stand-in for the argument of a node callback (a node's coordinates).
package unnamed;

public final class NodeTarget {
    public final Coordinates coordinates;

    public NodeTarget(Coordinates coordinates) {
        this.coordinates = coordinates;
    }
}
