// Stand-in for Compose's vector PathBuilder: the commands go straight into an android Path (in viewport units).
package unnamed;

import android.graphics.Path;

import java.util.Collections;
import java.util.List;

/**
 * Unlike Compose's PathBuilder, whose nodes are PathNode commands, each call here draws straight
 * into one android Path, and nodes is that Path alone.
 */
public final class PathBuilder {
    private final Path path = new Path();
    /** The built path, as a one-element list. */
    public final List<Path> nodes = Collections.singletonList(path);
    private float x, y, startX, startY, ctrlX, ctrlY;

    /**
     * kind is ignored.
     */
    public PathBuilder(byte kind) {
    }

    private void at(float nx, float ny, float cx, float cy) {
        x = nx;
        y = ny;
        ctrlX = cx;
        ctrlY = cy;
    }

    public void moveTo(float nx, float ny) {
        path.moveTo(nx, ny);
        startX = nx;
        startY = ny;
        at(nx, ny, nx, ny);
    }

    public void lineTo(float nx, float ny) {
        path.lineTo(nx, ny);
        at(nx, ny, nx, ny);
    }

    public void lineToRelative(float dx, float dy) {
        lineTo(x + dx, y + dy);
    }

    public void horizontalLineToRelative(float dx) {
        lineTo(x + dx, y);
    }

    public void verticalLineToRelative(float dy) {
        lineTo(x, y + dy);
    }

    public void verticalLineTo(float ny) {
        lineTo(x, ny);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        at(x3, y3, x2, y2);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** Smooth cubic: the first control point mirrors the previous curve's second one. */
    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        curveTo(2 * x - ctrlX, 2 * y - ctrlY, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public void close() {
        path.close();
        at(startX, startY, startX, startY);
    }
}
