/*
 * The board inside SumPanel's box: fits the square grid into the area it was given, records the grid's geometry
 * for drops, and emits one BoardTile per cell with its selection, drop-target, mark and hint flags. Taps and
 * drags on the grid go to the view model (this object is also the tap handler).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BoardContent implements Function1, Function3 {
    private final PlacementResult grid;
    private final ScreenDensity density;
    private final TrayState tray;
    private final DragState drag;
    private final PuzzleViewModel viewModel;
    private final BoardState puzzle;
    private final AnimatableFloat shake;
    private final BoardColors colors;
    private final LayoutRef holder;
    /**
     * Taps read the view model held in this state when they happen, not the one captured at
     * construction, so a tap always reaches the current view model and its current puzzle.
     */
    private final MutableStateValue viewModelState;

    public BoardContent(PlacementResult grid, ScreenDensity density, TrayState tray, DragState drag,
            PuzzleViewModel viewModel, BoardState puzzle, AnimatableFloat shake, BoardColors colors, LayoutRef holder,
            MutableStateValue viewModelState) {
        this.grid = grid;
        this.density = density;
        this.tray = tray;
        this.drag = drag;
        this.viewModel = viewModel;
        this.puzzle = puzzle;
        this.shake = shake;
        this.colors = colors;
        this.holder = holder;
        this.viewModelState = viewModelState;
    }

    /** A tap at a local offset of the grid. */
    @Override
    public Object invoke(Object offset) {
        PuzzleViewModel vm = (PuzzleViewModel) viewModelState.getValue();
        BoardState board = vm.puzzle();
        // A tap is ignored while there is no puzzle or before composition has set cellPx;
        // cellIndexAt turns the local offset into a cell of the current puzzle's layout.
        if (board != null && tray.cellPx > 0) {
            vm.tapCell(PuzzleUi.cellIndexAt(tray.cellPx, tray.gapPx, board.board, (Long) offset));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The body is skipped only when the changed bits test as 16 under mask 17 and the composer
        // allows skipping.
        if (((Integer) changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The area packs its width into the high 32 bits and its height into the low 32 bits; the
        // pitch is the largest one that fits the grid both ways. For example, a 900 by 1200 area
        // and a 9 by 10 grid give min(100, 120) = 100, so the gap is 10 and the cell 90.
        long area = tray.area.get();
        float pitch = Math.min((int) (area >> 32) / (float) grid.width, (int) area / (float) grid.height);
        // Gap and cell sizes are written into the tray during composition; the tap handler and
        // tile placement read them from there.
        tray.gapPx = pitch * 0.1F;
        tray.cellPx = pitch - tray.gapPx;
        SurfaceImpl.startNode(c, BoxPolicies.boxPolicy(Constants.ALIGN_CENTER, false),
                androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE,
                        new PositionRecorder(tray, (byte) 2)));
        // The group key follows whether the grid is shown; pitch is 0, and nothing is drawn, while
        // either dimension of the area is zero.
        c.startReplaceGroup(pitch > 0 ? 1 : 0);
        if (pitch > 0) {
            // The grid box is square, pitch times width in dp on each side, and its graphics layer
            // is driven by the shake animatable.
            UiModifier gridModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.foundation.layout.SizeKt.size(
                    ModifierRoot.INSTANCE, density.toDp(pitch * grid.width)), new ScaleLayerLambda(shake, (byte) 2));
            // Records the grid's coordinates into holder and tray, so the drag origin and the drop
            // target can convert root positions to grid-local ones.
            gridModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(gridModifier, new ActionFunction(holder, tray, (byte) 4));
            // This object is passed as the tap handler; DragStartOrigin supplies the grid's root
            // origin, DragMoveLambda adds pointer deltas, and DragEndLambda resets the drag when
            // it is cancelled.
            gridModifier = ScreenParts.dragSource(gridModifier, grid, new DragStartOrigin(holder, (byte) 0), this,
                    new GridCellLambda(null, drag, tray, tray.cellPx, viewModelState),
                    new DragMoveLambda(drag, (byte) 0), new DropLambda(drag, tray, null, viewModelState),
                    new DragEndLambda(drag, (byte) 0));
            SurfaceImpl.startNode(c, BoxPolicies.boxPolicy(Constants.ALIGN_TOP_START, false), gridModifier);
            tiles(c, pitch);
            c.end(true);
        }
        // These two ends close the replace group and then the outer box; the grid's own node was
        // already closed inside the branch.
        c.end(false);
        c.end(true);
        return Unit.INSTANCE;
    }

    private void tiles(UiComposer c, float pitch) {
        int selected = viewModel.selectedGap.get();
        int hinted = viewModel.hinted.get();
        int source = drag.sourceGap.get();
        boolean dragging = drag.draggedTile.getValue() != null;
        // The drag position is in root coordinates, so subtracting tray.origin gives a grid-local
        // offset; with no drag the target is -1, which matches no cell.
        int target = dragging ? PuzzleUi.cellIndexAt(tray.cellPx, tray.gapPx, grid,
                Offsets.minus(drag.position(), tray.origin)) : -1;
        // A cell is marked in-sum when any group it belongs to contains the selected gap; for
        // example, with a group {3, 4, 5} and gap 4 selected, cells 3, 4 and 5 are all marked.
        boolean[] inSum = new boolean[grid.cells.length];
        for (Object g : grid.groups) {
            ShapeGroup group = (ShapeGroup) g;
            boolean hit = false;
            for (int cell : group.cells) {
                hit |= cell == selected;
            }
            for (int cell : group.cells) {
                inSum[cell] |= hit;
            }
        }
        CellMark[] marks = puzzle.marks(viewModel.settings().markFinishedSums);
        float sizeDp = density.toDp(tray.cellPx);
        for (int i = 0; i < grid.cells.length; i++) {
            // Cells holding -100 get no tile, which leaves a hole in the grid.
            if (grid.cells[i] == -100) {
                continue;
            }
            // The column is i % width and the row i / width, each times the pitch, plus half a gap
            // to centre the cell; with width 5, pitch 100 and gap 10, i = 7 gives x = 205 and y =
            // 105.
            int x = Math.round(tray.gapPx / 2 + i % grid.width * pitch);
            int y = Math.round(tray.gapPx / 2 + i / grid.width * pitch);
            // While its tile is dragged, the source gap is drawn as -99, that is, empty; the
            // drop-target flag goes only to a gap cell other than the source.
            PuzzleUi.BoardTile(dragging && source == i ? -99 : puzzle.values[i], grid.fixed[i], Offsets.ints(x, y),
                    sizeDp, tray.cellPx, selected == i, inSum[i], target == i && grid.fixed[i] && source != i, marks[i],
                    hinted == i, c, 0);
        }
    }
}
