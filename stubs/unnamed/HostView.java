// Stand-in for Compose's AndroidComposeView: the android View that owns the root layout node and the Composition,
// runs frames on the main Looper while work is pending, measures/places/draws the tree and routes touches into it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class HostView extends ViewGroup implements PositionCalculator {
    public final TreeNode root = new TreeNode();
    public final ScreenDensity density;
    final MeasureContext context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private final Runnable request = () -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scheduleFrame();
        } else {
            handler.post(this::scheduleFrame);
        }
    };
    /** PointerInputChangeEventProducer. */
    private final GameStore pointerEvents = new GameStore((byte) 16);
    /** The LifecycleOwner of the content: the Activity calls setResumed from onResume/onPause. */
    public final PlatformService platformService = new PlatformService();
    private Composition composition;
    private boolean scheduled;
    private PaintScope paint;
    /** The host whose frame requester is installed (the last one given content). */
    private static HostView current;
    /** Pointer nodes (with their coordinators) of the gesture in progress. */
    private ArrayList<Object> targets;

    public HostView(Context context) {
        super(context);
        setWillNotDraw(false);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = new ScreenDensity(metrics.density, context.getResources().getConfiguration().fontScale);
        this.context = new MeasureContext(density);
        root.setPolicy(BoxPolicies.boxPolicy(Constants.ALIGN_TOP_START, true));
        root.attach(this);
    }

    public void setContent(Function2 content) {
        current = this;
        SnapshotRegistry.setWriteListener(request);
        FrameClock.setFrameRequester(request);
        if (composition == null) {
            // Layout direction is always Ltr here, where Compose takes it from the view's
            // configuration.
            composition = new Composition(root, new ProvidedLocal[] {
                    AndroidCompositionLocals_androidKt.LOCAL_CONTEXT.provides(getContext()),
                    AndroidCompositionLocals_androidKt.LOCAL_VIEW.provides(this),
                    UiLocals.LOCAL_DENSITY.provides(density),
                    UiLocals.LOCAL_FONT_RESOLVER.provides(new FontResolver()),
                    UiLocals.LOCAL_PLATFORM_SERVICE.provides(platformService),
                    CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(Direction.Ltr)});
        }
        composition.setContent(content);
        layoutTree();
        scheduleFrame();
    }

    public void dispose() {
        handler.removeCallbacks(frame);
        scheduled = false;
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (current == this) {
            current = null;
            SnapshotRegistry.setWriteListener(null);
            FrameClock.setFrameRequester(null);
        }
    }

    /** Posts one frame (about 16 ms ahead) unless one is pending. Main thread only. */
    public void scheduleFrame() {
        if (!scheduled && composition != null) {
            scheduled = true;
            // Frames run on a fixed 16 ms Handler delay, with the time taken from uptimeMillis,
            // where Compose follows the Choreographer's vsync frame time.
            handler.postDelayed(frame, 16);
        }
    }

    private void frame() {
        scheduled = false;
        if (composition == null) {
            return;
        }
        FrameClock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
        composition.recomposeIfNeeded();
        layoutTree();
        invalidate();
        if (FrameClock.hasAwaiters() || composition.hasPendingWork()) {
            scheduleFrame();
        }
    }

    /** Measures the tree with the view's size as exact constraints, places it and runs the positioned callbacks. */
    public void layoutTree() {
        if (getWidth() > 0 && getHeight() > 0) {
            root.measure(ConstraintOps.fixed(getWidth(), getHeight()));
            root.outer.placeAt(0, 0, null);
            root.dispatchPositioned();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutTree();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null) {
            paint = new PaintScope(density.density);
            paint.fontScale = density.fontScale;
        }
        root.draw(canvas, paint);
        for (TreeNode overlay : overlays()) {
            int save = canvas.save();
            long at = overlay.parent.inner.localToRoot(0L);
            canvas.translate(Offsets.x(at), Offsets.y(at));
            overlay.draw(canvas, paint);
            canvas.restoreToCount(save);
        }
    }

    private ArrayList<TreeNode> overlays() {
        ArrayList<TreeNode> list = new ArrayList<>();
        root.collectOverlays(list);
        return list;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        boolean cancel = action == MotionEvent.ACTION_CANCEL;
        boolean down = !cancel && action != MotionEvent.ACTION_UP;
        ArrayList<RawPointer> pointers = new ArrayList<>();
        // Only the first pointer of each event is passed on, so extra fingers are ignored, unlike
        // Compose, which tracks every pointer.
        pointers.add(new RawPointer(event.getPointerId(0), event.getEventTime(), Offsets.of(event.getX(), event.getY()),
                Offsets.of(event.getRawX(), event.getRawY()), down, event.getPressure(), 1, new ArrayList()));
        LongSparseMap changes = (LongSparseMap) pointerEvents.produce(new EventBundle(pointers, null, (byte) 0), this).payload;
        for (int i = 0; i < changes.size; i++) {
            dispatch((PointerChange) changes.values[i], cancel);
        }
        return true;
    }

    private void dispatch(PointerChange change, boolean cancel) {
        if (change.down && !change.previousDown) {
            targets = new ArrayList<>();
            float x = Offsets.x(change.position), y = Offsets.y(change.position);
            ArrayList<TreeNode> overlays = overlays();
            boolean swallowed = false;
            for (int i = overlays.size() - 1; i >= 0 && !swallowed; i--) {
                LayoutCoordinator c = overlays.get(i).outer;
                long at = c.localToRoot(0L);
                float ox = x - Offsets.x(at), oy = y - Offsets.y(at);
                c.hitTest(ox, oy, targets);
                swallowed = ox >= 0 && oy >= 0 && ox < c.width && oy < c.height;
            }
            if (!swallowed) {
                root.outer.hitTest(x, y, targets);
            }
        }
        if (targets == null) {
            return;
        }
        change.consumed = cancel;
        for (int i = targets.size() - 2; i >= 0; i -= 2) {
            long origin = ((LayoutCoordinator) targets.get(i + 1)).localToRoot(0L);
            ((PointerNode) targets.get(i)).onPointerEvent(change, Offsets.minus(change.position, origin));
        }
        if (!change.down) {
            targets = null;
        }
    }

    @Override
    public long screenToLocal(long screenPosition) {
        int[] at = new int[2];
        getLocationOnScreen(at);
        return Offsets.minus(screenPosition, Offsets.of(at[0], at[1]));
    }
}
