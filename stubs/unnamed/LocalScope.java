// Stand-in for Compose runtime's CompositionLocalAccessorScope: the locals a computed default reads.
package unnamed;

public final class LocalScope {
    final LocalsMap locals;

    LocalScope(LocalsMap locals) {
        this.locals = locals;
    }
}
