// Stand-in for Kotlin's CoroutineContext.Key: identifies one element of a coroutine context (compared by identity).
package unnamed;

public interface ContextKey {
}
