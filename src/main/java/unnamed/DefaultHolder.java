/*
 * Holds one static DrawHandle, created once with byte argument 1 and shared by every reader.
 */
package unnamed;

/**
 * Holds a shared draw handle instance.
 */
public abstract class DefaultHolder
{
    public static final DrawHandle EMPTY_STYLE =
            new DrawHandle((byte)0x01);
}
