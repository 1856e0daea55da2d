// Stand-in for R8-merged singleton lambdas, by kind: 1 = LocalShapes' default { Shapes() } [material],
// among others.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedLambdas implements Function0, ValueProducer {
    public static final SharedLambdas defaultShapes = new SharedLambdas((byte) 1);
    /** [animation] EnterExit isEnabled default { true }. */
    public static final SharedLambdas defaultEnabled = new SharedLambdas((byte) 2);
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ShapeSet();
            case 2:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    @Override
    public Object produce() {
        return invoke();
    }
}
