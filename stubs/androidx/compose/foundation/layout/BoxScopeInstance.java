// Stand-in for Compose foundation's BoxScopeInstance: align() as Box parent data.
package androidx.compose.foundation.layout;

import unnamed.BoxAlign;
import unnamed.ModifierRoot;
import unnamed.NodeElement;
import unnamed.UiModifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** Modifier.align(alignment) (the receiver is always the empty Modifier). */
    public UiModifier align(BoxAlign alignment) {
        return ModifierRoot.INSTANCE.then(new NodeElement(NodeElement.ALIGN, 0, 0, 0, 0, false, alignment));
    }
}
