// Stand-in for Kotlin's Function2 (also suspend lambdas: (receiver, continuation)).
package unnamed;

public interface Func2 extends FunctionMarker {
    Object invoke(Object a, Object b);
}
