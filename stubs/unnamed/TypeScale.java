// Stand-in for material3's Typography, with the field names the files read.
package unnamed;

public final class TypeScale {
    /** headlineSmall, bodyLarge, titleLarge, labelMedium, bodyMedium (PuzzleUi names). */
    public final TextStyleSpec headlineStyle, bodyStyle, titleStyle, labelStyle, mediumBodyStyle;
    /** bodySmall (SolutionScreen's breakdown text). */
    public final TextStyleSpec detail;
    /** GameScreens: h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, n labelMedium. */
    public final TextStyleSpec h, j, k, l, n;
    /** labelLarge: button labels. */
    public final TextStyleSpec labelLarge;

    public TypeScale() {
        headlineStyle = style(24, 400, 32, 0);
        j = bodyStyle = style(16, 400, 24, 0.5F);
        titleStyle = style(22, 400, 28, 0);
        n = labelStyle = style(12, 500, 16, 0.5F);
        k = mediumBodyStyle = style(14, 400, 20, 0.25F);
        l = detail = style(12, 400, 16, 0.4F);
        h = style(16, 500, 24, 0.15F);
        labelLarge = style(14, 500, 20, 0.1F);
    }

    private static TextStyleSpec style(float size, int weight, float lineHeight, float letterSpacing) {
        return TextStyleSpec.of(Colors.UNSPECIFIED, TextUnits.sp(size), new FontWeightValue(weight),
                TextUnits.sp(letterSpacing), Integer.MIN_VALUE, TextUnits.sp(lineHeight));
    }
}
