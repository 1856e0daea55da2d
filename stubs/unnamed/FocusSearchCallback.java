// Stand-in for a Kotlin (FocusTargetNode) -> Boolean callback of the focus search, called as invoke(target).
package unnamed;

import kotlin.Function;

public interface FocusSearchCallback extends Function {
    Object invoke(Object target);
}
