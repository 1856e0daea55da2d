// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect; the host renders no edge glow, so its
// effect modifier is empty (it also serves as the no-op overscroll effect).
package unnamed;

import android.content.Context;

public final class t4 implements nc0 {
    public final Context context;
    public final lc0 configuration;

    public t4(Context context, lc0 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public UiModifier l() {
        return ModifierRoot.INSTANCE;
    }
}
