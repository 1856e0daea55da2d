/*
 * A click on a settings row flips its switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Row click handler: it passes the negation of the captured checked value, so a row shown as on
 * asks to be turned off.
 */
public final class ToggleRowClick implements Function0 {
    private final Function1 onCheckedChange;
    private final boolean checked;

    public ToggleRowClick(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
