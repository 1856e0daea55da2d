// First-commit coroutine and animation paths the app rests on that the App* tests do not reach: a failing launch
// goes to the scope's handler (PuzzleUi.handleCoroutineException), and the finish card's spring (GameStore kinds
// 26 and 24) overshoots and settles at full size.
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CoroutinesAnimationTest {
    /** A suspend lambda that fails when it runs. */
    static final class Failing extends BaseSuspendLambda implements Function2 {
        Failing(ContinuationRef completion) {
            super(2, completion);
        }

        @Override
        public ContinuationRef create(ContinuationRef completion, Object receiver) {
            return new Failing(completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Failing) create((ContinuationRef) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            throw new IllegalStateException("boom");
        }
    }

    @Test
    public void failedLaunchGoesToTheScopesHandler() {
        List<Throwable> handled = new ArrayList<>();
        ExceptionHandler handler = handled::add;
        PuzzleUi.launch(new ErrorReportingScope(DispatcherPool.MAIN.plus(handler), true), null, new Failing(null), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, handled.size());
        assertEquals("boom", handled.get(0).getMessage());
    }

    @Test
    public void finishCardSpringsToFullSize() {
        AnimatableFloat scale = ComposeParts.animatable(0.7F);
        PuzzleUi.launch(new ErrorReportingScope(DispatcherPool.MAIN, true), null, new FadeInEffect(scale, null, (byte) 2), 3);
        shadowOf(Looper.getMainLooper()).idle();
        float peak = 0;
        long t = 0;
        for (int i = 0; i < 150; i++) {
            FrameClock.sendFrame(t += 16_000_000L);
            peak = Math.max(peak, ((Number) scale.value()).floatValue());
        }
        assertTrue("peak " + peak, peak > 1.01F);
        assertEquals(1F, ((Number) scale.value()).floatValue(), 0);
    }
}
