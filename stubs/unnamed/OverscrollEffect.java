// Stand-in for Compose foundation's OverscrollEffect.
package unnamed;

public interface OverscrollEffect {
    /** The modifier that renders the overscroll. */
    UiModifier effectModifier();
}
