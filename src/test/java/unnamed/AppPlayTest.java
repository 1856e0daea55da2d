// Play on the board by touch: placing tiles, undo and redo, hints, the status dot with mistakes, finished-sum marks.
package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Same fixed screen, paused looper and seed as the game tests. Each test plays the seed-3 board by
 * drags and taps on cells and tiles and checks the value read back for each cell; the assertions
 * treat -99 as an empty gap.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppPlayTest {
    // Seed 3: gaps 12 = 8, 23 = +, 24 = 4, 26 = 14, 38 = 14; sums across 8..12, 22..26, down 10..38, 12..40.
    private Ui ui;

    @Before
    public void start() throws Exception {
        Ui.seed(3);
        ui = Ui.start();
    }

    @Test
    public void placesTilesByDragAndTaps() {
        ui.drag(ui.tile(8), ui.cell(12));
        assertEquals(8, ui.value(12));
        // Tapping a filled gap takes its tile back.
        ui.tap(ui.cell(12));
        assertEquals(-99, ui.value(12));
        // A sign dragged into a number gap is refused with a message, and that message is gone
        // after 160 frames.
        ui.drag(ui.tile(-1), ui.cell(12));
        assertEquals(-99, ui.value(12));
        assertTrue(ui.shows("Signs only fit in the gaps between numbers"));
        Ui.frames(160);
        assertFalse(ui.shows("Signs only fit in the gaps between numbers"));
        // Tap to place: the selected 14 fills both of its gaps, and then the selection clears.
        ui.tap(ui.tile(14));
        assertTrue(ui.shows("Tap a gap for the 14"));
        ui.tap(ui.cell(26));
        ui.tap(ui.cell(38));
        assertEquals(14, ui.value(26));
        assertEquals(14, ui.value(38));
        assertNull(ui.vm.selectedTile());
        // Gap first: the sign fills 23, then the 4 lands in 24.
        ui.tap(ui.cell(23));
        assertTrue(ui.shows("Tap a tile below for this gap"));
        ui.tap(ui.tile(-1));
        ui.tap(ui.tile(4));
        assertEquals(-1, ui.value(23));
        assertEquals(4, ui.value(24));
        // Dragging between two filled gaps swaps their tiles, dragging onto an empty gap moves the
        // tile, and dragging off the bottom of the screen removes it.
        ui.drag(ui.cell(24), ui.cell(26));
        assertEquals(14, ui.value(24));
        assertEquals(4, ui.value(26));
        ui.drag(ui.cell(26), ui.cell(12));
        assertEquals(-99, ui.value(26));
        assertEquals(4, ui.value(12));
        ui.drag(ui.cell(12), new float[] {ui.cell(12)[0], ui.host.getHeight() - 5});
        assertEquals(-99, ui.value(12));
    }

    @Test
    public void undoAndRedo() {
        ui.drag(ui.tile(8), ui.cell(12));
        ui.drag(ui.tile(4), ui.cell(24));
        ui.tap("Filled.Undo");
        assertEquals(-99, ui.value(24));
        ui.tap("Filled.Undo");
        assertEquals(-99, ui.value(12));
        ui.tap("Filled.Redo");
        assertEquals(8, ui.value(12));
        // A new move after an undo drops the redo history, so Redo changes nothing.
        ui.drag(ui.tile(14), ui.cell(26));
        ui.tap("Filled.Redo");
        assertEquals(-99, ui.value(24));
        assertEquals(14, ui.value(26));
    }

    @Test
    public void hintFillsTheEasiestGapOrTakesAWrongTileBack() {
        // On a clean board the hint fills 12. With a wrong 14 in 24, the hint takes that tile back
        // instead; each call uses up one hint.
        ui.tap("Filled.Lightbulb");
        assertEquals(8, ui.value(12));
        assertTrue(ui.shows("Hint, 2 left"));
        ui.drag(ui.tile(14), ui.cell(24));
        ui.tap("Filled.Lightbulb");
        assertEquals(-99, ui.value(24));
        assertTrue(ui.shows("Hint, 1 left"));
    }

    @Test
    public void statusDotTurnsRedAndCountsMistakesWhileOn() {
        ui.drag(ui.tile(14), ui.cell(24));
        assertEquals(1, ui.vm.mistakes.get());
        // The red dot's dialog takes the wrong tile back. With the dot turned off, the same wrong
        // tile stays and adds no mistake.
        ui.tap("Status red");
        assertTrue(ui.shows("Red: can't be solved this way"));
        ui.tap("Back to green");
        assertTrue(ui.shows("Status green"));
        assertEquals(-99, ui.value(24));
        ui.toggleSetting("Status dot");
        assertFalse(ui.shows("Status green"));
        ui.drag(ui.tile(14), ui.cell(24));
        assertEquals(14, ui.value(24));
        assertEquals(1, ui.vm.mistakes.get());
    }

    @Test
    public void marksFinishedSums() {
        // A point in given cell 8, which starts the across sum 8..12, is sampled three times:
        // plain, with the right 8 in 12, and with a wrong 4 in 12. All three colours must differ,
        // and turning the setting off restores the plain colour.
        float[] given = ui.cell(8, -0.3F, -0.3F);
        int plain = pixel(given);
        ui.drag(ui.tile(8), ui.cell(12));
        int right = pixel(given);
        ui.drag(ui.tile(4), ui.cell(12));
        int wrong = pixel(given);
        assertNotEquals(plain, right);
        assertNotEquals(plain, wrong);
        assertNotEquals(right, wrong);
        ui.toggleSetting("Mark finished sums");
        assertEquals(plain, pixel(given));
    }

    /**
     * Reads the screenshot colour at the point, with both coordinates truncated to int.
     */
    private int pixel(float[] p) {
        return ui.screen().getPixel((int) p[0], (int) p[1]);
    }
}
