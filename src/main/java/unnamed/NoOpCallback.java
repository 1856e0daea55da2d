/*
 * A click that does nothing, so a scrim or card swallows the taps meant for what lies beneath.
 */
package unnamed;

public final class NoOpCallback implements Func0 {
    private final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
