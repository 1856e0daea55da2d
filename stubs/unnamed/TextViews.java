// Stand-in for material3's TextKt: Text (resolves its colour and style, then foundation BasicText) and LocalTextStyle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextViews {
    public static final LocalKey LOCAL_TEXT_STYLE = new LocalKey((Function0) () -> TextStyleSpec.DEFAULT, (byte) 0);

    private TextViews() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style). Bit i of defaults marks parameter i of the original 17 as defaulted (aliases.md).
     * The colour is color, else the style's, else LocalContentColor; set arguments override the style.
     */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        UiModifier m = (defaults & 2) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        long c = (defaults & 4) != 0 ? Colors.UNSPECIFIED : color;
        TextStyleSpec s = (defaults & 0x10000) != 0 || style == null ? (TextStyleSpec) composer.consume(LOCAL_TEXT_STYLE)
                : style;
        if (c == Colors.UNSPECIFIED) {
            c = s.spanStyle.foreground != null && s.spanStyle.foreground.color != Colors.UNSPECIFIED ? s.spanStyle.foreground.color
                    : ((ColorValue) composer.consume(ContentLocals.COLOR)).value;
        }
        TextStyleSpec merged = s.merge(c, (defaults & 8) != 0 ? 0L : fontSize, (defaults & 0x20) != 0 ? null : fontWeight,
                (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x200) != 0 || textAlign == null ? Integer.MIN_VALUE : textAlign.value,
                (defaults & 0x400) != 0 ? 0L : lineHeight);
        PuzzleUi.BasicTextLabel(text, m, merged, (defaults & 0x800) != 0 ? 1 : overflow, (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x4000) != 0 ? 1 : minLines, composer,
                0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreTextContent(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, style, changed, changed1, defaults);
        }
    }
}
