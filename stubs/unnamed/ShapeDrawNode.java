// Stand-in for Compose's background, border and clip nodes; also draws icons, the switch and the progress ring.
package unnamed;

import android.graphics.RectF;

public final class ShapeDrawNode extends ModNode implements DrawNode {
    @Override
    public void draw(PaintScope scope) {
        ShapeDrawElement e = (ShapeDrawElement) element;
        float w = scope.width, h = scope.height;
        switch (e.kind) {
            case ShapeDrawElement.BACKGROUND:
                scope.fillShape(e.shape, e.color);
                scope.drawContent();
                return;
            case ShapeDrawElement.BORDER:
                scope.drawContent();
                scope.strokeShape(e.shape, e.color, scope.toPx(e.size));
                return;
            case ShapeDrawElement.CLIP:
                scope.canvas.save();
                scope.clipShape(e.shape);
                scope.drawContent();
                scope.canvas.restore();
                return;
            case ShapeDrawElement.ICON:
                ((VectorIcon) e.extra).draw(scope, e.color);
                scope.drawContent();
                return;
            case ShapeDrawElement.SWITCH: {
                // track (colour, border colour3), thumb (colour2) sliding from left (0) to right (1)
                float r = h / 2;
                scope.drawRoundRect(e.color, 0, 0, w, h, r, r);
                if (e.color3 != Colors.TRANSPARENT) {
                    float b = scope.toPx(2.0F);
                    scope.canvas.drawRoundRect(new RectF(b / 2, b / 2, w - b / 2, h - b / 2), r, r, strokePaint(scope, e.color3, b));
                }
                float thumb = scope.toPx(e.size > 0.5F ? 12.0F : 8.0F);
                // The thumb radius jumps from 8 to 12 dp at the midpoint here, while material3
                // animates its size and widens it while pressed.
                scope.drawCircle(e.color2, thumb, r + (w - 2 * r) * e.size, r);
                scope.drawContent();
                return;
            }
            default: {
                // progress ring: track (colour2) and a three-quarter arc (colour) of stroke width size
                float stroke = scope.toPx(e.size);
                RectF oval = new RectF(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2);
                if (e.color2 != Colors.TRANSPARENT) {
                    scope.canvas.drawArc(oval, 0, 360, false, strokePaint(scope, e.color2, stroke));
                }
                // A fixed 270-degree arc here, while material3's circular indicator draws the
                // progress fraction or an animated sweep.
                scope.canvas.drawArc(oval, -90, 270, false, strokePaint(scope, e.color, stroke));
                scope.drawContent();
            }
        }
    }

    private static android.graphics.Paint strokePaint(PaintScope scope, long color, float width) {
        android.graphics.Paint p = scope.paint;
        p.reset();
        p.setAntiAlias(true);
        p.setColor(Colors.argb(color));
        p.setStyle(android.graphics.Paint.Style.STROKE);
        p.setStrokeWidth(width);
        return p;
    }
}
