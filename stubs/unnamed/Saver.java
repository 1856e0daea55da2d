// Stand-in for Compose saveable's Saver: restore (saved value -> value).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Saver {
    public final Function1 restore;

    public Saver(Function1 restore) {
        this.restore = restore;
    }
}
