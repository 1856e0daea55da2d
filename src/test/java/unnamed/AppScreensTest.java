// The settings and how-to-play screens, reached by touch from the pause card; a switch's press highlight.
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppScreensTest {
    /**
     * Replaced by start() before each test, and again inside the restart test once the first
     * Activity is closed.
     */
    private Ui ui;

    @Before
    public void start() throws Exception {
        // Seeding stores a puzzle in progress with the first-run dialog marked seen, so no dialog
        // covers the pause icon tapped next.
        Ui.seed(3);
        ui = Ui.start();
        ui.tap("Filled.Pause");
    }

    /**
     * Reads the switch's drawn size as its on state; the assertions expect 0 when off and 1 when
     * on.
     */
    private float checked(String title) {
        return ((ShapeDrawElement) ui.switchFor(title).element).size;
    }

    @Test
    public void settingsAreKeptAcrossARestart() throws Exception {
        ui.tap("Settings");
        assertEquals(0F, checked("Keep screen on"), 0);
        ui.tap(Ui.center(ui.switchFor("Keep screen on")));
        assertEquals(1F, checked("Keep screen on"), 0);
        ui.tap("Filled.ArrowBack");
        // Screen 0 is the pause card, and keep-screen-on is already applied to the host view,
        // before any restart.
        assertEquals(0, ui.vm.screen());
        assertTrue(ui.host.getKeepScreenOn());
        ui.close();
        // A new Activity must take the stored setting itself, with no tap.
        ui = Ui.start();
        assertTrue(ui.host.getKeepScreenOn());
        ui.tap("Filled.Pause");
        ui.tap("Settings");
        assertEquals(1F, checked("Keep screen on"), 0);
        // Vibration is never tapped in this test, so 1 is its stored default.
        assertEquals(1F, checked("Vibration"), 0);
    }

    @Test
    public void switchHighlightFadesOutWhenThePressLeavesIt() {
        ui.tap("Settings");
        float[] c = Ui.center(ui.switchFor("Keep screen on"));
        Bitmap before = ui.screen();
        ui.touch(MotionEvent.ACTION_DOWN, c);
        // Twenty frames let the press highlight show before the pointer moves 100 px left, off the
        // switch, while still down.
        Ui.frames(20);
        ui.touch(MotionEvent.ACTION_MOVE, new float[] {c[0] - 100, c[1]});
        assertFalse(before.sameAs(ui.screen()));
        Ui.frames(20);
        // Twenty more frames and the highlight is gone: the pixels match the untouched screen
        // exactly.
        assertTrue(before.sameAs(ui.screen()));
    }

    @Test
    public void howToPlayOpensScrollsAndGoesBack() {
        ui.tap("How to play");
        assertEquals(2, ui.vm.screen());
        float y = ui.at("Tips")[1];
        float x = ui.host.getWidth() / 2F;
        ui.drag(new float[] {x, 2000}, new float[] {x, 800});
        // Tips must rise by the 1200 px of the drag, within 40 px.
        assertEquals(y - 1200, ui.at("Tips")[1], 40);
        ui.tap("Filled.ArrowBack");
        assertEquals(0, ui.vm.screen());
        assertTrue(ui.shows("Paused"));
    }
}
