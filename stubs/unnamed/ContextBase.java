// Stand-in for Kotlin's CoroutineContext under the name PuzzleUi.launch gives its context parameter.
package unnamed;

public interface ContextBase extends CoroutineCtx {
}
