// Stand-in for R8-merged helpers: [stdlib] z = ResultKt.throwOnFailure; [text] r is the text helper's.
package unnamed;

public final class e60 {
    /** [stdlib] throws the failure a continuation was resumed with. */
    public static void z(Object result) {
        if (result instanceof FailureResult) {
            throw e60.<RuntimeException>sneaky(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** [text] TextUnit.isUnspecified. */
    public static boolean r(long unit) {
        return TextUnits.isUnspecified(unit);
    }
}
