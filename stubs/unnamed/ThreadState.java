// Stand-in for kotlinx.coroutines' ThreadState: the previous thread states of a context's thread elements.
package unnamed;

public final class ThreadState {
    public final CoroutineCtx context;
    public final Object[] values;
    public final ThreadElement[] elements;
    public int index;

    public ThreadState(int count, CoroutineCtx context) {
        this.context = context;
        values = new Object[count];
        elements = new ThreadElement[count];
    }

    void append(ThreadElement element, Object value) {
        values[index] = value;
        elements[index++] = element;
    }
}
