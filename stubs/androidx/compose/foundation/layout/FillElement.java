// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

import unnamed.ConstraintOps;
import unnamed.LayoutModNode;
import unnamed.ModNode;
import unnamed.UiModifier;

public final class FillElement extends UiModifier {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModNode create() {
        return new LayoutModNode();
    }

    /** The constraints the filled child gets: the bounded max size times fraction, as an exact size. */
    public long fill(long c) {
        int minW = ConstraintOps.minWidth(c), maxW = ConstraintOps.maxWidth(c);
        int minH = ConstraintOps.minHeight(c), maxH = ConstraintOps.maxHeight(c);
        if (direction != 0 && maxW != ConstraintOps.INF) {
            minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
        }
        if (direction != 1 && maxH != ConstraintOps.INF) {
            minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
        }
        return ConstraintOps.make(minW, maxW, minH, maxH);
    }
}
