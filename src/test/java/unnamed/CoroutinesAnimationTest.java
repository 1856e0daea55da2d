// Tests of the coroutine and animation stand-ins: the first-commit coroutine core in PuzzleUi (launch, withContext,
// dispatchResume, ContinuationState via SharedFlowBuffer.collect) on the main Looper and a background thread, and
// Animatable / transitions / specs (springs through GameStore kinds 24 and 26) on the frame clock.
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.BiFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CoroutinesAnimationTest {
    /** Test suspend lambda: runs steps in order; each step may suspend (return COROUTINE_SUSPENDED). */
    static class Steps extends BaseSuspendLambda implements Func2 {
        final BiFunction<Steps, Object, Object>[] steps;
        int label;
        Object receiver;

        @SafeVarargs
        Steps(ContinuationRef completion, BiFunction<Steps, Object, Object>... steps) {
            super(2, completion);
            this.steps = steps;
        }

        @Override
        public ContinuationRef create(ContinuationRef completion, Object receiver) {
            Steps s = new Steps(completion, steps);
            s.receiver = receiver;
            return s;
        }

        @Override
        public Object invoke(Object receiver, Object cont) {
            return ((Steps) create((ContinuationRef) cont, receiver)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            e60.z(result);
            while (label < steps.length) {
                result = steps[label++].apply(this, result);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return result;
        }
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }
    static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) { idle(); Thread.sleep(10); }
        idle();
    }

    @Test
    public void launchDelayWithContextResumesOnMain() throws Exception {
        List<String> log = new ArrayList<>();
        ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN, true);
        Steps bg = new Steps(null, (s, r) -> Thread.currentThread().getName() + ":" + (6 * 7));
        Steps body = new Steps(null,
            (s, r) -> { log.add("start " + (Looper.myLooper() == Looper.getMainLooper())); return DispatcherPool.delay(100, s); },
            (s, r) -> { log.add("after delay"); return PuzzleUi.withContext(DispatcherPool.DEFAULT, bg, s); },
            (s, r) -> { log.add("got " + r + " main=" + (Looper.myLooper() == Looper.getMainLooper())); return "done"; });
        ErrorReportingScope job = PuzzleUi.launch(scope, null, body, 3);
        assertTrue(log.isEmpty());
        idle();
        assertEquals(List.of("start true"), log);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        idleUntil(job::isCompleted);
        assertEquals("after delay", log.get(1));
        assertTrue(log.get(2), log.get(2).startsWith("got DefaultDispatcher-worker:42 main=true"));
        assertTrue(job.isCompleted());
        assertEquals("done", job.state());
    }

    @Test
    public void cancelRunsFinallyAndCancelsChildren() throws Exception {
        List<String> log = new ArrayList<>();
        ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN, true);
        Steps body = new Steps(null, (s, r) -> DispatcherPool.delay(10_000, s), (s, r) -> { log.add("not reached"); return null; }) {
            @Override
            public ContinuationRef create(ContinuationRef completion, Object receiver) {
                Steps copy = new Steps(completion, steps) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        try { return super.invokeSuspend(result); }
                        catch (CancellationException e) { log.add("cancelled: " + e.getMessage()); throw e; }
                    }
                };
                return copy;
            }
        };
        ErrorReportingScope job = PuzzleUi.launch(scope, null, body, 3);
        idle();
        assertTrue(job.isActive());
        scope.cancel();
        idle();
        assertEquals(List.of("cancelled: Job was cancelled"), log);
        assertTrue(job.isCompleted());
        assertTrue(job.state() instanceof Failed);
        assertFalse(PuzzleUi.isActive(job.context));
        // launching into a cancelled scope: body never runs
        ErrorReportingScope late = PuzzleUi.launch(scope, null, new Steps(null, (s, r) -> { log.add("late"); return null; }), 3);
        idle();
        assertTrue(late.isCompleted());
        assertEquals(1, log.size());
    }

    @Test
    public void failuresGoToHandlerAndWithContextRethrows() throws Exception {
        List<Throwable> handled = new ArrayList<>();
        ExceptionHandler handler = handled::add;
        ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN.plus(handler), true);
        PuzzleUi.launch(scope, null, new Steps(null, (s, r) -> { throw new IllegalStateException("boom"); }), 3);
        idle();
        assertEquals(1, handled.size());
        assertEquals("boom", handled.get(0).getMessage());
        List<String> log = new ArrayList<>();
        Steps bad = new Steps(null, (s, r) -> { throw new IllegalArgumentException("bg fail"); });
        Steps body = new Steps(null, (s, r) -> PuzzleUi.withContext(DispatcherPool.DEFAULT, bad, s)) {
            @Override
            public ContinuationRef create(ContinuationRef completion, Object receiver) {
                return new Steps(completion, steps) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        try { return super.invokeSuspend(result); }
                        catch (IllegalArgumentException e) { log.add("caught " + e.getMessage()); return "recovered"; }
                    }
                };
            }
        };
        ErrorReportingScope job = PuzzleUi.launch(scope, null, body, 3);
        idleUntil(job::isCompleted);
        assertEquals(List.of("caught bg fail"), log);
        assertEquals("recovered", job.state());
        assertEquals(1, handled.size());
    }

    @Test
    public void undispatchedLazyAndSameContext() throws Exception {
        List<String> log = new ArrayList<>();
        ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN, true);
        ErrorReportingScope job = PuzzleUi.launch(scope, null, new Steps(null, (s, r) -> { log.add("now"); return 1; }), 1);
        assertEquals(List.of("now"), log);
        assertTrue(job.isCompleted());
        LazyJob lazy = new LazyJob(scope.context, new Steps(null, (s, r) -> { log.add("lazy"); return 2; }));
        idle();
        assertEquals(1, log.size());
        assertFalse(lazy.isActive());
        assertTrue(lazy.start());
        idle();
        assertEquals("lazy", log.get(1));
        // withContext on the same context runs inline (ScopedJob); other elements, same dispatcher: UndispatchedJob
        Steps body = new Steps(null,
            (s, r) -> PuzzleUi.withContext(EmptyContext.INSTANCE, new Steps(null, (t, q) -> "inline"), s),
            (s, r) -> { log.add((String) r); return PuzzleUi.withContext(ToggleOp.INSTANCE, new Steps(null, (t, q) -> DispatcherPool.delay(50, t), (t, q) -> "undispatched"), s); },
            (s, r) -> { log.add((String) r); return null; });
        ErrorReportingScope j2 = PuzzleUi.launch(scope, null, body, 3);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        idle();
        assertEquals(List.of("now", "lazy", "inline", "undispatched"), log);
        assertTrue(j2.isCompleted());
    }

    @Test
    public void sharedFlowDeliversAndCancels() throws Exception {
        List<Object> got = new ArrayList<>();
        SharedFlowBuffer flow = PuzzleUi.createSharedFlow(3);
        assertTrue(flow.tryEmit("dropped, no collector"));
        FlowSink sink = (v, c) -> { got.add(v); return UnitValue.INSTANCE; };
        ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN, true);
        ErrorReportingScope job = PuzzleUi.launch(scope, null, new Steps(null, (s, r) -> PuzzleUi.wrapIfNeeded(flow).collect(sink, s)), 3);
        idle();
        flow.tryEmit("a"); flow.tryEmit("a"); flow.tryEmit("b");
        idle();
        assertEquals(List.of("a", "b"), got);
        for (int i = 0; i < 20; i++) flow.tryEmit(i);
        idle();
        assertEquals(18, got.size());
        assertEquals(19, got.get(got.size() - 1));
        job.cancel();
        idle();
        assertTrue(job.isCompleted());
        flow.tryEmit("after");
        idle();
        assertEquals(18, got.size());
    }

    @Test
    public void completionJobAwait() throws Exception {
        CompletionJob signal = new CompletionJob(EmptyContext.INSTANCE);
        List<Object> log = new ArrayList<>();
        ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN, true);
        PuzzleUi.launch(scope, null, new Steps(null, (s, r) -> signal.await(s), (s, r) -> { log.add(r); return null; }), 3);
        idle();
        assertTrue(log.isEmpty());
        Object outcome;
        do { outcome = signal.tryComplete(signal.currentState(), UnitValue.INSTANCE); } while (outcome == JobSymbols.RETRY);
        assertEquals(JobSymbols.DONE, signal.tryComplete(signal.currentState(), "x"));
        idle();
        assertEquals(List.of(UnitValue.INSTANCE), log);
    }

    static float f(Object o) { return ((Number) o).floatValue(); }

    @Test
    public void tweenAnimateToOnFrames() {
        int[] requests = {0};
        FrameClock.setFrameRequester(() -> requests[0]++);
        AnimatableFloat a = ComposeParts.animatable(0F);
        List<String> log = new ArrayList<>();
        ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN, true);
        PuzzleUi.launch(scope, null, new Steps(null,
            (s, r) -> a.animateTo(1F, UiSupport.tween(100, 6, null), s),
            (s, r) -> { log.add("done " + a.value()); return null; }), 3);
        idle();
        assertTrue(FrameClock.hasAwaiters());
        assertTrue(requests[0] > 0);
        long t = 1_000_000_000L;
        FrameClock.sendFrame(t);
        assertEquals(0F, f(a.value()), 1e-6);
        FrameClock.sendFrame(t + 50_000_000L);
        float mid = f(a.value());
        assertTrue("mid " + mid, mid > 0.5F && mid < 1F); // FastOutSlowIn is past half at half time
        FrameClock.sendFrame(t + 100_000_000L);
        assertEquals(1F, f(a.value()), 0);
        idle();
        assertEquals(List.of("done 1.0"), log);
        assertFalse(FrameClock.hasAwaiters());
    }

    @Test
    public void springThroughGameStoreAndCancelByNewAnimation() {
        AnimatableFloat a = ComposeParts.animatable(0.7F);
        List<String> log = new ArrayList<>();
        ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN, true);
        Steps first = new Steps(null, (s, r) -> a.animateTo(1F, new FloatSpringAnimSpec(0.5F, 400F, 0.01F), s)) {
            @Override public ContinuationRef create(ContinuationRef c, Object rcv) {
                return new Steps(c, steps) { @Override public Object invokeSuspend(Object r) {
                    try { return super.invokeSuspend(r); } catch (CancellationException e) { log.add("first cancelled"); throw e; } } };
            }
        };
        PuzzleUi.launch(scope, null, first, 3);
        idle();
        long t = 0;
        float max = 0;
        for (int i = 0; i < 10; i++) { FrameClock.sendFrame(t += 16_000_000L); max = Math.max(max, f(a.value())); }
        assertTrue(max > 0.8F);
        PuzzleUi.launch(scope, null, new Steps(null, (s, r) -> a.animateTo(0F, null, s), (s, r) -> { log.add("second " + a.value()); return null; }), 3);
        idle();
        assertEquals("first cancelled", log.get(0));
        float overshoot = 0;
        for (int i = 0; i < 200 && FrameClock.hasAwaiters(); i++) { FrameClock.sendFrame(t += 16_000_000L); overshoot = Math.min(overshoot, f(a.value())); }
        idle();
        assertEquals("second 0.0", log.get(1));
        // underdamped spring overshoots
        AnimatableFloat b = ComposeParts.animatable(0F);
        PuzzleUi.launch(scope, null, new Steps(null, (s, r) -> b.animateTo(1F, new FloatSpringAnimSpec(0.3F, 400F, 0.01F), s)), 3);
        idle();
        float peak = 0;
        for (int i = 0; i < 300 && FrameClock.hasAwaiters(); i++) { FrameClock.sendFrame(t += 16_000_000L); peak = Math.max(peak, f(b.value())); }
        assertTrue("peak " + peak, peak > 1.2F);
        assertEquals(1F, f(b.value()), 0);
    }

    @Test
    public void timeScaleZeroJumps() {
        AnimatableFloat a = ComposeParts.animatable(0F);
        ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN.plus(ToggleOp.INSTANCE), true);
        PuzzleUi.launch(scope, null, new Steps(null, (s, r) -> a.animateTo(5F, UiSupport.tween(1000, 6, null), s)), 3);
        idle();
        FrameClock.sendFrame(123L);
        assertEquals(5F, f(a.value()), 0);
        assertEquals(0F, ToggleOp.INSTANCE.fraction(), 0);
        assertSame(ToggleOp.INSTANCE, scope.context.get(Constants.TIME_SCALE_KEY));
    }

    @Test
    public void infiniteReversePulse() {
        InfiniteTransition tr = new InfiniteTransition();
        InfiniteRepeatableSpec spec = UiSupport.infiniteRepeatable(UiSupport.tween(450, 6, null), 2, 4);
        AnimatableFloat a = tr.animate(null, 0.3F, 1F, spec);
        tr.onRemembered();
        long t = 0;
        FrameClock.sendFrame(t);
        assertEquals(0.3F, f(a.valueState.getValue()), 1e-5);
        FrameClock.sendFrame(t + 450_000_000L - 1);
        assertEquals(1F, f(a.value()), 1e-3);
        FrameClock.sendFrame(t + 675_000_000L);
        float back = f(a.value());
        assertTrue("back " + back, back < 1F && back > 0.3F);
        FrameClock.sendFrame(t + 900_000_000L);
        assertEquals(0.3F, f(a.value()), 1e-3);
        tr.onForgotten();
        assertFalse(FrameClock.hasAwaiters());
    }

    @Test
    public void fadeTransition() {
        EnterSpec in = Transitions.fadeIn(UiSupport.tween(150, 6, null), 2);
        ExitSpec out = Transitions.fadeOut(UiSupport.tween(300, 6, null), 2);
        StateTransition t = new StateTransition(TransitionPhase.PostExit);
        LazyAnimation alpha = new LazyAnimation(t);
        t.snapTo(TransitionPhase.PreEnter);
        t.animateTo(TransitionPhase.Visible);
        AnimatedValue v = alpha.animate(new SpecLambda(in, out, (byte) 0), new SpecLambda(in, out, (byte) 1));
        assertEquals(0F, f(v.getValue()), 0);
        long now = 0;
        FrameClock.sendFrame(now);
        FrameClock.sendFrame(now += 75_000_000L);
        assertTrue(f(v.getValue()) > 0 && f(v.getValue()) < 1);
        assertEquals(TransitionPhase.PreEnter, t.currentState());
        FrameClock.sendFrame(now += 75_000_000L);
        assertEquals(1F, f(v.getValue()), 0);
        assertEquals(TransitionPhase.Visible, t.currentState());
        t.animateTo(TransitionPhase.PostExit);
        alpha.animate(new SpecLambda(in, out, (byte) 0), new SpecLambda(in, out, (byte) 1));
        FrameClock.sendFrame(now += 16_000_000L);
        FrameClock.sendFrame(now += 150_000_000L);
        assertEquals(TransitionPhase.Visible, t.currentState());
        FrameClock.sendFrame(now += 150_000_000L);
        assertEquals(0F, f(v.getValue()), 0);
        assertEquals(TransitionPhase.PostExit, t.currentState());
    }

    @Test
    public void withFrameNanosResumes() {
        List<Object> log = new ArrayList<>();
        ErrorReportingScope scope = new ErrorReportingScope(DispatcherPool.MAIN, true);
        PuzzleUi.launch(scope, null, new Steps(null,
            (s, r) -> FrameClock.withFrameNanos(n -> (Long) n / 1000, s),
            (s, r) -> { log.add(r); return null; }), 3);
        idle();
        FrameClock.sendFrame(5_000_000L);
        idle();
        assertEquals(List.of(5000L), log);
    }
}
