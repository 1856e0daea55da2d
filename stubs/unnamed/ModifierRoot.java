// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

import java.util.List;

public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    void collect(List<UiModifier> out) {
    }
}
