// Stand-in for Compose's NodeCoordinator: one measured box of a layout node (its policy, or one layout modifier),
// with the draw/pointer nodes attached to it; also the node's LayoutCoordinates.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class LayoutCoordinator extends PlacedChild implements Coordinates, MeasurableChild, DensityProvider {
    /** Wrapping coordinator: the next outer one, or the parent node's inner coordinator. */
    public LayoutCoordinator outer;
    public LayoutCoordinator wrapped;
    public final TreeNode layoutNode;
    public final MeasuringNode layoutMod;
    /** Nodes drawn and hit-tested in this box, in chain order (ends with layoutMod). */
    final ArrayList<ModNode> nodes = new ArrayList<>();
    public int x, y;
    MeasureOutcome result;
    Function1 layerBlock;
    LayerProperties layer;
    /** graphicsLayer alpha, set through LayerNode.setAlpha (the LayerProperties delegate is this coordinator). */
    float layerAlpha = 1.0F;

    LayoutCoordinator(TreeNode layoutNode, MeasuringNode layoutMod) {
        this.layoutNode = layoutNode;
        this.layoutMod = layoutMod;
    }

    private MeasureContext context() {
        return layoutNode.owner.context;
    }

    @Override
    public PlacedChild measure(long constraints) {
        result = layoutMod != null ? layoutMod.measure(context(), wrapped, constraints)
                : layoutNode.policy.measure(context(), layoutNode.measurables(), constraints);
        if (layoutMod == null) {
            for (TreeNode c : layoutNode.children) {
                if (c.overlay) {
                    c.measure(ConstraintOps.fixed(layoutNode.owner.getWidth(), layoutNode.owner.getHeight()));
                }
            }
        }
        width = ConstraintOps.constrainWidth(constraints, result.width);
        height = ConstraintOps.constrainHeight(constraints, result.height);
        return this;
    }

    private int intrinsic(int which, int cross) {
        if (layoutMod == null) {
            return layoutNode.policy.intrinsic(layoutNode.measurables(), which, cross);
        }
        MeasureContext c = context();
        return which == 0 ? layoutMod.minIntrinsicWidth(c, wrapped, cross) : which == 1 ? layoutMod.minIntrinsicHeight(c, wrapped, cross)
                : which == 2 ? layoutMod.maxIntrinsicWidth(c, wrapped, cross) : layoutMod.maxIntrinsicHeight(c, wrapped, cross);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsic(0, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(1, width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(2, height);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(3, width);
    }

    @Override
    public void placeAt(int x, int y, Function1 layer) {
        this.x = x;
        this.y = y;
        layerBlock = layer;
        if (this == layoutNode.outer) {
            layoutNode.placed = true;
        }
        if (layoutMod == null) {
            for (TreeNode c : layoutNode.children) {
                c.placed = false;
            }
        }
        if (result != null && result.placeBlock != null) {
            result.placeBlock.invoke(context());
        }
        if (layoutMod == null) {
            long origin = localToRoot(0L);
            for (TreeNode c : layoutNode.children) {
                if (c.overlay) {
                    c.outer.placeAt(-Math.round(Offsets.x(origin)), -Math.round(Offsets.y(origin)), null);
                }
            }
        }
    }

    @Override
    public float density() {
        return layoutNode.owner.density.density;
    }

    @Override
    public float fontScale() {
        return layoutNode.owner.density.fontScale;
    }

    void draw(Canvas canvas, PaintScope scope) {
        int save = canvas.save();
        canvas.translate(x, y);
        if (layerBlock != null) {
            applyLayer(canvas, scope);
        }
        drawFrom(canvas, scope, 0);
        canvas.restoreToCount(save);
    }

    private void applyLayer(Canvas canvas, PaintScope scope) {
        LayerProperties p = layer == null ? layer = new LayerProperties() : layer;
        p.scaleX = p.scaleY = 1.0F;
        p.translationX = p.translationY = p.rotationZ = 0.0F;
        p.transformOrigin = TransformOrigins.CENTER;
        p.shape = null;
        p.clip = false;
        p.delegate = this;
        p.layerSize = Offsets.of(width, height);
        layerAlpha = 1.0F;
        layerBlock.invoke(p);
        float px = width * Offsets.x(p.transformOrigin);
        float py = height * Offsets.y(p.transformOrigin);
        canvas.translate(p.translationX + px, p.translationY + py);
        canvas.rotate(p.rotationZ);
        canvas.scale(p.scaleX, p.scaleY);
        canvas.translate(-px, -py);
        if (layerAlpha < 1.0F) {
            canvas.saveLayerAlpha(null, Math.round(Math.max(0.0F, layerAlpha) * 255));
        }
        if (p.clip) {
            scope.set(canvas, width, height, null);
            if (p.shape == null) {
                canvas.clipRect(0, 0, width, height);
            } else {
                scope.clipShape(p.shape);
            }
        }
    }

    private void drawFrom(Canvas canvas, PaintScope scope, int i) {
        for (; i < nodes.size(); i++) {
            if (nodes.get(i) instanceof DrawNode) {
                int next = i + 1;
                scope.set(canvas, width, height, () -> drawFrom(canvas, scope, next));
                ((DrawNode) nodes.get(i)).draw(scope);
                return;
            }
        }
        if (wrapped != null) {
            wrapped.draw(canvas, scope);
        } else {
            for (TreeNode c : layoutNode.zOrder()) {
                c.outer.draw(canvas, scope);
            }
        }
    }

    /** Collects the pointer nodes hit at (px, py) (this box's space), outer ones first; true if any. */
    boolean hitTest(float px, float py, ArrayList<Object> out) {
        int before = out.size();
        // The pointer is tested against the untransformed box, while Compose first maps it through
        // each graphics layer's inverse transform, so scaled or rotated layers are hit differently
        // here.
        boolean inside = px >= 0 && py >= 0 && px < width && py < height;
        if (inside) {
            for (ModNode n : nodes) {
                if (n instanceof PointerNode) {
                    out.add(n);
                    out.add(this);
                }
            }
        }
        if (wrapped != null) {
            wrapped.hitTest(px - wrapped.x, py - wrapped.y, out);
        } else {
            ArrayList<TreeNode> z = layoutNode.zOrder();
            for (int i = z.size() - 1; i >= 0; i--) {
                LayoutCoordinator c = z.get(i).outer;
                if (c.hitTest(px - c.x, py - c.y, out)) {
                    break;
                }
            }
        }
        return out.size() > before;
    }

    // LayoutCoordinates

    @Override
    public Coordinates parentCoordinates() {
        // Returns the wrapper of the node's outer coordinator without checking isAttached, unlike
        // Compose, which throws when coordinates are used while detached.
        return layoutNode.outer.outer;
    }

    @Override
    public long size() {
        return Offsets.ints(width, height);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public long localToRoot(long local) {
        // Only each coordinator's x and y are summed up the chain, while Compose also applies
        // every graphics layer's scale, rotation and translation to the position.
        float px = Offsets.x(local), py = Offsets.y(local);
        for (LayoutCoordinator c = this; c != null; c = c.outer) {
            px += c.x;
            py += c.y;
        }
        return Offsets.of(px, py);
    }

    @Override
    public long localToWindow(long local) {
        int[] at = new int[2];
        if (layoutNode.owner != null) {
            layoutNode.owner.getLocationInWindow(at);
        }
        return Offsets.plus(localToRoot(local), Offsets.of(at[0], at[1]));
    }

    @Override
    public Bounds boundingBoxOf(Coordinates source, boolean clipBounds) {
        // Only placement offsets and optional clipping to each parent are applied here, and layer
        // transforms are ignored, unlike Compose.
        LayoutCoordinator s = (LayoutCoordinator) source;
        float l = 0, t = 0, r = s.width, b = s.height;
        for (; s != this && s.outer != null; s = s.outer) {
            l += s.x;
            r += s.x;
            t += s.y;
            b += s.y;
            if (clipBounds) {
                LayoutCoordinator o = s.outer;
                l = Math.max(0, Math.min(l, o.width));
                r = Math.max(0, Math.min(r, o.width));
                t = Math.max(0, Math.min(t, o.height));
                b = Math.max(0, Math.min(b, o.height));
            }
        }
        if (s != this) {
            long d = Offsets.minus(s.localToRoot(0L), localToRoot(0L));
            l += Offsets.x(d);
            r += Offsets.x(d);
            t += Offsets.y(d);
            b += Offsets.y(d);
        }
        return new Bounds(l, t, r, b);
    }
}
