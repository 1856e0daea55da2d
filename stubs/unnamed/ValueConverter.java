// Stand-in for Compose animation's TwoWayConverter, for the Float values animated here (Float <-> one component).
package unnamed;

public final class ValueConverter {
    public static final ValueConverter FLOAT = new ValueConverter();

    private ValueConverter() {
    }

    public AnimVector toVector(Object value) {
        return new AnimVector(((Number) value).floatValue());
    }

    public Object fromVector(AnimVector vector) {
        return vector.get(0);
    }
}
