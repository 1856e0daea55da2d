// Stand-in for Compose saveable's SaveableStateRegistryKt: LocalSaveableStateRegistry (default null).
package unnamed;

public final class SaveableLocals {
    public static final LocalKey LOCAL_SAVEABLE_STATE_REGISTRY = new LocalKey(null, (byte) 1);

    private SaveableLocals() {
    }
}
