// Stand-in for Compose's FontFamily.Resolver: an android Typeface for a family and weight (HostView provides one).
package unnamed;

import android.graphics.Typeface;

public final class FontResolver {
    public Typeface resolve(FontFamily family, FontWeightValue weight) {
        Typeface base = family == null ? Typeface.DEFAULT : family.typeface;
        return Typeface.create(base, weight == null ? 400 : weight.weight, false);
    }
}
