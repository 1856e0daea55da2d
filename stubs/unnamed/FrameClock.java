// Stand-in for Compose's MonotonicFrameClock (a broadcast frame clock) driven by the HostView: callbacks awaiting a
// frame run once at the next sendFrame.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class FrameClock {
    private static final ArrayList<Function1> awaiters = new ArrayList<>();
    private static final ArrayList<Function1> firing = new ArrayList<>();
    private static Runnable requester;

    private FrameClock() {
    }

    /** The HostView's "schedule a frame", run whenever a callback starts waiting. */
    public static synchronized void setFrameRequester(Runnable frameRequester) {
        requester = frameRequester;
    }

    public static synchronized boolean hasAwaiters() {
        return !awaiters.isEmpty();
    }

    /** onFrame.invoke(Long frameTimeNanos) runs at the next frame (on the main thread). */
    public static void awaitFrame(Function1 onFrame) {
        Runnable request;
        synchronized (FrameClock.class) {
            awaiters.add(onFrame);
            request = requester;
        }
        if (request != null) {
            request.run();
        }
    }

    public static synchronized void removeAwaiter(Function1 onFrame) {
        awaiters.remove(onFrame);
        firing.remove(onFrame);
    }

    /** Runs every callback that was waiting; those added meanwhile wait for the next frame. */
    public static void sendFrame(long frameTimeNanos) {
        synchronized (FrameClock.class) {
            firing.addAll(awaiters);
            awaiters.clear();
        }
        while (true) {
            Function1 onFrame;
            synchronized (FrameClock.class) {
                if (firing.isEmpty()) {
                    return;
                }
                onFrame = firing.remove(0);
            }
            onFrame.invoke(frameTimeNanos);
        }
    }
}
