// Stand-in for Kotlin's kotlin.jvm.internal.Lambda: a function object with a fixed arity.
package unnamed;

public abstract class LambdaBase implements ArityFunction {
    private final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
