// Stand-in for Compose's NodeChain: head (outermost) and tail (the sentinel) of a layout node's modifier nodes.
package unnamed;

public final class NodeChain {
    public ModNode tail = new TailNode();
    public ModNode head = tail;
}
