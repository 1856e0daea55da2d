// Stand-in for Compose's BaselineShift: a multiplier of the font size the baseline moves up by.
package unnamed;

public final class s9 {
    public final float a;

    public s9(float multiplier) {
        a = multiplier;
    }
}
