// Stand-in for Compose's RoundedCornerShape (CornerBasedShape): four corner sizes, start/end read left-to-right.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class CornerShape extends ShapeSpec {
    public final CornerExtent topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(CornerExtent topStart, CornerExtent topEnd, CornerExtent bottomEnd, CornerExtent bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart) with defaults; topEnd (bit 1) is always kept, bit set = keep. */
    public static CornerShape copyWith(OutlineShape shape, CornerExtent topStart, CornerExtent bottomEnd,
            CornerExtent bottomStart, int defaults) {
        CornerShape s = (CornerShape) shape;
        return new CornerShape((defaults & 1) != 0 ? s.topStart : topStart, s.topEnd,
                (defaults & 4) != 0 ? s.bottomEnd : bottomEnd, (defaults & 8) != 0 ? s.bottomStart : bottomStart);
    }

    @Override
    public void addTo(Path path, float width, float height, float density) {
        float max = Math.min(width, height) / 2.0F;
        float a = Math.min(max, topStart.toPx(width, height, density));
        float b = Math.min(max, topEnd.toPx(width, height, density));
        float c = Math.min(max, bottomEnd.toPx(width, height, density));
        float d = Math.min(max, bottomStart.toPx(width, height, density));
        path.addRoundRect(new RectF(0.0F, 0.0F, width, height), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return same(topStart, s.topStart) && same(topEnd, s.topEnd) && same(bottomEnd, s.bottomEnd)
                && same(bottomStart, s.bottomStart);
    }

    private static boolean same(CornerExtent x, CornerExtent y) {
        return x.value == y.value && x.percent == y.percent;
    }

    @Override
    public int hashCode() {
        // Only two corners are hashed, unlike Compose, which combines all four; shapes that are
        // equal still hash alike.
        return Float.hashCode(topStart.value) * 31 + Float.hashCode(bottomEnd.value);
    }
}
