// Stand-in for material3's CardElevation (default elevation in dp).
package unnamed;

public final class CardShadow {
    public final float elevation;

    public CardShadow() {
        elevation = 1.0F;
    }
}
