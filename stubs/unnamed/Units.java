// Stand-in for R8-merged helpers: kotlinx.coroutines' startUndispatchedOrReturn, among others.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Units {
    private Units() {
    }

    /**
     * Runs block(receiver, scope) on this thread. A result is returned at once (a failure is thrown); if the block
     * suspended, COROUTINE_SUSPENDED is returned and the scope resumes the caller later.
     */
    public static Object startUndispatched(ScopedJob scope, Object receiver, Function2 block) {
        Object result;
        try {
            result = block.invoke(receiver, scope);
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        scope.returned = true;
        scope.resumeWith(result);
        Object state = scope.state();
        if (state instanceof Failed) {
            throw FailureResult.rethrow(((Failed) state).cause);
        }
        return state;
    }

    /** [text] TextUnitKt.getSp(int). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
