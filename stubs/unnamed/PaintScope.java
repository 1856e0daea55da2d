// Stand-in for Compose's DrawScope: draws onto an android Canvas in px, over a box of width x height.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class PaintScope {
    public final DrawHandle context = new DrawHandle((byte) 0);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float density;
    public float fontScale = 1.0F;
    public Canvas canvas;
    public float width, height;
    /** Draws what comes after the current node (rest of the chain, then children); set by the layout pass. */
    public Runnable content;

    public PaintScope(float density) {
        this.density = density;
    }

    /** Points the scope at a canvas (origin = the box's top-left), a px box and its content. */
    public void set(Canvas canvas, float width, float height, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    public long size() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public long center() {
        return (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public DrawHandle drawContext() {
        context.canvas.nativeCanvas = canvas;
        context.width = width;
        context.height = height;
        return context;
    }

    public void drawContent() {
        Canvas c = canvas;
        float w = width, h = height;
        Runnable r = content;
        if (r != null) {
            r.run();
        }
        set(c, w, h, r);
    }

    private Paint paint(long color, float strokePx) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Colors.argb(color));
        if (strokePx > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
        }
        return paint;
    }

    public void drawRect(long color, float left, float top, float right, float bottom) {
        canvas.drawRect(left, top, right, bottom, paint(color, 0));
    }

    public void drawRoundRect(long color, float left, float top, float right, float bottom, float rx, float ry) {
        canvas.drawRoundRect(new RectF(left, top, right, bottom), rx, ry, paint(color, 0));
    }

    public void drawCircle(long color, float radius, float cx, float cy) {
        canvas.drawCircle(cx, cy, radius, paint(color, 0));
    }

    public static void drawCircle(PaintScope scope, long color, float radius, long center, int defaults) {
        scope.drawCircle(color, radius, Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center));
    }

    public void drawLine(long color, float x0, float y0, float x1, float y1, float strokePx) {
        canvas.drawLine(x0, y0, x1, y1, paint(color, strokePx));
    }

    /** strokePx 0 fills the path. */
    public void drawPath(Path path, long color, float strokePx) {
        canvas.drawPath(path, paint(color, strokePx));
    }

    public void fillShape(OutlineShape shape, long color) {
        if (shape instanceof FlatShape) {
            drawRect(color, 0, 0, width, height);
        } else {
            drawPath(shape.path(width, height, density), color, 0);
        }
    }

    /** Strokes the shape's outline inside the box. */
    public void strokeShape(OutlineShape shape, long color, float strokePx) {
        float half = strokePx / 2;
        canvas.save();
        canvas.translate(half, half);
        drawPath(shape.path(width - strokePx, height - strokePx, density), color, strokePx);
        canvas.restore();
    }

    /** Clips the canvas to the shape at the box size; the caller saves and restores. */
    public void clipShape(OutlineShape shape) {
        if (shape instanceof FlatShape) {
            canvas.clipRect(0, 0, width, height);
        } else {
            canvas.clipPath(shape.path(width, height, density));
        }
    }
}
