// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda object forwarding to its current block
// (a Func2 (composer, changed), Func3 (scope, composer, changed) or Func4 (scope, item, composer, changed)).
package unnamed;

public final class ComposableBlock implements ContentLambda, Func3, Func4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Func2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Func3) block).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Func4) block).invoke(a, b, composer, changed);
    }
}
