/*
 * Restart block of GameScreens.showHowToPlay (kind 4).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds onBack and the changed flags, so showHowToPlay can be recomposed on its own.
 */
public final class CallbackComposableRestart implements Function2 {
    private final Function0 onBack;
    private final int changed;
    private final byte kind;

    public CallbackComposableRestart(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags, with bit 0 set, pass through updateChangedFlags before showHowToPlay
        // gets them; the composer's second argument is not read.
        GameScreens.showHowToPlay(onBack, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
