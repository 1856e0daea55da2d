// Stand-in for Compose's Fill draw style holder.
package unnamed;

public final class rq {
    public static final f60 s = new f60(0.0F);

    private rq() {
    }
}
