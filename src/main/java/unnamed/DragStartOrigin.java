/*
 * The root position of an element's top-left (Offset zero when it is not laid out), where a drag starts from.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DragStartOrigin implements Function0 {
    private final LayoutRef holder;
    private final byte kind;

    public DragStartOrigin(LayoutRef holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Coordinates coordinates = holder.component_Layout;
        return coordinates != null && coordinates.isAttached() ? coordinates.localToRoot(0L) : 0L;
    }
}
