/*
 * A confirmation dialog's confirm slot and its clicks: 0 clears the board, 2 shows the solution, 1 offers one
 * button per difficulty for a new puzzle (each click is an instance holding its difficulty).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmButtonContent implements Function0, Function2 {
    private final PuzzleViewModel viewModel;
    private final MutableStateValue flag;
    private final byte kind;
    /**
     * Only the private constructor sets spec, for the per-difficulty buttons; in a click, spec
     * takes precedence over kind.
     */
    private final GridSpec spec;

    public ConfirmButtonContent(PuzzleViewModel viewModel, MutableStateValue flag, byte kind) {
        this(viewModel, flag, kind, null);
    }

    private ConfirmButtonContent(PuzzleViewModel viewModel, MutableStateValue flag, byte kind, GridSpec spec) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        // The dialog's flag is cleared before the action runs, so the dialog closes whichever
        // action follows.
        flag.setValue(false);
        if (spec != null) {
            viewModel.newGame(spec);
        } else if (kind == 0) {
            viewModel.clearBoard();
        } else {
            // Any kind other than 0 without a spec gives up; as the content below labels it, that
            // is the Show solution button.
            viewModel.giveUp();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1226307123);
        if (kind == 1) {
            SurfaceImpl.startNode(c, ColumnPolicies.columnPolicy(LayoutHelpers.ARRANGE_TOP, new HorizontalAlign(1.0F),
                    c, 0), ModifierRoot.INSTANCE);
            // Each GridSpec entry gets its own button, a new instance that holds that spec and
            // uses the spec's label, so a click starts a new game of that difficulty.
            for (Object entry : GridSpec.entries) {
                GridSpec s = (GridSpec) entry;
                UiHelpers.TextButton(new ConfirmButtonContent(viewModel, flag, kind, s), ModifierRoot.INSTANCE, true,
                        null, null, null, null, new DialogTitleContent(s.label), c, 0);
            }
            c.end(true);
        } else {
            // For kinds 0 and 2 this object is the button's click handler, labelled Clear for 0
            // and Show solution for any other kind.
            UiHelpers.TextButton(this, ModifierRoot.INSTANCE, true, null, null, null, null,
                    new DialogTitleContent(kind == 0 ? "Clear" : "Show solution"), c, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
