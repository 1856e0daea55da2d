// Stand-in for Kotlin's Function4.
package unnamed;

public interface Func4 extends FunctionMarker {
    Object invoke(Object a, Object b, Object c, Object d);
}
