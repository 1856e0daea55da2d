/*
 * Captures a callback and an int, and on each invoke passes the int, boxed as an Integer, to the
 * callback before returning UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Calls the callback with the stored int value.
 */
public final class IntDispatch
    implements Func0 {

    public final Func1 action;

    public final int value;

    public IntDispatch(Func1 action, int value){
        this.action = action;
        this.value = value;
    }

    @Override public final Object invoke() {
        Integer boxed = value;
        action.invoke(boxed);
        return UnitValue.INSTANCE;
    }

}
