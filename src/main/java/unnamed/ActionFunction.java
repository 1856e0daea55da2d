/*
 * Packs six callbacks into one class: kind selects which one invoke runs and how primary,
 * secondary and the argument are cast. Kinds 0, 2, 3 and 4 return Unit.INSTANCE and kind 1
 * returns a DisposeHandle. Every other kind adds an interval to a list builder.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose behaviour is chosen by {@code kind}; the meaning of the two captured values depends on it.
 */
public final class ActionFunction implements Function1 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public ActionFunction(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            // Sets the target's description to the label alone when primary is null; otherwise,
            // for label "Hint" and 2, it becomes "Hint, 2 left".
            case 0:
                {
                    Integer remaining = (Integer) primary;
                    String label = (String) secondary;
                    SemanticsTarget target = (SemanticsTarget) arg;
                    Semantics.setDescription(target,
                            remaining != null
                            ? new StringBuilder(label).append(", ").append(remaining).append(" left").toString() : label);
                    return unit;
                }
            case 1:
                {
                    // Copies the keepScreenOn preference onto the view and returns a DisposeHandle
                    // built from the same view.
                    View view = (View) primary;
                    PuzzleViewModel model = (PuzzleViewModel) secondary;
                    view.setKeepScreenOn(model.settings().keepScreenOn);
                    return new DisposeHandle(view, (byte) 3);
                }
            case 2:
                {
                    TrayItem tile = (TrayItem) primary;
                    StateValue state = (StateValue) secondary;
                    PuzzleViewModel model = (PuzzleViewModel) state.getValue();
                    int value = tile.token;
                    BoardState board = model.puzzle();
                    MutableStateValue selection = model.selection;
                    // Nothing happens without a board or once the game is complete. A focused
                    // index of 0 or more receives the value directly and bypasses the selection.
                    if (board != null && !model.isComplete()) {
                        int focused = model.selectedGap.current();
                        if (focused >= 0) {
                            model.placeValue(focused, value, true);
                        } else {
                            Integer selected = model.selectedTile();
                            // Picking the value that is already selected clears the selection
                            // instead of selecting it again.
                            if (selected != null && selected.intValue() == value) {
                                selection.setValue(null);
                            } else {
                                PlacementResult tiles = board.board;
                                int[] tileValues = tiles.tileValues;
                                // Counts copies of the value in the layout, then how many filled
                                // cells already hold it. Layout values [3, 3, 5] with one filled
                                // cell holding 3 leave 2 - 1 = 1, so 3 becomes selected.
                                int total = 0;
                                for (int tileValue : tileValues) {
                                    if (tileValue == value) {
                                        total++;
                                    }
                                }
                                int[] filledIndices = tiles.positions;
                                int placed = 0;
                                for (int cellIndex : filledIndices) {
                                    if (board.values[cellIndex] == value) {
                                        placed++;
                                    }
                                }
                                // only tiles that are still off the board can be selected
                                if (total - placed > 0) {
                                    selection.setValue(value);
                                } else {
                                    // Labels the value as + for -1, as the minus, multiplication
                                    // and division signs for -2 to -4, as = for -5, as nothing for
                                    // -100 and -99, and as its decimal digits otherwise. So 7
                                    // reads "All 7 tiles are on the board".
                                    model.showMessage("All " + (value != -100 && value != -99
                                            ? value != -5
                                            ? value != -4
                                            ? value != -3 ? value != -2 ? value != -1 ? String.valueOf(value) : "+" : "\u2212"
                                            : "\u00d7" : "\u00f7" : "=" : "") + " tiles are on the board");
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    AnimatedValue offsetAnim = (AnimatedValue) primary;
                    DensityProvider density = (DensityProvider) secondary;
                    LayerProperties layer = (LayerProperties) arg;
                    float floatValue = ((Number) offsetAnim.value()).floatValue();
                    // Scales the animated offset by density: a value of 4 at density 2.5 gives a
                    // translation of 10. setTranslationY marks the layer dirty only if this
                    // changes the stored value.
                    layer.setTranslationY(density.density() * floatValue);
                    return unit;
                }
            case 4:
                {
                    LayoutRef ref = (LayoutRef) primary;
                    TrayState box = (TrayState) secondary;
                    Coordinates coordinates = (Coordinates) arg;
                    // Records the latest coordinates together with the root position of the local
                    // origin, which is packed offset 0.
                    ref.component_Layout = coordinates;
                    box.origin = coordinates.localToRoot(0L);
                    return unit;
                }
            default:
                {
                    List list = (List) primary;
                    StateValue state = (StateValue) secondary;
                    ListBuilder builder = (ListBuilder) arg;
                    int size = list.size();
                    // Registers the whole list as one interval whose items are keyed through
                    // ListLambda and rendered by ItemContent with the shared state.
                    ListLambda keys = new ListLambda(list, (byte) 1);
                    ItemContent content = new ItemContent(list, state);
                    ComposableBlock block = new ComposableBlock(-1091073711, true, content);
                    IntervalList intervals = builder.intervals;
                    ItemSpec spec = new ItemSpec(keys, block, (byte) 9);
                    if (size >= 0) {
                        if (size != 0) {
                            // The interval starts at the builder's running total. With 4 items
                            // already present and a list of 3, it covers positions 4 to 6 and the
                            // total becomes 7. An empty list adds nothing.
                            Interval interval = new Interval(intervals.size, size, spec);
                            intervals.size += size;
                            intervals.entries.add(interval);
                        }
                        result = unit;
                    } else {
                        // A negative size goes to Failures.illegalArgument, and result is left
                        // null.
                        Failures.illegalArgument(Helpers.concat("size should be >=0, but was ", size));
                    }
                    return result;
                }
        }
    }
}
