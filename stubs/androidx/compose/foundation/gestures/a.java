// Stand-in for Compose foundation's ScrollableKt (obfuscated name as called): drag to scroll a ScrollableState.
package androidx.compose.foundation.gestures;

import unnamed.NodeElement;
import unnamed.ScrollAxis;
import unnamed.UiModifier;
import unnamed.en0;
import unnamed.nc0;
import unnamed.rk;
import unnamed.z70;

public final class a {
    private a() {
    }

    public static UiModifier a(UiModifier modifier, en0 state, ScrollAxis orientation, nc0 overscroll, boolean enabled,
            boolean reverseDirection, rk flingBehavior, z70 interactionSource) {
        return modifier.then(new NodeElement(NodeElement.SCROLLABLE, 0, 0, 0, 0, enabled, state, orientation, reverseDirection));
    }
}
