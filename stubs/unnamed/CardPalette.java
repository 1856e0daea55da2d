// Stand-in for material3's CardColors (container and content colours).
package unnamed;

/**
 * Unlike material3's CardColors, no disabled container or content colours.
 */
public final class CardPalette {
    public final long container;
    public final long content;

    public CardPalette(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardPalette && ((CardPalette) o).container == container && ((CardPalette) o).content == content;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(container) * 31 + Long.hashCode(content);
    }
}
