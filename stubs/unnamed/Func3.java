// Stand-in for Kotlin's Function3.
package unnamed;

public interface Func3 extends FunctionMarker {
    Object invoke(Object a, Object b, Object c);
}
