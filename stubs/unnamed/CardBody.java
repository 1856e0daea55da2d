// Stand-in for material3 Card's content lambda: a Column whose children are the card content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardBody implements Function2 {
    public final Object content;
    public final byte kind;

    public CardBody(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        SurfaceImpl.startNode(c, ColumnPolicies.columnPolicy(LayoutHelpers.ARRANGE_TOP, Constants.ALIGN_START, c, 0),
                ModifierRoot.INSTANCE);
        ((Function3) content).invoke(ContentScope.INSTANCE, c, 6);
        c.end(true);
        return Unit.INSTANCE;
    }
}
