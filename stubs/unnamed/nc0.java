// Stand-in for Compose foundation's OverscrollEffect.
package unnamed;

public interface nc0 {
    /** effectModifier: the modifier that renders the overscroll. */
    UiModifier l();
}
