// Stand-in for Compose foundation's BoxScopeInstance (obfuscated name as called): align() as Box parent data.
package androidx.compose.foundation.layout;

import unnamed.BoxAlign;
import unnamed.ModifierRoot;
import unnamed.NodeElement;
import unnamed.UiModifier;

public final class a {
    public static final a a = new a();

    /** Modifier.align(alignment) (the receiver is always the empty Modifier). */
    public UiModifier a(BoxAlign alignment) {
        return ModifierRoot.INSTANCE.then(new NodeElement(NodeElement.ALIGN, 0, 0, 0, 0, false, alignment));
    }
}
