// Stand-in for Compose's AndroidPointerIconType: an android PointerIcon type code.
package unnamed;

public final class CodeMarker {
    public final int type;

    public CodeMarker(int type) {
        this.type = type;
    }
}
