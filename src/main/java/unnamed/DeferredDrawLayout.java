/*
 * A zero-sized ViewGroup that does no layout and reports no children except while it is drawing
 * them. dispatchDraw draws all children once, only when at least one child (each is cast to
 * LayerView) has needsDraw set. drawChildSafely lets a DrawCanvas reach ViewGroup.drawChild
 * through CanvasAdapters.toNative.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.experimentapps.sumgrid.R;

public class DeferredDrawLayout extends ViewGroup {
    public boolean drawingChildren;

    public DeferredDrawLayout(Context context) {
        super(context);
        // Children are not clipped, so they can draw beyond this view's zero size.
        setClipChildren(false);
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final void drawChildSafely(DrawCanvas node, LayerView child, long drawingTime) {
        super.drawChild(CanvasAdapters.toNative(node), child, drawingTime);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Calls super.getChildCount() because the override below returns 0 while drawingChildren
        // is false.
        int childCount = super.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (((LayerView) child).needsDraw) {
                drawingChildren = true;
                try {
                    // A single dispatch draws every child, and the return stops the scan. The
                    // finally block clears the flag even if drawing throws.
                    super.dispatchDraw(canvas);
                    return;
                } finally {
                    drawingChildren = false;
                }
            }
        }
    }

    @Override
    public int getChildCount() {
        // Every caller outside an active dispatchDraw sees zero children.
        return drawingChildren ? super.getChildCount() : 0;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
