// Stand-in for Compose's RowScopeInstance.weight(1f).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static UiModifier weightOne() {
        return new LayoutWeightElement(1.0F, true);
    }
}
