// Stand-in for Kotlin's Function1.
package unnamed;

public interface Func1 extends FunctionMarker {
    Object invoke(Object a);
}
