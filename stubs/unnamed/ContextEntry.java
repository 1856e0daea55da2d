// Stand-in for Kotlin's CoroutineContext.Element under the name ToggleOp uses.
package unnamed;

public interface ContextEntry extends ContextElement {
}
