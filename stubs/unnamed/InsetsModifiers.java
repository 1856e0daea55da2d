// Stand-in for Compose foundation's WindowInsetsPadding: the host has no system bars inside it, so the insets are 0.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static UiModifier systemBarsPadding(UiModifier modifier) {
        return androidx.compose.foundation.layout.PaddingOffsetKt.padding(modifier, 0.0F, 0.0F, 0.0F, 0.0F);
    }
}
