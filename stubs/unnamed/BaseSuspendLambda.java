// Stand-in for Kotlin's SuspendLambda: a suspend lambda is its own state machine. create(completion, receiver)
// makes the running copy; invoke (in the subclass) runs it from the start.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class BaseSuspendLambda extends ContinuationBase implements FunctionBase {
    private final int arity;

    protected BaseSuspendLambda(int arity, ContinuationRef completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object receiver);

    @Override
    public int getArity() {
        return arity;
    }
}
