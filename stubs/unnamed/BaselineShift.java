// Stand-in for Compose's BaselineShift: a multiplier of the font size the baseline moves up by.
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
