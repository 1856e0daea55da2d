/*
 * The app's root composable. Kind 0 is the theme: the colour scheme, the board palette and the content colour,
 * around kind 1: the screen the view model shows (the puzzle, the settings or how to play) on the theme's background.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppRoot implements Function2 {
    private final PuzzleViewModel viewModel;
    private final byte kind;

    public AppRoot(PuzzleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Builds the scheme anew on each call from thirteen ARGB values, each packed by Colors.of; the
     * array order must match the order of AppColorScheme's constructor parameters, because l[0] to
     * l[12] are passed by position.
     */
    private static AppColorScheme scheme() {
        int[] c = {0xFF3B5BA9, 0xFFFFFFFF, 0xFF5B6B8C, 0xFFFBF8F2, 0xFFFBF8F2, 0xFF1D1B18, 0xFF5F5A52,
            0xFFEFE9DD, 0xFFFFFFFF, 0xFF8C857A, 0xFFB3261E, 0xFFFFFFFF, 0xFFB5651D};
        long[] l = new long[c.length];
        for (int i = 0; i < c.length; i++) {
            l[i] = Colors.of(c[i]);
        }
        return new AppColorScheme(l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9], l[10], l[11], l[12]);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Kind 0 only provides the theme locals and then composes a fresh AppRoot of kind 1 inside
        // them, so every local that kind 1 and its screens read is already in place.
        if (kind == 0) {
            AppColorScheme scheme = scheme();
            PuzzleUi.MultiKeyedContent(new ProvidedLocal[] {ColorLocals.LOCAL_COLOR_SCHEME.provides(scheme),
                BoardColorLocals.LOCAL_BOARD_COLORS.provides(BoardColors.of()),
                ContentLocals.COLOR.provides(new ColorValue(scheme.onSurface))},
                    ComposeParts.composableLambda(-1189321543, new AppRoot(viewModel, (byte) 1), c), c, 0);
            return Unit.INSTANCE;
        }
        // The background colour is read back from the composition through UiHelpers.colorScheme,
        // which gets the scheme that kind 0 provided around this call.
        SurfaceImpl.startNode(c, BoxPolicies.boxPolicy(Constants.ALIGN_TOP_START, false),
                androidx.compose.foundation.BackgroundClickableKt.background(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE,
                        UiHelpers.colorScheme(c).background, ComposeParts.RECTANGLE));
        int screen = viewModel.screen();
        // The replace group is keyed by the screen number, so a switch between screens replaces
        // the group's content instead of reusing slots from another screen; 1 is settings, 2 is
        // how to play, and any other value is the puzzle.
        c.startReplaceGroup(screen);
        if (screen == 1) {
            GameScreens.showSettings(viewModel, c, 0);
        } else if (screen == 2) {
            GameScreens.showHowToPlay(new ViewModelCommand(viewModel, (byte) 3), c, 0);
        } else {
            PuzzleUi.PuzzleScreen(viewModel, c, 0);
        }
        // end(false) closes the replace group and end(true) closes the box node started above; the
        // ends must mirror the starts in reverse order.
        c.end(false);
        c.end(true);
        return Unit.INSTANCE;
    }
}
