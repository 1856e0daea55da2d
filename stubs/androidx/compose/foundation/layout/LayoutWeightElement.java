// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): parent data for Row/Column.
package androidx.compose.foundation.layout;

import unnamed.DataNode;
import unnamed.ModNode;
import unnamed.UiModifier;

/**
 * Unlike Compose, equal weights compare unequal, since no equals is defined.
 */
public final class LayoutWeightElement extends UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModNode create() {
        return new DataNode();
    }
}
