// Stand-in for Compose's TextForegroundStyle: the colour a span is painted in (16L = Unspecified).
package unnamed;

public final class au0 {
    public final long color;

    public au0(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof au0 && ((au0) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
