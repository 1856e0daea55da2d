// Stand-in for kotlinx.coroutines' CoroutineStart.
package unnamed;

public enum StartMode {
    /** Dispatch the block through the context's dispatcher. */
    DEFAULT,
    /** Start only when LazyJob.start() is called. */
    LAZY,
    /** Run the block at once on the caller's thread up to its first suspension. */
    UNDISPATCHED
}
