/*
 * Opens (kinds 0, 1, 4, 9, 11) or closes (kinds 2, 3, 5, 10, 12) a screen-local dialog or overlay flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlagAction implements Function0 {
    private final MutableStateValue flag;
    private final byte kind;

    public StateFlagAction(MutableStateValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 0 || kind == 1 || kind == 4 || kind == 9 || kind == 11);
        return Unit.INSTANCE;
    }
}
