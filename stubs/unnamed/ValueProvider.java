// Stand-in for the ripple's `() -> RippleAlpha` provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0 {
}
