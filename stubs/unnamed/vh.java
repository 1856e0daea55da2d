// Stand-in for Compose's NodeChain: head (f, outermost) and tail (e, the sentinel) of a layout node's modifier nodes.
package unnamed;

public final class vh {
    public ModNode e = new ht0();
    public ModNode f = e;
}
