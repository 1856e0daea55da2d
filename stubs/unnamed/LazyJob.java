// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: a launch with StartMode.LAZY, started by start().
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyJob extends ErrorReportingScope {
    private final Function2 block;

    public LazyJob(CoroutineCtx context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    public boolean start() {
        if (!activate()) {
            return false;
        }
        ComposeParts.startCancellable(block, this, this);
        return true;
    }
}
