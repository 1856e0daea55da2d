// Stand-in for Compose saveable's Saver (obfuscated): f = restore (saved value -> value).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class m3 {
    public final Function1 f;

    public m3(Function1 restore) {
        this.f = restore;
    }
}
