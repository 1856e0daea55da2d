// Stand-in for kotlinx.coroutines' BufferOverflow.
package unnamed;

public enum OverflowMode {
    /** emit suspends while the buffer is full. */
    SUSPEND,
    /** The oldest buffered value is dropped to make room. */
    DROP_OLDEST
}
