/*
 * Holds the saved locals of a suspended SuspendHandler.handle call. invokeSuspend stores the
 * resumed result and sets the top bit of flag without touching its other bits. It then re-enters
 * handle with this object as the continuation.
 */
package unnamed;

/**
 * Continuation state of a suspending call into a {@link SuspendHandler}.
 */
public final class ContinuationState extends ContinuationBase {

    public SuspendHandler owner;

    public Object pending;

    public StepCursor cursor;

    public int label;

    public int index;

    public Object result;

    public int flag;

    public final SuspendHandler autobyteprovider;

    public ContinuationState(SuspendHandler xkey, ContinuationBase cont)
    {
        super(cont);
        
        this.autobyteprovider = xkey;
    }
    
    
    @Override
    public final Object invokeSuspend(Object result)
    {

        this.result = result;
        this.flag |= Integer.MIN_VALUE;
        
        // resumes the handler with this state
        return this.autobyteprovider.handle(null, null, this);
    }
}
