// Stand-in for Kotlin's FunctionBase: a function object that knows its arity.
package unnamed;

public interface ArityFunction extends FunctionMarker {
    int getArity();
}
