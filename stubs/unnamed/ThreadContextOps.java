// Stand-in for kotlinx.coroutines' ThreadContext fold lambdas: COUNT (countAll), UPDATE (updateState),
// RESTORE (findOne) and COPYABLE (hasCopyableElements; thread elements are the copyable ones).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadContextOps implements Function2 {
    public static final ThreadContextOps COUNT = new ThreadContextOps((byte) 0);
    public static final ThreadContextOps UPDATE = new ThreadContextOps((byte) 1);
    public static final ThreadContextOps RESTORE = new ThreadContextOps((byte) 2);
    public static final ThreadContextOps COPYABLE = new ThreadContextOps((byte) 3);
    public final byte kind;

    public ThreadContextOps(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        boolean threadElement = element instanceof ThreadElement;
        switch (kind) {
            case 0: {
                if (!threadElement) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : (Object) (count + 1);
            }
            case 1: {
                if (threadElement) {
                    ThreadState state = (ThreadState) acc;
                    state.append((ThreadElement) element, ((ThreadElement) element).updateThreadContext(state.context));
                }
                return acc;
            }
            case 2:
                return acc != null ? acc : threadElement ? element : null;
            default:
                // In this stub any thread element makes the result true, while kotlinx.coroutines'
                // hasCopyableElements counts only a CopyableThreadContextElement.
                return (Boolean) acc || threadElement;
        }
    }
}
