// Stand-in for Compose's FontWeight (100..900): NORMAL, SEMI_BOLD, BOLD, strong (bold).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue strong = BOLD;
    public final int weight;

    /**
     * Accepts any int, whereas Compose's FontWeight throws unless the weight is in 1..1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
