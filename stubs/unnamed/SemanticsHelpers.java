// Stand-in for Compose's SemanticsModifierKt.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static UiModifier semantics(UiModifier modifier, Func1 properties) {
        return modifier.then(new NodeElement(NodeElement.SEMANTICS, 0, 0, 0, 0, false, properties));
    }
}
