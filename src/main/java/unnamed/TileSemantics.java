/*
 * A tray tile's description: its label and the copies left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block for one tray entry, built from its token and count each time it runs.
 */
public final class TileSemantics implements Function1 {
    private final TrayItem entry;
    private final byte kind;

    public TileSemantics(TrayItem entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        // If the label is "8" and two copies are left, this reads "Tile 8, 2 left".
        Semantics.setDescription((SemanticsTarget) target,
                "Tile " + PuzzleViewModel.label(entry.token) + ", " + entry.left + " left");
        return Unit.INSTANCE;
    }
}
