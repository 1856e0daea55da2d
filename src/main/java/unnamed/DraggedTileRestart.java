/*
 * Restart block of PuzzleUi.HintBadge, the floating dragged tile (kind 0 from its no-drag return, 1 from its end).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraggedTileRestart implements Function2 {
    private final DragState drag;
    private final LayoutRef holder;
    private final int changed;
    private final byte kind;

    public DraggedTileRestart(DragState drag, LayoutRef holder, int changed, byte kind) {
        this.drag = drag;
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PuzzleUi.HintBadge(drag, holder, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
