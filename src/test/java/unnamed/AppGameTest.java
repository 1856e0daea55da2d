// A game's course by touch: clear and new game, pause with the clock, finish and play again, saving, scores.
package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Robolectric tests on a fixed 411×891 dp xxhdpi screen with a paused main looper, so queued work
 * and time move only when the test advances them. Every test calls Ui.seed(3) before Ui.start(),
 * then checks the shown text and the PuzzleViewModel state after each step.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppGameTest {
    // Seed 3: gaps 12 = 8, 23 = +, 24 = 4, 26 = 14, 38 = 14 (see AppPlayTest).
    private Ui ui;

    @Before
    public void start() throws Exception {
        Ui.seed(3);
        ui = Ui.start();
    }

    @Test
    public void clearsTheBoardAndStartsANewGame() throws Exception {
        ui.drag(ui.tile(8), ui.cell(12));
        ui.drag(ui.tile(4), ui.cell(24));
        // The icon opens a prompt and "Clear" accepts it, which leaves all five gaps empty.
        ui.tap("Filled.ClearAll");
        ui.tap("Clear");
        assertEquals(5, ui.vm.puzzle().gapsLeft());
        // A single undo reverses the whole clear, so 12 holds its 8 again.
        ui.tap("Filled.Undo");
        assertEquals(8, ui.value(12));
        ui.tap("Filled.Refresh");
        ui.tap("Hard");
        ui.awaitPuzzle();
        assertTrue(ui.shows("Hard \u2022 9\u00d79"));
        BoardState b = ui.vm.puzzle();
        assertEquals(9, b.board.width);
        assertEquals(b.board.positions.length, b.gapsLeft());
    }

    @Test
    public void pauseAndLeavingStopTheClock() {
        Ui.frames(130);
        long t = ui.vm.elapsed.get();
        // The test expects at least two clock seconds after 130 frames, with that time shown in
        // its formatted form.
        assertTrue(t >= 2);
        assertTrue(ui.shows(ScreenParts.formatTime(t)));
        ui.tap("Filled.Pause");
        assertTrue(ui.shows("Paused"));
        assertNull(Ui.dragBox(ui.host.root, 8));
        ui.tap("Settings");
        ui.tap("Filled.ArrowBack");
        Ui.frames(130);
        assertEquals(t, ui.vm.elapsed.get());
        ui.tap("Resume");
        t = ui.vm.elapsed.get();
        Ui.frames(170);
        // 170 frames are allowed to add either two or three seconds, depending on where the second
        // boundary falls.
        assertTrue(ui.vm.elapsed.get() - t == 2 || ui.vm.elapsed.get() - t == 3);
        ui.controller.pause();
        t = ui.vm.elapsed.get();
        Ui.frames(130);
        assertEquals(t, ui.vm.elapsed.get());
        ui.controller.resume();
        Ui.frames(130);
        assertTrue(ui.vm.elapsed.get() >= t + 2);
    }

    @Test
    public void finishShowsPointsStarsAndRecordsThenPlayAgainAndGiveUp() throws Exception {
        // This is the first solve in this test, with no hints, mistakes or earlier scores, so
        // three stars and both records are expected.
        ui.solve();
        assertTrue(ui.shows("Solved! \ud83c\udf89"));
        assertTrue(ui.shows("\u2605\u2605\u2605"));
        assertTrue(ui.shows(String.valueOf(ui.vm.finishResult().points)));
        assertTrue(ui.shows("\ud83c\udfc6 New best: most points!"));
        assertTrue(ui.shows("\ud83c\udfc6 New best: fastest time!"));
        ui.tap("Play again");
        ui.awaitPuzzle();
        assertFalse(ui.shows("Solved! \ud83c\udf89"));
        assertEquals(ui.vm.puzzle().board.positions.length, ui.vm.puzzle().gapsLeft());
        // The first "Show solution" opens a confirmation and the second accepts it.
        ui.tap("Filled.Pause");
        ui.tap("Show solution");
        assertTrue(ui.shows("Show the solution?"));
        ui.tap("Show solution");
        assertTrue(ui.shows("Here is the solution. No score this time; try another puzzle!"));
        ui.tap("Close");
        assertFalse(ui.shows("Solution"));
        assertTrue(ui.vm.isComplete());
        assertEquals(0, ui.vm.puzzle().gapsLeft());
    }

    @Test
    public void gameSurvivesRecreateAndRestart() throws Exception {
        ui.drag(ui.tile(8), ui.cell(12));
        ui.tap("Filled.Lightbulb");
        // 14 belongs in 26 or 38, not in 24, so this placement counts as one mistake.
        ui.drag(ui.tile(14), ui.cell(24));
        Ui.frames(130);
        PuzzleViewModel vm = ui.vm;
        // A recreate keeps the same PuzzleViewModel. A close followed by a fresh start gives a new
        // one that still restores the values, clock, mistakes and hint count.
        ui.controller.recreate();
        ui.attach();
        assertSame(vm, ui.vm);
        int[] values = ui.vm.puzzle().values.clone();
        long t = ui.vm.elapsed.get();
        ui.close();
        ui = Ui.start();
        assertNotSame(vm, ui.vm);
        assertArrayEquals(values, ui.vm.puzzle().values);
        assertEquals(t, ui.vm.elapsed.get());
        assertEquals(1, ui.vm.mistakes.get());
        assertTrue(ui.shows("Hint, 2 left"));
        ui.tap("Filled.Undo");
        // The undo history survives the restart as well.
        assertEquals(-99, ui.value(24));
    }

    @Test
    public void scoresAreKeptForLaterGames() throws Exception {
        ui.solve();
        assertTrue(ui.shows("\ud83c\udfc6 New best: most points!"));
        ui.close();
        // Reseeding repeats the same board. Three hints drop the result to one star, and its
        // points rank second behind the first game's.
        Ui.seed(3);
        ui = Ui.start();
        for (int i = 0; i < 3; i++) {
            ui.tap("Filled.Lightbulb");
        }
        ui.solve();
        assertTrue(ui.shows("\u2605\u2606\u2606"));
        assertTrue(ui.shows("\u2b50 #2 in most points"));
    }
}
