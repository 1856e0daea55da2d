// Stand-in for Compose ui's ZIndexElement (Modifier.zIndex): draw order among siblings.
package androidx.compose.ui;

import unnamed.DataNode;
import unnamed.ModNode;
import unnamed.UiModifier;

public final class ZIndexElement extends UiModifier {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public ModNode create() {
        return new DataNode();
    }
}
