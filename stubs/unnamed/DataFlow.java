// Stand-in for kotlinx.coroutines' Flow as the Kotlin file GameStore.kt implements it (a suspend collect).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataFlow {
    Object collect(FlowSink collector, Continuation<? super Unit> cont);
}
