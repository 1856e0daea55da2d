/*
 * The status line under the stats: a message in the primary colour, or the current guidance in the muted one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageContent implements Function3 {
    private final String shown;
    private final String message;

    public MessageContent(String shown, String message) {
        this.shown = shown;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        AppColorScheme scheme = UiHelpers.colorScheme(c);
        GameScreensKt.text(shown == null ? "" : shown, null, message != null ? scheme.primary : scheme.subtitle,
                ((TypeScale) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium,
                message != null ? FontWeightValue.SEMI_BOLD : null, 3, c);
        return Unit.INSTANCE;
    }
}
