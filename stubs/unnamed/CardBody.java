// Stand-in for material3 Card's content lambda: a Column whose children are the card content.
package unnamed;

public final class CardBody implements Func2 {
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
        ((Func3) content).invoke(ContentScope.INSTANCE, c, 6);
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
