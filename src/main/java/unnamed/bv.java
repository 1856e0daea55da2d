/*
 * Switch map of CellMark for the board tile: CORRECT is case 1, WRONG case 2.
 */
package unnamed;

public final class bv {
    public static final int[] $SwitchMap$unnamed$ms0 = {1, 2};

    private bv() {
    }
}
