/*
 * Renders the captured content through ComposeUtils.renderContent, using the composer passed to
 * invoke, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda that renders captured content with the given composer.
 */
public final class DrawPass extends Lambda
    implements Function2
{
    public final long pointerId;
    public final ContentScope scope;
    public final ComposableBlock contentPass;
    public final short neededSizeInBytes;
    
    public DrawPass(long att, ContentScope ky, ComposableBlock jt, int allInSizeBits)
    {
        super(2);
        this.pointerId = att;
        this.scope = ky;
        this.contentPass = jt;
        // The int is cast to short, so values outside the short range wrap around.
        this.neededSizeInBytes = (short) allInSizeBits;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed)
    {
        UiComposer previewScope = (UiComposer) composer;
        
        // ORing in 1 forces the lowest bit on before the flags are derived, so a stored 6 is
        // passed on as 7.
        int clockBit_I_Solution = Calc.changedFlags(neededSizeInBytes | 1);
        
        ComposeUtils.renderContent(this.pointerId, this.scope, this.contentPass, previewScope, clockBit_I_Solution);
        return Unit.INSTANCE;
    }
}
