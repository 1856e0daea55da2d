// Stand-in for material3's Typography: the styles the files read.
package unnamed;

public final class TypeScale {
    /**
     * Material 3's Typography defines fifteen styles; this stub defines only these eight, with
     * values that match its defaults.
     */
    public final TextStyleSpec headlineSmall, bodyLarge, titleLarge, labelMedium, bodyMedium, bodySmall, titleMedium;
    /** Button labels. */
    public final TextStyleSpec labelLarge;

    public TypeScale() {
        headlineSmall = style(24, 400, 32, 0);
        bodyLarge = style(16, 400, 24, 0.5F);
        titleLarge = style(22, 400, 28, 0);
        labelMedium = style(12, 500, 16, 0.5F);
        bodyMedium = style(14, 400, 20, 0.25F);
        bodySmall = style(12, 400, 16, 0.4F);
        titleMedium = style(16, 500, 24, 0.15F);
        labelLarge = style(14, 500, 20, 0.1F);
    }

    private static TextStyleSpec style(float size, int weight, float lineHeight, float letterSpacing) {
        return TextStyleSpec.of(Colors.UNSPECIFIED, TextUnits.sp(size), new FontWeightValue(weight),
                TextUnits.sp(letterSpacing), Integer.MIN_VALUE, TextUnits.sp(lineHeight));
    }
}
