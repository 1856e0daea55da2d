// Stand-in for R8-merged helpers: [stdlib] ResultKt.throwOnFailure; [text] TextUnit.isUnspecified.
package unnamed;

public final class MergedChecks {
    /** [stdlib] throws the failure a continuation was resumed with. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw MergedChecks.<RuntimeException>sneaky(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** [text] TextUnit.isUnspecified. */
    public static boolean isUnspecified(long unit) {
        return TextUnits.isUnspecified(unit);
    }
}
