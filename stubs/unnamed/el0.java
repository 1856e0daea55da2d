// Stand-in for Compose saveable's SaveableStateRegistryKt (obfuscated): a = LocalSaveableStateRegistry (default null).
package unnamed;

public final class el0 {
    public static final LocalKey a = new LocalKey(null, (byte) 1);

    private el0() {
    }
}
