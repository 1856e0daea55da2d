// Stand-in for Compose foundation's ClickableNode / ToggleableNode, the drag-and-tap pointer input node, the
// ScrollableNode and the scroll container clip: gestures read from the pointer changes of one press.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GestureNode extends DelegatingModNode implements PointerNode, DrawNode {
    private boolean pressed, dragging;
    private long down, last;
    private float slop;
    private PressEvent press;
    private InteractionTracker ownSource;

    private NodeElement e() {
        return (NodeElement) element;
    }

    /** CLICK args: onClick (Function0) or onValueChange (Function1, toggled from args[3]), source (or null), indication (or null). */
    private MutableInteractionSource source() {
        Object s = e().args[1];
        if (s != null) {
            return (MutableInteractionSource) s;
        }
        return ownSource == null ? ownSource = new InteractionTracker() : ownSource;
    }

    @Override
    public void onAttach() {
        NodeElement e = e();
        if (firstDelegate == null && e.kind == NodeElement.CLICK && e.args[2] instanceof Ripple) {
            delegate(new ColorNode(source(), (Ripple) e.args[2]));
        }
        super.onAttach();
    }

    @Override
    public void draw(PaintScope scope) {
        if (e().kind == NodeElement.CLIP) {
            int save = scope.canvas.save();
            scope.canvas.clipRect(0, 0, scope.width, scope.height);
            scope.drawContent();
            scope.canvas.restoreToCount(save);
        } else if (firstDelegate instanceof DrawNode) {
            ((DrawNode) firstDelegate).draw(scope);
        } else {
            scope.drawContent();
        }
    }

    @Override
    public void onDetach() {
        release();
        super.onDetach();
    }

    private void release() {
        if (press != null) {
            source().emit(new KeyWrapper(press));
            press = null;
        }
    }

    @Override
    public void onPointerEvent(PointerChange change, long local) {
        NodeElement e = e();
        Object[] a = e.args;
        boolean isDown = change.down && !change.previousDown;
        boolean isUp = !change.down && change.previousDown;
        long delta = Offsets.minus(local, last);
        float moved = (float) Math.hypot(Offsets.x(local) - Offsets.x(down), Offsets.y(local) - Offsets.y(down));
        last = local;
        if (isDown) {
            down = local;
            // Touch slop is fixed here at 8 dp times the density, where Compose takes it from the
            // platform view configuration.
            slop = 8.0F * density().density;
            pressed = e.kind != NodeElement.CLICK || e.flag;
            dragging = false;
            if (pressed && e.kind == NodeElement.CLICK) {
                press = new PressEvent(local);
                source().emit(press);
            }
        } else if (e.kind == NodeElement.CLICK) {
            if (pressed && (change.consumed || moved > slop || isUp)) {
                pressed = false;
                release();
                if (isUp && !change.consumed && moved <= slop) {
                    change.consumed = true;
                    if (a[0] instanceof Function1) {
                        ((Function1) a[0]).invoke(!((Boolean) a[3]));
                    } else {
                        ((Function0) a[0]).invoke();
                    }
                }
            }
        } else if (e.kind == NodeElement.DRAG) {
            // args: key, onTap, onDragStart, onDrag, onDragEnd, onDragCancel
            if (change.down && !dragging && pressed && moved > slop) {
                pressed = false;
                if (!change.consumed) {
                    dragging = true;
                    if (a[2] != null) {
                        ((Function1) a[2]).invoke(down);
                    }
                }
            }
            if (dragging) {
                if (isUp) {
                    dragging = false;
                    Object end = change.consumed ? a[5] : a[4];
                    if (end != null) {
                        ((Function0) end).invoke();
                    }
                } else if (a[3] != null) {
                    ((Function2) a[3]).invoke(change, delta);
                }
                change.consumed = true;
            } else if (isUp && pressed) {
                pressed = false;
                if (!change.consumed && a[1] != null) {
                    change.consumed = true;
                    ((Function1) a[1]).invoke(local);
                }
            }
        } else if (e.kind == NodeElement.SCROLLABLE && e.flag) {
            // args: state (ScrollableState), orientation (ScrollAxis), reverseDirection (Boolean)
            boolean vertical = a[1] == ScrollAxis.Vertical;
            if (change.down && !dragging && !change.consumed && moved > slop) {
                dragging = true;
            }
            if (dragging) {
                float d = vertical ? Offsets.y(delta) : Offsets.x(delta);
                ((ScrollableState) a[0]).scrollBy((Boolean) a[2] ? -d : d);
                change.consumed = true;
                // The scroll only follows the drag and stops when the pointer lifts; there is no
                // fling, unlike Compose's scrollable, which flings with the release velocity.
                dragging = change.down;
            }
        }
    }
}
