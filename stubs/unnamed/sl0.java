// Stand-in for Compose saveable's SaverKt (obfuscated): a = the auto saver, which restores a value as it is.
package unnamed;

public final class sl0 {
    public static final m3 a = new m3(value -> value);

    private sl0() {
    }
}
