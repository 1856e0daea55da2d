// Stand-in for Compose saveable's SaverKt: the auto saver, which restores a value as it is.
package unnamed;

public final class Savers {
    public static final Saver AUTO_SAVER = new Saver(value -> value);

    private Savers() {
    }
}
