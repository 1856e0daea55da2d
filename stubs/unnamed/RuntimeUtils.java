// Stand-in for R8-merged helpers: [stdlib] Intrinsics/Exceptions, among others.
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** [stdlib] Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** [stdlib] Intrinsics.sanitizeStackTrace: drops the frames up to the last one of className. */
    public static void sanitizeStackTrace(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int i = trace.length;
        while (--i >= 0 && !className.equals(trace[i].getClassName())) {
        }
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, i + 1, trace.length));
    }

    /** [stdlib] ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** [text] LocaleList.current: the default java Locale. */
    public static LocaleList currentLocaleList() {
        return new LocaleList(java.util.Locale.getDefault());
    }

    /** [coroutines] foldCopies: the contexts combined (thread elements carry no copy operation here). */
    public static CoroutineCtx foldContexts(CoroutineCtx original, CoroutineCtx append, boolean isNewCoroutine) {
        return original.plus(append);
    }

    /** [coroutines] updateUndispatchedCompletion: the UndispatchedJob completing continuation's chain keeps oldValue. */
    public static UndispatchedJob undispatchedCompletion(ContinuationBase continuation, CoroutineCtx context,
            Object oldValue) {
        for (ContinuationRef next = continuation.completion; next != null; ) {
            if (next instanceof UndispatchedJob) {
                ((UndispatchedJob) next).saveThreadContext(context, oldValue);
                return (UndispatchedJob) next;
            }
            next = next instanceof ContinuationBase ? ((ContinuationBase) next).completion : null;
        }
        return null;
    }

    /** [layout] materializeModifier: only composed{} modifiers need the composer; no element here is one. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
