// Test helper: starts MainActivity, advances its frames and sends touches to its HostView at elements found in the
// node tree (by text, content description, icon name or drag key).
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

final class Ui {
    ActivityController<MainActivity> controller;
    PuzzleViewModel vm;
    HostView host;

    /** Stores the puzzle of this seed as the game in progress (first-run dialog seen), as the next start finds it. */
    static void seed(long seed) {
        GameStore prefs = new GameStore(RuntimeEnvironment.getApplication(), (byte) 1);
        PlacementResult r = (PlacementResult) new GridLayoutSearch(GridSpec.EASY, seed, null).invoke(null, null);
        new GameStore(prefs, (byte) 3).saveGame(new SavedGame(GridSpec.EASY, BoardState.start(r), new ArrayList(),
                new ArrayList(), 0L, 0, 0, 0));
        prefs.setFlag("tutorial_seen", true);
    }

    static Ui start() throws Exception {
        Ui ui = new Ui();
        ui.controller = Robolectric.buildActivity(MainActivity.class).setup();
        ui.attach();
        return ui;
    }

    /** Takes the host view and view model of the current Activity and waits for its puzzle. */
    void attach() throws Exception {
        host = (HostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        Field f = MainActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        vm = (PuzzleViewModel) f.get(controller.get());
        awaitPuzzle();
    }

    /** Leaves the app: pause, stop (saves) and destroy. */
    void close() {
        controller.pause().stop().destroy();
    }

    void awaitPuzzle() throws InterruptedException {
        for (int i = 0; i < 500 && vm.isGenerating(); i++) {
            Thread.sleep(10);
            frames(1);
        }
        frames(20);
        assertNotNull(vm.puzzle());
    }

    static void frames(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
    }

    /** A node's text, content description or icon name. */
    static Object label(ModNode n) {
        Object e = n.element;
        return e instanceof TextStringSimpleElement ? ((TextStringSimpleElement) e).text
                : n instanceof DataNode && ((DataNode) n).semantics != null
                ? ((DataNode) n).semantics.get(Semantics.CONTENT_DESCRIPTION)
                : e instanceof ShapeDrawElement && ((ShapeDrawElement) e).extra instanceof VectorIcon
                ? ((VectorIcon) ((ShapeDrawElement) e).extra).name : null;
    }

    /** The node labelled so (the one in a dialog when a dialog has one), or null. */
    ModNode node(String label) {
        ModNode[] found = new ModNode[2];
        find(host.root, label, false, found);
        return found[1] != null ? found[1] : found[0];
    }

    private static void find(TreeNode t, String label, boolean dialog, ModNode[] found) {
        dialog |= t.overlay;
        for (ModNode n = t.nodes.head; n != null; n = n.child) {
            if (label.equals(label(n)) && found[dialog ? 1 : 0] == null) {
                found[dialog ? 1 : 0] = n;
            }
        }
        for (TreeNode c : t.children) {
            find(c, label, dialog, found);
        }
    }

    boolean shows(String label) {
        return node(label) != null;
    }

    static float[] center(ModNode n) {
        long o = n.coordinator.localToRoot(0L);
        long size = n.coordinator.size();
        return new float[] {Offsets.x(o) + (int) (size >> 32) / 2F, Offsets.y(o) + (int) size / 2F};
    }

    float[] at(String label) {
        ModNode n = node(label);
        assertNotNull(label, n);
        return center(n);
    }

    /** The switch node of the settings row titled so. */
    ModNode switchFor(String title) {
        return switchIn(node(title).layoutNode.parent.parent);
    }

    static ModNode switchIn(TreeNode t) {
        for (ModNode n = t.nodes.head; n != null; n = n.child) {
            if (n.element instanceof ShapeDrawElement && ((ShapeDrawElement) n.element).kind == ShapeDrawElement.SWITCH) {
                return n;
            }
        }
        for (TreeNode c : t.children) {
            ModNode n = switchIn(c);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    /** From the game: pause, open Settings, tap the switch of that row, go back and resume. */
    void toggleSetting(String title) {
        tap("Filled.Pause");
        tap("Settings");
        tap(center(switchFor(title)));
        tap("Filled.ArrowBack");
        tap("Resume");
    }

    /** Root-pixel box (x, y, w, h) of the drag element keyed by key (a tray token, or the board's layout). */
    static float[] dragBox(TreeNode t, Object key) {
        for (ModNode n = t.nodes.head; n != null; n = n.child) {
            if (n.element instanceof NodeElement && ((NodeElement) n.element).kind == NodeElement.DRAG
                    && key.equals(((NodeElement) n.element).args[0])) {
                long o = n.coordinator.localToRoot(0L);
                long size = n.coordinator.size();
                return new float[] {Offsets.x(o), Offsets.y(o), (int) (size >> 32), (int) size};
            }
        }
        for (TreeNode c : t.children) {
            float[] r = dragBox(c, key);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    float[] tile(int token) {
        float[] r = dragBox(host.root, token);
        assertNotNull("tray tile " + token, r);
        return new float[] {r[0] + r[2] / 2, r[1] + r[3] / 2};
    }

    /** A point in board cell i, (dx, dy) cell pitches from its centre. */
    float[] cell(int i, float dx, float dy) {
        PlacementResult g = vm.puzzle().board;
        float[] b = dragBox(host.root, g);
        float pitch = b[2] / g.width;
        return new float[] {b[0] + (i % g.width + 0.5F + dx) * pitch, b[1] + (i / g.width + 0.5F + dy) * pitch};
    }

    float[] cell(int i) {
        return cell(i, 0, 0);
    }

    int value(int cell) {
        return vm.puzzle().values[cell];
    }

    void touch(int action, float[] p) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, p[0], p[1], 0);
        host.dispatchTouchEvent(e);
        e.recycle();
        frames(1);
    }

    void tap(float[] p) {
        touch(MotionEvent.ACTION_DOWN, p);
        touch(MotionEvent.ACTION_UP, p);
        frames(20);
    }

    void tap(String label) {
        tap(at(label));
    }

    void drag(float[] from, float[] to) {
        touch(MotionEvent.ACTION_DOWN, from);
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, new float[] {from[0] + (to[0] - from[0]) * i / 10,
                from[1] + (to[1] - from[1]) * i / 10});
        }
        touch(MotionEvent.ACTION_UP, to);
        frames(20);
    }

    /** Drags the right tile onto every empty gap. */
    void solve() {
        PlacementResult g = vm.puzzle().board;
        for (int p : g.positions) {
            if (value(p) == -99) {
                drag(tile(g.cells[p]), cell(p));
            }
        }
    }

    Bitmap screen() {
        Bitmap b = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(b));
        return b;
    }
}
