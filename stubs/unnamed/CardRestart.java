// Stand-in for the restart lambda of material3 Card (PuzzleUi.CardSurface).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRestart implements Function2 {
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final CardPalette colors;
    public final CardShadow elevation;
    public final ComposableFunc content;
    public final int changed;

    public CardRestart(UiModifier modifier, ShapeSpec shape, CardPalette colors, CardShadow elevation,
            ComposableFunc content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PuzzleUi.CardSurface(modifier, shape, colors, elevation, content, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
