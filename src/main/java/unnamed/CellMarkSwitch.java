/*
 * Switch map of CellMark for the board tile: CORRECT is case 1, WRONG case 2.
 */
package unnamed;

public final class CellMarkSwitch {
    public static final int[] $SwitchMap$unnamed$CellMark = {1, 2};

    private CellMarkSwitch() {
    }
}
