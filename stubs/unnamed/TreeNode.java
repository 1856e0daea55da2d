// Stand-in for Compose's LayoutNode: a node of the UI tree with its measure policy, modifier chain and children.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

public final class TreeNode implements UiNode {
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public TreeNode parent;
    public HostView owner;
    public LayoutPolicy policy = EmptyPolicy.INSTANCE;
    public LocalsMap locals;
    public int keyHash;
    public UiModifier modifier = ModifierRoot.INSTANCE;
    /** The modifier node chain. */
    public final NodeChain nodes = new NodeChain();
    final LayoutCoordinator inner = new LayoutCoordinator(this, null);
    LayoutCoordinator outer = inner;
    boolean placed;
    int depth;
    /** Parent data read by the parent's policy and draw order. */
    float weight, zIndex;
    boolean weightFill;
    BoxAlign align;
    /** A dialog window: measured with the host's size, placed at the host's origin, drawn and hit first over everything. */
    boolean overlay;

    public TreeNode getParent() {
        return parent;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public boolean isPlaced() {
        return placed;
    }

    // Applier operations (called on the parent)

    public void insertChild(int index, TreeNode child) {
        // Compose refuses to insert a node that already has a parent or an owner; this stub
        // inserts it without that check and overwrites parent.
        children.add(index, child);
        child.parent = this;
        child.outer.outer = inner;
        if (owner != null) {
            child.attach(owner);
        }
        invalidate();
    }

    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            TreeNode child = children.remove(index);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
            child.outer.outer = null;
        }
        invalidate();
    }

    public void moveChildren(int from, int to, int count) {
        ArrayList<TreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
        invalidate();
    }

    void attach(HostView host) {
        owner = host;
        depth = parent == null ? 0 : parent.depth + 1;
        for (ModNode n = nodes.head; n != null; n = n.child) {
            n.attach(this);
        }
        for (TreeNode c : children) {
            c.attach(host);
        }
    }

    void detach() {
        for (TreeNode c : children) {
            c.detach();
        }
        for (ModNode n = nodes.head; n != null; n = n.child) {
            n.detach();
        }
        owner = null;
        placed = false;
    }

    private void invalidate() {
        if (owner != null) {
            owner.scheduleFrame();
        }
    }

    // Setters (NodeSetter kinds)

    public void setPolicy(LayoutPolicy policy) {
        this.policy = policy;
        invalidate();
    }

    /** Rebuilds the node chain: nodes at the same position are kept when their element allows it. */
    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        ArrayList<UiModifier> elements = new ArrayList<>();
        modifier.collect(elements);
        ArrayList<ModNode> old = new ArrayList<>();
        for (ModNode n = nodes.head; n != nodes.tail; n = n.child) {
            old.add(n);
        }
        ModNode[] fresh = new ModNode[elements.size()];
        for (int i = 0; i < fresh.length; i++) {
            UiModifier e = elements.get(i);
            ModNode n = i < old.size() ? old.get(i) : null;
            // Reuse is tried only against the old node at the same index, so adding or removing
            // one element recreates every node after it and drops their state, whereas Compose
            // diffs the old and new chains and keeps matching nodes even when they shift.
            if (n != null && e.reuses(n)) {
                old.set(i, null);
                e.update(n);
            } else {
                n = e.create();
                n.element = e;
            }
            fresh[i] = n;
        }
        for (ModNode n : old) {
            if (n != null && n.attached) {
                n.detach();
            }
        }
        // link head..tail, kinds, coordinators and parent data
        ModNode next = nodes.tail;
        int aggregate = 0;
        LayoutCoordinator c = inner;
        c.nodes.clear();
        ArrayList<ModNode> pending = new ArrayList<>();
        weight = 0;
        zIndex = 0;
        align = null;
        overlay = false;
        for (int i = fresh.length - 1; i >= 0; i--) {
            ModNode n = fresh[i];
            n.child = next;
            next.parent = n;
            n.parent = null;
            aggregate |= n.kinds;
            n.childKinds = aggregate;
            if (n instanceof MeasuringNode) {
                c.nodes.addAll(0, pending);
                pending.clear();
                LayoutCoordinator mc = n.coordinator != null && n.coordinator.layoutMod == n ? n.coordinator
                        : new LayoutCoordinator(this, (MeasuringNode) n);
                mc.nodes.clear();
                mc.wrapped = c;
                c.outer = mc;
                c = mc;
            }
            if (n instanceof DelegatingModNode) {
                ((DelegatingModNode) n).coordinate(c);
            } else {
                n.coordinator = c;
            }
            pending.add(0, n);
            next = n;
            overlay |= n instanceof OverlayNode;
            UiModifier e = n.element;
            if (e instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
                weight = ((androidx.compose.foundation.layout.LayoutWeightElement) e).weight;
                weightFill = ((androidx.compose.foundation.layout.LayoutWeightElement) e).fill;
            } else if (e instanceof androidx.compose.ui.ZIndexElement) {
                zIndex += ((androidx.compose.ui.ZIndexElement) e).zIndex;
            } else if (e instanceof NodeElement && ((NodeElement) e).kind == NodeElement.ALIGN && align == null) {
                align = (BoxAlign) ((NodeElement) e).args[0];
            }
        }
        c.nodes.addAll(0, pending);
        nodes.head = next;
        next.parent = null;
        nodes.tail.childKinds = 0;
        c.outer = parent == null ? null : parent.inner;
        outer = c;
        for (ModNode n = nodes.head; n != nodes.tail; n = n.child) {
            if (owner != null && !n.attached) {
                n.attach(this);
            }
        }
        invalidate();
    }

    // Measuring

    List<MeasurableChild> measurables() {
        ArrayList<MeasurableChild> list = new ArrayList<>();
        for (TreeNode c : children) {
            if (!c.overlay) {
                list.add(c.outer);
            }
        }
        return list;
    }

    /** Overlays below this node in composition order. */
    void collectOverlays(ArrayList<TreeNode> out) {
        for (TreeNode c : children) {
            if (c.overlay && c.placed) {
                out.add(c);
            }
            c.collectOverlays(out);
        }
    }

    PlacedChild measure(long constraints) {
        return outer.measure(constraints);
    }

    /** Placed children in drawing order (zIndex, then composition order). */
    ArrayList<TreeNode> zOrder() {
        ArrayList<TreeNode> z = new ArrayList<>();
        for (TreeNode c : children) {
            if (c.placed && !c.overlay) {
                z.add(c);
            }
        }
        z.sort((a, b) -> Float.compare(a.zIndex, b.zIndex));
        return z;
    }

    void draw(Canvas canvas, PaintScope scope) {
        outer.draw(canvas, scope);
    }

    /** Runs the onGloballyPositioned callbacks whose box moved or resized since the last layout. */
    void dispatchPositioned() {
        for (ModNode n = nodes.head; n != nodes.tail; n = n.child) {
            if (n instanceof DataNode) {
                ((DataNode) n).positioned();
            }
        }
        for (TreeNode c : children) {
            if (c.placed) {
                c.dispatchPositioned();
            }
        }
    }

    @Override
    public String toString() {
        return "TreeNode(" + outer.width + "x" + outer.height + " at " + outer.x + "," + outer.y + ", " + children.size() + " children)";
    }
}
