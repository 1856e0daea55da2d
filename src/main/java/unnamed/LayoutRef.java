/*
 * A mutable holder for the most recently stored layout coordinates.
 */
package unnamed;

/**
 * Holds the last reported layout coordinates.
 */
public final class LayoutRef
{
    public Coordinates component_Layout;
}
