// Stand-in for Compose saveable's Saver (obfuscated): f = restore (saved value -> value).
package unnamed;

public final class m3 {
    public final Func1 f;

    public m3(Func1 restore) {
        this.f = restore;
    }
}
