// Stand-in for Compose runtime's CompositionLocalAccessorScope.currentValue.
package unnamed;

public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object currentValue(LocalScope scope, LocalDef key) {
        return scope.locals.read(key);
    }
}
