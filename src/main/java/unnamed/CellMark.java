/*
 * Mark of a cell in a finished sum.
 */
package unnamed;

public enum CellMark {
    CORRECT,
    WRONG
}
