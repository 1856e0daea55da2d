// Stand-in for a Kotlin (FocusTargetNode) -> Boolean callback of the focus search, called as i(target).
package unnamed;

import kotlin.Function;

public interface c6 extends Function {
    Object i(Object target);
}
