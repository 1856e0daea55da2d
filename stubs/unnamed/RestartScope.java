// Stand-in for Compose runtime's RecomposeScopeImpl: the scope of one restart group; `reads` are the states it read.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Restart lambda (composer, changed); kept, while recomposition restarts from the root content. */
    public Function2 block;
    Composition composition;
    final ArrayList<Object> reads = new ArrayList<>();

    RestartScope(Composition composition) {
        this.composition = composition;
    }

    void invalidate() {
        Composition c = composition;
        if (c != null) {
            c.invalid = true;
        }
    }
}
