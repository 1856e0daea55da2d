// Stand-in for Compose foundation's ScrollableKt: drag to scroll a ScrollableState.
package androidx.compose.foundation.gestures;

import unnamed.NodeElement;
import unnamed.ScrollAxis;
import unnamed.UiModifier;
import unnamed.ScrollableState;
import unnamed.OverscrollEffect;
import unnamed.FlingBehavior;
import unnamed.MutableInteractionSource;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static UiModifier scrollable(UiModifier modifier, ScrollableState state, ScrollAxis orientation, OverscrollEffect overscroll, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        // Unlike Compose, overscroll, flingBehavior and interactionSource are ignored here.
        return modifier.then(new NodeElement(NodeElement.SCROLLABLE, 0, 0, 0, 0, enabled, state, orientation, reverseDirection));
    }
}
