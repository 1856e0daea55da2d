// Stand-in for Compose's InteractionSource: observers are told each interaction as it is emitted.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface InteractionFeed {
    void addObserver(Function1 observer);

    void removeObserver(Function1 observer);
}
