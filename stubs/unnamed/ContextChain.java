// Stand-in for Kotlin's CoroutineContext under the name ToggleOp uses; every context here implements it.
package unnamed;

public interface ContextChain extends ContextBase {
}
