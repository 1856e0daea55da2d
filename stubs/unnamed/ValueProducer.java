// Stand-in for a Kotlin Function0<Boolean> (AnimatedContentSizeNode's `enabled`), called as produce().
package unnamed;

public interface ValueProducer extends FunctionMarker {
    Object produce();
}
