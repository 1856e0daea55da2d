// Stand-in for Compose saveable's SaveableStateHolder: each key's content lives in its own movable group, so its
// remembered state follows the key.
package unnamed;

public final class SaveableHolder {
    public void provide(Object key, ComposableFunc content, UiComposer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, changed & 0xe);
        composer.end(false);
    }
}
