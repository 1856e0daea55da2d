// Stand-in for Compose foundation's ScrollKt: rememberScrollState and verticalScroll.
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollBounds rememberScrollState(UiComposer composer) {
        // Plain remember here, unlike Compose's rememberSaveable, so the position is not restored
        // after recreation.
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new ScrollBounds(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollBounds) state;
    }

    /** verticalScroll(state): clip, drag-to-scroll, then the scrolling layout node (OrientedSizeNode). */
    public static UiModifier scroll(UiModifier modifier, ScrollBounds state) {
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier.then(ScrollClips.VERTICAL), state, ScrollAxis.Vertical, Constants.NO_OVERSCROLL, true, true,
                null, null).then(new NodeElement(NodeElement.SCROLL_LAYOUT, 0, 0, 0, 0, true, state));
    }
}
