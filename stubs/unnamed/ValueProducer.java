// Stand-in for a Kotlin Function0<Boolean> (AnimatedContentSizeNode's `enabled`), called as produce().
package unnamed;

import kotlin.Function;

public interface ValueProducer extends Function {
    Object produce();
}
