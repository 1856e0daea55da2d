// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.
package unnamed;

public interface ExceptionHandler extends ContextElement {
    void handle(Throwable exception);

    @Override
    default ContextKey key() {
        return Constants.EXCEPTION_HANDLER_KEY;
    }
}
