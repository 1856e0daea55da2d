// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect; the host renders no edge glow, so its
// effect modifier is empty (it also serves as the no-op overscroll effect).
package unnamed;

import android.content.Context;

public final class EdgeEffectOverscroll implements OverscrollEffect {
    public final Context context;
    public final OverscrollConfiguration configuration;

    public EdgeEffectOverscroll(Context context, OverscrollConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public UiModifier effectModifier() {
        return ModifierRoot.INSTANCE;
    }
}
