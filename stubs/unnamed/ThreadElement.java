// Stand-in for kotlinx.coroutines' ThreadContextElement: state installed on the thread while the coroutine runs.
package unnamed;

public interface ThreadElement extends ContextElement {
    /** Installs this element's state on the current thread; returns the previous state. */
    Object updateThreadContext(CoroutineCtx context);

    void restoreThreadContext(CoroutineCtx context, Object oldState);
}
