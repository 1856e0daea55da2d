// Stand-in for a Kotlin (FocusTargetNode) -> Boolean callback of the focus search, called as i(target).
package unnamed;

public interface c6 extends FunctionMarker {
    Object i(Object target);
}
