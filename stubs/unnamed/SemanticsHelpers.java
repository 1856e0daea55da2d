// Stand-in for Compose's SemanticsModifierKt.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static UiModifier semantics(UiModifier modifier, Function1 properties) {
        return modifier.then(new NodeElement(NodeElement.SEMANTICS, 0, 0, 0, 0, false, properties));
    }
}
