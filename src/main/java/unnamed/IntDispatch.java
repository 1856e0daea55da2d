/*
 * Captures a callback and an int, and on each invoke passes the int, boxed as an Integer, to the
 * callback before returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the callback with the stored int value.
 */
public final class IntDispatch
    implements Function0 {

    public final Function1 action;

    public final int value;

    public IntDispatch(Function1 action, int value){
        this.action = action;
        this.value = value;
    }

    @Override public final Object invoke() {
        Integer boxed = value;
        action.invoke(boxed);
        return Unit.INSTANCE;
    }

}
