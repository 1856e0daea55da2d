/*
 * A confirmation dialog's Cancel button (all kinds): closes the dialog by clearing its flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One object serves as both the Cancel button's content and its click handler, because it passes
 * itself as onClick.
 */
public final class DismissButtonContent implements Function0, Function2 {
    private final MutableStateValue flag;
    private final byte kind;

    public DismissButtonContent(MutableStateValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This clears the same dialog flag the confirm button clears, but runs no view-model
        // action, so the board stays as it was.
        flag.setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.TextButton(this, ModifierRoot.INSTANCE, true, null, null, null, null,
                new DialogTitleContent("Cancel"), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
