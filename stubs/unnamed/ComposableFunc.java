// Stand-in for a composable lambda type: Function2<Composer, Integer, Unit> called as invoke(composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableFunc extends Function2 {
}
