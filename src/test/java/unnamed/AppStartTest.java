// The start: a generated puzzle with the first-run dialog (the screen is saved as target/screen.png), and the
// EmojiCompat load that MainActivity starts.
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStartTest {
    @Test
    public void startsWithAGeneratedPuzzle() throws Exception {
        // No seed here, so the start generates a puzzle and shows the first-run dialog.
        Ui ui = Ui.start();
        BoardState b = ui.vm.puzzle();
        // The escapes are a bullet and a multiplication sign.
        assertTrue(ui.shows("Easy \u2022 7\u00d77"));
        assertNotNull(Ui.dragBox(ui.host.root, b.board));
        for (Object o : b.trayItems()) {
            TrayItem t = (TrayItem) o;
            // Each tray tile carries a description with its token's label and how many copies are
            // left.
            assertTrue(ui.shows("Tile " + PuzzleViewModel.label(t.token) + ", " + t.left + " left"));
        }
        // FileOutputStream fails when the folder is missing, so it is made first.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            ui.screen().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ui.tap("Let's play");
        assertFalse(ui.shows("Let's play"));
        ui.close();
        // Dismissing the dialog is stored, so a fresh Activity no longer shows it.
        ui = Ui.start();
        assertFalse(ui.shows("Let's play"));
    }

    /** Robolectric has no emoji font provider: the load fails, and the status hears so. */
    @Test
    public void emojiLoadReachesItsFinalState() throws Exception {
        Ui.start();
        GameStore status = new GameStore((byte) 5, false);
        StateValue loaded = status.loadedState();
        EmojiRegistry registry = EmojiRegistry.instance();
        // Polls for at most 300 × 10 ms, about 3 s, while the registry is still in state 0.
        for (int i = 0; i < 300 && registry.loadState() == 0; i++) {
            Thread.sleep(10);
        }
        // One frame runs the main-looper work that passes the outcome to the status values.
        Ui.frames(1);
        // State 2 is where the failed load ends here; both the loaded value and the store's value
        // then read false.
        assertEquals(2, registry.loadState());
        assertEquals(Boolean.FALSE, loaded.getValue());
        assertEquals(Boolean.FALSE, ((StateValue) status.store).getValue());
    }
}
