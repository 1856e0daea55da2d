// The app end to end on Robolectric: MainActivity, the view model and the screens driven by real touches.
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppFlowTest {
    private ActivityController<MainActivity> controller;
    private PuzzleViewModel vm;
    private HostView host;

    static void frames(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
    }

    private void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        java.lang.reflect.Field f = MainActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        vm = (PuzzleViewModel) f.get(controller.get());
        host = (HostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 500 && vm.isGenerating(); i++) {
            Thread.sleep(10);
            frames(1);
        }
        frames(20);
        assertNotNull(vm.puzzle());
    }

    /** Root-pixel bounds (x, y, w, h) of the element whose drag key matches (a tray token, or the board layout). */
    static float[] find(TreeNode t, Object key) {
        for (ModNode n = t.y.f; n != null; n = n.child) {
            if (n.element instanceof NodeElement && ((NodeElement) n.element).kind == NodeElement.DRAG
                    && key.equals(((NodeElement) n.element).args[0])) {
                long o = n.coordinator.localToRoot(0L);
                long size = n.coordinator.size();
                return new float[] {Offsets.x(o), Offsets.y(o), (int) (size >> 32), (int) size};
            }
        }
        for (TreeNode c : t.children) {
            float[] r = find(c, key);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private float[] tile(int token) {
        float[] r = find(host.root, token);
        return new float[] {r[0] + r[2] / 2, r[1] + r[3] / 2};
    }

    private float[] cell(int i) {
        PlacementResult g = vm.puzzle().board;
        float[] b = find(host.root, g);
        float pitch = b[2] / g.width;
        return new float[] {b[0] + (i % g.width + 0.5F) * pitch, b[1] + (i / g.width + 0.5F) * pitch};
    }

    private void touch(int action, float[] p) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, p[0], p[1], 0);
        host.dispatchTouchEvent(e);
        e.recycle();
        frames(1);
    }

    private void tap(float[] p) {
        touch(MotionEvent.ACTION_DOWN, p);
        touch(MotionEvent.ACTION_UP, p);
        frames(2);
    }

    private void drag(float[] from, float[] to) {
        touch(MotionEvent.ACTION_DOWN, from);
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, new float[] {from[0] + (to[0] - from[0]) * i / 10,
                from[1] + (to[1] - from[1]) * i / 10});
        }
        touch(MotionEvent.ACTION_UP, to);
        frames(2);
    }

    @Test
    public void playsByTouchAndFinishes() throws Exception {
        start();
        assertTrue(vm.isTutorialVisible());
        vm.closeTutorial();
        frames(5);
        PlacementResult g = vm.puzzle().board;
        int a = g.positions[0];
        int b = g.positions[1];
        tap(tile(g.cells[a]));
        assertEquals(Integer.valueOf(g.cells[a]), vm.selectedTile());
        tap(cell(a));
        assertEquals(g.cells[a], vm.puzzle().values[a]);
        drag(tile(g.cells[b]), cell(b));
        assertEquals(g.cells[b], vm.puzzle().values[b]);
        drag(cell(b), new float[] {cell(b)[0], host.getHeight() - 5});
        assertEquals(-99, vm.puzzle().values[b]);
        tap(cell(a));
        assertEquals(-99, vm.puzzle().values[a]);
        tap(cell(a));
        assertEquals(a, vm.selectedGap.get());
        tap(tile(g.cells[a]));
        assertEquals(g.cells[a], vm.puzzle().values[a]);
        int sign = firstSign(g);
        if (sign != 0 && !g.isSign(b) && vm.puzzle().left(sign) > 0) {
            int revision = vm.boardRevision.get();
            drag(tile(sign), cell(b));
            assertEquals(revision + 1, vm.boardRevision.get());
            assertEquals("Signs only fit in the gaps between numbers", vm.message.getValue());
            assertEquals(-99, vm.puzzle().values[b]);
        }
        long before = vm.elapsed.get();
        frames(130);
        assertTrue(vm.elapsed.get() >= before + 2);
        controller.pause();
        long paused = vm.elapsed.get();
        frames(130);
        assertEquals(paused, vm.elapsed.get());
        controller.resume();
        for (int p : g.positions) {
            vm.placeValue(p, g.cells[p], false);
        }
        frames(30);
        SolveResult result = vm.finishResult();
        assertTrue(result.solved);
        assertEquals(3, result.stars);
        assertTrue(result.points > 0);
        assertTrue(vm.isComplete());
        String scores = controller.get().getSharedPreferences("sum_grid", Context.MODE_PRIVATE).getString("scores", "");
        assertTrue(scores.startsWith("EASY|"));
    }

    private static int firstSign(PlacementResult g) {
        for (int v : g.tileValues) {
            if (v < 0) {
                return v;
            }
        }
        return 0;
    }

    @Test
    public void mistakesHintsUndoAndRestore() throws Exception {
        start();
        vm.closeTutorial();
        PlacementResult g = vm.puzzle().board;
        int gap = -1;
        int wrong = 0;
        for (int p : g.positions) {
            for (int v : g.tileValues) {
                if (gap < 0 && g.fits(p, v) && v != g.cells[p]) {
                    gap = p;
                    wrong = v;
                }
            }
        }
        if (gap >= 0) {
            vm.placeValue(gap, wrong, false);
            assertEquals(Solvability.RED, vm.solvability());
            assertEquals(1, vm.mistakes.get());
            vm.backToGreen();
            assertEquals(Solvability.GREEN, vm.solvability());
            assertEquals(Boolean.TRUE, vm.canRedo.getValue());
        }
        vm.useHint();
        assertEquals(PuzzleViewModel.HINTS - 1, vm.hintsLeft());
        int hinted = vm.hinted.get();
        assertEquals(g.cells[hinted], vm.puzzle().values[hinted]);
        vm.undo();
        assertEquals(-99, vm.puzzle().values[hinted]);
        vm.redo();
        assertEquals(g.cells[hinted], vm.puzzle().values[hinted]);
        frames(10);
        controller.recreate();
        frames(10);
        java.lang.reflect.Field f = MainActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        assertSame(vm, f.get(controller.get()));
        controller.pause().stop().destroy();
        PuzzleViewModel old = vm;
        start();
        assertNotSame(old, vm);
        assertEquals(old.puzzle().gapsLeft(), vm.puzzle().gapsLeft());
        assertEquals(old.hintsLeft(), vm.hintsLeft());
        vm.giveUp();
        frames(10);
        assertFalse(vm.finishResult().solved);
        assertEquals(0, vm.puzzle().gapsLeft());
        vm.newGame(GridSpec.HARD);
        assertTrue(vm.isGenerating());
        for (int i = 0; i < 500 && vm.isGenerating(); i++) {
            Thread.sleep(10);
            frames(1);
        }
        assertEquals(GridSpec.HARD.size, vm.puzzle().board.width);
        assertEquals("Hard \u2022 " + GridSpec.HARD.size + "\u00d7" + GridSpec.HARD.size, vm.subtitle());
    }
}
