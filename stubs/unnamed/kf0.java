// Stand-in for Compose's PlatformTextStyle (carries the paragraph part).
package unnamed;

public final class kf0 {
    public final gf0 paragraphStyle;

    public kf0(gf0 paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
